/*
 * Binds favourited goods into rows showing a brand tag, prices, stock, date and an image. It can
 * group rows under date headers and show per-row checkboxes when the list is in selection mode.
 * Grouping compares each row with the row above it, so headers are correct only when the data list
 * keeps items of the same day next to each other.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CollectEntity;
import com.velrenia.bylm.ui.view.TagTextView;
import com.velrenia.bylm.utilss.Utils;

import java.util.ArrayList;
import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectEntity.ListBean, BaseViewHolder> {
    public CollectAdapter(int layoutResId, List<CollectEntity.ListBean> data,int check,boolean dateShow) {
        super(layoutResId, data);
        this.check=check;
        this.dateShow=dateShow;
    }
    /**
     * Changes selection mode for every row and redraws the list right away.
     */
    public void setCheck(int check) {
        this.check = check;
        notifyDataSetChanged();
    }
    //按日期分组显示
    private boolean dateShow;
    /**
     * 1 shows the checkbox on each row; any other value hides it.
     */
    private int check;

    @Override
    protected void convert(BaseViewHolder helper, CollectEntity.ListBean item) {
        TagTextView tagTv=helper.getView(R.id.producename);
        // A fresh tag list is built on each bind, so a recycled row never keeps a brand tag from
        // an earlier item.
        List<String> tags=new ArrayList<>();
        if(item.getIs_band()==1){
            tags.add("品牌专区");
        }
        tagTv.setContentAndTag(item.getGoods_name(),tags);
        helper.setText(R.id.price,"¥"+item.getGoods().getPrice())
                .setText(R.id.oldprice,"¥"+item.getGoods().getMktprice())
                .setText(R.id.stock,"库存"+item.getGoods().getStock());
        // Only the first ten characters of the formatted timestamp are shown; the grouping below
        // uses that same prefix as the day key.
        helper.setText(R.id.date, Utils.timeStamp2Date(item.getCtime()+"").substring(0,10));
        if(dateShow){
            // The first row always gets a header. Each later row gets one only when its day prefix
            // differs from the previous row's, e.g. two items from the same day show one header
            // above the first.
            if(helper.getAdapterPosition()!=0){
                String nowTime=Utils.timeStamp2Date(item.getCtime()+"");
                String oldTime=Utils.timeStamp2Date(getData().get(helper.getAdapterPosition()-1).getCtime()+"");
                if(nowTime.substring(0,10).equals(oldTime.substring(0,10))){
                    helper.setGone(R.id.dateLine,false);
                    helper.setGone(R.id.view,false);
                }else {
                    helper.setGone(R.id.dateLine,true);
                    helper.setGone(R.id.view,true);
                }
            }else {
                helper.setGone(R.id.dateLine,true);
                helper.setGone(R.id.view,true);
            }
        }else {
            helper.setGone(R.id.dateLine,false);
            helper.setGone(R.id.view,false);
        }
        helper.setChecked(R.id.checkall, item.isSelect());
        ((TextView) helper.getView(R.id.oldprice)).getPaint().setFlags(((TextView) helper.getView(R.id.oldprice)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // setGone hides with GONE, so the checkbox takes no space outside selection mode.
        if (check == 1) {
            helper.setGone(R.id.checkall, true);
        } else {
            helper.setGone(R.id.checkall, false);
        }
        Glide.with(mContext).load(item.getGoods().getImage_url()).transform(new RoundedCorners(8)).into((ImageView) helper.getView(R.id.img));
    }
}
