/*
 * Lets a shop set up one of two video-promotion variants, chosen by the type passed in: type 1
 * shows an extra video ID field, a copy button and its own texts and images, while other types use
 * the link field alone. initData fills the fields and the on/off switch from the jump parameters,
 * and setEvent wires the switch, the text watchers and the submit button. Each onResume fetches
 * the shop's promotion status, and while that status is not 1 the submit button is disabled and a
 * dialog points to the deduction settings screen. Submitting posts the fields to one of two API
 * methods and closes the screen when the reply reports success.
 */
package com.velrenia.bylm.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.velrenia.bylm.databinding.ActivityVideoPromotionTikTokBinding;
import com.velrenia.bylm.entity.DikouSettingEntity;
import com.velrenia.bylm.entity.ShopStatusEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.network.JsonCallback2;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.view.SwitchButton;

@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class VideoPromotionTikTokActivity extends BActivity<ActivityVideoPromotionTikTokBinding> {

    /**
     * 1 selects the variant with the extra video ID field and the channels API method; every other
     * value takes the link-only path.
     */
    private int type;
    /**
     * Last promotion status reply. It is null until the first onResume request succeeds, and
     * checkData skips the promotion check while it is null.
     */
    private ShopStatusEntity shopStatusEntity;
    private String dy_video;
    /**
     * Switch state sent with the request: 1 when on, 2 when off.
     */
    private String dy_status;
    private String channels_video_id;
    private ConfirmmDialog confirmmDialog;

    @Override
    public void initData(JumpParameter parameter) {
        // The caller's values prefill the form: id goes to the video ID field, url to the link
        // field and status to the switch.
        type = parameter.getInt("type");
        channels_video_id = parameter.getString("id");
        dy_video = parameter.getString("url");
        dy_status = parameter.getString("status");
        // Type 1 swaps the labels, hint and background images and reveals the ID views and the
        // copy button; other types keep the layout's defaults.
        if (type == 1) {
            binding.titlebar.setTitle("蝴蝶号视频推广");
            binding.qidongTv.setText("启动后，消费者需在微信蝴蝶号点赞后才能领取抵扣金");
            binding.urlTv.setText("蝴蝶号ID");
            binding.editUrl.setHint("请输入我的蝴蝶号ID");
            binding.bg2.setImageResource(R.mipmap.tiktoksharebg11);
            binding.bg1.setImageResource(R.mipmap.tiktoksharebg22);
            binding.text.setVisibility(View.VISIBLE);
            binding.copy.setVisibility(View.VISIBLE);
            binding.editId.setVisibility(View.VISIBLE);
            binding.videoId.setVisibility(View.VISIBLE);
            binding.editId.setText(channels_video_id);
        }
        binding.editUrl.setText(dy_video);
        // Only the string 1 turns the switch on, so a missing or other status starts it off.
        binding.switchBtn.setStatus("1".equals(dy_status));
    }


    @Override
    public void initView() {
        // The dialog is built once and reused by getShopStatus. Its confirm button opens the
        // deduction settings screen, and coming back from there triggers onResume and a fresh
        // status check.
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setBtn("去开启", "确定");
        confirmmDialog.setData("您已暂停推广营销 \n请重启推广后再打开此功能");
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                jump(DeductionMoneySettingActivity.class);
            }
        });
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

    }

    @Override
    public void setEvent() {
        binding.switchBtn.setOnSwitchListener(new SwitchButton.OnSwitchListener() {
            @Override
            public void openbutton() {
                dy_status = "1";
            }

            @Override
            public void closebutton() {
                dy_status = "2";
            }
        });
        // Syncs dy_status with the switch's current state at once, so a status passed in as
        // anything other than 1, including null, is sent as 2 unless the user turns the switch on.
        if (binding.switchBtn.getStatus()) {
            dy_status = "1";
        } else {
            dy_status = "2";
        }
        binding.editUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-runs checkData, so the submit button is enabled only while the
                // required fields are filled and promotion is not paused.
                setBtnStatus(binding.submit, checkData());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.editId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The ID field triggers the same check, but its text counts in checkData only for
                // type 1.
                setBtnStatus(binding.submit, checkData());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Type 1 validates the ID before the link, so with both empty only the ID prompt shows.
        // setVideo and setTikTokVideo read the trimmed values again themselves.
        binding.submit.setOnClickListener(view -> {
            if (type == 1) {
                channels_video_id = binding.editId.getText().toString().trim();
                if (isNull(channels_video_id)) {
                    toast("请输入视频Id");
                    return;
                }
            }
            dy_video = binding.editUrl.getText().toString().trim();
            if (isNull(dy_video)) {
                toast("请填写链接");
                return;
            }
            if (type == 1) {
                setVideo();
            } else {
                setTikTokVideo();
            }


        });
        binding.copy.setOnClickListener(view -> {
            copy("https://channels.weixin.qq.com/login.html");
            toast("复制成功");
        });
        // The example image in bg3 comes from the site settings, with one settings field for each
        // variant.
        if (type == 1) {
            Glide.with(me).load(getSetting().getSite_channels_img()).into(binding.bg3);
        } else {
            Glide.with(me).load(getSetting().getSite_dy_img()).into(binding.bg3);

        }
    }

    /**
     * Asks for the shop's promotion status. The result is applied only when the reply's status
     * flag is true; otherwise the button keeps its current state.
     */
    private void getShopStatus() {
        OkGo.<JddResponse<ShopStatusEntity>>post("https://api.shop.example/api")
                .params("method", "story.getMyStory")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<ShopStatusEntity>>(me, 1) {

                    @Override
                    public void onSuccess(Response<JddResponse<ShopStatusEntity>> response) {
                        if (response.body().status) {
                            shopStatusEntity = response.body().data;
                            // Status 1 means promotion is on, so the button follows the field
                            // checks. Any other value disables the button and shows the dialog,
                            // again on each resume while promotion stays off.
                            if (shopStatusEntity.getPromote_status() == 1) {
                                setBtnStatus(binding.submit, checkData());
                            } else {
                                setBtnStatus(binding.submit, false);
                                confirmmDialog.show();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the status check on every resume, not just once, picks up a change made on the
        // settings screen the dialog leads to.
        getShopStatus();
    }

    /**
     * Returns false when a loaded status is not 1 or the link field is empty, and for type 1 also
     * when the ID field is empty; e.g. type 2 with status 1 and a filled link returns true even
     * with an empty ID field.
     */
    private boolean checkData() {
        if (shopStatusEntity != null) {
            if (shopStatusEntity.getPromote_status() != 1) {
                return false;
            }
        }
        if (isNull(binding.editUrl.getText().toString())) {
            return false;
        }
        if (type == 1) {
            return !isNull(binding.editId.getText().toString());
        }
        return true;
    }

    /**
     * Posts the trimmed link and the switch state under the story.shopDyPromote method. The reply
     * message is always shown, and the screen closes only when the reply's status is true.
     */
    private void setTikTokVideo() {
        dy_video = binding.editUrl.getText().toString().trim();
        OkGo.<JddResponse<DikouSettingEntity>>post("https://api.shop.example/api")
                .params("method", "story.shopDyPromote")
                .params("token", getToken())
                .params("dy_video", dy_video)
                .params("dy_status", dy_status)
                .execute(new JsonCallback2<JddResponse<DikouSettingEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<DikouSettingEntity>> response) {
                        toast(response.body().msg);
                        if (response.body().status) {
                            finish();
                        }
                    }

                });
    }

    /**
     * The link field's text is sent as channels_id, since in type 1 that field is labelled as an
     * ID, together with the switch state and the video ID. The reply is handled as in
     * setTikTokVideo.
     */
    private void setVideo() {
        dy_video = binding.editUrl.getText().toString().trim();
        channels_video_id = binding.editId.getText().toString().trim();
        OkGo.<JddResponse<DikouSettingEntity>>post("https://api.shop.example/api")
                .params("method", "story.shopChannelsPromote")
                .params("token", getToken())
                .params("channels_id", dy_video)
                .params("channels_status", dy_status)
                .params("channels_video_id", channels_video_id)
                .execute(new JsonCallback2<JddResponse<DikouSettingEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<DikouSettingEntity>> response) {
                        toast(response.body().msg);
                        if (response.body().status) {
                            finish();
                        }
                    }

                });
    }
}
