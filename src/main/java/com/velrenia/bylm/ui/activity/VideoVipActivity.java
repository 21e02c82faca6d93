/*
 * Shows the video membership screen. When the base activity reaches setEvent, it posts a request
 * for the member record with the user token. The callback stores that record in entity and
 * switches the layout between a renewal view and a purchase view. With the member status flag
 * true, it hides the description, agreement row and price row and puts the end time in the time
 * label. Otherwise it shows those rows filled with the remark, price and effective day count.
 * Tapping the button opens the order-pay screen with the stored price, so the tap relies on the
 * record the callback saved.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.VideomemberEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@Layout(R.layout.activity_video_vip)
@NavigationBarBackgroundColor(b = 255, r = 255, g = 255)
@DarkStatusBarTheme(true)
public class VideoVipActivity extends BActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.lineAgree)
    LinearLayout lineAgree;
    @BindView(R.id.linePrice)
    LinearLayout linePrice;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.agree)
    TextView agree;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.price2)
    TextView price2;
    /**
     * Set only inside the network callback and dereferenced by onViewClicked, so it holds a value
     * only after a response has been received.
     */
    private VideomemberEntity entity;

    @Override
    public void initView() {

    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        getVideoMember();
    }

    /**
     * Sends the API method name and the token as post parameters; the reply is parsed into a
     * JddResponse wrapping a VideomemberEntity.
     */
    private void getVideoMember() {
        OkGo.<JddResponse<VideomemberEntity>>post("https://app.example/api")
                .params("method", "video.get_video_member")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<VideomemberEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<VideomemberEntity>> response) {
                        // Saved before branching so the button can read the price whichever view
                        // is shown.
                        entity = response.body().data;
                        // True means an active membership. The button gets the renew label, and
                        // the time label gets its prefix plus the end time string exactly as the
                        // server sent it.
                        if (response.body().data.isVideo_member_status()) {
                            content.setVisibility(View.GONE);
                            lineAgree.setVisibility(View.GONE);
                            linePrice.setVisibility(View.GONE);
                            time.setText("到期时间" + response.body().data.getVideo_member_end_time());
                            btn.setText("立即续费");
                        } else {
                            // Inactive branch: sets the three rows back to VISIBLE explicitly
                            // instead of relying on the layout defaults.
                            btn.setText("立刻开通");
                            content.setVisibility(View.VISIBLE);
                            lineAgree.setVisibility(View.VISIBLE);
                            linePrice.setVisibility(View.VISIBLE);
                            time.setText("尽享权益");
                            content.setText(response.body().data.getRemark());
                            // A price of 30 and an effective day value of 365 display as "¥30" and
                            // "/365".
                            price.setText("¥" + response.body().data.getPrice());
                            price2.setText("/" + response.body().data.getEffective_day());
                        }
                    }
                });
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        // Passes the stored price under the key "price" to OrderPayActivity.
        jump(OrderPayActivity.class, new JumpParameter().put("price", entity.getPrice()));
    }
}
