/*
 * Shows and edits a shop's promotion settings. getData loads a DikouSettingEntity, and setData
 * copies its info into fields and views. Each tap opens a dialog that changes one field and then
 * calls modify, which posts all the current fields together and, on success, calls getData again.
 * Every saved edit is therefore followed by a full reload that overwrites the local fields with
 * the server's values. The click guards read the loaded entity rather than the local fields, so
 * they do nothing until the first response and require a promotion type (nonzero promote_id)
 * before any other setting can be changed.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.shape.ShapeButton;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityDeductionMoneySettingBinding;
import com.velrenia.bylm.entity.DikouSettingEntity;
import com.velrenia.bylm.entity.ProportionEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback2;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.SubsidyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The two annotations set the status bar theme and a white (255, 255, 255) navigation bar through
 * the base framework.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class DeductionMoneySettingActivity extends BActivity<ActivityDeductionMoneySettingBinding> {

    /**
     * Built in initView; setData and the shop type dialog both feed it, so it must exist before
     * any load response arrives.
     */
    private SubsidyAdapter subsidyAdapter;
    /**
     * Wheel index for the shop type dialog; onBind resets it to 0 and the wheel listener
     * overwrites it.
     */
    private int shopTypePosition = 0;
    /**
     * Rebuilt on every opening of the proportion dialog from the current left and right bounds.
     */
    private List<ProportionEntity> proportionEntity;
    /**
     * rebate_rate, promote_status, dikou_validity_days, max_rebate_dikou and promote_id are the
     * values modify sends; dialogs edit them and setData resets them from the server on every
     * reload.
     */
    private String rebate_rate;
    /**
     * Compared against 1 (open); the close dialog sets it to 2 before saving.
     */
    private int promote_status;
    private String dikou_validity_days;
    private String max_rebate_dikou;
    /**
     * Null until the first successful load, and every click handler returns early while it is
     * null.
     */
    private DikouSettingEntity dikouSettingEntity;
    /**
     * Inclusive bounds for the proportion wheel, taken from the loaded info or from the chosen
     * promotion type.
     */
    private String left;
    private String right;
    private int promote_id;
    private String bili;

    @Override
    public void initView() {

        subsidyAdapter = new SubsidyAdapter();
        // The subsidy rules list scrolls vertically, with rows provided by subsidyAdapter.
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(subsidyAdapter);

        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Runs the default left-click handling first, then closes the screen.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void setEvent() {

        // The percentage text, its sign and the arrow share one guard: data loaded, a promotion
        // type chosen (otherwise a toast), and promotion open. Only then does the rate picker
        // open.
        binding.proportionTv.setOnClickListener(v -> {
            if (dikouSettingEntity == null) {
                return;
            }
            // Reads promote_id from the last server response, so a type picked locally only
            // unlocks these controls after modify succeeds and the reload finishes.
            if (dikouSettingEntity.getInfo().getPromote_id() == 0) {
                toast("请先选择店铺推广类型");
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_status() != 1) {
                return;
            }
            setProportionDialog();
        });

        binding.baifenhao.setOnClickListener(v -> {
            if (dikouSettingEntity == null) {
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_id() == 0) {
                toast("请先选择店铺推广类型");
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_status() != 1) {
                return;
            }
            setProportionDialog();

        });

        binding.jiantou.setOnClickListener(v -> {
            if (dikouSettingEntity == null) {
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_id() == 0) {
                toast("请先选择店铺推广类型");
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_status() != 1) {
                return;
            }
            setProportionDialog();

        });

        // The shop type can only be picked while the server still reports promote_id 0; once a
        // type is saved, this tap does nothing.
        binding.shopType.setOnClickListener(v -> {
            if (dikouSettingEntity == null) {
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_id() != 0) {
                return;
            }
            setShopTypeDialog();
        });

        // Toggles promotion. Closing goes through a confirmation dialog, while reopening sets the
        // status to 1 and saves at once.
        binding.switchbtn.setOnClickListener(v -> {
            if (dikouSettingEntity == null) {
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_id() == 0) {
                toast("请先选择店铺推广类型");
                return;
            }
            // Uses the local field, which setData refreshes from the server, so a failed save
            // leaves the switch in its reloaded state.
            if (promote_status == 1) {
                setCloseDialog();
            } else {
                promote_status = 1;
                modify();
            }

        });

        // The day and quota controls need the same loaded, typed and open state as the rate
        // picker.
        binding.bottomRight.setOnClickListener(v -> {
            if (dikouSettingEntity == null) {
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_id() == 0) {
                toast("请先选择店铺推广类型");
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_status() != 1) {
                return;
            }
            setDayDialog();
        });

        binding.bottomLeft.setOnClickListener(v -> {
            if (dikouSettingEntity == null) {
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_id() == 0) {
                toast("请先选择店铺推广类型");
                return;
            }
            if (dikouSettingEntity.getInfo().getPromote_status() != 1) {
                return;
            }
            setQuotaDialog();
        });

        // Runs after all listeners are attached; until the response arrives, their null checks
        // make every tap a no-op.
        getData();
    }


    private void getData() {

        // Loads the settings with the token. setData runs only when the body's status flag is
        // true, so a failed load leaves the entity null and the screen inert.
        OkGo.<JddResponse<DikouSettingEntity>>post("https://api.example/api")
                .params("method", "story.shopDikouSite")
                .params("token", getToken())
                .execute(new JsonCallback2<JddResponse<DikouSettingEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<DikouSettingEntity>> response) {
                        if (response.body().status) {
                            dikouSettingEntity = response.body().data;
                            setData();
                        }
                    }
                });
    }

    /**
     * Copies the editable values from info into fields first, because modify later sends those
     * fields rather than the entity.
     */
    private void setData() {
        promote_status = dikouSettingEntity.getInfo().getPromote_status();
        max_rebate_dikou = dikouSettingEntity.getInfo().getMax_rebate_dikou();
        rebate_rate = dikouSettingEntity.getInfo().getRebate_rate();
        promote_id = dikouSettingEntity.getInfo().getPromote_id();
        left = dikouSettingEntity.getInfo().getLeft();
        right = dikouSettingEntity.getInfo().getRight();
        dikou_validity_days = dikouSettingEntity.getInfo().getDikou_validity_days();

        // A zero limit is shown as an empty box, so "0" or "0.00" both display nothing.
        if (toDouble(max_rebate_dikou) == 0) {
            binding.topDikou.setText("");
        } else {
            binding.topDikou.setText(max_rebate_dikou);

        }
        binding.dikouDay.setText(dikou_validity_days);

        binding.subsidyTv.setText("当前平台补贴" + dikouSettingEntity.getInfo().getSubsidy_rate() + "%");
        binding.systemProportionTv.setText(dikouSettingEntity.getInfo().getPlatform_rate());
        // Picks the switch image from the server status, matching the icon that modify sets after
        // a successful save.
        binding.switchbtn.setImageResource(dikouSettingEntity.getInfo().getPromote_status() == 1 ? R.mipmap.switchbutton_open : R.mipmap.switchbutton_close);
        if (dikouSettingEntity.getInfo().getPromote_id() == 0) {
            binding.shopType.setText("店铺推广类型");
        } else {
            binding.shopType.setText(dikouSettingEntity.getInfo().getPromote_name());
            // Once a type is set, its compound drawables are cleared so the label no longer looks
            // selectable, in line with the shopType click guard.
            binding.shopType.setCompoundDrawables(null, null, null, null);
        }
        // The pause-threshold note appears only when stop_quota is nonzero; its text joins the
        // promotion name and the quota.
        if (toDouble(dikouSettingEntity.getInfo().getStop_quota()) == 0) {
            binding.remake.setText("");
        } else {
            binding.remake.setText(dikouSettingEntity.getInfo().getPromote_name() + "行业第一次补贴达到最低" + dikouSettingEntity.getInfo().getStop_quota() + "额度才可以暂停哦～");
        }

        // Open state shows the open panel and the edit arrows, fills the subsidy list, and shows
        // rebate_rate. Closed state hides the arrows and shows pay_rate in the same text view.
        if (dikouSettingEntity.getInfo().getPromote_status() == 1) {
            binding.openLine.setVisibility(View.VISIBLE);
            binding.closeLine.setVisibility(View.GONE);
            binding.jiantou.setVisibility(View.VISIBLE);
            binding.jiantouDay.setVisibility(View.VISIBLE);
            binding.topDikouImg.setVisibility(View.VISIBLE);

            // The current accrued amount is given to the adapter before the list data is set.
            subsidyAdapter.setNowSub(dikouSettingEntity.getInfo().getAccrue_quota());
            subsidyAdapter.setNewData(dikouSettingEntity.getInfo().getSubsidy_site());

            binding.closeTextTv.setText("你可以选择「关闭补贴」，关闭后平台考核重新计算");
            binding.feilvTitileTv.setText("给消费者抵扣金");
            binding.proportionTv.setText(dikouSettingEntity.getInfo().getRebate_rate());
            // The rules title is only replaced when a promotion name is present; otherwise the
            // layout's text stays.
            if (!isNull(dikouSettingEntity.getInfo().getPromote_name())) {
                binding.bottomTitle.setText(dikouSettingEntity.getInfo().getPromote_name() + "补贴规则");
            }
        } else {
            binding.closeTextTv.setText("已关闭推广，只收取正常支付费率");
            binding.feilvTitileTv.setText("当前支付费率");
            binding.proportionTv.setText(dikouSettingEntity.getInfo().getPay_rate());
            binding.closeLine.setVisibility(View.VISIBLE);
            binding.openLine.setVisibility(View.GONE);
            binding.jiantou.setVisibility(View.GONE);
            binding.jiantouDay.setVisibility(View.GONE);
            binding.topDikouImg.setVisibility(View.GONE);

        }
    }

    /**
     * Builds whole-percent options between left and right and saves the chosen rate through
     * modify.
     */
    private void setProportionDialog() {
        proportionEntity = new ArrayList<>();

        // Missing bounds default to "0", so both null gives the single option 0%.
        if (isNull(left)) {
            left = "0";
        }
        if (isNull(right)) {
            right = "0";
        }

        //按1%的步长生成left到right之间的比例选项
        for (double rate = toDouble(left); rate <= toDouble(right); rate++) {
            final ProportionEntity model = new ProportionEntity();
            // For left "3" and right "5" the loop yields 3.0, 4.0 and 5.0, labelled "3%", "4%",
            // "5%" with values "3.0", "4.0", "5.0"; the label replaces ".0" with "%".
            model.setProportion(String.valueOf(rate).replace(".0", "%"));
            model.setProportionValue(String.valueOf(rate));
            proportionEntity.add(model);
        }


        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {

            @Override
            public void onBind(BottomDialog dialog, View v) {

                // Removes the dialog's own imgTab view from its parent when present, before the
                // custom wheel layout is used; the other bottom dialogs do the same.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }

                OptionWheelLayout wheelOption = v.findViewById(R.id.wheel_option);
                wheelOption.setData(proportionEntity);

                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // A one-element array lets the anonymous listeners share and change the pick. It
                // starts at the first option, so submitting an untouched wheel sends the lowest
                // rate.
                final String[] pickedRate = {proportionEntity.get(0).getProportionValue()};

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rebate_rate = pickedRate[0];
                        // The picked value (for example "4.0") is shown at once and sent; the
                        // reload after a successful save replaces the text with the server's
                        // value.
                        binding.proportionTv.setText(rebate_rate);
                        modify();
                        dialog.dismiss();
                    }
                });

                wheelOption.setDefaultPosition(0);
                wheelOption.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object o) {
                        pickedRate[0] = proportionEntity.get(position).getProportionValue();
                    }
                });

            }
        }).setAllowInterceptTouch(false).show();
    }


    /**
     * Lets the user choose a promotion type. Submitting copies that type's rate, id, bounds and
     * subsidy rules into the fields and views, then saves.
     */
    private void setShopTypeDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {

            @Override
            public void onBind(BottomDialog dialog, View v) {

                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }

                OptionWheelLayout wheelOption = v.findViewById(R.id.wheel_option);

                // The wheel is filled straight from the promote_type_list objects, and the same
                // list is indexed by shopTypePosition on submit.
                wheelOption.setData(dikouSettingEntity.getPromote_type_list());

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
                    public void onClick(View view) {
                        // shopTypePosition is reset to 0 when the dialog binds and then set by
                        // the wheel listener, so an untouched wheel uses the first type.
                        rebate_rate = dikouSettingEntity.getPromote_type_list().get(shopTypePosition).getRebate_rate();
                        promote_id = dikouSettingEntity.getPromote_type_list().get(shopTypePosition).getId();
                        // The adapter is given the chosen type's subsidy rules immediately, ahead
                        // of the save and reload.
                        subsidyAdapter.setNewData(dikouSettingEntity.getPromote_type_list().get(shopTypePosition).getSubsidy_site());
                        left = dikouSettingEntity.getPromote_type_list().get(shopTypePosition).getLeft();
                        right = dikouSettingEntity.getPromote_type_list().get(shopTypePosition).getRight();
                        binding.shopType.setText(dikouSettingEntity.getPromote_type_list().get(shopTypePosition).getName());
                        binding.bottomTitle.setText(dikouSettingEntity.getPromote_type_list().get(shopTypePosition).getName()+"补贴规则");


                        // Checks the stop quota of the selected type and builds the text from it.
                        if (dikouSettingEntity.getPromote_type_list().get(shopTypePosition).getStop_quota()==0) {
                            binding.remake.setText("");
                        } else {
                            binding.remake.setText(dikouSettingEntity.getPromote_type_list().get(shopTypePosition).getName() + "行业第一次补贴达到最低" + dikouSettingEntity.getPromote_type_list().get(shopTypePosition).getStop_quota() + "额度才可以暂停哦～");
                        }
                        // modify sends the new promote_id and rebate_rate; the existing
                        // promote_status is sent along unchanged.
                        modify();
                        dialog.dismiss();
                    }
                });

                wheelOption.setDefaultPosition(0);
                wheelOption.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object o) {
                        shopTypePosition = position;
                    }
                });
                // Runs after the listener is registered, so each opening starts from the first
                // type regardless of earlier picks.
                shopTypePosition = 0;

            }
        }).setAllowInterceptTouch(false).setMaskColor(getColorS(R.color.black80)).show();
    }

    /**
     * Posts the full current setting set in one request, not just the field that changed. The
     * response message is toasted whether or not it succeeded.
     */
    private void modify() {
        OkGo.<JddResponse<DikouSettingEntity>>post("https://api.example/api")
                .params("method", "story.editShopDikou")
                .params("token", getToken())
                .params("promote_status", promote_status)
                .params("promote_id", promote_id)
                .params("dikou_validity_days", dikou_validity_days)
                .params("max_rebate_dikou", max_rebate_dikou)
                .params("rebate_rate", rebate_rate)
                .execute(new JsonCallback2<JddResponse<DikouSettingEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<DikouSettingEntity>> response) {
                        toast(response.body().msg);
                        if (response.body().status) {
                            // On success the switch image follows the local status, and getData
                            // then refreshes every field and view from the server.
                            binding.switchbtn.setImageResource(promote_status == 1 ? R.mipmap.switchbutton_open : R.mipmap.switchbutton_close);
                            getData();
                        }
                    }
                });
    }


    /**
     * Confirms closing the promotion; the dialog text inserts the normal pay_rate with a "%"
     * appended into a format string.
     */
    private void setCloseDialog() {
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_closepush) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                TextView content2 = v.findViewById(R.id.content2);

                content2.setText(String.format(getString(R.string.dialogStr), dikouSettingEntity.getInfo().getPay_rate() + "%"));
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog only opens while promote_status is 1, so cancelling keeps it
                        // at 1 and nothing is sent.
                        promote_status = 1;
                        dialog.dismiss();
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //2表示关闭推广
                        promote_status = 2;
                        // Status 2 is sent with every other field; if the save fails, the next
                        // reload restores the server's status.
                        modify();
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getColorS(R.color.black80)).show();

    }

    /**
     * Builds a new list on each call; the dialog calls it both for the wheel data and for each
     * pick lookup, so both read the same five labels.
     */
    private List<String> getDay() {
        List<String> stringList = new ArrayList<>();
        stringList.add("60天");
        stringList.add("90天");
        stringList.add("120天");
        stringList.add("150天");
        stringList.add("180天");
        return stringList;
    }


    /**
     * Picks how many days the value stays valid and saves the number without the "天" suffix, for
     * example "90天" becomes "90".
     */
    private void setDayDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {

            @Override
            public void onBind(BottomDialog dialog, View v) {

                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }

                OptionWheelLayout wheelOption = v.findViewById(R.id.wheel_option);

                wheelOption.setData(getDay());

                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);

                TextView title = v.findViewById(R.id.title);
                title.setText("抵扣金有效天数");
                // The captured array is filled with the first option further down, so submitting
                // without scrolling sends "60".
                final String[] pickedDays = new String[1];

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The stored value has already lost its suffix, so the replace below
                        // leaves it unchanged.
                        dikou_validity_days = pickedDays[0];
                        binding.dikouDay.setText(dikou_validity_days.replace("天", ""));
                        modify();
                        dialog.dismiss();
                    }
                });

                // Set after the submit listener but before any user input, giving the initial
                // pick.
                pickedDays[0] = getDay().get(0).replace("天", "");
                wheelOption.setDefaultPosition(0);
                wheelOption.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object o) {
                        pickedDays[0] = getDay().get(position).replace("天", "");
                    }
                });

            }
        }).setAllowInterceptTouch(false).setMaskColor(getColorS(R.color.black80)).show();
    }


    /**
     * Opens an input box for max_rebate_dikou, prefilled with the current value unless it parses
     * to zero.
     */
    private void setQuotaDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionquota) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }

                ImageView close = v.findViewById(R.id.close);
                ShapeButton submit = v.findViewById(R.id.submit);
                EditText edit = v.findViewById(R.id.edit);

                // Uses the same zero rule as setData, so an unset limit shows as an empty field
                // here too.
                if (toDouble(max_rebate_dikou) == 0) {
                    edit.setText("");
                } else {
                    edit.setText(max_rebate_dikou);
                }

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The text is taken exactly as typed, with no parsing or range check here;
                        // modify sends it and toasts the server's reply.
                        max_rebate_dikou = edit.getText().toString();
                        modify();
                        dialog.dismiss();
                    }
                });

            }
        }).setAllowInterceptTouch(false).setMaskColor(getColorS(R.color.black80)).show();
    }
}
