/*
 * Binds editable code rows in which the user types a sound-device serial and an NFC code for each
 * listed code. Each row's text watchers write the typed values straight back into the matching
 * entity in the adapter's data list, so the host reads the edits from getData(). Each row also
 * registers delete and scan clicks, highlights a fixed notice phrase, and shows the remaining
 * data-plan days only when they are present. Watchers are kept in each EditText's tag so a
 * recycled row can drop the previous binding's watcher before adding a new one.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ShopCodeListEntity;

public class ShopCodeAdapter extends BaseQuickAdapter<ShopCodeListEntity, BaseViewHolder> {

    public ShopCodeAdapter() {
        super(R.layout.item_sounds_code);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCodeListEntity item) {
        helper.setText(R.id.text, item.getCode());

        helper.setText(R.id.edit, item.getNfc_code());
        helper.setText(R.id.editSound, item.getSn());
        helper.addOnClickListener(R.id.del);
        helper.addOnClickListener(R.id.scan);
        helper.addOnClickListener(R.id.del);
        final EditText editSound = helper.getView(R.id.editSound);
        final EditText edit = helper.getView(R.id.edit);
        TextView view = helper.getView(R.id.notice);
        // Colours only the matching substring of the notice text, leaving the rest of the sentence
        // in its normal colour.
        TextViewExKt.setSpecificTextColor(view, Color.parseColor("#FF5627"), "首年免流量费");
        // An empty or null remaining-days value hides the row entirely with GONE; otherwise the
        // number plus "天" is shown and that part is coloured.
        if (TextUtils.isEmpty(item.getRemain_days())) {
            helper.setGone(R.id.surplusDay, false);
        } else {
            helper.setGone(R.id.surplusDay, true);
            helper.setText(R.id.surplusDay, "剩余流量天数：" + item.getRemain_days() + "天");
            TextViewExKt.setSpecificTextColor((TextView) helper.getView(R.id.surplusDay), Color.parseColor("#FF5627"), item.getRemain_days() + "天");
        }
        // A recycled EditText still carries the watcher from its previous binding. Removing it
        // first keeps two watchers from stacking on one field.
        Object oldSoundWatcher = editSound.getTag(R.id.editSound);
        if (oldSoundWatcher instanceof TextWatcher) {
            editSound.removeTextChangedListener((TextWatcher) oldSoundWatcher);
        }
        TextWatcher soundWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the current adapter position at typing time rather than capturing the
                // bound item, so the edit lands on whichever entity the row shows now.
                getData().get(helper.getAdapterPosition()).setSn(editSound.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editSound.addTextChangedListener(soundWatcher);
        // The watcher is stored under the view's own id so the next convert on this holder can
        // find and remove it.
        editSound.setTag(R.id.editSound, soundWatcher);
        Object oldEditWatcher = edit.getTag(R.id.edit);
        if (oldEditWatcher instanceof TextWatcher) {
            edit.removeTextChangedListener((TextWatcher) oldEditWatcher);
        }
        TextWatcher editWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same write-back as the serial field, storing the NFC code on the entity at the
                // row's current position.
                getData().get(helper.getAdapterPosition()).setNfc_code(edit.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edit.addTextChangedListener(editWatcher);
        edit.setTag(R.id.edit, editWatcher);
    }
}
