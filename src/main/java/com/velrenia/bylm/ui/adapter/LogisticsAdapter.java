/*
 * Draws a parcel-tracking timeline. Each entry shows its text plus a date and a time split from
 * one timestamp, and the dot and connector views change on the first and last rows.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.LogisticsEntiy;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsEntiy.InfoBean.DataBean, BaseViewHolder> {


    public LogisticsAdapter(int layoutResId, @Nullable List<LogisticsEntiy.InfoBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsEntiy.InfoBean.DataBean item) {
        helper.setText(R.id.content, item.getContext());
        // Drops the first five characters and splits the rest at spaces, so a yyyy-MM-dd HH:mm:ss
        // value puts MM-dd in date and HH:mm:ss in date1. A value shorter than five characters, or
        // with no space after them, throws.
        String[] str = item.getTime().substring(5).split(" ");
        helper.setText(R.id.date, str[0]);
        helper.setText(R.id.date1, str[1]);

        // The entry at position 0 gets the red dot, and its upper connector is hidden while still
        // taking up space.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.view2, R.drawable.view_redround);
            helper.setVisible(R.id.view1, false);
        } else {
            helper.setBackgroundRes(R.id.view2, R.drawable.view_eeeround);
            helper.setVisible(R.id.view1, true);
        }
        // The last row hides its lower connector; a single-entry list gets both first-row and
        // last-row styling.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.view3, false);
        } else {
            helper.setVisible(R.id.view3, true);
        }
    }

    public void setData() {
    }
}
