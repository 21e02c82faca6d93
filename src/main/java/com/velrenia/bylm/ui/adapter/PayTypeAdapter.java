/*
 * Lists payment methods, each with a checkbox, an icon and a row height picked from the method's
 * code. The recharge link's original layout text is saved once in the view's tag and restored only
 * for balance pay, which also shows the available balance. Balance pay and shopping voucher get
 * the taller 72 dp row. Every other listed code blanks the link. Taps on the recharge link go to
 * the child-click listener.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.PaytypeEntity;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<PaytypeEntity, BaseViewHolder> {
    public PayTypeAdapter(int layoutResId, @Nullable List<PaytypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PaytypeEntity item) {
        helper.setText(R.id.name,item.getName());
        helper.setChecked(R.id.check,item.isCheck());
        // The cast requires relaLine to be the item's root view, placed directly in the
        // RecyclerView, or it throws ClassCastException. The params are changed in place and
        // applied by the setLayoutParams call after the switch.
        RecyclerView.LayoutParams rechageParams=(RecyclerView.LayoutParams)helper.getView(R.id.relaLine).getLayoutParams();
        TextView rechage=helper.getView(R.id.rechage);
        // The text is saved only on a view's first bind, before any case can blank it, so later
        // binds of a recycled view can still restore the original wording for balance pay.
        if(rechage.getTag(R.id.rechage)==null){
            rechage.setTag(R.id.rechage,rechage.getText().toString());
        }
        // A code that matches no case changes nothing, so the icon, link text and height stay as
        // the recycled view last had them.
        switch (item.getCode()){
            case "wechatpay":
                helper.setImageResource(R.id.img,R.mipmap.icon_wxpay);
                helper.setText(R.id.rechage,"");
                rechageParams.height=dip2px(50);
                break;
            case "yeewxpay":
                helper.setImageResource(R.id.img,R.mipmap.icon_wxpay);
                helper.setText(R.id.rechage,"");
                rechageParams.height=dip2px(50);
                break;
            case "yeealipay":
                helper.setImageResource(R.id.img,R.mipmap.icon_zfbpay);
                helper.setText(R.id.rechage,"");
                rechageParams.height=dip2px(50);
                break;
            case "balancepay":
                helper.setImageResource(R.id.img,R.mipmap.icon_yepay);
                // getPoint shows the remaining amount with two decimals; for example, 12.5 shows
                // as 12.50.
                helper.setText(R.id.balance,"（可用余额：￥"+getPoint(item.getRemaining())+"）");
                helper.setText(R.id.rechage,(String)rechage.getTag(R.id.rechage));
                rechageParams.height=dip2px(72);
                break;
            case "shoppingvoucher":
                helper.setImageResource(R.id.img,R.mipmap.icon_cardpay);
                helper.setText(R.id.balance,"（可用余额："+getPoint(item.getRemaining())+"）");
                helper.setText(R.id.rechage,"");

                rechageParams.height=dip2px(72);
                break;
            case "offline":
                helper.setImageResource(R.id.img,R.mipmap.icon_xxpay);
                helper.setText(R.id.rechage,"");
                rechageParams.height=dip2px(50);
                break;
            case "shanali":
                helper.setImageResource(R.id.img,R.mipmap.icon_zfbpay);
                helper.setText(R.id.rechage,"");
                rechageParams.height=dip2px(50);
                break;
            case "shanwx":
                helper.setImageResource(R.id.img,R.mipmap.icon_wxpay);
                helper.setText(R.id.rechage,"");
                rechageParams.height=dip2px(50);
                break;
        }
        helper.getView(R.id.relaLine).setLayoutParams(rechageParams);
        helper.addOnClickListener(R.id.rechage);
    }
    /**
     * Converts dp to pixels by the screen density, rounding to the nearest pixel. For example, 50
     * dp at density 3.0 gives 150.5, which truncates to 150.
     */
    public int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * String.format uses the default locale, so some locales print a comma as the decimal mark.
     */
    public String getPoint(double num) {
        //保留小数点后两位
        return String.format("%.2f", num);
    }
}
