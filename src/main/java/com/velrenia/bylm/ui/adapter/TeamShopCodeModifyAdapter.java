/*
 * Binds payment-code strings as numbered rows, labelled from 1 by their position. The delete
 * button shows only when setTeam has been called with 1.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;

public class TeamShopCodeModifyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private int team;

    public TeamShopCodeModifyAdapter() {
        super(R.layout.item_teammodiffcode);
    }

    public void setTeam(int team) {
        this.team=team;
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        int i = helper.getAdapterPosition();
        helper.addOnClickListener(R.id.del);
        // Numbering starts at 1, so the item at position 0 reads "收款码编号1".
        helper.setText(R.id.title,"收款码编号"+(i+1));
        helper.setText(R.id.code,s);
        // setVisible uses INVISIBLE, so a hidden delete button still keeps its space in the row.
        helper.setVisible(R.id.del,team==1);
    }
}
