/*
 * Lists the goods the user has browsed (user.goodsbrowsing) ten a page, with pull-to-refresh and
 * load-more. The first page's rows are also kept in list. Tapping a row uses that row's is_band to
 * open either the brand goods detail or the ordinary goods detail by goods_id. Refresh resets page
 * to 1 and clears both list and adapter before reloading. Each response either replaces or appends
 * rows, and the count it reports decides whether load-more stays open.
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
import com.velrenia.bylm.entity.CollectEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.CollectAdapter;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_footprints)
@NavigationBarBackgroundColor(r = 255,g = 255,b = 255)
@DarkStatusBarTheme(true)

public class FootprintActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;


    /**
     * Shared by the click listener and getData.
     */
    private CollectAdapter adapter;
    /**
     * Next page to request; getData increments it only when more rows remain.
     */
    private int page=1;
    private String ids="";
    private int isShow=2;
    /**
     * Rows of page 1; the click listener reads goods_id and is_band from here by position.
     */
    private List<CollectEntity.ListBean> list = new ArrayList<>();


    @Override
    public void initView() {

        // Starts with no data; rows arrive through setNewData and addData in getData.
        adapter=new CollectAdapter(R.layout.item_collect,null,2,true);
        LinearLayoutManager manager=new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

                // is_band 1 opens the brand goods page; any other value opens the normal goods
                // page, both keyed by goods_id.
                if (list.get(i).getIs_band()==1){
                    jump(GoodsPinpaiDetailActivity.class,new JumpParameter().put("id",list.get(i).getGoods_id()));

                }else {
                    jump(GoodsDetailActivity.class,new JumpParameter().put("id",list.get(i).getGoods_id()));

                }
            }

        });


        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }


        });

        // Load-more fetches the current page; refresh starts over from page 1.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                page=1;
                list.clear();
                // Clearing both before the request keeps old rows from showing or being tapped
                // while page 1 reloads.
                adapter.setNewData(null);
                getData();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        // Loads page 1 when the screen starts.
        getData();


    }

    private void getData() {
        // Asks for ten rows of the current page; the response carries the rows and a total count.
        OkGo.<JddResponse<CollectEntity>>post("https://shop.example/api")
                .params("method", "user.goodsbrowsing")
                .params("token", getToken())
                .params("limit", 10)
                .params("page", page)
                .execute(new JsonCallback<JddResponse<CollectEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CollectEntity>> response) {
                        // Stops the refresh spinner as soon as any success response arrives.
                        smart.finishRefresh();
                        // Page 1 replaces the rows (list becomes the adapter's own) and later pages
                        // append them. A null list leaves the current rows unchanged.
                        if (page!=1){
                            if (response.body().data.getList()!=null){
                                adapter.addData(response.body().data.getList());
                            }
                        }else{
                            if (response.body().data.getList()!=null){
                                list=response.body().data.getList();
                                adapter.setNewData(response.body().data.getList());
                            }
                        }
                        // Set after every response, so an empty first page shows the empty view.
                        adapter.setEmptyView(getEmptyView());
                        // count is compared with the rows of the pages so far (10 a page).
                        // Example: count 25 keeps load-more open to page 3; count 8 stops after page 1.
                        if (response.body().data.getCount()>10*page){
                            smart.finishLoadMore();
                            page++;
                        }else{
                            smart.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }
}
