/*
 * Lets the user search receipt records by filters and shows the results as a paged list. Filter
 * values (time range, code, type, status and amount range) are kept in fields. They are set
 * through bottom dialogs or text inputs, and getData reads them when it posts a search request.
 * The query button and each filter dialog's submit go back to page 1 and clear the list before
 * calling getData, while load-more calls it for the next page. Type options come from a server
 * call made in setEvent, status options are a fixed local list, and code options are fetched on
 * first use and cached.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.loper7.date_time_picker.DateTimePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.QueryTypeBean;
import com.velrenia.bylm.databinding.ActivityCustomQueryBinding;
import com.velrenia.bylm.entity.AccountQueryEntity;
import com.velrenia.bylm.entity.AccoutBookEntity;
import com.velrenia.bylm.entity.ShopCodeListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.AccountBookChildAdapter;
import com.velrenia.bylm.ui.adapter.AccountBookTypeAdapter;
import com.velrenia.bylm.utilss.DateUtils;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class CustomQueryActivity extends BActivity<ActivityCustomQueryBinding> {
    /**
     * Holds the collected search results: getData appends each page to it, and the query button
     * and dialog submits clear it before a new page 1.
     */
    private AccountBookChildAdapter accountBookChildAdapter;
    /**
     * Backs the type dialog's grid; getTypeData replaces its data, and its click listener leaves
     * only the tapped entry selected.
     */
    private AccountBookTypeAdapter accountBookTypeAdapter;
    /**
     * Second instance of the same adapter class, backing the status dialog; initView fills it once
     * from getList.
     */
    private AccountBookTypeAdapter accountBookStatusAdapter;
    private List<QueryTypeBean> statusList;//状态列表
    /**
     * Read from the "type" launch parameter; decides whether a detail jump also carries the item's
     * type under "dikou".
     */
    private int dataType;
    private String sTime;//开始时间
    private String eTime;//结束时间
    /**
     * Starts as the "code" launch parameter and is replaced when a code is confirmed in the code
     * dialog; getData sends it as the code filter.
     */
    private String code;//收款码牌
    /**
     * Ids sent as filters; an item click in the matching dialog replaces them, and that dialog's
     * cancel sets them to "".
     */
    private String queryType;//交易方式
    private String queryStatus;//交易状态
    /**
     * Labels that reach the type and status views only when the matching dialog is submitted or
     * cancelled.
     */
    private String queryTypeText;//交易方式
    private String queryStatusText;//交易状态
    /**
     * Launch parameter for the code row: 0 hides it, 1 shows a pickable code and 2 shows a fixed
     * code; initData changes nothing for other values.
     */
    private int isShop;
    /**
     * Next page to request; reset to 1 before a new search and advanced only after a successful
     * page that is not the last.
     */
    private int page = 1;
    /**
     * Set by the start or end time tap just before setDateDialog; 1 makes the picker fill sTime,
     * and any other value fills eTime.
     */
    private int timeType;
    /**
     * Cached code options, empty until getCodeData succeeds; that emptiness is what makes a tap on
     * the code row fetch first.
     */
    private List<ShopCodeListEntity> shopCodeListEntity = new ArrayList<>();
    /**
     * Wheel position in the code dialog; reset to 0 each time the dialog binds and updated by the
     * wheel's listener, so confirming without scrolling picks the first code.
     */
    private int mPosition;


    @OnClicks({R.id.codeLine, R.id.endTime, R.id.type, R.id.status, R.id.startTime, R.id.query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.codeLine:
                // Only mode 1 makes the code pickable; in modes 0 and 2 the tap does nothing. The
                // first tap fetches the codes, and the dialog opens from the response; later taps
                // reuse the cache.
                if (isShop == 1) {
                    if (shopCodeListEntity.size() == 0) {
                        getCodeData();
                    } else {
                        setCodeDialog();
                    }
                }
                break;
            case R.id.endTime:
                timeType = 2;
                setDateDialog();
                break;
            case R.id.startTime:
                timeType = 1;
                setDateDialog();
                break;
            case R.id.type:
                setTypeDialog();
                break;
            case R.id.status:
                setStatusDialog();
                break;
            case R.id.query:
                // A new search starts over: it goes back to page 1, re-enables load-more after an
                // earlier no-more-data state, and empties the list so getData's append does not
                // mix old and new results.
                page = 1;
                binding.smart.setNoMoreData(false);
                accountBookChildAdapter.getData().clear();
                accountBookChildAdapter.notifyDataSetChanged();
                getData();
                break;

        }
    }

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // Load-more requests the current page. Because page advances only on success, a failed
        // load retries the same page.
        binding.smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }
        });
        accountBookTypeAdapter = new AccountBookTypeAdapter(R.layout.item_querytype);
        accountBookStatusAdapter = new AccountBookTypeAdapter(R.layout.item_querytype);
        accountBookTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: clear every flag, mark the tapped entry and keep its id and name.
                // The label on screen waits for the dialog's submit.
                for (int i = 0; i < accountBookTypeAdapter.getData().size(); i++) {
                    accountBookTypeAdapter.getData().get(i).setSelect(false);
                }
                accountBookTypeAdapter.getData().get(position).setSelect(true);
                queryType = accountBookTypeAdapter.getData().get(position).getId();
                queryTypeText = accountBookTypeAdapter.getData().get(position).getName();
                accountBookTypeAdapter.notifyDataSetChanged();
            }


        });

        accountBookStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < accountBookStatusAdapter.getData().size(); i++) {
                    accountBookStatusAdapter.getData().get(i).setSelect(false);
                }
                // Same single-choice handling as the type grid, but it writes the status filter
                // fields.
                accountBookStatusAdapter.getData().get(position).setSelect(true);
                queryStatus = accountBookStatusAdapter.getData().get(position).getId();
                queryStatusText = accountBookStatusAdapter.getData().get(position).getName();
                accountBookStatusAdapter.notifyDataSetChanged();

            }


        });
        // Filled once here. setStatusDialog reuses this adapter instance, so marks made in the
        // grid persist across openings.
        accountBookStatusAdapter.setNewData(getList());
        accountBookChildAdapter = new AccountBookChildAdapter(R.layout.item_accountbookchild);
        accountBookChildAdapter.setType(1);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(accountBookChildAdapter);
        //详情

        accountBookChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both branches pass the order id and dataType; only when dataType is not 1 is the
                // item's getType() added as "dikou".
                if (dataType == 1) {
                    jump(AccountBookDetailActivity.class, new JumpParameter()
                            .put("id", accountBookChildAdapter.getData().get(position).getOrder_id())
                            .put("type", dataType)
                    );
                } else {
                    jump(AccountBookDetailActivity.class, new JumpParameter()
                            .put("id", accountBookChildAdapter.getData().get(position).getOrder_id())
                            .put("type", dataType)
                            .put("dikou", accountBookChildAdapter.getData().get(position).getType())
                    );
                }

            }
        });

    }


    @Override
    public void initData(JumpParameter parameter) {
        dataType = parameter.getInt("type");
        code = parameter.getString("code");
        isShop = parameter.getInt("isShop");
        // Sets the code row's views for each launch mode; mode 1 uses the code view, which onClick
        // can later update, and mode 2 uses code2, which nothing here changes afterwards.
        switch (isShop) {
            case 0:
                binding.codeLine.setVisibility(View.GONE);
                break;
            case 1:
                binding.code.setVisibility(View.VISIBLE);
                binding.code2.setVisibility(View.GONE);
                // A missing code leaves the code view's existing text in place.
                if (!isNull(code)) {
                    binding.code.setText(code);
                }
                break;
            case 2:
                binding.code2.setText(code);
                binding.code.setVisibility(View.GONE);
                binding.code2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void setEvent() {
        // Loads the type options from the server; until that succeeds, the type dialog's grid has
        // no entries.
        getTypeData();
    }

    private void setDateDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the dialog's imgTab view from its parent when present, so only the bound
                // layout shows; every dialog in this screen repeats this step.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                DateTimePicker picker = v.findViewById(R.id.dateTimePicker);
                //设置layout
                picker.setLayout(R.layout.layout_date_pickerall);
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                cancel.setOnClickListener(view -> dialog.dismiss());
                // Confirm reads the picker's time in milliseconds and formats it with DateUtils,
                // and timeType picks start or end. Only that field and its label change; the list
                // reloads on the query button or a dialog submit.
                submit.setOnClickListener(view -> {
                    //时间选择监听
                    if (timeType == 1) {
                        sTime = DateUtils.getYearMonthDayHourMin(picker.getMillisecond());
                        binding.startTime.setText(sTime);
                    } else {
                        eTime = DateUtils.getYearMonthDayHourMin(picker.getMillisecond());
                        binding.endTime.setText(eTime);
                    }
                    dialog.dismiss();
                });
            }
        })

                .setAllowInterceptTouch(false)
                .show();

    }


    private void setCodeDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                OptionWheelLayout wheelView = v.findViewById(R.id.wheel_option);
                // The wheel shows the cached code list directly; onClick and getCodeData fill it
                // before they open this dialog.
                wheelView.setData(shopCodeListEntity);

                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                TextView title = v.findViewById(R.id.title);
                title.setText("选择码牌");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // With an empty list, for example when the server returned no codes,
                        // get(mPosition) would throw, so confirming just closes the dialog.
                        if (shopCodeListEntity.isEmpty()) {
                            dialog.dismiss();
                            return;
                        }
                        // The label and the filter come from the same entry, so what is shown
                        // matches what the next search sends.
                        binding.code.setText(shopCodeListEntity.get(mPosition).getCode());
                        code = shopCodeListEntity.get(mPosition).getCode();
                        dialog.dismiss();
                    }
                });

                // Reset on every bind rather than on dismiss, so each opening starts at the first
                // code whatever was chosen last.
                mPosition = 0;
                wheelView.setDefaultPosition(mPosition);
                wheelView.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        mPosition = position;
                    }
                });
            }
        })
                .setAllowInterceptTouch(false)
                .setMaskColor(getColorS(R.color.black80))
                .show();

    }

    private void getCodeData() {
        OkGo.<JddResponse<List<ShopCodeListEntity>>>post("https://api.example/api")
                .params("method", "story.getShopCodeList")
                .params("token", getToken())
                .params("version", 1)
                .execute(new JsonCallback<JddResponse<List<ShopCodeListEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<ShopCodeListEntity>>> response) {
                        binding.smart.finishRefresh();
                        // Only a successful status stores the list and opens the dialog. Otherwise
                        // the cache stays empty and the next tap on the code row fetches again.
                        if (response.body().status) {
                            shopCodeListEntity = response.body().data;

                            setCodeDialog();
                        }

                    }
                });
    }

    private void setTypeDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_querytype) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                RecyclerView recyclerView = v.findViewById(R.id.recycle);
                recyclerView.setLayoutManager(new GridLayoutManager(me, 3));
                recyclerView.setAdapter(accountBookTypeAdapter);

                cancel.setOnClickListener(view -> {
                    // Cancelling clears the type filter for later queries, with its marked entry
                    // and its label, but does not reload the list.
                    queryType = "";
                    queryTypeText = "";
                    for (int i = 0; i < accountBookTypeAdapter.getData().size(); i++) {
                        accountBookTypeAdapter.getData().get(i).setSelect(false);
                    }
                    binding.type.setText(queryTypeText);
                    dialog.dismiss();

                });

                // Submit shows the label chosen in the grid and runs a new search from page 1 with
                // all current filters; the clearing steps match the query button.
                submit.setOnClickListener(view -> {
                    binding.type.setText(queryTypeText);
                    page = 1;
                    binding.smart.setNoMoreData(false);
                    accountBookChildAdapter.getData().clear();
                    accountBookChildAdapter.notifyDataSetChanged();
                    getData();
                    dialog.dismiss();
                });
            }
        })

                .setAllowInterceptTouch(false)
                .show();

    }

    private void setStatusDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_querytype) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                TextView cancel = v.findViewById(R.id.cancel);
                TextView title = v.findViewById(R.id.title);
                TextView submit = v.findViewById(R.id.submit);
                title.setText("交易状态");
                RecyclerView recyclerView = v.findViewById(R.id.recycle);
                recyclerView.setLayoutManager(new GridLayoutManager(me, 3));
                // The adapter outlives the dialog, so the last marked status shows again when the
                // dialog reopens.
                recyclerView.setAdapter(accountBookStatusAdapter);
                // Cancelling clears the status filter for later queries, with its marked entry and
                // its label, but does not reload the list.
                cancel.setOnClickListener(view -> {
                    queryStatus = "";
                    queryStatusText = "";
                    for (int i = 0; i < accountBookStatusAdapter.getData().size(); i++) {
                        accountBookStatusAdapter.getData().get(i).setSelect(false);
                    }
                    binding.status.setText(queryStatusText);
                    dialog.dismiss();

                });

                // Same reset-and-search steps as the type dialog's submit.
                submit.setOnClickListener(view -> {
                    binding.status.setText(queryStatusText);
                    page = 1;
                    binding.smart.setNoMoreData(false);
                    accountBookChildAdapter.getData().clear();
                    accountBookChildAdapter.notifyDataSetChanged();
                    getData();
                    dialog.dismiss();
                });
            }
        })
                .setAllowInterceptTouch(false)
                .show();

    }

    private void getData() {
        // The amount bounds are sent as the raw text of the two inputs, so blank inputs go as
        // empty strings. sTime and eTime stay null until a time is picked.
        String lowAmount = binding.editLow.getText().toString();
        String highAmount = binding.editHigh.getText().toString();
        OkGo.<JddResponse<AccountQueryEntity>>post("https://api.example/api")
                .params("method", "story.shopReceiptSearch")
                .params("token", getToken())
                .params("page", page)
                .params("limit", 10)
                .params("ctime_left", sTime)
                .params("ctime_right", eTime)
                .params("type", queryType)
                .params("status", queryStatus)
                .params("amount_left", lowAmount)
                .params("amount_right", highAmount)
                .params("code", code)

                .execute(new JsonCallback<JddResponse<AccountQueryEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AccountQueryEntity>> response) {
                        // Ends the load-more animation before the status check, so the animation
                        // stops whether or not the page succeeded.
                        binding.smart.finishLoadMore();
                        if (response.body().status) {
                            binding.total.setVisibility(View.VISIBLE);
                            binding.bottomLine.setVisibility(View.VISIBLE);
                            // The summary shows the count and the total amount; the next two calls
                            // recolour those two substrings within it.
                            binding.total.setText("共收款" + response.body().data.getCount() + "笔 总计¥" + response.body().data.getTotal_amount());
                            TextViewExKt.setSpecificTextColor(binding.total, Color.parseColor("#222222"), response.body().data.getCount() + "");
                            TextViewExKt.setSpecificTextColor(binding.total, Color.parseColor("#222222"), response.body().data.getTotal_amount());

                            accountBookChildAdapter.addData(response.body().data.getList());
                            // getTotal is compared with page as a page count. With total 3, pages
                            // 1 and 2 each advance page, and loading page 3 gives 3 > 3 false, so
                            // load-more ends. With a total of 0 or 1, the first page ends it.
                            if (response.body().data.getTotal() > page) {
                                page++;
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // On a failed status only the message is shown; the list and page stay
                            // as they were.
                            toast(response.body().msg);

                        }
                    }
                });

    }

    /**
     * Builds a new list on each call, with ids "0", "2", "3", "4" and "5" in display order; the
     * first entry, id "0", is the all option.
     */
    private List<QueryTypeBean> getList() {
        List<QueryTypeBean> statusList = new ArrayList<>();
        QueryTypeBean queryTypeBean = new QueryTypeBean();
        queryTypeBean.setId("0");
        queryTypeBean.setName("全部");
        QueryTypeBean queryTypeBean2 = new QueryTypeBean();
        queryTypeBean2.setId("2");
        queryTypeBean2.setName("支付成功");
        QueryTypeBean queryTypeBean3 = new QueryTypeBean();
        queryTypeBean3.setId("3");
        queryTypeBean3.setName("已取消");
        QueryTypeBean queryTypeBean4 = new QueryTypeBean();
        queryTypeBean4.setId("4");
        queryTypeBean4.setName("已退款");
        QueryTypeBean queryTypeBean5 = new QueryTypeBean();
        queryTypeBean5.setId("5");
        queryTypeBean5.setName("已退回");
        statusList.add(queryTypeBean);
        statusList.add(queryTypeBean2);
        statusList.add(queryTypeBean3);
        statusList.add(queryTypeBean4);
        statusList.add(queryTypeBean5);
        return statusList;
    }

    /**
     * Sends page, which is still 1 at startup, and a limit of 1. Only the response's type list is
     * used, to replace the type grid's options; the records themselves are ignored.
     */
    private void getTypeData() {
        OkGo.<JddResponse<List<AccoutBookEntity>>>post("https://api.example/api")
                .params("method", "story.getShopReceipt")
                .params("token", getToken())
                .params("page", page)
                .params("limit", 1)
                .execute(new JsonCallback<JddResponse<List<AccoutBookEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<AccoutBookEntity>>> response) {
                        if (response.body().status) {
                            accountBookTypeAdapter.setNewData(response.body().type);
                        }
                    }
                });

    }
}
