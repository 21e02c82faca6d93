/*
 * Shows each shop with its name, business type and a wrapping set of the payment methods it
 * accepts. setPayWay turns the shop's payment flags into icon-and-name entries for a nested
 * PayWayAdapter, and taps on the rate view go to the adapter's child click listener.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.PaymentBean;
import com.velrenia.bylm.entity.MyshopEntity;
import com.velrenia.bylm.entity.PayWayEntity;

import java.util.ArrayList;
import java.util.List;

public class MyShopAdapter extends BaseQuickAdapter<MyshopEntity, BaseViewHolder> {

    public MyShopAdapter() {
        super(R.layout.item_myshop);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyshopEntity item) {
        helper.setText(R.id.shopTitle, item.getShop_name());
        helper.setText(R.id.busType, item.getBusiness_classification());
        RecyclerView recycle = helper.getView(R.id.recycle);
        // The flexbox manager lays entries left to right and wraps to a new line when one is full,
        // stretching items across each line.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        //允许换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //主轴的方向为水平方向
        manager.setFlexDirection(FlexDirection.ROW);
        //每一行中的子元素的对齐方式
        //指定子元素沿容器交叉轴的对齐方式
        manager.setAlignItems(AlignItems.STRETCH);
        recycle.setLayoutManager(manager);

        // A new PayWayAdapter is made per bind, so the field keeps only the last one.
        payWayAdapter =new PayWayAdapter();
        recycle.setAdapter(payWayAdapter);
        List<PayWayEntity> entities = setPayWay(item.getPayment());
        payWayAdapter.setNewData(entities);

        // Taps on the rate view reach the child click listener, not the row's item click.
        helper.addOnClickListener(R.id.rate);


    }


    /**
     * Each flag that equals exactly 1 adds one entry, in the order weboxpay, cloudpay, alipay,
     * wechatpay. For example, alipay 1 and wechatpay 1 give two entries, alipay first. Any other
     * value adds nothing, and all zeros give an empty list.
     */
    private List<PayWayEntity> setPayWay(PaymentBean item) {
        List<PayWayEntity> list=new ArrayList<>();
        if (item.getWeboxpay()==1){
            PayWayEntity entity =new PayWayEntity();
            entity.setImg(R.mipmap.payway_sxy);
            entity.setName("首信易钱包");
            list.add(entity);
        }
        if (item.getCloudpay()==1){
            PayWayEntity entity =new PayWayEntity();
            entity.setImg(R.mipmap.payway_ysf);
            entity.setName("云闪付");
            list.add(entity);

        }
        if (item.getAlipay()==1){
            PayWayEntity entity =new PayWayEntity();
            entity.setImg(R.mipmap.payway_zfb);
            entity.setName("支付宝");
            list.add(entity);
        }
        if (item.getWechatpay()==1){
            PayWayEntity entity =new PayWayEntity();
            entity.setImg(R.mipmap.payway_wx);
            entity.setName("微信");
            list.add(entity);
        }
        return list;
    }
    private PayWayAdapter payWayAdapter;
}
