/*
 * Shows home-page product tiles with price and image. When built with type 2, a tile also shows a
 * line and a countdown built from the item's remaining days, hours, minutes and seconds. Other
 * type values hide the line and do not touch the countdown.
 */
package com.velrenia.bylm.ui.adapter;

import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexEntity;

import java.util.List;

public class IndexHotAdapter extends BaseQuickAdapter<IndexEntity.ItemsBean.ParamsBean.ListBean, BaseViewHolder> {

    /**
     * Fixed per adapter instance; only the value 2 changes how convert binds rows.
     */
    private int type;

    public IndexHotAdapter(int layoutResId, @Nullable List<IndexEntity.ItemsBean.ParamsBean.ListBean> data, int type) {
        super(layoutResId, data);
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, IndexEntity.ItemsBean.ParamsBean.ListBean item) {
        Log.e("1111111111111", "convert: 222222222222");
        helper.setText(R.id.text, "¥" + item.getPrice());
        Glide.with(mContext).load(item.getImage_url()).into((ImageView) helper.getView(R.id.img));

        if (type == 2) {
            //倒计时
            helper.setGone(R.id.line, true);
            // With a null lasttime the countdown view is started at 0 so it does not keep a
            // previous item's state.
            if (item.getLasttime() != null) {
                // Each part is converted to milliseconds and the parts are summed; for example, 1
                // day 2 h 3 min 4 s gives 86,400,000 + 7,200,000 + 180,000 + 4,000 = 93,784,000
                // ms.
                long endTime = item.getLasttime().getDay() * 24 * 3600 * 1000L + item.getLasttime().getHour() * 60 * 60 * 1000 + item.getLasttime().getMinute() * 60 * 1000 + item.getLasttime().getSecond() * 1000; //剩余时间（毫秒）
                if (endTime > 0) {
                    CountdownView mCvCountdownView = (CountdownView) helper.getView(R.id.countdownview);
                    mCvCountdownView.start(endTime);
                } else {
                    CountdownView mCvCountdownView = (CountdownView) helper.getView(R.id.countdownview);
                    // A zero or negative total starts the countdown at 0, so it shows zero instead
                    // of a negative value.
                    mCvCountdownView.start(0);
                }
            } else {
                CountdownView mCvCountdownView = (CountdownView) helper.getView(R.id.countdownview);
                mCvCountdownView.start(0);
            }
        } else {
            // For other types the line is hidden and the countdown view is left as it is.
            helper.setGone(R.id.line, false);
        }


    }
}
