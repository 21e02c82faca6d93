/*
 * Shows a searchable, paged team list from story.agentPromoteTeam, ten rows per request, with the
 * keyword fixed when a list starts at page 1. initDatas registers with EventBus, wires the list,
 * pull-to-refresh, load-more and the search button, then makes the first request. Tapping a row
 * opens MyTeamUserModifyActivity with the row, its rates and its position. A TeamEvent of type 1
 * then writes the edited rates and remark back into the row at that position and redraws that row
 * only. The page counter and the adapter rows are reset together before each new list, and the
 * subscriber is unregistered in onDestroy.
 */
package com.velrenia.bylm.ui.fragment;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseframework.BaseBindingFragment;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.FragmentSendvip2Binding;
import com.velrenia.bylm.entity.TeamUsetMdofyEntity;
import com.velrenia.bylm.event.TeamEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.activity.MyTeamUserModifyActivity;
import com.velrenia.bylm.ui.activity.SendVipActivity;
import com.velrenia.bylm.ui.adapter.SendVIPListAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendVip2Fragment extends BaseBindingFragment<SendVipActivity, FragmentSendvip2Binding> {
    /**
     * Search text of the list now shown; set only when a request starts at page 1.
     */
    private String keyword;

    /**
     * Next page to request, starting at 1; advanced after each successful page that leaves more
     * rows.
     */
    private int page = 1;

    SendVIPListAdapter sendvip2Adapter;

    @Override
    public void initDatas() {
        // Logs whether this fragment is already registered, before the guarded registration and
        // again after it.
        Log.e("AAAAAb", "initDatas: " + EventBus.getDefault().isRegistered(this));
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册event
            Log.e("AAAAAb", "initDatas2: " + EventBus.getDefault().isRegistered(this));
        }
        sendvip2Adapter = new SendVIPListAdapter(R.layout.item_sendintegrallist, null);
        sendvip2Adapter.setEmptyView(me.getEmptyView());
        LinearLayoutManager manager = new LinearLayoutManager(me);
        binding.recycle.setLayoutManager(manager);
        binding.recycle.setAdapter(sendvip2Adapter);


        sendvip2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Along with the row object and its current and maximum rates, the adapter
                // position is passed so the TeamEvent sent back can locate the same row.
                jump(MyTeamUserModifyActivity.class, new JumpParameter()
                        .put("data", sendvip2Adapter.getData().get(position))
                        .put("bili", sendvip2Adapter.getData().get(position).getAgent_rate())
                        .put("type", 1)
                        .put("position", position)
                        .put("type", 1)
                        .put("maxbili", sendvip2Adapter.getData().get(position).getMax_agent_rate())
                        .put("maxpaybili", sendvip2Adapter.getData().get(position).getMax_fee_rate())
                        .put("paybili", sendvip2Adapter.getData().get(position).getFee_rate()));
            }
        });
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page is reset and the rows are cleared before the request, so the reloaded first
                // page does not follow the old rows.
                page = 1;
                sendvip2Adapter.getData().clear();
                sendvip2Adapter.notifyDataSetChanged();
                getData();
            }
        });
        // The search button starts a new list: page 1 makes getData read the current search text,
        // and setNoMoreData(false) turns load-more back on after an earlier last page.
        binding.btn.setOnClickListener(v -> {
            page = 1;
            binding.smart.setNoMoreData(false);
            sendvip2Adapter.getData().clear();
            sendvip2Adapter.notifyDataSetChanged();
            getData();
        });
        // The initial load, made with whatever the search field holds at this point.
        getData();
    }

    @Override
    public void setEvents() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamEvent(TeamEvent event) {
        // The position is the adapter index captured when the row was tapped; the update writes to
        // whichever row is at that index now, and notifyItemChanged redraws only that row.
        if (event.getType() == 1) {
            sendvip2Adapter.getData().get(event.getPosition()).setAgent_rate(event.getAgent_rate());
            sendvip2Adapter.getData().get(event.getPosition()).setAgent_remark(event.getAgent_remark());
            sendvip2Adapter.getData().get(event.getPosition()).setFee_rate(event.getFee_rate());
            sendvip2Adapter.notifyItemChanged(event.getPosition());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initDatas.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    //在这里进行数据请求
    private void getData() {
        // The keyword is read from the search field only when a new list starts at page 1, so
        // load-more pages keep the query of the rows already shown.
        if (page == 1) {
            keyword = binding.search.getText().toString();
        }
        OkGo.<JddResponse<List<TeamUsetMdofyEntity>>>post("https://api.shop.example/api")
                .params("method", "story.agentPromoteTeam")
                .params("token", me.getToken())
                .params("limit", "10")
                .params("page", page)
                .params("keyword", keyword)
                .execute(new JsonCallback<JddResponse<List<TeamUsetMdofyEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<TeamUsetMdofyEntity>>> response) {
                        if (response.body().status) {
                            // total is the full number of rows: with total 23, page 1 gives 23 >
                            // 10 and page becomes 2, page 2 gives 23 > 20 and page becomes 3, and
                            // page 3 gives 23 > 30 false, so load-more ends.
                            if (response.body().total > page * 10) {
                                page++;
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                            sendvip2Adapter.addData(response.body().data);
                        } else {
                            // The load-more attempt is marked failed and page is left unchanged,
                            // so the next attempt requests the same page.
                            binding.smart.finishLoadMore(false);
                        }
                        // The refresh spinner is stopped after the response is handled, whatever
                        // its status.
                        binding.smart.finishRefresh();
                    }
                });
    }
}
