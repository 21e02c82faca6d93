/*
 * Shows another shop's registration details and accepted payment methods for the shop id passed in
 * the jump parameters. initData stores "id", setEvent posts "shop.getShopDetail" with the token
 * and that id, and a response with status true goes to setPayWay. setPayWay fills the flexbox list
 * of payment methods and the text fields. getData reads shopId, so it relies on initData having
 * stored the id before setEvent runs.
 */
package com.velrenia.bylm.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.PayWayEntity;
import com.velrenia.bylm.entity.ShopInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.PayWayAdapter;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
@Layout(R.layout.activity_shop_info)
public class ShopInfoActivity extends BActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.shopLogo)
    ImageView shopLogo;
    @BindView(R.id.shopName)
    TextView shopName;
    @BindView(R.id.shopAuthentication)
    ShapeTextView shopAuthentication;
    @BindView(R.id.merchantMobile)
    TextView merchantMobile;
    @BindView(R.id.merchantName)
    TextView merchantName;
    @BindView(R.id.shopNums)
    TextView shopNums;
    @BindView(R.id.shopType)
    TextView shopType;
    @BindView(R.id.shopCardNums)
    TextView shopCardNums;
    @BindView(R.id.shopAddress)
    TextView shopAddress;
    @BindView(R.id.shopTitle)
    TextView shopTitle;
    @BindView(R.id.merchantNums)
    TextView merchantNums;
    @BindView(R.id.busType)
    TextView busType;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private PayWayAdapter payWayAdapter;
    /**
     * Read from the "id" jump parameter and sent as shop_id.
     */
    private int shopId;

    @Override
    public void initView() {
        payWayAdapter = new PayWayAdapter();
        // Row direction with wrapping lets the payment-method entries flow onto new lines when a
        // row fills up.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        recycle.setLayoutManager(flexboxLayoutManager);
        recycle.setAdapter(payWayAdapter);
    }

    @Override
    public void initData(JumpParameter parameter) {
        // The key must match what the opening screen puts, e.g. ShopDetailActivity puts "id" when
        // it opens its edit screen.
        shopId = parameter.getInt("id");
    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData() {
        OkGo.<JddResponse<ShopInfoEntity>>post("https://shop.example/api")
                .params("method", "shop.getShopDetail")
                .params("token", getToken())
                .params("shop_id", shopId)
                .execute(new JsonCallback<JddResponse<ShopInfoEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopInfoEntity>> response) {
                        // A status of false leaves the list and the fields empty.
                        if (response.body().status) {
                            setPayWay(response.body().data);
                        }
                    }
                });
    }

    /**
     * Each payment flag equal to exactly 1 adds one entry, in a fixed order: the Webox wallet,
     * UnionPay QuickPass, Alipay, then WeChat. Example: alipay 1 and wechatpay 1 with the others 0
     * give [支付宝, 微信]; any other flag value adds nothing.
     */
    private void setPayWay(ShopInfoEntity shopInfoEntity) {
        List<PayWayEntity> list = new ArrayList<>();
        if (shopInfoEntity.getPayment().getWeboxpay() == 1) {
            PayWayEntity payWayEntity = new PayWayEntity();
            payWayEntity.setImg(R.mipmap.payway_sxy);
            payWayEntity.setName("首信易钱包");
            list.add(payWayEntity);
        }
        if (shopInfoEntity.getPayment().getCloudpay() == 1) {
            PayWayEntity payWayEntity = new PayWayEntity();
            payWayEntity.setImg(R.mipmap.payway_ysf);
            payWayEntity.setName("云闪付");
            list.add(payWayEntity);
        }
        if (shopInfoEntity.getPayment().getAlipay() == 1) {
            PayWayEntity payWayEntity = new PayWayEntity();
            payWayEntity.setImg(R.mipmap.payway_zfb);
            payWayEntity.setName("支付宝");
            list.add(payWayEntity);
        }
        if (shopInfoEntity.getPayment().getWechatpay() == 1) {
            PayWayEntity payWayEntity = new PayWayEntity();
            payWayEntity.setImg(R.mipmap.payway_wx);
            payWayEntity.setName("微信");
            list.add(payWayEntity);
        }
        // Replaces the adapter's items, so an all-zero payment record shows an empty list.
        payWayAdapter.setNewData(list);

        shopName.setText(shopInfoEntity.getShop_name());
        merchantMobile.setText(shopInfoEntity.getMobile());
        merchantName.setText(shopInfoEntity.getReal_name());
        shopNums.setText(shopInfoEntity.getShop_sn());
        shopType.setText(shopInfoEntity.getBusiness_classification());
        shopCardNums.setText(shopInfoEntity.getCard_number());
        shopAddress.setText(shopInfoEntity.getAddress());
        // The shop name fills both the header and the title field.
        shopTitle.setText(shopInfoEntity.getShop_name());
        // The business classification also fills two fields, shopType and busType.
        busType.setText(shopInfoEntity.getBusiness_classification());
    }

}
