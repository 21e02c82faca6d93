/*
 * Binds payment methods into selectable rows with a name, a checkbox and a "剩余" line showing the
 * remaining amount to two decimals. Visibility is reset to a default on every bind, then the
 * switch on the method code picks the icon and adjusts the remaining-amount text and the recharge
 * button.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.PaytypeEntity;

import java.util.List;

public class CloudPayTypeAdapter extends BaseQuickAdapter<PaytypeEntity, BaseViewHolder> {
    public CloudPayTypeAdapter(int layoutResId, List<PaytypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaytypeEntity item) {
        helper.setText(R.id.name,item.getName());
        // Remaining 12.5 displays as "剩余12.50".
        helper.setText(R.id.shengyu,"剩余"+getPoint(item.getRemaining()));
        // This reset runs before the switch because recycled rows keep whatever a previous payment
        // code left visible.
        helper.setVisible(R.id.shengyu,true);
        helper.setVisible(R.id.rechage,false);
        helper.addOnClickListener(R.id.rechage);
        helper.setChecked(R.id.check,item.isCheck());
        // A switch on a String throws NullPointerException when getCode() is null, so every entity
        // needs a code. Codes not listed fall to default with the card icon.
        switch (item.getCode()){
            case "balancepay":
                helper.setImageResource(R.id.img,R.mipmap.icon_yepay);
                // Only balance payment shows the recharge button. Its click already reaches the
                // child-click listener registered above.
                helper.setVisible(R.id.rechage,true);
                break;
            case "wechatpay":
                helper.setImageResource(R.id.img,R.mipmap.icon_wxpay);
                helper.setVisible(R.id.rechage,false);
                helper.setVisible(R.id.shengyu,false);
                break;
            case "shanwx":
                helper.setImageResource(R.id.img,R.mipmap.icon_wxpay);
                break;
            case "shanali":
                helper.setImageResource(R.id.img,R.mipmap.icon_zfbpay);
                break;
            case "offline":
                helper.setImageResource(R.id.img,R.mipmap.icon_xxpay);
                break;
                default:
                    helper.setImageResource(R.id.img,R.mipmap.icon_cloudcardpay);
                    helper.setVisible(R.id.rechage,false);
                    break;
        }
    }

    /**
     * Formats with two decimals using the default locale, so the decimal separator follows the
     * device settings, e.g. 3 becomes "3.00".
     */
    public String getPoint(double d) {
        return String.format("%.2f",d);
    }

}
