/*
 * Shows the user's point balance and a list of point types. Every time the screen resumes it calls
 * getUser_2() and reloads the point-type list from the API into IntegralTypes2Adapter. The balance
 * text is written by the UserListener registered in setEvent when user data arrives successfully.
 * The send button opens IntegralToMoneyActivity.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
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
import com.velrenia.bylm.entity.IntegralTypes2Entity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.IntegralTypes2Adapter;

import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_integral)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class IntegralActivity extends BActivity {

    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.send)
    ShapeTextView send;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    IntegralTypes2Adapter integralTypes2Adapter;
    @Override
    public void initView() {
        recycle.setLayoutManager(new LinearLayoutManager(me));
        // Starts empty; getIntegral supplies the rows.
        integralTypes2Adapter=new IntegralTypes2Adapter(R.layout.item_integraltype,null);
        recycle.setAdapter(integralTypes2Adapter);
        integralTypes2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void setEvent() {
        // The balance changes only when isSuccess is true; on failure the previous text stays.
        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity data, boolean isSuccess) {
                if (isSuccess){
                    balance.setText(getPoint(toDouble(data.getPoint())));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on resume rather than once means returning from the conversion screen shows
        // fresh values.
        getUser_2();
        getIntegral();
    }

    private void getIntegral() {
        OkGo.<JddResponse<List<IntegralTypes2Entity>>>post("https://shop.example/api")
                .params("method","user.points_type_list")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<List<IntegralTypes2Entity>>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<IntegralTypes2Entity>>> response) {
                        // setNewData replaces the whole list, so repeated resumes do not stack
                        // duplicate rows.
                        integralTypes2Adapter.setNewData(response.body().data);
                    }
                });
    }

    @OnClick(R.id.send)
    public void onClick() {
        jump(IntegralToMoneyActivity.class);
    }
}
