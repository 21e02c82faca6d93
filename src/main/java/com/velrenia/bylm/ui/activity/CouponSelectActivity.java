/*
 * Coupon picker for a cart checkout, opened with the cart's price data as the intent extra "data".
 * setEvent loads the user's unused coupons into the list. Tapping a coupon sends the cart query
 * again with that coupon code. If the server accepts the coupon, the code goes back to the caller
 * under "card" with result code 20 and the screen closes; otherwise the server message is toasted
 * and the user can pick again.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CartPriceDataEntity;
import com.velrenia.bylm.entity.CertEntity;
import com.velrenia.bylm.entity.CouponEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券选择
 */

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_couponselect)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class CouponSelectActivity extends BActivity {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private String status;
    private CouponAdapter adapter;
    /**
     * Sent as the page parameter. With limit 10, the request asks for the first ten coupons.
     */
    private int page = 1;
    /**
     * Holds the same items as the adapter, so a clicked position can be mapped to its coupon code.
     * getData replaces it.
     */
    private List<CouponEntity.ListBean> list = new ArrayList<>();
    CartPriceDataEntity entity = new CartPriceDataEntity();

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Callers must supply a CartPriceDataEntity under "data". getCouponData reads its point,
        // area, receipt type, order type and ids.
        entity = (CartPriceDataEntity) intent.getSerializableExtra("data");

        // The adapter starts with no rows until getData calls setNewData.
        adapter = new CouponAdapter(R.layout.item_coupon, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(me, LinearLayoutManager.VERTICAL, false);
        recycle.setLayoutManager(layoutManager);
        recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes list, which holds the same rows as the adapter after
                // getData.
                getCouponData(list.get(position).getCoupon_code());
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void setEvent() {
        // Loading the coupons starts here rather than in initView.
        getData();
    }

    /**
     * 获取优惠券列表
     */
    private void getData() {
        // The display value "no_used" limits the result to coupons that have not been used.
        PostRequest<JddResponse<CouponEntity>> params = OkGo.<JddResponse<CouponEntity>>post("https://shop.example/api")
                .params("method", "coupon.usercoupon")
                .params("limit", "10")
                .params("token", getToken())
                .params("display", "no_used")
                .params("page", page);
        params.execute(new JsonCallback<JddResponse<CouponEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<CouponEntity>> response) {
                // list and the adapter get the same server list, so click positions line up with
                // codes.
                list = response.body().data.getList();
                adapter.setNewData(response.body().data.getList());
            }
        });
    }

    /**
     * 查询优惠券
     */
    private void getCouponData(String code) {
        // Sends the cart.getlist request again with the cart's own parameters plus the chosen
        // coupon code, so the server can decide whether the coupon applies. type 1 and an empty
        // params value are sent as fixed values.
        PostRequest<JddResponse<CertEntity>> params = OkGo.<JddResponse<CertEntity>>post("https://shop.example/api")
                .params("method", "cart.getlist")
                .params("point", entity.getPoint())
                .params("token", getToken())
                .params("area_id", entity.getArea_id())
                .params("coupon_code", code)
                .params("type", 1)
                .params("receipt_type", entity.getReceipt_type())
                .params("params", "")
                .params("order_type", entity.getOrder_type())
                .params("ids", entity.getIds());
        params.execute(new JsonCallback<JddResponse<CertEntity>>(me, 1) {

            @Override
            public void onSuccess(Response<JddResponse<CertEntity>> response) {
                // A true status means the coupon is accepted. The code is returned under the key
                // "card" with result code 20, so the caller's result handler must read that code
                // and key.
                if (response.body().status) {
                    Intent intent = new Intent();
                    intent.putExtra("card", code);
                    setResult(20, intent);
                    finish();
                } else {
                    toast(response.body().msg);
                }
            }
        });
    }
}
