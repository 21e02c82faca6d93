/*
 * Shows the detail of one withdrawal order. initData stores the record id and type passed in on
 * the jump, and setEvent posts them with the login token to the story.cashDetail method. A
 * successful reply fills the text fields and hands the progress log list to the RecyclerView
 * adapter. When the reply's status flag is false, nothing on the screen changes.
 */
package com.velrenia.bylm.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.velrenia.bylm.entity.WithDrawSxyOrderDetailEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.WithdrawDetailProgressAdapter;

@Layout(R.layout.activity_withdraw_sxy_order_detail)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 0xFF, g = 0xFF, b = 0xFF)
public class WithdrawSxyOrderDetailActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.commission)
    TextView commission;
    @BindView(R.id.orderID)
    TextView orderID;
    @BindView(R.id.shouWay)
    TextView shouWay;
    @BindView(R.id.source)
    TextView source;
    @BindView(R.id.cardNums)
    TextView cardNums;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    /**
     * Created in initView before any request is sent, so the reply handler can always call
     * setNewData on it, which replaces the whole log list.
     */
    private WithdrawDetailProgressAdapter withdrawDetailProgressAdapter;
    /**
     * Read from the "id" jump parameter and sent as tocash_id; it stays 0 if initData never ran.
     */
    private int tocash_id;
    private int type;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

        withdrawDetailProgressAdapter = new WithdrawDetailProgressAdapter();
        recycle.setLayoutManager(new LinearLayoutManager(me));
        recycle.setAdapter(withdrawDetailProgressAdapter);
    }



    @Override
    public void initData(JumpParameter getData) {
        tocash_id = getData.getInt("id");
        type = getData.getInt("type");
    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData() {
        // The body's status flag guards every UI update, so a false status leaves all fields as
        // laid out.
        OkGo.<JddResponse<WithDrawSxyOrderDetailEntity>>post("https://service.example/api")
                .params("method", "story.cashDetail")
                .params("tocash_id", tocash_id)
                .params("type", type)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<WithDrawSxyOrderDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<WithDrawSxyOrderDetailEntity>> response) {
                        if (response.body().status) {
                            withdrawDetailProgressAdapter.setNewData(response.body().data.getLogs());
                            account.setText(response.body().data.getMoney());
                            commission.setText(response.body().data.getWithdrawals());
                            orderID.setText(response.body().data.getOrder_id());
                            // Only cash_type 1 selects the first label; any other value, including
                            // 0, selects the second.
                            shouWay.setText(response.body().data.getCash_type() == 1 ? "推广结算" : "商户自提");
                            source.setText(response.body().data.getFrom_str());
                            // Shows at most the last four characters of the card number: for
                            // "6222001234567890" the start index is 16 - 4 = 12, giving "7890",
                            // while for "12" Math.max clamps the start to 0 and the whole string
                            // is kept.
                            cardNums.setText(response.body().data.getBank_name() + "（尾号" + response.body().data.getCard_number().substring(Math.max(0, response.body().data.getCard_number().length() - 4)) + "）");
                        }
                    }
                });
    }


    /**
     * The copy button delegates to the inherited cpoyWX helper with fixed arguments.
     */
    @OnClick(R.id.copy)
    public void onClick() {
        cpoyWX(1,"");
    }
}
