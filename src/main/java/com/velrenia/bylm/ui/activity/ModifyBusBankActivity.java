/*
 * Lets the user change a store's settlement bank card. initData reads the holder name, shop_type
 * and card_id from the launch parameters and sets the prompt text. A photo picked through the base
 * activity's image flow is shown, and its uploaded id is sent to the server's
 * character-recognition method to prefill the bank name and card number. submit checks the fields
 * and posts them to the modify-bank method. shop_type decides the prompt, the recognition type and
 * which response fields are read. A separate province/city picker is built from an area list
 * fetched from the server.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeRelativeLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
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
import com.lzy.okgo.request.PostRequest;
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OCRentity;
import com.velrenia.bylm.entity.Province;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_modify_bus_bank)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class ModifyBusBankActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    private String name;
    @BindView(R.id.bankCardLine)
    ShapeRelativeLayout bankCardLine;
    @BindView(R.id.bankLine)
    LinearLayout bankLine;
    @BindView(R.id.editBankCardNums)
    EditText editBankCardNums;
    @BindView(R.id.editBankCardMobile)
    EditText editBankCardMobile;
    @BindView(R.id.bankCardType)
    EditText bankCardType;

    @BindView(R.id.bankCardImg)
    ImageView bankCardImg;
    @BindView(R.id.bankCardAdd)
    ImageView bankCardAdd;
    @BindView(R.id.bankCardText)
    TextView bankCardText;
    @BindView(R.id.submit)
    ShapeButton submit;
    @BindView(R.id.cardhasName)
    TextView cardhasName;
    @BindView(R.id.question)
    TextView question;
    /**
     * Filled by checkData just before saving, except bankCardImgText, which only the image
     * callback sets, so submitting is refused until a photo has been uploaded.
     */
    private String bankCardNumsText, bankCardNameText, bankCardMobileText, bankCardImgText;
    /**
     * shop_type 1 or 2 means a bank card photo and 3 means an account-opening licence; card_id is
     * sent as story_id when saving.
     */
    private int shop_type, card_id;

    private String idCardNameText;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // The base activity calls this with the image's display url and its uploaded id. The url
        // is only used for the preview; the id becomes bank_img and drives recognition. For any
        // shop_type other than 1, 2 or 3 the image is ignored.
        setImgListener(new getImgurl() {
            @Override
            public void geturl(String url, String id) {
                switch (shop_type) {
                    case 1:
                    case 2:
                        bankCardImgText = id;
                        Glide.with(me).load(url).into(bankCardImg);
                        bankCardAdd.setVisibility(View.GONE);
                        bankCardText.setVisibility(View.GONE);
                        // Card photos ask for recognition type 3 and licence photos for type 5;
                        // the two answers are read from different fields in getOCRData.
                        getOCRData(3, id);
                        break;
                    case 3:
                        bankCardImgText = id;
                        Glide.with(me).load(url).into(bankCardImg);
                        bankCardAdd.setVisibility(View.GONE);
                        bankCardText.setVisibility(View.GONE);
                        getOCRData(5, id);
                        break;
                }
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        idCardNameText = parameter.getString("name");
        shop_type = parameter.getInt("shop_type");
        card_id = parameter.getInt("card_id");
        Log.e("1111", idCardNameText);
        switch (shop_type) {
            case 1:
            case 2:
                cardhasName.setText(idCardNameText);

                cardhasName.setText("上传“" + idCardNameText + "”的结算卡照片");
                // Recolors the holder-name part of the prompt so it stands out from the
                // surrounding text.
                TextViewExKt.setSpecificTextColor(cardhasName, Color.parseColor("#FF5627"), idCardNameText);
                break;
            case 3:
                bankCardText.setText("上传开户许可证");
                cardhasName.setText("上传开户许可证，请确保上传的图片内容清晰");
                break;
        }

    }

    @Override
    public void setEvent() {
    }


    @OnClicks({R.id.bankCardLine, R.id.submit, R.id.bankCardAdd})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.bankCardLine:
            case R.id.bankCardAdd:
                // Both the card area and the add icon start the same image request (argument 4);
                // the chosen image comes back through the listener set in initView.
                getImgPermission(4);
                break;


            case R.id.submit:

                saveBank();
                break;


        }

    }

    /**
     * Copies the trimmed inputs into the fields that saveBank sends, so it must run before the
     * request is built. Checks run in the order card number, mobile, bank name, image; the first
     * empty one shows its toast and returns false.
     */
    private boolean checkData() {

        bankCardNumsText = editBankCardNums.getText().toString().trim();
        bankCardNameText = bankCardType.getText().toString().trim();
        bankCardMobileText = editBankCardMobile.getText().toString().trim();
        if (isNull(bankCardNumsText)) {
            toast("请输入银行卡号");
            return false;
        }
        if (isNull(bankCardMobileText)) {
            toast("请输入预留手机号");
            return false;
        }
        if (isNull(bankCardNameText)) {
            toast("请输入银行名称");


            return false;
        }

        if (isNull(bankCardImgText)) {


            toast("请上传银行卡照片");

            return false;
        }


        return true;
    }

    /**
     * Posts the uploaded image id with the recognition type and fills the bank name and card
     * number from the answer, which the user can still edit.
     */
    private void getOCRData(int type, String image_id) {
        PostRequest post = OkGo.post("https://app-server.example/api");
        post.params("method", "shop.characterRecognition");
        post.params("image_id", image_id);
        post.params("type", type);
        post.execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<OCRentity>> response) {
                // On a false status the fields are left as they were, so the user types them in by
                // hand.
                if (response.body().status) {
                    if (shop_type == 3) {


                        // Keeps the licence's bank text up to the first "银行" and appends it again,
                        // e.g. "中国工商银行北京分行" becomes "中国工商银行"; text without "银行" gets it appended
                        // to the whole string.
                        bankCardType.setText(response.body().data.getDataBean().getKaihuyinhang().split("银行")[0] + "银行");
                        editBankCardNums.setText(response.body().data.getDataBean().getZhanghao());
                    } else {
                        bankCardType.setText(response.body().data.getBank_name());
                        editBankCardNums.setText(response.body().data.getCard_num());
                    }

                }


            }
        });
    }


    /**
     * Validates first and returns without a request if any field is missing.
     */
    private void saveBank() {
        if (!checkData()) return;

        // Dismissed in onSuccess, before the status is checked.
        WaitDialog.show("");
        PostRequest post = OkGo.post("https://app-server.example/api");
        post.params("method", "story.modifyBank");
        post.params("token", getToken());
        post.params("story_id", card_id);
        post.params("card_number", bankCardNumsText);
        post.params("bank_name", bankCardNameText);
        post.params("bank_img", bankCardImgText);
        post.params("mobile", bankCardMobileText);
        post.execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<OCRentity>> response) {
                WaitDialog.dismiss();
                if (response.body().status) {
                    toast(response.body().msg);
                    // Closes the screen only when the server reports success; otherwise the
                    // message is shown and the user can correct and resubmit.
                    ModifyBusBankActivity.this.finish();

                } else {
                    toast(response.body().msg);

                }
            }
        });
    }


    /**
     * Parallel picker data: options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    private List<Province> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<Province.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();

    /**
     * Builds a two-level picker over provinces and cities. Picking an entry stores the chosen
     * province and city ids in cardProvinceId and cardCityId.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getLabel() : "";

                // The third level is read only if every level has entries, since the area lists
                // built by initJsonData are empty.
                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getLabel() : "";


                // These ids are what the selection keeps; the label strings are only built
                // alongside them.
                cardProvinceId = options1Items.get(options1).getValue();
                cardCityId = options2Items.get(options1).get(options2).getValue();


                String tx = opt1tx + "   " + opt2tx + "   " + opt3tx;

            }
        })
                .setTitleText("城市选择")

                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }


    private int cardCityId = 0;
    private int cardProvinceId = 0;

    /**
     * Uses the fetched list as the first level. For each province it copies each city's label and
     * value into a new city object, and adds one empty area list per city, so options3Items
     * matches options2Items in shape.
     */
    private void initJsonData(List<Province> arealist) {//解析数据

        /**
         * 添加省份数据
         * PickerView 会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = arealist;
        for (int i = 0; i < arealist.size(); i++) {//遍历省份
            ArrayList<Province.ChildrenBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < arealist.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                String CityName = arealist.get(i).getChildren().get(c).getLabel();
                int CityId = arealist.get(i).getChildren().get(c).getValue();
                Province.ChildrenBeanX cityObj = new Province.ChildrenBeanX();
                cityObj.setLabel(CityName);
                cityObj.setValue(CityId);

                CityList.add(cityObj);//添加城市
                ArrayList<Province.ChildrenBeanX.ChildrenBean> AreaList = new ArrayList<>();//该城市的所有地区列表

                Province_AreaList.add(AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            WaitDialog.dismiss();
        }
    }


    /**
     * Shows a wait dialog, fetches the area list and passes the returned data to initJsonData to
     * fill the picker lists.
     */
    private void getAddressData() {
        WaitDialog.show("");
        PostRequest post = OkGo.post("https://app-server.example/api");
        post.params("method", "shop.getYeeAreaList");
        post.execute(new JsonCallback<JddResponse<List<Province>>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<List<Province>>> response) {
                initJsonData(response.body().data);
            }
        });
    }


}
