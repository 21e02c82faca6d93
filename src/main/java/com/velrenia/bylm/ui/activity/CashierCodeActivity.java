/*
 * Shows the shop's cashier codes in a pull-to-refresh list and opens either an edit screen or an
 * account book for a tapped row. The list is fetched again from the "story.getShopCodeList" method
 * on every resume and on every pull-down. Both paths go through getData, which stops the refresh
 * spinner and, when the server reports success, replaces the adapter's rows. Because the edit
 * screen finishes after a successful save or delete, coming back here runs onResume and shows the
 * updated list.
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
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityCashierCodeBinding;
import com.velrenia.bylm.entity.ShopCodeListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.CashierCodeAdapter;

import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class CashierCodeActivity extends BActivity<ActivityCashierCodeBinding> {

    /**
     * Created in setEvent and read by the click handler and by getData's success callback, so
     * getData must not run before setEvent has built it.
     */
    private CashierCodeAdapter cashierCodeAdapter;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
    }

    @Override
    public void setEvent() {
        cashierCodeAdapter = new CashierCodeAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(cashierCodeAdapter);
        // Handles taps on two child views of a row; taps on other views of the row match neither
        // case and do nothing.
        cashierCodeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.setting:
                        // Passes the whole row entity under "data", which is the key
                        // CashierModifyActivity.initData reads back.
                        jump(CashierModifyActivity.class, new JumpParameter().put("data",cashierCodeAdapter.getData().get(position)));
                        break;
                    case R.id.book:
                        // Passes only the row's code plus the fixed flags isShop=1 and shouType=2;
                        // the account book screen gets none of the other row fields.
                        jump(AccountBookActivity.class, new JumpParameter().put("code",cashierCodeAdapter.getData().get(position).getCode()).put("isShop",1).put("shouType",2));
                        break;
                }
            }
        });
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, which is how edits and deletions made in
        // CashierModifyActivity become visible here.
        getData();
    }

    private void getData() {
        // Sends only the token and version, so the server decides which shop's codes come back;
        // the whole list arrives in one answer with no paging.
        OkGo.<JddResponse<List<ShopCodeListEntity>>>post("https://shop.example/api")
                .params("method", "story.getShopCodeList")
                .params("token", getToken())
                .params("version", 1)
                .execute(new JsonCallback<JddResponse<List<ShopCodeListEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<ShopCodeListEntity>>> response) {
                        // Finishes the refresh before checking status so the spinner stops even
                        // when the server rejects the call; on a rejected call the adapter keeps
                        // its previous rows.
                        binding.smart.finishRefresh();
                        if (response.body().status){
                            cashierCodeAdapter.setNewData(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<JddResponse<List<ShopCodeListEntity>>> response) {
                        super.onError(response);
                        // The error path must also finish the refresh, otherwise a failed
                        // pull-down would leave the spinner running.
                        binding.smart.finishRefresh();
                    }
                });
    }
}
