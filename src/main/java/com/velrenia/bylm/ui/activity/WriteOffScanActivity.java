/*
 * Scans a code with the camera and looks it up on the server to open the matching write-off
 * screen. initView builds the scanner with a multi-format decoder and registers this activity as
 * its result callback, and setEvent starts the camera, asking for the permission first if it is
 * missing. Each decoded text pauses analysis and goes to writeOff, which posts it with the token.
 * On success the card type picks the next activity and this one finishes; otherwise analysis
 * resumes. onDestroy releases the camera.
 */
package com.velrenia.bylm.ui.activity;

import android.Manifest;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.google.zxing.Result;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.BaseCameraScan;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.util.PermissionUtils;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.databinding.ActivityWriteOffScanBinding;
import com.velrenia.bylm.entity.CardTypeByCodeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class WriteOffScanActivity extends BActivity<ActivityWriteOffScanBinding> implements CameraScan.OnScanResultCallback<Result> {

    protected PreviewView previewView;

    @Nullable
    public CameraScan getCameraScan() {
        return mCameraScan;
    }

    /**
     * Scanner made in initView. getCameraScan returns it and is called without a null check, only
     * from the result and request callbacks, which fire only after scanning has started.
     */
    private CameraScan<Result> mCameraScan;

    @Override
    public void onScanResultCallback(@NonNull AnalyzeResult<Result> result) {
        // Analysis stops at the first result, so one decoded code sends one request. It is
        // switched back on when the server rejects the code or the request fails.
        getCameraScan().setAnalyzeImage(false);

        Log.e("333333",result.getResult().getText());
        writeOff(result.getResult().getText());
    }

    /**
     * Sent with the camera permission request; onRequestPermissionsResult ignores results carrying
     * any other code.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0x86;

    @Override
    public void initData(JumpParameter m) {
    }

    @Override
    public void initView() {
        // The scanner must exist and have its analyzer and callback set before startCamera runs,
        // because startCamera does nothing while mCameraScan is null.
        mCameraScan = createCameraScan(binding.previewView);
        initCameraScan(mCameraScan);
        getCameraScan().setAnalyzeImage(true);


        // The left title-bar button closes the screen, and the camera is then released in
        // onDestroy.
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
        startCamera();
    }

    private void releaseCamera() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            requestCameraPermissionResult(permissions, grantResults);
        }
    }

    public CameraScan createCameraScan(PreviewView previewView) {
        return new BaseCameraScan<Result>(this, previewView);
    }


    /**
     * 初始化CameraScan
     *
     * @param cameraScan
     */
    public void initCameraScan(@NonNull CameraScan cameraScan) {
        // MultiFormatAnalyzer decodes frames into ZXing Results, which are delivered to
        // onScanResultCallback while analysis is on.
        cameraScan.setAnalyzer(new MultiFormatAnalyzer())
                .setOnScanResultCallback(this);
    }

    /**
     * 请求Camera权限回调结果
     *
     * @param permissions  权限
     * @param grantResults 授权结果
     */
    public void requestCameraPermissionResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // Granted permission starts the camera; a refusal closes the screen, since scanning cannot
        // go on without it.
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
            startCamera();
        } else {
            finish();
        }
    }

    public void startCamera() {
        if (mCameraScan != null) {
            // Without the permission, the camera is started later from
            // requestCameraPermissionResult once the user grants it.
            if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                mCameraScan.startCamera();
            } else {
                PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Release is skipped if initView never created the scanner.
        releaseCamera();
        super.onDestroy();
    }

    /**
     * 核销接口
     */
    private void writeOff(String code) {
        // Posts the method name, the login token and the scanned text as form parameters; the
        // parsed body carries a status flag, a message and a card entity.
        OkGo.<JddResponse<CardTypeByCodeEntity>>post("https://api.example/api")
                .params("method","card.getCardByCode",new boolean[0])
                .params("token",getToken(),new boolean[0])
                .params("code",code,new boolean[0])
                .execute(new JsonCallback<JddResponse<CardTypeByCodeEntity>>(me,1){
                    @Override
                    public void onSuccess(Response<JddResponse<CardTypeByCodeEntity>> response) {
                        if (response.body().status){
                            // Card type 1 opens the consumption-card write-off screen and any
                            // other type opens the other write-off screen. Both receive the entity
                            // under the key data, and this activity then finishes.
                            if (response.body().data.getType() == 1){
                                jump(ConsumptionCardWriteOffActivity.class,new JumpParameter().put("data",response.body().data));
                            }else{
                                jump(WriteOffCardWriteOffActivity.class,new JumpParameter().put("data",response.body().data));
                            }
                            finish();
                        }else{
                            // Server rejected the code, so analysis resumes for another scan and
                            // the server's message is shown.
                            getCameraScan().setAnalyzeImage(true);
                            toast(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<JddResponse<CardTypeByCodeEntity>> response) {
                        super.onError(response);
                        // Lets the user scan again after the request fails.
                        getCameraScan().setAnalyzeImage(true);
                    }
                });
    }

}
