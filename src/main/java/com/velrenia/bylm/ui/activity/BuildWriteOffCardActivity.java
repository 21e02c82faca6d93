/*
 * Edits a write-off card in one of three modes set by the "type" jump parameter: 0 creates a card
 * type, 1 edits the card type passed as "card", and 2 edits a user's issued card passed as
 * "write". initView wires the title bar, the confirm dialog and the horizontal style list, and
 * initData fills the form for the mode, using the adapter that initView created. The fields
 * cardStatus and type_id are shared state: initData, the style list and the status dialog write
 * them, and the submit requests read them. On submit, mode 0 goes straight to modifyCardType, mode
 * 1 goes there through the confirm dialog, and mode 2 goes to modifyCard. A successful save
 * returns a "refresh" flag and finishes the screen.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.velrenia.bylm.databinding.ActivityBuildWriteOffCardBinding;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;
import com.velrenia.bylm.entity.WriteOffCardEntity;
import com.velrenia.bylm.entity.WriteOffCareTypeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.CardStyleAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class BuildWriteOffCardActivity extends BActivity<ActivityBuildWriteOffCardBinding> {

    /**
     * Confirmation shown before a mode-1 save; its button is what calls modifyCardType.
     */
    private ConfirmmDialog confirmmDialog;
    /**
     * Holds the styles from getSetting().getVerification_style(); the selected item decides which
     * style id is submitted.
     */
    private CardStyleAdapter cardStyleAdapter;
    /**
     * Mode read from the "type" parameter: 0 create, 1 edit card type, 2 edit user card.
     */
    private int type;
    /**
     * Card type being edited; only mode 1 reads it, for the form and for the id sent to
     * editCardType.
     */
    private WriteOffCareTypeEntity.ListBean cardData;
    /**
     * User card being edited in mode 2; it supplies the id for getData and the fixed fields that
     * modifyCard resends.
     */
    private WriteOffCardEntity.ListBean writeCard;
    /**
     * Style id sent as style_id, kept as text. It is set to the first style in mode 0, to the
     * card's style in mode 1, and by any tap on the list. Mode 2 never sets it and never sends it.
     */
    private String type_id;
    /**
     * Status code sent on submit, 1 until initData or the status dialog changes it. In modes 0 and
     * 1 the codes are 1 and 2; in mode 2 they are 1 and 3.
     */
    private int cardStatus = 1;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Back only closes the screen; nothing typed is saved.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                modifyCardType();
            }
        });

        cardStyleAdapter = new CardStyleAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(me, RecyclerView.HORIZONTAL, false));
        binding.recycle.setAdapter(cardStyleAdapter);

        cardStyleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps one selection: every item is cleared, then the tapped one is marked, and a
                // single full refresh redraws the list. For example, tapping position 2 of three
                // styles clears positions 0 to 2 and marks 2.
                for (int i = 0; i < cardStyleAdapter.getData().size(); i++) {
                    cardStyleAdapter.getData().get(i).setSelect(false);
                }
                cardStyleAdapter.getData().get(position).setSelect(true);
                cardStyleAdapter.notifyDataSetChanged();
                // The tapped item's id becomes the submitted style.
                type_id = "" + cardStyleAdapter.getData().get(position).getId();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        cardData = (WriteOffCareTypeEntity.ListBean) parameter.get("card");

        writeCard = (WriteOffCardEntity.ListBean) parameter.get("write");

        // A missing "type" gives 0, so the screen opens in create mode.
        type = parameter.getInt("type", 0);
        switch (type) {
            case 0:
                cardStyleAdapter.setNewData(getSetting().getVerification_style());
                binding.titlebar.setTitle("新建卡券");
                // Preselects the first style so a create request has a style id. If the list is
                // empty, type_id stays null.
                if (cardStyleAdapter.getData().size() > 0) {
                    type_id = cardStyleAdapter.getData().get(0).getId() + "";
                    cardStyleAdapter.getData().get(0).setSelect(true);
                    cardStyleAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                binding.titlebar.setTitle("编辑核销卡券");
                binding.editCardName.setText(cardData.getCard_name());
                binding.editCardNotice.setText(cardData.getMemo());
                binding.editCardRemarks.setText(cardData.getRemark());
                binding.editCardBalance.setText(cardData.getAmount());
                binding.editDay.setText(cardData.getEffective_days());


                // Mode 1 shows every clear button because every field stays editable.
                binding.cardBalanceDel.setVisibility(View.VISIBLE);
                binding.cardRemarksDel.setVisibility(View.VISIBLE);
                binding.cardNoticeDel.setVisibility(View.VISIBLE);
                binding.cardDayDel.setVisibility(View.VISIBLE);
                binding.cardNameDel.setVisibility(View.VISIBLE);
                binding.cardStatus.setText(cardData.getStatus_str());
                // Starting from the card's own status and style means a submit without changes
                // resends the same values.
                cardStatus = cardData.getStatus();
                type_id = cardData.getStyle_id() + "";

                cardStyleAdapter.setNewData(getSetting().getVerification_style());
                if (cardStyleAdapter.getData().size() > 0) {
                    // Marks each style whose id equals the card's style_id. If none match, nothing
                    // is highlighted, but type_id still holds the card's style.
                    for (int i = 0; i < cardStyleAdapter.getData().size(); i++) {
                        if (cardData.getStyle_id() == cardStyleAdapter.getData().get(i).getId()) {
                            cardStyleAdapter.getData().get(i).setSelect(true);
                            cardStyleAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            case 2:
                binding.titlebar.setTitle("编辑用户核销卡券");
                // The style list is hidden because modifyCard sends no style.
                binding.recycle.setVisibility(View.GONE);

                binding.editCardName.setText(writeCard.getCard_name());
                binding.editCardNotice.setText(writeCard.getMemo());
                binding.editCardRemarks.setText(writeCard.getRemark());
                binding.editCardBalance.setText(writeCard.getAmount());

                // Mode 2 shows and edits the remaining days rather than the effective days, so the
                // label is changed to match.
                binding.editDay.setText(writeCard.getRemain_days() + "");
                binding.editDayTv.setText("剩余有效期");

                // These fields are locked because modifyCard sends the card's own name, notice and
                // amount, not this text.
                binding.editCardName.setFocusable(false);
                binding.editCardNotice.setFocusable(false);
                binding.editCardBalance.setFocusable(false);

                binding.cardDayDel.setVisibility(View.VISIBLE);
                binding.cardNameDel.setVisibility(View.GONE);
                binding.cardNoticeDel.setVisibility(View.GONE);
                binding.cardBalanceDel.setVisibility(View.GONE);

                binding.statusLine.setVisibility(View.VISIBLE);
                binding.cardStatus.setText(writeCard.getVerification_status_str());
                cardStatus = writeCard.getVerification_status();

                // A card with verification status 2 also gets a locked days field. onClick refuses
                // to open the status picker for it.
                if (writeCard.getVerification_status() == 2) {
                    binding.editDay.setFocusable(false);
                    binding.cardDayDel.setVisibility(View.GONE);
                }


                // The server detail can overwrite the remaining days set just above.
                getData();
                break;
        }
    }

    @Override
    public void setEvent() {

        binding.editDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The hint is cleared while the field has focus and restored when it loses focus.
                if (b) {
                    binding.editDay.setHint("");
                } else {
                    binding.editDay.setHint("请输入");
                }
            }
        });
    }


    /**
     * Row order follows the status codes. Outside mode 2, row index plus 1 is the code; in mode 2
     * the first row is code 1 and the second is code 3.
     */
    private List<String> getStatus() {
        List<String> list = new ArrayList<>();
        if (type == 2) {
            list.add("未核销");
            list.add("失效");
        } else {
            list.add("正常");
            list.add("停用");
        }

        return list;
    }


    /**
     * 弹出选择框
     */
    private void setStatusDialog() {
        BottomDialog bottomDialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the dialog's default top tab, when there is one, so only the custom
                // layout shows.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) (dialog.getDialogImpl().imgTab.getParent())).removeView(dialog.getDialogImpl().imgTab);
                }
                OptionWheelLayout wheel_row = v.findViewById(R.id.wheel_option);
                wheel_row.setData(getStatus());
                // The pick starts at 1 to match the wheel's first row and is applied only on submit.
                final int[] picked = {1};

                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);

                TextView title = v.findViewById(R.id.title);
                title.setText("卡片状态");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Applies the wheel's pick only here. In mode 0, the second row gives 2
                        // and the label getStatus().get(1), "停用". In mode 2, the second row gives
                        // 3, and its label is set directly because 3 - 1 would fall outside the
                        // two-item list.
                        cardStatus = picked[0];
                        if (type == 2) {
                            if (cardStatus == 1) {
                                binding.cardStatus.setText("未核销");
                            } else {
                                binding.cardStatus.setText("已失效");
                            }
                        } else {
                            binding.cardStatus.setText(getStatus().get(cardStatus - 1));
                        }

                        dialog.dismiss();
                    }
                });

                // The wheel opens on its first row. Submitting without scrolling picks that row,
                // and cancelling keeps the previous cardStatus.
                wheel_row.setDefaultPosition(0);

                wheel_row.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object data) {
                        // Maps the row to a status code by mode. Mode 2 skips code 2, so its
                        // second row stores 3.
                        if (type == 2) {
                            if (position == 0) {
                                picked[0] = 1;
                            } else {
                                picked[0] = 3;
                            }
                        } else {
                            picked[0] = position + 1;
                        }

                    }
                });
            }
        }).setAllowInterceptTouch(false).setMaskColor(getColorS(R.color.black80));
        // setAllowInterceptTouch(false) and the dark mask are set before the dialog is shown.
        bottomDialog.show();
    }

    /**
     * 详情
     */
    private void getData() {
        // Fetches the card's detail by card_id, which is a different field from the id that
        // modifyCard sends.
        OkGo.<JddResponse<WriteOffCardEntity.ListBean>>post("https://shop.example/api")
                .params("method", "CardVerification.cardDetail")
                .params("token", getToken())
                .params("id", writeCard.getCard_id())
                .execute(new JsonCallback<JddResponse<WriteOffCardEntity.ListBean>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<WriteOffCardEntity.ListBean>> response) {
                        // The remaining days are replaced only when the server reports success;
                        // otherwise the local value stays.
                        if (response.body().status) {
                            binding.editDay.setText(response.body().data.getRemain_days() + "");
                            binding.editDayTv.setText("剩余有效期");
                        }
                    }
                });
    }


    /**
     * 新建---编辑
     */
    private void modifyCardType() {
        // Checks run in order: name, then value, then days. The first one that fails shows a toast
        // and stops without sending.
        String name = binding.editCardName.getText().toString();
        String ye = binding.editCardBalance.getText().toString();

        String remarks = binding.editCardRemarks.getText().toString();
        String notice = binding.editCardNotice.getText().toString();
        String day = binding.editDay.getText().toString();

        String url;

        if (isNull(name)) {
            toast("请输入卡券名称");
            return;
        }

        if (isNull(ye)) {
            toast("请输入卡券价值");
            return;
        }

        // Only a negative result from toInt(day) is refused; other values are sent as typed.
        if (toInt(day) < 0) {
            toast("请输入有效天数");
            return;
        }

        // Extra parameters merged into the request. Mode 1 adds the card type id and calls
        // editCardType; mode 0 leaves the map empty and calls createCardType.
        Map<String, String> parameter = new HashMap<>();

        if (type == 1) {
            url = "CardVerification.editCardType";
            parameter.put("id", cardData.getId() + "");
        } else {
            url = "CardVerification.createCardType";

        }

        // style_id and status come from the shared fields, not from the form text.
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post("https://shop.example/api")
                .params("method", url)
                .params("token", getToken())
                .params("card_name", name)
                .params("amount", ye)
                .params("memo", notice)
                .params("remark",remarks)
                .params("status", cardStatus)
                .params("style_id", type_id)
                .params("effective_days", day)
                .params(parameter)
                .execute(new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                        // On success the server message is shown, the caller is asked to refresh,
                        // and the screen closes.
                        if (response.body().status) {
                            toast(response.body().msg);
                            setResponse(new JumpParameter().put("refresh", true));
                            finish();
                        } else {
                            // A failed save is handled here only in create mode with code 14018;
                            // other failures show nothing.
                            if (type == 0) {
                                if (response.body().code == 14018) {
                                    confirmmDialogError.show();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Saves a user's card. Only the remarks, remaining days and status come from the form; the
     * name, amount and memo are resent from writeCard.
     */
    private void modifyCard() {
        String remarks = binding.editCardRemarks.getText().toString();
        String day = binding.editDay.getText().toString();


        // Same days check as modifyCardType; the remarks are not required.
        if (toInt(day) < 0) {
            toast("请输入有效天数");
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post("https://shop.example/api")
                .params("method", "CardVerification.editCard")
                .params("token", getToken())
                .params("card_name", writeCard.getCard_name())
                .params("id", writeCard.getId())
                .params("amount", writeCard.getAmount())
                .params("memo", writeCard.getMemo())
                .params("remark", remarks)
                .params("verification_status", cardStatus)
                .params("remain_days", day)
                .params(hashMap)
                .execute(new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                        // The server message is shown whether or not the save succeeded, but the
                        // screen closes only on success.
                        toast(response.body().msg);
                        if (response.body().status) {
                            setResponse(new JumpParameter().put("refresh", true));
                            finish();
                        }
                    }
                });
    }

    @OnClicks({R.id.submit, R.id.cardNameDel, R.id.cardBalanceDel, R.id.cardNoticeDel, R.id.cardDayDel, R.id.cardStatus, R.id.cardRemarksDel})
    public void onClick(View v) {
        // Dispatches the clicks registered by the annotation above: submit, status, and the clear
        // buttons, which only empty their field.
        switch (v.getId()) {
            case R.id.submit:
                switch (type) {
                    case 0:
                        modifyCardType();
                        break;
                    case 1:
                        // Editing a card type updates cards that were already issued, so mode 1
                        // asks first; the dialog's button then runs modifyCardType.
                        confirmmDialog.setData("变更核销卡券内容，已领取卡\n券内容会及时更新请谨慎更改\n是否确认更改");
                        confirmmDialog.show();
                        break;
                    case 2:
                        modifyCard();
                        break;
                }

                break;
            case R.id.cardNameDel:
                binding.editCardName.setText("");
                break;
            case R.id.cardStatus:
                // Mode-2 cards with verification status 2 keep their status; the picker does not
                // open.
                if (type == 2) {
                    if (writeCard.getVerification_status() == 2) {
                        return;
                    }

                }
                setStatusDialog();

                break;
            case R.id.cardBalanceDel:
                binding.editCardBalance.setText("");
                break;
            case R.id.cardNoticeDel:
                binding.editCardNotice.setText("");
                break;

            case R.id.cardDayDel:
                binding.editDay.setText("");
                break;
            case R.id.cardRemarksDel:
                binding.editCardRemarks.setText("");
                break;
        }
    }
}
