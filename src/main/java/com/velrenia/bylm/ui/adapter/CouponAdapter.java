/*
 * Shows coupons with a name, a price text joined from two expression fields and a validity range.
 * The action button is styled by the item's is_used value and select flag. The button is
 * registered as a child click target, so the host receives its taps through the base adapter's
 * child-click listener.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CouponEntity;

import java.util.List;

public class CouponAdapter  extends BaseQuickAdapter<CouponEntity.ListBean, BaseViewHolder> {
    public CouponAdapter(int layoutResId, @Nullable List<CouponEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntity.ListBean item) {
        helper.setText(R.id.name,item.getName())
                .setText(R.id.price,item.getExpression1()+item.getExpression2())
                .setText(R.id.date,"有效期："+item.getStime()+"-"+item.getEtime());
        // When is_used equals 1 the coupon is shown as usable, and the button toggles between use
        // and cancel by item.isSelect(). Any other value gets the used styling.
        if (item.getIs_used() == 1) {
            helper.setBackgroundRes(R.id.usedNow,R.drawable.round_fff8f6_ffab84_bg);
            helper.setBackgroundRes(R.id.bg, R.mipmap.icon_couponbg);
            helper.setText(R.id.usedNow, "立即使用");
            if (item.isSelect()) {
                helper.setText(R.id.usedNow, "取消使用");
            } else {
                helper.setText(R.id.usedNow, "立即使用");
            }
            helper.setTextColor(R.id.usedNow, mContext.getColor(R.color.colorPrimary));
        }else{
            helper.setText(R.id.usedNow,"已使用");
            helper.setTextColor(R.id.usedNow,mContext.getColor(R.color.app_color_bd));
            helper.setBackgroundRes(R.id.usedNow,R.drawable.round_white_15_bg);
            helper.setBackgroundRes(R.id.bg, R.mipmap.icon_couponbgno);
        }
        // Registered on every bind whatever the state, so taps on a used coupon's button also
        // reach the child-click listener.
        helper.addOnClickListener(R.id.usedNow);
    }
}
