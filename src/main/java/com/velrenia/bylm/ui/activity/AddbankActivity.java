/*
 * Collects a bank card's details and posts them to the server as a new card for the user. When the
 * card number field loses focus, the number is sent for lookup, and the returned bank name and
 * type fill the read-only fields and bankTypeEntity. When the screen starts, setEvent loads the
 * area tree, which initJsonData splits into three index-aligned picker lists. The picker writes
 * the chosen labels to bankAddress and the area value to areaId. addBank then checks the form,
 * redoes the lookup if the number changed since the last one, and sends the card with the lookup's
 * bank code and type plus areaId.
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
import com.velrenia.bylm.entity.BankTypeEntity;
import com.velrenia.bylm.entity.Province;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_addbank)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class AddbankActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.bankNums)
    EditText bankNums;
    @BindView(R.id.bankName)
    TextView bankName;
    @BindView(R.id.bankType)
    TextView bankType;
    @BindView(R.id.bankAddressName)
    EditText bankAddressName;
    @BindView(R.id.bankAddress)
    TextView bankAddress;
    @BindView(R.id.userName)
    EditText userName;
    @BindView(R.id.addressSelect)
    RelativeLayout addressSelect;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.btn)
    TextView btn;
    private int id;
    /**
     * Card number most recently sent for lookup; addBank compares the current text against it to
     * decide whether the lookup result still matches the typed number.
     */
    private String cardNums;
    /**
     * Result of the latest lookup, set only when the server reports status true; addBank reads its
     * bank code and card type for the request.
     */
    BankTypeEntity bankTypeEntity;
    /**
     * The three lists are aligned by index: options2Items.get(i) holds the cities of
     * options1Items.get(i), and options3Items.get(i).get(c) holds the areas of city c in that
     * province.
     */
    private List<Province> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<Province.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();
    private int provincecode = 0;
    private int citycode = 0;
    private int areacode = 0;

    /**
     * Value of the picked area, sent as areaId on submit; stays 0 until a pick is made, or becomes
     * 0 when the chosen city has no areas.
     */
    private int areaId=0;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // Lookup runs when the field loses focus rather than on each keystroke, so one request
        // covers a whole typed number.
        bankNums.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {//失去焦点，用户做完了输入操作
                    // Recording the number here lets addBank tell whether the text was edited
                    // after this lookup.
                    cardNums = bankNums.getText().toString();
                    if (!isNull(cardNums)) {
                        getBankData();
                    }
                }
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        getAddressData();
    }

    private void getBankData() {
        // Cleared before the request so a failed or false-status lookup leaves no bank from a
        // previous number on screen or in the entity.
        bankTypeEntity = null;
        bankName.setText("");
        bankType.setText("");
        OkGo.<JddResponse<BankTypeEntity>>post("https://shop.example/api")
                .params("method", "user.getbankcardorganization")
                .params("card_code", cardNums)
                .execute(new JsonCallback<JddResponse<BankTypeEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<BankTypeEntity>> response) {
                        // On a false status the name, type and entity stay cleared.
                        if (response.body().status) {
                            bankTypeEntity = response.body().data;
                            bankName.setText(response.body().data.getName());
                            bankType.setText(response.body().data.getType_name());
                        }
                    }
                });
    }

    private void addBank() {
        String bankName1 = bankName.getText().toString();
        String bankAddressName1 = bankAddressName.getText().toString();
        String userName1 = userName.getText().toString();
        String bankNums1 = bankNums.getText().toString();
        // bankName is filled only by a successful lookup, so a card the server did not recognise
        // is stopped here along with any empty typed field.
        if (isNull(bankName1) || isNull(bankAddressName1) || isNull(userName1) || isNull(bankNums1)) {
            toast("您输入的有误");
            return;
        }
        // If the number was edited without the field losing focus (for example typed, then the
        // button tapped directly), a new lookup is started and submission stops; the user taps
        // again once the bank fields refresh.
        if (!bankNums1.equals(cardNums)) {
            cardNums = bankNums1;
            getBankData();
            return;
        }
        // A checked box maps to 1 and an unchecked one to 2 for the isDefault field.
        int check1 = check.isChecked() ? 1 : 2;
        OkGo.<JddResponse>post("https://shop.example/api")
            .params("method", "user.addbankcard")
            .params("accountBank", bankAddressName1)
            .params("accountName", userName1)
            .params("areaId", areaId)
            .params("bankCode", bankTypeEntity.getBank_code())
            .params("bankName", bankName1)
            .params("cardNumber", bankNums1)
            .params("cardType", bankTypeEntity.getType())
            .params("isDefault", check1)
            .params("token", getToken())

            .execute(new JsonCallback<JddResponse>(me,1) {
                @Override
                public void onSuccess(Response<JddResponse> response) {
                    toast(response.body().msg);
                    // The server message is shown either way, but the screen closes only on status
                    // true, so the form stays for correction on failure.
                    if (response.body().status) {
                        finish();
                    }
                }
            });
    }

    @OnClicks({R.id.addressSelect, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addressSelect:
                showPickerView();
                break;
            case R.id.btn:
                addBank();
                break;
        }
    }

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level falls back to an empty label and a value of 0 when its list is empty.
                // For example, a province with no cities gives city "" with citycode 0, and area
                // "" with areaId 0.
                String province=options1Items.size()>0?options1Items.get(options1).getPickerViewText():"";
                String city=options2Items.size()>0 && options2Items.get(options1).size()>0?options2Items.get(options1).get(options2).getLabel():"";
                String area=options2Items.size()>0 && options3Items.get(options1).size()>0
                        && options3Items.get(options1).get(options2).size()>0
                        ?options3Items.get(options1).get(options2).get(options3).getLabel():"";
                provincecode = options1Items.size()>0?options1Items.get(options1).getValue():0;
                citycode = options2Items.size()>0 && options2Items.get(options1).size()>0?options2Items.get(options1).get(options2).getValue():0;
                areaId = options3Items.size()>0 && options3Items.get(options1).size()>0
                        && options3Items.get(options1).get(options2).size()>0
                        ?options3Items.get(options1).get(options2).get(options3).getValue():0;
                // Labels are joined with three spaces, so a pick without an area shows as
                // "Province   City   ".
                String s=province+"   "+city+"   "+area;
                bankAddress.setText(s);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        // The picker maps its three selected positions back through these lists, which is why the
        // index alignment built in initJsonData matters.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 加载地址数据
     */
    private void initJsonData(List<Province> datas) {//解析数据
        // Province list is taken as given; the city and area levels are built from each province's
        // nested children and appended in the same order.
        options1Items = datas;
        for (int i = 0; i < datas.size(); i++) {//遍历省份
            ArrayList<Province.ChildrenBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < datas.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                String CityName = datas.get(i).getChildren().get(c).getLabel();
                int CityName1 = datas.get(i).getChildren().get(c).getValue();
                // Each city is copied into a new object holding only its label and value, which is
                // all the picker and selection code read.
                Province.ChildrenBeanX x = new Province.ChildrenBeanX();
                x.setLabel(CityName);
                x.setValue(CityName1);
                CityList.add(x);//添加城市
                ArrayList<Province.ChildrenBeanX.ChildrenBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                // Areas of each city go into their own list, so Province_AreaList gets one entry
                // per city, in city order.
                City_AreaList.addAll(datas.get(i).getChildren().get(c).getChildren());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
            // Closes the wait dialog opened by getAddressData.
            WaitDialog.dismiss();
        }
    }

    private void getAddressData() {
        // Wait dialog stays up while the area list loads, since the picker has nothing to show
        // until initJsonData runs.
        WaitDialog.show(me, "");
        OkGo.<JddResponse<List<Province>>>post("https://shop.example/api")
                .params("method", "user.getarealist")
                .execute(new JsonCallback<JddResponse<List<Province>>>(me,1) {

                    @Override
                    public void onSuccess(Response<JddResponse<List<Province>>> response) {
                        // Body data is passed on without checking the status flag.
                        initJsonData(response.body().data);
                    }
                });
    }
}
