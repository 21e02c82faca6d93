/*
 * Paged list of team members filtered by a grade given at launch. getDataList requests the current
 * page of 20 with that grade, appends the results to list and hands the whole list to the adapter.
 * page advances only when the server reports more pages. Pull-to-refresh resets page to 1 and
 * clears the list before fetching again. Load-more fetches whatever page currently holds.
 */
package com.velrenia.bylm.ui.activity;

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
import com.velrenia.bylm.entity.TeamMemberListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.TeamMemberAdapter;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_invitesuccess)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class InvieSuccessActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Accumulates every page loaded since the last refresh.
     */
    private List<TeamMemberListEntity.ListBean> list=new ArrayList<>();
    private TeamMemberAdapter adapter;
    /**
     * The next page to request; 1 is the first page.
     */
    private int page=1;
    private String grade;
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                getDataList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request keeps refreshed results from being appended to old
                // ones.
                page=1;
                if (list!=null){
                    list.clear();
                }
                adapter.setNewData(null);
                getDataList();
            }
        });
        LinearLayoutManager layoutManager=new LinearLayoutManager(me);
        recycle.setLayoutManager(layoutManager);
        adapter=new TeamMemberAdapter(R.layout.item_teammember,null);
        recycle.setAdapter(adapter);
        // The empty view shows whenever the adapter has no rows, for example after a refresh or an
        // empty response.
        adapter.setEmptyView(getEmptyView());
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // Sent as grade with every request, so it must be set before getDataList runs.
        grade=jumpParameter.getString("grade");
    }

    @Override
    public void setEvent() {
        getDataList();
    }


    private void getDataList() {
        OkGo.<JddResponse<TeamMemberListEntity>>post("https://shop.example/api")
                .params("method","user.share_user")
                .params("token",getToken())
                .params("page",page)
                .params("limit",20)
                .params("type",1)
                .params("grade",grade)
                .execute(new JsonCallback<JddResponse<TeamMemberListEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<TeamMemberListEntity>> response) {
                        // Called on every successful response, including load-more ones, so the
                        // refresh header always closes.
                        smart.finishRefresh();
                        if (response.body().data.getList()!=null){
                            list.addAll(response.body().data.getList());
                            adapter.setNewData(list);
                        }else {
                            // A null page clears the visible rows, while list itself still keeps
                            // earlier pages.
                            adapter.setNewData(null);
                        }
                        // For example, with count_page 3 and page 1, page becomes 2 and load-more
                        // stays enabled. Once page 3 has loaded, 3 > 3 is false and no more data
                        // is marked.
                        if (response.body().data.getCount_page()>page){
                            page++;
                            smart.finishLoadMore();
                        }else {
                            smart.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }
}
