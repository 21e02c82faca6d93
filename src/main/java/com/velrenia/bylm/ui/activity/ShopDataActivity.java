/*
 * Shows a shop's account screen. On every resume while logged in, getData posts the token to
 * story.shopAccount. A successful reply is kept in shopAccountEntity and written into the header
 * views, the auto-withdraw switch and the chart. Both the day/week/month buttons and getData go
 * through zhuzhuang, which turns the stored series for one period into chart points, a four-step Y
 * scale and period-specific summary labels. period is the state they share, so a reload redraws
 * whichever period was last picked; flipping the switch posts story.editAutoTocash, and other taps
 * open AccountBookActivity or ShopCollectionActivity.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShopDataBinding;
import com.velrenia.bylm.entity.ShopAccountEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.view.ChartView;
import com.velrenia.bylm.ui.view.SwitchButton;

import java.util.ArrayList;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ShopDataActivity extends BActivity<ActivityShopDataBinding> {
    /**
     * Read from the launch parameters in initData and only passed on when opening
     * ShopCollectionActivity; the requests in this class send the token, not this id.
     */
    private int shop_id;
    /**
     * Chart point lists, one per period; zhuzhuang clears all three on each call but refills only
     * the selected one.
     */
    ArrayList<ChartView.XPoint> xZhuDay = new ArrayList<>();
    ArrayList<ChartView.XPoint> xZhuWeek = new ArrayList<>();
    ArrayList<ChartView.XPoint> xZhuMonth = new ArrayList<>();

    ArrayList<ChartView.XPoint> zhudianZhuDay = new ArrayList<>();
    ArrayList<ChartView.XPoint> zhudianxZhuWeek = new ArrayList<>();
    ArrayList<ChartView.XPoint> zhudianxZhuMonth = new ArrayList<>();
    /**
     * Last successful story.shopAccount payload; it stays null until the first successful load,
     * and while null zhuzhuang draws nothing.
     */
    private ShopAccountEntity shopAccountEntity;
    /**
     * Selected chart period: 1 day, 2 week, 3 month. It starts at day and is overwritten by every
     * zhuzhuang call, including calls that return early.
     */
    private int period = 1;

    /**
     * A selected button gets the gradient start/end colours and white text, an unselected one a
     * transparent gradient and grey text; onClick always selects exactly one of the three period
     * buttons.
     */
    private void setButton(ShapeButton b, boolean selected) {
        if (selected) {
            b.getShapeBuilder().setShapeGradientStartColor(getColorS(R.color.gradientstartcolor))
                    .setShapeGradientEndColor(getColorS(R.color.gradientendcolor))
                    .into(b);
            b.setTextColor(getColorS(R.color.white));
        } else {
            b.getShapeBuilder().setShapeGradientStartColor(getColorS(R.color.transparent))
                    .setShapeGradientEndColor(getColorS(R.color.transparent))
                    .into(b);
            b.setTextColor(getColorS(R.color.color999));
        }
    }

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // Wraps the withdrawal description from the settings in parentheses.
        binding.withdrawText.setText("(" + getSetting().getReceipt_tocash_desc() + ")");
    }

    @Override
    public void initData(JumpParameter parameter) {
        this.shop_id = parameter.getInt("shop_id");
    }

    @Override
    public void setEvent() {
        // Switching on sends auto_tocash 1 and switching off sends 0.
        binding.withDarwOpen.setOnSwitchListener(new SwitchButton.OnSwitchListener() {
            @Override
            public void openbutton() {
                openWithdraw(1);
            }

            @Override
            public void closebutton() {
                openWithdraw(0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the totals after returning from the screens opened in
        // onClick; nothing is requested unless getLoginIndex returns true.
        if (getLoginIndex()) {
            getData();
        }
    }

    private void openWithdraw(int on) {//story.editAutoTocash 自动提现开关
        PostRequest<JddResponse<ShopAccountEntity>> request = OkGo.<JddResponse<ShopAccountEntity>>post("https://shop.example/api")
                .params("method", "story.editAutoTocash", new boolean[0])
                .params("token", getToken(), new boolean[0])
                .params("auto_tocash", on, new boolean[0]);
        request.execute(new JsonCallback<JddResponse<ShopAccountEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<ShopAccountEntity>> response) {
                // The reply's msg is toasted without checking status.
                toast(response.body().msg);
            }
        });
    }

    private void getData() {
        PostRequest<JddResponse<ShopAccountEntity>> request = OkGo.<JddResponse<ShopAccountEntity>>post("https://shop.example/api")
                .params("method", "story.shopAccount", new boolean[0])
                .params("token", getToken(), new boolean[0]);
        request.execute(new JsonCallback<JddResponse<ShopAccountEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<ShopAccountEntity>> response) {
                // When status is false, the previous entity and all views are left as they were.
                if (response.body().status) {
                    shopAccountEntity = response.body().data;
                    binding.shopName.setText(shopAccountEntity.getInfo().getShop_name());
                    binding.shouSum.setText(getPoint(toDouble((shopAccountEntity.getInfo().getReceipt()))));
                    binding.shopD1shou.setText("提现待到账: ¥" + shopAccountEntity.getInfo().getReceipt_wait());
                    // Only an auto_tocash of exactly 1 shows the switch on; any other value shows
                    // it off.
                    binding.withDarwOpen.setStatus(shopAccountEntity.getInfo().getAuto_tocash() == 1);
                    // Every successful load redraws the chart with the currently selected series.
                    zhuzhuang(period);
                }
            }
        });
    }

    @OnClicks({2131232205, 2131232206, 2131231186, 2131232598, 2131231764, 2131231875, 2131231876})
    public void onClick(View view) {
        // Ids that match no case are ignored. Day, week and month each mark their own button
        // selected and the other two unselected, then redraw with period 1, 2 or 3.
        switch (view.getId()) {
            case R.id.day1:
                setButton(binding.day1, true);
                setButton(binding.week1, false);
                setButton(binding.momth1, false);
                zhuzhuang(1);
                break;
            case R.id.week1:
                setButton(binding.day1, false);
                setButton(binding.week1, true);
                setButton(binding.momth1, false);
                zhuzhuang(2);
                break;
            case R.id.momth1:
                setButton(binding.day1, false);
                setButton(binding.week1, false);
                setButton(binding.momth1, true);
                zhuzhuang(3);
                break;
            case R.id.order1:
                jump(AccountBookActivity.class, new JumpParameter().put("isShop", 0));
                break;
            case R.id.shouSum:
            case R.id.shouText:
                jump(ShopCollectionActivity.class, new JumpParameter().put("shop_id", shop_id));//门店收款
                break;

        }
    }

    private void zhuzhuang(int which) {
        // Stored before the null check, so a period tapped before data arrives is still the one
        // drawn when getData later calls zhuzhuang(period).
        period = which;
        if (shopAccountEntity == null) {
            return;
        }
        String[] jines;
        xZhuDay.clear();
        xZhuWeek.clear();
        xZhuMonth.clear();
        // bigY tracks the largest receive value only; refund values are plotted but never widen
        // the scale. It stays 0 when the series is empty.
        float bigY = 0;
        int average = 0;
        switch (which) {
            case 1:

                // The day loop is bounded by the receive list, so the day x-axis and refund lists
                // must be at least as long. The week and month loops are bounded by their x-axis
                // lists, so their receive and refund lists must be at least that long.
                for (int i = 0; i < shopAccountEntity.getSeries().getToday().getReceive().size(); i++) {
                    if (shopAccountEntity.getSeries().getToday().getReceive().get(i) > bigY) {
                        bigY = shopAccountEntity.getSeries().getToday().getReceive().get(i);
                    }
                    xZhuDay.add(new ChartView.XPoint(shopAccountEntity.getXAxis().getDay().get(i), (shopAccountEntity.getSeries().getToday().getReceive().get(i)).floatValue(), ((shopAccountEntity.getSeries().getToday().getRefund().get(i)).floatValue())));
                }
                break;
            case 2:

                for (int i = 0; i < shopAccountEntity.getXAxis().getWeek().size(); i++) {
                    if (shopAccountEntity.getSeries().getWeek().getReceive().get(i) > bigY) {
                        bigY = shopAccountEntity.getSeries().getWeek().getReceive().get(i);
                    }
                    xZhuWeek.add(new ChartView.XPoint(shopAccountEntity.getXAxis().getWeek().get(i), (shopAccountEntity.getSeries().getWeek().getReceive().get(i)).floatValue(), ((shopAccountEntity.getSeries().getWeek().getRefund().get(i)).floatValue())));
                }
                break;
            case 3:

                for (int i = 0; i < shopAccountEntity.getXAxis().getMonth().size(); i++) {
                    if (shopAccountEntity.getSeries().getMonth().getReceive().get(i) > bigY) {
                        bigY = shopAccountEntity.getSeries().getMonth().getReceive().get(i);
                    }
                    xZhuMonth.add(new ChartView.XPoint(shopAccountEntity.getXAxis().getMonth().get(i), (shopAccountEntity.getSeries().getMonth().getReceive().get(i)).floatValue(), ((shopAccountEntity.getSeries().getMonth().getRefund().get(i)).floatValue())));
                }
                break;
        }
        while (average * 4 < bigY) average++;//取最小步长，使4格能覆盖最大值
        // Steps above 5 are rounded up to a multiple of 5. For example, bigY 23 gives 6 after the
        // loop (4*5=20 < 23, 4*6=24), then 10, so the labels read 10, 20, 30, 40. bigY 13 gives 4,
        // which is kept, so the labels read 4, 8, 12, 16.
        if (average > 5) {
            while (average % 5 != 0) average++;
        }
        // With an empty series or all-zero receipts the loop leaves 0, so the step is forced to 1
        // and the labels become 1 to 4.
        if (average == 0) average = 1;
        jines = new String[4];
        for (int i = 0; i < 4; i++) {
            jines[i] = average * (i + 1) + "";
        }
        // Step, points and labels are set before the period switch; the week and month cases then
        // replace the day list set here with their own points.
        binding.chart1.setStepYNumber(average);
        binding.chart1.setX(xZhuDay);
        binding.chart1.setY(jines);
        switch (which) {
            case 1:
                binding.chart1.setX(xZhuDay);
                // Each case fills the same four value views and four captions. Day compares today
                // with yesterday, week compares this week with last week, and month compares this
                // month with last month, all from that period's series.
                binding.todayShou.setText(getPoint(toDouble(shopAccountEntity.getSeries().getToday().getReceive_amount())));
                binding.todayShouNums.setText(shopAccountEntity.getSeries().getToday().getReceive_nums());
                binding.yestodayShou.setText(getPoint(toDouble(shopAccountEntity.getSeries().getToday().getPrevious_amount())));
                binding.yestodayShouNums.setText(shopAccountEntity.getSeries().getToday().getPrevious_nums());
                binding.shouTv.setText("今日实收金额(元）");
                binding.shouNumTv.setText("今日交易笔数");
                binding.shouYestodayTv.setText("昨日实收金额(元）");
                binding.yesTodayNumTv.setText("昨日交易笔数");
                break;
            case 2:
                binding.todayShou.setText(getPoint(toDouble(shopAccountEntity.getSeries().getWeek().getReceive_amount())));
                binding.todayShouNums.setText(shopAccountEntity.getSeries().getWeek().getReceive_nums());
                binding.yestodayShou.setText(getPoint(toDouble(shopAccountEntity.getSeries().getWeek().getPrevious_amount())));
                binding.yestodayShouNums.setText(shopAccountEntity.getSeries().getWeek().getPrevious_nums());
                binding.chart1.setX(xZhuWeek);
                binding.shouTv.setText("本周实收金额(元）");
                binding.shouNumTv.setText("本周交易笔数");
                binding.shouYestodayTv.setText("上周实收金额(元）");
                binding.yesTodayNumTv.setText("上周交易笔数");
                break;
            case 3:
                binding.chart1.setX(xZhuMonth);
                binding.todayShou.setText(getPoint(toDouble(shopAccountEntity.getSeries().getMonth().getReceive_amount())));
                binding.todayShouNums.setText(shopAccountEntity.getSeries().getMonth().getReceive_nums());
                binding.yestodayShou.setText(getPoint(toDouble(shopAccountEntity.getSeries().getMonth().getPrevious_amount())));
                binding.yestodayShouNums.setText(shopAccountEntity.getSeries().getMonth().getPrevious_nums());
                binding.shouTv.setText("本月实收金额(元）");
                binding.shouNumTv.setText("本月交易笔数");
                binding.shouYestodayTv.setText("上月实收金额(元）");
                binding.yesTodayNumTv.setText("上月交易笔数");
                break;
        }
        // Called after every chart setter in each branch, so it runs with the final points, labels
        // and step for the chosen period.
        binding.chart1.onLayoutReset();
    }
}
