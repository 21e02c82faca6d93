/*
 * Edits an existing shop. When events are set up, it fires two separate requests: one for the
 * province/city/area tree and one for the current shop's details. The details fill the form. The
 * user can then change the area, map coordinates, opening hours and cover photo, and submit posts
 * an edit keyed by the id received at launch. Text inputs are read from the views only at submit
 * time. Area code, coordinates and image key live in fields written by the picker, the map result,
 * the photo callback or the loaded details. The three picker lists are filled by initJsonData and
 * read by index in showPickerView.
 */
package com.velrenia.bylm.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.loper7.date_time_picker.DateTimePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShopModifyBinding;
import com.velrenia.bylm.entity.Province;
import com.velrenia.bylm.entity.ShopDetailEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.utilss.DateUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*
* 修改店铺
* */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 0xFF, g = 0xFF, b = 0xFF)
public class ShopModifyActivity extends BActivity<ActivityShopModifyBinding> {

    private String shopName;
    private String shopAddress, shopArea, shopAreaId;
    private String shopMobile;
    private String shopReson;
    private String shopStartTime, shopEndTime;
    private String shopPeoplePrice;
    private String shopImg;
    private String shopNotice;
    private int shopId;
    private ShopDetailEntity shopDetailEntity;
    /**
     * Province level of the area tree, replaced by initJsonData. options2Items and options3Items
     * are parallel lists indexed by province position, then city position, so all three must stay
     * aligned for the picker's index lookups.
     */
    private List<Province> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<Province.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();
    /**
     * Codes from the last picker choice or the loaded shop. Only areacode is posted, and a zero
     * areacode blocks submission.
     */
    private int provincecode = 0, citycode = 0, areacode = 0;
    /**
     * A zero latitude means no location yet, and setData rejects it. latStr and lngStr hold the
     * text actually posted.
     */
    private double lat = 0, lng = 0;
    private String latStr, lngStr;
    private String openTimes;

    @Override
    public void initView() {
        // The interface's default left-click handling runs first, then the screen closes.
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // Of the two values the photo callback gives, the first is only used to show the picked
        // image. The second is kept in shopImg and posted as cover_img.
        setImgListener(new getImgurl() {
            @Override
            public void geturl(String pzurl, String sb) {
                shopImg = sb;
                Glide.with(me).load(pzurl).transform(new RoundedCorners(8)).into(binding.imgAdd);
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Sent back as shop_id when the edit is submitted.
        shopId = parameter.getInt("id");
    }

    @Override
    public void setEvent() {
        // Both requests are asynchronous and may finish in either order. The picker lists stay
        // empty until the area tree arrives.
        getAddressData();
        getShopData();
    }

    @OnClicks({R.id.addressLine, R.id.latlngLine, R.id.startTimeTv, R.id.endTimeTv, R.id.imgAdd, R.id.submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgAdd:
                getImgPermission(1);
                break;
            case R.id.startTimeTv:
                setDateDialog(1);
                break;
            case R.id.endTimeTv:
                setDateDialog(2);
                break;
            case R.id.addressLine:
                showPickerView();
                break;
            case R.id.submit:
                setData();
                break;
            case R.id.latlngLine:
                // Opens the map screen and waits for its result. A null response leaves the
                // current coordinates unchanged.
                jump(MapActivity.class, new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(JumpParameter response) {
                        if (response != null) {
                            // Caps the text at six fraction digits, e.g. 30.123456789 becomes
                            // 30.123457. The formatter follows the default locale.
                            DecimalFormat df = new DecimalFormat();
                            df.setMaximumFractionDigits(6);
                            lat = response.getDouble("lat");
                            lng = response.getDouble("lng");
                            latStr = df.format(lat);
                            lngStr = df.format(lng);
                            binding.latlngTv.setText(latStr + "," + "\n" + lngStr);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Reads every input fresh from the views, so edits made after loading are used. The checks run
     * in order and stop at the first failure with a single toast. The notice field is posted
     * without any check.
     */
    private void setData() {
        shopName = binding.editShopName.getText().toString();
        shopAddress = binding.editAddress.getText().toString();
        shopPeoplePrice = binding.editPeoplePrice.getText().toString();
        shopReson = binding.editShopReson.getText().toString();
        shopNotice = binding.editShopNotice.getText().toString();
        shopMobile = binding.editMobile.getText().toString();
        shopStartTime =binding.startTimeTv.getText().toString();
        shopEndTime =binding.endTimeTv.getText().toString();
        if (isNull(shopName)) {
            toast("请输入店铺名称");
            return;
        }
        if (isNull(shopMobile)) {
            toast("请输入联系电话");
            return;
        }
        if (isNull(shopAddress)) {
            toast("请输入店铺地址");
            return;
        }

        if (isNull(shopReson)) {
            toast("请输入推荐理由");
            return;
        }
        // These labels are filled either from the loaded business time or by the time dialog.
        if (isNull(shopStartTime) || isNull(shopEndTime)) {
            toast("请选择营业时间");
            return;
        }
        if (isNull(shopPeoplePrice)) {
            toast("请输入人均消费");
            return;
        }

        // shopImg is the image key from the loaded details or the last picked photo, not the
        // display URL.
        if (isNull(shopImg)) {
            toast("请选择照片");
            return;
        }
        if (areacode == 0) {
            toast("请选择地址");
            return;
        }
        // A latitude of exactly 0 is treated as no location chosen. It shares the same prompt as a
        // missing area.
        if (lat == 0) {
            toast("请选择地址");
            return;
        }

        // business_time is sent as the start and end labels joined by a dash, the same form
        // setShopData splits apart. Only the response's msg and status are used.
        OkGo.<JddResponse<List<Province>>>post("https://shop-api.example/api")
                .params("method", "story.editShop")
                .params("shop_id", shopId)
                .params("shop_name", shopName).params("business_time", shopStartTime+"-"+shopEndTime)
                .params("single_expend", shopPeoplePrice)
                .params("notice", shopNotice)
                .params("push_reason", shopReson)
                .params("area_id", areacode)
                .params("address", shopAddress)
                .params("lat", latStr)
                .params("lng", lngStr)
                .params("link_mobile", shopMobile)
                .params("cover_img", shopImg)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<List<Province>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<Province>>> response) {
                        // The server message is shown whether or not the edit succeeded. The
                        // screen closes only when status is true.
                        toast(response.body().msg);
                        if (response.body().status) {
                            finish();
                        }
                    }
                });
    }

    /**
     * A type of 1 sets the opening time and any other value sets the closing time. On confirm, the
     * picked instant is reduced by DateUtils.getHourMin, and that result goes into both the field
     * and its label.
     */
    private void setDateDialog(int type) {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {  //删除framwork自带的这块背景框
                    ViewGroup tagViewGroup = ((ViewGroup) dialog.getDialogImpl().imgTab.getParent());
                    tagViewGroup.removeView(dialog.getDialogImpl().imgTab);
                }
                DateTimePicker picker = v.findViewById(R.id.dateTimePicker);
                picker.setLayout(R.layout.layout_date_pickerhourminute);
                TextView cancelTV = v.findViewById(R.id.cancel);
                TextView submitTV = v.findViewById(R.id.submit);
                cancelTV.setOnClickListener((view) -> dialog.dismiss());
                submitTV.setOnClickListener((view) -> {
                    if(type==1){
                        shopStartTime = DateUtils.getHourMin(picker.getMillisecond());
                        binding.startTimeTv.setText(  shopStartTime);
                    }else{
                        shopEndTime = DateUtils.getHourMin(picker.getMillisecond());
                        binding.endTimeTv.setText(  shopEndTime);
                    }
                    dialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false)
                .show();
    }

    /**
     * The picker is rebuilt on each tap and fed the three aligned lists. Its callback builds the
     * label and the codes by indexing into them.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "") +
                        "   " +
                        (options2Items.size() > 0 &&
                                options2Items.get(options1).size() > 0 ?
                                options2Items.get(options1).get(options2).getLabel() : "") +
                        "   " +
                        (options2Items.size() > 0
                                && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(options2).size() > 0 ?
                                options3Items.get(options1).get(options2).get(options3).getLabel() : "");

                // Each code falls back to 0 when its level is empty. So a province with no cities
                // yields zero citycode and areacode, which setData then rejects.
                provincecode = options1Items.size() > 0 ? options1Items.get(options1).getValue() : 0;
                citycode = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getValue() : 0;
                areacode = options3Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getValue() : 0;
                binding.addressTv.setText(tx);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /***
     * 设置省市区
     * @param options1Items
     */
    private void initJsonData(List<Province> options1Items) {
        // Keeps the province list as given and builds the lower levels from it. For each province,
        // it appends a list of fresh city label/value copies and a matching list of each city's
        // areas, at the same index.
        this.options1Items = options1Items;
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<Province.ChildrenBeanX> CityList = new ArrayList<>();
            ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>> Province_AreaList = new ArrayList<>();
            for (int j = 0; j < options1Items.get(i).getChildren().size(); j++) {//遍历该省份的所有城市
                String CityName = options1Items.get(i).getChildren().get(j).getLabel();
                int value = options1Items.get(i).getChildren().get(j).getValue();
                Province.ChildrenBeanX city = new Province.ChildrenBeanX();
                city.setLabel(CityName);
                city.setValue(value);
                CityList.add(city);
                ArrayList<Province.ChildrenBeanX.ChildrenBean> City_AreaList = new ArrayList<>();
                // Each city's areas are placed in a new list of their own for the picker's third
                // level.
                City_AreaList.addAll(options1Items.get(i).getChildren().get(j).getChildren());
                Province_AreaList.add(City_AreaList);
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * 获取地址
     */
    private void getAddressData() {
        // Sent without a token. The returned tree goes straight into initJsonData.
        OkGo.<JddResponse<List<Province>>>post("https://shop-api.example/api")
                .params("method", "user.getarealist")
                .execute(new JsonCallback<JddResponse<List<Province>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<Province>>> response) {
                        initJsonData(response.body().data);
                    }
                });
    }

    /**
     * 获取>商家信息
     */
    private void getShopData() {

        // The shop is identified by the token alone, not by shopId. The form is filled only when
        // status is true.
        OkGo.<JddResponse<ShopDetailEntity>>post("https://shop-api.example/api")
                .params("method", "story.shopDetail")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<ShopDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopDetailEntity>> response) {
                        if (response.body().status) {
                            shopDetailEntity = response.body().data;
                            setShopData();
                        }
                    }
                });


    }

    //设置商家数据
    private void setShopData() {
        binding.editShopName.setText(shopDetailEntity.getShop_name());
        binding.editShopReson.setText(shopDetailEntity.getPush_reason());
        binding.editPeoplePrice.setText(shopDetailEntity.getSingle_expend());
        binding.editMobile.setText(shopDetailEntity.getLink_mobile());
        // Coordinates are taken only when a latitude string is present. Otherwise lat stays 0, so
        // submitting requires a pick on the map.
        if (!isNull(shopDetailEntity.getLat())) {
            lat = toDouble(shopDetailEntity.getLat());
            lng = toDouble(shopDetailEntity.getLng());
            // This text comes from String.valueOf, not the six-digit formatter used after a map
            // pick.
            latStr = String.valueOf(lat);
            lngStr = String.valueOf(lng);
            binding.latlngTv.setText(shopDetailEntity.getLat() + "," + "\n" + shopDetailEntity.getLng());
        }else{
            binding.latlngTv.setText("暂无定位");
        }

        areacode = shopDetailEntity.getArea_id();
        if (!isNull(shopDetailEntity.getBusiness_time())) {
            // The stored range is split on dashes, and its first two pieces fill the start and end
            // labels.
            binding.startTimeTv.setText(shopDetailEntity.getBusiness_time().split("-")[0]);
            binding.endTimeTv.setText(shopDetailEntity.getBusiness_time().split("-")[1]);
        }
        // The key is kept for resubmission, while the separate URL is only displayed.
        shopImg=shopDetailEntity.getCover_img();
        Glide.with(me).load(shopDetailEntity.getCover_img_url()).transform(new RoundedCorners(8)).into(binding.imgAdd);

        binding.editShopNotice.setText(shopDetailEntity.getNotice());
        binding.addressTv.setText(shopDetailEntity.getArea_name());
        areacode = shopDetailEntity.getArea_id();
        binding.editAddress.setText(shopDetailEntity.getAddress());
    }


}
