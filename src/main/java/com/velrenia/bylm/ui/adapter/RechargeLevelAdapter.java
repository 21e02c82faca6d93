/*
 * Edits a list of recharge tiers in place. Each row has an amount box (the balance view) and a
 * send box bound to the entity, and every keystroke writes the text back into the matching item of
 * getData(). The host can therefore read the edited tiers straight from the data list. Delete taps
 * go to the child-click listener.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.RechargeLevelEntity;

public class RechargeLevelAdapter extends BaseQuickAdapter<RechargeLevelEntity, BaseViewHolder> {
    public RechargeLevelAdapter() {
        super(R.layout.item_rechargelevel);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeLevelEntity item) {
        helper.addOnClickListener(R.id.del);
        // The text is set before the watchers are swapped. On a recycled view, the previous bind's
        // watchers are still attached, so they write this text into the item at this holder's
        // current position.
        helper.setText(R.id.send,item.getSend()).setText(R.id.balance,item.getAmount());

        EditText balance=helper.getView(R.id.balance);
        EditText send=helper.getView(R.id.send);
        // Each watcher is kept in its view's tag so the next bind detaches it first. Without this,
        // watchers would pile up and each keystroke would run every one of them.
        TextWatcher oldBalanceWatcher=(TextWatcher) balance.getTag(R.id.balance);
        if (oldBalanceWatcher!=null) balance.removeTextChangedListener(oldBalanceWatcher);
        TextWatcher balanceWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The position is read when the edit happens, so the text goes to whichever item
                // the row shows at that moment.
                getData().get(helper.getAdapterPosition()).setAmount(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        balance.addTextChangedListener(balanceWatcher);
        balance.setTag(R.id.balance,balanceWatcher);
        TextWatcher oldSendWatcher=(TextWatcher) send.getTag(R.id.send);
        if (oldSendWatcher!=null) send.removeTextChangedListener(oldSendWatcher);
        TextWatcher sendWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getData().get(helper.getAdapterPosition()).setSend(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        send.addTextChangedListener(sendWatcher);
        send.setTag(R.id.send,sendWatcher);


    }
}
