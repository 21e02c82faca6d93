/*
 * Shows the user's fans ten rows a page from story.fansList in a pull-to-refresh list. The
 * activity itself is the refresh and load-more listener. page holds the next page to fetch; it
 * advances after each successful load while more pages remain and is reset to 1 on refresh.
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
import com.velrenia.bylm.databinding.ActivityFansBinding;
import com.velrenia.bylm.entity.FansEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.FansAdapter;

import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255,g = 255,b =255)

public class FansActivity  extends BActivity<ActivityFansBinding> implements OnRefreshLoadMoreListener {

    private FansAdapter fansAdapter;
    /**
     * Next page to request; starts at 1.
     */
    private int page=1;

    @Override
    public void initView() {
        binding.smart.setOnRefreshLoadMoreListener(this);
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

        });
        fansAdapter=new FansAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(fansAdapter);
        // Shown by the adapter while it has no rows.
        fansAdapter.setEmptyView(getEmptyView());
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        // First page load when the screen starts.
        getData();


    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests whatever page the last successful response advanced to.
        getData();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging and empties the adapter before reloading, so page 1 is not appended to the
        // old rows.
        page=1;
        fansAdapter.getData().clear();
        fansAdapter.notifyDataSetChanged();
        getData();
    }

    private void getData() {
        OkGo.<JddResponse<List<FansEntity>>>post("https://shop.example/api")
                .params("method", "story.fansList")
                .params("limit", "10")
                .params("token", getToken())
                .params("page", page)
                .execute(new JsonCallback<JddResponse<List<FansEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<FansEntity>>> response) {
                        // Ends the refresh spinner whatever the status is.
                        binding.smart.finishRefresh();
                        if (response.body().status){
                            fansAdapter.addData(response.body().data);
                            // total is compared with the page just loaded. Example: with total 3,
                            // pages 1 and 2 leave load-more open and page 3 ends with no more
                            // data.
                            if (response.body().total>page){
                                page++;
                                binding.smart.finishLoadMore();
                            }else{
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }

                        }else{
                            // A false status ends load-more as failed and leaves page unchanged,
                            // so the next load-more asks for the same page again.
                            binding.smart.finishLoadMore(false);
                        }

                    }
                });

    }
}
