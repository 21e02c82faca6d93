/*
 * Fills one member row with name, phone, card and voucher counts, parent holder, time, operator
 * and avatar. Two extra images are held on the adapter, so every row shows the same pair, and
 * inactive members are dimmed.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.MemberListEntity;

public class MemberListAdapter extends BaseQuickAdapter<MemberListEntity.ListBean, BaseViewHolder> {
    String img1 ;
    String img2 ;
    public MemberListAdapter() {
        super(R.layout.item_member);
    }
    /**
     * This only stores the URLs without refreshing, so rows already bound keep their old images
     * until they are bound again.
     */
    public void setImg(String url1,String url2){
        img1=url1;
        img2=url2;
    }
    @Override
    protected void convert(BaseViewHolder helper, MemberListEntity.ListBean item) {
        String str="";
        // Because str starts empty, this test reduces to whether operator_user is the text "null".
        // In that case the operator label stays blank; otherwise it shows the value as given.
        if (!(TextUtils.isEmpty(str)&&("null").equals(item.getOperator_user())) ){
            str = item.getOperator_user();
        }
        // Joining each number to an empty string makes it text, so setText takes a CharSequence
        // and not a resource id.
        helper.setText(R.id.name, item.getNickname())
                .setText(R.id.mobile, item.getMobile())
                .setText(R.id.xiaofeika,""+ item.getConsumer_card_nums())
                .setText(R.id.hexiaokaquan,""+ item.getVerification_card_nums())
                .setText(R.id.yizengxiaofeika,""+ item.getSend_consumer_nums())
                .setText(R.id.yizengkaquan,""+ item.getSend_verification_nums())
                .setText(R.id.shangjigudong, ""+item.getP_holder())
                .setText(R.id.jingabndate, ""+item.getCtime())
                .setText(R.id.jingbanren,str);
        Glide.with(mContext).load(item.getAvatar()).circleCrop().into((ImageView) helper.getView(R.id.avatar));{
            Glide.with(mContext).load(img1).into((ImageView) helper.getView(R.id.logo));
            Glide.with(mContext).load(img2).into((ImageView) helper.getView(R.id.bg));
            // Status 1 draws the row fully opaque; any other status draws it at half opacity.
            if ((item.getStatus()==1)){
                helper.getView(R.id.main).setAlpha(1);
            }else {
                helper.getView(R.id.main).setAlpha(0.5f);
            }
        }
    }


}
