/*
 * Edits send quantities for write-off cards with the same tag-stored TextWatcher scheme, using its
 * own layout and its own views for the name and amount.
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

public class ShareHolderSendWriteOffCardAdapter extends BaseQuickAdapter<BuildShareholderEntity, BaseViewHolder> {
    public ShareHolderSendWriteOffCardAdapter( ) {
        super(R.layout.item_shareholdersendcard);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildShareholderEntity item) {
        EditText editNums = helper.getView(R.id.editNums);
        Object oldWatcher = editNums.getTag(R.id.editNums);
        if (oldWatcher instanceof TextWatcher) {
            editNums.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // This setText runs after the old watcher is removed and before the new one is added, so
        // filling in the stored value writes nothing back into any item.
        helper.setText(R.id.writeCardName,item.getName())
                .setText(R.id.editNums,item.getNums())
                .setText(R.id.amount,item.getAmount());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!TextUtils.isEmpty(s.toString())){
                    // The position is read when the text changes, not when the row is bound, so
                    // the write goes to the item the row shows at that moment; typing 3 sets that
                    // item's nums to "3".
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
