/*
 * Shows records of codes sent to others: the code, its id, the time, and the receiver's mobile and
 * nickname joined by a slash. Because the text is built by string concatenation, a null mobile or
 * nickname prints as the text null.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SendCodeOrderEntity;

public class SendCodeOrderAdapter extends BaseQuickAdapter<SendCodeOrderEntity.ListBean, BaseViewHolder> {
    public SendCodeOrderAdapter() {
        super(R.layout.item_sendcodeorder);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendCodeOrderEntity.ListBean item) {
        helper.setText(R.id.text,item.getCode()).setText(R.id.idText,item.getCode_id()).setText(R.id.date,item.getCtime()).setText(R.id.sendTv,item.getReceive_mobile()+"/"+item.getReceive_nickname());
    }
}
