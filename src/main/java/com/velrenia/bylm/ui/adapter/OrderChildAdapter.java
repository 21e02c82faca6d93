/*
 * Binds one product line of an order: name, quantity with any addon text, price, image, and a
 * marker shown only when every unit has shipped. The constructor used sets the mode. With the
 * boolean constructor, true gives a plain row with unit price and false gives a row whose name
 * carries tags. With the int constructor, type 2 gives a refund row that shows the return quantity
 * and puts the addon text in the price slot.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OrderItemEntity;
import com.velrenia.bylm.ui.view.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class OrderChildAdapter extends BaseQuickAdapter<OrderItemEntity, BaseViewHolder> {
    /**
     * Only one of these two fields is set, by whichever constructor ran; the other keeps its
     * default of false or 0.
     */
    private boolean isAfterSales;
    private int type;
    public OrderChildAdapter(int layoutResId, @Nullable List<OrderItemEntity> data,boolean isAfterSales) {
        super(layoutResId, data);
        this.isAfterSales=isAfterSales;
    }
    public OrderChildAdapter(int layoutResId, @Nullable List<OrderItemEntity> data,int type) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemEntity item) {
        TagTextView itemName=helper.getView(R.id.orderName);
        List<String> stringList=new ArrayList<>();
        // The brand-area tag is collected for every row, but it is shown only in the tagged-name
        // mode.
        if (item.getIs_band()==1){
            stringList.add("品牌专区");
        }
        String remark="";
        if (!TextUtils.isEmpty(item.getAddon())){
            // Two tab characters separate the addon text from the quantity that precedes it.
            remark="\t\t"+item.getAddon();
        }
        if (item.getNums()==item.getSendnums()){
            helper.setGone(R.id.fahuo,true);
        }else {
            helper.setGone(R.id.fahuo,false);
        }
        if (type==2){//退款商品
            helper.setText(R.id.orderName,item.getName()).setText(R.id.nums,"退货数量:"+item.getNums()).setText(R.id.orderPrice,item.getAddon());
        }else {
            if (isAfterSales){
                helper.setText(R.id.orderName,item.getName()).setText(R.id.nums,"数量："+item.getNums()+remark).setText(R.id.orderPrice,"¥"+item.getPrice());
            }else {
                itemName.setContentAndTag(item.getName(), stringList);
                helper.setText(R.id.nums,"数量："+item.getNums()+remark);
            }
        }


        Glide.with(mContext).load(item.getImage_url()).into((ImageView)helper.getView(R.id.img));
    }
}
