/*
 * Shows a paged list of orders with a totals line, and lets the user filter and refund them.
 * Filter values live in fields: text filters are copied from the screen dialog on submit, while
 * dates, type and operator are written at once by its child pickers. A refresh resets the page,
 * clears the list and calls getData, which posts every filter with the current page, appends the
 * result and advances the page. A refund stores the tapped order's id, collects a remark in a
 * bottom dialog, then posts both and refreshes on success.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.loper7.date_time_picker.DateTimePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityWriteOffOrderBinding;
import com.velrenia.bylm.entity.OperatorListEntity;
import com.velrenia.bylm.entity.WriteOffOrderEnttiy;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.WriteOffOrderAdapter;
import com.velrenia.bylm.ui.dialog.NoticeDialog;
import com.velrenia.bylm.utilss.DateUtils;
import com.velrenia.bylm.utilss.PremissionUtil;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, r = 255, g = 255)
public class WriteOffOrderActivity extends BActivity<ActivityWriteOffOrderBinding> {

    /**
     * Created in initView; getData appends to it, so initView must run before the first fetch from
     * setEvent.
     */
    private WriteOffOrderAdapter writeOffOrderAdapter;
    /**
     * Next page to request: reset to 1 on refresh and advanced only after a successful fetch.
     */
    private int page = 1;
    private TextView editType, editJingbanren;
    /**
     * Type filter: 1 to 4 index getType() at type - 1, and 0 is the unset value that leaves the
     * type field blank.
     */
    private int type;
    /**
     * Label of the chosen operator as "mobile/nickname", kept only so the screen dialog can show
     * it again; the request sends operator_id instead.
     */
    private String jingnban;
    private String keyword;
    private String operator_id;
    private String order_id;
    private String ctime_left;//开始时间
    private String ctime_right;//结束时间
    private String money_left;
    private String money_right;
    /**
     * Views from the most recently opened screen dialog; the date picker writes its result into
     * them.
     */
    private ShapeTextView startTime, endTime;
    /**
     * Id of the order whose refund button was tapped; refund reads it later, so it must be set
     * before the refund dialog opens.
     */
    private String id;
    /**
     * Shows the server message when a refund is rejected.
     */
    private NoticeDialog noticeDialog;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                // The right title-bar button opens the filter dialog.
                setSreenDialog();
            }
        });
        writeOffOrderAdapter = new WriteOffOrderAdapter();
        // The adapter gets the user's refund permission.
        writeOffOrderAdapter.setPremission(PremissionUtil.getInstance().getUserPermission().getOrderPremissionRefund());
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(writeOffOrderAdapter);
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over: page 1, empty list, then one fetch. Filter submit and
                // successful refund both reach this path through autoRefresh.
                page = 1;
                writeOffOrderAdapter.getData().clear();
                writeOffOrderAdapter.notifyDataSetChanged();
                getData();
            }
        });
        writeOffOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tuiButton) {
                    // Keep the id in a field because the refund request is sent later from the
                    // dialog's submit handler.
                    id = writeOffOrderAdapter.getData().get(position).getId();
                    setDialog(writeOffOrderAdapter.getData().get(position).getMoney());
                }
            }
        });
        noticeDialog = new NoticeDialog(me);
    }

    @Override
    public void initData(JumpParameter parameter) {
        // The type passed by the opening screen becomes the initial type filter.
        type = parameter.getInt("type");
    }

    @Override
    public void setEvent() {
        // First load of page 1 with the initial filters.
        getData();
    }

    private void setDialog(String money) {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_refund) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Detach the dialog's own tab image from its parent when present, so only the
                // inflated layout shows; the other bottom dialogs do the same.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                ImageView close = (ImageView) v.findViewById(R.id.close);
                TextView editMoney = (TextView) v.findViewById(R.id.editMoney);
                EditText editRemarks = (EditText) v.findViewById(R.id.editRemarks);
                ShapeButton submit = (ShapeButton) v.findViewById(R.id.submit);
                // The amount is shown with every minus sign removed, so "-12.50" is displayed as
                // "12.50". It is display only: refund sends just the id and the remark.
                editMoney.setText(money.replace("-", ""));
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The remark is sent as typed, even if empty, and the dialog closes
                        // without waiting for the response.
                        refund(editRemarks.getText().toString());
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false).setMaskColor(getColorS(R.color.black80)).show();
    }

    private void getData() {
        OkGo.<JddResponse<WriteOffOrderEnttiy>>post("https://api.example/api").params("method", "CardConsumer.orderList").
                params("token", getToken()).params("page", page).params("limit", 10).
                params("type", type).params("keyword", keyword).params("operator_id", operator_id)
                .params("order_id", order_id).params("ctime_left", ctime_left).params("ctime_right", ctime_right)
                .params("money_left", money_left).params("money_right", money_right)
                .execute(new JsonCallback<JddResponse<WriteOffOrderEnttiy>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<WriteOffOrderEnttiy>> response) {
                        // The refresh indicator is finished on every successful callback, whether
                        // or not the body's status is true.
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            // Totals line built from the response: write-off, refund and recharge
                            // amounts through getMoney, then the order count on a new line.
                            binding.balance.setText("核销金额:" + getMoney(response.body().data.getWrite_off_amount()) + ";退款金额: " + getMoney(response.body().data.getRefund_amount())
                                    + "； 充值金额: " + getMoney(response.body().data.getRecharge_amount())
                                    + "；\n订单数:" + response.body().data.getOrder_nums());
                            // Paging: with total 3, page 1 loads and page becomes 2, page 2 loads
                            // and page becomes 3, then 3 > 3 fails and no more loads are offered.
                            // The page advances only here, so a failed status leaves it unchanged
                            // for the next try.
                            if (response.body().total > page) {
                                page++;
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                            // New rows are appended; only onRefresh clears the list.
                            writeOffOrderAdapter.addData(response.body().data.getList());
                            writeOffOrderAdapter.setEmptyView(getEmptyView());
                        } else {
                            binding.smart.finishLoadMore();
                        }
                    }
                });
    }

    private void refund(String remark) {
        OkGo.<JddResponse<WriteOffOrderEnttiy>>post("https://api.example/api")
                .params("method", "CardConsumer.refundOrder").params("token", getToken())
                .params("id", id).params("remark", remark).execute(new JsonCallback<JddResponse<WriteOffOrderEnttiy>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<WriteOffOrderEnttiy>> response) {
                if (response.body().status) {
                    toast(response.body().msg);
                    // A successful refund reloads from page 1, so the list and the totals show the
                    // new state.
                    binding.smart.autoRefresh();
                } else {
                    noticeDialog.setData(response.body().msg);
                    noticeDialog.show();
                }
            }
        });

    }

    /**
     * Which date the shared date picker fills: 1 for start, 2 for end. Each date field's click
     * handler sets it just before opening the picker.
     */
    private int timeType;

    public void setSreenDialog() {
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.popwindow_writeofforderscreen) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // These views are stored in fields so the date, operator and type pickers opened
                // from this dialog can write into them.
                editType = v.findViewById(R.id.editCardName);
                EditText editCardUser = v.findViewById(R.id.editCardUser);
                editJingbanren = v.findViewById(R.id.editCardSender);
                EditText editOder = v.findViewById(R.id.editOrder);

                EditText startMoney = v.findViewById(R.id.startMoney);
                EditText endMoney = v.findViewById(R.id.endMoney);

                startTime = v.findViewById(R.id.startTime);
                endTime = v.findViewById(R.id.endTime);

                // Refill the inputs from the current filter fields so reopening the dialog shows
                // what is applied.
                editCardUser.setText(keyword);

                editJingbanren.setText(jingnban);
                editOder.setText(order_id);

                startTime.setText(ctime_left);
                endTime.setText(ctime_right);

                startMoney.setText(money_left);
                endMoney.setText(money_right);

                ShapeButton cancel = v.findViewById(R.id.cancel);
                ShapeButton submit = v.findViewById(R.id.submit);

                startTime.setOnClickListener(d -> {
                    timeType = 1;
                    setDateDialog();
                });
                endTime.setOnClickListener(d -> {
                    timeType = 2;
                    setDateDialog();
                });
                // Operator choices come from the server first; the picker opens only after the
                // list loads.
                editJingbanren.setOnClickListener(d -> getOperator());
                editType.setOnClickListener(d -> setOperatorDialog(null, 2));

                // Type 0 leaves the field blank; 1 to 4 show the matching getType() label.
                if (type != 0) editType.setText(getType().get(type - 1));
                submit.setOnClickListener(d -> {
                    // Only the text inputs are copied here; dates, type and operator were already
                    // stored by their pickers, so cancel does not undo them.
                    keyword = editCardUser.getText().toString();
                    order_id = editOder.getText().toString();
                    money_left = startMoney.getText().toString();
                    money_right = endMoney.getText().toString();
                    // Triggers onRefresh, which resets to page 1 and refetches with the new
                    // filters.
                    binding.smart.autoRefresh();
                    dialog.dismiss();
                });
                cancel.setOnClickListener(d -> {
                    dialog.dismiss();
                });
            }
        }).setMaskColor(getColorS(R.color.black80)).setAlign(CustomDialog.ALIGN.TOP).show();

    }

    private void setDateDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                DateTimePicker dateTimePicker = v.findViewById(R.id.dateTimePicker);
                dateTimePicker.setLayout(R.layout.layout_date_picker_yearmonthday);
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                cancel.setOnClickListener(d -> dialog.dismiss());
                submit.setOnClickListener(d -> {
                    // A timeType other than 1 or 2 stores nothing and just closes the picker.
                    switch (timeType) {
                        case 1:
                            ctime_left = DateUtils.getYearMonthDay(dateTimePicker.getMillisecond());
                            startTime.setText(ctime_left);
                            break;
                        case 2:
                            ctime_right = DateUtils.getYearMonthDay(dateTimePicker.getMillisecond());
                            endTime.setText(ctime_right);
                            break;
                    }
                    dialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false).show();
    }

    /**
     * Shared wheel picker: index 1 picks an operator from the given list, any other index picks a
     * type from getType(). For a type pick the list may be null, because the list is only read
     * when index is 1.
     */
    private void setOperatorDialog(List<OperatorListEntity> list, int index) {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                OptionWheelLayout layout = (OptionWheelLayout) v.findViewById(R.id.wheel_option);
                TextView cancel = (TextView) v.findViewById(R.id.cancel);
                TextView submit = (TextView) v.findViewById(R.id.submit);
                TextView title = (TextView) v.findViewById(R.id.title);
                if (index == 1) {
                    layout.setData(list);
                    title.setText("经办人");
                } else {
                    title.setText("类型");
                    layout.setData(getType());
                }
                // The picks (operator id and label, or type) are applied only on submit.
                final String[] picked = {operator_id, jingnban};
                final int[] pickedType = new int[1];
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (index == 1) {
                            // Cancel clears this filter instead of keeping the previous choice.
                            operator_id = "";
                            jingnban = "";
                            editJingbanren.setText("");
                        } else {
                            type = 0;
                            editType.setText("");
                        }
                        dialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (index == 1) {
                            operator_id = picked[0];
                            jingnban = picked[1];
                            editJingbanren.setText(jingnban);
                        } else {
                            // Type is at least 1 here, because the pick starts at 1.
                            type = pickedType[0];
                            // The label is looked up with the same 1-based mapping used to store
                            // the type.
                            editType.setText(getType().get(type - 1));
                        }
                        dialog.dismiss();
                    }
                });
                layout.setDefaultPosition(0);
                // Preselect the first operator so submitting without scrolling applies it; with an
                // empty list the pick keeps the current filter.
                if (index == 1 && list.size() > 0) {
                    picked[0] = list.get(0).getUser_id();
                    picked[1] = list.get(0).getMobile() + "/" + list.get(0).getNickname();
                }
                // only the type wheel preselects its first entry
                if (index != 1) {
                    // Opening the type wheel picks type 1. This matches default position 0, so
                    // submitting without scrolling applies the first entry. The stored filter
                    // changes only when the user confirms.
                    pickedType[0] = 1;
                }
                layout.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int i, Object o) {
                        if (index == 1) {
                            // The wheel index i maps straight into the operator list in the order
                            // it was passed.
                            picked[0] = list.get(i).getUser_id();
                            picked[1] = list.get(i).getMobile() + "/" + list.get(i).getNickname();
                        } else {
                            // Wheel index is 0-based and the type is 1-based: the third entry,
                            // index 2, becomes type 3.
                            pickedType[0] = i + 1;
                        }
                    }
                });
            }
        }).setAllowInterceptTouch(false).setMaskColor(getColorS(R.color.black80)).show();
    }

    /**
     * The list order defines the type codes: position p is type p + 1. The same list feeds the
     * wheel and the labels, so reordering it changes which code each label sends.
     */
    private List<String> getType() {
        List<String> list = new ArrayList<>();
        list.add("消费");
        list.add("消费退款");
        list.add("充值");
        list.add("充值退款");
        return list;
    }

    private void getOperator() {
        OkGo.<JddResponse<List<OperatorListEntity>>>post("https://api.example/api")
                .params("method", "card.operatorList").params("token", getToken())
                .execute(new JsonCallback<JddResponse<List<OperatorListEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<OperatorListEntity>>> response) {
                        // A failed status opens no picker, so the operator filter stays as it was.
                        if (response.body().status) {
                            setOperatorDialog(response.body().data, 1);
                        }
                    }
                });
    }
}
