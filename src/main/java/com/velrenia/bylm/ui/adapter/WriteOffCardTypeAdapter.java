/*
 * Binds write-off card templates to tiles that show the name, the value, a memo and a line
 * combining the number sent with the validity days. All texts are tinted with the template's own
 * txt_color over its background image.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.WriteOffCareTypeEntity;

public class WriteOffCardTypeAdapter extends BaseQuickAdapter<WriteOffCareTypeEntity.ListBean, BaseViewHolder> {
    /**
     * Set once per adapter. Only the value 2 makes each tile's checkbox visible.
     */
    private int dataType;

    public WriteOffCardTypeAdapter(int dataType) {
        super(R.layout.item_writeoffcardtype);
        this.dataType = dataType;
    }

    @Override
    protected void convert(BaseViewHolder helper, WriteOffCareTypeEntity.ListBean item) {
        // For example, send_nums 5 and effective_days 30 produce "已发5张 | 有效期为30天".
        helper.setText(R.id.cardName, item.getCard_name())
                .setText(R.id.price, item.getAmount())
                .setText(R.id.momo, item.getMemo())
                .setText(R.id.sendNums, "已发" + item.getSend_nums() + "张 | 有效期为" + item.getEffective_days() + "天");
        // The colour string is parsed once for each of the five text views. An unparseable value
        // makes Color.parseColor throw before the background image is loaded.
        helper.setTextColor(R.id.cardName, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.price, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.momo, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.sendNums, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.jiazhi, Color.parseColor(item.getTxt_color()));
        Glide.with(mContext).load(item.getBg_img()).into((ImageView) helper.getView(R.id.bg));
        helper.setChecked(R.id.checkbox, item.isSelect());
        // No branch hides the checkbox, so for other dataType values it keeps its layout
        // visibility while still holding the item's select state.
        if (dataType == 2) {
            helper.setVisible(R.id.checkbox, true);
        }
    }
}
