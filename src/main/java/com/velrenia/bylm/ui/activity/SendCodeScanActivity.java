/*
 * Activity that gathers a set of codes and a recipient, then hands both to
 * SendCodeConfirmActivity. The "type" extra picks the mode: with 1, codes come from the camera
 * scanner into SendCodeListAdapter; with any other value, the server's list of sendable codes
 * fills SendCodeConfirmListAdapter, and the user ticks rows or enters a count in a dialog. A
 * switch button toggles the camera, and each decoded QR text passes through onScanResultCallback.
 * searchUser stores the recipient in chainSearchEntity, and the submit button refuses to continue
 * until it is set.
 */
package com.velrenia.bylm.ui.activity;

import android.Manifest;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.Result;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.BaseCameraScan;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.util.PermissionUtils;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivitySendCodeScanBinding;
import com.velrenia.bylm.entity.ChainSearchEntity;
import com.velrenia.bylm.entity.SendCodeConfirmEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.SendCodeConfirmListAdapter;
import com.velrenia.bylm.ui.adapter.SendCodeListAdapter;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(value = true)
@NavigationBarBackgroundColor(r = 255,g = 255,b = 255)
public class SendCodeScanActivity extends BActivity<ActivitySendCodeScanBinding> implements CameraScan.OnScanResultCallback<Result>{
    /**
     * Request code for the platform permission request made by startCamera;
     * onRequestPermissionsResult only handles results carrying this code.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0x86;

    protected PreviewView previewView;


    /**
     * 相机扫码
     */
    private CameraScan<Result> mCameraScan;

    /**
     * Mode read in initData: 1 means scanned codes, and anything else means picking from the
     * server list. setEvent and the submit handler both branch on it.
     */
    private int type;
    private SendCodeListAdapter sendCodeListAdapter;

    List<String> strings = new ArrayList<>();

    /**
     * Camera switch state: 0 means off and 1 means on. It is flipped only in the
     * permission-granted callback of the switch button.
     */
    private int mCameraStatus = 0;

    /**
     * Created only in the non-1 mode, so setInputDialog and getCanSend depend on that branch
     * having run.
     */
    private SendCodeConfirmListAdapter codeConfirmListAdapter;

    /**
     * 获取 CameraScan
     */
    public CameraScan getCameraScan() {
        return mCameraScan;
    }

    /**
     * 创建 CameraScan
     */
    public CameraScan createCameraScan(PreviewView previewView) {
        return new BaseCameraScan<>(this,previewView);
    }

    /**
     * 初始化 CameraScan
     */
    public void initCameraScan(CameraScan cameraScan) {
        // Each time the camera is switched on, the analyzer and callback are set again on the same
        // CameraScan before startCamera.
        cameraScan.setAnalyzer(new MultiFormatAnalyzer())
                .setOnScanResultCallback(this);
    }

    /**
     * Recipient returned by searchUser; it stays null until a search succeeds, and submit checks
     * for that.
     */
    ChainSearchEntity chainSearchEntity;

    /**
     * 扫码结果回调
     *
     * @param result 扫码分析结果
     */
    @Override
    public void onScanResultCallback(@NonNull AnalyzeResult<Result> result) {
        // Analysis is paused first so that further frames of the same code do not trigger this
        // callback while the list is being updated.
        getCameraScan().setAnalyzeImage(false);
        String text = result.getResult().getText();
        // The code is the text after "code=". For example, "...?code=AB12" gives parts[1] =
        // "AB12". Text without "code=", or ending with it, splits into one part, because trailing
        // empty strings are dropped.
        String[] parts = text.split("code=");
        // Content that is not a code turns analysis back on at once and adds nothing.
        if (parts.length < 2){
            getCameraScan().setAnalyzeImage(true);
            return;
        }
        // The flag stays true only when the code is not yet in the list, so a repeat scan is not
        // added twice.
        boolean isHasCode = true;
        for (int i = 0; i < sendCodeListAdapter.getData().size(); i++) {
            if (parts[1].equals(sendCodeListAdapter.getData().get(i))){
                isHasCode = false;
                break;
            }
        }
        if (isHasCode){
            // New codes go to the top, and the count label shows the list size.
            sendCodeListAdapter.addData(0,parts[1]);
            binding.nums.setText(""+sendCodeListAdapter.getData().size());
        }
        else {
            toast("码牌已录入");
        }
        // Jumps back to the top so the code just added, or the matching existing row, is in view.
        binding.recycle.scrollToPosition(0);

        // 一秒之后恢复自动解析
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread one second later; until then nothing is scanned, which
                // also keeps the "already entered" toast from repeating on every frame.
                getCameraScan().setAnalyzeImage(true);
            }
        },1000);
    }

    @Override
    public void initData(JumpParameter bundle) {
        // Read before setEvent, which needs this value to choose which adapter to build.
        type = bundle.getInt("type");
    }

    @Override
    public void initView() {

    }

    @Override
    public void setEvent() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        /**
         * 发送码牌
         */
        if (type == 1){
            // Scan mode: the list holds plain code strings, and each row's delete button removes
            // its entry and refreshes the count.
            sendCodeListAdapter = new SendCodeListAdapter();

            binding.recycle.setLayoutManager(new LinearLayoutManager(me));
            binding.recycle.setAdapter(sendCodeListAdapter);
            sendCodeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.del){
                        sendCodeListAdapter.remove(position);
                        binding.nums.setText(""+sendCodeListAdapter.getData().size());
                    }
                }
            });
            binding.scanLine.setVisibility(View.VISIBLE);
        }
        /**
         * 随机转赠码牌
         */
        else {
            // Selection mode: the title and labels change, and rows come from getCanSend. Tapping
            // a row flips its check, then all rows are counted again. For example, with rows 0 and
            // 2 ticked, inputNums shows 2.
            binding.titlebar.setTitle("随机转赠码牌");
            binding.numTv.setText("可赠送数量：");
            binding.randomLine.setVisibility(View.VISIBLE);;
            codeConfirmListAdapter = new SendCodeConfirmListAdapter();
            codeConfirmListAdapter.setType(2);
            binding.recycle.setLayoutManager(new LinearLayoutManager(me));
            binding.recycle.setAdapter(codeConfirmListAdapter);
            codeConfirmListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (codeConfirmListAdapter.getData().get(position).isCheck()){
                        codeConfirmListAdapter.getData().get(position).setCheck(false);
                    }
                    else {
                        codeConfirmListAdapter.getData().get(position).setCheck(true);
                    }
                    codeConfirmListAdapter.notifyItemChanged(position);
                    int num = 0;
                    for (int i = 0; i < codeConfirmListAdapter.getData().size(); i++) {
                        if (codeConfirmListAdapter.getData().get(i).isCheck()){
                            num++;
                        }
                    }
                    binding.inputNums.setText(""+num);
                }
            });
            getCanSend();

        }

        binding.inputLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputDialog();
            }
        });

        // The CameraScan is built once here against the preview view; the switch button only
        // starts or stops it.
        mCameraScan = createCameraScan(binding.previewView);
        binding.switchbtn.setOnClickListener((view) -> XXPermissions.with(me)
                .permission(Manifest.permission.CAMERA)

                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // On the first grant the camera turns on; the next press turns it off.
                        // Each press asks XXPermissions again before toggling.
                        if (mCameraStatus == 0){
                            binding.switchbtn.setImageResource(R.mipmap.switchbutton_open);
                            binding.previewView.setVisibility(View.VISIBLE);
                            initCameraScan(mCameraScan);
                            startCamera();
                            mCameraStatus = 1;
                        }
                        else {
                            binding.switchbtn.setImageResource(R.mipmap.switchbutton_close);
                            binding.previewView.setVisibility(View.GONE);
                            getCameraScan().stopCamera();
                            mCameraStatus = 0;

                        }
                    }
                }));


        binding.search.setOnClickListener((view)->{
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.buttonclick);
            binding.search.startAnimation(animation);
            searchUser();
        });

        binding.submit.setOnClickListener((view)->{
            // A recipient must come from a successful searchUser before anything is forwarded.
            if (chainSearchEntity==null){
                toast("请选择赠送对象");
                return;
            }
            List<String> codes = new ArrayList<>();
            // In scan mode the adapter's own list is passed; in selection mode only the codes of
            // ticked rows are collected.
            if (type == 1){
                codes = sendCodeListAdapter.getData();
            }
            else {
                for (int i = 0; i < codeConfirmListAdapter.getData().size(); i++) {
                    if (codeConfirmListAdapter.getData().get(i).isCheck()){
                        codes.add(codeConfirmListAdapter.getData().get(i).getCode());
                    }
                }
            }
            jump(SendCodeConfirmActivity.class,new JumpParameter()
                    .put("list",codes)
                    .put("name",chainSearchEntity.getNickname())
                    .put("type",type)
                    .put("mobile",chainSearchEntity.getMobile())
                    .put("agent_uid",chainSearchEntity.getId())
            );
        });
    }

    /**
     * 释放摄像头
     */
    private void releaseCamera() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Camera permission requests made through PermissionUtils come back here; other request
        // codes are ignored.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            requestCameraPermissionResult(permissions, grantResults);
        }
    }

    /**
     * 请求 {@link Manifest.permission#CAMERA} 权限回调
     *
     * @param permissions  权限
     * @param grantResults 授权结果
     */
    public void requestCameraPermissionResult(String[] permissions, int[] grantResults) {
        // If permission is refused, the screen closes instead of leaving an empty preview.
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
            startCamera();
        } else {
            finish();
        }
    }

    /**
     * 开启摄像头预览
     */
    public void startCamera() {
        // Starts the preview only when permission is already held; otherwise it asks, and
        // requestCameraPermissionResult retries startCamera after a grant.
        if (mCameraScan != null) {
            if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                mCameraScan.startCamera();
            } else {
                PermissionUtils.requestPermission(this, Manifest.permission.CAMERA
                        , CAMERA_PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }

    private void searchUser(){
        // The text typed in the search box is sent as the mobile parameter.
        String mobile = binding.edit.getText().toString();
        if (isNull(mobile)){
            toast("请输入手机号");
            return;
        }
        WaitDialog.show("");
        OkGo.<JddResponse<ChainSearchEntity>>post("https://shop.example/api")
                .params("method","story.agentSearchUser")
                .params("token",getToken())
                .params("mobile",mobile)
                .execute(new JsonCallback<JddResponse<ChainSearchEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ChainSearchEntity>> response) {
                        WaitDialog.dismiss();
                        // On success the search box is replaced with "mobile/nickname" to confirm
                        // the match, and the entity is kept for submit.
                        if (response.body().status){
                            chainSearchEntity = response.body().data;
                            binding.edit.setText(response.body().data.getMobile()+"/"+response.body().data.getNickname());
                        }
                        else {
                            toast(response.body().msg);
                        }
                    }
                });

    }

    private void getCanSend(){
        OkGo.<JddResponse<SendCodeConfirmEntity>>post("https://shop.example/api")
                .params("method","story.canSendCodeList")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<SendCodeConfirmEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<SendCodeConfirmEntity>> response) {
                        // The count label shows the server's count rather than the list size; the
                        // list replaces any earlier rows.
                        if (response.body().status){
                            binding.nums.setText(""+response.body().data.getCount());
                            codeConfirmListAdapter.setNewData(response.body().data.getList());

                        }
                    }
                });
    }


    public void setInputDialog() {
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_inputnums) {


                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        ShapeTextView cancelbtn = v.findViewById(R.id.cancel);
                        TextView titleTv = v.findViewById(R.id.title);
                        EditText edit = v.findViewById(R.id.edit);
                        ShapeTextView submit = v.findViewById(R.id.submit);

                        cancelbtn.setOnClickListener((view)->{
                            dialog.dismiss();
                        });
                        submit.setOnClickListener((view)->{
                            int num = 0;
                            String editstr = edit.getText().toString();
                            // The typed count is capped at the list size. With 5 rows, entering 8
                            // gives 5 and entering 3 gives 3.
                            if (toInt(editstr) >= codeConfirmListAdapter.getData().size()){
                                num = codeConfirmListAdapter.getData().size();
                            }
                            else {
                                num = toInt(editstr);
                            }
                            binding.inputNums.setText(""+num);
                            // Earlier ticks are cleared first, so exactly the first num rows end
                            // up checked, no matter what was selected before.
                            for (int i = 0; i < codeConfirmListAdapter.getData().size(); i++) {
                                codeConfirmListAdapter.getData().get(i).setCheck(false);
                            }
                            for (int i = 0; i < num; i++) {
                                codeConfirmListAdapter.getData().get(i).setCheck(true);
                            }
                            codeConfirmListAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        });

                    }
                })
                .setMaskColor(getColorS(R.color.black80))
                .show();

    }
}
