/*
 * Shows a cashier code with a frozen or activated suffix and the linked clerk's account line when
 * one exists. Clicks on the settings and book buttons reach the owner through the item child click
 * listener.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ShopCodeListEntity;

public class CashierCodeAdapter extends BaseQuickAdapter<ShopCodeListEntity, BaseViewHolder> {
    public CashierCodeAdapter() {
        super(R.layout.item_cashiercode);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCodeListEntity item) {
        String status = "";
        // Only clerk_status 3 counts as frozen; every other value, 0 included, is shown as
        // activated.
        if (item.getClerk_status() == 3) {
            status = "（已冻结）";
        } else {
            status = "（已激活）";
        }
        helper.setText(R.id.code, item.getCode() + status);
        if (!TextUtils.isEmpty(item.getClerk_mobile())) {
            helper.setGone(R.id.account, true);
            helper.setText(R.id.account, "营业员账号：" + item.getClerk_mobile() + " 昵称：" + item.getClerk_nickname());
        } else {
            // Clears the text before hiding it, so a recycled row never carries another clerk's
            // account.
            helper.setText(R.id.account, "");
            helper.setGone(R.id.account, false);
        }
        helper.addOnClickListener(R.id.setting);
        helper.addOnClickListener(R.id.book);
    }
}
