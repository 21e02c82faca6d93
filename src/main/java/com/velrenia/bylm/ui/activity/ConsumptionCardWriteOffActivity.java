/*
 * Shows one consumption card passed in by the caller and lets the user write off an amount against
 * it. initData fills the card face from the card entity and applies its text colour and images. It
 * then either enables the amount field or, for any write-off status other than 1, locks the field
 * and shows the server's message. The click handlers set in setEvent read the same entity, so they
 * depend on initData having stored it first. A successful card.consumerCard POST changes the
 * screen into a receipt that shows the amount paid and offers a single close button.
 */
package com.velrenia.bylm.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityConsumptionCardWriteOffBinding;
import com.velrenia.bylm.entity.CardTypeByCodeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

/**
 * 消费卡核销
 */

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ConsumptionCardWriteOffActivity extends BActivity<ActivityConsumptionCardWriteOffBinding> {
    /**
     * Card received under the "data" jump parameter and set only in initData. The display, the
     * order links and the write-off request all read its fields.
     */
    CardTypeByCodeEntity cardTypeByCodeEntity;

    @Override
    public void initView() {
        // The left title-bar button runs the interface's default handling first, then closes this
        // screen.
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The caller must pass a CardTypeByCodeEntity under "data". If the value is missing, the
        // cast gives null and the first getter call below throws.
        cardTypeByCodeEntity = (CardTypeByCodeEntity) jumpParameter.get("data");
        binding.cardCode.setText("卡编号:" + cardTypeByCodeEntity.getCode());
        binding.balance.setText("卡内余额" + cardTypeByCodeEntity.getBalance());
        binding.sendTime.setText(cardTypeByCodeEntity.getSend_time());
        binding.openTime.setText(cardTypeByCodeEntity.getCtime());
        binding.sender.setText(cardTypeByCodeEntity.getSend_user());
        binding.opener.setText(cardTypeByCodeEntity.getCard_user());
        binding.title.setText(cardTypeByCodeEntity.getCard_name());
        // Every text view uses the one colour string from getTxt_color, which is parsed again for
        // each view. Color.parseColor throws IllegalArgumentException on a string it cannot read,
        // so the server must send a form such as "#1A1A1A".
        binding.title.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.cardCode.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.balance.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.sendTime.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.openTime.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.sender.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.opener.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.senderTv.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.openerTv.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.sendTimeTv.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.openTimeTv.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        binding.order.setTextColor(Color.parseColor(cardTypeByCodeEntity.getTxt_color()));
        Glide.with(me).load(cardTypeByCodeEntity.getBg_img()).into(binding.bg);
        Glide.with(me).load(cardTypeByCodeEntity.getTxt_img()).into(binding.imgTv);
        // This cast requires main's parent to supply margin layout params. The same params object
        // is changed in each branch below and set back with setLayoutParams so the new top margin
        // takes effect.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.main.getLayoutParams();

        Drawable drawable = ContextCompat.getDrawable(me, R.mipmap.card_arrow);
        // The arrow is placed at the right of the order text and tinted with the card's text
        // colour so it matches the labels.
        binding.order.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        TextViewCompat.setCompoundDrawableTintList(binding.order, ColorStateList.valueOf(Color.parseColor(cardTypeByCodeEntity.getTxt_color())));
        // Only status 1 leaves the amount field usable, with a dip2px(12) top margin. Any other
        // value uses dip2px(32), makes the field unfocusable, shows write_off_msg both as the hint
        // and in the notice line, relabels submit as "不可用" and disables it.
        if (cardTypeByCodeEntity.getWrite_off_status() == 1) {
            params.topMargin = dip2px(12);
            binding.main.setLayoutParams(params);
        } else {
            params.topMargin = dip2px(32);
            binding.main.setLayoutParams(params);
            binding.edit.setFocusable(false);
            binding.noticeLine.setVisibility(View.VISIBLE);
            binding.edit.setHint(cardTypeByCodeEntity.getWrite_off_msg());
            binding.notice.setText(cardTypeByCodeEntity.getWrite_off_msg());
            binding.submit.setText("不可用");
            setBtnStatus(binding.submit,false);
        }
    }

    @Override
    public void setEvent() {
        // submit2 is shown only after a successful write-off, and like cancel it simply closes the
        // screen.
        binding.submit.setOnClickListener(v -> writeOff());
        binding.cancel.setOnClickListener(v -> finish());
        // Both order entries open the balance order list for this card, keyed by its id.
        binding.order.setOnClickListener(v -> jump(CardBalanceOrderActivity.class, new JumpParameter().put("card_id", cardTypeByCodeEntity.getId())));
        binding.order2.setOnClickListener(v -> jump(CardBalanceOrderActivity.class, new JumpParameter().put("card_id", cardTypeByCodeEntity.getId())));
        binding.submit2.setOnClickListener(v -> finish());
    }

    private void writeOff() {
        // The amount goes to the server exactly as typed. The only local check is the isNull test,
        // which toasts a request to enter an amount.
        String money = binding.edit.getText().toString();
        if (isNull(money)) {
            toast("请输入核销金额");
            return;
        }
        // The POST carries the method card.consumerCard, the user token, the card id and the typed
        // amount.
        PostRequest<JddResponse<CardTypeByCodeEntity>> params = OkGo.<JddResponse<CardTypeByCodeEntity>>post("https://shop.example/api")
                .params("method", "card.consumerCard")
                .params("token", getToken())
                .params("id", cardTypeByCodeEntity.getId())
                .params("money", money);
        params.execute(new JsonCallback<JddResponse<CardTypeByCodeEntity>>(me, 1) {

            @Override
            public void onSuccess(Response<JddResponse<CardTypeByCodeEntity>> response) {
                // The server message is toasted on every response that reaches onSuccess, whether
                // or not status is true.
                toast(response.body().msg);
                if (response.body().status) {
                    // On success, editLine becomes INVISIBLE and so keeps its space while payLine
                    // shows the amount prefixed with ￥. The submit and cancel buttons and the
                    // sender and opener rows are removed, which leaves submit2 as the only action.
                    binding.editLine.setVisibility(View.INVISIBLE);
                    binding.payLine.setVisibility(View.VISIBLE);
                    binding.payMoney.setText("￥" + getMoney(money));
                    binding.submit.setVisibility(View.GONE);
                    binding.cancel.setVisibility(View.GONE);
                    binding.submit2.setVisibility(View.VISIBLE);
                    binding.senderTv.setVisibility(View.GONE);
                    binding.sender.setVisibility(View.GONE);
                    binding.sendTimeTv.setVisibility(View.GONE);
                    binding.sendTime.setVisibility(View.GONE);
                    binding.openerTv.setVisibility(View.GONE);
                    binding.opener.setVisibility(View.GONE);
                }
            }
        });
    }
}
