/*
 * Shows editable quantity rows for cards to send to a shareholder. Each typed quantity is written
 * back into the matching BuildShareholderEntity, so the data list holds what the user entered.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.BuildShareholderEntity;

public class ShareHolderSendCardAdapter extends BaseQuickAdapter<BuildShareholderEntity, BaseViewHolder> {
    public ShareHolderSendCardAdapter( ) {
        super(R.layout.item_shareholdersendcard2);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildShareholderEntity item) {


        EditText editNums = helper.getView(R.id.editNums);
        // The watcher from the previous bind is kept in the view's tag and removed first;
        // otherwise a recycled EditText would still write into its old item, and the setText below
        // would fire it.
        Object oldWatcher = editNums.getTag(R.id.editNums);
        if (oldWatcher instanceof TextWatcher) {
            editNums.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.cardName,item.getName())
                .setText(R.id.editNums,item.getNums())
                .setText(R.id.cardBalance,item.getAmount());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cleared input is not written back, so erasing the field leaves the item's last
                // non-empty value in place.
                if(!TextUtils.isEmpty(s.toString())){
                    getData().get(helper.getAdapterPosition()).setNums(s.toString());
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editNums.addTextChangedListener(watcher);
        editNums.setTag(R.id.editNums, watcher);


    }
}
