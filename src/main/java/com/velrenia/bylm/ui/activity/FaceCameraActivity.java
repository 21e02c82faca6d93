/*
 * Runs a face check for a shop registration: it opens the front camera with CameraX and takes a
 * photo two seconds after start, or when the retry button is tapped. The photo is saved to the
 * shared image store and the file is handed to compressPhoto. The image listener set in initView
 * keeps the id it receives and posts it to shop.checkFace. A passing check then posts the
 * signature image to shop.checkShop and moves on to the result screen. A failed capture or a
 * failed face check shows the retry button with a message.
 */
package com.velrenia.bylm.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.allen.library.shape.ShapeTextView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CompanyEntity;
import com.velrenia.bylm.entity.OCRentity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.utilss.Util;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

@Layout(R.layout.activity_face_camera)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
//人脸识别
public class FaceCameraActivity extends BActivity implements ImageAnalysis.Analyzer {
    /**
     * Completes asynchronously; getCamera waits on it with a listener before anything is bound.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    CameraSelector cameraSelector;
    @BindView(R.id.view_preview)
    PreviewView previewView;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.submit)
    ShapeTextView submit;
    CountDownTimer timer;
    CountDownTimer backTimer;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Stays null until startCameraX has run, which is why capturePhoto checks it first.
     */
    private ImageCapture imageCapture;
    @BindView(R.id.progressBar)
            ProgressBar progressBar;
    /**
     * shop_type and signimg come from the launching screen and are passed on: signimg to
     * shop.checkShop, shop_type to the result screen.
     */
    private int shop_type;
    private String signimg;
    /**
     * Id received by the image listener, sent as face_image in the face check.
     */
    private String imgID;

    @Override
    public void initData(JumpParameter parameter) {
        shop_type = parameter.getInt("shop_type");
        signimg = parameter.getString("signimg");
    }

    @Override
    public void initView() {
        ShapeAppearanceModel shapeAppearanceModel=new ShapeAppearanceModel();

        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // Binding happens later on the main thread once the provider future completes; the two
        // timers below start right away and do not wait for it.
        getCamera(CameraSelector.LENS_FACING_FRONT);//前置
        // When the listener reports an image, its id is kept and the face check starts at once;
        // the url is not used here.
        this.setImgListener(new getImgurl() {
            @Override
            public void geturl(String url, String id) {
                imgID = id;
                getData();
            }
        });
        // If the camera is not bound yet when this fires, capturePhoto offers the retry button
        // instead of shooting.
        timer = new CountDownTimer(2*1000, 1000) {//倒计时2秒后自动拍照
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Log.e("kkkkk", "onFinish: 1111");
                capturePhoto();
            }
        };
        timer.start();
        // Makes the back button visible after three seconds; onDestroy cancels it if the screen
        // closes first.
        backTimer = new CountDownTimer(3*1000, 1000) {//倒计时3秒后显示返回按钮
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                back.setVisibility(View.VISIBLE);
            }
        };
        backTimer.start();

    }
    /**
     * Main-thread executor shared by the provider listener, the analyzer and the capture callback,
     * so their view updates run on the UI thread.
     */
    Executor getExecutor(){
        return ContextCompat.getMainExecutor(this);
    }
    //配置相机
    private void getCamera(int facing) {
        // get() does not block here because the listener runs only after the future has completed;
        // a failed provider is only printed and leaves imageCapture null.
        cameraProviderFuture.addListener(()->{
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                //创建 CameraSelector 对象，来设置相机的前后摄像
                cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(facing)
                        .build();

                startCameraX(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        },getExecutor());
    }
    //打开相机
    private void startCameraX(ProcessCameraProvider cameraProvider) {
        // Clears earlier bindings so binding again with a new selector does not clash with use
        // cases still attached to the lifecycle.
        cameraProvider.unbindAll();

        //预览模式
        Preview preview = new Preview.Builder()
                .build();

        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        //图片获取模式
        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build();

        //图片分析
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        imageAnalysis.setAnalyzer(getExecutor(), this);

        //绑定预览和拍照
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
    }
    /**
     * Shoots one JPEG into MediaStore's external images collection; the display name is the
     * capture time in milliseconds.
     */
    private void capturePhoto() {
        // The two-second timer can fire before startCameraX has run; in that case the user gets
        // the retry button instead.
        if (imageCapture == null) {
            submit.setVisibility(View.VISIBLE);
            return;
        }
        long timeStamp = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, timeStamp);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Log.e("kkkkk", "onFinish: 222222");

        ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(getContentResolver(),
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues)
                        .build();


        // The callback runs on the main executor, so it may update views directly.
        imageCapture.takePicture(
                outputFileOptions,
                getExecutor(),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(final ImageCapture.OutputFileResults output) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("picture_uri",output.getSavedUri().toString());
                        intent.putExtra("result", bundle);
                        // Converts the saved content Uri to a file path and passes that file on
                        // for compression.
                        compressPhoto(new File(Util.getPath(me,output.getSavedUri())));

                    }

                    @Override
                    public void onError(final ImageCaptureException exception) {
                        Log.e("kkkkk", "onError: ", exception);
                        // Shows the retry button again so the user can take another shot.
                        text.setText("拍照失败，请重新拍照");
                        submit.setVisibility(View.VISIBLE);
                    }
                });

    }
    /**
     * Closes each frame at once; with STRATEGY_KEEP_ONLY_LATEST a frame left open would stop new
     * frames from being delivered.
     */
    @Override
    public void analyze(@NonNull ImageProxy image) {
        image.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both timers so neither capturePhoto nor the back-button change runs after the
        // screen is gone.
        timer.cancel();
        backTimer.cancel();
    }

    ConfirmmDialog confirmmDialog;



    /**
     * Second step, run only after a passing face check: posts the signature image with
     * shop.checkShop, then opens the result screen with its status, message and shop_type and
     * closes this one whatever the status.
     */
    private void saveSignature() {
        WaitDialog.show("");
        OkGo.<JddResponse<OCRentity>>post("https://shop.example/api")
                .params("method", "shop.checkShop")
                .params("token", getToken())
                .params("signature_image", signimg)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        WaitDialog.dismiss();

                        toast(response.body().msg);
                        jump(MerchantRegisterResultActivity.class,new JumpParameter().put("status",response.body().status).put("shop_type",shop_type).put("text",response.body().msg));
                        finish();

                    }
                });
    }


    /**
     * Sends the id of the face image to shop.checkFace; the body's status chooses between going on
     * to saveSignature and offering a retry with the server's message.
     */
    private void getData() {
        OkGo.<JddResponse<CompanyEntity>>post("https://shop.example/api")
                .params("method", "shop.checkFace")
                .params("token", getToken())
                .params("face_image", imgID)

                .execute(new JsonCallback<JddResponse<CompanyEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CompanyEntity>> response) {

                        if (response.body().status) {
                            toast(response.body().msg);
                            saveSignature();
                        }else{
                            // A failed check brings back the retry button and puts the server's
                            // reason in the prompt text.
                            submit.setVisibility(View.VISIBLE);
                            text.setText(response.body().msg);
                        }
                    }
                });
    }

    //点击事件
    @OnClicks({
            R.id.back,
            R.id.submit
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                showDialog();
                break;
            case R.id.submit:
                // Hidden while a capture runs so it cannot start a second one; a capture error or
                // a failed check shows it again.
                submit.setVisibility(View.GONE);
                capturePhoto();
                break;
        }
    }

    /**
     * Confirm dialog for leaving: cancel only closes the dialog, OK finishes the activity.
     */
    private void showDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_exit) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView btncancel = v.findViewById(R.id.btncancel);
                        TextView btnok = v.findViewById(R.id.btnok);
                        btncancel.setOnClickListener(v2 -> {
                            dialog.dismiss();
                        });
                        btnok.setOnClickListener(v2 -> {
                            finish();
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(getResources().getColor(R.color.black30));
    }

    @Override
    public void setEvent() {

    }
}
