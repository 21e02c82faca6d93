/*
 * Lets a user choose one of three merchant types, shows the documents each type needs, and, once
 * the agreement box is ticked, opens the matching registration screen. Views are bound by
 * annotation and clicks are routed to onClick. shopType, which defaults to 1, is the only state
 * linking the type buttons to submit. setEvent loads an image whose URL comes from the settings,
 * and the two agreement links open article pages.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_activateservice)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ActivateserviceActivity extends BActivity {

    /**
     * Filled by the framework from the matching ids in activity_activateservice.
     */
    @BindView(R.id.agree)
    TextView agree;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.submit)
    ShapeButton submit;
    @BindView(R.id.shop1)
    ShapeButton shop1;
    @BindView(R.id.shop2)
    ShapeButton shop2;
    @BindView(R.id.shop3)
    ShapeButton shop3;
    @BindView(R.id.shopNeedText)
    TextView shopNeedText;
    @BindView(R.id.juhe)
    ShapeConstraintLayout juhe;
    @BindView(R.id.jingying)
    ShapeConstraintLayout jingying;
    @BindView(R.id.dianpu)
    ShapeConstraintLayout dianpu;
    @BindView(R.id.agree2)
    TextView agree2;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.shoukuanma)
    ShapeConstraintLayout shoukuanma;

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
    public void initData(JumpParameter paramsOnJump) {

    }

    @Override
    public void setEvent() {
        // Glide refuses to load into a destroyed activity, so the image is only requested while
        // this one is alive. The URL is the open_sxy_shop_img value from getSetting.
        if (!me.isDestroyed() && !me.isFinishing()) {
            Glide.with(me).load(getSetting().getOpen_sxy_shop_img()).into(img);
        }
    }


    @OnClicks({R.id.shop1, R.id.shop2, R.id.shop3, R.id.jingying, R.id.dianpu, R.id.agree, R.id.juhe, R.id.shoukuanma, R.id.submit, R.id.agree2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agree2:
                jump(WebviewActivity.class, new JumpParameter()
                        .put("url", "https://app.example/h5/article?id=5"));
                break;
            // Each type button sets shopType, gives itself the gradient style, greys out the other
            // two and replaces the document list shown below.
            case R.id.shop1:
                shopType = 1;
                setButtonStatus(shop1, true);
                setButtonStatus(shop2, false);
                setButtonStatus(shop3, false);
                shopNeedText.setText("1、您的身份证；\n2、您的银行结算卡\n3、您的经营场所照片。");
                break;
            case R.id.shop2:
                shopType = 2;
                setButtonStatus(shop1, false);
                setButtonStatus(shop2, true);
                setButtonStatus(shop3, false);
                shopNeedText.setText("1、您的身份证\n2、您的营业执照(三证合一)\n3、您的结算银行卡\n4、您的经营场所照片，包括门头照、收银台");
                break;
            case R.id.shop3:
                shopType = 3;
                setButtonStatus(shop1, false);
                setButtonStatus(shop2, false);
                setButtonStatus(shop3, true);
                shopNeedText.setText("1、法人/负责人身份证\n2、营业执照(三证合一)\n3、企业开户许可证\n4、经营场所照片，包括门头照、内部办公照");
                break;
            // Submit stops at a toast until the checkbox is ticked.
            case R.id.submit:
                if (!checkbox.isChecked()) {
                    toast("请阅读并同意协议");
                    return;
                }
                // Type 1 opens MerchantRegisterActivity with no extras. Types 2 and 3 both open
                // EnterpriseRegisterActivity and are told apart by shop_type.
                switch (shopType) {
                    case 1:
                        jump(MerchantRegisterActivity.class);
                        break;
                    case 2:
                        jump(EnterpriseRegisterActivity.class, new JumpParameter()
                                .put("shop_type", 2));
                        break;
                    case 3:
                        jump(EnterpriseRegisterActivity.class, new JumpParameter()
                                .put("shop_type", 3));
                        break;
                }
                break;
            case R.id.agree:
                jump(WebviewActivity.class, new JumpParameter()
                        .put("url", "https://app.example/h5/article?id=2"));
                break;
        }

    }

    /**
     * A selected button gets the gradient start and end colors with white text. An unselected one
     * gets a flat colorf4f4f4 fill (same start and end color) with color666 text.
     * into(shapeButton) applies the rebuilt shape to the button.
     */
    private void setButtonStatus(ShapeButton shapeButton, boolean isSeleted) {
        if (isSeleted) {
            shapeButton.getShapeBuilder()
                    .setShapeGradientStartColor(getColorS(R.color.gradientstartcolor))
                    .setShapeGradientEndColor(getColorS(R.color.gradientendcolor)).into(shapeButton);
            shapeButton.setTextColor(getColorS(R.color.white));
        } else {
            shapeButton.getShapeBuilder()
                    .setShapeGradientStartColor(getColorS(R.color.colorf4f4f4))
                    .setShapeGradientEndColor(getColorS(R.color.colorf4f4f4)).into(shapeButton);
            shapeButton.setTextColor(getColorS(R.color.color666));
        }
    }

    /**
     * Because it defaults to 1, submitting without tapping a type button opens
     * MerchantRegisterActivity.
     */
    private int shopType = 1;
}
