/*
 * Shows a list of picked photos, drawing the add-image icon for any entry whose uri is null.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.velrenia.bylm.R;
import com.velrenia.bylm.utilss.GlideEngine;

import java.util.List;

public class AddImageAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {
    public AddImageAdapter(int layoutResId, @Nullable List<Photo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Photo item) {
        // Entries with a uri load through GlideEngine. A Photo without a uri draws the icon_addimg
        // image in the same view instead.
        if (item.uri != null) {
            GlideEngine.getInstance().loadPhoto(mContext,item.uri,(ImageView) helper.getView(R.id.img));
        } else {
            Glide.with(mContext).load(R.mipmap.icon_addimg).into((ImageView) helper.getView(R.id.img));
        }
    }

    public void setData() {
    }
}
