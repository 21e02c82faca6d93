/*
 * Lists the articles of one type, ten per page, and sets the screen title to the type name the
 * server returns. The type id comes in through the jump parameters and is sent with every request
 * along with the current page. Pull-to-refresh clears the rows and restarts at page 1, while
 * load-more appends. Whether another page exists is worked out from the total count the server
 * reports, not from a page count.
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
import com.velrenia.bylm.entity.AgreeListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.AgreeListAdapter;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_agree_list)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class AgreeListActivity extends BActivity {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    AgreeListAdapter adapter;
    private int page = 1;

    /**
     * Read from the "typeID" jump parameter and sent as type_id, so it must be set before the
     * first getData call.
     */
    private String typeID;

    /**
     * Holds all loaded pages in order. The adapter is handed this list after each page.
     */
    private List<AgreeListEntity.ListBean> list = new ArrayList<>();

    @Override
    public void initView() {
        adapter = new AgreeListAdapter(R.layout.item_arcicle,null);
        LinearLayoutManager manager = new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first keeps a refresh from stacking the new first page on top of the
                // old rows.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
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
    public void initData(JumpParameter intentParameter) {
        typeID = intentParameter.getString("typeID");
    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData(){
        OkGo.<JddResponse<AgreeListEntity>>post("https://api.mall.example/api")
                .params("method", "articles.getArticleList")
                .params("page",page)
                .params("limit",10)
                .params("type_id",typeID)
                .execute(new JsonCallback<JddResponse<AgreeListEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AgreeListEntity>> response) {
                        // Stops the refresh spinner on every reply, including one with a failed
                        // status.
                        smart.finishRefresh();
                        if (response.body().status){
                            // The title is replaced with the server's type name on every
                            // successful page.
                            titlebar.setTitle(response.body().data.getType_name());
                            // Example: with count 25 and limit 10, after page 1 the check 25 >= 10
                            // holds, so page becomes 2. After page 2, 25 >= 20 holds, so page
                            // becomes 3. After page 3, 25 >= 30 fails, so page stays 3 and
                            // load-more ends.
                            if (response.body().data.getCount() >= response.body().data.getLimit()*page){
                                page++;
                                smart.finishLoadMore();
                            }else {
                                smart.finishLoadMoreWithNoMoreData();
                            }
                            list.addAll(response.body().data.getList());
                            adapter.setNewData(list);
                        } else {
                            smart.finishLoadMore();
                        }
                    }
                });
    }
}
