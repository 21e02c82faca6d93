/*
 * Fills a product row from a goods-list item: name, brand badge, prices, stock, points tag, coupon
 * tag and image. The type given at construction switches between points pricing (3) and cash
 * pricing (any other value). A level above zero lets branded items show the fugou label in place
 * of the struck-through old price. The coupon and points tags depend on whether the item has a
 * link URL and on the login flag read from MMKV at bind time.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexGoodTypeEntity;
import com.velrenia.bylm.utilss.MMKVUtil;

import java.util.List;

public class IndexTypeAdapter extends BaseQuickAdapter<IndexGoodTypeEntity.ListBean, BaseViewHolder> {

    private String goodstype;
    /**
     * Value 3 selects points pricing in convert; any other value shows the cash price, the market
     * price and the stock.
     */
    private int type;
    /**
     * Stays 0 unless the four-argument constructor is used, so rows built by the three-argument
     * constructor never show fugou.
     */
    private int level;

    public void setType(String goodstype) {
        this.goodstype = goodstype;
    }

    public IndexTypeAdapter(int layoutResId, @Nullable List<IndexGoodTypeEntity.ListBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    public IndexTypeAdapter(int layoutResId, @Nullable List<IndexGoodTypeEntity.ListBean> data, int type, int level) {
        super(layoutResId, data);
        this.type = type;
        this.level = level;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexGoodTypeEntity.ListBean item) {
        if (item.getIs_band() == 1) {
            helper.setGone(R.id.pinpailogo, true);
        } else {
            helper.setGone(R.id.pinpailogo, false);
        }

        // Names over 21 characters are cut to their first 19 plus an ellipsis, so a 30-character
        // name becomes 22 characters. Names of 20 or 21 characters are shown in full.
        if (!TextUtils.isEmpty(item.getName()) && item.getName().length() > 21) {
            helper.setText(R.id.producename, item.getName().substring(0, 19) + "...");
        } else {
            helper.setText(R.id.producename, item.getName());
        }

        if (type != 3) {

            helper.setText(R.id.price, "¥" + item.getPrice())
                    .setText(R.id.oldprice, "¥" + item.getMktprice())
            .setText(R.id.stock, "库存:" + item.getStock());

            // Only a market price of exactly "0.00" hides the old price; other spellings of zero
            // are still shown.
            if ("0.00".equals(item.getMktprice())) {
                helper.setGone(R.id.oldprice, false);
            } else {
                helper.setGone(R.id.oldprice, true);
            }

            ( (TextView)    helper.getView(R.id.oldprice)).getPaint().setFlags(((TextView) helper.getView(R.id.oldprice)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        } else {
            // Points mode shows the point count as the main price and shows a ¥ cash price only
            // when the price isn't "0.00".
            helper.setText(R.id.price, item.getNum() + "积分");
            if ("0.00".equals(item.getPrice())) {
                helper.setText(R.id.oldprice, "");
            } else {
                helper.setText(R.id.oldprice, "¥" + item.getPrice());
            }
        }


        // Runs after the price block, so the oldprice visibility set here is the one the row ends
        // with.
        if (level > 0 && item.getIs_band() == 1) {
            helper.setGone(R.id.oldprice, false);
            helper.setGone(R.id.fugou, true);
        } else {
            helper.setGone(R.id.fugou, false);
            helper.setGone(R.id.oldprice, true);
        }


        // With a link URL, a logged-in user sees both the points estimate and the coupon. A
        // logged-out user sees the coupon, while the points tag is made invisible but still takes
        // up its space.
        if (MMKVUtil.get().getBoolean("login")) {
            // Without a link URL both tags are removed from the layout and cleared, so a recycled
            // row can't show the previous item's text.
            if (TextUtils.isEmpty(item.getLink_url())) {
                helper.setGone(R.id.aixin, false);
                helper.setGone(R.id.coupon, false);
                helper.setText(R.id.aixin, "");
                helper.setText(R.id.coupon, "");
            } else {
                helper.setVisible(R.id.aixin, true);
                helper.setGone(R.id.coupon, true);
                helper.setText(R.id.aixin, "预计获" + item.getAixin() + "积分");
                helper.setText(R.id.coupon, "券" + item.getCoupon());
            }
        } else {
            if ( TextUtils.isEmpty(item.getLink_url())) {
                helper.setGone(R.id.aixin, false);
                helper.setGone(R.id.coupon, false);
                helper.setText(R.id.aixin, "");
                helper.setText(R.id.coupon, "");
            } else {
                helper.setVisible(R.id.aixin, false);
                helper.setGone(R.id.coupon, true);
                helper.setText(R.id.aixin, "预计获" + item.getAixin() + "积分");
                helper.setText(R.id.coupon, "券" + item.getCoupon());
            }
        }

        Glide.with(mContext).load(item.getImage_url()).into((ImageView) helper.getView(R.id.img));


    }
}
