/*
 * Shows plain code strings, one per row, with a delete icon whose taps go to the child-click
 * listener for the host to handle by position.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;

public class SendCodeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SendCodeListAdapter() {
        super(R.layout.item_sendarcode);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
         helper.setText(R.id.text,item);
         helper.addOnClickListener(R.id.del);
    }
}
