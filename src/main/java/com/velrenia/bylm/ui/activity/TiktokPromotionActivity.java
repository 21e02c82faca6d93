package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.databinding.ActivityTiktokPromotionBinding;
import com.velrenia.bylm.entity.MyshopEntity;
import com.velrenia.bylm.entity.Province;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Promotion application form. The area is picked in a three-level picker whose data is fetched
 * once in setEvent, and only the area-level code is submitted.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class TiktokPromotionActivity extends BActivity<ActivityTiktokPromotionBinding> {

    /**
     * These three lists run in parallel. Index i refers to the same province in each, and
     * options3Items.get(i).get(c) holds the areas of city c of province i. The picker relies on
     * this alignment.
     */
    private List<Province> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<Province.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();
    /**
     * The codes stay 0 until a picker selection is made. setData treats an areacode of 0 as "no
     * area chosen".
     */
    private int provincecode = 0;
    private int citycode = 0;
    private int areacode = 0;
    private int id;

    @Override
    public void initData(JumpParameter jumpParameter) {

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

    }

    @Override
    public void setEvent() {
        binding.editAddress.setOnClickListener(view -> {
            showPickerView();
        });

        // The lists stay empty until this response arrives and initJsonData fills them.
        getAddressData();

        binding.submit.setOnClickListener(view -> {
            setData();
        });
    }


    private void setData() {
        String mobile = binding.editMobile.getText().toString();
        String userName = binding.editUserName.getText().toString();
        String url = binding.editUrl.getText().toString();
        String day = binding.editDay.getText().toString();

        // Checks run in this order, so only the first missing field is reported. The day is sent
        // as text without a numeric check.
        if (isNull(url)) {
            toast("请输入推广链接");
            return;
        }
        if (isNull(day)) {
            toast("请输入推广天数");
            return;
        }
        if (isNull(userName)) {
            toast("请输入姓名");
            return;
        }

        if (isNull(mobile)) {
            toast("请输入联系方式");
            return;
        }
        if (areacode == 0) {
            toast("请选择地区");
            return;
        }

        // Only areacode goes to the server. provincecode and citycode are kept but not sent.
        OkGo.<JddResponse<List<MyshopEntity>>>post("https://app.example/api")
                .params("method", "story.agentDyApply")
                .params("token", getToken())
                .params("dy_video", url)
                .params("link_mobile", mobile)
                .params("area_id", areacode)
                .params("promote_days", day)
                .params("link_username", userName)
                .execute(new JsonCallback<JddResponse<List<MyshopEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<MyshopEntity>>> response) {
                        toast(response.body().msg);
                        // The message is shown either way, but the form closes only when the
                        // server reports success.
                        if (response.body().status) {
                            finish();
                        }
                    }
                });
    }


    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (options1Items.size() > 0) ? options1Items.get(options1).getPickerViewText() : "";
                String tx2 = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ? options2Items.get(options1).get(options2).getLabel() : "";
                String tx3 = (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) ? options3Items.get(options1).get(options2).get(options3).getLabel() : "";
                // Each selection overwrites the codes from any earlier one.
                provincecode = (options1Items.size() > 0) ? options1Items.get(options1).getValue() : 0;
                citycode = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ? options2Items.get(options1).get(options2).getValue() : 0;
                areacode = (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) ? options3Items.get(options1).get(options2).get(options3).getValue() : 0;
                // Labels are joined with three spaces, so "A", "B" and "C" become "A   B   C".
                String text = tx + "   " + tx2 + "   " + tx3;
                binding.editAddress.setText(text);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Builds levels two and three from the nested children, and level one is the list itself. For
     * example, provinces with 3 and 1 cities give options2Items sizes [3, 1] and options3Items as
     * [[a0, a1, a2], [b0]]. City beans copy only label and value.
     */
    private void initJsonData(List<Province> provinceBeanList) {//解析数据

        options1Items = provinceBeanList;
        for (int i = 0; i < provinceBeanList.size(); i++) {//遍历省份
            ArrayList<Province.ChildrenBeanX> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < provinceBeanList.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                String cityName = provinceBeanList.get(i).getChildren().get(c).getLabel();
                int value = provinceBeanList.get(i).getChildren().get(c).getValue();
                Province.ChildrenBeanX cityBean;
                cityBean = new Province.ChildrenBeanX();
                cityBean.setLabel(cityName);
                cityBean.setValue(value);
                cityList.add(cityBean);//添加城市
                ArrayList<Province.ChildrenBeanX.ChildrenBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(provinceBeanList.get(i).getChildren().get(c).getChildren());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */

            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
            // Runs once per province, so with an empty list nothing is dismissed here.
            WaitDialog.dismiss();
        }
    }

    /**
     * 获取地址数据
     */
    private void getAddressData() {
        OkGo.<JddResponse<List<Province>>>post("https://app.example/api").params("method", "user.getarealist")
                .execute(new JsonCallback<JddResponse<List<Province>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<Province>>> response) {
                        // The data is passed on without checking status.
                        initJsonData(response.body().data);
                    }
                });
    }
}
