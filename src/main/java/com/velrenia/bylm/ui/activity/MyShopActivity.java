/*
 * Lists the user's shops in a single request with no paging. The whole server list replaces the
 * adapter's data on each success. Tapping a row opens that shop's detail screen with its id, and
 * the row's `rate` child view opens the rate screen. Views come from `@Layout` and `@BindView`
 * rather than a binding class.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.MyshopEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.MyShopAdapter;

import java.util.List;

@Layout(R.layout.activity_my_shop)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255,g = 255,b = 255)
public class MyShopActivity extends BActivity {
    /**
     * Filled by the framework from `R.layout.activity_my_shop` through the annotation, and used in
     * `initView`.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private MyShopAdapter myShopAdapter;
    @Override
    public void initView() {


        // The adapter must exist before `setEvent` calls `getData`, because the reply writes into
        // it.
        myShopAdapter = new MyShopAdapter();
        recycle.setLayoutManager(new LinearLayoutManager(me));
        recycle.setAdapter(myShopAdapter);
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        myShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the id belongs to the row
                // that was tapped.
                jump(ShopInfoActivity.class,new JumpParameter().put("id",myShopAdapter.getData().get(position).getId()));
            }
        });
        myShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks reach this listener only for child views that the adapter
                // registers. Of those, only `rate` is handled here.
                if(view.getId()==R.id.rate){
                    // Opened without any shop id, unlike the detail screen.
                    jump(ShopRateActivity.class);
                }
            }
        });
    }


    @Override
    public void initData(JumpParameter parameters) {

    }

    @Override
    public void setEvent() {
        // Loads the list once, when events are set up. No refresh or paging hooks call it again.
        getData();
    }

    private void getData() {
        OkGo.<JddResponse<List<MyshopEntity>>>post("https://app-api.example/api")
                .params("method","shop.getShopList")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<List<MyshopEntity>>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<MyshopEntity>>> response) {
                        // Replaces the whole list with the reply's `data` instead of appending, so
                        // repeated calls never duplicate rows.
                        myShopAdapter.setNewData(response.body().data);
                    }
                });
    }
}
