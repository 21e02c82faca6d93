/*
 * Renders an invoice record as its amount, status text, title and tax number, with the status
 * coloured by its code.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.InvoiceEntity;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<InvoiceEntity.ListBean, BaseViewHolder> {


    public InvoiceAdapter(int layoutResId, @Nullable List<InvoiceEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceEntity.ListBean item) {
        // The labels 抬头 and 税号 mean title and tax number, and the amount is prefixed with ¥.
        helper.setText(R.id.price, "¥" + item.getAmount())
                .setText(R.id.type, item.getStatus_text())
                .setText(R.id.tv1, "抬头：" + item.getTitle())
                .setText(R.id.tv2, "税号：" + item.getTax_number());

        // An empty or null tax number removes the tax line from the layout, so a title-only
        // invoice doesn't show a bare label.
        if (TextUtils.isEmpty(item.getTax_number())) {
            helper.setGone(R.id.tv2, false);
        } else {
            helper.setGone(R.id.tv2, true);
        }

        // Only status 1 is highlighted with colorPrimary; every other status code uses color222.
        if (item.getStatus() == 1) {
            helper.setTextColor(R.id.type, mContext.getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.type, mContext.getColor(R.color.color222));
        }
    }
}
