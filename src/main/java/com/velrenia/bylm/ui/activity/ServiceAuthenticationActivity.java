/*
 * Runs a service-provider verification form that collects a name, ID number, two ID-card photos, a
 * bank card, a reserved mobile number and a province/city/area address, then submits it to the
 * server. initData reads the "type" jump parameter and always calls getData, which prefills the
 * form from any earlier submission. Types 1 and 2 lock the form; other types load the area tree
 * that feeds the three-level address picker. The shared imgType field tells the image listener
 * which card side an upload belongs to. The listener fills the front or back image id, and a front
 * image also triggers OCR that fills the name and ID number. saveData sends the form only after
 * checkData passes.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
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
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OCRentity;
import com.velrenia.bylm.entity.Province;
import com.velrenia.bylm.entity.YeeShopInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The base framework reads these annotations to set the layout, a dark status bar theme and a
 * white navigation bar with RGB 255,255,255.
 */
@Layout(R.layout.activity_service_authentication)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255,g = 255,b = 255)
public class ServiceAuthenticationActivity extends BActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.renxiangLine)
    ShapeConstraintLayout renxiangLine;
    @BindView(R.id.renxiangText)
    TextView renxiangText;
    @BindView(R.id.editIdCardName)
    EditText editIdCardName;
    @BindView(R.id.editIdCardNums)
    EditText editIdCardNums;
    @BindView(R.id.shopAddress)
    TextView shopAddress;
    @BindView(R.id.editShopAddress)
    EditText editShopAddress;
    @BindView(R.id.cardRenxiang)
    ImageView cardRenxiang;
    @BindView(R.id.renxiangAdd)
    ImageView renxiangAdd;
    @BindView(R.id.guohuiLine)
    ShapeConstraintLayout guohuiLine;
    @BindView(R.id.guohuiText)
    TextView guohuiText;
    @BindView(R.id.cardGuohui)
    ImageView cardGuohui;
    @BindView(R.id.guohuiAdd)
    ImageView guohuiAdd;
    @BindView(R.id.editBankCardNums)
    EditText editBankCardNums;
    @BindView(R.id.editBankCardMobile)
    EditText editBankCardMobile;
    @BindView(R.id.submit)
    ShapeButton submit;

    /**
     * Region ids for the chosen province, city and area, filled by the picker or by getData; 0
     * means nothing is chosen, and checkData rejects a city or province id of 0 but does not check
     * the area id.
     */
    private int cardCityId=0;
    private int cardProvinceId=0;
    private int cardAreaId=0;
    /**
     * Which card side the next image result is for: 1 is the portrait side and 2 is the emblem
     * side; onClick sets it before the image request and the listener in initView reads it.
     */
    private int imgType;
    /**
     * Trimmed copies of the inputs, written by checkData and read by saveData, so they are only
     * current right after a successful check.
     */
    private String idCardNameText;
    private String idCardNumText;
    /**
     * Server-side image ids for the two card sides, set by the upload listener or by getData;
     * checkData requires both, so an earlier submission loaded by getData can be sent again
     * without uploading new photos.
     */
    private String idCardRenxiang;
    private String idCardGuohui;
    private String shopAddressText;
    private String bankCardNumsText;
    private String bankCardMobileText;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.bottomLine)
    LinearLayout bottomLine;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Value of the "type" jump parameter: 1 or 2 make the form read-only, 2 also shows the
     * completed text, and other values keep the form editable.
     */
    private int dataType;


    @OnClicks(value = {R.id.renxiangLine,R.id.guohuiLine,R.id.shopAddress,R.id.submit})
    public void onClick(View view){
        // With dataType 10, 1 or 2, every click on this screen is ignored, submit included.
        if (dataType==10||dataType==1||dataType==2){
            return;
        }
        switch (view.getId()){
            case R.id.renxiangLine:
                // imgType has to be set before the image request so the result lands on the
                // portrait side; the guohui branch below uses 2 and passes 3.
                imgType=1;
                getImgPermission(2);
                break;
            case R.id.guohuiLine:
                imgType=2;
                getImgPermission(3);
                break;
            // Opens the address picker, which does nothing until getAddressData has filled the
            // province list.
            case R.id.shopAddress:
                showPickerView();
                break;
            case R.id.submit:
                saveData();
                break;
                default:
        }
    }

    /**
     * Reads and trims all five text fields, then checks them in a fixed order and stops at the
     * first gap with a toast. For example, a filled name with an empty ID number shows the ID
     * prompt and returns false, and the address, bank card, region, mobile and image checks never
     * run. The method returns true only when every check passes.
     */
    private boolean checkData(){
        idCardNameText=editIdCardName.getText().toString().trim();
        idCardNumText=editIdCardNums.getText().toString().trim();
        shopAddressText=editShopAddress.getText().toString().trim();
        bankCardNumsText=editBankCardNums.getText().toString().trim();
        bankCardMobileText=editBankCardMobile.getText().toString().trim();


        if(isNull(idCardNameText)){
            toast("请输入姓名");
            return false;
        }
        if(isNull(idCardNumText)){
            toast("请输入身份证号码");
            return false;
        }
        if(isNull(shopAddressText)){
            toast("请输入详细地址");
            return false;
        }
        if(isNull(bankCardNumsText)){
            toast("请输入银行卡号");
            return false;
        }
        // Both region ids come from the picker or from getData, so this check fails until one of
        // them has run.
        if(cardCityId==0 || cardProvinceId==0){
            toast("请选择开户地址");
            return false;
        }
        if(isNull(bankCardMobileText)){
            toast("请输入预留手机号");
            return false;
        }
        if(isNull(idCardRenxiang)){
            toast("请上传身份证人像照");
            return false;
        }
        if(isNull(idCardGuohui)){
            toast("请上传身份证国徽照");
            return false;
        }
        return true;
    }

    @Override
    public void setEvent() {

    }

    @Override
    public void initView() {
        // The listener receives the uploaded image's URL for display and its id for submission,
        // and the imgType switch picks the card side that gets them.
        setImgListener(new getImgurl() {
            @Override
            public void geturl(String image, String imageId) {
                switch (imgType){
                case 1:
                        idCardRenxiang=imageId;
                        Glide.with(me).load(image).into(cardRenxiang);
                        renxiangAdd.setVisibility(View.GONE);
                        renxiangText.setVisibility(View.GONE);
                        // Only the portrait side is sent for recognition; the emblem side only
                        // stores its id and shows the image.
                        getOCRData(1,imageId);
                        break;
                case 2:

                        idCardGuohui=imageId;
                        Glide.with(me).load(image).into(cardGuohui);
                        guohuiAdd.setVisibility(View.GONE);
                        guohuiText.setVisibility(View.GONE);

                        break;
                }
            }
        });
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    /**
     * Posts the image id and side type to the character recognition method. On a true status with
     * type 1, it overwrites the name and ID number fields with the recognised values. For any
     * other type the response is ignored.
     */
    private void getOCRData(int type,String imageId) {
        OkGo.<JddResponse<OCRentity>>post("https://api.example/api")
                .params("method","shop.characterRecognition")
                .params("image_id",imageId)
                .params("type",type)
        .execute(new JsonCallback<JddResponse<OCRentity>>(me,1) {
            @Override
            public void onSuccess(Response<JddResponse<OCRentity>> response) {
                if(response.body().status){
                    if (type==1){
                        editIdCardName.setText(response.body().data.getName());
                        editIdCardNums.setText(response.body().data.getNum());
                    }
                }
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The type is read before anything else, because onClick and the branches below depend on
        // dataType.
        dataType = jumpParameter.getInt("type");
        Log.e("11111", "initData: "+dataType );
        // getData runs for every type and completes later, so its prefill can arrive after the
        // fields below have been disabled.
        getData();
        // A type of 0 or below takes the else branch and behaves like an editable type, loading
        // the area list.
        if (dataType>0){
            if (dataType==2||dataType==1){
                editBankCardMobile.setEnabled(false);
                editIdCardName.setEnabled(false);
                editIdCardNums.setEnabled(false);
                editShopAddress.setEnabled(false);
                editBankCardNums.setEnabled(false);
                bottomLine.setVisibility(View.GONE);
                // The bottom bar holding the submit button is hidden for locked types, and the
                // scroll view's padding is cleared along with it.
                scrollView.setPadding(0,0,0,0);
            }else {
                getAddressData();
            }
            if (dataType==2){//已完成
                content.setText("您已完成认证");
            }else {
                content.setText("为了保证新增用户可以快速、有效的通过审核，请确保填写的商户信息真实有效。");
            }
        }else {
            getAddressData();
        }

    }

    /**
     * Fetches the province/city/area tree and passes the data to initJsonData without checking the
     * response status.
     */
    private void getAddressData() {
        OkGo.<JddResponse<List<Province>>>post("https://api.example/api")
                .params("method","shop.getYeeAreaList")
        .execute(new JsonCallback<JddResponse<List<Province>>>(me,1) {
            @Override
            public void onSuccess(Response<JddResponse<List<Province>>> response) {
                initJsonData(response.body().data);
            }
        });
    }
    /**
     * Shows a three-level province/city/area picker built from the index-aligned option lists. The
     * selection callback turns the three indexes into labels and ids. For example, options1=0 and
     * options2=1 select the second city of the first province. If that city has no areas, the area
     * label is empty and cardAreaId becomes 0.
     */
    private void showPickerView() {// 弹出选择器，联动效果
        if (options1Items.isEmpty()) return;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getLabel() : "";

                // The area label stays empty when the chosen city has no area entries.
                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getLabel() : "";
                // The province id is always taken from the selection, while the city and area ids
                // fall back to 0 when their lists are empty.
                cardProvinceId=options1Items.get(options1).getValue();
                cardCityId=options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getValue() : 0;
                cardAreaId=options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getValue() : 0;
                // Labels are joined with three spaces, so a choice without areas ends in trailing
                // spaces; getData instead joins the names with no separator.
                String tx = opt1tx + "   " + opt2tx + "   " + opt3tx;
                shopAddress.setText(tx);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // The picker expects options2Items.get(i) to hold the cities of province i and
        // options3Items.get(i).get(c) to hold the areas of city c, which initJsonData builds.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    private List<Province> options1Items=new ArrayList<>();
    private ArrayList<ArrayList<Province.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();
    /**
     * Replaces the province list, then for each province appends a list of city copies that carry
     * only label and value, and a parallel list holding each city's area entries. The two outer
     * lists are appended to and not cleared, and they keep their indexes aligned with the province
     * list.
     */
    private void initJsonData(List<Province> options1Items) {
        this.options1Items = options1Items;

        for (int i = 0; i < this.options1Items.size(); i++) {//遍历省份
            ArrayList<Province.ChildrenBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < options1Items.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                String CityName = options1Items.get(i).getChildren().get(c).getLabel();
                int CityId = options1Items.get(i).getChildren().get(c).getValue();
                Province.ChildrenBeanX cityModel=new Province.ChildrenBeanX();
                cityModel.setLabel(CityName);
                cityModel.setValue(CityId);
                CityList.add(cityModel);//添加城市

                ArrayList<Province.ChildrenBeanX.ChildrenBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    City_AreaList.addAll(options1Items.get(i).getChildren().get(c).getChildren());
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
        }
    }
    /**
     * When checkData fails, its toast is the only feedback. Otherwise it shows a wait dialog and
     * posts shop type 1, the token, both image ids, the trimmed text fields and the three region
     * ids. A true status closes the screen, and a false status shows the server message.
     */
    private void saveData() {
        if (!checkData()){

        }else {
            WaitDialog.show("");
            OkGo.<JddResponse<OCRentity>>post("https://api.example/api")
                    .params("method","shop.createYeeShop")
                    .params("token",getToken())
                    .params("shop_type",1)
                    .params("id_card_image",idCardRenxiang)
                    .params("id_card_image_back",idCardGuohui)
                    .params("real_name",idCardNameText)
                    .params("id_card",idCardNumText)
                    .params("mobile",bankCardMobileText)
                    .params("card_number",bankCardNumsText)
                    .params("prov_id",cardProvinceId)
                    .params("city_id",cardCityId)
                    .params("area_id",cardAreaId)
                    .params("address",shopAddressText)
                    .execute(new JsonCallback<JddResponse<OCRentity>>(me,1) {
                        @Override
                        public void onSuccess(Response<JddResponse<OCRentity>> response) {
                            // The wait dialog is closed before the status is checked, so both
                            // outcomes remove it.
                            WaitDialog.dismiss();
                            if(response.body().status){
                                finish();
                            }else {
                                toast(response.body().msg);
                            }
                        }
                    });
        }
    }

    /**
     * Loads the user's existing verification data. On a true status it fills every field, shows
     * both card images, hides the add icons and restores the region and image ids, so the form can
     * pass checkData unchanged. Status 3 shows a dialog with the returned reason and status 1
     * shows the under-review message; other statuses show no dialog.
     */
    private void getData() {
        OkGo.<JddResponse<YeeShopInfoEntity>>post("https://api.example/api")
                .params("method","shop.yeeShopInfo")
                .params("token",getToken())
        .execute(new JsonCallback<JddResponse<YeeShopInfoEntity>>(me,1) {
            @Override
            public void onSuccess(Response<JddResponse<YeeShopInfoEntity>> response) {
                if(response.body().status){
                    editIdCardNums.setText(response.body().data.getId_card());
                    editBankCardNums.setText(response.body().data.getCard_number());
                    editIdCardName.setText(response.body().data.getReal_name());
                    editShopAddress.setText(response.body().data.getAddress());
                    editBankCardMobile.setText(response.body().data.getMobile());
                    shopAddress.setText(response.body().data.getProv()+response.body().data.getCity()+response.body().data.getArea());
                    Glide.with(me).load(response.body().data.getId_card_image_url()).into(cardRenxiang);
                    Glide.with(me).load(response.body().data.getId_card_image_back_url()).into(cardGuohui);
                    renxiangAdd.setVisibility(View.GONE);
                    renxiangText.setVisibility(View.GONE);
                    guohuiAdd.setVisibility(View.GONE);
                    guohuiText.setVisibility(View.GONE);
                    cardCityId=response.body().data.getCity_id();
                    cardProvinceId=response.body().data.getProv_id();
                    cardAreaId=response.body().data.getArea_id();
                    idCardRenxiang=response.body().data.getId_card_image_id();
                    idCardGuohui=response.body().data.getId_card_image_back_id();
                    if(response.body().data.getStatus()==3){
                        setNoDataDialog(response.body().data.getReason());
                    }else if(response.body().data.getStatus()==1){//待审核
                        setNoDataDialog("服务商认证审核中");
                    }
                }
            }
        });
    }


    /**
     * Shows a masked dialog from the improve-information layout with the cancel button hidden, the
     * given text and a confirm button that only dismisses it.
     */
    private void setNoDataDialog(String content){
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_improveinformation) {


            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView cancel=(TextView)v.findViewById(R.id.cancel);
                TextView text=(TextView)v.findViewById(R.id.text);
                ShapeButton submit=(ShapeButton) v.findViewById(R.id.submit);

                cancel.setVisibility(View.GONE);
                text.setText(content);
                submit.setText("我知道了");
                cancel.setOnClickListener(view -> dialog.dismiss());
                submit.setOnClickListener(view -> dialog.dismiss());
            }
        }).setMaskColor(getColorS(R.color.black80)).show();
    }
}
