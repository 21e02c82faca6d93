/*
 * Shows the user's notices as a paged list with pull-to-refresh and load-more. page and list are
 * shared between the refresh listeners and getData. A refresh resets page to 1 and empties list
 * before fetching. Each successful response appends its rows, rebinds the whole list and moves
 * page forward only while the server reports more pages. Tapping a row opens MessageActivity with
 * type 3 and that row's id.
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
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.MsgListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.MsgListAdapter;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_msg_list)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class MsgListActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    private MsgListAdapter adapter;
    /**
     * Next page to request; getData moves it forward after a successful load.
     */
    private int page = 1;
    /**
     * Holds the rows of all pages loaded so far; click positions index into it.
     */
    private List<MsgListEntity.ListBean> list = new ArrayList<>();

    @Override
    public void initView() {
        // Starts with no data; rows are bound in getData.
        adapter = new MsgListAdapter(R.layout.item_msglist,null);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(me);
        recycle.setLayoutManager(mLinearLayoutManager);
        recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jump(MessageActivity.class,new JumpParameter()
                .put("type", 3)
                .put("id", list.get(position).getId()));
            }
        });
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page number that the previous response already advanced to.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before fetching, so refreshed rows are not appended after the old ones.
                page=1;
                list.clear();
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
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {

        // First load, with page still at 1.
        getData();
    }


    private void getData() {
        PostRequest<JddResponse<MsgListEntity>> method = OkGo.<JddResponse<MsgListEntity>>post("https://app-server.example/api")
                .params("method", "user.notice_list")
                .params("token", getToken())
                .params("page", page)
                .params("limit", 10);

        method.execute(new JsonCallback<JddResponse<MsgListEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<MsgListEntity>> response) {
                // A null list adds nothing, but the adapter is still rebound and the paging state
                // is still updated.
                if (response.body().data.getList()!=null){
                    list.addAll(response.body().data.getList());
                }

                adapter.setNewData(list);
                // e.g. with count_page 3, loading page 1 moves page to 2; when page 3 loads, 3 > 3
                // fails and load-more is switched off.
                if (response.body().data.getCount_page() > page) {
                    page++;
                    smart.finishLoadMore();
                } else {
                    smart.finishLoadMoreWithNoMoreData();
                }
                // Called after each successful response, whether it came from a refresh or from
                // load-more.
                smart.finishRefresh();


            }
        });
    }

}
