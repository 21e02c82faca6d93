/*
 * Shows a shop's deduction summary and a two-series bar chart switchable between day, week and
 * month views. On every resume, getData posts a request and stores the parsed
 * ShopDikouDetailEntity in dikouDetailEntity, which zhuzhuang later reads to build chart points,
 * Y-axis labels and the period totals. The day, week and month buttons restyle themselves through
 * setButton and call zhuzhuang with 1, 2 or 3. Clicks on the rate, quota and order views open
 * other screens. zhuzhuang returns at once until a successful response has filled
 * dikouDetailEntity, so the order needed is getData's success first, then chart rendering.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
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
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityDeductionMoneyBinding;
import com.velrenia.bylm.entity.ShopDikouDetailEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.view.ChartView;

import java.util.ArrayList;

/**
 * Dark status bar icons over a white navigation bar, set through the base framework's annotations.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255,g = 255,b = 255)
public class DeductionMoneyActivity extends BActivity<ActivityDeductionMoneyBinding> {

    /**
     * Read from the launching JumpParameter under the key shop_id in initData.
     */
    private int shop_id;
    /**
     * Last successful response from getData; stays null until one arrives, and zhuzhuang relies on
     * that.
     */
    private ShopDikouDetailEntity dikouDetailEntity;
    /**
     * Point buffers for the day, week and month charts; zhuzhuang clears all three on each call
     * and refills only the one for the chosen period.
     */
    ArrayList<ChartView.XPoint> xZhuDay=new ArrayList<>();
    ArrayList<ChartView.XPoint> xZhuWeek=new ArrayList<>();
    ArrayList<ChartView.XPoint> xZhuMonth=new ArrayList<>();

    @Override
    public void setEvent() {

    }

    /**
     * Marks a period tab as selected (gradient background with white text) or unselected
     * (transparent gradient with grey text); the shape builder must be pushed back with into for
     * the new colors to show.
     */
    private void setButton(ShapeButton shapeButton,boolean s){
        if (s){
            shapeButton.getShapeBuilder()
                    .setShapeGradientStartColor(getColorS(R.color.gradientstartcolor))
                    .setShapeGradientEndColor(getColorS(R.color.gradientendcolor))
                    .into(shapeButton);
            shapeButton.setTextColor(getColorS(R.color.white));
        }else {
            shapeButton.getShapeBuilder()
                    .setShapeGradientStartColor(getColorS(R.color.transparent))
                    .setShapeGradientEndColor(getColorS(R.color.transparent))
                    .into(shapeButton);
            shapeButton.setTextColor(getColorS(R.color.color999));
        }
    }

    @Override
    public void initView() {
        // The left title bar button closes the screen after the listener's default handling.
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();

            }
        });

    }

    @Override
    public void initData(JumpParameter parameter) {
        // Only stores the id; no request is made here, because data loading happens in onResume.
        shop_id=parameter.getInt("shop_id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means values edited on a screen opened from here show up when
        // the user comes back.
        getData();
    }

    /**
     * Posts the auto_tocash flag and toasts whatever message the server returns, without checking
     * the status field.
     */
    private void openWithdraw(int s) {
        OkGo.<JddResponse<ShopDikouDetailEntity>>post("https://shop.example/api")
                .params("method","story.editAutoTocash")
                .params("token",getToken())
                .params("auto_tocash",s)

                .execute(new JsonCallback<JddResponse<ShopDikouDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopDikouDetailEntity>> response) {
                        toast(response.body().msg);
                    }
                });
    }

    /**
     * Posts the shopDikou method with the user's token and, on a successful status, fills the
     * header views and draws the day chart by default.
     */
    private void getData() {
        OkGo.<JddResponse<ShopDikouDetailEntity>>post("https://shop.example/api")
                .params("method","story.shopDikou")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<ShopDikouDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopDikouDetailEntity>> response) {
                        // A false status leaves the views and dikouDetailEntity untouched, so
                        // earlier data stays on screen.
                        if(response.body().status){
                            dikouDetailEntity=response.body().data;
                            binding.shopName.setText(dikouDetailEntity.getInfo().getShop_name());
                            // The rebate rate is shown only when promote_status is 1; any other
                            // value shows a fixed 0.00%.
                            if(dikouDetailEntity.getInfo().getPromote_status()==1){
                                binding.deductionNums.setText(dikouDetailEntity.getInfo().getRebate_rate()+"%");
                            }else {
                                binding.deductionNums.setText("0.00%");
                            }
                            binding.deductionTv.setText(dikouDetailEntity.getInfo().getCurrent_quota()
                            );

                            // Resets the tabs to day after each load, so a resume always returns
                            // the chart to the day view.
                            setButton(binding.day1,true);
                            setButton(binding.week1,false);
                            setButton(binding.momth1,false);
                            zhuzhuang(1);
                        }
                    }
                });
    }


    /**
     * Rate and quota views share one target, the two order views open the same income screen with
     * different type values, and the three tabs switch the chart.
     */
    @OnClicks({R.id.deductionNums,R.id.deductionTv,R.id.order1,R.id.order2,R.id.day1,R.id.week1,R.id.momth1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deductionNums:
            case R.id.deductionTv:
                jump(DeductionMoneySettingActivity.class);
                break;
            case R.id.order1:
                jump(PromotionIncomeActivity.class,new JumpParameter().put("type",2));
                break;

            case R.id.order2:
                jump(PromotionIncomeActivity.class,new JumpParameter().put("type",3));

                break;
            // Each tab selects itself, deselects the other two and redraws with its period code (1
            // day, 2 week, 3 month).
            case R.id.day1:
                setButton(binding.day1,true);
                setButton(binding.week1,false);
                setButton(binding.momth1,false);
                zhuzhuang(1);
                break;
            case R.id.week1:
                setButton(binding.day1,false);
                setButton(binding.week1,true);
                setButton(binding.momth1,false);
                zhuzhuang(2);

                break;
            case R.id.momth1:
                setButton(binding.day1,false);
                setButton(binding.week1,false);
                setButton(binding.momth1,true);
                zhuzhuang(3);

                break;
            default:
                break;
        }
    }

    /**
     * Builds the points for one period while tracking the largest bar value, derives a Y step from
     * it, then sets the totals text and chart data for that period.
     */
    private void zhuzhuang(int type){
        // Guards clicks on the tabs before the first successful load.
        if(dikouDetailEntity==null){
            return;
        }

        xZhuDay.clear();
        xZhuWeek.clear();
        xZhuMonth.clear();
        // Starts at zero, so all-zero or empty series leave max at 0, which the step logic below
        // handles.
        float max=0;
        switch (type){
            case 1:
                for (int i = 0; i < dikouDetailEntity.getSeries().getToday().getSubsidy().size(); i++) {
                    // When either value at index i beats max, max becomes the larger of the pair,
                    // so after the loop it holds the largest value across both series. The day
                    // loop is bounded by the subsidy list, and the x-axis and dikou lists must be
                    // at least that long or get(i) throws IndexOutOfBoundsException.
                    if(dikouDetailEntity.getSeries().getToday().getSubsidy().get(i)>max||dikouDetailEntity.getSeries().getToday().getDikou().get(i)>max){
                        if(dikouDetailEntity.getSeries().getToday().getSubsidy().get(i)>dikouDetailEntity.getSeries().getToday().getDikou().get(i)) {
                            max=dikouDetailEntity.getSeries().getToday().getSubsidy().get(i);
                        }else {
                            max=dikouDetailEntity.getSeries().getToday().getDikou().get(i);
                        }
                    }
                    xZhuDay.add(new ChartView.
                            XPoint(dikouDetailEntity.getXAxis().getDay().get(i),
                            dikouDetailEntity.getSeries().getToday().getSubsidy().get(i),
                            dikouDetailEntity.getSeries().getToday().getDikou().get(i)
                    ));
                }
                break;
            case 2:

                // Week and month loops are bounded by the x-axis list instead, so their subsidy
                // and dikou lists must be at least as long.
                for (int i = 0; i < dikouDetailEntity.getXAxis().getWeek().size(); i++) {
                    if(dikouDetailEntity.getSeries().getWeek().getSubsidy().get(i)>max||dikouDetailEntity.getSeries().getWeek().getDikou().get(i)>max){
                        if(dikouDetailEntity.getSeries().getWeek().getSubsidy().get(i)>dikouDetailEntity.getSeries().getWeek().getDikou().get(i)) {
                            max=dikouDetailEntity.getSeries().getWeek().getSubsidy().get(i);
                        }else {
                            max=dikouDetailEntity.getSeries().getWeek().getDikou().get(i);
                        }
                    }
                    xZhuWeek.add(new ChartView.
                            XPoint(dikouDetailEntity.getXAxis().getWeek().get(i),
                            dikouDetailEntity.getSeries().getWeek().getSubsidy().get(i),
                            dikouDetailEntity.getSeries().getWeek().getDikou().get(i)
                    ));
                }
                break;
            case 3:

                for (int i = 0; i < dikouDetailEntity.getXAxis().getMonth().size(); i++) {
                    if(dikouDetailEntity.getSeries().getMonth().getSubsidy().get(i)>max||dikouDetailEntity.getSeries().getMonth().getDikou().get(i)>max){
                        if(dikouDetailEntity.getSeries().getMonth().getSubsidy().get(i)>dikouDetailEntity.getSeries().getMonth().getDikou().get(i)) {
                            max=dikouDetailEntity.getSeries().getMonth().getSubsidy().get(i);
                        }else {
                            max=dikouDetailEntity.getSeries().getMonth().getDikou().get(i);
                        }
                    }
                    xZhuMonth.add(new ChartView.
                            XPoint(dikouDetailEntity.getXAxis().getMonth().get(i),
                            dikouDetailEntity.getSeries().getMonth().getSubsidy().get(i),
                            dikouDetailEntity.getSeries().getMonth().getDikou().get(i)
                    ));
                }
                break;
            default:
                break;
        }
        // Y-axis step: four steps must cover the maximum; above 5 round up to a multiple of 5
        int i=(int)Math.ceil(max/5);
        // Example: max 23 gives ceil(4.6) = 5, but 5 × 4 = 20 < 23, so i rises to 6 (24 ≥ 23).
        while (i*4<max){
            i++;
        }
        // Continuing the example, 6 rounds up to 10, giving labels 10, 20, 30, 40; a step of 5 or
        // less is kept as is, e.g. max 3.2 gives step 1.
        if(i>5) {
            while (i%5!=0)
            {i++;}
        }
        // max 0 yields a step of 0, which would make every label 0; forcing 1 gives labels 1 to 4.
        if(i==0){
            i=1;
        }
        // Four labels at one to four times the step; the top label is always at least max.
        String[] y=new String[4];
        for (int j = 0; j < 4; j++) {
            y[j]=(j+1)*i+"";
        }

        binding.chart1.setStepYNumber(i);
        // The day list is set first and then replaced inside the switch for week and month, so the
        // chart always ends up with the list of the chosen period.
        binding.chart1.setX(xZhuDay);
        binding.chart1.setY(y);

        switch (type){
            case 1:
                binding.chart1.setX(xZhuDay);
                binding.leijiNums.setText(getPoint(toDouble(dikouDetailEntity.getSeries().getToday().getAccrue_quota())));
                binding.platformQuota.setText(getPoint(toDouble(dikouDetailEntity.getSeries().getToday().getPlatform_quota())));
                binding.deductionPayNums.setText(getPoint(toDouble(dikouDetailEntity.getSeries().getToday().getPayed_dikou())));
                binding.deductionNumsNow.setText(dikouDetailEntity.getSeries().getToday().getOrder_nums());
                // Fixed label followed by the platform quota and a percent sign; the next call
                // colors only that number-and-percent part, and it must build the same text to
                // find the match.
                binding.shouNumTv.setText("平台补贴额度"+getMoney(dikouDetailEntity.getSeries().getToday().getPlatform_quota())+"%");
                TextViewExKt.setSpecificTextColor(binding.shouNumTv,
                        Color.parseColor("#FF5627"),
                        getMoney(dikouDetailEntity.getSeries().getToday().getPlatform_quota())+"%");
                break;
            case 2:
                binding.leijiNums.setText(getPoint(toDouble(dikouDetailEntity.getSeries().getWeek().getAccrue_quota())));
                binding.platformQuota.setText(getPoint(toDouble(dikouDetailEntity.getSeries().getWeek().getPlatform_quota())));
                binding.deductionPayNums.setText(getPoint(toDouble(dikouDetailEntity.getSeries().getWeek().getPayed_dikou())));
                binding.deductionNumsNow.setText(dikouDetailEntity.getSeries().getWeek().getOrder_nums());
                binding.shouNumTv.setText("平台补贴额度"+getMoney(dikouDetailEntity.getSeries().getWeek().getPlatform_quota())+"%");
                TextViewExKt.setSpecificTextColor(binding.shouNumTv,
                        Color.parseColor("#FF5627"),
                        getMoney(dikouDetailEntity.getSeries().getWeek().getPlatform_quota())+"%");
                binding.chart1.setX(xZhuWeek);
                break;
            case 3:

                binding.chart1.setX(xZhuMonth);
                binding.leijiNums.setText(getPoint(toDouble(dikouDetailEntity.getSeries().getMonth().getAccrue_quota())));
                binding.platformQuota.setText(getPoint(toDouble(dikouDetailEntity.getSeries().getMonth().getPlatform_quota())));
                binding.deductionPayNums.setText(getPoint(toDouble(dikouDetailEntity.getSeries().getMonth().getPayed_dikou())));
                binding.deductionNumsNow.setText(dikouDetailEntity.getSeries().getMonth().getOrder_nums());
                binding.shouNumTv.setText("平台补贴额度"+getMoney(dikouDetailEntity.getSeries().getMonth().getPlatform_quota())+"%");
                TextViewExKt.setSpecificTextColor(binding.shouNumTv,
                        Color.parseColor("#FF5627"),
                        getMoney(dikouDetailEntity.getSeries().getMonth().getPlatform_quota())+"%");
                break;
            default:
                break;
        }

        // Called after the X points, Y labels and step are all set, so the chart lays out with the
        // new values.
        binding.chart1.onLayoutReset();
    }
}
