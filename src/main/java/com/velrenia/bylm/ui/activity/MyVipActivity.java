/*
 * Shows the logged-in user's membership card. When the screen is created, it asks the server for a
 * level message and shows it in a custom dialog. Each resume calls getUser_2, and the listener
 * registered in setEvent restyles the card from whatever user data it receives. It picks text,
 * colours and visibility from the user's level and shop-verification status, and saves that status
 * so the verification row can pass it on. Taps on the agreement text, the rights button and the
 * verification row open a web page, an image page or the verification screen.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityMyVipBinding;
import com.velrenia.bylm.entity.IndexGoodTypeEntity;
import com.velrenia.bylm.entity.LevelDetailEntity;
import com.velrenia.bylm.entity.MyVipEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.network.JsonCallback2;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.IndexTypeAdapter;
import com.velrenia.bylm.ui.dialog.Leveldialog;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class MyVipActivity extends BActivity<ActivityMyVipBinding> {
    private IndexTypeAdapter adapter;
    private List<IndexGoodTypeEntity.ListBean> listBeans = new ArrayList<>();
    private String videoPrice;
    /**
     * Latest payload from the user.rise_user_info request in getData; it stays null until that
     * request succeeds.
     */
    MyVipEntity entity;
    Leveldialog leveldialog;

    /**
     * Business image address copied from the most recent logged-in user data.
     */
    private String url;
    /**
     * Shop-verification status from the most recent logged-in user data. It is 0 until user data
     * arrives, and onClick forwards it to the verification screen as "type".
     */
    private int yeeShopStatus;
    @Override
    public void initView() {
        // The left title-bar button runs the default handling and then closes the screen.
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

        leveldialog  = new Leveldialog(me);
    }


    @Override
    public void initData(JumpParameter jumpParameter) {
        // Fetched once per creation, so the level dialog appears when the screen opens, not on
        // every resume.
        getLevelDetail();
    }

    @Override
    public void setEvent() {
        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity data, boolean isLogin) {
                // Only a logged-in user changes the views; otherwise the card keeps whatever it
                // showed before.
                if (isLogin){
                url = data.getBusiness_img();
                Glide.with(me).load(data.getGrade_card_background_img()).into(binding.vipbg);
                binding.levelname.setText(data.getGrade_name());
                   yeeShopStatus = data.getYee_shop_status();
                    // Statuses 0 to 3 each set a label and a colour, and only 2 (verified) uses
                    // grey. Any other value leaves the previous label and colour in place.
                    switch (data.getYee_shop_status()){
                        case 0:
                            binding.authenticationStatus.setText("去认证");
                            binding.authenticationStatus.setTextColor(Color.parseColor("#FF5627"));
                            break;
                        case 1:
                            binding.authenticationStatus.setText("审核中");
                            binding.authenticationStatus.setTextColor(Color.parseColor("#FF5627"));
                            break;
                        case 2:
                            binding.authenticationStatus.setText("已认证");
                            binding.authenticationStatus.setTextColor(Color.parseColor("#666666"));
                            break;
                        case 3:
                            binding.authenticationStatus.setText("审核失败");
                            binding.authenticationStatus.setTextColor(Color.parseColor("#FF5627"));
                            break;
                    }
                    // The caption is the grade name plus a fixed suffix, and onClick later reuses
                    // this text as the title of the image page.
                    binding.vipbutton.setText(data.getGrade_name()+"权益");
                    // Levels 0 and below take the else branch, which clears the rate lines instead
                    // of filling them.
                    if (data.getLevel_id()>0){
                        binding.firstmsg.setText("开通"+data.getGrade_name()+"可推荐好店入驻平台哦～");
                        binding.yaotext.setText("我的推广收益"+data.getAgent_rate()+"%");
                        binding.payRate.setText("我的支付费率收益"+data.getFee_rate()+"%");
                        binding.leveltext.setText("《"+data.getGrade_name()+"协议》");
                    } else {
                        binding.firstmsg.setText("开通推广员身份可推荐好店入驻平台哦～");

                        binding.payRate.setText("");
                        binding.rateTv.setText("");
                    }
                    //区域收益
                    if (data.getIs_yunying() ==1){
                        binding.areaLine.setVisibility(View.VISIBLE);
                        binding.areaTv.setText("代理区域："+data.getYunying_area());
                        binding.rateTv.setText("区域收益："+data.getYunying_rate()+"%");
                    }else {
                        binding.areaLine.setVisibility(View.GONE);
                    }

                    // Colours follow the level. Level 0 makes the name and message white and hides
                    // the agreement link and rights button. Levels 1 to 4 tint the texts with the
                    // matching vip colour and give the button a matching background. Level 5 hides
                    // the button, agreement, message and both rate lines. Values outside 0 to 5
                    // leave the styling as it was.
                    switch (data.getLevel_id()) {
                        case 0:
                            binding.leveltext.setVisibility(View.GONE);
                            binding.levelname.setTextColor(getColorS(R.color.white));
                            binding.firstmsg.setTextColor(getColorS(R.color.white));
                            binding.vipbutton.setVisibility(View.GONE);
                            break;
                        case 1:
                            binding.leveltext.setTextColor(getColorS(R.color.vip1));

                            binding.levelname.setTextColor(getColorS(R.color.vip1));
                            binding.firstmsg.setTextColor(getColorS(R.color.vip1));

                            binding.yaotext.setTextColor(getColorS(R.color.vip1));
                            binding.payRate.setTextColor(getColorS(R.color.vip1));
                            binding.vipbutton.setVisibility(View.VISIBLE);
                            binding.vipbutton.setBackgroundResource(R.drawable.vipbutton1);
                            break;
                        case 2:
                            binding.leveltext.setTextColor(getColorS(R.color.vip2));
                            binding.levelname.setTextColor(getColorS(R.color.vip2));
                            binding.firstmsg.setTextColor(getColorS(R.color.vip2));
                            binding.yaotext.setTextColor(getColorS(R.color.vip2));
                            binding.payRate.setTextColor(getColorS(R.color.vip2));
                            binding.vipbutton.setVisibility(View.VISIBLE);
                            binding.vipbutton.setBackground(getDrawable(R.drawable.vipbutton2));
                            break;
                        case 3:
                            binding.leveltext.setTextColor(getColorS(R.color.vip3));
                            binding.levelname.setTextColor(getColorS(R.color.vip3));
                            binding.firstmsg.setTextColor(getColorS(R.color.vip3));
                            binding.vipbutton.setVisibility(View.VISIBLE);
                            binding.vipbutton.setBackgroundResource(R.drawable.vipbutton3);
                            binding.yaotext.setTextColor(getColorS(R.color.vip3));
                            binding.payRate.setTextColor(getColorS(R.color.vip3));
                            break;
                        case 4:
                            binding.leveltext.setTextColor(getColorS(R.color.vip4));
                            binding.levelname.setTextColor(getColorS(R.color.vip4));
                            binding.firstmsg.setTextColor(getColorS(R.color.vip4));
                            binding.yaotext.setTextColor(getColorS(R.color.vip4));
                            binding.payRate.setTextColor(getColorS(R.color.vip4));
                            binding.vipbutton.setBackgroundResource(R.drawable.vipbutton4);
                            binding.vipbutton.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            binding.vipbutton.setBackgroundResource(R.drawable.vipbutton5);
                            binding.vipbutton.setVisibility(View.GONE);
                            binding.leveltext.setVisibility(View.GONE);
                            binding.firstmsg.setVisibility(View.GONE);
                            binding.yaotext.setVisibility(View.GONE);
                            binding.payRate.setVisibility(View.GONE);
                            break;
                    }
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on every return to the foreground, not just at creation.
        getUser_2();
    }

    /**
     * The framework's OnClicks binding dispatches taps for the three listed ids. Each case opens
     * another screen with values from the app settings or from the latest user data.
     */
    @OnClicks({R.id.leveltext, R.id.authenticationLine,R.id.vipbutton})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leveltext:
                Log.e("1111111", "22222onClick: " + v.getId());
                // The agreement article id comes from getSetting(), so the page depends on the
                // server settings, not on the user's level.
                jump(WebviewActivity.class, new JumpParameter()
                        .put("url", "https://app.example/h5/article?id=" + getSetting().getAgent_agreement_id()));
                break;
            case R.id.vipbutton:
                Log.e("1111111", "111111onClick: " + v.getId());
                // The title is read from the button, so it carries the grade name that getUser
                // set.
                jump(OnlyImageActivity.class, new JumpParameter()
                .put("img",getSetting().getAgent_equity_img())
                .put("title",binding.vipbutton.getText().toString()));
                break;
            case R.id.authenticationLine:
                // Passes the status stored by getUser; before any user data arrives this is 0.
                jump(ServiceAuthenticationActivity.class, new JumpParameter().put("type", yeeShopStatus));
                break;
        }
    }

    /**
     * Requests user.rise_user_info with the session token. On success it keeps the payload in
     * entity, blanks the agreement text when the invitation status is 0, and replaces the
     * promotion text with the server's message.
     */
    private void getData(int id) {
        PostRequest request = OkGo.post("https://app.example/api")
                .params("method", "user.rise_user_info")
                .params("token", getToken());
        request.execute(new JsonCallback2<JddResponse<MyVipEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<MyVipEntity>> response) {

                entity = response.body().data;
                if (entity.getIs_invitation_status() == 0) {
                    binding.leveltext.setText("");
                }
                binding.yaotext.setText(response.body().data.getYao_grade_msg());


            }
        });
    }
/**
 * Requests user.user_up_msg with the session token and opens the level dialog only when the
 * response's status flag is true. A false status shows nothing.
 */
private void getLevelDetail(){
    PostRequest request = OkGo.post("https://app.example/api")
            .params("method", "user.user_up_msg")
            .params("token", getToken());
    request.execute(new JsonCallback<JddResponse<LevelDetailEntity>>(me, 1) {
        @Override
        public void onSuccess(Response<JddResponse<LevelDetailEntity>> response) {
            if (response.body().status) {
           setLevelDialog(response.body().data.getIcon(),response.body().data.getMsg());


            }
        }
    });
}

    /**
     * Builds a new dialog from dialog_level on each call. Glide loads the icon into img, the
     * message goes into content, and tapping the button view dismisses the dialog. The mask behind
     * it uses black80.
     */
    private void setLevelDialog(String url,String text) {
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_level) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView textView = v.findViewById(R.id.content);
                ImageView imageView = v.findViewById(R.id.img);
                TextView tvTitle = v.findViewById(R.id.button);
                Glide.with(me).load(url).into(imageView);
                textView.setText(text);
             tvTitle.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });


            }

        }).setMaskColor(getColorS(R.color.black80)).show();
    }

}
