/*
 * Intro screen before the face check: tapping the face button requests the camera permission and,
 * once granted, opens FaceCameraActivity with the shop_type and signimg received here, then closes
 * itself.
 */
package com.velrenia.bylm.ui.activity;

import android.Manifest;
import android.widget.LinearLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;

import java.util.List;

@Layout(R.layout.activity_face_swiping)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
//人脸识别
public class FaceSwipingActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.faceButton)
    ShapeButton faceButton;
    @BindView(R.id.faceLine)
    LinearLayout faceLine;
    private int shop_type;
    private String signimg;

    @Override
    public void initData(JumpParameter parameter) {
        // Both values are only passed through to the camera screen.
        shop_type = (int) parameter.getInt("shop_type");
        signimg = parameter.getString("signimg");
    }

    @Override
    public void initView() {

        // The title bar's left button just closes the screen.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    //点击事件
    @OnClick(R.id.faceButton)
    public void onClick() {
        // Only onGranted is handled, so the camera screen opens only once the permission is
        // granted.
        XXPermissions.with(me)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        jump(FaceCameraActivity.class, new JumpParameter()
                                .put("signimg", signimg)
                                .put("shop_type",shop_type));
                        // Finishing here means backing out of the camera screen does not return to
                        // this intro.
                        finish();
                    }

                });
    }

    @Override
    public void setEvent() {


    }
}
