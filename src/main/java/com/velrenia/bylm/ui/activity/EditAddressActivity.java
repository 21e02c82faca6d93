/*
 * Lets the user create or edit one shipping address, and delete an existing one. initData reads
 * the address id, and setEvent uses it to pick the mode. A nonzero id loads the saved address into
 * the form and shows the delete button. Both modes fetch the province/city/area tree that backs
 * the three-level picker. Picking an area updates areaId, which getData also sets. The title bar's
 * right button checks the form, posts it with areaId and closes the screen on success.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OrderAddressEntity;
import com.velrenia.bylm.entity.Province;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_edit_address)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class EditAddressActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    /**
     * Holds the default-address flag: getData sets it from is_def, and setData sends it back as 1
     * or 0.
     */
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.del)
    TextView del;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editMobile)
    EditText editMobile;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.selectAddress)
    RelativeLayout selectAddress;
    /**
     * Shows the chosen area as text only, filled from area_name on load or from the three picker
     * labels; the id behind it lives in areaId.
     */
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.editAddress)
    EditText editAddress;

    /**
     * Address id from the caller; 0 means a new address, so nothing is loaded, the delete button
     * is hidden and no id is sent on save.
     */
    private int id;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                // The right title button saves; all input checks happen inside setData before any
                // request is made.
                setData();
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        id = jumpParameter.getInt("id");
    }

    @Override
    public void setEvent() {
        if (id != 0) {
            getData();
            del.setVisibility(View.VISIBLE);
        } else {
            del.setVisibility(View.GONE);
        }
        // Runs in both modes and alongside getData; the picker lists stay empty until this
        // request's response has been handled by initJsonData.
        getAddressData();
    }

    /**
     * Sent as area_id on save. It stays 0 for a new address until an area is picked, and is
     * overwritten by whichever comes last, getData's response or a picker selection.
     */
    private int areaId = 0;


    private void getData() {
        OkGo.<JddResponse<OrderAddressEntity>>post("https://api.example/api")
                .params("method", "user.getshipdetail")
                .params("id", id)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<OrderAddressEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OrderAddressEntity>> response) {
                        // Copies the server's fields into the form; the area id is kept in areaId
                        // because the province view only holds display text.
                        editAddress.setText(response.body().data.getAddress());
                        editName.setText(response.body().data.getName());
                        editMobile.setText(response.body().data.getMobile());
                        province.setText(response.body().data.getArea_name());
                        areaId = response.body().data.getArea_id();
                        if (response.body().data.getIs_def() == 1) {
                            check.setChecked(true);
                        } else {
                            check.setChecked(false);
                        }
                    }
                });
    }

    private void delData() {
        OkGo.<JddResponse>post("https://api.example/api")
                .params("method", "user.removeship")
                .params("id", id)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        // The server message is shown whether or not the delete succeeded; on
                        // success the screen also closes.
                        if(response.body().status){
                            finish();
                        }
                        toast(response.body().msg);
                    }
                });
    }

    private void setData() {
        String name = editName.getText().toString();
        String mobile = editMobile.getText().toString();
        String address = editAddress.getText().toString();
        if (isNull(name)) {
            toast("请输入收货人姓名");
            return;
        }
        if (isNull(mobile)) {
            toast("请输入收货人电话");
            return;
        }
        // The check counts characters only: a 10-character entry is rejected, while any
        // 11-character entry passes.
        if(mobile.length() != 11){
            toast("请输入正确的手机号");
            return;
        }
        if (isNull(address)) {
            toast("请输入收货人地址");
            return;
        }

        // Optional parameters go in this map first; the id entry is what separates an update from
        // a create, since the fixed parameters below are the same in both modes.
        Map<String,String> map = new HashMap<>();
        if(id != 0){
            map.put("id",id + "");
        }
        if(check.isChecked()){
            map.put("is_def","1");
        }else{
            map.put("is_def","0");
        }
        OkGo.<JddResponse>post("https://api.example/api")
                .params(map)
                .params("method", "user.editship")
                .params("token", getToken())
                .params("area_id", areaId)
                .params("mobile", mobile)
                .params("name", name)
                .params("address", address)
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        // On failure the screen stays open with the server message so the form can
                        // be corrected and sent again.
                        if (response.body().status) {
                            finish();
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    @OnClicks({R.id.del, R.id.selectAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.del:
                delData();
            break;
            case R.id.selectAddress:
                // hideIME is called for each of the three text fields before the picker opens.
                hideIME(editAddress);
                hideIME(editName);
                hideIME(editMobile);
                showPickerView();
                break;
        }
    }

    private int provincecode = 0;
    private int citycode = 0;
    private int areacode = 0;

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText()
                        : "";

                // Each level is guarded separately: an empty list at a level gives an empty label
                // here and a code of 0 below.
                String tx2 = options2Items.size() > 0 && options2Items.get(options1).size() > 0
                        ?
                        options2Items.get(options1).get(options2).getLabel()
                        : "";

                String tx3 = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ?
                        options3Items.get(options1).get(options2).get(options3).getLabel()
                        : "";

                // Codes come from the same indexes as the labels; areaId takes the third-level
                // value, so indexes 2, 0, 5 read options3Items.get(2).get(0).get(5).
                provincecode = options1Items.size() > 0 ? options1Items.get(options1).getValue() : 0;
                citycode = options2Items.size() > 0 && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2).getValue() : 0;
                areaId = options3Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3).getValue() : 0;
                // Labels are joined with three spaces, so A, B and C display as "A   B   C".
                String address = tx + "   " + tx2 + "   " + tx3;

                province.setText(address);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists are index-aligned: options2Items.get(p) holds province p's cities and
        // options3Items.get(p).get(c) holds city c's areas.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    private void initJsonData(List<Province> addressData) {//解析数据

        // The province list is used as given for the first level; the second and third levels are
        // built from it in the same order so their indexes line up.
        options1Items = addressData;
        for (int i = 0; i < addressData.size(); i++) {//遍历省份
            ArrayList<Province.ChildrenBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < addressData.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                String CityName = addressData.get(i).getChildren().get(c).getLabel();
                int CityName2 = addressData.get(i).getChildren().get(c).getValue();
                // Each city is copied with only its label and value, while its areas are copied
                // into a new list for the third level.
                Province.ChildrenBeanX cityItem = new Province.ChildrenBeanX();
                cityItem.setLabel(CityName);
                cityItem.setValue(CityName2);

                CityList.add(cityItem);

                ArrayList<Province.ChildrenBeanX.ChildrenBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(addressData.get(i).getChildren().get(c).getChildren());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            // Closes the wait dialog opened in getAddressData.
            WaitDialog.dismiss();
        }

    }

    /**
     * Picker data built by initJsonData; each call appends to the second and third levels.
     */
    private List<Province> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<Province.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();

    /**
     * 获取数据
     */
    private void getAddressData() {
        WaitDialog.show("");
        OkGo.<JddResponse<List<Province>>>post("https://api.example/api")
                .params("method", "user.getarealist")
                .execute(new JsonCallback<JddResponse<List<Province>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<Province>>> response) {
                        initJsonData(response.body().data);
                    }
                });

    }
}
