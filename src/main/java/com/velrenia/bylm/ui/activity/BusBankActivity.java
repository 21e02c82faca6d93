/*
 * Shows the merchant's bank account, fetching it again on every resume so changes made elsewhere
 * appear when the user returns. The response fills the text and logo views, and the logo is then
 * loaded a second time as a bitmap. Its most frequent colour other than pure white or black tints
 * the card background. The modify button opens ModifyBusBankActivity with ids from the last loaded
 * response, and does nothing before one has arrived.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.BusBankEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@DarkStatusBarTheme(true)//是否将状态栏格式设置为黑色（true）或白色（false）
@Layout(R.layout.activity_bus_bank)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class BusBankActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.bankLogo)
    ImageView bankLogo;
    @BindView(R.id.bankName)
    TextView bankName;
    @BindView(R.id.bankCode)
    TextView bankCode;
    @BindView(R.id.shopName)
    TextView shopName;
    @BindView(R.id.bankType)
    TextView bankType;
    @BindView(R.id.modify)
    TextView modify;
    @BindView(R.id.bankDuiSi)
    ImageView bankDuiSi;
    @BindView(R.id.bg)
    ShapeLinearLayout cardBg;
    /**
     * Null until the first successful fetch; it gates the modify button.
     */
    private BusBankEntity busBankEntity;
    @Override
    public void initData(JumpParameter parameter) {
    }

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than initView refreshes the data after returning from the
        // edit screen.
        getBusBank();
    }

    private void getBusBank() {
        OkGo.<JddResponse<BusBankEntity>>post("https://api.example/api")
                .params("method", "story.getBankInfo")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<BusBankEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<BusBankEntity>> response) {
                        if (response.body().status) {
                            busBankEntity = response.body().data;
                            bankName.setText(response.body().data.getBank_name());
                            bankCode.setText(response.body().data.getCard_number());
                            shopName.setText("所属店铺：" + response.body().data.getShop_name());
                            bankType.setText(response.body().data.getCard_type());
                            Glide.with(me).load(response.body().data.getBank_logo()).into(bankLogo);
                            // private_type 1 shows this marker image; any other value hides it.
                            bankDuiSi.setVisibility(response.body().data.getPrivate_type() == 1 ? View.VISIBLE : View.GONE);
                            pickColor(response.body().data.getBank_logo());
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    /**
     * The bitmap is requested at a 300 by 300 target, which keeps the pixel scan below at about
     * 90,000 pixels instead of the logo's full size.
     */
    private void pickColor(String pth) {
        Glide.with(this)
                .asBitmap()
                .load(pth)
                .into(new SimpleTarget<Bitmap>(300, 300) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        getPicturePixel(resource);
                    }
                });
    }

    /**
     * Finds the dominant logo colour. Alpha is dropped by masking RGB, and Color.rgb makes every
     * value opaque, so -1 is white and -16777216 is black. Both are skipped, which also skips
     * fully transparent pixels, since 0x00000000 becomes opaque black.
     */
    public void getPicturePixel(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int picPixel = width * height;
        int[] pixel = new int[picPixel];
        //取出图片所有像素点
        bitmap.getPixels(pixel, 0, width, 0, 0, width, height);
        int r = 0;
        int g = 0;
        int b = 0;
        int color = 0;
        ArrayList<Integer> result = new ArrayList<Integer>();
        for (int temp : pixel) {
            r = (temp & 0xff0000) >> 16;
            g = (temp & 0xff00) >> 8;
            b = temp & 0xff;
            color = Color.rgb(r, g, b);
            if (color != -1 && color != -16777216) {
                result.add(color);
            }
        }
        // Counts occurrences of each colour.
        HashMap<Integer, Integer> countMap = new HashMap<Integer, Integer>();
        for (Integer rr : result) {
            if (countMap.containsKey(rr)) {
                int newc = countMap.get(rr) + 1;
                countMap.remove(rr);
                countMap.put(rr, newc);
            } else {
                countMap.put(rr, 1);
            }
        }
        int countFinal = 0;
        int colorFinal = 0;
        Set<Map.Entry<Integer, Integer>> set = countMap.entrySet();
        for (Map.Entry<Integer, Integer> ss : set) {
            int temp_c = ss.getValue();

            // Only a strictly larger count replaces the winner, so on a tie the colour met first
            // in HashMap iteration order is kept.
            if (countFinal >= temp_c) {
                continue;
            }
            countFinal = temp_c;
            colorFinal = ss.getKey();
        }
        // Every counted colour has alpha 0xFF and so is nonzero; 0 therefore means no colour was
        // counted (e.g. a logo of only black, white and transparent), and the default background
        // stays.
        if (colorFinal == 0) {
            return;
        }
        cardBg.getShapeBuilder().setShapeSolidColor(colorFinal).into(cardBg);
    }

    @OnClick(R.id.modify)
    public void onClick() {
        // bank info not loaded yet
        if (busBankEntity == null) {
            return;
        }
        // Passes the store id, real name and shop type from the loaded account to the edit screen
        // under the keys it reads.
        jump(ModifyBusBankActivity.class, new JumpParameter()
                .put("card_id", busBankEntity.getStory_id())
                .put("name", busBankEntity.getReal_name())
                .put("shop_type", busBankEntity.getShop_type())
        );
    }

    @Override
    public void setEvent() {

    }
}
