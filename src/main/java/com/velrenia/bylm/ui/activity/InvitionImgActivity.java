/*
 * Shows the backgrounds passed from InvitationActivity in a banner, each page rendered by
 * ShareBannerAdapter with the QR image, and saves the selected one as an image. initData reads the
 * list, the QR image and the code, and the page listener keeps page at the selected index.
 * Download loads list.get(page) into img2, then captures shareLine to a file once Glide has
 * delivered the image and reports the outcome.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ShareBannerAdapter;
import com.velrenia.bylm.utilss.Utils;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_invition_img)
public class InvitionImgActivity extends BActivity {

        @BindView(R.id.back)
        ImageView back;
        @BindView(R.id.cancel)
        TextView cancel;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.titlebar)
        RelativeLayout titlebar;
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.indicator)
        RectangleIndicator indicator;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.img3)
        ImageView img3;
        @BindView(R.id.download)
        TextView download;
        @BindView(R.id.shareLine)
        ConstraintLayout shareLine;
        @BindView(R.id.img2)
        ImageView img2;

    @Override
    public void initView() {

    }
    @Override
    public void initData(JumpParameter jumpParameter) {
        // Unchecked cast of the list that InvitationActivity put under "list"; the banner adapter
        // and the download both index into it.
        list= (List<String>) jumpParameter.get("list");
        code=jumpParameter.getString("code");
        qrImg=jumpParameter.getString("img");
        // The QR image goes into img3 and, through setQrCode, also to the adapter for the banner
        // pages.
        Glide.with(me).load(qrImg).into(img3);
        adapter=new ShareBannerAdapter(list,me);
        adapter.setQrCode(qrImg);
        banner.setAdapter(adapter);
        text.setText("邀请码："+code);
        // false keeps the indicator as the separate view from the layout instead of attaching it
        // inside the banner.
        banner.setIndicator(indicator, false);
        banner.setIndicatorNormalColor(getColorS(R.color.color999));
        banner.setIndicatorSelectedColor(getColorS(R.color.color222));
        // Unselected indicator bars are 4 dp wide and the selected one is 20 dp.
        banner.setIndicatorWidth(BannerUtils.dp2px(4), BannerUtils.dp2px(20));
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The selected index decides which background the download button loads.
                page=i;
                isFinish=0;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void setEvent() {

    }

    @OnClicks({R.id.back, R.id.cancel, R.id.download})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
            case R.id.cancel:
                finish();
                break;
            case R.id.download:
                // The wait dialog is closed on both of the Glide outcomes below.
                WaitDialog.show("");
                // The chosen background goes into img2, and shareLine is captured 800 ms after
                // Glide has loaded it; a background that fails to load saves nothing.
                Glide.with(me).load(list .get(page)).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Without this the wait dialog would stay open after a failed load.
                        WaitDialog.dismiss();
                        toast("保存失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the drawable on img2 before the capture.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                WaitDialog.dismiss();
                                // viewSaveToImage answers an empty path when the file could not be written.
                                toast(isNull(Utils.viewSaveToImage(shareLine,me,System.currentTimeMillis()+"",true)) ? "保存失败" : "保存成功");
                            }
                        },800);
                        return false;
                    }
                }).into(img2);
                break;
        }
    }
    /**
     * Empty until initData replaces it with the passed list.
     */
    private List<String> list=new ArrayList<>();
    ShareBannerAdapter adapter;
    /**
     * 0 until the banner reports a selection, so the first background is the one saved by default.
     */
    private int page=0;
    private String code,qrImg;
    private int isFinish=0;//是否加载完成 0否 1是
}
