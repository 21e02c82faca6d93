/*
 * Lists codes with their ids for a confirm step. Each row switches between a delete mode and a
 * check mode according to the type set through setType.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SendCodeConfirmEntity;

public class SendCodeConfirmListAdapter extends BaseQuickAdapter<SendCodeConfirmEntity.EffectiveListBean, BaseViewHolder> {
    public SendCodeConfirmListAdapter() {
        super(R.layout.item_sendarcodeconfirm);
    }
    /**
     * A type of 1 shows the delete icon and hides the checkbox; any other value, including the
     * default 0, does the reverse. Rows already on screen keep their old mode until they are bound
     * again.
     */
    private  int type;
    public void setType(int type){
        this.type=type;
    }
    @Override
    protected void convert(BaseViewHolder helper, SendCodeConfirmEntity.EffectiveListBean item) {
        if (type==1){
            helper.setGone(R.id.del,true);
            helper.setGone(R.id.check,false);
        }else {
            helper.setGone(R.id.del,false);
            helper.setGone(R.id.check,true);
        }
        helper.setChecked(R.id.check,item.isCheck());
        helper.setText(R.id.text,item.getCode());
        helper.setText(R.id.idText,item.getId());
        // The delete tap is registered in both modes, but in check mode the icon is gone and takes
        // no taps.
        helper.addOnClickListener(R.id.del);
    }
}
