/*
 * Store picker that loads a store list from the server and returns the tapped store to its caller.
 * setEvent triggers the request with empty key, latitude and longitude. The response fills both
 * the adapter and list, so tap positions index into the same data. A tap marks the store selected,
 * puts it in the result Intent under datas with result code 30 and closes the page; the title
 * bar's back button closes without setting a result.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.velrenia.bylm.entity.DefultStoreEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.StoreListAdapter;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_select_stote)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class SelectStoteActivity extends BActivity {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.edit)
    EditText edit;

    private StoreListAdapter adapter;

    /**
     * Copy of the adapter's data, replaced by each response; item taps read from it by position.
     */
    private List<DefultStoreEntity> list = new ArrayList<>();
    private DefultStoreEntity defultStoreEntity = new DefultStoreEntity();

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me);
        recycle.setLayoutManager(linearLayoutManager);
        adapter = new StoreListAdapter(R.layout.item_storelist, null);
        recycle.setAdapter(adapter);
        // The empty view shows while there are no stores, including before the response arrives.
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The flag is set on the same object that is returned, so the caller receives the
                // store with select set to true.
                list.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                defultStoreEntity = list.get(position);

                // hand the chosen store back to the caller
                Intent intent = new Intent();
                intent.putExtra("datas", defultStoreEntity);
                // Callers match result code 30 and read the store from the datas extra; this
                // putExtra call needs the entity to be Serializable or Parcelable.
                setResult(30, intent);

                finish();
            }
        });
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Runs the interface's default handling first, then closes with no result set.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameters) {

    }

    @Override
    public void setEvent() {
        getData();
    }

    @OnClick(R.id.search)
    public void onViewClicked() {
    }

    private void getData() {
        // All filter parameters are sent empty, so the request asks for stores without a keyword
        // or a location.
        OkGo.<JddResponse<List<DefultStoreEntity>>>post("https://shop.example/api")
                .params("method", "store.getstorelist")
                .params("key", "")
                .params("latitude", "")
                .params("longitude", "")
                .execute(new JsonCallback<JddResponse<List<DefultStoreEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<DefultStoreEntity>>> response) {
                        adapter.setNewData(response.body().data);
                        list = response.body().data;
                    }
                });
    }
}
