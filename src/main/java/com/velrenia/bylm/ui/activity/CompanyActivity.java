/*
 * Shows a paged list of companies, filtered by the "id" jump parameter, which is sent as grade,
 * and by a search text. initData stores the title and id, and setEvent loads the first page. The
 * search button and pull-to-refresh clear the list and reset page to 1, while load-more fetches
 * the next page. getData appends each page to the shared list and hands the list to the adapter.
 * page only advances while count_page says more pages exist.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CompanyEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.CompanyAdapter;

import java.util.ArrayList;
import java.util.List;

//企业列表
@Layout(R.layout.activity_company)
@NavigationBarBackgroundColor(r = 0xFF, g = 0xFF, b = 0xFF)
@DarkStatusBarTheme(true)
public class CompanyActivity extends BActivity {

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.view)
    View view;
    /**
     * Built with null data and an empty view, so the empty view shows until a page arrives.
     */
    private CompanyAdapter adapter;
    private String type = "0";
    /**
     * Next page to request. It starts at 1 and is reset only by refresh or the search button.
     */
    private int page = 1;
    /**
     * Holds the rows of all pages loaded so far and is passed to the adapter after every response.
     */
    private List<CompanyEntity.ListBean> list = new ArrayList<>();
    /**
     * stringSearch is the query used for every page of one search; id is the grade taken from the
     * jump parameters.
     */
    private String stringSearch, id;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        adapter = new CompanyAdapter(R.layout.item_company, null);
        adapter.setEmptyView(getEmptyView());
        LinearLayoutManager manager = new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the rows and notifies the adapter before fetching, so old rows disappear
                // while page 1 loads.
                list.clear();
                page = 1;
                adapter.notifyDataSetChanged();
                getData();
            }
        });
    }

    @OnClick(R.id.btn)
    public void onClick() {
        list.clear();
        page = 1;
        // Reopens load-more, which an earlier last page may have closed with no more data.
        smart.setNoMoreData(false);
        adapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void initData(JumpParameter data) {
        // The title and id come from the caller, and id is sent as the grade filter on every
        // request.
        titlebar.setTitle(data.getString("title"));
        id = data.getString("id");
    }

    @Override
    public void setEvent() {
        // The first page loads once the views and initData are ready.
        getData();
    }

    private void getData() {
        // The search text is read only when the first page is fetched, so load-more keeps the
        // text of the last search.
        if (page == 1) {
            stringSearch = search.getText().toString();
        }
        // The keyboard is hidden on every request, including load-more.
        hideIME(search);
        OkGo.<JddResponse<CompanyEntity>>post("https://pay-service.example/api")
                .params("method", "user.company_list")
                .params("token", getToken())
                .params("page", page)
                .params("limit", 10)
                .params("grade", id)
                .params("username", stringSearch)
                .execute(new JsonCallback<JddResponse<CompanyEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CompanyEntity>> response) {
                        // finishRefresh is called on every success, whether the request came from
                        // refresh, load-more or the button.
                        smart.finishRefresh();
                        if (response.body().data.getList() != null) {
                            list.addAll(response.body().data.getList());
                            adapter.setNewData(list);
                        } else {
                            // A null list adds nothing. Items already held in the list stay
                            // shown, and the empty view shows when there are none.
                            adapter.setNewData(list);
                        }
                        // count_page is the number of pages: the next page is requested while it
                        // is above page. Otherwise load-more is closed with no more data, and the
                        // page number stays as it is.
                        if (response.body().data.getCount_page() > page) {
                            page++;
                            smart.finishLoadMore();
                        } else {
                            smart.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }
}
