/*
 * Draws a vertical timeline of withdrawal log steps. Each row has connector lines above and below
 * its marker and a step icon or a step number. The connector colours and the marker depend on each
 * log's status.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.WithDrawSxyOrderDetailEntity;

public class WithdrawDetailProgressAdapter extends BaseQuickAdapter<WithDrawSxyOrderDetailEntity.LogsBean, BaseViewHolder> {
    public WithdrawDetailProgressAdapter() {
        super(R.layout.item_withdrawdetailprogress);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithDrawSxyOrderDetailEntity.LogsBean item) {
        // The first row hides its top connector and the last row hides its bottom one. With a
        // single log only the first branch runs, so that row keeps its bottom connector visible.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.viewTop, false);
            holder.setVisible(R.id.viewBottom, true);
        } else if (holder.getAdapterPosition() + 1 == getData().size()) {
            holder.setVisible(R.id.viewBottom, false);
            holder.setVisible(R.id.viewTop, true);
        } else {
            holder.setVisible(R.id.viewTop, true);
            holder.setVisible(R.id.viewBottom, true);
        }
        // Status 1 shows the finished icon with both connectors in the accent tint. Status 2 shows
        // the in-progress icon with a tinted top connector and a grey bottom one. Status 3 greys
        // both connectors and shows the step number instead of an icon. Any other status changes
        // none of these views, so they keep whatever the recycled row last held.
        switch (item.getStatus()) {
            case 1:
                holder.setBackgroundColor(R.id.viewTop, Color.parseColor("#29FF5627"));
                holder.setBackgroundColor(R.id.viewBottom, Color.parseColor("#29FF5627"));
                holder.setGone(R.id.img, true);
                holder.setGone(R.id.nums, false);
                holder.setImageResource(R.id.img, R.mipmap.timeline_finish);
                break;
            case 2:
                holder.setBackgroundColor(R.id.viewTop, Color.parseColor("#29FF5627"));
                holder.setBackgroundColor(R.id.viewBottom, Color.parseColor("#F4F4F4"));
                holder.setGone(R.id.img, true);
                holder.setGone(R.id.nums, false);
                holder.setImageResource(R.id.img, R.mipmap.timeline_ing);
                break;
            case 3:
                holder.setBackgroundColor(R.id.viewTop, Color.parseColor("#F4F4F4"));
                holder.setBackgroundColor(R.id.viewBottom, Color.parseColor("#F4F4F4"));
                holder.setGone(R.id.img, false);
                holder.setGone(R.id.nums, true);
                break;
        }
        // The number is the 1-based position, so the third row shows "3".
        holder.setText(R.id.content, item.getType())
                .setText(R.id.nums, (holder.getAdapterPosition() + 1) + "")
                .setText(R.id.date, item.getMsg());
    }
}
