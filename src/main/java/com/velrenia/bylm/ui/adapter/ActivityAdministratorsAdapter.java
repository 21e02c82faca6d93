/*
 * Lists administrators in the item_administrators layout. Each row shows the nickname, the mobile
 * number and username joined by a slash, and an avatar loaded by Glide.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.AdministratorsListEntity;

public class ActivityAdministratorsAdapter extends BaseQuickAdapter<AdministratorsListEntity, BaseViewHolder> {
    public ActivityAdministratorsAdapter() {
        super(R.layout.item_administrators);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdministratorsListEntity item) {
        helper
                .setText(R.id.name,item.getNickname())
                .setText(R.id.mobile,item.getMobile()+"/"+item.getUsername());

        // circleCrop trims the avatar image to a circle before it is shown.
        Glide.with(mContext).load(item.getAvatar()).circleCrop().into((ImageView)helper.getView(R.id.avatar));
    }
}
