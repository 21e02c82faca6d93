/*
 * Lists the user's invoices for the id passed in, fetched from user.myinvoicelist ten at a time.
 * Pull-to-refresh resets page and list and fetches again, while load-more fetches the page left by
 * the last success. Each response is appended to list, which is handed to the adapter, and the
 * total count decides whether more pages remain.
 */
package com.velrenia.bylm.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.velrenia.bylm.entity.InvoiceEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.InvoiceAdapter;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_invoiceorder)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255,g=255,b=255)
public class InvoiceOrderActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;


        @Override
        public void initView() {
            LinearLayoutManager manager=new LinearLayoutManager(me);
            recycle.setLayoutManager(manager);
            // Starts without data so the empty view shows until the first response arrives.
            adapter = new InvoiceAdapter(R.layout.item_invoice, null);
            recycle.setAdapter(adapter);
            adapter.setEmptyView(getEmptyView());
            smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // page was already advanced by the last response that reported more rows.
                    getData();
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Refresh resets page and replaces list before fetching, so the first page is
                    // not appended twice.
                    page=1;
                    list=new ArrayList<>();
                    getData();
                }
            });
            titlebar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(TitleBar titleBar) {
                    OnTitleBarListener.super.onLeftClick(titleBar);
                    finish();
                }
            });
        }

        @Override
        public void initData(JumpParameter jumpParameter) {
            // Sent as the id parameter with every page request.
            id=jumpParameter.getInt("id");
        }

        @Override
        public void setEvent() {
        getData();
        }
    /**
     * Accumulates rows across pages, and the adapter is given this same list after each append.
     */
    private List<InvoiceEntity.ListBean> list=new ArrayList<>();
    private  InvoiceAdapter adapter;
    /**
     * page is 1-based, so the first request asks for page 1.
     */
    private int page=1,id;
    private void getData(){
            OkGo.<JddResponse<InvoiceEntity>>post("https://mall.example/api")
                    .params("method","user.myinvoicelist")
                    .params("token",getToken())
                    .params("page",page)
                    .params("id",id)
                    .params("limit",10)
                    .execute(new JsonCallback<JddResponse<InvoiceEntity>>(me,1) {
                        @Override
                        public void onSuccess(Response<JddResponse<InvoiceEntity>> response) {
                            // Called on every success, load-more included, to end any refresh
                            // indicator.
                            smart.finishRefresh();
                            if (response.body().data.getList()!=null) {
                                // The whole accumulated list is set again, so earlier pages stay
                                // on screen.
                                list.addAll(response.body().data.getList());
                                adapter.setNewData(list);
                            }else{
                                // A missing list leaves the adapter with no data, so the empty
                                // view shows.
                                adapter.setNewData(null);
                            }
                            // The total count is compared with the rows of the pages so far (10 a
                            // page). A count of 8 ends paging after one call, a count of 25 after
                            // the third.
                            if (response.body().data.getCount()>10*page){
                                // Advanced only while more rows remain, so the next load-more asks
                                // for the following page.
                                page++;
                                smart.finishLoadMore();
                            }else{
                                smart.finishLoadMoreWithNoMoreData();
                            }
                        }
                    });
    }
}
