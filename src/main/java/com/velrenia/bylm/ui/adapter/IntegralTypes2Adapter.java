/*
 * Lists points categories with a title, a count and an icon chosen by row position.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IntegralTypes2Entity;

import java.util.List;

public class IntegralTypes2Adapter extends BaseQuickAdapter<IntegralTypes2Entity, BaseViewHolder> {


    public IntegralTypes2Adapter(int layoutResId, @Nullable List<IntegralTypes2Entity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralTypes2Entity item) {
        // The empty-string prefix turns the count into text, so BaseViewHolder treats it as the
        // text to show rather than a string resource id.
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.money, "" + item.getCount());
        // Icons are fixed for positions 0 to 3. Rows at position 4 and beyond get no
        // setImageResource call, so they keep the layout's image or the one left by a recycled
        // holder.
        int position = helper.getAdapterPosition();
        switch (position) {
            case 0:
                helper.setImageResource(R.id.img, R.mipmap.icon_inzhitui);
                break;
            case 1:
                helper.setImageResource(R.id.img, R.mipmap.icon_inteamsum);
                break;
            case 2:
                helper.setImageResource(R.id.img, R.mipmap.icon_inother);
                break;
            case 3:
                helper.setImageResource(R.id.img, R.mipmap.icon_inweipinzhong);
                break;
        }
    }
}
