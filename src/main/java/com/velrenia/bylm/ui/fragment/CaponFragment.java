/*
 * Loads the user's coupons for one status and shows them in a list; the status comes from the
 * fragment's arguments. initData reads the status and sets up the adapter with an empty view.
 * setEvent then requests up to 10 coupons and replaces the adapter's data with the returned list.
 */
package com.velrenia.bylm.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.Layout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CouponEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BFragment;
import com.velrenia.bylm.ui.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.fragment_order)
public class CaponFragment extends BFragment {
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private CouponAdapter adapter;
    private int page = 1;
    private List<CouponEntity.ListBean> list = new ArrayList<>();
    private String status;
    /**
     * status is sent unchanged as the "display" request parameter. It is kept in the arguments, so
     * a fragment the system recreates through the no-argument constructor asks for the same status.
     */
    public CaponFragment(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    }

    public CaponFragment() {}

    @Override
    public void initData() {
        // Arguments exist only when the String constructor built this fragment or the system
        // restored it with its arguments.
        status = getArguments().getString("status");
        // Starts with no data, so the empty view set below shows until a response fills the list.
        adapter = new CouponAdapter(R.layout.item_coupon, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me, RecyclerView.VERTICAL, false);
        recycle.setLayoutManager(linearLayoutManager);
        recycle.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData(){
        // page is not changed anywhere in this class, so each call asks for the first page of up
        // to 10 coupons.
        OkGo.<JddResponse<CouponEntity>>post("https://api.shop.example/api")
                .params("method", "coupon.usercoupon")
                .params("limit","10")
                .params("token",getToken())
                .params("display",status)
                .params("page",page).execute(new JsonCallback<JddResponse<CouponEntity>>(me,1) {
            @Override
            public void onSuccess(Response<JddResponse<CouponEntity>> response) {
                // Replaces rather than appends, so a repeat call shows only the latest response.
                adapter.setNewData(response.body().data.getList());
            }
        });

    }

    @Override
    public void initView() {}
}
