/*
 * Shows one shareholder (type 1) or VIP (type 2) record, chosen by the id and type passed when the
 * screen is opened, and lets a permitted user edit its share rate, status and VIP identity. Each
 * onResume posts a detail request, stores the returned entity and fills the views through setData,
 * which also copies the server status into the status field. Wheel dialogs write the status and
 * identity_type fields directly, and submit sends those fields with the typed share rate. A
 * successful edit posts a HolderEvent on the default EventBus and closes the screen.
 */
package com.velrenia.bylm.ui.activity;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShareHolderDetailBinding;
import com.velrenia.bylm.entity.ShareHolderDetailEntity;
import com.velrenia.bylm.event.HolderEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.utilss.PremissionUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Dark status bar icons and a white navigation bar are applied through the framework's
 * annotations.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ShareHolderDetailActivity extends BActivity<ActivityShareHolderDetailBinding> {

    /**
     * params is the launch key used when opening the card lists; it stays holder_id unless
     * initData sees type 2.
     */
    private String id, params = "holder_id";
    /**
     * status and identity_type are 1-based codes matching the positions in getDialogData: status 1
     * 正常 and 2 停用, identity 1 VIP and 2 共享股东. modify sends them as they stand.
     */
    private int type, identity_type = 1, status = 1;
    private boolean refresh = false;
    /**
     * Null until the first successful detail response; setData is only called right after it is
     * assigned.
     */
    private ShareHolderDetailEntity shareHolderDetailEntity;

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
    public void initData(JumpParameter jumpParameter) {
        id = jumpParameter.getString("id");
        // A missing type defaults to 1, the shareholder mode.
        type = jumpParameter.getInt("type", 1);
        if (type == 2) {
            params = "vip_id";
            binding.titlebar.setTitle("VIP详情");
            binding.editShenfen.setText("VIP");
        } else {
            binding.leijiLine.setVisibility(View.VISIBLE);
            binding.fanliLine.setVisibility(View.VISIBLE);
            binding.cardNumsDel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setEvent() {
        // Any value other than "1", null included, counts as no modify permission: submit and the
        // clear button are hidden and the share rate field stops taking focus.
        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionModify())) {
            binding.submit.setVisibility(View.GONE);
            binding.cardNumsDel.setVisibility(View.GONE);
            binding.editNums.setFocusable(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the figures after returning from the card lists, and
        // it also replaces any unsaved share rate and status with the server values.
        getData();
    }

    private void getData() {
        // Type 1 asks for card.holderDetail and any other type for card.vipDetail; both answers
        // are parsed into the same entity class.
        if (type == 1) {
            OkGo.<JddResponse<ShareHolderDetailEntity>>post("https://shop.example/api")
                    .params("method", "card.holderDetail")
                    .params("token", getToken())
                    .params("id", id)
                    .execute(new JsonCallback<JddResponse<ShareHolderDetailEntity>>(me, 1) {
                        @Override
                        public void onSuccess(Response<JddResponse<ShareHolderDetailEntity>> response) {
                            // A response with a false status leaves the previous entity and views
                            // unchanged and shows nothing.
                            if (response.body().status) {
                                shareHolderDetailEntity = response.body().data;
                                setData();
                            }
                        }
                    });
        } else {
            OkGo.<JddResponse<ShareHolderDetailEntity>>post("https://shop.example/api")
                    .params("method", "card.vipDetail")
                    .params("token", getToken())
                    .params("id", id)
                    .execute(new JsonCallback<JddResponse<ShareHolderDetailEntity>>(me, 1) {
                        @Override
                        public void onSuccess(Response<JddResponse<ShareHolderDetailEntity>> response) {
                            if (response.body().status) {
                                shareHolderDetailEntity = response.body().data;
                                setData();
                            }
                        }
                    });
        }


    }

    private void setData() {
        // Nickname and mobile share one field, joined by a slash.
        binding.editMobile.setText(shareHolderDetailEntity.getNickname() + "/" + shareHolderDetailEntity.getMobile());
        binding.editNums.setText(shareHolderDetailEntity.getShare_rate());
        binding.cardNums.setText(shareHolderDetailEntity.getConsumer_card_nums());
        binding.writeOffNums.setText(shareHolderDetailEntity.getVerification_card_nums());
        binding.sendCardNums.setText(shareHolderDetailEntity.getSend_consumer_nums());
        binding.sendWriteOffNums.setText(shareHolderDetailEntity.getSend_verification_nums());
        binding.editTotalNums.setText(shareHolderDetailEntity.getAmount());
        // Any code other than 1, for example 0 or 3, is shown as 停用.
        binding.cardStatus.setText(shareHolderDetailEntity.getStatus() == 1 ? "正常" : "停用");
        // Keeping the server code means submit resends it unchanged unless the status picker is
        // used.
        status = shareHolderDetailEntity.getStatus();
    }

    @OnClicks({R.id.cardLine, R.id.writeOffLine,  R.id.sendCardLine, R.id.sendWriteOffLine, R.id.cardNumsDel, R.id.shenfenLine,R.id.statusLine,R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardLine:
                // The same id is passed under holder_id or vip_id depending on params; the card
                // and write-off rows also pass account_type, while the two send rows pass dataType
                // 4 and no account_type.
                jump(ConsumptionCardActivity.class, new JumpParameter().put(params, id).put("dataType", 2).put("account_type", type));
                break;
            case R.id.writeOffLine:
                jump(WriteOffCardActivity.class, new JumpParameter().put(params, id).put("dataType", 2).put("account_type", type));
                break;
            case R.id.sendCardLine:
                jump(ConsumptionCardActivity.class, new JumpParameter().put(params, id).put("dataType", 4));
                break;
            case R.id.sendWriteOffLine:
                jump(WriteOffCardActivity.class, new JumpParameter().put(params, id).put("dataType", 4));
                break;
            case R.id.cardNumsDel:
                // Only the text is cleared; submitting right after sends an empty share_rate.
                binding.editNums.setText("");
                break;
            case R.id.statusLine:
                // The status and identity rows stay tappable when submit is hidden, so the
                // permission is checked again here.
                if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionModify())) {
                    return;
                }
                setStatusDialog(0);
                break;
            case R.id.shenfenLine:
                if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionModify())) {
                    return;
                }
                // Only VIP records get the identity picker; for shareholders the tap does nothing.
                if (type == 2) {
                    setStatusDialog(2);
                }
                break;
            case R.id.submit:
                modify();
                break;
        }
    }

    private void modify() {
        // The share rate is read at submit time and sent as typed text without local checks.
        String edit_num = binding.editNums.getText().toString();
        if (type == 1) {
            OkGo.<JddResponse<ShareHolderDetailEntity>>post("https://shop.example/api")
                    .params("method", "card.editHolder")
                    .params("token", getToken())
                    .params("id", id)
                    .params("status", status)
                    .params("share_rate", edit_num)
                    .execute(new JsonCallback<JddResponse<ShareHolderDetailEntity>>(me, 1) {
                        @Override
                        public void onSuccess(Response<JddResponse<ShareHolderDetailEntity>> response) {
                            // The server message is shown on failure as well as on success.
                            toast(response.body().msg);
                            if (response.body().status) {
                                HolderEvent holderEvent = new HolderEvent();
                                // Posting HolderEvent lets subscribers elsewhere react to the edit
                                // before this screen closes.
                                EventBus.getDefault().post(holderEvent);
                                finish();
                            }
                        }
                    });
        } else {
            OkGo.<JddResponse<ShareHolderDetailEntity>>post("https://shop.example/api")
                    .params("method", "card.editVip")
                    .params("token", getToken())
                    .params("id", id)
                    .params("status", status)
                    .params("share_rate", edit_num)
                    .params("identity_type", identity_type)
                    .execute(new JsonCallback<JddResponse<ShareHolderDetailEntity>>(me, 1) {
                        @Override
                        public void onSuccess(Response<JddResponse<ShareHolderDetailEntity>> response) {
                            toast(response.body().msg);
                            if (response.body().status) {
                                HolderEvent holderEvent = new HolderEvent();
                                EventBus.getDefault().post(holderEvent);
                                finish();
                            }

                        }
                    });
        }

    }

    /**
     * dateTypes 0 opens the status picker; any other value, in practice 2, opens the identity
     * picker.
     */
    private void setStatusDialog(final int dateTypes) {

        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {

            @Override
            public void onBind(final BottomDialog dialog, View v) {
                // The dialog's imgTab view is detached from its parent when present, so it does
                // not appear above this layout.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                OptionWheelLayout optionWheelLayout = v.findViewById(R.id.wheel_option);
                optionWheelLayout.setData(getDialogData(dateTypes));
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                TextView title = v.findViewById(R.id.title);
                if (dateTypes == 0) {
                    title.setText("状态");
                } else {
                    title.setText("身份");
                }
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dateTypes == 0) {
                            // Only the label is set here, from the code the wheel already wrote:
                            // status 2 gives index 1, shown as 停用.
                            binding.cardStatus.setText(getDialogData(0).get(status - 1));
                        } else {
                            binding.editShenfen.setText(getDialogData(2).get(identity_type - 1));
                            // Choosing identity 2 shows fanliLine and identity 1 hides it.
                            if (identity_type == 2) {
                                binding.fanliLine.setVisibility(View.VISIBLE);
                            } else {
                                binding.fanliLine.setVisibility(View.GONE);
                            }
                        }
                        Log.e("8888888", "onClick: " + status+"____"+identity_type);

                        dialog.dismiss();
                    }
                });
                // Opening a picker keeps both codes and starts the wheel at the option now shown.
                // If the user confirms without scrolling, the code matches that shown option.
                if (dateTypes == 0 && status != 1) {
                    status = 2;
                }
                // The wheel index is the code minus one, so status 2 starts the wheel on 停用 and
                // identity_type 1 starts it on VIP.
                optionWheelLayout.setDefaultPosition(dateTypes == 0 ? status - 1 : identity_type - 1);
                optionWheelLayout.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        if (dateTypes == 0) {
                            // Every selection writes position + 1 straight into the field; the
                            // dialog's submit button only updates the visible text.
                            status = position + 1;//提交数字
                        } else {
                            identity_type = position + 1;//提交数字
                        }
                    }
                });
            }
        }).setAllowInterceptTouch(false).setMaskColor(getColorS(com.velrenia.bylm.R.color.black80)).show();

    }

    /**
     * The order of the entries fixes the codes: each option's code is its index plus one.
     */
    private List<String> getDialogData(int dateTypes) {
        List<String> dataList = new ArrayList<>();
        if (dateTypes == 0) {
            dataList.add("正常");
            dataList.add("停用");
        } else {
            dataList.add("VIP");
            dataList.add("共享股东");
        }
        return dataList;
    }

}
