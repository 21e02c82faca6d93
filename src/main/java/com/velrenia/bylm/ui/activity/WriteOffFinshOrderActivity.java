/*
 * Shows the paged list of cards whose verification status is 2. initView builds the adapter and
 * sets up row child clicks, the divider, and pull-to-refresh and load-more. setEvent requests the
 * first page. getData and the refresh listener share the page counter and the adapter's data list.
 * Each successful response appends one page and moves the counter forward until the server's total
 * is reached, and a refresh resets both the counter and the list before it loads again.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityWriteOffFinshOrderBinding;
import com.velrenia.bylm.entity.WriteOffCardEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.WriteOffCardAdapter;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class WriteOffFinshOrderActivity extends BActivity<ActivityWriteOffFinshOrderBinding> {

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        writeOffCardAdapter = new WriteOffCardAdapter(1);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        // The order child opens the balance-order screen for that row's card. The showMore child
        // toggles that row's expand flag.
        writeOffCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.order:
                        // The tapped card's id is passed under "card_id".
                        jump(CardBalanceOrderActivity.class,new JumpParameter().put("card_id",writeOffCardAdapter.getData().get(position).getId()));
                        break;
                    case R.id.showMore:
                        // A value of 0 becomes 1 and any other value becomes 0. notifyItemChanged
                        // then rebinds only this row so the adapter can draw the new flag.
                        if (writeOffCardAdapter.getData().get(position).getShowMore() == 0) {
                            writeOffCardAdapter.getData().get(position).setShowMore(1);
                        } else {
                            writeOffCardAdapter.getData().get(position).setShowMore(0);
                        }
                        writeOffCardAdapter.notifyItemChanged(position);
                        break;
                }

            }
        });
        binding.recycle.setAdapter(writeOffCardAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(me, DividerItemDecoration.VERTICAL);
        // Replaces the default divider with the app's recycledrawable.
        decoration.setDrawable(ContextCompat.getDrawable(me, R.drawable.recycledrawable));
        binding.recycle.addItemDecoration(decoration);
        writeOffCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared directly, bypassing the adapter, so notifyDataSetChanged is
                // needed. Resetting page to 1 and emptying the list first means the reply replaces
                // the old rows instead of being appended after them.
                page = 1;
                writeOffCardAdapter.getData().clear();
                writeOffCardAdapter.notifyDataSetChanged();
                getData();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        // Requests the first page, because page starts at 1.
        getData();
    }

    private WriteOffCardAdapter writeOffCardAdapter;
    /**
     * Holds the next page number to request. It goes up only after a successful response with more
     * pages left, and onRefresh sets it back to 1.
     */
    private int page = 1;

    private void getData() {
        // Requests up to 10 cards per page, filtered by verification status.
        OkGo.<JddResponse<WriteOffCardEntity>>post("https://api.example/api")
                .params("method", "CardVerification.cardList")
                .params("token", getToken())
                //2已核销
                .params("verification_status", 2)
                .params("page", page)
                .params("limit", 10)
                .execute(new JsonCallback<JddResponse<WriteOffCardEntity>>(me, 1) {

                    @Override
                    public void onSuccess(Response<JddResponse<WriteOffCardEntity>> response) {
                        // The refresh spinner stops on every response, even when status is false.
                        // Load-more is also finished when status is false.
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            // The header shows the written-off label followed by been_nums from
                            // the response.
                            binding.titleQb.setText("已核销"+response.body().data.getBeen_nums());
                            // Total is compared with the page number, so it is treated as a page
                            // count. For example, with total 3, page 1 becomes 2 and loading stays
                            // enabled. At page 3, 3 > 3 is false, so no more data is reported.
                            if (response.body().data.getTotal() > page) {
                                page++;
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                            // addData appends, so rows build up across pages. The empty view is
                            // set after each successful load so that an empty list shows a
                            // placeholder.
                            writeOffCardAdapter.addData(response.body().data.getList());
                            writeOffCardAdapter.setEmptyView(getEmptyView());
                        } else {
                            binding.smart.finishLoadMore();
                        }
                    }
                });
    }
}
