/*
 * Loads the user's invitation data in two chained requests. It then lets the user copy the code,
 * share a capture of the invitation layout to WeChat, or open InvitionImgActivity to pick a
 * background and save it. setEvent calls getData, whose success stores entity and then calls
 * share; share needs entity for its register link and stores jddResponse with the backgrounds and
 * QR image. The WeChat and download buttons first check storage permission. When it is missing
 * they record shareType and show confirmmDialog, whose button asks for the permission and then
 * continues with the action that shareType names.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.MyInviteEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.dialog.ShareImageDialog;
import com.velrenia.bylm.utilss.Utils;

import java.util.List;

@Layout(R.layout.activity_invitation)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255,g=255,b=255)
public class InvitationActivity extends BActivity {

        @BindView(R.id.back)
        ImageView back;
        @BindView(R.id.mycode)
        TextView mycode;
        @BindView(R.id.code)
        ImageView code;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.copy)
        ShapeTextView copy;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.img3)
        ImageView img3;
        /**
         * Captured by Utils.viewSaveToImage to produce the image that is shared to WeChat.
         */
        @BindView(R.id.shareLine)
        ConstraintLayout shareLine;
        /**
         * Null until user.myinvite succeeds; copying, downloading and the share request all depend
         * on it.
         */
        MyInviteEntity entity;
        private ShareImageDialog shareImageDialog;
        private ConfirmmDialog confirmmDialog;
        /**
         * Set to 1 by the Glide listener in share once the first background from user.share is
         * ready.
         */
        private int isFinish=0;//0加载中 1加载完成

    @Override
    public void initView() {

        shareImageDialog= new ShareImageDialog(me);
        shareImageDialog.setListener(new ShareImageDialog.OnbtnClickListerer() {
            @Override
            public void getshare() {
                dowmLoadImg(shareImg,"");
            }
        });
        confirmmDialog=new ConfirmmDialog(me);
        // The dialog's button listener requests storage permission and then continues with the
        // action recorded in shareType.
        confirmmDialog.setData("将要获取您的存储权限保存图片");
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                // shareType 1 means the WeChat button opened the dialog; any other value is
                // handled as the download button.
                if (shareType==1){
                    // all is false when only part of the request was granted, and that case is
                    // treated as a refusal.
                    XXPermissions.with(me).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all){
                                // While isFinish is still 0 the first background has not been
                                // delivered to img2, so the user is asked to try again.
                                if (isFinish==0){
                                    toast("请稍后再试");
                                }else{
                                    WaitDialog.show("");
                                    // The wait dialog stays up for 600 ms before shareLine is
                                    // captured, posted on the looper of the thread that creates
                                    // the Handler.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            WaitDialog.dismiss();
                                            ShareParams shareParams = new ShareParams();
                                            shareParams.setShareType(2);//分享图片
                                            // The capture is saved under the current time in
                                            // milliseconds as its name, and the returned path
                                            // becomes the image to share.
                                            shareParams.setImagePath(Utils.viewSaveToImage(shareLine,me,System.currentTimeMillis()+"",true));
                                            JShareInterface.share(Wechat.Name, shareParams,mPlatActionListener);
                                        }
                                    },600);
                                }
                            }else{
                                toast("获取权限失败");
                            }
                        }
                    });
                }else{
                    //下载
                    XXPermissions.with(me).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all){
                                // Both responses are needed: jddResponse supplies the background
                                // list and QR image, and entity supplies the code.
                                if (jddResponse==null||entity==null){
                                    toast("请稍后再试");
                                }else{
                                    // The code is sent as a string because InvitionImgActivity
                                    // reads it back with getString.
                                    jump(InvitionImgActivity.class,new JumpParameter().put("list",jddResponse.bg_arr).put("img",jddResponse.qr_img).put("code",entity.getCode()+""));
                                }
                            }else{
                                toast("获取权限失败");
                            }
                        }
                    });

                }
            }
        });
    }


    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void setEvent() {
        getData();
    }
    /**
     * Posts user.myinvite with the session token. On a true status it stores entity, shows the
     * code, loads into the code view a QR image that the server's qr endpoint builds from the
     * register link carrying the code, and then starts share. A false status leaves entity null,
     * and share is then never called.
     */
    private void  getData(){//邀请码
        OkGo.<JddResponse<MyInviteEntity>>post("https://mall.example/api")
                .params("method","user.myinvite")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<MyInviteEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<MyInviteEntity>> response) {
                        if (response.body().status){
                            entity=response.body().data;
                            mycode.setText("邀请码:"+response.body().data.getCode());
                            Glide.with(me).load("https://mall.example/b2c/common/qr?url=https://mall.example/h5/register?invitecode="+entity.getCode()).into(code);
                            share();
                        }
                    }
                });
    }
    /**
     * Raw-typed body of user.share, kept whole for its bg_arr and qr_img; it stays null until that
     * request succeeds.
     */
    private JddResponse jddResponse;
    /**
     * Must run only after entity is set, since the register link it sends is built from
     * entity.getCode(); getData is its only caller here.
     */
    private void share(){
        OkGo.<JddResponse<List<String>>>post("https://mall.example/api")
                .params("method","user.share")
                .params("token",getToken())
                .params("client",1)
                .params("page",1)
                .params("type",3)
                .params("url","https://mall.example/h5/register?invitecode="+entity.getCode())
                .execute(new JsonCallback<JddResponse<List<String>>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<String>>> response) {
                        if (response.body().status){
                            jddResponse=response.body();
                            // bg_arr must hold at least one entry. Its first background goes into
                            // img2, and the listener marks loading as done.
                            Glide.with(me).load(response.body().bg_arr.get(0)).addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    Log.e("aaaa", "onResourceReady: " );
                                    isFinish=1;
                                    // Returning false lets Glide still set the drawable on img2
                                    // itself.
                                    return false;
                                }
                            }).into(img2);
                            Glide.with(me).load(response.body().qr_img).into(img3);
                            text.setText("邀请码："+entity.getCode());
                        }

                    }
                });

    }

    @OnClicks({R.id.back, R.id.wxshare, R.id.download, R.id.copy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.copy:
                // Nothing is copied until user.myinvite has answered.
                if (entity!=null){
                    toast("复制成功");
                    copy(entity.getCode()+"");
                }
                break;
            case R.id.download:
                // Recorded before the permission check so that the dialog, if it is shown,
                // continues with the download.
                shareType=2;
                if (XXPermissions.isGranted(me,Permission.MANAGE_EXTERNAL_STORAGE)){
                    if (jddResponse==null||entity==null){
                        toast("请稍后再试");
                        break;
                    }
                    jump(InvitionImgActivity.class,new JumpParameter().put("list",jddResponse.bg_arr).put("img",jddResponse.qr_img).put("code",entity.getCode()+""));
                }else{
                    confirmmDialog.show();
                }
                break;
            case R.id.wxshare:
                // Recorded so that the dialog branch reads 1 and shares to WeChat.
                shareType=1;
                if (XXPermissions.isGranted(me,Permission.MANAGE_EXTERNAL_STORAGE)){
                    WaitDialog.show("");
                    // This is the same delayed capture and WeChat share as in the dialog's branch.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WaitDialog.dismiss();
                            ShareParams shareParams = new ShareParams();
                            shareParams.setShareType(2);//分享图片
                            shareParams.setImagePath(Utils.viewSaveToImage(shareLine,me,System.currentTimeMillis()+"",true));
                            JShareInterface.share(cn.jiguang.share.wechat.Wechat.Name, shareParams,mPlatActionListener);
                        }
                    },600);
                }else{
                    confirmmDialog.show();
                }

                break;
        }
    }

    private String shareImg;
    private String shareImagename;
    /**
     * 0 until a button is pressed; confirmmDialog's button reads it to pick the action.
     */
    private int shareType=0;//1微信分享  2下载
}
