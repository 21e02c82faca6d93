/*
 * Shows a shipment's tracking entries. A carrier code and a tracking number arrive as jump
 * parameters, and one POST to the api with method order.logisticbyapi asks for the trace. The
 * returned list fills a vertical RecyclerView through LogisticsAdapter. The title bar's left
 * button closes the screen.
 */
package com.velrenia.bylm.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.LogisticsEntiy;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.LogisticsAdapter;

//物流动态
@DarkStatusBarTheme(true)
@Layout(R.layout.activity_logistics)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class LogisticsActivity extends BActivity {

    LogisticsAdapter logadapter;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.recycle2)
    RecyclerView recycle2;
    /**
     * Carrier code, sent as the request's code parameter; initData replaces it with the jump
     * parameter.
     */
    private String kuaidi = "";
    /**
     * Tracking number, sent as the no parameter; it stays null unless initData sets it.
     */
    private String nums;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // Starts with no items; getdata's callback supplies the list later.
        logadapter = new LogisticsAdapter(R.layout.item_logistics, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(me, LinearLayoutManager.VERTICAL, false);
        recycle2.setLayoutManager(layoutManager);
        recycle2.setAdapter(logadapter);
    }

    @Override
    public void initData(JumpParameter parameter) {
        kuaidi = parameter.getString("kuaidi");
        nums = parameter.getString("nums");
    }

    @Override
    public void setEvent() {
        // getdata reads kuaidi and nums, so it has to run after initData has stored them.
        getdata();
    }

    private void getdata() {
        PostRequest request = OkGo.<JddResponse<LogisticsEntiy>>post("https://api.example/api")
                .params("method", "order.logisticbyapi")
                .params("code", kuaidi)
                .params("no", nums);
        request.execute(new JsonCallback<JddResponse<LogisticsEntiy>>(me, 1) {

            @Override
            public void onSuccess(Response<JddResponse<LogisticsEntiy>> response) {
                // A response without data leaves the list unchanged; otherwise the adapter's items
                // are replaced by the data list under info.
                if (response.body().data != null) {
                    logadapter.setNewData(response.body().data.getInfo().getData());
                }
            }
        });
    }
}
