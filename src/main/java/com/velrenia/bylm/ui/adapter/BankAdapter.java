/*
 * Lists bank cards as card number plus card type, with the bank logo loaded by Glide and a default
 * badge.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.BankEntity;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<BankEntity, BaseViewHolder> {
    public BankAdapter(int layoutResId, @Nullable List<BankEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankEntity item) {
        helper.setText(R.id.card, item.getCard_number() + "  " + item.getCard_type());

        Glide.with(mContext).load(item.getBank_logo()).into((ImageView) helper.getView(R.id.img));

        // Only is_default equal to 1 shows the badge; any other value removes it with GONE.
        if (item.getIs_default() == 1) {
            helper.setGone(R.id.defult, true);
        } else {
            helper.setGone(R.id.defult, false);
        }
    }
}
