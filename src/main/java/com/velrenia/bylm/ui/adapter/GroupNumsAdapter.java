/*
 * Lists open group-buy records with the starter's nickname, team size, avatar and a countdown to
 * the record's close time. The countdown is measured against the device clock when the row is
 * bound.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.GoodsGroupDetailEntity;

import java.util.List;

public class GroupNumsAdapter extends BaseQuickAdapter<GoodsGroupDetailEntity.PintuanRecordBean, BaseViewHolder> {

    public GroupNumsAdapter(int layoutResId, @Nullable List<GoodsGroupDetailEntity.PintuanRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsGroupDetailEntity.PintuanRecordBean item) {
        helper.setText(R.id.name, item.getNickname())
                .setText(R.id.people, item.getTeam_nums() + "");
        // close_time is in seconds, and multiplying by 1000L gives milliseconds in long
        // arithmetic; for example, a close time 1000 s after now gives a result of 1,000,000 ms.
        long endTime = item.getClose_time()*1000L; //结束时间戳（毫秒）
        long now = System.currentTimeMillis(); //当前时间戳（毫秒）
        // Time left is measured when the row binds, so a row rebound later starts from the
        // remaining time at that moment.
        long result = endTime - now;
        CountdownView mCvCountdownView = (CountdownView) helper.getView(R.id.countdownview);
        // A past close time shows zero instead of starting a countdown.
        if (result > 0) {
            mCvCountdownView.start(result);
        } else {
            // stop() halts any countdown started for an earlier item on this recycled view before
            // the zeros are shown.
            mCvCountdownView.stop();
            mCvCountdownView.allShowZero();
        }

        Glide.with(mContext).load(item.getUser_avatar()).into((ImageView) helper.getView(R.id.img));
    }
}
