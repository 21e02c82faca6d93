/*
 * Draws a selectable tab title: only the selected entry shows the underline view and the codetitle
 * color. An unselected entry keeps the underline's space, since setVisible uses INVISIBLE rather
 * than GONE.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.AgentQrCodeTitleEntity;

public class AgentQrCodeTitleAdapter extends BaseQuickAdapter<AgentQrCodeTitleEntity, BaseViewHolder> {
    public AgentQrCodeTitleAdapter() {
        super(R.layout.item_qrcodetitle);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentQrCodeTitleEntity item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setVisible(R.id.view, item.isSelect());
        if (item.isSelect()) {
            helper.setTextColor(R.id.title, mContext.getColor(R.color.codetitle));
        } else {
            helper.setTextColor(R.id.title, mContext.getColor(R.color.color666));
        }

    }
}
