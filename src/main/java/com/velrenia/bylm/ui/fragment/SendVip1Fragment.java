/*
 * Shows a paged list of levels, ten per page, from giving.candy.GivingLevel. Every onResume resets
 * page to 1, re-enables load-more and reloads, so the list is fetched again each time the fragment
 * comes back into view. The page-1 response replaces the adapter rows, later pages are appended,
 * and page is advanced only while page_count says more pages remain. Tapping a row opens
 * SendVipmemberActivity with that level's id, rates and name.
 */
package com.velrenia.bylm.ui.fragment;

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
import com.velrenia.bylm.databinding.FragmentSendvip1Binding;
import com.velrenia.bylm.entity.SendVipEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback2;
import com.velrenia.bylm.ui.activity.SendVipActivity;
import com.velrenia.bylm.ui.activity.SendVipmemberActivity;
import com.velrenia.bylm.ui.adapter.Sendvip1Adapter;

public class SendVip1Fragment extends BaseBindingFragment<SendVipActivity, FragmentSendvip1Binding> {
    /**
     * Next page to request, starting at 1; reset by onResume and by pull-to-refresh.
     */
    private int page = 1;
    Sendvip1Adapter sendvip1Adapter;

    @Override
    public void initDatas() {
        sendvip1Adapter = new Sendvip1Adapter(R.layout.item_sendvip1, null);
        LinearLayoutManager manager = new LinearLayoutManager(me);
        binding.recycle.setLayoutManager(manager);
        binding.recycle.setAdapter(sendvip1Adapter);
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page is reset and the rows are cleared before the request, so the reloaded first
                // page starts from an empty list.
                page = 1;
                sendvip1Adapter.getData().clear();
                sendvip1Adapter.notifyDataSetChanged();
                getData();
            }
        });
        sendvip1Adapter.setEmptyView(me.getEmptyView());
        sendvip1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                // The row's agent rate is passed under both bili and maxbili, and its fee rate
                // under both paybili and maxpaybili, along with the level id and name.
                jump(SendVipmemberActivity.class, new JumpParameter()
                        .put("id", sendvip1Adapter.getData().get(i).getId())
                        .put("bili", sendvip1Adapter.getData().get(i).getAgent_rate())
                        .put("paybili", sendvip1Adapter.getData().get(i).getFee_rate())
                        .put("maxbili", sendvip1Adapter.getData().get(i).getAgent_rate())
                        .put("maxpaybili", sendvip1Adapter.getData().get(i).getFee_rate())
                        .put("name", sendvip1Adapter.getData().get(i).getLevel_name()));
            }
        });
    }

    /**
     * Left empty because loading is driven from onResume.
     */
    @Override
    public void setEvents() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is requested on every resume, from page 1.
        page = 1;
        // Clears any no-more-data state left by an earlier last page, so load-more works again
        // after the reload.
        binding.smart.setNoMoreData(false);
        getData();
    }

    private void getData() {
        OkGo.<JddResponse<SendVipEntity>>post("https://api.shop.example/api")
                .params("method", "giving.candy.GivingLevel")
                .params("token", me.getToken())
                .params("limit", "10")
                .params("page", page)
                .execute(new JsonCallback2<JddResponse<SendVipEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<SendVipEntity>> response) {
                        // The refresh spinner is stopped on every successful response, whatever
                        // the status.
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            // Page 1 replaces the rows; later pages are added to them.
                            if (page == 1) {
                                sendvip1Adapter.setNewData(response.body().data.getList());
                            } else {
                                sendvip1Adapter.addData(response.body().data.getList());
                            }
                            // page_count is the number of pages: with page_count 3, page 1 moves
                            // to 2, page 2 moves to 3, and page 3 gives 3 > 3 false, so load-more
                            // ends.
                            if (response.body().data.getPage_count() > page) {
                                page++;
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // The load-more attempt is marked failed and page is left unchanged,
                            // so the next attempt requests the same page.
                            binding.smart.finishLoadMore(false);
                        }
                    }
                });
    }
}
