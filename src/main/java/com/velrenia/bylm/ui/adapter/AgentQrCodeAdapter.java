/*
 * Shows one agent QR code per row with its code, status text, id, and the bound shop with its
 * mobile. Status 1, 2 and 3 each pick a text color, and the shop lines are hidden when there is no
 * shop name.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.AgentQrCodeEntity;

public class AgentQrCodeAdapter extends BaseQuickAdapter<AgentQrCodeEntity.ListBean, BaseViewHolder> {
    public AgentQrCodeAdapter() {
        super(R.layout.item_myqrcode);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentQrCodeEntity.ListBean item) {
        helper.setText(R.id.code, item.getCode());
        helper.setText(R.id.status, item.getStatus_str());
        helper.setText(R.id.qrId, item.getId());
        helper.setText(R.id.shop, item.getShop_name() + "/" + item.getMobile());
        // Only the text color depends on the numeric status; the label itself comes from
        // getStatus_str.
        switch (item.getStatus()) {
            case 1:
                helper.setTextColor(R.id.status, mContext.getColor(R.color.colorPrimary));
                break;
            case 2:
                helper.setTextColor(R.id.status, mContext.getColor(R.color.color222));
                break;
            case 3:
                helper.setTextColor(R.id.status, mContext.getColor(R.color.dongjie));
                break;
        }

        // TextUtils.isEmpty treats null and "" alike, and both hide the shop value and its caption
        // with GONE so they take no space.
        if (TextUtils.isEmpty(item.getShop_name())) {
            helper.setGone(R.id.shop, false);
            helper.setGone(R.id.shopTv, false);
        } else {
            helper.setGone(R.id.shop, true);
            helper.setGone(R.id.shopTv, true);
        }

    }
}
