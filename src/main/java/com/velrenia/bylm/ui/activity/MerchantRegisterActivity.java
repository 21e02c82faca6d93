/*
 * Collects a merchant's registration data on one form: identity card, bank card, shop details,
 * contact person and a handwritten signature. Picked or drawn images go through the base
 * activity's upload path and come back to the image callback in initView, which stores the
 * returned image id and, for the two identity card sides and the bank card, asks the server to
 * read the text off the image and fill the fields. On start, setEvent loads the province/city/area
 * tree for the address picker and any previously saved record, which prefills fields and image
 * ids. Submitting runs checkData and then four requests in a fixed chain: saveUser, saveBank,
 * saveShop, saveSignature, each started only by the previous one's success.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.loper7.date_time_picker.DateTimePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.callback.OnAreaCallback;
import com.velrenia.bylm.databinding.ActivityMerchantRegisterBinding;
import com.velrenia.bylm.entity.BusinessClassificationEntity;
import com.velrenia.bylm.entity.OCRentity;
import com.velrenia.bylm.entity.Province;
import com.velrenia.bylm.entity.SXYBankCityEntity;
import com.velrenia.bylm.entity.SaveShopInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.network.JsonCallback2;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.BankCityAdapter;
import com.velrenia.bylm.ui.dialog.WaitingDialog;
import com.velrenia.bylm.ui.view.SignatureView;
import com.velrenia.bylm.utilss.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The status bar uses dark icons and the navigation bar is painted white (r, g and b all 255).
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)//导航栏颜色
public class MerchantRegisterActivity extends BActivity<ActivityMerchantRegisterBinding> {

    /**
     * Modal progress dialog shown for the whole submit chain; each step hides it only on a failure
     * or error response.
     */
    private WaitingDialog waitingDialog;
    /**
     * The three region ids use "0" to mean nothing chosen yet; checkData rejects "0", and both the
     * picker and the saved-record prefill overwrite these ids.
     */
    private String shopProvinceId = "0";
    private String shopCityId = "0";
    private String shopAreaId = "0";

    private String personNameText;
    private String personMobileText;
    private String personEmailText;
    private String bankCardNameText;
    private String bankCardNumsText;
    private String bankCardMobileText;
    private String shopAddressText;
    private String shopAddressAreaText;

    private String bankCardImgText;//银行卡照
    private String photoShopText;//店铺照
    private String photoMentouText;//门头照
    private String photoSign;//签名

    private String idCardNameText;
    private String idCardStartText;
    private String idCardEndText;
    private String idCardNumText;
    private String shopNameText;
    private String idCardRenxiang;
    private String idCardGuohui;

    private BankCityAdapter bankCityAdapter;
    /**
     * Tells the shared image callback which slot the next uploaded image fills: 1 and 2 are the
     * identity card sides, 3 the bank card, 4 the shop front, 5 the shop interior and 7 the
     * signature. It must be set before the upload starts.
     */
    private int imgType;
    private String micro_biz_type;

    /**
     * Previously saved registration record from getSaveShopInfo; setSaveShopData reads its user,
     * bank and shop parts.
     */
    private SaveShopInfoEntity saveShopInfoEntity;
    private List<BusinessClassificationEntity> businessClassificationEntities;
    private List<SXYBankCityEntity> sxyBankCityEntityList;
    /**
     * Path of the signature image written by setSignatureDialog; the callback deletes that file
     * once the upload returns.
     */
    private String filePath;

    @Override
    public void initView() {
        // The wait dialog ignores the back key and outside touches, so the user cannot dismiss it
        // while the request chain is still running.
        waitingDialog = new WaitingDialog(me);
        waitingDialog.setCancelable(false);//是否可以按返回键取消
        waitingDialog.setCanceledOnTouchOutside(false);//点击屏幕不消失
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // Every image upload in this screen ends here. imgType, set just before the upload began,
        // chooses which field receives the server image id, which preview shows the url and which
        // placeholder views are hidden.
        setImgListener(new getImgurl() {
            @Override
            public void geturl(String url, String id) {
                switch (imgType) {
                    case 1:
                        idCardRenxiang = id;
                        Glide.with(me).load(url).into(binding.cardRenxiang);
                        binding.renxiangAdd.setVisibility(View.GONE);
                        binding.renxiangText.setVisibility(View.GONE);
                        // The server image id, not the url, is passed to the text recognition
                        // request. Type 1 fills the name and number, type 2 the validity dates and
                        // type 3 the bank fields.
                        getOCRData(1, id);
                        break;
                    case 2:
                        idCardGuohui = id;
                        Glide.with(me).load(url).into(binding.cardGuohui);
                        binding.guohuiAdd.setVisibility(View.GONE);
                        binding.guohuiText.setVisibility(View.GONE);
                        getOCRData(2, id);
                        break;
                    case 3:
                        bankCardImgText = id;
                        Glide.with(me).load(url).into(binding.bankCardImg);
                        binding.bankCardAdd.setVisibility(View.GONE);
                        binding.bankCardText.setVisibility(View.GONE);
                        getOCRData(3, id);
                        break;
                    case 4:
                        photoMentouText = id;
                        Glide.with(me).load(url).into(binding.mentouImg);
                        binding.mentouAdd.setVisibility(View.GONE);
                        binding.mentouText.setVisibility(View.GONE);
                        break;
                    case 5:
                        photoShopText = id;
                        Glide.with(me).load(url).into(binding.dianpuImg);
                        binding.dianpuAdd.setVisibility(View.GONE);
                        binding.dianpuText.setVisibility(View.GONE);
                        break;
                    // The signature has no add icon to hide, only its hint text. The local file
                    // was only needed for the upload, so it is removed here.
                    case 7:
                        photoSign = id;
                        Glide.with(me).load(url).into(binding.signImg);
                        binding.signText.setVisibility(View.GONE);
                        if (new File(filePath).exists()) {
                            new File(filePath).delete();
                        }
                        Log.e("aaaaaa", url);
                        break;

                }
            }
        });

        // Steps through one region level per tap for the second address dialog. sxyNums counts the
        // taps and sb builds the address text from the chosen names.
        bankCityAdapter = new BankCityAdapter(R.layout.item_bankcardcitytext);
        bankCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Step 0 is the province and clears sb first. Step 1 appends the city and step 2
                // appends the area and writes the full text into shopAddress. For example, tapping
                // "A", then "B", then "C" leaves "ABC" with no separator. onAreaCallback must
                // already be set by setSyxAddressDialog or these calls fail.
                switch (sxyNums) {
                    case 0:
                        sb.setLength(0);
                        sb.append(bankCityAdapter.getData().get(position).getName());
                        onAreaCallback.getProvince(bankCityAdapter.getData().get(position).getName());
                        shopProvinceId = "" + bankCityAdapter.getData().get(position).getId();
                        break;
                    case 1:
                        sb.append(bankCityAdapter.getData().get(position).getName());
                        onAreaCallback.getCity(bankCityAdapter.getData().get(position).getName());
                        shopCityId = "" + bankCityAdapter.getData().get(position).getId();
                        break;
                    case 2:
                        sb.append(bankCityAdapter.getData().get(position).getName());
                        binding.shopAddress.setText(sb.toString());
                        onAreaCallback.getArea(bankCityAdapter.getData().get(position).getName());
                        shopAreaId = "" + bankCityAdapter.getData().get(position).getId();
                        break;
                }
                // Incremented on every tap. Taps after step 2 match no case, so they only raise
                // the counter, until a dialog header resets it.
                sxyNums++;
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Only the agreement title within the agree text is drawn in the accent colour.
        TextViewExKt.setSpecificTextColor(binding.agree, Color.parseColor("#FF5627"), "《商户合作协议》");
    }

    @Override
    public void setEvent() {
        // Both requests are sent together and their responses can arrive in any order. They touch
        // different state: the picker lists, and the prefilled fields and ids.
        getAddressData();
        getSaveShopInfo();
    }

    /**
     * Bottom sheet for drawing the signature. Submit saves the drawn view to an image file and
     * uploads it, with imgType 7 routing the result to the signature slot.
     */
    private void setSignatureDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_signature) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView cloce = v.findViewById(R.id.close);
                TextView reset = v.findViewById(R.id.reset);
                ShapeButton cancel = v.findViewById(R.id.cancel);
                ShapeButton submit = v.findViewById(R.id.submit);
                SignatureView signView = v.findViewById(R.id.signView);
                cloce.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                reset.setOnClickListener(v1 -> {
                    signView.clear();
                });
                cancel.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                submit.setOnClickListener(v1 -> {
                    // An untouched pad would upload a blank image, so the user is asked to sign
                    // first.
                    if (signView.getTouched()) {
                        imgType = 7;
                        // The timestamp becomes the file name, so each save gets a new file.
                        filePath = Utils.viewSaveToImage2(signView, me, System.currentTimeMillis() + "", false);

                        // The upload and dismiss run 200 ms after the save. An empty path skips
                        // the upload, but the dialog still closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isNull(filePath)) {
                                    uploadImg(new File(filePath));
                                }
                                dialog.dismiss();
                            }
                        }, 200);
                    } else {
                        toast("请先签名");
                    }
                });
            }
        }).setAllowInterceptTouch(false).show();
    }

    /**
     * Binds each listed view id to onClick below. The switch handles only the ids it names, so
     * clicks from any other listed id do nothing.
     */
    @OnClicks({R.id.renxiangLine, R.id.guohuiLine, R.id.mentouLine, R.id.dianpuLine,
            R.id.submit, R.id.shopType, R.id.shopAddress, R.id.question,
            R.id.bankCardLine, R.id.signLine, R.id.agree, 2131230889})

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agree:
                // Opens the web view on the agreement article, whose id comes from the app
                // settings.
                jump(WebviewActivity.class, new JumpParameter().put("url", "https://merchant.example/h5/article?id=" + getSetting().getAgreement_article_id()));
                break;
            // Each image slot sets imgType first, because the shared upload callback reads it when
            // the result returns. The two shop photos pass the same argument 1 to
            // getImgPermission, while the card images each pass their own value.
            case R.id.renxiangLine:
                imgType = 1;
                getImgPermission(2);
                break;
            case R.id.signLine:
                // The signature pad opens only when every requested permission is granted. Partial
                // grants leave the dialog closed.
                XXPermissions.with(me).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            setSignatureDialog();
                        }
                    }
                });
                break;

            case R.id.guohuiLine:
                imgType = 2;
                getImgPermission(3);
                break;
            case R.id.bankCardLine:
                imgType = 3;
                getImgPermission(4);
                break;
            case R.id.mentouLine:
                imgType = 4;
                getImgPermission(1);
                break;
            case R.id.dianpuLine:
                imgType = 5;
                getImgPermission(1);
                break;
            case R.id.shopType:
                Log.e("111111111", "onClick: 11111");
                setBusDialog();
                break;
            case R.id.shopAddress:
                // The picker fills all three ids at once, so the tap counter used by the
                // step-by-step dialog is reset here as well.
                sxyNums = 0;
                showPickerView();
                break;
            // Submission starts with saveUser, which checks the form and then leads on to the
            // bank, shop and signature requests.
            case R.id.submit:
                saveUser();
                break;
            case R.id.question:
                setMobileDialog();
                break;
        }
    }

    /**
     * Address text being built by the step-by-step region dialog. It is cleared at the province
     * step, by the province and city headers, and by close.
     */
    private StringBuilder sb = new StringBuilder();
    private boolean hasShopAddress = false;
    /**
     * Current step of the region dialog: 0 province, 1 city, 2 area.
     */
    private int sxyNums = 0;
    /**
     * Business type code sent as micro_biz_type, or "" when nothing is chosen. Both type dialogs
     * write it and checkData requires it.
     */
    private String shopTypeText = "";

    /**
     * Copies every input into its field, then returns false at the first missing value after
     * showing one matching message, so the user fixes one problem per submit. The fields it fills
     * are the ones the save requests send, which is why each request in the chain calls it again.
     */
    private boolean checkData() {
        idCardNameText = binding.editIdCardName.getText().toString().trim();
        idCardNumText = binding.editIdCardNums.getText().toString().trim();
        shopNameText = binding.shopName.getText().toString().trim();
        shopAddressText = binding.editShopAddress.getText().toString().trim();
        String shopAddress = binding.shopAddress.getText().toString().trim();
        personNameText = binding.editPersonName.getText().toString().trim();
        personMobileText = binding.editPersonMobile.getText().toString().trim();
        personEmailText = binding.editPersonEmail.getText().toString().trim();
        bankCardNumsText = binding.editBankCardNums.getText().toString().trim();
        bankCardNameText = binding.bankCardType.getText().toString().trim();
        bankCardMobileText = binding.editBankCardMobile.getText().toString().trim();

        // Both dates are converted before any check runs. A date shorter than 8 characters toasts
        // and becomes "", and the isNull checks below then stop the submit.
        idCardStartText = getDateStr(binding.editIdCardDateStart.getText().toString());
        idCardEndText = getDateStr(binding.editIdCardDateEnd.getText().toString());

        Log.e("111111", "checkData: " + idCardStartText + "__" + idCardEndText);


        if (isNull(idCardNameText)) {
            toast("请输入姓名");
            return false;
        }
        if (isNull(idCardNumText)) {
            toast("请输入身份证号码");
            return false;
        }
        if (isNull(idCardStartText)) {
            toast("请选择身份证有效期");
            return false;
        }
        if (isNull(idCardEndText)) {
            toast("请选择身份证有效期");
            return false;
        }
        if (isNull(shopNameText)) {
            toast("请输入商铺名称");
            return false;
        }
        if (isNull(shopTypeText)) {
            toast("请选择商品主营类型");
            return false;
        }
        if (isNull(shopAddress)) {
            toast("请选择地区");
            return false;
        }
        if (isNull(shopAddressText)) {
            toast("请输入详细地址");
            return false;
        }
        // A region label alone is not enough; each of the three ids must be non-empty and not the
        // "0" placeholder.
        if ("0".equals(shopProvinceId) || isNull(shopProvinceId)) {
            toast("请选择所在区域");
            return false;
        }
        if ("0".equals(shopCityId) || isNull(shopCityId)) {
            toast("请选择所在区域");
            return false;
        }
        if ("0".equals(shopAreaId) || isNull(shopAreaId)) {
            toast("请选择所在区域");
            return false;
        }
        if (isNull(personNameText)) {
            toast("请输入联系人姓名");
            return false;
        }
        if (isNull(personMobileText)) {
            toast("请输入联系人电话");
            return false;
        }
        if (isNull(personEmailText)) {
            toast("请输入联系人邮箱");
            return false;
        }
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
        // Image fields hold server image ids set by the upload callback or by the saved-record
        // prefill, not local paths.
        if (isNull(idCardRenxiang)) {
            toast("请上传身份证人像照");
            return false;
        }
        if (isNull(idCardGuohui)) {
            toast("请上传身份证国徽照");
            return false;
        }
        if (isNull(bankCardImgText)) {
            toast("请上传银行卡照片");
            return false;
        }
        if (isNull(photoMentouText)) {
            toast("请上传店铺门头照");
            return false;
        }
        if (isNull(photoShopText)) {
            toast("请上传店铺照");
            return false;
        }
        if (isNull(shopTypeText)) {
            toast("请选择商户类型");
            return false;
        }

        // The signature id is never prefilled from the saved record, so a new signature is
        // required on every submission.
        if (isNull(photoSign)) {
            toast("请上传签名");
            return false;
        }
        return true;
    }

    //选择日期dialog
    private void setDateDialog() {
        // Shows a year-month-day picker with cancel and submit buttons. Both buttons only close
        // the sheet; no date is read from the picker.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the sheet's imgTab view from its parent when it exists. The same removal
                // appears in the other bottom sheets.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                DateTimePicker dateTimePicker = v.findViewById(R.id.dateTimePicker);
                dateTimePicker.setLayout(R.layout.layout_date_picker_yearmonthday);
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false).show();
    }

    /**
     * Information sheet opened from the question mark; its only action is close.
     */
    private void setMobileDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_bankmobile) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                ImageView close = v.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false).show();
    }

    /**
     * Wheel sheet for the business classification list loaded by getBusinessClassification. It
     * must be called after that list is set, because setData reads it directly.
     */
    private void setShopTypeDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_wheelselect) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                OptionWheelLayout picker = v.findViewById(R.id.wheel_option);
                picker.setData(businessClassificationEntities);
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel clears any choice made while the sheet was open, so checkData
                        // will ask for the type again.
                        shopTypeText = "";
                        binding.shopType.setText("");
                        dialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The wheel starts at the first entry. The field changes only when the listener
                // reports a selection.
                picker.setDefaultPosition(0);
                picker.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        // The code value goes to shopTypeText for the request and the display name
                        // goes to the form.
                        shopTypeText = businessClassificationEntities.get(position).getValue();
                        binding.shopType.setText(businessClassificationEntities.get(position).getName());
                    }
                });

            }
        }).setAllowInterceptTouch(false).show();
    }

    /**
     * Step-by-step region picker backed by bankCityAdapter. It starts from the top-level list in
     * sxyBankCityEntityList and registers the callback that the adapter's tap handler uses to
     * update the province, city and area headers.
     */
    private void setSyxAddressDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_bankaddress) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                ImageView close = v.findViewById(R.id.close);
                TextView province = v.findViewById(R.id.province);
                TextView city = v.findViewById(R.id.city);
                TextView area = v.findViewById(R.id.area);
                View areaView = v.findViewById(R.id.areaView);
                View provinceView = v.findViewById(R.id.provinceView);
                View cityView = v.findViewById(R.id.cityView);
                RecyclerView recycle = v.findViewById(R.id.recycle);
                recycle.setLayoutManager(new LinearLayoutManager(me));
                recycle.setAdapter(bankCityAdapter);

                // Shows the top-level list loaded by getSxyAddressData with id 0. That list is
                // null until that load has succeeded.
                bankCityAdapter.setNewData(sxyBankCityEntityList);

                // The callback is stored in a field, so the most recently opened dialog receives
                // the tap updates.
                setCallBack(new OnAreaCallback() {
                    @Override
                    public void noData() {
                        dialog.dismiss();
                    }

                    @Override
                    public void getProvince(String provinceText) {
                        recycle.scrollToPosition(0);
                        province.setText(provinceText);
                        city.setVisibility(View.VISIBLE);
                        province.setTextColor(getColor(R.color.color222));
                        cityView.setVisibility(View.VISIBLE);
                        provinceView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void getCity(String cityText) {
                        recycle.scrollToPosition(0);
                        city.setText(cityText);
                        area.setVisibility(View.VISIBLE);
                        city.setTextColor(getColor(R.color.color222));
                        cityView.setVisibility(View.INVISIBLE);
                        areaView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void getArea(String areaText) {
                        area.setText(areaText);
                        dialog.dismiss();
                    }

                });

                // Tapping the province header restarts from step 0: it clears sb and the labels
                // and shows the top-level list again.
                province.setOnClickListener(v1 -> {
                    sb.setLength(0);
                    sxyNums = 0;
                    province.setText("请选择");
                    city.setText("请选择");
                    area.setText("请选择");

                    province.setTextColor(getColorS(R.color.addressText));
                    provinceView.setVisibility(View.VISIBLE);
                    city.setVisibility(View.INVISIBLE);
                    cityView.setVisibility(View.INVISIBLE);
                    area.setVisibility(View.INVISIBLE);
                    areaView.setVisibility(View.INVISIBLE);
                    bankCityAdapter.setNewData(sxyBankCityEntityList);
                });
                // Tapping the city header returns to step 1 and seeds sb with the province label.
                // It does not reload the adapter, so whatever list is currently shown stays on
                // screen.
                city.setOnClickListener(v12 -> {
                    sb.setLength(0);
                    sxyNums = 1;
                    sb.append(province.getText().toString());
                    city.setText("请选择");
                    area.setText("请选择");
                    city.setTextColor(getColorS(R.color.addressText));
                    provinceView.setVisibility(View.INVISIBLE);
                    city.setVisibility(View.VISIBLE);
                    cityView.setVisibility(View.VISIBLE);
                    area.setVisibility(View.INVISIBLE);
                    areaView.setVisibility(View.INVISIBLE);
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing discards the partial address text.
                        sb.setLength(0);
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false).show();
    }

    /**
     * Loads the business classification list and opens the wheel sheet only on a successful
     * status, so the sheet never opens with an empty list from a failed call.
     */
    private void getBusinessClassification() {
        OkGo.<JddResponse<List<BusinessClassificationEntity>>>post("https://merchant.example/api")
                .params("method", "shop.getBusinessClassification")
                .execute(new JsonCallback2<JddResponse<List<BusinessClassificationEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<BusinessClassificationEntity>>> response) {
                        if (response.body().status) {
                            businessClassificationEntities = response.body().data;
                            setShopTypeDialog();
                        }
                    }
                });
    }

    /**
     * Three parallel lists for the cascading picker, filled by initJsonData in province order.
     */
    private List<Province> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<Province.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();

    /**
     * The three indices address the lists built in initJsonData. options2Items.get(p) holds the
     * cities of province p, and options3Items.get(p).get(c) holds the areas of city c. The label
     * lookups fall back to "" and the ids to "0" on empty lists.
     */
    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(MerchantRegisterActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: choosing province 2, city 0, area 3 reads options1Items.get(2),
                // options2Items.get(2).get(0) and options3Items.get(2).get(0).get(3).
                String opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2).getLabel() : "";
                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3).getLabel() : "";

                // A province with no cities leaves the city and area ids at "0", which checkData
                // then rejects.
                shopProvinceId = options1Items.size() > 0 ? String.valueOf(options1Items.get(options1).getValue()) : "0";
                shopCityId = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? String.valueOf(options2Items.get(options1).get(options2).getValue()) : "0";
                shopAreaId = options3Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? String.valueOf(options3Items.get(options1).get(options2).get(options3).getValue()) : "0";

                // Labels are joined with three spaces, for example "A   B   C". A missing level
                // leaves an empty gap between the spaces.
                String tx = opt1tx + "   " + opt2tx + "   " + opt3tx;
                binding.shopAddress.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Before getAddressData returns, all three lists are empty, so confirming the picker
        // writes a blank address and "0" ids.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Flattens the province tree returned by the server into the picker's three parallel lists.
     * The per-province and per-city lists are appended in the same loop order, so index p in every
     * list refers to the same province.
     */
    private void initJsonData(List<Province> result) {
        // The top level keeps the server's list as is; only the lower levels are rebuilt.
        this.options1Items = result;

        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<Province.ChildrenBeanX> CityList = new ArrayList<>();
            ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>> Province_AreaList = new ArrayList<>();

            // Each city is copied into a new bean that holds only its label and value, while its
            // areas are copied into a new list at the matching position.
            for (int i1 = 0; i1 < result.get(i).getChildren().size(); i1++) {
                String cityName = result.get(i).getChildren().get(i1).getLabel();
                int id = result.get(i).getChildren().get(i1).getValue();
                Province.ChildrenBeanX cityBean = new Province.ChildrenBeanX();
                cityBean.setLabel(cityName);
                cityBean.setValue(id);
                CityList.add(cityBean);
                ArrayList<Province.ChildrenBeanX.ChildrenBean> areaList = new ArrayList<>();
                areaList.addAll(result.get(i).getChildren().get(i1).getChildren());
                Province_AreaList.add(areaList);
            }

            // Appends rather than replaces, so these lists contain one entry per province for each
            // successful load.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Requests the area tree by method name and passes the response data to initJsonData. Nothing
     * else reads the tree until the picker opens.
     */
    private void getAddressData() {
        OkGo.<JddResponse<List<Province>>>post("https://merchant.example/api")
                .params("method", "shop.getYeeAreaList")
                .execute(new JsonCallback<JddResponse<List<Province>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<Province>>> response) {
                        initJsonData(response.body().data);
                    }
                });
    }

    /**
     * Sends an uploaded image id with a type (1 identity card front, 2 identity card back, 3 bank
     * card) for text recognition. On success it fills the matching form fields, and the user can
     * still edit them.
     */
    private void getOCRData(int type, String id) {
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "shop.characterRecognition")
                .params("image_id", id)
                .params("type", type)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        if (response.body().status) {
                            switch (type) {
                                case 1:
                                    binding.editIdCardName.setText(response.body().data.getName());
                                    binding.editIdCardNums.setText(response.body().data.getNum());
                                    idCardNameText = response.body().data.getName();
                                    // The recognised name is written into the signature consent
                                    // sentence, and the name itself is coloured inside it.
                                    binding.signPersonName.setText("我是" + idCardNameText + "，我同意此商户合作协议的内容");
                                    TextViewExKt.setSpecificTextColor(binding.signPersonName, Color.parseColor("#FF5627"), idCardNameText);
                                    break;
                                case 2:
                                    // The dates are written raw. checkData later passes them
                                    // through getDateStr, which expects eight digits or the
                                    // long-term marker.
                                    binding.editIdCardDateStart.setText(response.body().data.getStart_date());
                                    binding.editIdCardDateEnd.setText(response.body().data.getEnd_date());
                                    break;
                                case 3:
                                    binding.bankCardType.setText(response.body().data.getBank_name());
                                    binding.editBankCardNums.setText(response.body().data.getCard_num());
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Loads the children of parent_id. An empty result means the last chosen region is a leaf: the
     * built text becomes the address, the parent id becomes the area id and the dialog is closed
     * through noData.
     */
    private void getSxyAddressData(int id, String name) {

        OkGo.<JddResponse<List<SXYBankCityEntity>>>post("https://merchant.example/api")
                .params("parent_id", id)
                .execute(new JsonCallback<JddResponse<List<SXYBankCityEntity>>>(me, 1) {

                    @Override
                    public void onSuccess(Response<JddResponse<List<SXYBankCityEntity>>> response) {
                        if (response.body().status) {
                            if (response.body().data.size() == 0) {
                                shopAddressAreaText = sb.toString();
                                shopAreaId = id + "";
                                binding.shopAddress.setText(shopAddressAreaText);
                                onAreaCallback.noData();
                                hasShopAddress = true;
                            } else {
                                hasShopAddress = false;
                                // Id 0 is the top level, which is stored for the region dialog.
                                // Deeper levels replace the adapter contents directly.
                                if (id == 0) {
                                    sxyBankCityEntityList = response.body().data;
                                } else {
                                    bankCityAdapter.setNewData(response.body().data);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Set by setSyxAddressDialog and called from the adapter tap handler and from
     * getSxyAddressData.
     */
    private OnAreaCallback onAreaCallback;

    /**
     * Turns an eight-digit date into yyyy-MM-dd: "20200115" becomes "2020-01-15". Characters after
     * the eighth are dropped and no digit check is made.
     */
    private String getDateStr(String d) {
        // The long-term marker maps to a fixed far-future end date, "2099-12-31".
        if ("长期".equals(d)) {
            return "2099-12-31";
        } else {
            // Shorter input, including "", shows an error toast and returns "", which checkData
            // treats as missing.
            if (d.length() >= 8) {
                String replace = d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8);
                return replace;
            } else {
                toast("您输入的日期有误");
                return "";
            }
        }
    }

    /**
     * Stores the callback used by the adapter taps and by the leaf detection in getSxyAddressData.
     */
    private void setCallBack(OnAreaCallback onAreaCallback) {
        this.onAreaCallback = onAreaCallback;
    }

    /**
     * Second step of the submit chain. It sends the bank card image id, number, bank name and
     * reserved mobile, and on success moves on to saveShop.
     */
    private void saveBank() {
        // checkData runs again, so any field that changed while a request was in flight is
        // validated before this step's data is read.
        if (!checkData()) return;
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "story.saveBank")
                .params("token", getToken())
                .params("bank_img", bankCardImgText)
                .params("card_number", bankCardNumsText)
                .params("bank_name", bankCardNameText)
                .params("mobile", bankCardMobileText)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        Log.e("kkkkk", "onSuccess: 22222");
                        // On a false status, the server message is shown and the chain stops. The
                        // wait dialog is closed so the form can be used again.
                        if (response.body().status) {
                            saveShop();
                        } else {
                            toast(response.body().msg);
                            waitingDialog.dismiss();
                        }
                    }

                    // Network and parse errors also end the chain and close the wait dialog, after
                    // the base callback has handled the error.
                    @Override
                    public void onError(Response<JddResponse<OCRentity>> response) {
                        super.onError(response);
                        waitingDialog.dismiss();
                    }
                });
    }

    /**
     * First step of the submit chain. It validates the form, shows the modal wait dialog and sends
     * the identity data: both card image ids, name, number and the converted validity dates.
     */
    private void saveUser() {
        // Validation runs before the dialog is shown, so a failed check never leaves the dialog
        // open.
        if (!checkData()) return;
        // This dialog stays up through all four requests and is closed by whichever step fails or
        // by the final step.
        waitingDialog.show();
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "story.saveUser")
                .params("token", getToken())
                .params("shop_type", 1)
                .params("pros_path_id", idCardRenxiang)
                .params("cons_path_id", idCardGuohui)
                .params("real_name", idCardNameText)
                .params("id_card", idCardNumText)
                .params("start_date", idCardStartText)
                .params("end_date", idCardEndText)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        Log.e("kkkkk", "onSuccess: 11111");
                        // Only a true status continues to saveBank; the other steps follow the
                        // same pattern.
                        if (response.body().status) {
                            saveBank();
                        } else {
                            toast(response.body().msg);
                            waitingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<JddResponse<OCRentity>> response) {
                        super.onError(response);
                        waitingDialog.dismiss();
                    }
                });
    }

    /**
     * Final step of the submit chain. It sends the signature image id and then always leaves for
     * the result screen, passing the status flag, shop_type 1 and the server message.
     */
    private void saveSignature() {
        if (!checkData()) return;
        // This step shows a separate wait indicator in addition to waitingDialog, which is already
        // visible.
        WaitDialog.show("");
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "story.saveSign")
                .params("token", getToken())
                .params("signature_image", photoSign)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        waitingDialog.dismiss();
                        // Success and failure both open the result screen and finish this
                        // activity. Only the status flag differs.
                        if (response.body().status) {
                            jump(MerchantRegisterResultActivity.class, new JumpParameter().put("status", true).put("shop_type", 1).put("text", response.body().msg));
                            finish();
                        } else {
                            jump(MerchantRegisterResultActivity.class, new JumpParameter().put("status", false).put("shop_type", 1).put("text", response.body().msg));
                            finish();
                        }


                    }

                    @Override
                    public void onError(Response<JddResponse<OCRentity>> response) {
                        super.onError(response);
                        waitingDialog.dismiss();
                    }
                });
    }

    /**
     * Third step of the submit chain. It sends the shop name, region ids, street address, business
     * type code, both shop photo ids and the contact details, and on success moves on to
     * saveSignature.
     */
    private void saveShop() {
        if (!checkData()) return;
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "story.saveShop")
                .params("token", getToken())
                .params("shop_name", shopNameText)
                .params("prov_id", shopProvinceId)
                .params("city_id", shopCityId)
                .params("area_id", shopAreaId)
                .params("address", shopAddressText)
                .params("micro_biz_type", shopTypeText)
                .params("store_header_id", photoMentouText)
                .params("store_indoor_id", photoShopText)
                .params("link_username", personNameText)
                .params("link_mobile", personMobileText)
                .params("link_email", personEmailText)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        Log.e("kkkkk", "onSuccess: 33333");
                        // A true status leads to the signature request, the last step.
                        if (response.body().status) {
                            saveSignature();
                        } else {
                            toast(response.body().msg);
                            waitingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<JddResponse<OCRentity>> response) {
                        super.onError(response);
                        waitingDialog.dismiss();
                    }
                });
    }


    /**
     * Fetches any previously saved registration for this token. On a true status it prefills the
     * form through setSaveShopData.
     */
    private void getSaveShopInfo() {
        OkGo.<JddResponse<SaveShopInfoEntity>>post("https://merchant.example/api")
                .params("method", "story.getStoryLog")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<SaveShopInfoEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<SaveShopInfoEntity>> response) {
                        // A false status leaves the form empty and the "0" region placeholders
                        // unchanged.
                        if (response.body().status) {
                            saveShopInfoEntity = response.body().data;
                            setSaveShopData();
                        }
                    }
                });
    }

    /**
     * Offers three business types as checkboxes. Tapping one stores its code, shows its label and
     * closes the sheet.
     */
    private void setBusDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_companydata) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView close = v.findViewById(R.id.close);
                TextView title = v.findViewById(R.id.title);
                CheckBox myCheckBox1 = v.findViewById(R.id.checkbox1);
                CheckBox myCheckBox2 = v.findViewById(R.id.checkbox2);
                CheckBox myCheckBox3 = v.findViewById(R.id.checkbox3);
                title.setText("小微商户经营类型");
                myCheckBox1.setText("门店场所");
                myCheckBox2.setText("流动经营/便民服务");
                myCheckBox3.setText("线上商品/服务交易");
                close.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                // Each box click sets the code and label directly, so the checkbox state itself is
                // never read.
                myCheckBox1.setOnClickListener(v1 -> {
                    shopTypeText = "MICRO_TYPE_STORE";
                    binding.shopType.setText("门店场所");
                    dialog.dismiss();

                });

                myCheckBox2.setOnClickListener(v1 -> {
                    shopTypeText = "MICRO_TYPE_MOBILE";
                    binding.shopType.setText("流动经营/便民服务");
                    dialog.dismiss();
                });
                myCheckBox3.setOnClickListener(v1 -> {
                    shopTypeText = "CMICRO_TYPE_ONLINE";
                    binding.shopType.setText("线上商品/服务交易");
                    dialog.dismiss();
                });

                // When the sheet opens, the checkboxes show the stored code. An empty or unknown
                // code leaves all three unchecked.
                switch (shopTypeText) {
                    case "MICRO_TYPE_STORE":
                        myCheckBox1.setChecked(true);
                        myCheckBox2.setChecked(false);
                        myCheckBox3.setChecked(false);
                        break;
                    case "MICRO_TYPE_MOBILE":
                        myCheckBox1.setChecked(false);
                        myCheckBox2.setChecked(true);
                        myCheckBox3.setChecked(false);
                        break;
                    case "CMICRO_TYPE_ONLINE":
                        myCheckBox1.setChecked(false);
                        myCheckBox2.setChecked(false);
                        myCheckBox3.setChecked(true);
                        break;
                    default:
                        myCheckBox1.setChecked(false);
                        myCheckBox2.setChecked(false);
                        myCheckBox3.setChecked(false);
                        break;
                }
            }
        }).show();

    }


    /**
     * Fills the form from the saved record. Each of the user, bank and shop parts is applied only
     * when present, so a partially saved record prefills only its own sections. Image ids are
     * restored along with the previews, so those images pass checkData without being uploaded
     * again.
     */
    private void setSaveShopData() {
        // Restores the identity section, including both card image ids and the signature consent
        // sentence.
        if (saveShopInfoEntity.getUser() != null) {

            binding.editIdCardNums.setText(saveShopInfoEntity.getUser().getId_card());
            binding.editIdCardName.setText(saveShopInfoEntity.getUser().getReal_name());
            idCardNameText = saveShopInfoEntity.getUser().getReal_name();

            idCardStartText = saveShopInfoEntity.getUser().getStart_date();
            idCardEndText = saveShopInfoEntity.getUser().getEnd_date();


            // The saved dates are in yyyy-MM-dd form. Removing the dashes gives the eight-digit
            // text that getDateStr expects, so "2020-01-15" is shown as "20200115" and sent again
            // as "2020-01-15".
            binding.editIdCardDateStart.setText(saveShopInfoEntity.getUser().getStart_date().replaceAll("-", ""));
            binding.editIdCardDateEnd.setText(saveShopInfoEntity.getUser().getEnd_date().replaceAll("-", ""));

            binding.editIdCardName.setText(saveShopInfoEntity.getUser().getReal_name());
            Glide.with(me).load(saveShopInfoEntity.getUser().getPros_path_url()).into(binding.cardRenxiang);
            Glide.with(me).load(saveShopInfoEntity.getUser().getCons_path_url()).into(binding.cardGuohui);
            idCardRenxiang = saveShopInfoEntity.getUser().getPros_path_id();
            idCardGuohui = saveShopInfoEntity.getUser().getCons_path_id();

            binding.renxiangAdd.setVisibility(View.GONE);
            binding.renxiangText.setVisibility(View.GONE);

            binding.guohuiAdd.setVisibility(View.GONE);
            binding.guohuiText.setVisibility(View.GONE);

            binding.signPersonName.setText("我是" + idCardNameText + "，我同意此商户合作协议的内容");
            TextViewExKt.setSpecificTextColor(binding.signPersonName, Color.parseColor("#FF5627"), idCardNameText);

        }
        // Restores the bank card section. The bank card image id comes back so checkData does not
        // ask for a new upload.
        if (saveShopInfoEntity.getBank() != null) {
            binding.editBankCardNums.setText(saveShopInfoEntity.getBank().getCard_number());
            binding.editBankCardMobile.setText(saveShopInfoEntity.getBank().getMobile());
            binding.bankCardType.setText(saveShopInfoEntity.getBank().getBank_name());
            // The id is what gets submitted; the url is used only for the preview.
            bankCardImgText = saveShopInfoEntity.getBank().getBank_img_id();
            Glide.with(me).load(saveShopInfoEntity.getBank().getBank_img_url()).into(binding.bankCardImg);
            binding.bankCardAdd.setVisibility(View.GONE);
            binding.bankCardText.setVisibility(View.GONE);
        }
        // Restores the shop section and its region ids. The business type code is not restored
        // here, so checkData still requires it to be picked again.
        if (saveShopInfoEntity.getShop() != null) {
            binding.editShopAddress.setText(saveShopInfoEntity.getShop().getAddress());
            binding.shopAddress.setText(saveShopInfoEntity.getShop().getProvince() + saveShopInfoEntity.getShop().getCity() + saveShopInfoEntity.getShop().getArea());
            // The saved region codes replace the "0" placeholders, so checkData's region checks
            // pass without using the picker.
            shopProvinceId = saveShopInfoEntity.getShop().getProvince_code();
            shopCityId = saveShopInfoEntity.getShop().getCity_code();
            shopAreaId = saveShopInfoEntity.getShop().getArea_code();
            binding.editShopAddress.setText(saveShopInfoEntity.getShop().getAddress());
            binding.editPersonName.setText(saveShopInfoEntity.getShop().getLink_username());
            binding.editPersonMobile.setText(saveShopInfoEntity.getShop().getLink_mobile());
            binding.editPersonEmail.setText(saveShopInfoEntity.getShop().getLink_email());
            binding.shopName.setText(saveShopInfoEntity.getShop().getShop_name());

            // Both shop photos are restored as ids plus previews with rounded corners; the add
            // icons and hints are hidden as they are after a fresh upload.
            photoMentouText = saveShopInfoEntity.getShop().getStore_header_id();
            Glide.with(me).load(saveShopInfoEntity.getShop().getStore_header_url()).transform(new RoundedCorners(20)).into(binding.mentouImg);
            binding.mentouAdd.setVisibility(View.GONE);
            binding.mentouText.setVisibility(View.GONE);

            photoShopText = saveShopInfoEntity.getShop().getStore_indoor_id();
            Glide.with(me).load(saveShopInfoEntity.getShop().getStore_indoor_url()).transform(new RoundedCorners(20)).into(binding.dianpuImg);
            binding.dianpuAdd.setVisibility(View.GONE);
            binding.dianpuText.setVisibility(View.GONE);
        }


    }


}
