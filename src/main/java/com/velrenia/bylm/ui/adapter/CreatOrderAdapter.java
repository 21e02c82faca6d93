/*
 * Lists the products of an order being created, each with name, image, quantity and an optional
 * monthly purchase-limit line. The point flag switches the price text between a plain currency
 * price and a points price with an optional cash part. Only the three-argument constructor sets
 * that flag.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CertEntity;

import java.util.List;

public class CreatOrderAdapter extends BaseQuickAdapter<CertEntity.ListBean, BaseViewHolder> {
    /**
     * Stays false when the two-argument constructor is used.
     */
    private boolean point;

    public CreatOrderAdapter(int layoutResId, @Nullable List<CertEntity.ListBean> data) {
        super(layoutResId, data);
    }

    public CreatOrderAdapter(int layoutResId, @Nullable List<CertEntity.ListBean> data, boolean point) {
        super(layoutResId, data);
        this.point = point;
    }

    @Override
    protected void convert(BaseViewHolder helper, CertEntity.ListBean item) {
        // Both 0 and 99999 hide the remaining-count line; for example, 5 shows the limit text with
        // 5, while 99999 shows nothing.
        if (item.getProducts().getRemaining_nums() == 0 || item.getProducts().getRemaining_nums()==99999) {
            helper.setText(R.id.shengyu, "");
        } else {
            helper.setText(R.id.shengyu, "当月剩余可购买数量："+item.getProducts().getRemaining_nums());
        }
        if (!point) {
            helper.setText(R.id.producename, item.getProducts().getName())
                    .setText(R.id.price, "¥" + item.getProducts().getPrice())
                    .setText(R.id.oldprice, "数量：" + item.getNums());
        } else {
            String price = "";
            // The cash part is left out only when price is exactly the string "0.00". For example,
            // price "12.50" with 300 points gives "￥12.50+300积分", while "0.00" gives "300积分".
            if (!"0.00".equals(item.getProducts().getPrice())) {
                price = "￥" + item.getProducts().getPrice() + "+";
            }
            helper.setText(R.id.producename, item.getProducts().getName())
                    .setText(R.id.price, price + item.getProducts().getPoints() + "积分")
                    .setText(R.id.oldprice, "数量：" + item.getNums());
        }
        Glide.with(mContext).load(item.getProducts().getImage_path()).into((ImageView) helper.getView(R.id.img));

    }
}
