/*
 * Binds album title rows in a list: each row shows the album title with its count in full-width
 * parentheses. The last row in the data turns into an add button instead. Clicks on the modify and
 * add views are registered on every row, so the host receives them through the adapter's
 * child-click callback. A selected row shows its indicator view and darker title text.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ShopAlbumEntity;

/**
 * desc   : 店铺相册标题adapter
 */
public class ShopAlbumTitleAdapter extends BaseQuickAdapter<ShopAlbumEntity, BaseViewHolder> {
    public ShopAlbumTitleAdapter() {
        super(R.layout.item_ablumtitle);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAlbumEntity item) {
        helper.addOnClickListener(R.id.modify);
        helper.addOnClickListener(R.id.add);
        helper.setText(R.id.title, item.getTitle() + "（" + item.getCount() + "）");
        // The last data position hides the title and modify views and shows only add, whatever
        // that item holds. With 4 items, position 3 shows the add button.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.title, false);
            helper.setVisible(R.id.add, true);
            helper.setVisible(R.id.modify, false);
        } else {
            helper.setVisible(R.id.title, true);
            helper.setVisible(R.id.add, false);
            helper.setVisible(R.id.modify, true);
        }
        // Visibility and colour are set in both branches because row views are recycled and would
        // otherwise keep the previous item's state.
        helper.setVisible(R.id.view, item.isSelect());
        if (item.isSelect()) {
            helper.setTextColor(R.id.title, mContext.getColor(R.color.color222));
        } else {
            helper.setTextColor(R.id.title, mContext.getColor(R.color.color666));

        }
    }
}
