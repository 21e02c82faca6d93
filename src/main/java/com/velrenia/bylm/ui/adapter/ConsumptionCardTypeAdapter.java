/*
 * Renders card-type entries as rows showing name, gift count, initial balance, a rechargeable flag
 * and two Glide-loaded images, all texts in a colour supplied by the item. A selection checkbox
 * mirrors each item's select flag. The dataType given to the constructor decides whether that
 * checkbox is made visible.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;

public class ConsumptionCardTypeAdapter extends BaseQuickAdapter<ConsumptionCardTypeEntity.ListBean, BaseViewHolder> {

    /**
     * Fixed at construction; only the value 2 has an effect, in convert.
     */
    private int dataType;

    public ConsumptionCardTypeAdapter(int dataType) {
        super(R.layout.item_consumptioncardtype);
        this.dataType = dataType;
    }


    @Override
    protected void convert(BaseViewHolder helper, ConsumptionCardTypeEntity.ListBean item) {
        helper.setText(R.id.title, item.getCard_name())
                .setText(R.id.sendNums, "已赠送" + item.getSend_nums())
                .setText(R.id.balance, "卡内初始金额" + item.getInitial_balance());
        // The card counts as rechargeable only when recharge_package is non-empty and at least 3
        // characters long; for example "" and "ab" give 不可充值 and "abc" gives 可充值.
        if (!TextUtils.isEmpty(item.getRecharge_package())) {
            if (item.getRecharge_package().length() < 3) {
                helper.setText(R.id.recharge_package, "(不可充值)");
            } else {
                helper.setText(R.id.recharge_package, "(可充值)");
            }
        } else {
            helper.setText(R.id.recharge_package, "(不可充值)");
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // txt_color must be a valid colour string such as "#333333". The same colour goes to all
        // four text views.
        helper.setTextColor(R.id.title, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.sendNums, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.balance, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.recharge_package, Color.parseColor(item.getTxt_color()));

        // Glide ties each load to mContext's lifecycle and replaces any pending load on the
        // recycled ImageView.
        Glide.with(mContext).load(item.getBg_img()).into((ImageView) helper.getView(R.id.bg));
        Glide.with(mContext).load(item.getTxt_img()).into((ImageView) helper.getView(R.id.imgTv));

        helper.setChecked(R.id.checkbox, item.isSelect());

        // The checkbox is only ever made visible here; when dataType is not 2 it keeps the
        // visibility the layout gives it.
        if (dataType == 2) {
            helper.setVisible(R.id.checkbox, true);
        }


    }
}
