/*
 * Shows a paged list of account-book entries grouped into sections, loaded ten at a time from one
 * API endpoint, with pull-to-refresh and load-more. The launch parameter "type" picks the title
 * and the remote method, and is also handed to the adapter and on to the detail screen. initData
 * uses the adapter built in initView, and setEvent sends the first request, which reads the type
 * that initData stored.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.callback.OnChildItemClickListener;
import com.velrenia.bylm.entity.AccoutBookEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.AccountBookAdapter;

import java.util.List;

@Layout(R.layout.activity_account_book)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class PromotionIncomeActivity extends BActivity implements OnRefreshLoadMoreListener {

    /**
     * Next page to request: starts at 1, goes up only after a successful response shows that more
     * rows remain, and is set back to 1 by a refresh.
     */
    private int page = 1;
    /**
     * Type 2 gets the first title and the quota method. Type 3 gets the second title and the
     * income method. Any other value gets the second title with the quota method.
     */
    private int type;

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.screen)
    ShapeTextView screen;
    @BindView(R.id.chaxun)
    TextView chaxun;
    @BindView(R.id.screenLine)
    RelativeLayout screenLine;

    private AccountBookAdapter accountBookAdapter;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        smart.setOnRefreshLoadMoreListener(this);
        accountBookAdapter = new AccountBookAdapter(R.layout.item_accountbook);
        recycle.setLayoutManager(new LinearLayoutManager(me));
        recycle.setAdapter(accountBookAdapter);
        // position is the adapter section and i is the entry inside that section's items. The
        // detail screen gets the entry's order id, this screen's type, and the entry's own type
        // under "dikou".
        accountBookAdapter.setOnChildItemClickListener(new OnChildItemClickListener() {
            @Override
            public void onClick(int position, int i) {
                jump(AccountBookDetailActivity.class, new JumpParameter()
                        .put("id", accountBookAdapter.getData().get(position).getItems().get(i).getOrder_id())
                        .put("type", type)
                        .put("dikou", accountBookAdapter.getData().get(position).getItems().get(i).getType()));
            }
        });

        // The filter row stays hidden on this screen.
        screenLine.setVisibility(View.GONE);

    }

    /**
     * Sent as the month filter with every request.
     */
    private String monthText;

    @Override
    public void initData(JumpParameter parameter) {
        type = parameter.getInt("type");
        if (type == 2) {
            titlebar.setTitle("推广额度明细");
        } else {
            titlebar.setTitle("抵扣金收入明细");
        }
        accountBookAdapter.setType(type);
    }

    @Override
    public void setEvent() {
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No page change here, because the previous successful load already moved page forward.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // onSuccess appends with addData, so the list must be emptied and page reset before
        // refetching. Otherwise the refreshed rows would be added after the old ones.
        page = 1;
        accountBookAdapter.getData().clear();
        accountBookAdapter.notifyDataSetChanged();
        getData();
    }

    @OnClicks({R.id.screen, R.id.chaxun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chaxun:
            case R.id.screen:
                // Both controls open the custom query screen with a fixed type of 2, whatever this
                // screen's own type is.
                jump(CustomQueryActivity.class, new JumpParameter().put("type", 2));
                break;
        }
    }

    private void getData() {
        String method;
        if (type == 3) {
            method = "story.shopDikouIncome";
        } else {
            method = "story.shopDikouQuota";
        }
        OkGo.<JddResponse<List<AccoutBookEntity>>>post("https://api.shop.example/api")
                .params("method", method)
                .params("token", getToken())
                .params("page", page)
                .params("limit", 10)
                .params("month", monthText)
                .execute(new JsonCallback<JddResponse<List<AccoutBookEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<AccoutBookEntity>>> response) {
                        // The refresh indicator is stopped on every successful callback, whether
                        // or not the body reports success.
                        smart.finishRefresh();
                        if (response.body().status) {
                            accountBookAdapter.addData(response.body().data);
                            // The empty placeholder is attached only once a response has arrived,
                            // so it does not show during the first load.
                            accountBookAdapter.setEmptyView(getEmptyView());

                            // Example: with total 25, page 1 gives 25 > 10 so page becomes 2; page
                            // 2 gives 25 > 20 so page becomes 3; page 3 gives 25 > 30 false, so
                            // load-more is marked finished.
                            if (response.body().total > page * 10) {
                                page++;
                                smart.finishLoadMore();
                            } else {
                                smart.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A failed status keeps page unchanged and ends load-more without the
                            // no-more flag, so the same page can be requested again.
                            smart.finishLoadMore();
                        }
                    }
                });
    }
}
