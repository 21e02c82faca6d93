/*
 * Shows the clerk list in a pull-to-refresh list that reloads each time the screen resumes.
 * onResume calls autoRefresh, which fires the refresh listener, which calls getData. Success and
 * error both end the refresh animation, and only a true status replaces the list. Tapping a row
 * opens the detail screen with that clerk's id, while the submit button opens it with no id.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrenia.bylm.databinding.ActivityAdministratorsBinding;
import com.velrenia.bylm.entity.AdministratorsListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ActivityAdministratorsAdapter;

import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class AdministratorsActivity extends BActivity<ActivityAdministratorsBinding> {


    private ActivityAdministratorsAdapter activityAdministratorsAdapter;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        binding.submit.setOnClickListener(v -> {
            // With no parameters, the detail screen receives no clerk_id.
            jump(AdministratorsDetailActivity.class);
        });

        activityAdministratorsAdapter = new ActivityAdministratorsAdapter();
        activityAdministratorsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read from the adapter's own data, so the position always matches the
                // row shown.
                jump(AdministratorsDetailActivity.class, new JumpParameter().put("clerk_id", activityAdministratorsAdapter.getData().get(position).getId()));

            }
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(activityAdministratorsAdapter);
        // This listener is the only caller of getData here, so both pull-down and the automatic
        // refresh in onResume load data through it.
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

    }

    private void getData() {
        OkGo.<JddResponse<List<AdministratorsListEntity>>>post("https://shop.example/api")
                .params("method", "card.clerkList")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<List<AdministratorsListEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<AdministratorsListEntity>>> response) {
                        // The refresh is ended before the status check so the spinner stops even
                        // on a false status, which leaves the current list unchanged.
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            activityAdministratorsAdapter.setNewData(response.body().data);
                            activityAdministratorsAdapter.setEmptyView(getEmptyView());
                        }
                    }

                    @Override
                    public void onError(Response<JddResponse<List<AdministratorsListEntity>>> response) {
                        super.onError(response);
                        // Also stops the spinner on a request or parsing failure, since onSuccess
                        // is not called then.
                        binding.smart.finishRefresh();
                    }
                });
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh shows the refresh header and triggers the listener, so the first display and
        // every return to this screen fetch the list again.
        binding.smart.autoRefresh();
    }

    @Override
    public void setEvent() {

    }
}
