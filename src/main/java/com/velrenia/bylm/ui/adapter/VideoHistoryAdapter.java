/*
 * Binds watch-history items to rows with a title, a date and a thumbnail, plus a checkbox whose
 * visibility follows the adapter-wide check mode.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.VIdeoHistoryEntity;

import java.util.List;

public class VideoHistoryAdapter extends BaseQuickAdapter<VIdeoHistoryEntity.ListBean, BaseViewHolder> {
    /**
     * Shared by every row. Only the value 1 shows the checkboxes.
     */
    private int check;

    public VideoHistoryAdapter(int layoutResId, List<VIdeoHistoryEntity.ListBean> data, int check) {
        super(layoutResId, data);
        this.check = check;
    }

    /**
     * notifyDataSetChanged rebinds every row, so switching modes shows or hides all checkboxes at
     * once.
     */
    public void setCheck(int check) {
        this.check = check;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, VIdeoHistoryEntity.ListBean item) {
        // The checked state comes from each item's own select flag, so a selection survives row
        // recycling.
        helper.setText(R.id.title, item.getTitle())
                .setChecked(R.id.checkall, item.isSelect())
                .setText(R.id.date, item.getCreate_time());
        // In this adapter setGone(id, true) makes the view visible and false makes it GONE, so any
        // check value other than 1 removes the checkbox from the layout.
        if (check == 1) {
            helper.setGone(R.id.checkall, true);
        } else {
            helper.setGone(R.id.checkall, false);
        }
        Glide.with(mContext).load(item.getUrl()).transform(new RoundedCorners(8)).into((ImageView) helper.getView(R.id.img));
    }
}
