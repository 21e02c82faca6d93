/*
 * Shows a list of business classifications fetched from the server and lets the user pick one for
 * the screen that opened it. setEvent loads the list into businessTypeAdapter. Tapping a row hands
 * that row's name and value back through setResponse and closes the screen, while the cancel text
 * closes it with no result.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.BusinessClassificationEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback2;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.BusinessTypeAdapter;

import java.util.List;

@Layout(R.layout.activity_business_type)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class BusinessTypeActivity extends BActivity {

    @BindView(R.id.eit)
    EditText eit;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private BusinessTypeAdapter businessTypeAdapter;

    @Override
    public void initView() {
        // Rows are inflated from item_businesstypetext; their data arrives later from
        // getBusinessClassification.
        businessTypeAdapter = new BusinessTypeAdapter(R.layout.item_businesstypetext);
        recycle.setLayoutManager(new LinearLayoutManager(me));
        recycle.setAdapter(businessTypeAdapter);
        businessTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both fields come from the adapter entry at the tapped position, and the opener
                // reads them under the keys "name" and "value".
                setResponse(new JumpParameter().put("name", businessTypeAdapter.getData().get(position).getName()).put("value", businessTypeAdapter.getData().get(position).getValue()));
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter paramJson) {

    }

    @Override
    public void setEvent() {
        getBusinessClassification();
    }

    /**
     * Closes without calling setResponse, so the opener receives no selection.
     */
    @OnClick(R.id.cancel)
    public void onClick() {
        finish();
    }

    private void getBusinessClassification() {
        OkGo.<JddResponse<List<BusinessClassificationEntity>>>post("https://api.example/api")
                .params("method", "shop.getBusinessClassification")
                .execute(new JsonCallback2<JddResponse<List<BusinessClassificationEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<BusinessClassificationEntity>>> response) {
                        // The list is replaced only when the response status is true; otherwise it
                        // keeps what it held, which on first load is nothing.
                        if (response.body().status) {
                            businessTypeAdapter.setNewData(response.body().data);
                        }
                    }
                });
    }


}
