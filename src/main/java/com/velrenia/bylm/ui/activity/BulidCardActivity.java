/*
 * Builds the create or edit screen for a consumption card type and sends it to the server. Type 0
 * creates a card and type 1 edits the card passed in as "card", filling the fields from it.
 * Recharge levels are kept in one list, card styles in a horizontal single-select list, and the
 * status in a bottom wheel dialog. Their state lives in type_id, cardStatus and the level
 * adapter's data. On submit the pending level inputs are folded in, the levels are serialized to
 * JSON, and one request is posted. Its method name depends on the mode.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.gson.factory.GsonFactory;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityBulidCardBinding;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;
import com.velrenia.bylm.entity.RechargeLevelEntity;
import com.velrenia.bylm.entity.SettingEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.CardStyleAdapter;
import com.velrenia.bylm.ui.adapter.RechargeLevelAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@DarkStatusBarTheme(true)//是否将状态栏格式设置为黑色（true）或白色（false）
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class BulidCardActivity extends BActivity<ActivityBulidCardBinding> {
    /**
     * Holds the recharge levels (amount plus gift) that are serialized into recharge_package on
     * submit.
     */
    private RechargeLevelAdapter rechargeLevelAdapter;
    /**
     * Holds the card styles from the settings; exactly one item is expected to be marked selected,
     * and its id mirrors type_id.
     */
    private CardStyleAdapter cardStyleAdapter;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        rechargeLevelAdapter = new RechargeLevelAdapter();
        binding.recycleBuild.setLayoutManager(new LinearLayoutManager(me));
        binding.recycleBuild.setAdapter(rechargeLevelAdapter);

        // Each row's delete child removes that level from the list that submit will serialize.
        rechargeLevelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.del) {
                    rechargeLevelAdapter.remove(position);
                }
            }
        });


        cardStyleAdapter = new CardStyleAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(me, RecyclerView.HORIZONTAL, false));
        binding.recycle.setAdapter(cardStyleAdapter);
        cardStyleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: clear every flag first, then mark the tapped style, so only
                // one is highlighted and type_id always matches it.
                for (int i = 0; i < cardStyleAdapter.getData().size(); i++) {
                    cardStyleAdapter.getData().get(i).setSelect(false);
                }
                cardStyleAdapter.getData().get(position).setSelect(true);
                cardStyleAdapter.notifyDataSetChanged();
                type_id = cardStyleAdapter.getData().get(position).getId() + "";
            }
        });

        // Styles come from the settings entity delivered to this listener, not from the card data.
        getDSetting();
        setSettingListener(new DeufltSetting() {
            @Override
            public void setData(SettingEntity settingEntity) {
                cardStyleAdapter.setNewData(settingEntity.getConsumer_style());
                for (int i = 0; i < cardStyleAdapter.getData().size(); i++) {
                    // With no style chosen yet the first style wins; otherwise the style whose id
                    // matches type_id is reselected. For example, type_id "7" with style ids [3,
                    // 7] selects the second one and stops there.
                    if (type_id == null ? i == 0 : type_id.equals(cardStyleAdapter.getData().get(i).getId() + "")) {
                        cardStyleAdapter.getData().get(i).setSelect(true);
                        type_id = cardStyleAdapter.getData().get(i).getId() + "";
                        break;
                    }
                }
                cardStyleAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        // cardData is read only in edit mode (type 1); in create mode it is not used.
        cardData = (ConsumptionCardTypeEntity.ListBean) parameter.get("card");
        type = parameter.getInt("type", 0);
        if (type == 1) {
            binding.changeNotice.setVisibility(View.VISIBLE);
            binding.titlebar.setTitle("编辑卡");
            binding.editCardName.setText(cardData.getCard_name());

            binding.editCardNotice.setText(cardData.getMemo());
            binding.editCardRemarks.setText(cardData.getRemark());
            binding.editCardBalance.setText(cardData.getInitial_balance());
            Gson gson = GsonFactory.getSingletonGson();//获取Json实例
            Type type = new TypeToken<ArrayList<RechargeLevelEntity>>() {
            }.getType();
            // recharge_package holds a JSON array of levels, parsed back into the same entities
            // that submit serializes with fastjson.
            List<RechargeLevelEntity> lists = gson.fromJson(cardData.getRecharge_package(), type);//解析
            rechargeLevelAdapter.setNewData(lists);
            binding.cardStatus.setText(cardData.getStatus_str());
            // Keeps the numeric status so the wheel dialog opens on it and submit sends it
            // unchanged if never touched.
            cardStatus = cardData.getStatus();
            binding.cardRemarksDel.setVisibility(View.VISIBLE);


            // The card name field cannot take focus in edit mode.
            binding.editCardName.setFocusable(false);


            binding.cardNoticeDel.setFocusable(false);
            binding.cardBalanceDel.setFocusable(false);


            // Stored even when styles have not arrived yet; the settings listener later matches
            // this id and marks that style.
            type_id = cardData.getStyle_id() + "";
            // Selection here only applies when styles are already loaded; an empty list is left
            // for the settings listener to handle.
            if (cardStyleAdapter.getData().size() > 0) {
                for (int i = 0; i < cardStyleAdapter.getData().size(); i++) {
                    if (cardData.getStyle_id() == cardStyleAdapter.getData().get(i).getId()) {
                        cardStyleAdapter.getData().get(i).setSelect(true);
                        cardStyleAdapter.notifyDataSetChanged();
                    }
                }
            }

        } else {
            // In create mode, if styles are already loaded, the first one is preselected;
            // otherwise the listener's null-type_id branch does the same later.
            if (cardStyleAdapter.getData().size() > 0) {
                type_id = cardStyleAdapter.getData().get(0).getId() + "";
                cardStyleAdapter.getData().get(0).setSelect(true);
                cardStyleAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Screen mode from the jump parameter: 1 means edit an existing card, any other value means
     * create.
     */
    int type = 0;


    @Override
    public void setEvent() {
    }

    @OnClicks({R.id.addLevel, R.id.cardBalanceDel, R.id.cardNoticeDel, R.id.cardNameDel, R.id.cardRemarksDel, R.id.cardStatus, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardRemarksDel:
                binding.editCardRemarks.setText("");
                break;
            case R.id.cardNoticeDel:
                binding.editCardNotice.setText("");
                break;
            case R.id.cardBalanceDel:
                binding.editCardBalance.setText("");
                break;
            case R.id.cardNameDel:
                binding.editCardName.setText("");
                break;
            case R.id.cardStatus:
                setStatusDialog();
                break;
            case R.id.addLevel:
                String e_amount = binding.editMoney.getText().toString();
                String e_send = binding.editSend.getText().toString();
                if (toDouble(e_amount) <= 0) {
                    toast("请输入充值金额");
                    return;
                }
                String z_send = toDouble(e_send) + "";
                RechargeLevelEntity rechargeLevelEntity = new RechargeLevelEntity();
                rechargeLevelEntity.setAmount(e_amount);
                rechargeLevelEntity.setSend(z_send);
                rechargeLevelAdapter.addData(rechargeLevelEntity);
                binding.editSend.setText("");
                binding.editMoney.setText("");
                binding.editMoney.requestFocus();
                break;
            case R.id.submit:
                modifyCard();
                break;
        }
    }

    /**
     * 获取状态
     */
    private List<String> getStatus() {
        // List order matters: index 0 is status 1 (normal) and index 1 is status 2 (disabled),
        // matching the status minus 1 mapping in the dialog.
        List<String> yesno = new ArrayList<>();
        yesno.add("正常");
        yesno.add("停用");
        return yesno;
    }

    ConsumptionCardTypeEntity.ListBean cardData;

    /**
     * 1-based status sent as "status": 1 is normal, 2 is disabled; it defaults to 1 for new cards.
     */
    private int cardStatus = 1;

    private void setStatusDialog() {
        // Bottom wheel dialog for choosing the status; the choice only reaches cardStatus when the
        // confirm button is pressed.
        BottomDialog  onBindView= new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {

            @Override
            public void onBind(final BottomDialog dialog, View v) {

                // Takes the dialog's drag tab image out of its parent so the sheet shows no
                // handle.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                OptionWheelLayout wheel_option = v.findViewById(R.id.wheel_option);

                wheel_option.setData(getStatus());
                // A one-element array lets the anonymous listeners share a mutable pick; it starts
                // at the current status so cancel or an untouched wheel changes nothing.
                final int[] picked = {cardStatus};

                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                TextView title = v.findViewById(R.id.title);
                title.setText("卡片状态");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cardStatus = picked[0];
                        // Maps the 1-based status to a list label, e.g. status 2 shows index 1,
                        // the disabled label.
                        binding.cardStatus.setText(getStatus().get(cardStatus - 1));
                        dialog.dismiss();
                    }
                });

                // The wheel starts at the current status, so confirming without scrolling keeps it.
                wheel_option.setDefaultPosition(cardStatus - 1);
                wheel_option.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        // Wheel positions are 0-based, so position 1 becomes status 2.
                        picked[0] = position + 1;
                    }
                });
            }
        }).setAllowInterceptTouch(false).setMaskColor(getColorS(R.color.black80));
        onBindView.show();
    }

    /**
     * Selected style id as text, sent as style_id; it stays null until a style is selected from
     * the list or taken from cardData.
     */
    private String type_id;

    /**
     * 新建或修改卡片设置
     */
    private void modifyCard() {
        String cardName = binding.editCardName.getText().toString();
        String cardBalance = binding.editCardBalance.getText().toString();
        String cardRemarks = binding.editCardRemarks.getText().toString();
        String cardNotice = binding.editCardNotice.getText().toString();
        String e_amount = binding.editMoney.getText().toString();
        String e_send = binding.editSend.getText().toString();
        // Amount and gift still typed but not added as a level are appended as one, so submit
        // needs no extra add tap. This happens before validation, so a rejected submit still keeps
        // that level and the cleared inputs.
        if (toDouble(e_amount) > 0) {
            String z_send = toDouble(e_send) + "";
            RechargeLevelEntity rechargeLevelEntity = new RechargeLevelEntity();
            rechargeLevelEntity.setAmount(e_amount);
            rechargeLevelEntity.setSend(z_send);
            rechargeLevelAdapter.addData(rechargeLevelEntity);
            binding.editSend.setText("");
            binding.editMoney.setText("");
        }
        // Levels whose amount is empty are dropped from the adapter's own list before it is
        // serialized.
        List<RechargeLevelEntity> levelEntities = rechargeLevelAdapter.getData();
        for (int i = 0; i < levelEntities.size(); i++) {
            if (isNull(levelEntities.get(i).getAmount())) {
                levelEntities.remove(i);
            }
        }
        String json = JSON.toJSONString(levelEntities);
        // Name and initial balance are the only required fields; a blank one stops the request
        // with a toast.
        if (isNull(cardName)) {
            toast("请输入卡片名称");
            return;
        }
        if (isNull(cardBalance)) {
            toast("请输入卡内初始金额");
            return;
        }
        Map<String, String> map = new HashMap<>();
        String method = "";
        // Only edit mode adds the card id and uses the edit method; create mode sends no id.
        if (type == 1) {
            map.put("id", cardData.getId() + "");
            method = "CardConsumer.editCardType";
        } else {
            method = "CardConsumer.createCardType";
        }
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post("https://api.example/api")
                .params("method", method)
                .params("token", getToken())
                .params("card_name", cardName)
                .params("initial_balance", cardBalance)
                .params("memo", cardNotice)
                .params("remark", cardRemarks)
                .params("status", cardStatus)
                .params("recharge_package", json)
                .params("style_id", type_id)
                .params(map)
                .execute(new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                        // On success the caller is told to refresh through the "refresh" result
                        // flag and the screen closes. Error code 14018 opens the shared error
                        // dialog; this callback takes no other action for other failures.
                        if (response.body().status) {
                            toast(response.body().msg);
                            setResponse(new JumpParameter().put("refresh", true));
                            finish();
                        } else {
                            if (response.body().code==14018) {
                                confirmmDialogError.show();
                            }
                        }
                    }
                });
    }
}
