/*
 * Shows the user's shipping addresses in a list and reloads them from the server on every resume,
 * so changes made in EditAddressActivity appear on return. A launch flag picks the mode. In select
 * mode, tapping a row hands that address back to the caller and closes the screen; otherwise the
 * row opens the editor with the address id. The modify button always opens the editor. The list
 * field holds the last fetched data, and both click handlers index into it by adapter position.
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
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OrderAddressEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ShipAddressAdapter;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_address_manger)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class AddressMangerActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private ShipAddressAdapter adapter;
    private boolean isSelectAddress;

    /**
     * Replaced on every fetch and also given to the adapter, so adapter positions index the same
     * data the click handlers read.
     */
    private List<OrderAddressEntity> list=new ArrayList<>();
    private OrderAddressEntity entity;
    @Override
    public void initView() {
        // Adapter starts with no data; getData fills it once the request returns.
        adapter = new ShipAddressAdapter(R.layout.item_address,null);
        LinearLayoutManager manager = new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(isSelectAddress){
                    // The whole address entity goes back to the caller under the key "data".
                    setResponse(new JumpParameter().put("data",list.get(position)));
                    finish();
                }else {
                    jump(EditAddressActivity.class,new JumpParameter().put("id",list.get(position).getId()));
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // Only the modify child view is handled; clicks on other child views do
                    // nothing.
                    case R.id.modify:
                        jump(EditAddressActivity.class,new JumpParameter().put("id",list.get(position).getId()));
                        break;
                }
            }
        });
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Set once from the launch parameters, it decides for the screen's lifetime whether a row
        // tap returns a result or opens the editor.
        isSelectAddress=parameter.getBoolean("isSelectAddress");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in setEvent means returning from the editor reloads the list
        // with any saved change.
        getData();
    }

    @Override
    public void setEvent() {

    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        // An empty parameter set carries no id, which opens the editor for a new address.
        jump(EditAddressActivity.class,new JumpParameter());
    }

    private void getData(){
        OkGo.<JddResponse<List<OrderAddressEntity>>>post("https://shop.example/api")
                .params("method", "user.getusership")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<List<OrderAddressEntity>>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<OrderAddressEntity>>> response) {
                        // The response data is used without checking the status flag.
                        list=response.body().data;
                        adapter.setNewData(list);
                        // The empty view is what the adapter shows when the fetched list has no
                        // entries.
                        adapter.setEmptyView(getEmptyView());
                    }
                });
    }
}
