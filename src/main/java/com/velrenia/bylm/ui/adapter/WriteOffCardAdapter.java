/*
 * Renders write-off cards that can each be expanded or collapsed, with every text, icon and dash
 * line tinted from the card's own txt_color. Binding runs in a fixed order. Texts are filled
 * first, then the expand state picks the background image and the extra rows. The verification
 * status picks the status icon. Finally, checks on the length of several fields decide which
 * detail rows stay visible. The later checks override earlier visibility calls on the same views,
 * so the order of steps matters.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.WriteOffCardEntity;
import com.velrenia.bylm.ui.view.DashedLineView;

public class WriteOffCardAdapter extends BaseQuickAdapter<WriteOffCardEntity.ListBean, BaseViewHolder> {
    /**
     * Set once per adapter. Only the value 2 makes the selection checkbox visible.
     */
    private int dataType;

    public WriteOffCardAdapter(int dataType) {
        super(R.layout.item_writeoffcard);
        this.dataType = dataType;
    }

    @Override
    protected void convert(BaseViewHolder helper, WriteOffCardEntity.ListBean item) {
        // The values concatenated with "" are turned into strings so that setText receives text
        // rather than a resource id.
        helper.setText(R.id.name, item.getCard_name())
                .setText(R.id.price, item.getAmount())
                .setText(R.id.date, item.getExpiration_time())
                .setText(R.id.cardNums, item.getCode() + "")
                .setText(R.id.user, item.getUser_name())
                .setText(R.id.sender, item.getSend_user())
                .setText(R.id.opener, item.getCard_user())
                .setText(R.id.hexiao, item.getVerification_user())
                .setText(R.id.hexiaoTime, item.getVerification_time())
                .setText(R.id.sendTime, item.getSend_time() + "")
                .setText(R.id.openTime, item.getCtime() + "");

        ImageView jt = helper.getView(R.id.jt);
        // showMore equal to 1 means expanded. That state shows the extra lines and the dashed
        // separator and loads expand_img. Any other value loads bg_img. On collapse moreLine
        // becomes GONE, while the side views and the dash line only become invisible and keep
        // their space.
        if (item.getShowMore() == 1) {
            helper.setText(R.id.showMore, "收起");
            helper.setImageResource(R.id.jt, R.mipmap.writeoff_sjt);
            helper.setVisible(R.id.moreLine, true);
            helper.setVisible(R.id.leftView, true);
            helper.setVisible(R.id.rightView, true);
            helper.setVisible(R.id.dashLine, true);
            Glide.with(mContext).load(item.getExpand_img()).into((ImageView) helper.getView(R.id.bg));
        } else {
            helper.setGone(R.id.moreLine, false);
            helper.setText(R.id.showMore, "展开");
            helper.setImageResource(R.id.jt, R.mipmap.writeoff_shb);
            Glide.with(mContext).load(item.getBg_img()).into((ImageView) helper.getView(R.id.bg));
            helper.setVisible(R.id.leftView, false);
            helper.setVisible(R.id.rightView, false);
            helper.setVisible(R.id.dashLine, false);
        }
        // Every tint in this method parses txt_color again. A string that Color.parseColor cannot
        // read throws an IllegalArgumentException and stops the bind.
        jt.setColorFilter(Color.parseColor(item.getTxt_color()), PorterDuff.Mode.SRC_IN);
        ImageView statusImg = helper.getView(R.id.statusImg);
        statusImg.setColorFilter(Color.parseColor(item.getTxt_color()), PorterDuff.Mode.SRC_IN);
        // Status 1 and status 3 hide the verifier and verification time rows, and status 2 shows
        // them. Any other status leaves the icon and the rows as they were last bound.
        switch (item.getVerification_status()) {
            case 1:
                helper.setImageResource(R.id.statusImg, R.mipmap.writeoff_whx);
                helper.setGone(R.id.hexiao, false);
                helper.setGone(R.id.hexiaoTv, false);
                helper.setGone(R.id.hexiaoTimeTv, false);
                helper.setGone(R.id.hexiaoTime, false);
                break;
            case 2:
                helper.setImageResource(R.id.statusImg, R.mipmap.writeoff_yhx);
                helper.setGone(R.id.hexiao, true);
                helper.setGone(R.id.hexiaoTv, true);
                helper.setGone(R.id.hexiaoTimeTv, true);
                helper.setGone(R.id.hexiaoTime, true);
                break;
            case 3:
                helper.setImageResource(R.id.statusImg, R.mipmap.writeoff_ysx);
                helper.setGone(R.id.hexiao, false);
                helper.setGone(R.id.hexiaoTv, false);
                helper.setGone(R.id.hexiaoTimeTv, false);
                helper.setGone(R.id.hexiaoTime, false);
                break;
        }
        // A tap on showMore goes to the child-click listener, which can toggle the item's showMore
        // flag and rebind the row.
        helper.addOnClickListener(R.id.showMore);
        // No branch hides the checkbox. With a dataType other than 2 it keeps the visibility set
        // in the layout.
        if (dataType == 2) {
            helper.setVisible(R.id.checkbox, true);
        }
        helper.setChecked(R.id.checkbox, item.isSelect());
        DashedLineView dashLine = helper.getView(R.id.dashLine);
        dashLine.setLineColor(Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.name, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.price, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.date, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.cardNums, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.user, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.sender, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.opener, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.sendTime, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.openTime, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.showMore, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.jiazhi, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.hexiaoTv, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.hexiao, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.hexiaoTimeTv, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.hexiaoTime, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.userTv, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.cardNumsTv, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.senderTv, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.openerTv, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.sendTimeTv, Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.openTimeTv, Color.parseColor(item.getTxt_color()));
        // A user name shorter than two characters, including an empty one, removes the user row.
        if (item.getUser_name().length() < 2){
            helper.setGone(R.id.userTv,false);
            helper.setGone(R.id.user, false);
        }else {
            helper.setGone(R.id.userTv,true);
            helper.setGone(R.id.user, true);
        }
        // This check runs after the status switch and overrides it. A status-2 card whose
        // verification_user is shorter than two characters still ends with all four verification
        // views GONE.
        if (item.getVerification_user().length() < 2){
            helper.setGone(R.id.hexiao, false);
            helper.setGone(R.id.hexiaoTv, false);
            helper.setGone(R.id.hexiaoTime, false);
            helper.setGone(R.id.hexiaoTimeTv, false);
        }else {
            helper.setGone(R.id.hexiao, true);
            helper.setGone(R.id.hexiaoTv, true);
            helper.setGone(R.id.hexiaoTime, true);
            helper.setGone(R.id.hexiaoTimeTv, true);
        }
        // The send time alone decides whether both the sender row and the send-time row are shown.
        if (item.getSend_time().length() < 2){
            helper.setGone(R.id.sender, false);
            helper.setGone(R.id.senderTv, false);
            helper.setGone(R.id.sendTime, false);
            helper.setGone(R.id.sendTimeTv, false);
        }else {
            helper.setGone(R.id.sender, true);
            helper.setGone(R.id.senderTv, true);
            helper.setGone(R.id.sendTime, true);
            helper.setGone(R.id.sendTimeTv, true);
        }
        // The card user alone decides whether the opener row and the open-time row are shown.
        if (item.getCard_user().length() < 2){
            helper.setGone(R.id.opener, false);
            helper.setGone(R.id.openerTv, false);
            helper.setGone(R.id.openTime, false);
            helper.setGone(R.id.openTimeTv, false);
        }else {
            helper.setGone(R.id.opener, true);
            helper.setGone(R.id.openerTv, true);
            helper.setGone(R.id.openTime, true);
            helper.setGone(R.id.openTimeTv, true);
        }
    }
}
