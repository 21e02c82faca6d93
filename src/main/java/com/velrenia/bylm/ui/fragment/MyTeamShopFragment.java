/*
 * Shows a paged list of team shops of one type, which comes from the fragment's arguments and is
 * passed to both the request and the adapter. setEvents loads the first page and onLoadMore loads
 * later ones, ten per request, through getData, which adds rows and advances page only after a
 * successful response. onRefresh resets page and clears the rows before fetching again. A tap on a
 * row's modify button records its position in mPosition, and a ShopEvent delivered on EventBus
 * later updates that same row.
 */
package com.velrenia.bylm.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseframework.BaseBindingFragment;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.FragmentMyteamshopBinding;
import com.velrenia.bylm.entity.TeamShopEntity;
import com.velrenia.bylm.event.ShopEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.activity.MyTeamShopActivity;
import com.velrenia.bylm.ui.activity.TeamModifyShopActivity;
import com.velrenia.bylm.ui.adapter.TeamShopAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTeamShopFragment extends BaseBindingFragment<MyTeamShopActivity, FragmentMyteamshopBinding> implements OnRefreshLoadMoreListener {

    /**
     * Shop type read from the arguments in initDatas; it selects both the server list and the
     * adapter's team mode.
     */
    private int type;
    /**
     * Next page to request, starting at 1; onRefresh resets it and getData increments it.
     */
    private int page = 1;
    private TeamShopAdapter teamShopAdapter;

    @Override
    public void initDatas() {
        // Only the int constructor puts "type" into the arguments Bundle.
        type = getArguments().getInt("type");
        // Registration is guarded so that running initDatas again does not register the same
        // subscriber twice; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.smart.setOnRefreshLoadMoreListener(this);
        teamShopAdapter = new TeamShopAdapter();
        teamShopAdapter.setTeam(type);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(teamShopAdapter);
        teamShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // The position is recorded before the id switch, so any child click makes that row
                // the target of the next ShopEvent.
                mPosition = i;
                switch (view.getId()) {
                    case R.id.modify:
                        TeamShopEntity.ListBean listBean = teamShopAdapter.getData().get(i);
                        jump(TeamModifyShopActivity.class, new JumpParameter()
                                .put("data", listBean)
                                .put("team", type)
                        );
                        break;
                }
            }

        });
    }

    /**
     * Index of the last row whose child view was clicked; onTeamEvent writes into that row.
     */
    private int mPosition;

    @Override
    public void setEvents() {
        getData();
    }

    public MyTeamShopFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public MyTeamShopFragment() {}

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Events arrive on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamEvent(ShopEvent event) {
        // When several of these fragments exist, only the one reporting getUserVisibleHint true
        // applies the event.
        if (!getUserVisibleHint()) return;
        // Type 1 replaces the code list, sets code_count to its size and redraws the row. Any
        // other type only replaces the list, leaving the count and the display unchanged.
        if (event.getType() == 1) {
            teamShopAdapter.getData().get(mPosition).setCode_list(event.getList());
            teamShopAdapter.getData().get(mPosition).setCode_count(event.getList().size());
            teamShopAdapter.notifyItemChanged(mPosition);
        } else {
            teamShopAdapter.getData().get(mPosition).setCode_list(event.getList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page and clearing the rows before fetching keeps the first page from being
        // appended after old data.
        page = 1;
        teamShopAdapter.getData().clear();
        teamShopAdapter.notifyDataSetChanged();
        getData();
    }

    private void getData() {
        OkGo.<JddResponse<TeamShopEntity>>post("https://shop-api.example/api")
                .params("method", "story.agentShopList")
                .params("limit", "10")
                .params("token", me.getToken())
                .params("type", type)
                .params("page", page)
                .execute(new JsonCallback<JddResponse<TeamShopEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<TeamShopEntity>> response) {
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            teamShopAdapter.addData(response.body().data.getList());
                            // More pages remain while the total count exceeds the rows requested
                            // so far. With count 25, page 1 gives 25 > 10 and page 2 gives 25 >
                            // 20, so both advance; page 3 gives 25 > 30, which is false, so
                            // loading stops with no more data.
                            if (response.body().data.getCount() > page * 10) {
                                page++;
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // On a false status, page is not advanced, so the next load-more
                            // requests the same page again.
                            binding.smart.finishLoadMore();
                        }
                    }
                });
    }
}
