/*
 * Shows a month's prize balance records in a paged list with pull-to-refresh and load-more,
 * filtered by a month picked in a bottom date dialog and by a record type picked from a
 * server-supplied drop-down. Three fields feed every request: page, monthText and type. A new
 * month, a new type, a refresh or a resume resets page to 1, empties the list and calls
 * getDataList, while load-more calls it with page unchanged. getDataList advances page only after
 * a successful response shows more records remain, so the next load-more asks for the following
 * page. initDatas must run before onResume, because the reset uses incomeAdapter.
 */
package com.velrenia.bylm.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.kongzue.baseframework.BaseBindingFragment;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.loper7.date_time_picker.DateTimePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.FragmentBalanceBinding;
import com.velrenia.bylm.entity.BalanceTypeListEntity;
import com.velrenia.bylm.entity.IncomdeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.activity.BalanceActivity;
import com.velrenia.bylm.ui.adapter.BalanceTypeAdapter;
import com.velrenia.bylm.ui.adapter.IncomeAdapter;
import com.velrenia.bylm.utilss.DateUtils;

import java.util.List;

@Layout(R.layout.fragment_balance)
public class BalanceFragment1 extends BaseBindingFragment<BalanceActivity, FragmentBalanceBinding> implements OnRefreshLoadMoreListener {
    /**
     * Holds the records shown in binding.recycle; resets clear its getData() list in place and
     * each successful page is appended to it.
     */
    private IncomeAdapter incomeAdapter;
    /**
     * Built once in initDatas and reused by every type popup, which replaces its data each time
     * the popup opens.
     */
    private BalanceTypeAdapter balanceTypeAdapter;
    /**
     * One-based page number for the next request; each page holds up to 10 records, matching the
     * limit parameter.
     */
    private int page = 1;
    /**
     * Sent as the month parameter in the form DateUtils.getYearMonth returns; it starts at the
     * current month.
     */
    private String monthText;
    /**
     * Record type id sent as the type parameter; it stays 0 until the user picks a popup entry,
     * whose id then replaces it.
     */
    private int type = 0;
    /**
     * Most recent type popup; the item click listener dismisses whichever window this field holds
     * when the click happens.
     */
    private CustomPopWindow customPopWindow;

    @Override
    public void initDatas() {
        // The fragment itself takes the refresh and load-more gestures, which arrive in onRefresh
        // and onLoadMore.
        binding.smart.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me);
        binding.recycle.setLayoutManager(linearLayoutManager);
        incomeAdapter = new IncomeAdapter(R.layout.item_waitmoney);
        binding.recycle.setAdapter(incomeAdapter);
        // monthText and both labels start from the current time, so the first request asks for the
        // current month.
        monthText = DateUtils.getYearMonth(System.currentTimeMillis());
        binding.month.setText(DateUtils.getMonth(System.currentTimeMillis()));
        binding.year.setText(DateUtils.getYear(System.currentTimeMillis()));
        balanceTypeAdapter = new BalanceTypeAdapter(R.layout.item_popbalancetype);
    }

    private void getDataList() {
        // Posts one page request; the callback appends that page, so a caller that wants a fresh
        // list must clear the adapter first.
        OkGo.<JddResponse<List<IncomdeEntity>>>post("https://api.shop.example/api")
                .params("method", "story.prizeBalanceList")
                .params("token", me.getToken())
                .params("page", page)
                .params("limit", 10)
                .params("month", monthText)
                .params("type", type)
                .execute(new JsonCallback<JddResponse<List<IncomdeEntity>>>(me, 1) {
                             @Override
                             public void onSuccess(Response<JddResponse<List<IncomdeEntity>>> response) {
                                 // The refresh is finished before the status check, so a failed
                                 // response still stops the refresh spinner.
                                 binding.smart.finishRefresh();
                                 if (response.body().status) {
                                     // A blank total amount is shown as 0.00 rather than left
                                     // empty in the summary text.
                                     if (isNull(response.body().total_amount))
                                         response.body().total_amount = "0.00";
                                     // The summary shows the record count and total amount the
                                     // server reports for the current filters, not the number of
                                     // rows loaded so far.
                                     binding.sumTimesMoney.setText("共" + response.body().count + "笔 收益金额￥" + response.body().total_amount);
                                     incomeAdapter.addData(response.body().data);
                                     // The adapter shows this empty view only while it holds no
                                     // rows.
                                     incomeAdapter.setEmptyView(me.getEmptyView());
                                     // Example with limit 10 and total 25: after page 1, 25 > 10,
                                     // so page becomes 2; after page 2, 25 > 20, so page becomes
                                     // 3; after page 3, 25 > 30 fails and load-more is switched
                                     // off.
                                     if (response.body().total > page * 10) {
                                         page = page + 1;
                                         binding.smart.finishLoadMore();
                                     } else {
                                         binding.smart.finishLoadMoreWithNoMoreData();
                                     }
                                 } else {
                                     // On a false status, page stays the same, so the next
                                     // load-more asks for the same page again.
                                     binding.smart.finishLoadMore();
                                 }
                             }
                         }
                );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from page 1 and clears the no-more-data flag so
        // load-more works again.
        page = 1;
        binding.smart.setNoMoreData(false);
        // Clearing the adapter's own list does not notify the RecyclerView, hence the explicit
        // notifyDataSetChanged.
        incomeAdapter.getData().clear();
        incomeAdapter.notifyDataSetChanged();
        getDataList();

    }

    @Override
    public void setEvents() {

    }

    private void setDateDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {
            @Override
            public void onBind(BottomDialog bottomDialog, View vLayout) {
                // Removes the dialog's tab image from its parent, when it exists, before the
                // picker is set up.
                if (bottomDialog.getDialogImpl().imgTab != null)
                    ((ViewGroup) bottomDialog.getDialogImpl().imgTab.getParent()).removeView(bottomDialog.getDialogImpl().imgTab);
                DateTimePicker dateTimePicker = vLayout.findViewById(R.id.dateTimePicker);
                dateTimePicker.setLayout(R.layout.layout_date_picker_pyramid);
                TextView cancel = vLayout.findViewById(R.id.cancel);
                TextView submit = vLayout.findViewById(R.id.submit);
                cancel.setOnClickListener(v -> bottomDialog.dismiss());
                submit.setOnClickListener(v -> {
                    // Confirming applies the chosen month: the labels and monthText update, paging
                    // restarts at 1 with an empty list, and the list is refetched before the
                    // dialog closes.
                    monthText = DateUtils.getYearMonth(dateTimePicker.getMillisecond());
                    binding.month.setText(DateUtils.getMonth(dateTimePicker.getMillisecond()));
                    binding.year.setText(DateUtils.getYear(dateTimePicker.getMillisecond()));
                    page = 1;
                    binding.smart.setNoMoreData(false);
                    incomeAdapter.getData().clear();
                    incomeAdapter.notifyDataSetChanged();
                    getDataList();
                    bottomDialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false)
                .show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Fetches the page left by the last successful response; nothing is reset here.
        getDataList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts paging with an empty list; the refresh spinner is stopped in getDataList's
        // callback.
        page = 1;
        incomeAdapter.getData().clear();
        incomeAdapter.notifyDataSetChanged();
        getDataList();
    }

    @OnClicks({R.id.month, R.id.screen,R.id.sumTimesMoney,R.id.year})
    public void onClick(View view) {
        // The summary text, month and year all open the month picker; screen opens the type
        // filter.
        switch (view.getId()) {
            case R.id.sumTimesMoney:
            case R.id.month:
            case R.id.year:
                setDateDialog();
                break;
            case R.id.screen:
                getType();
                break;
        }
    }

    private void getType() {
        // Fetches the type list with list_type 2 each time the filter is opened, and shows it in
        // the popup once the response arrives.
        OkGo.<JddResponse<List<BalanceTypeListEntity>>>post("https://api.shop.example/api")
                .params("method", "user.get_type")
                .params("token", me.getToken())
                .params("list_type", 2)
                .execute(new JsonCallback<JddResponse<List<BalanceTypeListEntity>>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<BalanceTypeListEntity>>> response) {
                        showPopListView(response.body().data);
                    }
                });
    }

    /**
     * Builds a new drop-down under binding.screen on each call, wiring the shared
     * balanceTypeAdapter into a freshly inflated RecyclerView.
     */
    private void showPopListView(List<BalanceTypeListEntity> list) {
        View contentView = LayoutInflater.from(me).inflate(R.layout.popwindow_balancetype, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(balanceTypeAdapter);
        // Replaces the adapter data with this response's list, so positions in the click listener
        // index into it.
        balanceTypeAdapter.setNewData(list);
        balanceTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                page = 1;
                binding.smart.setNoMoreData(false);
                incomeAdapter.getData().clear();
                incomeAdapter.notifyDataSetChanged();
                // The picked entry's id becomes the type filter and its msg becomes the filter
                // button's label; paging is reset before the new request.
                type = balanceTypeAdapter.getData().get(position).getId();
                binding.screen.setText(balanceTypeAdapter.getData().get(position).getMsg());
                getDataList();
                customPopWindow.dissmiss();

            }
        });
        // Width is 84 dp converted to pixels and height wraps the list; the window drops down
        // directly below the filter button with no offset.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(me)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .size(dip2px(84f), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.screen, 0, 0);
        // A listener set on the underlying PopupWindow replaces any it already had, so this one
        // forwards to the wrapper's onDismiss to keep the wrapper's own dismiss handling running.
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                customPopWindow.onDismiss();
            }
        });

    }
}
