/*
 * Shows the signed-in user's after-sales orders as a paged list, fetched ten at a time by a POST
 * that carries the user's token and the current page. Pull-to-refresh empties the list and starts
 * again at page 1, and load-more appends the next page. Tapping a row, or the row's child button
 * reported through the adapter's own listener, opens the detail screen with that order's
 * aftersales_id. The page and list fields are shared by the refresh listener, the request callback
 * and the click handlers, so row positions from the adapter must stay aligned with list.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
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
import com.velrenia.bylm.entity.AfterSalesListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.AfterSalesAdapter;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_after_salse_order)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class AfterSalseOrderActivity extends BActivity {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    private AfterSalesAdapter adapter;
    /**
     * Next page to request. It moves forward only after a page loads and the server reports a
     * higher total_page.
     */
    private int page =1;
    /**
     * Collects every loaded page in display order. Both click handlers index into it by adapter
     * position.
     */
    private List<AfterSalesListEntity.ListBean> list = new ArrayList<>();

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before resetting page keeps the new first page from being appended
                // after old rows.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                getData();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        adapter = new AfterSalesAdapter(R.layout.item_aftersales,null);
        recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // The position comes from the adapter, which was last filled from list, so the same
               // index picks the tapped order.
               jump(AfterSalesDetailActivity.class,new JumpParameter()
                       .put("aftersales_id",list.get(position).getAftersales_id()+""));
            }
        });
        adapter.setOnItemChildAdapterListener(new AfterSalesAdapter.OnItemChildAdapterListener() {
            @Override
            public void cilck(int position) {
                jump(AfterSalesDetailActivity.class,new JumpParameter()
                        .put("aftersales_id",list.get(position).getAftersales_id()+""));
            }
        });
    }

    @Override
    public void setEvent() {
        getData();
    }

    @Override
    public void initData(JumpParameter intentParameter) {

    }

    private void getData(){
        // The limit is fixed at 10 rows per request, and page carries the value held at call time.
        OkGo.<JddResponse<AfterSalesListEntity>>post("https://api.mall.example/api")
                .params("method", "order.aftersaleslist")
                .params("limit","10")
                .params("token",getToken())
                .params("page",page)
                .execute(new JsonCallback<JddResponse<AfterSalesListEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AfterSalesListEntity>> response) {
                        // The refresh spinner is stopped on every successful reply, whether the
                        // request came from a refresh or a load-more.
                        smart.finishRefresh();
                        // A null list means the page brought no rows, so load-more is switched
                        // off.
                        if (response.body().data.getList()!=null){
                            list.addAll(response.body().data.getList());
                            adapter.setNewData(list);
                            smart.finishLoadMore();
                        }else {
                            smart.finishLoadMoreWithNoMoreData();
                        }
                        // Example: with total_page 3, loading page 1 moves page to 2 and loading
                        // page 2 moves it to 3. After page 3 the value stays at 3 and load-more is
                        // marked as having no more data.
                        if (response.body().data.getTotal_page()>page){
                            page++;
                        }else {
                            smart.finishLoadMoreWithNoMoreData();
                        }
                    }

                });
    }
}
