/*
 * Lists the members under one selected member, paging through user.share_user with that member's
 * id as click_user_id and type fixed at 1. Each response appends its rows to this activity's own
 * list, and that list is handed to the adapter again. Tapping a row opens another instance of this
 * activity for the tapped row, passing the same type, so the drill-down can go several levels
 * deep. The activity registers itself with mAppManager, and the back control calls that manager's
 * closeAll.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.velrenia.bylm.entity.MemberLevelEntity;
import com.velrenia.bylm.entity.TeamMemberListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.TeamMemberAdapter;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_teammemberlist)
@NavigationBarBackgroundColor(r=255,g=255,b=255)
public class TeamMemberListActivity extends BActivity {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    /**
     * This type is only forwarded to the next drill-down screen; the request in getData always
     * sends type 1.
     */
    private int type = 1;
    /**
     * The id of the member whose subordinates are listed, sent as click_user_id.
     */
    private int id;

    @Override
    public void initData(JumpParameter jumpParameter) {
        this.type = jumpParameter.getInt("type");
        this.id = jumpParameter.getInt("id");
    }


    private int page = 1;
    private TeamMemberAdapter adapter;
    /**
     * Accumulates every loaded row in order. Item clicks index into it, so it must match the
     * adapter's data position for position.
     */
    private List<TeamMemberListEntity.ListBean> list = new ArrayList<>();
    private List<MemberLevelEntity> memberList = new ArrayList<>();

    @Override
    public void initView() {
        // Registered with the same manager whose closeAll the back control calls.
        mAppManager.addList(this);

        LinearLayoutManager manager = new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        adapter = new TeamMemberAdapter(R.layout.item_teammember, null, true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jump(TeamMemberListActivity.class, new JumpParameter().put("type", type).put("id", list.get(position).getId()));
            }
        });
        recycle.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());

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
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets page, empties both the list and the adapter, and then reloads
                // page 1.
                page = 1;
                if (list != null) {
                    list.clear();
                }
                adapter.setNewData(null);
                getData();
            }
        });
    }

    @Override
    public void setEvent() {
        getData();
    }


    /***
     * 获取所选成员的下级列表
     */
    private void getData() {
        OkGo.<JddResponse<TeamMemberListEntity>>post("https://app.example/api")
                .params("method", "user.share_user")
                .params("token", getToken())
                .params("page", page).params("limit", 10)
                .params("type", 1)
                .params("click_user_id", id)
                .execute(new JsonCallback<JddResponse<TeamMemberListEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<TeamMemberListEntity>> response) {
                        smart.finishRefresh();
                        // With no body or data the load-more is ended normally and page is kept,
                        // so the next load-more asks for the same page.
                        if (response.body() == null || response.body().data == null) {
                            smart.finishLoadMore();
                            return;
                        }
                        // The same list object is passed to the adapter after each append. A null
                        // row list makes the adapter show nothing.
                        if (response.body().data.getList() != null) {
                            list.addAll(response.body().data.getList());
                            adapter.setNewData(list);
                        } else {
                            adapter.setNewData(null);
                        }
                        // Same paging rule as the team screen: with count_page 2, page 1 advances
                        // to 2, and page 2 then flags no more data.
                        if (response.body().data.getCount_page() > page) {
                            page = page + 1;
                            smart.finishLoadMore();
                        } else {
                            smart.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * The back control calls closeAll on the manager instead of finishing only this screen.
     */
    @OnClick(R.id.back)
    public void onClick() {

        mAppManager.closeAll();


    }
}
