/*
 * Lists the shop's codes in a RecyclerView and lets the user fill each row's sn by scanning a QR
 * code, delete a row, or submit every row to bind speakers. initView wires everything, and
 * setEvent then loads the rows through getDialogCode. One ConfirmmDialog is shared by several
 * actions: each tap first records the row in mPositon and the action in dialogType, and the
 * dialog's confirm button dispatches on dialogType. The scan result handler and delCode both read
 * mPositon later, so they act on the last row tapped. Submitting turns all rows into two JSON
 * arrays for one bind request and closes the screen when the server reports success.
 */
package com.velrenia.bylm.ui.activity;

import android.Manifest;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivitySoundBindBinding;
import com.velrenia.bylm.entity.NFCListEntity;
import com.velrenia.bylm.entity.ShopCodeListEntity;
import com.velrenia.bylm.entity.SoundsListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ShopCodeAdapter;
import com.velrenia.bylm.ui.adapter.SoundsDialogCodeAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class SoundBindActivity extends BActivity<ActivitySoundBindBinding> {
    /**
     * Single confirmation dialog reused for every action; its text is set with setData just before
     * each show, and the confirm handler reads dialogType to decide what to do.
     */
    private ConfirmmDialog confirmmDialog;
    /**
     * Index of the last row whose child view was clicked; the scan result callback and delCode
     * both read it after the user confirms or returns.
     */
    private int mPositon;

    /**
     * Backs the list inside the bottom sheet built by setDialog; an empty list there shows the
     * bind entry instead.
     */
    private SoundsDialogCodeAdapter soundsDialogCodeAdapter;
    /**
     * Holds the ShopCodeListEntity rows of the main list; it is the only data source bindSounds
     * reads when submitting.
     */
    private ShopCodeAdapter shopCodeAdapter;
    //1 相机权限, 2 删除二维码, 3 注销设备
    private int dialogType = 0;

    @Override
    public void initView() {
        confirmmDialog = new ConfirmmDialog(me);
        // The confirm button does different work depending on dialogType, so dialogType must be
        // set before show() is called; a value with no matching case does nothing.
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                switch (dialogType) {
                    case 1:
                        // Camera permission is requested only after the user confirms the
                        // explanation, and the scanner opens only in onGranted.
                        XXPermissions.with(me).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                startScan(QRCodeScanActivity.class);
                            }
                        });
                        break;
                    case 2:
                        delCode();
                        break;
                    case 3:
                        unBindCode();
                        break;
                }
            }
        });
        // Receives the scan result: the scanned text is trimmed and stored as the sn of row
        // mPositon, then the whole list is redrawn. For example, a scan of " AB12 " after tapping
        // row 2 sets row 2's sn to "AB12".
        setImgListener(new getImgurl() {
            @Override
            public void geturl(String url, String code) {
                shopCodeAdapter.getData().get(mPositon).setSn(url.trim());
                shopCodeAdapter.notifyDataSetChanged();
            }
        });
        //首年免流量费文字变色
        TextViewExKt.setSpecificTextColor(binding.notice, Color.parseColor("#FF5627"), "首年免流量费");
        soundsDialogCodeAdapter = new SoundsDialogCodeAdapter();
        soundsDialogCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        shopCodeAdapter = new ShopCodeAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(shopCodeAdapter);
        // Records the position before branching, because both the scan result and the delete
        // confirmation act on that row later.
        shopCodeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPositon = position;
                switch (view.getId()) {
                    case R.id.scan:
                        dialogType = 1;
                        // Without camera permission the explanation dialog is shown first, and
                        // confirming it goes through case 1; with permission already granted the
                        // scanner opens directly.
                        if (!XXPermissions.isGranted(me, Manifest.permission.CAMERA)) {
                            confirmmDialog.setData("将要获取您的相机权限扫描二维码");
                            confirmmDialog.show();
                        } else {
                            startScan(QRCodeScanActivity.class);
                        }
                        break;
                    // Delete always asks first; the request itself runs in delCode from case 2 of
                    // the confirm handler.
                    case R.id.del:
                        dialogType = 2;
                        confirmmDialog.setData("确认删除吗？");
                        confirmmDialog.show();
                        break;
                }

            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        // Loads the rows into shopCodeAdapter, which must already have been created in initView by
        // the time the response arrives.
        getDialogCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Clicks on add, select and unbind reach this method but match no case; only submit starts the
     * bind request.
     */
    @OnClicks({R.id.add, R.id.select, R.id.unbind, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                bindSounds();

                break;

        }

    }

    /**
     * Builds a bottom sheet around soundsDialogCodeAdapter with a dark mask. Close only dismisses
     * it, while its submit button also resets the main screen's code label before dismissing.
     */
    private void setDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_sounds_code) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the imgTab view from its parent when the dialog has one, so the custom
                // layout is shown without it.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                ImageView close = v.findViewById(R.id.close);
                View v1 = v.findViewById(R.id.view1);
                View v2 = v.findViewById(R.id.view2);
                TextView bind = v.findViewById(R.id.bind);
                RecyclerView recyclerView = v.findViewById(R.id.recycle);
                TextView submit = v.findViewById(R.id.submit);
                recyclerView.setLayoutManager(new LinearLayoutManager(me));
                recyclerView.setAdapter(soundsDialogCodeAdapter);
                //没有数据时显示绑定入口，有数据时隐藏
                if (soundsDialogCodeAdapter.getData().size() == 0) {
                    bind.setVisibility(View.VISIBLE);
                    v1.setVisibility(View.VISIBLE);
                    v2.setVisibility(View.VISIBLE);
                } else {
                    bind.setVisibility(View.GONE);
                    v1.setVisibility(View.GONE);
                    v2.setVisibility(View.GONE);
                }


                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.code.setText("已选择0个");
                        dialog.dismiss();
                    }
                });
            }
        })
                .setAllowInterceptTouch(false)
                .setMaskColor(getColorS(R.color.black80))
                .show();
    }

    //获取二维码列表
    private void getDialogCode() {
        // Posts the method name, token and version; on status true the returned list replaces all
        // rows, otherwise the server message is toasted and the old rows stay.
        OkGo.<JddResponse<List<ShopCodeListEntity>>>post("https://shop-service.example/api")
                .params("method", "story.getShopCodeList")
                .params("token", getToken())
                .params("version", 1)
                .execute(new JsonCallback<JddResponse<List<ShopCodeListEntity>>>(me, true) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<ShopCodeListEntity>>> response) {
                        if (response.body().status) {
                            shopCodeAdapter.setNewData(response.body().data);
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });


    }

    //删除二维码
    private void delCode() {
        // The entity is captured now, while mPositon still points at the confirmed row, so a later
        // tap that changes mPositon cannot redirect the removal.
        final ShopCodeListEntity item = shopCodeAdapter.getData().get(mPositon);
        OkGo.<JddResponse<ShopCodeListEntity>>post("https://shop-service.example/api")
                .params("method", "story.shopUnbindCode")
                .params("token", getToken())
                .params("code", shopCodeAdapter.getData().get(mPositon).getCode())
                .params("code", shopCodeAdapter.getData().get(mPositon).getCode())
                .execute(new JsonCallback<JddResponse<ShopCodeListEntity>>(me, true) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopCodeListEntity>> response) {
                        if (response.body().status) {
                            // The row captured when the request was sent is removed, wherever
                            // it sits when the response arrives.
                            int index = shopCodeAdapter.getData().indexOf(item);
                            // If the row is no longer in the list, for example because it was
                            // replaced by a reload, indexOf gives -1 and nothing is removed.
                            if (index >= 0) {
                                shopCodeAdapter.remove(index);
                            }
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });


    }

    //注销设备
    private void unBindCode() {
        // The serial number comes from the edit field; input that isNull rejects stops here with a
        // toast, and no request is sent.
        String code = binding.edit.getText().toString();
        if (isNull(code)) {
            toast("请输入设备或扫描编号");
            return;
        }
        OkGo.<JddResponse<ShopCodeListEntity>>post("https://shop-service.example/api")
                .params("method", "story.shopUnbindHorn")
                .params("token", getToken())
                .params("sn", code)
                .execute(new JsonCallback<JddResponse<ShopCodeListEntity>>(me, true) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopCodeListEntity>> response) {
                        // The server message is shown whatever the outcome, and the screen closes
                        // only when status is true.
                        toast(response.body().msg);
                        if (response.body().status) {
                            finish();
                        }
                    }
                });


    }

    //音箱绑定
    private void bindSounds() {
        String code = binding.edit.getText().toString();

        // Builds two parallel lists in row order: list pairs each code with its nfc_code, and
        // list1 pairs each code with its sn. Three rows give two three-element arrays. An empty
        // adapter gives two empty lists, which serialize to "[]" and are still sent.
        List<NFCListEntity> list = new ArrayList<>();
        List<SoundsListEntity> list1 = new ArrayList<>();
        for (int i = 0; i < shopCodeAdapter.getData().size(); i++) {
            NFCListEntity nfcListEntity = new NFCListEntity();
            nfcListEntity.setCode(shopCodeAdapter.getData().get(i).getCode());
            nfcListEntity.setNfc_code(shopCodeAdapter.getData().get(i).getNfc_code());
            list.add(nfcListEntity);

            SoundsListEntity soundsListEntity = new SoundsListEntity();
            soundsListEntity.setCode(shopCodeAdapter.getData().get(i).getCode());
            soundsListEntity.setSn(shopCodeAdapter.getData().get(i).getSn());
            list1.add(soundsListEntity);

        }
        String hom = JSON.toJSONString(list1);

        String nfc = JSON.toJSONString(list);

        // Both arrays go in as JSON strings in one request; as in unBindCode, the message is
        // toasted and the screen closes only on success.
        OkGo.<JddResponse<ShopCodeListEntity>>post("https://shop-service.example/api")
                .params("method", "story.shopBindHorn")
                .params("token", getToken())
                .params("horn_list", hom)
                .params("nfc_list", nfc)
                .params("version", 1)
                .execute(new JsonCallback<JddResponse<ShopCodeListEntity>>(me, true) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopCodeListEntity>> response) {
                        toast(response.body().msg);
                        if (response.body().status) {
                            finish();
                        }
                    }
                });


    }

}
