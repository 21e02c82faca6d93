/*
 * Shows the shop's collection QR code and lets the user bind, switch, save or scan one. setEvent
 * picks the layout from the stored "userType". For values of 2 and above it shows the code area
 * and loads it at once; below 2 it shows the change-code, sound and cashier controls instead.
 * getCode and changeCode post to the same endpoint with different "method" values. On a true
 * status each keeps the returned ShopQrEntity and fills both image views and both CODE/ID label
 * pairs, while bindCode posts the typed text and reloads through getCode. One ConfirmmDialog is
 * shared by the save, scan and logout actions, and the permissionType field set just before it is
 * shown decides what its button does.
 */
package com.velrenia.bylm.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityCollectionCodeBinding;
import com.velrenia.bylm.entity.ShopQrEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.utilss.Config;
import com.velrenia.bylm.utilss.MMKVUtil;
import com.velrenia.bylm.utilss.Utils;

import java.util.List;

//收款码
@NavigationBarBackgroundColor(r = 0xFF, g = 0xFF, b = 0xFF)
@DarkStatusBarTheme(true)
public class CollectionCodeActivity extends BActivity<ActivityCollectionCodeBinding> {
    /**
     * Last code returned by getCode or changeCode. It stays null until one of them succeeds, and
     * the accountOrder click does nothing while it is null.
     */
    private ShopQrEntity shopQrEntity;
    /**
     * Created once in initView and reused by onClick for every confirmation prompt, so initView
     * must run before any click is handled.
     */
    private ConfirmmDialog confirmmDialog;
    /**
     * Chooses what the confirm button runs: 1 saves the code image, 2 starts scanning and 10 logs
     * out. onClick sets it right before showing the dialog, and any other value makes the button
     * do nothing.
     */
    private int permissionType;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // The received text is split on "code=" and only the piece after the first occurrence, up
        // to any second one, goes into the edit box. For example, "pay?code=ABC" gives "ABC", and
        // text without "code=" is placed as it is.
        setImgListener((geturl, data) -> {
            if (geturl.split("code=").length > 1) {
                binding.edit.setText(geturl.split("code=")[1]);
            } else {
                binding.edit.setText(geturl);
            }
        });
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                // Reads permissionType at click time, so the branch follows whichever action last
                // opened the dialog.
                switch (permissionType) {
                    case 1://获取权限存储本地
                        XXPermissions.with(me).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // The image is saved only when every requested permission
                                        // was granted; a partial grant saves nothing and shows no
                                        // message.
                                        if (all) {
                                            Utils.viewSaveToImage(binding.hasCodeLine, me, System.currentTimeMillis() + "qrCode", true);
                                            toast("保存成功");
                                        }
                                    }
                                });
                        break;
                    case 2://获取相机权限开始扫码
                        XXPermissions.with(me).permission(Manifest.permission.CAMERA)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Unlike the storage case, the scan starts without
                                        // checking the all flag.
                                        startScan(QRCodeScanActivity.class);
                                    }
                                });
                        break;
                    case 10:
                        // Logout clears the stored login flag and token and sets userType back to
                        // 0, which selects the below-2 layout the next time setEvent runs. It then
                        // calls logout() and closes this screen.
                        MMKVUtil.get().putBoolean(MMlogin, false);
                        MMKVUtil.get().putString(MMtoken, "");
                        MMKVUtil.get().putInt("userType", 0);
                        setJPush("");
                        logout();
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Clears the visitor id stored under "visitorID" plus Config.arg and asks VP53Manager to quit
     * its service. Only a successful quit is logged; a failed quit is ignored.
     */
    private void logout() {
        MMKVUtil.get().putString("visitorID" + Config.arg, "");
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitSuccess() {
                Log.e("44444444", "onQuitSuccess");
            }

            @Override
            public void onQuitFailed() {
            }
        });
        // The jump runs right after quitService is requested, so navigation does not wait for
        // either callback.
        jump(MainActivity.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setEvent() {
        // userType values below 2 hide the order and logout buttons and leave the code lines as
        // the layout has them. No request is made on this branch.
        if (MMKVUtil.get().getInt("userType") < 2) {
            binding.changeCode.setVisibility(View.VISIBLE);
            binding.accountOrder.setVisibility(View.GONE);
            binding.soundsButton.setVisibility(View.VISIBLE);
            binding.cashierLine.setVisibility(View.VISIBLE);
            binding.logout.setVisibility(View.GONE);
        } else {
            // For userType 2 and above the cashier name stays hidden until getCode reports a bound
            // clerk.
            binding.cashierName.setVisibility(View.INVISIBLE);
            binding.noCodeLine.setVisibility(View.GONE);
            binding.codeLine.setVisibility(View.VISIBLE);
            binding.changeCode.setVisibility(View.GONE);
            binding.accountOrder.setVisibility(View.VISIBLE);
            binding.soundsButton.setVisibility(View.GONE);
            binding.cashierLine.setVisibility(View.GONE);
            binding.logout.setVisibility(View.GONE);
            getCode();
        }

    }

    private void getCode() {
        OkGo.<JddResponse<ShopQrEntity>>post("https://pay-service.example/api")
                .params("method", "story.getShopCode")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<ShopQrEntity>>(me, 1) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(Response<JddResponse<ShopQrEntity>> response) {
                        // When status is false, the whole main line is made INVISIBLE, which keeps
                        // its space in the layout, and the server message is shown.
                        if (response.body().status) {
                            shopQrEntity = response.body().data;
                            binding.noCodeLine.setVisibility(View.GONE);
                            binding.codeLine.setVisibility(View.VISIBLE);
                            // Both image views and both CODE/ID label pairs receive the same
                            // values from one response.
                            Glide.with(me).load(response.body().data.getQr_url()).into(binding.code);
                            Glide.with(me).load(response.body().data.getQr_url()).into(binding.code2);
                            binding.codeTv.setText("CODE：" + response.body().data.getCode());
                            binding.codeTv2.setText("CODE：" + response.body().data.getCode());
                            binding.idTv.setText("ID：" + response.body().data.getId());
                            binding.idTv2.setText("ID：" + response.body().data.getId());
                            binding.mobileTv.setText(response.body().data.getCode_link_phone());
                            // A clerk_uid of 0 hides the cashier name; any other value shows it
                            // with the returned clerk nickname.
                            if (response.body().data.getClerk_uid() == 0) {
                                binding.cashierName.setVisibility(View.INVISIBLE);
                            } else {
                                binding.cashierName.setVisibility(View.VISIBLE);
                                binding.cashierName.setText("绑定营业员：" + response.body().data.getClerk_nickname());
                            }
                        } else {
                            binding.mainLine.setVisibility(View.INVISIBLE);
                            toast(response.body().msg);
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void changeCode() {
        // The wait dialog opens before the request and is dismissed first thing in onSuccess.
        // Unlike getCode, a false status here only shows the message and leaves the main line
        // visible.
        WaitDialog.show("");
        OkGo.<JddResponse<ShopQrEntity>>post("https://pay-service.example/api")
                .params("method", "story.changeDefaultCode")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<ShopQrEntity>>(me, 1) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(Response<JddResponse<ShopQrEntity>> response) {
                        WaitDialog.dismiss();
                        if (response.body().status) {
                            shopQrEntity = response.body().data;
                            binding.noCodeLine.setVisibility(View.GONE);
                            binding.codeLine.setVisibility(View.VISIBLE);
                            Glide.with(me).load(response.body().data.getQr_url()).into(binding.code);
                            Glide.with(me).load(response.body().data.getQr_url()).into(binding.code2);
                            binding.codeTv.setText("CODE：" + response.body().data.getCode());
                            binding.codeTv2.setText("CODE：" + response.body().data.getCode());
                            binding.idTv.setText("ID：" + response.body().data.getId());
                            binding.idTv2.setText("ID：" + response.body().data.getId());
                            binding.mobileTv.setText(response.body().data.getCode_link_phone());
                            if (response.body().data.getClerk_uid() == 0) {
                                binding.cashierName.setVisibility(View.INVISIBLE);
                            } else {
                                binding.cashierName.setVisibility(View.VISIBLE);
                                binding.cashierName.setText("绑定营业员：" + response.body().data.getClerk_nickname());
                            }
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    private void bindCode() {
        // The text is sent as typed, without trimming. When isNull rejects it, a prompt asks the
        // user to type or scan a code and no request is sent.
        String trim = binding.edit.getText().toString();
        if (isNull(trim)) {
            toast("请输入或者扫码绑定");
            return;
        }
        OkGo.<JddResponse<ShopQrEntity>>post("https://pay-service.example/api")
                .params("method", "story.shopBindCode")
                .params("token", getToken())
                .params("code_value", trim)
                .execute(new JsonCallback<JddResponse<ShopQrEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopQrEntity>> response) {
                        if (response.body().status) {
                            // After a successful bind the response data is not used; the code is
                            // fetched again so the screen shows the server's current code.
                            getCode();

                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    @OnClicks({R.id.saveCode, R.id.scan, R.id.getCode, R.id.accountOrder, R.id.soundsButton, R.id.cashierLine, R.id.changeCode, R.id.logout, R.id.bingCode})
    public void onClick(View view) {
        // Dispatches the nine ids bound in the annotation above.
        switch (view.getId()) {
            case R.id.logout://退出登录
                permissionType = 10;
                confirmmDialog.setData("确认退出登录吗？");
                confirmmDialog.show();
                break;
            case R.id.bingCode://收银码绑定
                bindCode();
                break;
            case R.id.changeCode://切换收银码
                changeCode();
                break;
            case R.id.cashierLine://开通营业员码
                jump(CashierCodeActivity.class);
                break;
            case R.id.soundsButton://绑定收款播报音
                jump(SoundBindActivity.class);
                break;
            case R.id.accountOrder://店铺入账订单
                if (shopQrEntity == null) {
                    break;
                }
                // Opens the shop's account book with the current code and isShop set to 2.
                jump(AccountBookActivity.class, new JumpParameter().put("code", shopQrEntity.getCode()).put("isShop", 2));
                break;
            case R.id.getCode://收款码
                getCode();
                break;
            case R.id.scan://扫一扫
                // Without camera permission the confirmation dialog is shown first with
                // permissionType 2; with it, scanning starts at once.
                if (!XXPermissions.isGranted(me, Manifest.permission.CAMERA)) {
                    permissionType = 2;
                    confirmmDialog.setData("将要获取您的相机权限扫描二维码");
                    confirmmDialog.show();
                } else {
                    startScan(QRCodeScanActivity.class);
                }
                break;
            case R.id.saveCode://保存收款码
                // permissionType is set before the permission check, so it is already 1 when the
                // dialog's button is pressed.
                permissionType = 1;
                if (!XXPermissions.isGranted(me, Permission.MANAGE_EXTERNAL_STORAGE)) {
                    confirmmDialog.setData("将要获取您存储权限保存图片");
                    confirmmDialog.show();
                } else {
                    // The file name is the current time in milliseconds followed by "qrCode", for
                    // example "12345qrCode".
                    Utils.viewSaveToImage(binding.hasCodeLine, me, System.currentTimeMillis() + "qrCode", true);
                    toast("保存成功");
                }
                break;
        }
    }

    /**
     * No jump parameters are read; everything this screen needs comes from stored values and
     * requests.
     */
    @Override
    public void initData(JumpParameter data) {

    }
}
