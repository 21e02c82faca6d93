/*
 * Lists shop receipts page by page. initData reads code, isShop and shouType from the jump,
 * setEvent loads the first page, and each successful response appends groups of receipts to the
 * adapter. Pull-to-refresh resets the page and clears the list; load-more calls getData again with
 * the page already advanced. Tapping a child row opens its detail screen, and both the query and
 * the screen buttons open CustomQueryActivity.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.callback.OnChildItemClickListener;
import com.velrenia.bylm.databinding.ActivityAccountBookBinding;
import com.velrenia.bylm.entity.AccoutBookEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.AccountBookAdapter;

import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class AccountBookActivity extends BActivity<ActivityAccountBookBinding> implements OnRefreshLoadMoreListener {


    /**
     * monthText is sent as month and code as code with each request. page is the next page to
     * fetch, starting at 1, with 10 rows per page.
     */
    private String monthText;
    private String code;
    private int isShop;
    private int page = 1;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.smart.setOnRefreshLoadMoreListener(this);
        accountBookAdapter = new AccountBookAdapter(R.layout.item_accountbook);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(accountBookAdapter);
        accountBookAdapter.setType(1);
        accountBookAdapter.setOnChildItemClickListener(new OnChildItemClickListener() {
            @Override
            public void onClick(int index, int childIndex) {
                // index selects the group and childIndex the row inside it, so the order id comes
                // from a two-level lookup. The isShop passed here is shouType, not the isShop
                // field.
                jump(AccountBookDetailActivity.class, new JumpParameter()
                        .put("id", accountBookAdapter.getData().get(index).getItems().get(childIndex).getOrder_id())
                        .put("type", 1)
                        .put("isShop",shouType));
            }
        });
    }

    @Override
    public void initData(JumpParameter paramsOnJump) {
        code = paramsOnJump.getString("code");
        isShop=paramsOnJump.getInt("isShop");
        shouType=paramsOnJump.getInt("shouType");
    }

    @Override
    public void setEvent() {
        getData();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    private AccountBookAdapter accountBookAdapter;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset and the old rows cleared before fetching; otherwise page 1 would be
        // appended after the stale list.
        page = 1;
        accountBookAdapter.getData().clear();
        accountBookAdapter.notifyDataSetChanged();
        getData();
    }
    private int shouType;
    @OnClicks({R.id.chaxun, R.id.screen})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.chaxun:
            // Both buttons share one branch and pass the same code and isShop to the query screen.
            case R.id.screen:
                jump(CustomQueryActivity.class, new JumpParameter()
                .put("type",1)
                        .put("code",code)
                        .put("isShop",isShop));
                break;
        }
    }

    private void getData() {
        // limit 10 has to match the page * 10 check in the callback, or pages would be skipped or
        // repeated.
        OkGo.<JddResponse<List<AccoutBookEntity>>>post("https://app.example/api")
                .params("method", "story.getShopReceipt")
                .params("token", getToken())
                .params("page", page)
                .params("limit", 10)
                .params("month", monthText)
                .params("code", code)
                .execute(new JsonCallback<JddResponse<List<AccoutBookEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<AccoutBookEntity>>> response) {
                        // finishRefresh runs on every success, so the refresh indicator stops even
                        // when status is false.
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            accountBookAdapter.addData(response.body().data);
                            accountBookAdapter.setEmptyView(getEmptyView());
                            // Example with total 25. On page 1, 25 > 10, so page becomes 2. On
                            // page 2, 25 > 20, so page becomes 3. On page 3, 25 > 30 is false, so
                            // load-more is closed.
                            if (response.body().total > page * 10) {
                                page++;
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // On a false status the page is not advanced, so the next load-more
                            // asks for the same page again.
                            binding.smart.finishLoadMore();
                        }
                    }
                });
    }
}
