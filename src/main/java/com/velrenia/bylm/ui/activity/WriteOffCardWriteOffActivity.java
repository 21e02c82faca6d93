/*
 * Shows the details of one card that the previous screen looked up by code and lets the user
 * confirm its write-off. initData reads the card from the "data" jump parameter, fills and
 * relabels the text rows, chooses the status icon, tints text, icon and dash line with the card's
 * txt_color, loads the background image, and switches to a blocked layout when write_off_status is
 * not 1. The card is kept in a field because writeOff, started from the submit button, sends its
 * id. A successful write-off closes the code-entry and scan screens, opens the finished-orders
 * list and closes this screen.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityWriteOffCardWriteOffBinding;
import com.velrenia.bylm.entity.CardTypeByCodeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class WriteOffCardWriteOffActivity extends BActivity<ActivityWriteOffCardWriteOffBinding> {

    @Override
    public void initView() {
        // The back arrow keeps the title bar's default left-click handling and then closes this
        // screen.
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    /**
     * Set in initData and read again by writeOff for the card id. The "data" parameter must hold a
     * CardTypeByCodeEntity, because initData casts it and calls its getters at once.
     */
    CardTypeByCodeEntity cardTypeByCodeEntity;

    @Override
    public void initData(JumpParameter parameter) {
        cardTypeByCodeEntity = (CardTypeByCodeEntity) parameter.get("data");
        binding.name.setText(cardTypeByCodeEntity.getCard_name());
        binding.price.setText(cardTypeByCodeEntity.getAmount());
        binding.date.setText(cardTypeByCodeEntity.getExpiration_time());
        binding.user.setText(cardTypeByCodeEntity.getCode());
        // The layout's fixed labels are replaced here, so the "user" row shows the card code and
        // the card-count row shows the shop name.
        binding.userTv.setText("卡券编号");
        binding.cardNumsTv.setText("店铺");
        binding.cardNums.setText(cardTypeByCodeEntity.getShop_name());
        binding.sendTime.setText(cardTypeByCodeEntity.getSend_time());
        binding.openTime.setText(cardTypeByCodeEntity.getCtime());
        binding.sender.setText(cardTypeByCodeEntity.getSend_user());
        binding.opener.setText(cardTypeByCodeEntity.getCard_user());
        //1未核销2已核销3已失效
        switch (cardTypeByCodeEntity.getVerification_status()) {
            case 1:
                binding.statusImg.setImageResource(R.mipmap.writeoff_whx);
                break;
            case 2:
                binding.statusImg.setImageResource(R.mipmap.writeoff_yhx);
                binding.hexiao.setVisibility(View.VISIBLE);
                binding.hexiaoTv.setVisibility(View.VISIBLE);
                binding.hexiaoTimeTv.setVisibility(View.VISIBLE);
                binding.hexiaoTime.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.statusImg.setImageResource(R.mipmap.writeoff_ysx);
                break;
        }
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for other text, so txt_color must use one of them, for example
        // "#FF8800". The string is parsed again for each view.
        binding.cardNumsTv.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.cardNums.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));

        binding.name.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.price.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.date.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.user.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));

        binding.userTv.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.sendTime.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.openTime.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.sender.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.opener.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.senderTv.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.openerTv.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.sendTimeTv.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.openTimeTv.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));

        // With SRC_IN the icon keeps its own alpha shape, but every visible pixel takes txt_color,
        // so the status stamp matches the text.
        binding.statusImg.setColorFilter(Color.parseColor(cardTypeByCodeEntity.getTxt_color()), PorterDuff.Mode.SRC_IN);

        // Glide loads the image asynchronously into bg and binds the request to this activity
        // through me.
        Glide.with(me)
                .load(cardTypeByCodeEntity.getExpand_img())
                .into(binding.bg);

        binding.dashLine.setLineColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));

        // This cast works only if main's parent supplies MarginLayoutParams. The top margin is 12
        // when write_off_status is 1 and 32 otherwise. Calling setLayoutParams again is what makes
        // the changed margin take effect.
        ViewGroup.MarginLayoutParams layoutParams= (ViewGroup.MarginLayoutParams) binding.main.getLayoutParams();
        if (cardTypeByCodeEntity.getWrite_off_status() == 1) {
            layoutParams.topMargin=dip2px(12);
            binding.main.setLayoutParams(layoutParams);
        } else {
            layoutParams.topMargin=dip2px(32);
            binding.main.setLayoutParams(layoutParams);
            // A card that cannot be written off shows the server's write_off_msg in the notice
            // line. The submit text changes to say it cannot be written off, and setBtnStatus is
            // called with false.
            binding.noticeLine.setVisibility(View.VISIBLE);
            binding.notice.setText(cardTypeByCodeEntity.getWrite_off_msg());
            binding.submit.setText("不可核销");
            setBtnStatus(binding.submit,false);
        }
    }

    @Override
    public void setEvent() {
        binding.submit.setOnClickListener(v -> {
            writeOff();
        });
        binding.cancel.setOnClickListener(v -> {
            finish();
        });
    }

    private void writeOff() {
        // Posts card.verificationCard with the session token and the id of the card stored by
        // initData.
        OkGo.<JddResponse<CardTypeByCodeEntity>>post("https://api.example/api")
                .params("method", "card.verificationCard")
                .params("token", getToken())
                .params("id", cardTypeByCodeEntity.getId())
                .execute(new JsonCallback<JddResponse<CardTypeByCodeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CardTypeByCodeEntity>> response) {
                        // The server message is shown for both outcomes, so a failed write-off
                        // leaves this screen open.
                        toast(response.body().msg);
                        if (response.body().status) {
                            // Both lookup screens are removed before the jump, so going back from
                            // the finished list does not return to code entry or scanning.
                            AppManager.getInstance().killActivity(WriteOffInputActivity.class);
                            AppManager.getInstance().killActivity(WriteOffScanActivity.class);
                            jump(WriteOffFinshOrderActivity.class);
                            finish();
                        }
                    }
                });
    }
}
