/*
 * Shows the balance records of one card as a paged list, ten rows per request, with
 * pull-to-refresh and load-more. initData stores the card_id the screen was opened with, and
 * setEvent fetches the first page. getData appends each page to the adapter and advances page
 * while the server reports more pages. Refresh starts over from page 1 with an emptied list.
 */
package com.velrenia.bylm.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.databinding.ActivityCardBalanceOrderBinding;
import com.velrenia.bylm.entity.ConsumptionCardOrderEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ConsumptionCardOrderAdapter;

import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class CardBalanceOrderActivity extends BActivity<ActivityCardBalanceOrderBinding> {
    private String card_id;
    /**
     * Page number the next getData call requests; it advances only after a successful response
     * that reports further pages.
     */
    private int page = 1;
    private ConsumptionCardOrderAdapter consumptionaCrdOrderAdapter;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        consumptionaCrdOrderAdapter = new ConsumptionCardOrderAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(consumptionaCrdOrderAdapter);
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared before the request because getData appends with addData;
                // without this, the new page 1 would follow the old rows.
                page = 1;
                consumptionaCrdOrderAdapter.getData().clear();
                consumptionaCrdOrderAdapter.notifyDataSetChanged();
                getData();

            }
        });
    }

    @Override
    public void initData(JumpParameter paramJson) {
        // getData sends this value as card_id, so it must be read here before setEvent issues the
        // first request.
        card_id = paramJson.getString("card_id");
    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData() {
        OkGo.<JddResponse<List<ConsumptionCardOrderEntity>>>post("https://api.example/api")
                .params("method", "CardConsumer.cardBalanceList")
                .params("token", getToken())
                .params("page", page)
                .params("limit", 10)
                .params("card_id", card_id)
                .execute(new JsonCallback<JddResponse<List<ConsumptionCardOrderEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<ConsumptionCardOrderEntity>>> response) {
                        // Stops the refresh indicator on every success callback, whether or not
                        // the status is true.
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            // total is treated as a page count. With total 3, the responses for
                            // pages 1 and 2 advance page to 2 and then 3. The response for page 3
                            // marks the list as having no more data, and page stays 3.
                            if (response.body().total > page) {
                                page += 1;
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                            consumptionaCrdOrderAdapter.addData(response.body().data);
                            consumptionaCrdOrderAdapter.setEmptyView(getEmptyView());
                        } else {
                            // A false status ends the load as failed and leaves page unchanged, so
                            // the next load-more retries the same page.
                            binding.smart.finishLoadMore(false);
                        }

                    }
                });

    }
}
