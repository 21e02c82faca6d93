/*
 * Collects the data for a new shareholder or, when the launch parameter "type" is 2, a new VIP,
 * and posts it to the server. A member is looked up by mobile number, and consumption cards and
 * write-off vouchers are picked into two adapter-backed lists. A status is chosen from a wheel.
 * setCardDialog adds, edits or deletes list entries and keeps the two add buttons of each list in
 * step. buildShareHolder turns both lists into JSON strings and sends them with the looked-up
 * user_id, so search must succeed before submit is accepted. On success the screen returns a
 * "refresh" flag to its caller and closes.
 */
package com.velrenia.bylm.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.allen.library.shape.ShapeButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityBulidShareHolderBinding;
import com.velrenia.bylm.entity.BuildShareholderEntity;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;
import com.velrenia.bylm.entity.SearchMoreEntity;
import com.velrenia.bylm.entity.ShopCodeListEntity;
import com.velrenia.bylm.entity.WriteOffCareTypeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ShareHolderBuildCardAdapter;
import com.velrenia.bylm.ui.adapter.ShareHolderBuildWriteOffCardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增股东 / VIP
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class BulidShareHolderActivity extends BActivity<ActivityBulidShareHolderBinding> {

    /**
     * Launch mode read in initData: 2 relabels the form for VIP, 0 submits through
     * card.createHolder, and any other value takes the card.createVip path.
     */
    private int type;
    /**
     * The only store of picked consumption cards; each bean's build count is the quantity later
     * sent in the "consumer" payload.
     */
    private ShareHolderBuildCardAdapter shareHolderBuildCardAdapter;
    /**
     * The only store of picked write-off vouchers; their build counts are sent in the
     * "verification" payload.
     */
    private ShareHolderBuildWriteOffCardAdapter shareHolderBuildWriteOffCardAdapter;

    /**
     * Wires the title bar and both lists. Tapping the modify child of a row reopens setCardDialog
     * in edit mode (modifyType 10) for that row, with types 1 for consumption cards and 2 for
     * write-off vouchers.
     */
    @Override
    public void initView() {

        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                // Closes without setResponse, so the caller receives no refresh flag on this path.
                finish();
            }
        });

        shareHolderBuildWriteOffCardAdapter = new ShareHolderBuildWriteOffCardAdapter();
        // Each list gets a vertical layout and its own adapter before any listener is attached,
        // since the click handlers read these adapters' data.
        binding.recycleWriteOff.setLayoutManager(new LinearLayoutManager(me));
        binding.recycleWriteOff.setAdapter(shareHolderBuildWriteOffCardAdapter);

        shareHolderBuildCardAdapter = new ShareHolderBuildCardAdapter();
        binding.recycleCard.setLayoutManager(new LinearLayoutManager(me));
        binding.recycleCard.setAdapter(shareHolderBuildCardAdapter);

        shareHolderBuildCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.modify) {
                    // Passes the row position so the dialog pre-fills from that entry and writes
                    // its edits or deletion back to the same index.
                    setCardDialog(1,10, position);
                }
            }
        });

        shareHolderBuildWriteOffCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.modify) {
                    // Same edit flow as the card list, but against the write-off adapter.
                    setCardDialog(2,10, position);
                }
            }
        });

    }

    /**
     * For type 2 the title, balance text and holder label are switched to VIP wording, and the
     * inputLine row is hidden; other types keep the layout's defaults.
     */
    @Override
    public void initData(JumpParameter parameter) {

        type = parameter.getInt("type");
        if (type == 2) {
            binding.titlebar.setTitle("新增VIP");
            binding.editCardBalance.setText("VIP");
            binding.inputLine.setVisibility(View.GONE);
            binding.holderName.setText("用户");
        }

    }

    /**
     * Left empty; clicks go through the annotated onClick and the listeners set in initView.
     */
    @Override
    public void setEvent() {

    }

    /**
     * Last consumption card returned by the selection screen. It lives on the activity, so it
     * survives between dialogs. In add mode, submit inserts this very instance into the adapter
     * when its id is not yet listed.
     */
    ConsumptionCardTypeEntity.ListBean conData;
    /**
     * Last write-off voucher returned by the selection screen, used the same way for the write-off
     * list.
     */
    WriteOffCareTypeEntity.ListBean writeData;

    /**
     * Dispatches the annotated ids. addCard and addCard2, and likewise addWriteOff and
     * addWriteOff2, open the same dialog; setCardDialog shows one and hides the other depending on
     * whether the list is empty.
     */
    @OnClicks({R.id.addCard, R.id.addCard2, R.id.addWriteOff, R.id.addWriteOff2,
            R.id.search, R.id.cardStatus, R.id.submit, R.id.cardRemarksDel, R.id.cardNumsDel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardNumsDel:
                // Clears only the rebate text; the value is read again at submit time.
                binding.editNums.setText("");
                break;
            case R.id.cardRemarksDel:
                binding.editCardRemarks.setText("");
                break;
            case R.id.addCard:
            case R.id.addCard2:
                // In VIP mode the card list is capped at one entry, so a second add is refused.
                // The dialog also locks that card's count to 1.
                if (type == 2 && shareHolderBuildCardAdapter.getData().size() == 1) {
                    toast("VIP最多可赠送一张卡");
                    return;
                }
                // modifyType 0 means add mode; the position argument is then ignored.
                setCardDialog(1,0, 0);
                break;
            case R.id.addWriteOff:
            case R.id.addWriteOff2:
                // The write-off list has no cap in either mode.
                setCardDialog(2,0, 0);
                break;
            case R.id.search:
                search();
                break;
            case R.id.submit:
                buildShareHolder();
                break;
            case R.id.cardStatus:
                setStatusDialog();
                break;
        }
    }

    /**
     * 类型 1消费卡 2核销卡券
     */
    private void setCardDialog(int types, int modifyType, int modifyPosition) {

        // Builds a bottom sheet from dialog_buildcard. types picks the list: 1 for consumption
        // cards, 2 for write-off vouchers. modifyType 10 means edit the entry at modifyPosition:
        // save and cancel replace submit, and the card cannot be re-picked. Any other modifyType
        // means add.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_buildcard) {
            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Detaches the dialog's imgTab view from its parent when the dialog has one, so
                // this sheet shows only the inflated layout.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }

                TextView title = v.findViewById(R.id.title);
                ImageView close = v.findViewById(R.id.close);
                TextView cardprice = v.findViewById(R.id.cardprice);
                EditText cardNums = v.findViewById(R.id.cardNums);
                TextView card = v.findViewById(R.id.card);
                TextView cardTv = v.findViewById(R.id.cardTv);
                ShapeButton submit = v.findViewById(R.id.submit);
                ShapeButton save = v.findViewById(R.id.save);
                ShapeButton cancel = v.findViewById(R.id.cancel);

                if (types == 1) {
                    title.setText("添加消费卡");
                    cardTv.setText("消费卡");
                    card.setHint("请选择消费卡");
                } else {
                    title.setText("添加核销卡券");
                    cardTv.setText("卡券名称");
                    card.setHint("请选择卡券名称");

                }

                // Edit mode pre-fills name, count and price from the adapter entry at
                // modifyPosition; a stale position would throw here.
                if (modifyType == 10) {
                    save.setVisibility(View.VISIBLE);
                    cancel.setVisibility(View.VISIBLE);
                    submit.setVisibility(View.INVISIBLE);

                    if (types == 1) {
                        card.setText(shareHolderBuildCardAdapter.getData().get(modifyPosition).getCard_name());
                        cardNums.setText("" + shareHolderBuildCardAdapter.getData().get(modifyPosition).getBuildNums());
                        cardprice.setText("" + shareHolderBuildCardAdapter.getData().get(modifyPosition).getInitial_balance());
                        // In VIP mode the count shows 1 and cannot be typed into, so saving an
                        // edit always writes 1.
                        if (type == 2) {
                            cardNums.setText("1");
                            cardNums.setEnabled(false);
                            cardNums.setFocusable(false);
                        }
                    } else {
                        card.setText(shareHolderBuildWriteOffCardAdapter.getData().get(modifyPosition).getCard_name());
                        cardNums.setText("" + shareHolderBuildWriteOffCardAdapter.getData().get(modifyPosition).getBuildNums());
                        // Write-off entries show their amount where consumption cards show their
                        // initial balance.
                        cardprice.setText("" + shareHolderBuildWriteOffCardAdapter.getData().get(modifyPosition).getAmount());
                    }

                }


                // In edit mode tapping the card does nothing, so an entry's card type never
                // changes. In add mode it opens the selection screen with the same types and waits
                // for its result.
                card.setOnClickListener(v1 -> {
                    if (modifyType == 10) {
                        return;
                    }
                    jump(ShareHolderSelectCardActivity.class, new JumpParameter().put("type", types), new OnJumpResponseListener() {
                        @Override
                        public void OnResponse(JumpParameter data) {
                            // A null result changes nothing, so conData or writeData keeps
                            // whatever was picked before.
                            if (data == null) {
                                return;
                            } else if (types == 1) {
                                // The bean comes back under the key "list" and is cast according
                                // to types. The price field shows its initial balance.
                                conData = (ConsumptionCardTypeEntity.ListBean) data.get("list");
                                cardprice.setText(conData.getInitial_balance());
                                card.setText(conData.getCard_name());
                                // A VIP pick is fixed at quantity 1, matching the one-card cap in
                                // onClick.
                                if (type == 2) {
                                    cardNums.setText("1");
                                    cardNums.setEnabled(false);
                                    cardNums.setFocusable(false);
                                }
                            } else {
                                writeData = (WriteOffCareTypeEntity.ListBean) data.get("list");
                                cardprice.setText(writeData.getAmount());
                                card.setText(writeData.getCard_name());
                            }
                        }
                    });
                });
                // Dismisses without touching either list.
                close.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                // In edit mode cancel deletes the entry rather than just closing. When the list
                // becomes empty the first add button returns and the second one hides.
                cancel.setOnClickListener(v1 -> {
                    if (types == 1) {
                        shareHolderBuildCardAdapter.remove(modifyPosition);
                        if (shareHolderBuildCardAdapter.getData().size() == 0) {
                            binding.addCard.setVisibility(View.VISIBLE);
                            binding.addCard2.setVisibility(View.GONE);
                        }
                    } else {
                        shareHolderBuildWriteOffCardAdapter.remove(modifyPosition);
                        if (shareHolderBuildWriteOffCardAdapter.getData().size() == 0) {
                            binding.addWriteOff.setVisibility(View.VISIBLE);
                            binding.addWriteOff2.setVisibility(View.GONE);
                        }
                    }

                    dialog.dismiss();
                });

                // Save only rewrites the count of the existing entry and refreshes that single
                // row. A count that toInt turns into 0 is refused with a prompt.
                save.setOnClickListener(v1 -> {
                    String nums = cardNums.getText().toString();
                    if (toInt(nums) == 0) {
                        toast("请输入数量");
                        return;
                    }
                    if (types == 1) {
                        shareHolderBuildCardAdapter.getData().get(modifyPosition).setBuildNums(toInt(nums));
                        shareHolderBuildCardAdapter.notifyItemChanged(modifyPosition);
                    } else {
                        shareHolderBuildWriteOffCardAdapter.getData().get(modifyPosition).setBuildNums(toInt(nums));
                        shareHolderBuildWriteOffCardAdapter.notifyItemChanged(modifyPosition);
                    }

                    dialog.dismiss();
                });

                // Add mode needs a picked bean and a non-zero count before anything changes.
                submit.setOnClickListener(v1 -> {
                    if (types == 1) {
                        if (conData == null) {
                            toast("请选择消费卡");
                            return;
                        }
                        String nums = cardNums.getText().toString();
                        if (toInt(nums) == 0) {
                            toast("请输入数量");
                            return;
                        }
                        // The count is written onto the picked bean only when it is new to the
                        // list, just before it enters the adapter.
                        boolean isChange = true;
                        // Entries are matched by id. Picking a card already in the list adds to
                        // its count instead of adding a second row: an existing count of 2 plus 3
                        // entered becomes 5.
                        for (int i = 0; i < shareHolderBuildCardAdapter.getData().size(); i++) {
                            if (conData.getId() == shareHolderBuildCardAdapter.getData().get(i).getId()) {
                                shareHolderBuildCardAdapter.getData().get(i).setBuildNums(shareHolderBuildCardAdapter.getData().get(i).getBuildNums() + toInt(nums));
                                shareHolderBuildCardAdapter.notifyItemChanged(i);
                                isChange = false;
                                break;
                            }
                        }
                        if (isChange) {
                            conData.setBuildNums(toInt(nums));
                            shareHolderBuildCardAdapter.addData(conData);
                        }
                        // Only shareholders (type 0) get the second add button back. For other
                        // types both add buttons end up hidden after the first card.
                        if (type == 0) {
                            binding.addCard2.setVisibility(View.VISIBLE);
                        } else {
                            binding.addCard2.setVisibility(View.GONE);
                        }
                        // The first add button is for the empty-list state and hides once an entry
                        // exists.
                        binding.addCard.setVisibility(View.GONE);
                    } else {
                        if (writeData == null) {
                            toast("请选择核销卡");
                            return;
                        }
                        String nums = cardNums.getText().toString();
                        if (toInt(nums) == 0) {
                            toast("请输入数量");
                            return;
                        }
                        boolean isChange = true;
                        for (int i = 0; i < shareHolderBuildWriteOffCardAdapter.getData().size(); i++) {
                            // Same id merge as for consumption cards, applied to the write-off
                            // list.
                            if (writeData.getId() == shareHolderBuildWriteOffCardAdapter.getData().get(i).getId()) {
                                shareHolderBuildWriteOffCardAdapter.getData().get(i).setBuildNums(shareHolderBuildWriteOffCardAdapter.getData().get(i).getBuildNums() + toInt(nums));
                                shareHolderBuildWriteOffCardAdapter.notifyItemChanged(i);
                                isChange = false;
                                break;
                            }
                        }
                        if (isChange) {
                            writeData.setBuildNums(toInt(nums));
                            shareHolderBuildWriteOffCardAdapter.addData(writeData);
                        }
                        // Write-off vouchers are never capped, so the second add button is always
                        // shown after adding.
                        binding.addWriteOff.setVisibility(View.GONE);
                        binding.addWriteOff2.setVisibility(View.VISIBLE);
                    }
                    dialog.dismiss();

                });
            }
        })
                .setAllowInterceptTouch(false)
                .setMaskColor(this.getColorS(R.color.black80))
                .show();
    }


    /**
     * Set only by a successful search. buildShareHolder refuses to submit while isNull reports it
     * empty.
     */
    private String user_id;

    /**
     * Posts card.searchUser with the token and the typed mobile as keyword. On success it keeps
     * the returned id and replaces the field text with the mobile and nickname joined by "/".
     */
    private void search() {

        String mobile = binding.editMobile.getText().toString();

        if (isNull(mobile)) {
            toast("请输入手机号");
            return;
        }

        OkGo.<JddResponse<SearchMoreEntity>>post("https://api.example/api")
                .params("method", "card.searchUser")
                .params("token", getToken())
                .params("keyword", mobile)
                .execute(new JsonCallback<JddResponse<SearchMoreEntity>>(me, true) {
                    @Override
                    public void onSuccess(@NonNull Response<JddResponse<SearchMoreEntity>> response) {
                        // A false status shows the server message and leaves any earlier user_id
                        // in place.
                        if (response.body().status) {
                            user_id = response.body().data.getId();
                            binding.editMobile.setText(response.body().data.getMobile() + "/" + response.body().data.getNickname());
                        } else {
                            toast(response.body().msg);
                        }
                    }

                });

    }

    /**
     * Maps each adapter bean to a BuildShareholderEntity holding amount, count and type id as
     * strings. Consumption cards go to cor, sent as "consumer", and write-off vouchers to van,
     * sent as "verification". An empty list is still sent, as an empty JSON array.
     */
    private void buildShareHolder() {

        String nums = binding.editNums.getText().toString();
        String remarks = binding.editCardRemarks.getText().toString();

        List<BuildShareholderEntity> van = new ArrayList<>();
        List<BuildShareholderEntity> cor = new ArrayList<>();

        for (ConsumptionCardTypeEntity.ListBean bean : shareHolderBuildCardAdapter.getData()) {
            BuildShareholderEntity entity = new BuildShareholderEntity();
            // Consumption cards send their initial balance as amount; write-off vouchers below
            // send their own amount.
            entity.setAmount(bean.getInitial_balance());
            entity.setNums("" + bean.getBuildNums());
            entity.setType_id("" + bean.getId());
            cor.add(entity);
        }

        for (WriteOffCareTypeEntity.ListBean bean : shareHolderBuildWriteOffCardAdapter.getData()) {
            BuildShareholderEntity entity = new BuildShareholderEntity();
            entity.setAmount(bean.getAmount());
            entity.setNums("" + bean.getBuildNums());
            entity.setType_id("" + bean.getId());
            van.add(entity);
        }

        String json = JSON.toJSONString(cor);
        String js = JSON.toJSONString(van);


        // The user check comes before the rebate check, and the rebate is required only when type
        // is 0.
        if (isNull(user_id)) {
            toast("请选择用户");
            return;
        }
        if (type == 0) {
            if (isNull(nums)) {
                toast("请输入返利");
                return;
            }
            // Shareholder creation sends share_rate from the rebate field and shareHolderStatus as
            // chosen in the wheel dialog, or 1 by default.
            OkGo.<JddResponse<ShopCodeListEntity>>post("https://api.example/api")
                    .params("method", "card.createHolder")
                    .params("token", getToken())
                    .params("user_id", user_id)
                    .params("share_rate", nums)
                    .params("status", shareHolderStatus)
                    .params("consumer", json)
                    .params("verification", js)
                    .params("remark", remarks)
                    .execute(new JsonCallback<JddResponse<ShopCodeListEntity>>(me, true) {
                        @Override
                        public void onSuccess(@NonNull Response<JddResponse<ShopCodeListEntity>> response) {
                            if (response.body().status) {
                                toast(response.body().msg);
                                // Returns refresh=true to the caller before finishing, so the
                                // previous screen can reload.
                                setResponse(new JumpParameter().put("refresh", true));
                                finish();
                            } else {
                                // Code 14018 shows the inherited confirmmDialogError instead of a
                                // toast; any other failure shows the server message.
                                if (response.body().code == 14018) {
                                    confirmmDialogError.show();
                                } else {
                                    toast(response.body().msg);
                                }
                            }
                        }
                    });
        } else {
            // Any non-zero type posts card.createVip with the same parameters; share_rate may be
            // empty here because it is not checked.
            OkGo.<JddResponse<ShopCodeListEntity>>post("https://api.example/api")
                    .params("method", "card.createVip")
                    .params("token", getToken())
                    .params("user_id", user_id)
                    .params("share_rate", nums)
                    .params("status", shareHolderStatus)
                    .params("consumer", json)
                    .params("verification", js)
                    .params("remark", remarks)
                    .execute(new JsonCallback<JddResponse<ShopCodeListEntity>>(me, true) {
                        @Override
                        public void onSuccess(@NonNull Response<JddResponse<ShopCodeListEntity>> response) {
                            // Success and error handling mirror the shareholder branch.
                            if (response.body().status) {
                                toast(response.body().msg);
                                setResponse(new JumpParameter().put("refresh", true));
                                finish();
                            } else {
                                if (response.body().code == 14018) {
                                    confirmmDialogError.show();
                                } else {
                                    toast(response.body().msg);
                                }
                            }
                        }
                    });
        }

    }


    /**
     * Wheel labels in display order: index 0 stands for status 1 and index 1 for status 2, so
     * status equals position plus 1.
     */
    private List<String> getStatus() {
        List<String> strings = new ArrayList<>();
        strings.add("正常");
        strings.add("停用");
        return strings;
    }

    /**
     * Status value sent on submit; it starts at 1, matching the first label, until the wheel
     * dialog confirms another.
     */
    private int shareHolderStatus = 1;

    /**
     * Shows a wheel of the getStatus labels. A choice is applied to shareHolderStatus and to the
     * cardStatus text only when submit is pressed; cancel discards it.
     */
    private void setStatusDialog() {

        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                OptionWheelLayout wheel_option = v.findViewById(R.id.wheel_option);
                wheel_option.setData(getStatus());
                // A one-element array lets the anonymous wheel listener write the pending choice
                // that the submit listener reads.
                final int[] selected = new int[1];

                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                TextView title = v.findViewById(R.id.title);

                title.setText("状态");

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        shareHolderStatus = selected[0];
                        // Converts the 1-based status back to a list index: choosing the second
                        // row gives position 1, status 2, and label getStatus().get(1).
                        binding.cardStatus.setText(getStatus().get(shareHolderStatus - 1));
                        dialog.dismiss();
                    }
                });

                // The pending choice resets to 1 each time the dialog opens, to match default wheel
                // position 0. It is applied to the sent status only on confirm, with the label.
                selected[0] = 1;
                // The wheel opens on the first row even when status 2 is current, so confirming
                // without scrolling sets the status back to 1.
                wheel_option.setDefaultPosition(0);
                wheel_option.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        // position is 0-based, so it is shifted by one to match the status values.
                        selected[0] = position + 1;
                    }
                });

            }
        })
                .setAllowInterceptTouch(false)
                .setMaskColor(this.getColorS(R.color.black80))
                .show();

    }


}
