/*
 * Paged list of withdrawal records for the mode in the type jump parameter; tapping a record opens
 * its detail screen with the same type and the record id. The list loads once in setEvent and
 * appends on load-more. Refresh clears the adapter and restarts from page 1. page advances only
 * after a successful response shows that more records remain.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.WithDrawSxyOrderEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.WithdrawSxyAdapter;

import java.util.List;

@Layout(R.layout.activity_withdraw_sxy_order)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255,g = 255,b = 255)
public class WithdrawSxyOrderActivity extends BActivity implements OnRefreshLoadMoreListener {
    
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    
    /**
     * Sent with the list request and passed on to the detail screen.
     */
    private int type;
    /**
     * Next page to request; getData increments it only when the server total exceeds the records
     * fetched so far.
     */
    private int page = 1;
    private WithdrawSxyAdapter withdrawSxyAdapter;
    
    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        smart.setOnRefreshLoadMoreListener(this);
        withdrawSxyAdapter = new WithdrawSxyAdapter();
        recycle.setLayoutManager(new LinearLayoutManager(me));
        recycle.setAdapter(withdrawSxyAdapter);
        withdrawSxyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jump(WithdrawSxyOrderDetailActivity.class, new JumpParameter()
                        .put("type",type)
                        .put("id",withdrawSxyAdapter.getData().get(position).getId()));
            }
        });
    }
    
    @Override
    public void initData(@Nullable JumpParameter parameter) {
        type = parameter.getInt("type");
    }
    
    @Override
    public void setEvent() {
        getData();
    }
    
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // getData always appends, so the old rows are cleared first to keep page 1 from being
        // added after them.
        withdrawSxyAdapter.getData().clear();
        withdrawSxyAdapter.notifyDataSetChanged();
        page = 1;
        getData();
    }
    
    /**
     * Requests 10 records per page. With total 25: page 1 gives 25 > 10, so page becomes 2; page 2
     * gives 25 > 20, so page becomes 3; page 3 gives 25 > 30, which is false, so no more data is
     * signaled.
     */
    private void getData() {
        OkGo.<JddResponse<List<WithDrawSxyOrderEntity>>>post("https://api.example/api")
                .params("method","story.receiptCashList")
                .params("token",getToken())
                .params("page",page)
                .params("limit",10)
                .params("type",type)
                .execute(new JsonCallback<JddResponse<List<WithDrawSxyOrderEntity>>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<WithDrawSxyOrderEntity>>> response) {
                        // Runs on every response, so a pull-to-refresh ends whether or not the
                        // status is true.
                        smart.finishRefresh();
                        if (response.body().status){
                            withdrawSxyAdapter.addData(response.body().data);
                            // The adapter shows this empty view only while it holds no items.
                            withdrawSxyAdapter.setEmptyView(getEmptyView());
                            if (response.body().total > page*10){
                                page++;
                                smart.finishLoadMore();
                            }else {
                                smart.finishLoadMoreWithNoMoreData();
                            }
                        }else {
                            withdrawSxyAdapter.setEmptyView(getEmptyView());
                            // A failed status marks the load-more as unsuccessful without changing
                            // page, so the next load-more asks for the same page again.
                            smart.finishLoadMore(false);
                        }
                    }
                });
    }
}
