/*
 * Shows the review state of the shop's WeChat Pay and Alipay sub-merchant application, with status
 * text, QR codes and actions for each channel. onResume and pull-to-refresh both fetch the
 * application record through getSaveShopInfo and the user through getUser_2. The record is kept in
 * a field, and setSaveShopData redraws both channel panels from it. The user listener set in
 * setEvent fills the avatar and shop name. The copy and save taps read the same field and are
 * ignored until a first record has arrived.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShopStatusBinding;
import com.velrenia.bylm.entity.SaveShopInfoEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class ShopStatusActivity extends BActivity<ActivityShopStatusBinding> {

    @Override
    public void initView() {
        // A pull reloads both the record and the user; only the record's callback finishes the
        // refresh.
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getSaveShopInfo();
                getUser_2();
            }
        });
    }

    @Override
    public void initData(JumpParameter jump) {

    }

    @Override
    public void setEvent() {
        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity userInfoEntity, boolean isSuccess) {
                // Fills the header from each successful user load; a failed load leaves the
                // previous avatar and name.
                if (isSuccess) {
                    Glide.with(me).load(userInfoEntity.getAvatar()).circleCrop().into(binding.avatar);
                    binding.shopName.setText(userInfoEntity.getNickname());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads run on every resume, the first display included, so returning from another
        // screen shows the current status.
        getSaveShopInfo();
        getUser_2();
    }

    /**
     * 获取进驻信息
     */
    private void getSaveShopInfo() {
        OkGo.<JddResponse<SaveShopInfoEntity>>post("https://shop.example/api")
                .params("method", "story.getStoryLog")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<SaveShopInfoEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<SaveShopInfoEntity>> response) {
                        // Called before the status check so the refresh indicator stops even when
                        // the server reports failure.
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            // Kept for the click handlers, which read the merchant number and QR
                            // URLs from it.
                            saveShopInfoEntity = response.body().data;
                            setSaveShopData();
                        }
                    }
                });
    }

    private SaveShopInfoEntity saveShopInfoEntity;

    private void setSaveShopData() {
        // One merchant number is shown for both channels. When isNull reports it missing, both
        // lines show the placeholder text.
        if (!isNull(saveShopInfoEntity.getMerchant_no())) {
            binding.wxShopCode.setText("微信子商户号：" + saveShopInfoEntity.getMerchant_no());
            binding.zfbShopCode.setText("支付宝子商户号：" + saveShopInfoEntity.getMerchant_no());
        } else {
            binding.wxShopCode.setText("微信子商户号：暂无");
            binding.zfbShopCode.setText("支付宝子商户号：暂无");
        }
        binding.companyName.setText(saveShopInfoEntity.getShop_name());
        // Each load starts the channel views from the layout's state, so a reload shows only
        // what the current status needs.
        for (View v : new View[]{binding.wxGuide, binding.wxScan, binding.wxTv, binding.wxSubmit, binding.zfbGuide, binding.zfbScan, binding.zfbTv, binding.zfbSubmit}) {
            v.setVisibility(View.GONE);
        }
        binding.wxReson.setVisibility(View.VISIBLE);
        binding.zfbReson.setVisibility(View.VISIBLE);
        // Status colours are reset to the merchant-number lines' colours, undoing the red or dark
        // colour a previous load may have set.
        binding.wxStatus.setTextColor(binding.wxShopCode.getTextColors());
        binding.zfbStatus.setTextColor(binding.zfbShopCode.getTextColors());
        // Clearing the QR images stops a code from a pending state from staying on screen after
        // that channel is approved.
        Glide.with(me).clear(binding.wxQrcode);
        Glide.with(me).clear(binding.zfbQrcode);
        // Statuses 1 and 2 mean under review, 3 gives each channel its own result, and 4 and 5
        // mean rejected with a reason. Any other value leaves the status texts as they are.
        switch (saveShopInfoEntity.getStatus()) {
            case 1:
            case 2:
                binding.wxStatus.setText("审核中");
                binding.zfbStatus.setText("审核中");
                binding.wxReson.setText("注：请耐心等待1分钟左右，微信支付将会完成审核");
                binding.zfbReson.setText("注：请耐心等待1分钟左右，支付宝支付将会完成审核");
                break;
            // The two channels are decided separately. For example, wx_status 1 with ali_status 2
            // shows WeChat as approved in #222222 with wxTv visible. Alipay then shows as awaiting
            // contact confirmation, with its QR code, scan view and guide.
            case 3:
                // Any wx_status other than 1 counts as pending, not just one specific code; the
                // same holds for ali_status below.
                if (saveShopInfoEntity.getWx_status() != 1) {
                    //微信支付待确认
                    binding.wxLine.setVisibility(View.VISIBLE);
                    binding.wxStatus.setText("待联系人确认");
                    binding.wxGuide.setVisibility(View.VISIBLE);
                    binding.wxScan.setVisibility(View.VISIBLE);
                    Glide.with(me).load(saveShopInfoEntity.getWx_qr()).into(binding.wxQrcode);
                } else {
                    //微信支付审核通过
                    binding.wxTv.setVisibility(View.VISIBLE);
                    binding.wxStatus.setText("审核通过");
                    binding.wxStatus.setTextColor(Color.parseColor("#222222"));
                }
                if (saveShopInfoEntity.getAli_status() != 1) {
                    //支付宝支付待确认
                    binding.zfbLine.setVisibility(View.VISIBLE);
                    binding.zfbStatus.setText("待联系人确认");
                    Glide.with(me).load(saveShopInfoEntity.getAli_qr()).into(binding.zfbQrcode);
                    binding.zfbScan.setVisibility(View.VISIBLE);
                    binding.zfbGuide.setVisibility(View.VISIBLE);
                } else {
                    //支付宝支付审核通过
                    binding.zfbTv.setVisibility(View.VISIBLE);
                    binding.zfbStatus.setText("审核通过");
                    binding.zfbStatus.setTextColor(Color.parseColor("#222222"));
                }
                // Reason lines are hidden in this case because each channel's state is shown in
                // its own views.
                binding.wxReson.setVisibility(View.GONE);
                binding.zfbReson.setVisibility(View.GONE);
                break;
            case 4:
            case 5:
                // Both channels show as rejected with the same reason text, and both resubmit
                // buttons become visible.
                binding.wxStatus.setText("审核驳回");
                binding.zfbStatus.setText("审核驳回");
                binding.wxStatus.setTextColor(Color.parseColor("#D91914"));
                binding.zfbStatus.setTextColor(Color.parseColor("#D91914"));

                binding.wxReson.setVisibility(View.VISIBLE);
                binding.zfbReson.setVisibility(View.VISIBLE);
                binding.wxSubmit.setVisibility(View.VISIBLE);
                binding.zfbSubmit.setVisibility(View.VISIBLE);
                binding.wxReson.setText("驳回原因：" + saveShopInfoEntity.getReason());
                binding.zfbReson.setText("驳回原因：" + saveShopInfoEntity.getReason());
                break;
            default:
        }
    }

    /**
     * One handler for eight views, registered through the framework's OnClicks annotation.
     */
    @OnClicks({R.id.wxCopy, R.id.zfbCopy, R.id.wxSave, R.id.zfbSave, R.id.wxSubmit, R.id.zfbSubmit, R.id.wxGuide, R.id.zfbGuide})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zfbCopy:
            case R.id.wxCopy:
                // Covers taps before the first successful load, while the field is still null.
                if (saveShopInfoEntity == null) break;
                // Both copy buttons copy the same merchant number, matching the single number
                // shown for both channels.
                copy(saveShopInfoEntity.getMerchant_no());
                toast("复制成功");
                break;
            case R.id.wxSave:
                if (saveShopInfoEntity == null) break;
                // Saves this channel's QR image from its URL, with an empty second argument.
                dowmLoadImg(saveShopInfoEntity.getWx_qr(), "");
                break;
            case R.id.zfbSave:
                if (saveShopInfoEntity == null) break;
                dowmLoadImg(saveShopInfoEntity.getAli_qr(), "");
                break;
            case R.id.wxSubmit:
            case R.id.zfbSubmit:
                // Both resubmit buttons open the same activation screen.
                jump(ActivateserviceActivity.class);
                break;
            case R.id.wxGuide:
                // Each guide opens a web article whose id comes from getSetting, with one id per
                // channel.
                jump(WebviewActivity.class, new JumpParameter().put("url", "https://shop.example/h5/article?id=" + getSetting().getYee_pay_wx_cert_id()));
                break;
            case R.id.zfbGuide:
                jump(WebviewActivity.class, new JumpParameter().put("url", "https://shop.example/h5/article?id=" + getSetting().getYee_pay_ali_cert_id()));
                break;
        }
    }
}
