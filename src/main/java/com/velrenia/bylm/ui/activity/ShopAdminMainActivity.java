/*
 * Home screen for a shop administrator. Each onResume fetches the store's card status
 * (card.storyInfo) into storyInfoEntity. It also fetches the admin's operation permissions
 * (card.userOperation) and flattens them into a PremissionUtil.UserPermission. Taps open the
 * collection code screen, or the shareholder management or purchase screen depending on the card
 * status. Logout asks for confirmation first, then clears the stored login and opens MainActivity.
 * The back key needs a double press within two seconds to leave the app for userType 2; for other
 * users it just closes this screen.
 */
package com.velrenia.bylm.ui.activity;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShopAdminMainBinding;
import com.velrenia.bylm.entity.AdministratorsDetailEntity;
import com.velrenia.bylm.entity.StoryInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.utilss.Config;
import com.velrenia.bylm.utilss.MMKVUtil;
import com.velrenia.bylm.utilss.PremissionUtil;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ShopAdminMainActivity extends BActivity<ActivityShopAdminMainBinding> {
    /**
     * Built once in initView and reused for every logout prompt.
     */
    private ConfirmmDialog confirmmDialog;
    /**
     * Stays null until the first successful storyInfo response; until then a vip tap does nothing.
     */
    StoryInfoEntity storyInfoEntity;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        confirmmDialog = new ConfirmmDialog(me);
        // On confirmation the login flag, token and userType are reset and setJPush is called with
        // an empty string. After that, logout opens MainActivity and this screen finishes.
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                MMKVUtil.get().putBoolean(MMlogin, false);
                MMKVUtil.get().putString(MMtoken, "");
                MMKVUtil.get().putInt("userType", 0);
                setJPush("");

                logout();
                finish();

            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {


    }

    @Override
    public void setEvent() {


    }


    @Override
    protected void onResume() {
        super.onResume();
        getStoryInfo();
        getAdminData();
    }


    @OnClicks({R.id.gudong, R.id.vip, R.id.logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vip:
                if (storyInfoEntity == null) {
                    break;
                }
                // A positive card status is forwarded as "type" to the management screen.
                // Otherwise ShareholderMainActivity opens without a type, which defaults to 0
                // there and shows the opening offer.
                if (storyInfoEntity.getCard_status() > 0) {
                    jump(ShareHolderMangerActivity.class, new JumpParameter().put("type", storyInfoEntity.getCard_status())
                            .put("surplusDay", storyInfoEntity.getCard_days_remaining()));
                } else {
                    jump(ShareholderMainActivity.class);
                }
                break;
            case R.id.gudong:
                jump(CollectionCodeActivity.class);
                break;
            case R.id.logout:
                confirmmDialog.setData("确认退出登录吗？");
                confirmmDialog.show();
                break;

        }
    }

    private void logout() {
        // Clears the visitor id stored under a key suffixed with Config.arg.
        MMKVUtil.get().putString("visitorID" + Config.arg, "");
        // A failed quit is ignored and a successful one is only logged, so navigation never waits
        // on this callback.
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitFailed() {

            }

            @Override
            public void onQuitSuccess() {
                Log.e("44444444", "onQuitSuccess");
            }
        });
        jump(MainActivity.class);

    }

    private void getStoryInfo() {
        OkGo.<JddResponse<StoryInfoEntity>>post("https://shop.example/api").params("method", "card.storyInfo")
                .params("token", getToken()).execute(new JsonCallback<JddResponse<StoryInfoEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<StoryInfoEntity>> response) {
                        // A failed status keeps the previous storyInfoEntity.
                        if (response.body().status) {
                            storyInfoEntity = response.body().data;
                        }
                    }
                });
    }

    private void getAdminData() {

        OkGo.<JddResponse<AdministratorsDetailEntity>>post("https://shop.example/api").params("method", "card.userOperation").params("token", getToken())
                .execute(new JsonCallback<JddResponse<AdministratorsDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AdministratorsDetailEntity>> response) {
                        if (response.body().status) {
                            // Appends the other_operation groups to the operation list before
                            // setData. The first loop there therefore walks them too, matched by
                            // group code, and the second loop walks them again by child code.
                            response.body().data.getOperation().addAll(response.body().data.getOther_operation());
                            setData(response.body().data);
                        }

                    }
                });
    }

    /**
     * Builds a fresh UserPermission each call and only ever sets fields to "1", except the two
     * scan/card verification flags, which may also be set to "0". Any field not set keeps whatever
     * UserPermission starts with.
     */
    private void setData(AdministratorsDetailEntity datas) {
        PremissionUtil.UserPermission userPermission = new PremissionUtil.UserPermission();
        // For each group, each child is checked against the codes for that group's code. Groups
        // with any other code change nothing, and a group with no children is skipped. Example:
        // "statistics" with children consumer "1" and verification "0" sets only
        // DataPremissionCard to "1".
        for (int i = 0; i < datas.getOperation().size(); i++) {
            for (int m = 0; m < datas.getOperation().get(i).getChildren().size(); m++) {
                switch (datas.getOperation().get(i).getCode()) {
                    case "statistics":
                        if ("consumer".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setDataPremissionCard("1");
                            }
                        }
                        if ("verification".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setDataPremissionWriteOff("1");
                            }
                        }
                        break;
                    case "ConsumerOrder":
                        if ("view".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setOrderPremissionQuery("1");
                            }
                        }

                        if ("refund".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                //退款
                                userPermission.setOrderPremissionRefund("1");
                            }
                        }

                        break;
                    case "CardType":
                        if ("view".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {//查看消费卡
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setCardPremissionQuery("1");
                            }
                        }

                        if ("edit".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {//编辑（消费卡）
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setCardPremissionModify("1");
                            }
                        }

                        if ("del".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {//删除（消费卡）
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setCardPremissionDel("1");
                            }
                        }


                        if ("add".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {//新增(消费卡）
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setCardPremissionAdd("1");
                            }
                        }
                        break;
                    case "Holder":
                        if ("view".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setShareHolderPremissionQuery("1");
                            }
                        }
                        if ("edit".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setShareHolderPremissionModify("1");
                            }
                        }

                        if ("sendCard".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setShareHolderPremissionSend("1");//推送消费卡
                            }
                        }
                        if ("add".equals(datas.getOperation().get(i).getChildren().get(m).getCode())) {
                            if ("1".equals(datas.getOperation().get(i).getChildren().get(m).getIsChecked())) {
                                userPermission.setShareHolderPremissionAdd("1");//新增股东
                            }
                        }
                        break;
                    case "ScanVerification":
                        // Only the first child decides this flag, and it is re-set to the same
                        // value once per child. Since the loop runs only when children exist,
                        // get(0) is never reached on an empty list.
                        if ("yes".equals(datas.getOperation().get(i).getChildren().get(0).getCode())
                                && "1".equals(datas.getOperation().get(i).getChildren().get(0).getIsChecked())) {
                            userPermission.setWriteOffScanPremission("1");//核销扫一扫
                        } else {
                            userPermission.setWriteOffScanPremission("0");//核销扫一扫
                        }
                        break;
                    case "CardVerification":
                        if ("yes".equals(datas.getOperation().get(i).getChildren().get(0).getCode())
                                && "1".equals(datas.getOperation().get(i).getChildren().get(0).getIsChecked())) {
                            userPermission.setWriteOffCardPremission("1");//手动核销
                        } else {
                            userPermission.setWriteOffCardPremission("0");//手动核销
                        }
                        break;
                }
            }
        }

        // Here only the child code matters, whatever group the child sits in.
        for (int i = 0; i < datas.getOther_operation().size(); i++) {
            for (int m = 0; m < datas.getOther_operation().get(i).getChildren().size(); m++) {
                //充值
                if ("rechargeData".equals(datas.getOther_operation().get(i).getChildren().get(m).getCode())) {
                    if ("1".equals(datas.getOther_operation().get(i).getChildren().get(m).getIsChecked())) {
                        userPermission.setOtherPremissionRecharge("1");
                    }
                }
                //股东报表
                if ("holderData".equals(datas.getOther_operation().get(i).getChildren().get(m).getCode())) {
                    if ("1".equals(datas.getOther_operation().get(i).getChildren().get(m).getIsChecked())) {
                        userPermission.setOtherPremissionShareHolder("1");
                    }
                }
                //会员报表
                if ("vipData".equals(datas.getOther_operation().get(i).getChildren().get(m).getCode())) {
                    if ("1".equals(datas.getOther_operation().get(i).getChildren().get(m).getIsChecked())) {
                        userPermission.setOtherPremissionMember("1");
                    }
                }
                //推送消费卡
                if ("ConsumerData".equals(datas.getOther_operation().get(i).getChildren().get(m).getCode())) {
                    if ("1".equals(datas.getOther_operation().get(i).getChildren().get(m).getIsChecked())) {
                        userPermission.setOtherPremissionSendCard("1");
                    }
                }
                //核销消费卡
                if ("verificationData".equals(datas.getOther_operation().get(i).getChildren().get(m).getCode())) {
                    if ("1".equals(datas.getOther_operation().get(i).getChildren().get(m).getIsChecked())) {
                        userPermission.setOtherPremissionSendWriteOff("1");
                    }
                }
            }
        }
        // Replaces the permission held by PremissionUtil's single instance with the one built from
        // this response.
        PremissionUtil.getInstance().setUserPermission(userPermission);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true on back key-up skips the default back handling, so exit() alone decides
        // what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            exit();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Time of the last counted back press; it starts at 0, so the first press always shows the
     * toast.
     */
    private long firstTime = 0;

    /**
     * 退出
     */
    private void exit() {
        // Example for userType 2: a press at t=10000 toasts and stores 10000. A press at 11500
        // (gap 1500, not over 2000) exits the app through AppManager. A press at 12500 instead
        // (gap 2500) would toast again.
        if (MMKVUtil.get().getInt("userType") == 2) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                toast("再按一次退出程序");
                firstTime = secondTime;
            } else {
                AppManager.getInstance().exit(me);
            }
        } else {
            finish();
        }
    }
}
