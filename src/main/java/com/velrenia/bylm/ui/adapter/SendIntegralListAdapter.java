/*
 * Lists users for sending points: the mobile in the name view, the id in brackets, and the
 * nickname. Glide loads each avatar and shows the default head icon while loading and on error.
 * Taps on the send button go to the child-click listener for the host to act on by position.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SendIntegralEntity;

import java.util.List;

public class SendIntegralListAdapter extends BaseQuickAdapter<SendIntegralEntity.ListBean, BaseViewHolder> {
    public SendIntegralListAdapter(int layoutResId, @Nullable List<SendIntegralEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendIntegralEntity.ListBean item) {
        // Prefixing an empty string turns a null nickname into the text null instead of passing
        // null to setText.
        helper.setText(R.id.name,item.getMobile()).setText(R.id.newid,"（ID："+item.getId()+"）").setText(R.id.userId,""+item.getNickname());
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.icon_head).error(R.mipmap.icon_head).into((ImageView)helper.getView(R.id.img));
        helper.addOnClickListener(R.id.send);
    }
}
