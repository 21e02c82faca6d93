/*
 * Shows the details of one account-book entry, fetched by order id from a single
 * "story.orderDetail" POST request. initData stores the id and three integer switches from the
 * launch parameters, setEvent calls getData, and the success callback fills the layout binding.
 * The type switch chooses which of three layouts to build (account book, promotion, deduction
 * credit), and isShop, dikou and the entry's dikou status choose the variant within each. The
 * activity keeps no state besides these launch values and the last parsed entity, and it never
 * reloads.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityAccountBookDetailBinding;
import com.velrenia.bylm.entity.AccountBookDetailEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

/**
 * Dark status-bar icons on a white navigation bar, matching the white page background.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class AccountBookDetailActivity extends BActivity<ActivityAccountBookDetailBinding> {

    /**
     * Order id sent to the server as "order_id"; it comes only from the launch parameter "id".
     */
    private String id;
    /**
     * Launch switches: dataType picks the switch case in getData (1, 2 or 3; any other value fills
     * no text fields), isShop == 2 forces the receipt layout in case 1, and dikou == 1 picks the
     * first variant in cases 2 and 3.
     */
    private int dataType, isShop, dikou;
    /**
     * Entity from the last successful response; it is read only inside the callback that assigned
     * it.
     */
    private AccountBookDetailEntity accountBookDetailEntity;

    /**
     * Only wires the title bar's back button; all content arrives later from getData.
     */
    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Runs the interface's default handler before closing the screen.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    /**
     * Copies the launch values into fields, so getData sees them only if this runs before
     * setEvent.
     */
    @Override
    public void initData(JumpParameter parameter) {
        this.id = parameter.getString("id");
        this.dataType = parameter.getInt("type");
        this.isShop = parameter.getInt("isShop");
        this.dikou = parameter.getInt("dikou");

    }

    /**
     * Loads the content once; there is no retry or refresh path in this class.
     */
    @Override
    public void setEvent() {
        getData();
    }

    /**
     * Builds the request from the stored id and the session token from getToken, then renders the
     * result on success. A response whose status flag is false changes nothing on screen.
     */
    private void getData() {
        OkGo.<JddResponse<AccountBookDetailEntity>>post("https://shop.example/api")
                .params("method", "story.orderDetail")
                .params("token", getToken())
                .params("order_id", id)
                .execute(new JsonCallback<JddResponse<AccountBookDetailEntity>>(me, 1) {
                    // Response is already parsed into JddResponse by JsonCallback; the body's
                    // status flag gates all rendering.
                    @Override
                    public void onSuccess(Response<JddResponse<AccountBookDetailEntity>> response) {
                        if (response.body().status) {
                            // Kept in a field so the long branches below can read it; it is the
                            // same object as response.body().data.
                            accountBookDetailEntity = response.body().data;
                            // The reply can arrive after the user has left, so the cover image
                            // loads only while the activity is still alive, because Glide refuses
                            // to start a load for a destroyed activity.
                            if (!me.isDestroyed() && !me.isFinishing()) {
                                Glide.with(me).load(response.body().data.getCover_img()).into(binding.logo);
                            }
                            // Each case shows some optional rows (lines one to five, zhangbenLine,
                            // dikouLine) and fills their labels, so the rows a layout hides depend
                            // on which branch ran.
                            switch (dataType) {
                                case 1://账本
                                    // isShop == 2 and the else branch with any dikou status other
                                    // than 3 set the same fields to the same values, so both show
                                    // a plain receipt headed by the shop's received amount.
                                    if (isShop == 2) {
                                        binding.name.setText("收款");
                                        binding.money.setText("+" + accountBookDetailEntity.getShop_receive());
                                        binding.zhangbenLine.setVisibility(View.VISIBLE);
                                        binding.payName.setText(accountBookDetailEntity.getPayment_name());
                                        binding.shouTv.setText(accountBookDetailEntity.getAmount());
                                        binding.payNums.setText(accountBookDetailEntity.getPayed_money());
                                        binding.statusTv.setText(accountBookDetailEntity.getStatus_str());
                                        binding.dikouPaynums.setText(accountBookDetailEntity.getPayed_dikou());
                                        binding.dikouTuiguangPaynums.setText(accountBookDetailEntity.getShop_dikou());
                                        binding.feilvTv.setText(accountBookDetailEntity.getPay_fee());
                                        binding.shishouTv.setText(accountBookDetailEntity.getShop_receive());
                                        binding.momo.setText(accountBookDetailEntity.getShop_name());
                                        binding.date.setText(accountBookDetailEntity.getCtime());
                                        binding.odrderId.setText(accountBookDetailEntity.getOrder_id());
                                        binding.deviceId.setText(accountBookDetailEntity.getQr_code());
                                    } else {
                                        // Dikou status 3 marks returned deduction credit: the
                                        // header shows the refunded credit and the fee row is
                                        // relabelled to show the credit expiry time.
                                        if (accountBookDetailEntity.getDikou_status() == 3) {//抵扣金退回
                                            binding.name.setText("抵扣金退回");
                                            binding.money.setText("+" + accountBookDetailEntity.getRefund_dikou());
                                            binding.zhangbenLine.setVisibility(View.VISIBLE);
                                            binding.fourLine.setVisibility(View.VISIBLE);
                                            binding.payName.setText(accountBookDetailEntity.getPayment_name());
                                            binding.shouTv.setText(accountBookDetailEntity.getAmount());
                                            binding.payNums.setText(accountBookDetailEntity.getPayed_money());
                                            binding.statusTv.setText(accountBookDetailEntity.getStatus_str());
                                            binding.dikouPaynums.setText(accountBookDetailEntity.getPayed_dikou());
                                            // Combines spent and refunded credit in one cell, e.g.
                                            // shop_dikou "5.00" and refund_dikou "2.00" give
                                            // "支出5.00（退还2.00）".
                                            binding.dikouTuiguangPaynums.setText("支出" + accountBookDetailEntity.getShop_dikou() + "（退还" + accountBookDetailEntity.getRefund_dikou() + "）");
                                            // The fee view is reused for the expiry time here, so
                                            // its title is changed on the next line to match.
                                            binding.feilvTv.setText(accountBookDetailEntity.getDikou_expire_time());
                                            binding.feilvTvTitle.setText("抵扣金有效期至");
                                            binding.tvleftFour.setText("有效期至");
                                            binding.tvRightFour.setText(accountBookDetailEntity.getDikou_expire_time());
                                            binding.dikouTuiguangPaynumsTitle.setText("抵扣金推广退回");
                                            binding.shishouTv.setText(accountBookDetailEntity.getShop_receive());
                                            binding.momo.setText(accountBookDetailEntity.getShop_name());
                                            binding.date.setText(accountBookDetailEntity.getCtime());
                                            binding.odrderId.setText(accountBookDetailEntity.getOrder_id());
                                            binding.deviceId.setText(accountBookDetailEntity.getQr_code());
                                        } else {
                                            binding.name.setText("收款");
                                            binding.money.setText("+" + accountBookDetailEntity.getShop_receive());
                                            binding.zhangbenLine.setVisibility(View.VISIBLE);
                                            binding.payName.setText(accountBookDetailEntity.getPayment_name());
                                            binding.shouTv.setText(accountBookDetailEntity.getAmount());
                                            binding.payNums.setText(accountBookDetailEntity.getPayed_money());
                                            binding.statusTv.setText(accountBookDetailEntity.getStatus_str());
                                            binding.dikouPaynums.setText(accountBookDetailEntity.getPayed_dikou());
                                            binding.dikouTuiguangPaynums.setText(accountBookDetailEntity.getShop_dikou());
                                            binding.feilvTv.setText(accountBookDetailEntity.getPay_fee());
                                            binding.shishouTv.setText(accountBookDetailEntity.getShop_receive());
                                            binding.momo.setText(accountBookDetailEntity.getShop_name());
                                            binding.date.setText(accountBookDetailEntity.getCtime());
                                            binding.odrderId.setText(accountBookDetailEntity.getOrder_id());
                                            binding.deviceId.setText(accountBookDetailEntity.getQr_code());
                                        }
                                    }
                                    break;
                                case 2://推广
                                    // dikou == 1 shows the credit a promotion earned; any other
                                    // value shows the expired-credit variant.
                                    if (dikou == 1) {
                                        // Colour is set again in every case-2 and case-3 branch
                                        // because the first row's text colour is not reset
                                        // anywhere else.
                                        binding.tvRightOne.setTextColor(getColorS(R.color.color222));
                                        binding.dikouLine.setVisibility(View.VISIBLE);
                                        binding.name.setText("推广额度");
                                        binding.oneLine.setVisibility(View.VISIBLE);
                                        binding.twoLine.setVisibility(View.VISIBLE);
                                        binding.threeLine.setVisibility(View.VISIBLE);
                                        // Total credit is platform subsidy plus shop credit, e.g.
                                        // "1.50" + "2.25" = 3.75; Double.parseDouble throws a
                                        // NullPointerException for null and a
                                        // NumberFormatException for non-numeric text, so both
                                        // fields must hold plain numbers.
                                        double total = Double.parseDouble(accountBookDetailEntity.getPlatform_subsidy()) + Double.parseDouble(accountBookDetailEntity.getShop_dikou());
                                        binding.tvLeftOne.setText("获得抵扣金额度");
                                        // Rate labels are built from the percentage strings as
                                        // sent, e.g. promote_rate "10" and subsidy_rate "50" give
                                        // "(10%x50%)" on the platform row.
                                        binding.tvLeftTwo.setText("店铺给予额度 (比列" + accountBookDetailEntity.getPromote_rate() + "%）");
                                        binding.tvleftThree.setText("平台给予额度(" + accountBookDetailEntity.getPromote_rate() + "%x" + accountBookDetailEntity.getSubsidy_rate() + "%)");
                                        binding.tvleftFour.setText("现金支付");
                                        // Rounds the sum to two decimals, so 3.75 shows as "3.75"
                                        // and 3.0 as "3.00".
                                        binding.tvRightOne.setText(String.format("%.2f", total));
                                        binding.tvRightTwo.setText(accountBookDetailEntity.getShop_dikou());
                                        binding.tvRightThree.setText(accountBookDetailEntity.getPlatform_subsidy());
                                        binding.tvRightFour.setText(accountBookDetailEntity.getPayed_money());
                                        binding.momo.setText(accountBookDetailEntity.getShop_name());
                                        binding.date.setText(accountBookDetailEntity.getCtime());
                                        binding.odrderId.setText(accountBookDetailEntity.getOrder_id());
                                        binding.deviceId.setText(accountBookDetailEntity.getQr_code());
                                        // The header amount here is the order amount, not the
                                        // computed total shown in the first row.
                                        binding.money.setText("+" + accountBookDetailEntity.getAmount());

                                    } else {
                                        // Expired variant: row four shows the expiry time, and the
                                        // third row holds the order id instead of an amount.
                                        binding.fourLine.setVisibility(View.VISIBLE);
                                        binding.tvRightOne.setTextColor(getColorS(R.color.color222));
                                        binding.dikouLine.setVisibility(View.VISIBLE);
                                        binding.name.setText("推广额度");
                                        binding.oneLine.setVisibility(View.VISIBLE);
                                        binding.twoLine.setVisibility(View.VISIBLE);
                                        binding.threeLine.setVisibility(View.VISIBLE);
                                        binding.tvLeftOne.setText("过期的抵扣金");
                                        binding.tvleftThree.setText("抵扣金过期订单");
                                        binding.tvLeftTwo.setText("平台给予额度(" + accountBookDetailEntity.getPromote_rate() + "%x" + accountBookDetailEntity.getSubsidy_rate() + "%)");
                                        binding.tvleftFour.setText("有效期至");

                                        // The first row shows the refunded credit under the
                                        // expired-credit label.
                                        binding.tvRightOne.setText(accountBookDetailEntity.getRefund_dikou());

                                        binding.tvRightTwo.setText(accountBookDetailEntity.getPlatform_subsidy());
                                        binding.tvRightThree.setText(accountBookDetailEntity.getOrder_id());
                                        binding.tvRightFour.setText(accountBookDetailEntity.getDikou_expire_time());

                                        binding.momo.setText(accountBookDetailEntity.getShop_name());
                                        binding.date.setText(accountBookDetailEntity.getCtime());
                                        binding.odrderId.setText(accountBookDetailEntity.getOrder_id());
                                        binding.deviceId.setText(accountBookDetailEntity.getQr_code());
                                        // Header shows a minus sign because this entry removes
                                        // promotion quota; refund_quota is shown unchanged after
                                        // the sign.
                                        binding.money.setText("-" + accountBookDetailEntity.getRefund_quota());
                                        // Hides the centre and bottom blocks so only the credit
                                        // rows and shared details remain.
                                        binding.centerLine.setVisibility(View.GONE);
                                        binding.bottomLine.setVisibility(View.GONE);

                                    }
                                    break;
                                case 3://抵扣金
                                    // dikou == 1 shows a payment made with deduction credit; any
                                    // other value shows credit returned after expiry.
                                    if (dikou == 1) {
                                        binding.tvRightOne.setTextColor(getColorS(R.color.color222));
                                        // The credit rows are hidden for a payment; only row four,
                                        // relabelled "现金支付" (cash paid), carries the cash amount.
                                        binding.dikouLine.setVisibility(View.GONE);
                                        binding.name.setText("抵扣金支付");
                                        // No sign is added to the header here, unlike the other
                                        // cases, so it shows payed_dikou exactly as received.
                                        binding.money.setText(accountBookDetailEntity.getPayed_dikou());
                                        binding.tvleftFour.setText("现金支付");
                                        binding.tvRightFour.setText(accountBookDetailEntity.getPayed_money());
                                        binding.momo.setText(accountBookDetailEntity.getShop_name());
                                        binding.date.setText(accountBookDetailEntity.getCtime());
                                        binding.odrderId.setText(accountBookDetailEntity.getOrder_id());
                                        binding.deviceId.setText(accountBookDetailEntity.getQr_code());
                                    } else {
                                        // Refund variant is the only one that shows all five rows,
                                        // including the fifth, which the other branches leave
                                        // untouched.
                                        binding.oneLine.setVisibility(View.VISIBLE);
                                        binding.twoLine.setVisibility(View.VISIBLE);
                                        binding.threeLine.setVisibility(View.VISIBLE);
                                        binding.fourLine.setVisibility(View.VISIBLE);
                                        binding.fiveLine.setVisibility(View.VISIBLE);

                                        binding.tvRightOne.setTextColor(getColorS(R.color.color222));
                                        binding.dikouLine.setVisibility(View.VISIBLE);
                                        binding.name.setText("抵扣金退回");
                                        // The header shows refund_dikou without a sign; the same
                                        // value is repeated in row five below.
                                        binding.money.setText(accountBookDetailEntity.getRefund_dikou());
                                        binding.tvleftFour.setText("有效期至");
                                        binding.tvLeftOne.setText("消费者领取抵扣金");
                                        binding.tvLeftTwo.setText("过期未使用抵扣金");
                                        binding.tvleftThree.setText("抵扣金退回订单");
                                        binding.tvRightOne.setText(accountBookDetailEntity.getUser_dikou());
                                        binding.tvRightTwo.setText(accountBookDetailEntity.getExpire_dikou());
                                        binding.tvRightThree.setText(accountBookDetailEntity.getOrder_id());
                                        binding.tvRightFour.setText(accountBookDetailEntity.getDikou_expire_time());
                                        binding.momo.setText(accountBookDetailEntity.getShop_name());
                                        binding.date.setText(accountBookDetailEntity.getCtime());
                                        binding.odrderId.setText(accountBookDetailEntity.getOrder_id());
                                        binding.deviceId.setText(accountBookDetailEntity.getQr_code());

                                        // As in the expired promotion variant, the centre and
                                        // bottom blocks are hidden.
                                        binding.centerLine.setVisibility(View.GONE);
                                        binding.bottomLine.setVisibility(View.GONE);

                                        // Row five pairs the refunded credit with its expiry time.
                                        binding.tvRightFive.setText(accountBookDetailEntity.getRefund_dikou());
                                        binding.fiveDate.setText(accountBookDetailEntity.getDikou_expire_time());
                                        // The extra marker in row five appears only when
                                        // shop_dikou_lack is exactly 1; it is hidden for every
                                        // other value, including 0.
                                        if (accountBookDetailEntity.getShop_dikou_lack()==1){
                                            binding.tvRightFive2.setVisibility(View.VISIBLE);
                                        }else {
                                            binding.tvRightFive2.setVisibility(View.GONE);
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                });
    }
}
