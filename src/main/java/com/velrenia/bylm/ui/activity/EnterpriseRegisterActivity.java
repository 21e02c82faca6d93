/*
 * Runs a staged merchant registration form (identity card, business licence, settlement account,
 * then shop details with a handwritten signature), with the current stage held in step. Each image
 * row sets imgType before picking, and the upload result comes back through the listener
 * registered in initView. That listener stores the returned id and, for card and licence images,
 * calls getOCRData to prefill inputs. Each Next or Submit press runs the save method for the
 * current step, which validates with checkData, posts to the API and on success advances step and
 * calls setStep. At start, setEvent loads a saved draft into the inputs and fetches the area tree
 * for the region picker.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.TimelineBean;
import com.velrenia.bylm.callback.OnAreaCallback;
import com.velrenia.bylm.databinding.ActivityEnterpriseRegisterBinding;
import com.velrenia.bylm.entity.OCRentity;
import com.velrenia.bylm.entity.Province;
import com.velrenia.bylm.entity.SXYBankCityEntity;
import com.velrenia.bylm.entity.SaveShopInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.BankCityAdapter;
import com.velrenia.bylm.ui.view.SignatureView;
import com.velrenia.bylm.utilss.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests dark status bar icons and a white navigation bar. binding, me, toast, jump, getToken
 * and isNull are not declared here, so they come from the BActivity class chain.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class EnterpriseRegisterActivity extends BActivity<ActivityEnterpriseRegisterBinding> {

    /**
     * Ids of the uploaded portrait-side and emblem-side ID card images, set by the upload listener
     * or restored from the draft. checkData(0) requires both, and saveUser sends them as
     * pros_path_id and cons_path_id.
     */
    private String idCardRenxiang, idCardGuohui;


    /**
     * Shared list adapter for the region dialog. Its item clicks go down one level per click, and
     * sxyNums tracks which level a click fills.
     */
    private BankCityAdapter bankCityAdapter;

    /**
     * Merchant kind read from the launch parameters; 2 and 3 are the values the code branches on.
     * It changes the title, the bank section labels, the OCR type used for the bank image and the
     * account-name row.
     */
    private int shop_type;

    /**
     * Tells the shared upload listener which field a returned image belongs to. It is read when
     * the result arrives, so it must be set before each pick or upload; the listener handles 1, 2,
     * 3, 4, 5, 7 and 8.
     */
    private int imgType;

    /**
     * Identity values copied from the inputs by checkData(0). The two dates hold the yyyy-MM-dd
     * form produced by getDateStr, or the draft's stored form.
     */
    private String idCardNameText, idCardNumText, idCardStartText, idCardEndText;

    /**
     * Licence values. busStartDateText and busEndDateText come from OCR, the draft, or parsing the
     * validity input in checkData(1). Their joined form is compared with that input to tell
     * whether it was edited.
     */
    private String busImgText, busNameText, busCodeText, busPersonNameText, busStartDateText, busEndDateText, busAddressText;

    /**
     * Settlement values. qiyeText is filled from the enterprise-name input (or by OCR type 5) and
     * is sent as account_name.
     */
    private String bankCardNumsText, bankCardNameText, bankCardMobileText, bankCardImgText, qiyeText;

    /**
     * Region ids for the shop. "0" means nothing has been chosen, and checkData(3) rejects "0" or
     * an empty value at any of the three levels.
     */
    private String shopProvinceId = "0", shopCityId = "0", shopAreaId = "0";

    /**
     * Ids of the uploaded storefront and interior photos. They are set by upload cases 4 and 5 or
     * restored from the draft.
     */
    private String photoMentouText, photoShopText;

    /**
     * Shop and contact values copied from the shop step inputs by checkData(3) and sent by
     * saveShop.
     */
    private String shopNameText, shopAddressText, shopAddressAreaText, personNameText, personMobileText, personEmailText;

    /**
     * Top-level region entries, kept so the province tab can reload them after deeper levels have
     * replaced the adapter data.
     */
    private List<SXYBankCityEntity> sxyBankCityEntityList;

    private String idcardCardAddress;

    /**
     * Set true when a region lookup returns no children, which marks the last chosen entry as the
     * final level; set false when children exist.
     */
    private boolean hasShopAddress = false;

    //0基本信息1企业信息2结算信息3店铺信息4身份核实
    private int step = 0;

    /**
     * Draft returned by story.getStoryLog. setSaveShopData reads its user, enterprise, bank and
     * shop parts and skips any part that is null.
     */
    private SaveShopInfoEntity saveShopInfoEntity;

    /**
     * Builds the chosen region names level by level in the region dialog. Choosing a province
     * clears it, and so do the province tab and close.
     */
    private StringBuilder sb = new StringBuilder();

    /**
     * Current level in the region dialog: 0 province, 1 city, 2 area. Each item click handles that
     * level and then increments it.
     */
    private int sxyNums = 0;

    /**
     * Id of the uploaded signature image. checkData(3) requires it, and saveSignature sends it as
     * signature_image.
     */
    private String photoSign;
    /**
     * Local path of the image saved from the signature pad. The upload listener deletes that file
     * once the upload result arrives.
     */
    String filePath;

    @Override
    public void initView() {
        // The back arrow simply closes the activity; nothing entered is saved locally.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // Draws the progress bar for the initial step 0. The second argument is 1 here, the same
        // value setStep passes as step + 1.
        binding.timeLine.setPointStrings(setTimeLineData(), 1);
        // Receives the shown URL and the stored id for each finished upload. The field filled
        // depends on imgType at that moment, and the matching placeholder icon and text are
        // hidden.
        setImgListener(new getImgurl() {
            @Override
            public void geturl(String url, String id) {
                switch (imgType) {
                    // Portrait side: OCR type 1 fills the name and ID number inputs.
                    case 1://身份证人像
                        idCardRenxiang = id;
                        Glide.with(me).load(url).into(binding.cardRenxiang);
                        binding.renxiangAdd.setVisibility(View.GONE);
                        binding.renxiangText.setVisibility(View.GONE);
                        getOCRData(1, id);
                        break;
                    // Emblem side: OCR type 2 fills the validity start and end inputs.
                    case 2://身份证国徽
                        idCardGuohui = id;
                        Glide.with(me).load(url).into(binding.cardGuohui);
                        binding.guohuiAdd.setVisibility(View.GONE);
                        binding.guohuiText.setVisibility(View.GONE);
                        getOCRData(2, id);
                        break;
                    // Settlement image: for shop_type 2, OCR type 3 reads a card's bank name and
                    // number. For other types, OCR type 5 reads the account record, including the
                    // enterprise name.
                    case 3://个人银行卡
                        bankCardImgText = id;
                        Glide.with(me).load(url).into(binding.bankCardImg);
                        binding.bankCardAdd.setVisibility(View.GONE);
                        binding.bankCardText.setVisibility(View.GONE);
                        if (shop_type == 2) {
                            //商家银行卡
                            getOCRData(3, id);
                        } else {
                            //企业银行卡
                            getOCRData(5, id);
                        }
                        break;
                    // Storefront photo, shown with 20 px rounded corners. No OCR is run for shop
                    // photos.
                    case 4://店铺门牌图
                        photoMentouText = id;
                        Glide.with(me).load(url).transform(new RoundedCorners(20)).into(binding.mentouImg);
                        binding.mentouAdd.setVisibility(View.GONE);
                        binding.mentouText.setVisibility(View.GONE);
                        break;
                    case 5://店铺内景图
                        photoShopText = id;
                        Glide.with(me).load(url).transform(new RoundedCorners(20)).into(binding.dianpuImg);
                        binding.dianpuAdd.setVisibility(View.GONE);
                        binding.dianpuText.setVisibility(View.GONE);
                        break;
                    // Signature: the id is kept, and the local file written in setSignatureDialog
                    // is deleted now that the upload has returned. Only the uploaded copy is
                    // shown.
                    case 7://签名

                        photoSign = id;
                        File fileDel = new File(filePath);
                        if (fileDel.exists()) {
                            fileDel.delete();
                        }
                        Glide.with(me).load(url).into(binding.signImg);
                        binding.signText.setVisibility(View.GONE);
                        break;
                    // Licence image: OCR type 4 fills the name, credit code, legal person,
                    // validity and address.
                    case 8://企业营业执照
                        busImgText = id;
                        Glide.with(me).load(url).into(binding.busCardImg);
                        binding.busCardAdd.setVisibility(View.GONE);
                        binding.busCardText.setVisibility(View.GONE);
                        getOCRData(4, id);
                        break;
                }
            }
        });
        // Handles clicks in the region dialog. Each click records the current level's name and id
        // and reports it to onAreaCallback, which setSyxAddressDialog installs.
        bankCityAdapter = new BankCityAdapter(R.layout.item_bankcardcitytext);
        bankCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: picking A at level 0, then B, then C leaves sb as "ABC". That text is
                // written to shopAddress, and all three ids are set. Level 0 clears sb first so a
                // new province starts fresh text.
                switch (sxyNums) {
                    case 0:
                        sb.setLength(0);
                        sb.append(bankCityAdapter.getData().get(position).getName());
                        onAreaCallback.getProvince(bankCityAdapter.getData().get(position).getName());
                        shopProvinceId = bankCityAdapter.getData().get(position).getId() + "";
                        break;
                    case 1:
                        sb.append(bankCityAdapter.getData().get(position).getName());
                        onAreaCallback.getCity(bankCityAdapter.getData().get(position).getName());
                        shopCityId = bankCityAdapter.getData().get(position).getId() + "";
                        break;
                    case 2:
                        sb.append(bankCityAdapter.getData().get(position).getName());
                        // Only the third level writes the joined names to the visible address
                        // field.
                        binding.shopAddress.setText(sb.toString());
                        onAreaCallback.getArea(bankCityAdapter.getData().get(position).getName());
                        shopAreaId = bankCityAdapter.getData().get(position).getId() + "";
                        break;
                }
                // Incremented after every click. Values above 2 match no case, so further clicks
                // change nothing until a tab or the address row resets the level.
                sxyNums++;

            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        // shop_type must be read here, before setEvent's draft fill and before any upload, because
        // those paths branch on it.
        shop_type = parameter.getInt("shop_type");

        // Corporate account mode: shows the enterprise-name row and relabels the number and bank
        // inputs for a company account.
        if (shop_type == 3) {
            binding.qiyeLine.setVisibility(View.VISIBLE);
            binding.bankCardType.setHint("请输入对公银行账户");
            binding.kahaoTv.setText("银行账户");
            binding.yinhangTv.setText("开户银行");
        }
        // Only shop_type 2 gets the individual-merchant title; every other value gets the
        // enterprise title.
        if (shop_type == 2) {
            binding.titleBar.setTitle("个体商户");
        } else {
            binding.titleBar.setTitle("企业注册");
        }
        // Colours the agreement title inside the agree text; tapping that view opens the agreement
        // page in onClick.
        TextViewExKt.setSpecificTextColor(binding.agree, Color.parseColor("#FF5627"), "《商户合作协议》");
    }


    @Override
    public void setEvent() {
        // The draft request and the area request start together and finish independently; the
        // draft fill does not use the area data.
        getSaveShopInfo();
        getAddressData();
    }

    /**
     * 设置步骤条数据
     */
    private List<TimelineBean> setTimeLineData() {
        // Labels the five stages and sets each status from step: earlier stages get 2, the current
        // one 1, later ones 0. For example, step 2 gives 2, 2, 1, 0, 0.
        List<TimelineBean> timelineBeans = new ArrayList<>();
        TimelineBean timelineBean1 = new TimelineBean();
        timelineBean1.setText("基本信息");
        TimelineBean timelineBean2 = new TimelineBean();
        timelineBean2.setText("企业信息");
        TimelineBean timelineBean3 = new TimelineBean();
        timelineBean3.setText("结算信息");
        TimelineBean timelineBean4 = new TimelineBean();
        timelineBean4.setText("店铺信息");
        TimelineBean timelineBean5 = new TimelineBean();
        timelineBean5.setText("身份核实");
        switch (step) {
            case 0:
                timelineBean1.setStatus(1);
                timelineBean2.setStatus(0);
                timelineBean3.setStatus(0);
                timelineBean4.setStatus(0);
                timelineBean5.setStatus(0);
                break;
            case 1:
                timelineBean1.setStatus(2);
                timelineBean2.setStatus(1);
                timelineBean3.setStatus(0);
                timelineBean4.setStatus(0);
                timelineBean5.setStatus(0);
                break;
            case 2:
                timelineBean1.setStatus(2);
                timelineBean2.setStatus(2);
                timelineBean3.setStatus(1);
                timelineBean4.setStatus(0);
                timelineBean5.setStatus(0);
                break;
            case 3:
                timelineBean1.setStatus(2);
                timelineBean2.setStatus(2);
                timelineBean3.setStatus(2);
                timelineBean4.setStatus(1);
                timelineBean5.setStatus(0);
                break;
            case 4:
                timelineBean1.setStatus(2);
                timelineBean2.setStatus(2);
                timelineBean3.setStatus(2);
                timelineBean4.setStatus(2);
                timelineBean5.setStatus(1);
                break;
        }
        timelineBeans.add(timelineBean1);
        timelineBeans.add(timelineBean2);
        timelineBeans.add(timelineBean3);
        timelineBeans.add(timelineBean4);
        return timelineBeans;
    }

    /**
     * Bottom sheet with a drawing pad. Close and cancel dismiss it, and reset clears the strokes.
     */
    private void setSignatureDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_signature) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView close = v.findViewById(R.id.close);
                TextView reset = v.findViewById(R.id.reset);
                ShapeButton cancel = v.findViewById(R.id.cancel);
                ShapeButton submit = v.findViewById(R.id.submit);
                SignatureView signView = v.findViewById(R.id.signView);

                close.setOnClickListener(v1 -> dialog.dismiss());
                reset.setOnClickListener(v12 -> signView.clear());
                cancel.setOnClickListener(v13 -> dialog.dismiss());
                submit.setOnClickListener(v14 -> {
                    // Submit works only after the pad has been touched. It sets imgType to 7
                    // before uploading so the listener stores the result as the signature.
                    if (signView.getTouched()) {
                        imgType = 7;
                        // Saves the pad's drawing to an image file named after the current time in
                        // milliseconds and keeps its path for the listener to delete later.
                        filePath = Utils.viewSaveToImage2(signView, me, System.currentTimeMillis() + "", false);
                        // The upload starts 200 ms later through a Handler and is skipped when no
                        // path came back. The sheet closes either way.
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
     * 获取OCR数据
     * 1身份证人像面 2身份证国徽面 3银行卡面
     */
    private void getOCRData(int type, String id) {
        // Posts an uploaded image id with a type to the recognition method. The types are those
        // used by the upload listener: 1 portrait side, 2 emblem side, 3 personal card, 4 licence,
        // 5 account record.
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "shop.characterRecognition")
                .params("image_id", id)
                .params("type", type)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        // Inputs are written only when status is true; otherwise the server
                        // message is shown and the inputs stay as they were.
                        if (response.body().status) {
                            //截取返回的数据
                            switch (type) {
                                case 1:
                                    binding.editIdCardName.setText(response.body().data.getName());
                                    binding.editIdCardNums.setText(response.body().data.getNum());
                                    break;
                                case 2:
                                    binding.editIdCardDateStart.setText(response.body().data.getStart_date());
                                    binding.editIdCardDateEnd.setText(response.body().data.getEnd_date());
                                    break;
                                case 3:
                                    binding.bankCardType.setText(response.body().data.getBank_name());
                                    binding.editBankCardNums.setText(response.body().data.getCard_num());
                                    break;
                                case 4:
                                    binding.editBusName.setText(response.body().data.getName());
                                    binding.editBusCode.setText(response.body().data.getReg_num());
                                    // The licence dates are stored raw and also joined with "-"
                                    // into the validity input. As a result checkData(1) finds the
                                    // input equal to busStartDateText + "-" + busEndDateText and
                                    // sends them without reparsing.
                                    busStartDateText = response.body().data.getEstablish_date();
                                    busEndDateText = response.body().data.getValid_period();
                                    binding.editBusPersonName.setText(response.body().data.getPerson());
                                    binding.editBusArea.setText(response.body().data.getEstablish_date() + "-" + response.body().data.getValid_period());
                                    binding.editBusAddress.setText(response.body().data.getAddress());
                                    break;
                                case 5:
                                    Log.e("11111", "onSuccess: " + response.body().data);
                                    // Keeps the text up to the first "银行" and adds the word back.
                                    // For example, "X银行Y支行" becomes "X银行". A name without that
                                    // word is kept whole plus "银行". A name that is only "银行"
                                    // splits to an empty array, so the input is left unchanged.
                                    String[] strs = response.body().data.getDataBean().getKaihuyinhang().split("银行");
                                    if (strs.length >= 1) {
                                        binding.bankCardType.setText(strs[0] + "银行");
                                    }
                                    binding.editBankCardNums.setText(response.body().data.getDataBean().getZhanghao());
                                    binding.qiyeMingchen.setText(response.body().data.getDataBean().getMingcheng());
                                    // The enterprise name from the account record is also kept in
                                    // qiyeText, though saveBank rereads it from the input.
                                    qiyeText = response.body().data.getDataBean().getMingcheng();
                                    break;
                            }
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    /**
     * "长期" maps to 2099-12-31. Otherwise the first eight characters are read as yyyyMMdd, so
     * "20210305" becomes "2021-03-05" and characters past the eighth are ignored. Shorter input
     * shows an error toast and returns an empty string.
     */
    private String getDateStr(String time) {
        if ("长期".equals(time)) {
            return "2099-12-31";
        } else {
            if (time.length() < 8) {
                toast("您输入的日期有误");
                return "";
            }
            return time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8);
        }
    }

    /**
     * 设置省市区
     */
    private void setSyxAddressDialog() {
        // Region dialog that walks province, city and area using bankCityAdapter, showing the
        // top-level list when opened.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_bankaddress) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the sheet's own imgTab view from its parent when present, before the
                // content is bound.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                ImageView close = v.findViewById(R.id.close);
                TextView province = v.findViewById(R.id.province);
                TextView city = v.findViewById(R.id.city);
                TextView area = v.findViewById(R.id.area);
                View areaLine = v.findViewById(R.id.areaView);
                View provinceLine = v.findViewById(R.id.provinceView);
                View cityLine = v.findViewById(R.id.cityView);
                RecyclerView recyclerView = v.findViewById(R.id.recycle);
                recyclerView.setLayoutManager(new LinearLayoutManager(me));
                recyclerView.setAdapter(bankCityAdapter);
                bankCityAdapter.setNewData(sxyBankCityEntityList);
                // Installs the callbacks that the adapter's item click calls. Province and city
                // reveal the next tab and scroll the list to the top. Area, or a level with no
                // children, closes the dialog.
                setCallBack(new OnAreaCallback() {
                    @Override
                    public void noData() {
                        dialog.dismiss();
                    }

                    @Override
                    public void getProvince(String provinceStr) {
                        recyclerView.scrollToPosition(0);
                        province.setText(provinceStr);
                        city.setVisibility(View.VISIBLE);
                        province.setTextColor(getColor(R.color.color222));
                        cityLine.setVisibility(View.VISIBLE);
                        provinceLine.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void getCity(String cityStr) {
                        recyclerView.scrollToPosition(0);
                        city.setText(cityStr);
                        area.setVisibility(View.VISIBLE);
                        city.setTextColor(getColor(R.color.color222));
                        cityLine.setVisibility(View.INVISIBLE);
                        areaLine.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void getArea(String areaStr) {
                        area.setText(areaStr);
                        dialog.dismiss();
                    }
                });
                // The province tab restarts the selection: it clears the names, sets the level to
                // 0, hides the lower tabs and reloads the top-level list.
                province.setOnClickListener(v1 -> {
                    sb.setLength(0);
                    sxyNums = 0;
                    province.setText("请选择");
                    city.setText("请选择");
                    area.setText("请选择");
                    province.setTextColor(getColorS(R.color.addressText));
                    provinceLine.setVisibility(View.VISIBLE);
                    city.setVisibility(View.INVISIBLE);
                    cityLine.setVisibility(View.INVISIBLE);
                    area.setVisibility(View.INVISIBLE);
                    areaLine.setVisibility(View.INVISIBLE);
                    bankCityAdapter.setNewData(sxyBankCityEntityList);
                });
                // The city tab returns to level 1 and rebuilds sb from the province tab's text.
                // The adapter keeps whatever list it currently shows.
                city.setOnClickListener(v2 -> {
                    sb.setLength(0);
                    sxyNums = 1;
                    sb.append(province.getText().toString());
                    city.setText("请选择");
                    area.setText("请选择");
                    city.setTextColor(getColorS(R.color.addressText));
                    provinceLine.setVisibility(View.INVISIBLE);
                    city.setVisibility(View.VISIBLE);
                    cityLine.setVisibility(View.VISIBLE);
                    area.setVisibility(View.INVISIBLE);
                    areaLine.setVisibility(View.INVISIBLE);
                });
                // Closing discards the names gathered so far, but ids already chosen stay set.
                close.setOnClickListener(v3 -> {
                    sb.setLength(0);
                    dialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false).show();
    }

    /**
     * 获取下一级省市区
     */
    private void getSxyAddressData(int parentId, String name) {
        // Loads the children of parentId.
        OkGo.<JddResponse<List<SXYBankCityEntity>>>post("https://merchant.example/api")
                .params("parent_id", parentId)
                .execute(new JsonCallback<JddResponse<List<SXYBankCityEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<SXYBankCityEntity>>> response) {
                        if (response.body().status) {
                            // An empty result means parentId was the final level. The names in sb
                            // become the address, parentId becomes the area id, and noData closes
                            // the dialog.
                            if (response.body().data.size() == 0) {
                                shopAddressAreaText = sb.toString();
                                shopAreaId = parentId + "";
                                binding.shopAddress.setText(shopAddressAreaText);
                                hasShopAddress = true;
                                onAreaCallback.noData();
                            } else {
                                hasShopAddress = false;
                                // parentId 0 only caches the top-level list for the dialog to
                                // show; any other parent replaces the list currently shown.
                                if (parentId == 0) {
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
     * Replaced each time setSyxAddressDialog opens. The adapter click and getSxyAddressData call
     * whichever callbacks are current.
     */
    private OnAreaCallback onAreaCallback;

    private void setCallBack(OnAreaCallback onAreaCallback) {
        this.onAreaCallback = onAreaCallback;
    }

    /**
     * 校验数据
     */
    private boolean checkData(int type) {
        // Copies one step's inputs into fields and tests them in order, showing the first
        // failure's message and returning false. Type 0 is identity, 1 licence, 2 bank and 3 shop;
        // any other type returns true.
        if (type == 0) {
            idCardNameText = binding.editIdCardName.getText().toString().trim();
            idCardNumText = binding.editIdCardNums.getText().toString().trim();
            // getDateStr runs before the checks, so a short date shows its own error message while
            // the fields are being copied.
            idCardStartText = getDateStr(binding.editIdCardDateStart.getText().toString());
            idCardEndText = getDateStr(binding.editIdCardDateEnd.getText().toString());
            if (isNull(idCardNameText)) {
                toast("请输入姓名");
                return false;
            } else if (isNull(idCardNumText)) {
                toast("请输入身份证号码");
                return false;
            } else if (isNull(idCardStartText)) {
                toast("请选择身份证有效期");
                return false;
            } else if (isNull(idCardEndText)) {
                toast("请选择身份证有效期");
                return false;
            } else if (isNull(idCardRenxiang)) {
                toast("请上传身份证人像照");
                return false;
            } else if (isNull(idCardGuohui)) {
                toast("请上传身份证国徽照");
                return false;
            }
        } else if (type == 1) {
            busNameText = binding.editBusName.getText().toString().trim();
            busPersonNameText = binding.editBusPersonName.getText().toString().trim();
            busCodeText = binding.editBusCode.getText().toString().trim();
            busAddressText = binding.editBusAddress.getText().toString();
            String busAreaText = binding.editBusArea.getText().toString().trim();
            // Reparses the validity input only when it differs from the stored pair, so OCR or
            // draft values are sent unchanged when the input was not edited.
            if (!busAreaText.equals(busStartDateText + "-" + busEndDateText)) {
                // Collapses each yyyy-MM-dd into yyyyMMdd so "-" remains only between the two
                // dates. For example, "2020-01-15-2099-12-31" becomes "20200115-20991231", which
                // splits into two parts.
                String[] busDates = busAreaText.replaceAll("(\\d{4})-(\\d{2})-(\\d{2})", "$1$2$3").split("-");
                // Typed "20200115-长期" also gives two parts, which become 2020-01-15 and
                // 2099-12-31. Any other number of parts empties both dates, so the start-date
                // check then fails.
                busStartDateText = busDates.length == 2 ? getDateStr(busDates[0].trim()) : "";
                busEndDateText = busDates.length == 2 ? getDateStr(busDates[1].trim()) : "";
            }
            if (isNull(busImgText)) {
                toast("请上传营业执照");
                return false;
            } else if (isNull(busNameText)) {
                toast("请输入企业名称");
                return false;
            } else if (isNull(busPersonNameText)) {
                toast("请输入法人姓名");
                return false;
            } else if (isNull(busCodeText)) {
                toast("请输入统一社会信用代码");
                return false;
            } else if (isNull(busStartDateText)) {
                toast("请输入有效期");
                return false;
            } else if (isNull(busAddressText)) {
                toast("请输入注册地址");
                return false;
            }
        } else if (type == 3) {
            shopNameText = binding.shopName.getText().toString().trim();
            shopAddressText = binding.editShopAddress.getText().toString().trim();
            personNameText = binding.editPersonName.getText().toString().trim();
            personMobileText = binding.editPersonMobile.getText().toString().trim();
            personEmailText = binding.editPersonEmail.getText().toString().trim();
            // Both the shown area text and the three ids are checked, because the text can be set
            // while an id is still "0".
            String area = binding.shopAddress.getText().toString().trim();
            if (isNull(shopNameText)) {
                toast("请输入商铺名称");
                return false;
            } else if (isNull(area)) {
                toast("请选择地区");
                return false;
            } else if (isNull(shopAddressText)) {
                toast("请输入详细地址");
                return false;
            } else if ("0".equals(shopProvinceId) || isNull(shopProvinceId)) {
                toast("请选择所在区域");
                return false;
            } else if ("0".equals(shopCityId) || isNull(shopCityId)) {
                toast("请选择所在区域");
                return false;
            } else if ("0".equals(shopAreaId) || isNull(shopAreaId)) {
                toast("请选择所在区域");
                return false;
            } else if (isNull(personNameText)) {
                toast("请输入联系人姓名");
                return false;
            } else if (isNull(personMobileText)) {
                toast("请输入联系人电话");
                return false;
            } else if (isNull(personEmailText)) {
                toast("请输入联系人邮箱");
                return false;
            } else if (isNull(photoMentouText)) {
                toast("请上传店铺门头照");
                return false;
            } else if (isNull(photoShopText)) {
                toast("请上传店铺照");
                return false;
            } else if (isNull(photoSign)) {
                toast("请上传签名");
                return false;
            }
        } else if (type == 2) {
            bankCardNumsText = binding.editBankCardNums.getText().toString().trim();
            bankCardNameText = binding.bankCardType.getText().toString().trim();
            bankCardMobileText = binding.editBankCardMobile.getText().toString().trim();
            if (isNull(bankCardNumsText)) {
                toast("请输入银行卡号");
                return false;
            } else if (isNull(bankCardMobileText)) {
                toast("请输入预留手机号");
                return false;
            } else if (isNull(bankCardNameText)) {
                toast("请输入银行名称");
                return false;
            } else if (isNull(bankCardImgText)) {
                toast("请上传银行卡照片");
                return false;
            }
        }

        return true;

    }


    //保存银行卡信息
    private void saveBank() {
        // checkData(2) runs first and copies the bank fields. For shop_type 3 the enterprise name
        // is also required; it is sent as the account name.
        if (!checkData(2)) {
            return;
        }
        // Read for every shop_type. For shop_type 2 the row stays hidden, and whatever the input
        // holds is sent as account_name.
        qiyeText = binding.qiyeMingchen.getText().toString();
        if (shop_type == 3 && isNull(qiyeText)) {
            toast("请输入企业名称");
            return;
        }
        WaitDialog.show("");
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "story.saveBank")
                .params("token", getToken())
                .params("bank_img", bankCardImgText)
                .params("card_number", bankCardNumsText)
                .params("bank_name", bankCardNameText)
                .params("mobile", bankCardMobileText)
                .params("account_name", qiyeText)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        WaitDialog.dismiss();
                        // Success moves step from 2 to 3 and shows the shop and signature
                        // sections.
                        if (response.body().status) {
                            step++;
                            setStep();
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });

    }

    //保存用户信息
    private void saveUser() {
        // Copies and validates the identity inputs before the wait dialog appears, so a failed
        // check sends nothing.
        if (!checkData(0)) {
            return;
        }
        WaitDialog.show("");
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "story.saveUser")
                .params("token", getToken())
                .params("shop_type", shop_type)
                .params("pros_path_id", idCardRenxiang)
                .params("cons_path_id", idCardGuohui)
                .params("real_name", idCardNameText)
                .params("id_card", idCardNumText)
                .params("start_date", idCardStartText)
                .params("end_date", idCardEndText)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        WaitDialog.dismiss();
                        if (response.body().status) {
                            // Once the name is confirmed, the bank section's prompts are set: a
                            // card photo in that person's name for shop_type 2, an account-opening
                            // licence otherwise.
                            if (shop_type == 2) {
                                binding.cardhasName.setText(idCardNameText);
                                binding.mouBankCard.setText("上传“" + idCardNameText + "”的结算卡照片");
                                TextViewExKt.setSpecificTextColor(binding.mouBankCard, Color.parseColor("#FF5627"), idCardNameText);
                            } else {
                                binding.bankCardText.setText("上传开户许可证");
                                binding.cardhasName.setText(idCardNameText);
                                binding.mouBankCard.setText("上传开户许可证，请确保上传的图片内容清晰");
                            }
                            // Success moves step from 0 to 1, the licence section.
                            step++;
                            setStep();
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });

    }

    //保存签名
    private void saveSignature() {
        // Final request of the flow. It relies on photoSign having been set by the signature
        // upload.
        WaitDialog.show("");
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "story.saveSign")
                .params("token", getToken())
                .params("signature_image", photoSign)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        WaitDialog.dismiss();
                        // The result screen opens with the status and server message whether or
                        // not the request succeeded, and this screen closes in both cases.
                        if (response.body().status) {
                            jump(MerchantRegisterResultActivity.class, new JumpParameter().put("status", true).put("shop_type", shop_type).put("text", response.body().msg));
                            finish();
                        } else {
                            jump(MerchantRegisterResultActivity.class, new JumpParameter().put("status", false).put("shop_type", shop_type).put("text", response.body().msg));
                            finish();
                        }
                    }
                });

    }


    //保存店铺信息
    private void saveShop() {
        // Validates the shop inputs, including the signature id, before posting.
        if (!checkData(3)) {
            return;
        }
        WaitDialog.show("");
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "story.saveShop")
                .params("token", getToken())
                .params("shop_name", shopNameText)
                .params("prov_id", shopProvinceId)
                .params("city_id", shopCityId)
                .params("area_id", shopAreaId)
                .params("address", shopAddressText)
                .params("store_header_id", photoMentouText)
                .params("store_indoor_id", photoShopText)
                .params("link_username", personNameText)
                .params("link_mobile", personMobileText)
                .params("link_email", personEmailText)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        WaitDialog.dismiss();
                        // Success chains straight into saveSignature, so one Next press at step 3
                        // submits both the shop details and the signature.
                        if (response.body().status) {
                            saveSignature();
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });

    }


    //保存营业执照
    private void saveBusCard() {
        // Copies and validates the licence inputs, including the date parsing, before posting.
        if (!checkData(1)) {
            return;
        }
        WaitDialog.show("");
        OkGo.<JddResponse<OCRentity>>post("https://merchant.example/api")
                .params("method", "story.saveEnterprise")
                .params("token", getToken())
                .params("cert_image_id", busImgText)
                .params("enterprise_name", busNameText)
                .params("operator_name", busPersonNameText)
                .params("social_credit", busCodeText)
                .params("licence_valid_start", busStartDateText)
                .params("licence_valid_end", busEndDateText)
                .params("company_address", busAddressText)
                .execute(new JsonCallback<JddResponse<OCRentity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OCRentity>> response) {
                        WaitDialog.dismiss();
                        if (response.body().status) {
                            // Builds the legal-representative statement for both statement views
                            // from the saved names, then colours each name inside it.
                            binding.legalperson.setText("我是" + busNameText + "的法定代表人（或负责人）" + busPersonNameText + "，我同意此商户合作协议的内容");
                            TextViewExKt.setSpecificTextColor(binding.legalperson, Color.parseColor("#FF5627"), busNameText);
                            TextViewExKt.setSpecificTextColor(binding.legalperson, Color.parseColor("#FF5627"), busPersonNameText);
                            binding.legalperson2.setText("我是" + busNameText + "的法定代表人（或负责人）" + busPersonNameText + "，我同意此商户合作协议的内容");
                            TextViewExKt.setSpecificTextColor(binding.legalperson2, Color.parseColor("#FF5627"), busNameText);
                            TextViewExKt.setSpecificTextColor(binding.legalperson2, Color.parseColor("#FF5627"), busPersonNameText);
                            // Success moves step from 1 to 2, the settlement section.
                            step++;
                            setStep();
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });

    }

    /**
     * 获取省市区数据
     */
    private void getAddressData() {
        // Fetches the whole province, city and area tree in one request for the three-column
        // picker.
        OkGo.<JddResponse<List<Province>>>post("https://merchant.example/api")
                .params("method", "shop.getYeeAreaList")
                .execute(new JsonCallback<JddResponse<List<Province>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<Province>>> response) {

                        if (response.body().status) {
                            initJsonData(response.body().data);
                        }

                    }
                });
    }

    /**
     * Information sheet whose only control is a close button; it is opened from the question icon.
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


    // 地址数据
    private List<Province> options1Items = new ArrayList<>();
    /**
     * Index-aligned with options1Items: options2Items[i] holds the cities of province i, and
     * options3Items[i][c] holds the areas of city c.
     */
    private ArrayList<ArrayList<Province.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();

    /**
     * Three-column region picker built from the lists filled by initJsonData. The listener
     * receives the chosen index in each column.
     */
    private void showPickerView() { // 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "");

                // Despite their names, provinceName holds the second-column label and cityName the
                // third. Each falls back to "" when its level is empty.
                String provinceName = (options2Items.size() > 0 &&
                        options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getLabel() : "");

                String cityName = (options2Items.size() > 0 &&
                        options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getLabel() : "");

                // Each id becomes "0" when its level is empty, which checkData(3) then rejects.
                shopProvinceId = options1Items.size() > 0 ? options1Items.get(options1).getValue() + "" : "0";
                shopCityId = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getValue() + "" : "0";
                shopAreaId = options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getValue() + "" : "0";
                // The shown text joins the three labels with three spaces, for example "P   C
                // A".
                tx = tx + "   " + provinceName + "   " + cityName;
                binding.shopAddress.setText(tx);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20).build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show(); //弹出选择器
    }


    /**
     * Expects to run once: the outer lists are appended to, not cleared, and they must stay
     * aligned index by index with options1Items.
     */
    private void initJsonData(List<Province> list) {//解析数据
        options1Items = list;
        for (int i = 0; i < list.size(); i++) {//遍历省份
            ArrayList<Province.ChildrenBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<Province.ChildrenBeanX.ChildrenBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < list.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                String CityName = list.get(i).getChildren().get(c).getLabel();
                int id = list.get(i).getChildren().get(c).getValue();
                // Copies only the city's label and value, because its areas are stored separately
                // in options3Items.
                Province.ChildrenBeanX childrenBeanX = new Province.ChildrenBeanX();
                childrenBeanX.setLabel(CityName);
                childrenBeanX.setValue(id);
                CityList.add(childrenBeanX);

                ArrayList<Province.ChildrenBeanX.ChildrenBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表


                // The area entries are added as they are, without copying.
                City_AreaList.addAll(list.get(i).getChildren().get(c).getChildren());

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
            WaitDialog.dismiss();
        }
    }


    /**
     * Shows one section per step: 0 identity with Submit only; 1 licence; 2 bank; 3 shop plus
     * signature. Steps 1 to 3 show Next and Cancel and make Submit invisible. Any other step
     * changes no section but still redraws the progress bar.
     */
    private void setStep() {
        switch (step) {
            case 0:
                binding.idCardLine.setVisibility(View.VISIBLE);
                binding.bankLine.setVisibility(View.GONE);
                binding.busLine.setVisibility(View.GONE);
                binding.signLine.setVisibility(View.GONE);
                binding.shopLine.setVisibility(View.GONE);
                binding.next.setVisibility(View.GONE);
                binding.cancel.setVisibility(View.GONE);
                binding.submit.setVisibility(View.VISIBLE);
                binding.bottomLine.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.idCardLine.setVisibility(View.GONE);
                binding.bankLine.setVisibility(View.GONE);
                binding.busLine.setVisibility(View.VISIBLE);
                binding.signLine.setVisibility(View.GONE);
                binding.shopLine.setVisibility(View.GONE);
                binding.next.setVisibility(View.VISIBLE);
                binding.cancel.setVisibility(View.VISIBLE);
                binding.submit.setVisibility(View.INVISIBLE);
                binding.bottomLine.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.idCardLine.setVisibility(View.GONE);
                binding.bankLine.setVisibility(View.VISIBLE);
                binding.busLine.setVisibility(View.GONE);
                binding.signLine.setVisibility(View.GONE);
                binding.shopLine.setVisibility(View.GONE);
                binding.next.setVisibility(View.VISIBLE);
                binding.cancel.setVisibility(View.VISIBLE);
                binding.submit.setVisibility(View.INVISIBLE);
                binding.bottomLine.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.idCardLine.setVisibility(View.GONE);
                binding.bankLine.setVisibility(View.GONE);
                binding.busLine.setVisibility(View.GONE);
                binding.signLine.setVisibility(View.VISIBLE);
                binding.shopLine.setVisibility(View.VISIBLE);
                binding.next.setVisibility(View.VISIBLE);
                binding.cancel.setVisibility(View.VISIBLE);
                binding.submit.setVisibility(View.INVISIBLE);
                binding.bottomLine.setVisibility(View.VISIBLE);
                break;
        }
        // Passes step + 1, so step 0 draws with 1, the same value initView uses.
        binding.timeLine.setPointStrings(setTimeLineData(), step + 1);
    }

    /**
     * One handler for every bound view. The image rows set imgType before asking for access so the
     * upload lands in the right field.
     */
    @OnClicks({R.id.next, R.id.submit, R.id.renxiangLine, R.id.shopAddress, R.id.guohuiLine, R.id.signLine, R.id.mentouLine, R.id.dianpuLine, R.id.question, R.id.faceButton, R.id.cancel, R.id.bankCardLine, R.id.busCardLine, R.id.agree, R.id.legalperson, R.id.legalperson2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agree:
                // The agreement page address is built from the article id returned by
                // getSetting().
                jump(WebviewActivity.class, new JumpParameter().put("url", "https://merchant.example/h5/article?id=" + getSetting().getAgreement_article_id()));
                break;
            case R.id.renxiangLine:
                imgType = 1;
                // The number passed to getImgPermission differs by row and is handled there.
                getImgPermission(2);
                break;
            case R.id.guohuiLine:
                imgType = 2;
                getImgPermission(3);
                break;
            case R.id.bankCardLine:
                imgType = 3;
                // The settlement image row passes a different value for shop_type 2 than for other
                // types.
                if (shop_type == 2) {
                    getImgPermission(4);
                } else {
                    getImgPermission(1);
                }
                break;
            case R.id.busCardLine:
                imgType = 8;
                getImgPermission(1);
                break;
            case R.id.mentouLine:
                imgType = 4;
                getImgPermission(1);
                break;
            case R.id.dianpuLine:
                imgType = 5;
                getImgPermission(1);
                break;
            // Submit at step 0 and Next at later steps share the same dispatch on step.
            case R.id.submit:
            case R.id.next:
                switch (step) {
                    case 0:
                        saveUser();
                        break;
                    case 1:
                        saveBusCard();

                        break;
                    case 2:
                        saveBank();

                        break;
                    case 3:
                        saveShop();
                        break;
                    case 4:
                        saveSignature();
                        break;
                }
                break;
            case R.id.question:
                setMobileDialog();
                break;
            case R.id.faceButton:
                // The face button submits the signature directly, without checkData.
                saveSignature();
                break;
            case R.id.cancel:
                // Goes back one step. Values already entered and fields already copied are kept.
                step--;
                setStep();
                break;
            case R.id.shopAddress:
                // Resets the region dialog's level, although this row opens the three-column
                // picker.
                sxyNums = 0;
                showPickerView();
                break;
            case R.id.signLine:
                // The signature sheet opens only when every requested permission is granted.
                XXPermissions.with(me).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            setSignatureDialog();
                        }
                    }
                });

                break;
        }
    }


    /**
     * 获取缓存数据
     */
    private void getSaveShopInfo() {
        // Fetches the saved registration draft. Each non-null part of it is written into the
        // matching inputs and fields.
        OkGo.<JddResponse<SaveShopInfoEntity>>post("https://merchant.example/api")
                .params("method", "story.getStoryLog")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<SaveShopInfoEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<SaveShopInfoEntity>> response) {
                        if (response.body().status) {
                            saveShopInfoEntity = response.body().data;
                            setSaveShopData();
                        }
                    }
                });
    }

    /**
     * 将缓存的数据填入输入框
     */
    private void setSaveShopData() {
        // Each part is checked for null, so a draft with only some steps saved fills just those
        // sections.
        if (null != saveShopInfoEntity.getUser()) {
            binding.editIdCardNums.setText(saveShopInfoEntity.getUser().getId_card());
            binding.editIdCardName.setText(saveShopInfoEntity.getUser().getReal_name());
            // The dates are kept as returned, while the inputs show them with dashes removed. For
            // example, "2020-01-15" is shown as "20200115", which getDateStr turns back into
            // "2020-01-15".
            idCardStartText = saveShopInfoEntity.getUser().getStart_date();
            idCardEndText = saveShopInfoEntity.getUser().getEnd_date();
            binding.editIdCardDateStart.setText(saveShopInfoEntity.getUser().getStart_date().replaceAll("-", ""));
            binding.editIdCardDateEnd.setText(saveShopInfoEntity.getUser().getEnd_date().replaceAll("-", ""));
            binding.editIdCardName.setText(saveShopInfoEntity.getUser().getReal_name());
            Glide.with(me).load(saveShopInfoEntity.getUser().getPros_path_url()).into(binding.cardRenxiang);
            Glide.with(me).load(saveShopInfoEntity.getUser().getCons_path_url()).into(binding.cardGuohui);
            // Restoring the image ids lets checkData(0) pass without uploading the card again.
            idCardRenxiang = saveShopInfoEntity.getUser().getPros_path_id();
            idCardGuohui = saveShopInfoEntity.getUser().getCons_path_id();
            binding.renxiangAdd.setVisibility(View.GONE);
            binding.renxiangText.setVisibility(View.GONE);
            binding.guohuiAdd.setVisibility(View.GONE);
            binding.guohuiText.setVisibility(View.GONE);
            idCardNameText = saveShopInfoEntity.getUser().getReal_name();
            if (shop_type == 2) {
                binding.mouBankCard.setText("上传“" + idCardNameText + "”的结算卡照片");
                TextViewExKt.setSpecificTextColor(binding.mouBankCard, Color.parseColor("#FF5627"), idCardNameText);
            } else {
                binding.bankCardText.setText("上传开户许可证");
                binding.mouBankCard.setText("上传开户许可证，请确保上传的图片内容清晰");
            }
        }

        if (null != saveShopInfoEntity.getEnterprise()) {
            binding.editBusName.setText(saveShopInfoEntity.getEnterprise().getEnterprise_name());
            binding.editBusCode.setText(saveShopInfoEntity.getEnterprise().getSocial_credit());
            binding.editBusPersonName.setText(saveShopInfoEntity.getEnterprise().getOperator_name());

            // The bank mobile is set here and again in the bank block below.
            if (null != saveShopInfoEntity.getBank()) {
                binding.editBankCardMobile.setText(saveShopInfoEntity.getBank().getMobile());
            }
            // The validity input is built as start + "-" + end, exactly the form checkData(1)
            // compares. The stored dates are therefore kept unless the user edits the input.
            binding.editBusArea.setText(saveShopInfoEntity.getEnterprise().getLicence_valid_start() + "-" + saveShopInfoEntity.getEnterprise().getLicence_valid_end());
            busStartDateText = saveShopInfoEntity.getEnterprise().getLicence_valid_start();
            busEndDateText = saveShopInfoEntity.getEnterprise().getLicence_valid_end();
            binding.editBusAddress.setText(saveShopInfoEntity.getEnterprise().getCompany_address());

            Glide.with(me).load(saveShopInfoEntity.getEnterprise().getCert_image_url()).into(binding.busCardImg);
            busImgText = saveShopInfoEntity.getEnterprise().getCert_image_id();
            binding.busCardAdd.setVisibility(View.GONE);
            binding.busCardText.setVisibility(View.GONE);
            busNameText = saveShopInfoEntity.getEnterprise().getEnterprise_name();
            busPersonNameText = saveShopInfoEntity.getEnterprise().getOperator_name();
            if (!isNull(busNameText) && !isNull(busPersonNameText)) {
                binding.legalperson.setText("我是" + busNameText + "的法定代表人（或负责人）" + busPersonNameText + "，我同意此商户合作协议的内容");
                TextViewExKt.setSpecificTextColor(binding.legalperson, Color.parseColor("#FF5627"), busNameText);
                TextViewExKt.setSpecificTextColor(binding.legalperson, Color.parseColor("#FF5627"), busPersonNameText);
                binding.legalperson2.setText("我是" + busNameText + "的法定代表人（或负责人）" + busPersonNameText + "，我同意此商户合作协议的内容");
                TextViewExKt.setSpecificTextColor(binding.legalperson2, Color.parseColor("#FF5627"), busNameText);
                TextViewExKt.setSpecificTextColor(binding.legalperson2, Color.parseColor("#FF5627"), busPersonNameText);
            }

            // For corporate accounts the enterprise name is copied into the account-name input
            // used by saveBank.
            if (shop_type == 3) {
                binding.qiyeMingchen.setText(saveShopInfoEntity.getEnterprise().getEnterprise_name());
            }
        }
        if (null != saveShopInfoEntity.getBank()) {

            binding.editBankCardNums.setText(saveShopInfoEntity.getBank().getCard_number());
            binding.editBankCardMobile.setText(saveShopInfoEntity.getBank().getMobile());
            binding.bankCardType.setText(saveShopInfoEntity.getBank().getBank_name());
            bankCardImgText = saveShopInfoEntity.getBank().getBank_img_id();
            Glide.with(me).load(saveShopInfoEntity.getBank().getBank_img_url()).into(binding.bankCardImg);
            // The bank placeholders are hidden only when an image id was saved.
            if (!isNull(bankCardImgText)) {
                binding.bankCardAdd.setVisibility(View.GONE);
                binding.bankCardText.setVisibility(View.GONE);
            }
        }
        if (null != saveShopInfoEntity.getShop()) {
            // Region text and ids are restored only when a city name is present; otherwise the ids
            // stay "0" and checkData(3) asks for a region.
            if (!isNull(saveShopInfoEntity.getShop().getCity())) {
                binding.editShopAddress.setText(saveShopInfoEntity.getShop().getAddress());
                binding.shopAddress.setText(saveShopInfoEntity.getShop().getProvince()+saveShopInfoEntity.getShop().getCity()+saveShopInfoEntity.getShop().getArea());
                shopProvinceId = saveShopInfoEntity.getShop().getProvince_code();
                shopCityId = saveShopInfoEntity.getShop().getCity_code();
                shopAreaId = saveShopInfoEntity.getShop().getArea_code();
            }


            binding.editPersonName.setText(saveShopInfoEntity.getShop().getLink_username());
            binding.editPersonMobile.setText(saveShopInfoEntity.getShop().getLink_mobile());
            binding.editPersonEmail.setText(saveShopInfoEntity.getShop().getLink_email());
            binding.shopType.setText(saveShopInfoEntity.getShop().getBusiness_classification_str());
            binding.shopName.setText(saveShopInfoEntity.getShop().getShop_name());
            // The shop photo ids are restored and their placeholders hidden whenever a shop part
            // exists.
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
