/*
 * Shows each shop album as its cover image with the title and photo count; a title "Store" with
 * count 12 reads "Store（12）".
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ShopAlbumEntity;

public class ShopAlbumAdapter extends BaseQuickAdapter<ShopAlbumEntity, BaseViewHolder> {
    public ShopAlbumAdapter() {
        super(R.layout.item_shopalbum);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAlbumEntity item) {
        Glide.with(mContext).load(item.getCover()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name,item.getTitle()+"（"+item.getCount()+"）");
    }
}
