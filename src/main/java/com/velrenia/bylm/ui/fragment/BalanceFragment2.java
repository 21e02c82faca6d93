/*
 * Shows a month's promotion cash withdrawal records in a paged list with pull-to-refresh and
 * load-more. The records are filtered by a month from a bottom date dialog and by a status from a
 * fixed four-entry drop-down. page, monthText and type feed every getCashList request. A new month
 * or status, a refresh or a resume resets page to 1 and swaps in an empty list, while load-more
 * keeps the page left by the last successful response. The status entries are built locally by
 * getType in setEvents, so they exist before the filter button opens the popup.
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
import com.velrenia.bylm.entity.BalanceOrderWithdrawEntity;
import com.velrenia.bylm.entity.BalanceTypeListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.activity.BalanceActivity;
import com.velrenia.bylm.ui.adapter.BalanceOrderWithdrawAdapter;
import com.velrenia.bylm.ui.adapter.BalanceTypeAdapter;
import com.velrenia.bylm.utilss.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class BalanceFragment2 extends BaseBindingFragment<BalanceActivity, FragmentBalanceBinding> implements OnRefreshLoadMoreListener{
    /**
     * Holds the withdrawal records shown in binding.recycle; each successful page is appended, and
     * each reset swaps in a new empty list.
     */
    private BalanceOrderWithdrawAdapter incomeAdapter;
    private BalanceTypeAdapter balanceTypeAdapter;
    /**
     * One-based page number for the next request; pages hold up to 10 records, matching the limit
     * parameter.
     */
    private int page = 1;
    /**
     * Sent as the month parameter in the form DateUtils.getYearMonth returns; it starts at the
     * current month.
     */
    private String monthText;
    /**
     * Status id sent as the type parameter; 0 is the id getType gives the first entry, the one
     * labelled all.
     */
    private int type = 0;
    private CustomPopWindow customPopWindow;
    /**
     * Fixed status entries shown in the popup; the field is null until setEvents has called
     * getType.
     */
    List<BalanceTypeListEntity> list;

    @Override
    public void initDatas() {
        // The fragment itself takes the refresh and load-more gestures, which arrive in onRefresh
        // and onLoadMore.
        binding.smart.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me);
        binding.recycle.setLayoutManager(linearLayoutManager);
        incomeAdapter = new BalanceOrderWithdrawAdapter(R.layout.item_waitmoney);
        binding.recycle.setAdapter(incomeAdapter);
        monthText = DateUtils.getYearMonth(System.currentTimeMillis());
        binding.month.setText(DateUtils.getMonth(System.currentTimeMillis()));
        binding.year.setText(DateUtils.getYear(System.currentTimeMillis()));
        balanceTypeAdapter = new BalanceTypeAdapter(R.layout.item_popbalancetype);

    }

    @Override
    public void setEvents() {
        // Builds the local status list; no request is made for it.
        this.getType();
    }

    private void getCashList() {
        // Posts one page of cash records; the callback appends that page, so a caller that wants a
        // fresh list must reset the adapter first.
        OkGo.<JddResponse<List<BalanceOrderWithdrawEntity>>>post("https://api.shop.example/api")
                .params("method", "story.promotionCashList")
                .params("token", me.getToken())
                .params("page", page)
                .params("limit", 10)
                .params("month", monthText)
                .params("type", type)
                .execute(new JsonCallback<JddResponse<List<BalanceOrderWithdrawEntity>>>(me, 1) {
                             @Override
                             public void onSuccess(Response<JddResponse<List<BalanceOrderWithdrawEntity>>> response) {
                                 // finishRefresh runs before the status check, so a failed
                                 // response still stops the refresh spinner.
                                 binding.smart.finishRefresh();
                                 if (response.body().status) {
                                     // A blank total amount is shown as 0.00 in the summary text.
                                     if (isNull(response.body().total_amount))
                                         response.body().total_amount = "0.00";
                                     // The count and total come from the server for the current
                                     // filters, not from the rows loaded so far.
                                     binding.sumTimesMoney.setText("共" + response.body().count + "笔 收益金额￥" + response.body().total_amount);
                                     incomeAdapter.addData(response.body().data);
                                     incomeAdapter.setEmptyView(me.getEmptyView());
                                     // Example with total 15: after page 1, 15 > 10, so page
                                     // becomes 2 and load-more stays on; after page 2, 15 > 20
                                     // fails and load-more is switched off.
                                     if (response.body().total > page * 10) {
                                         page = page + 1;
                                         binding.smart.finishLoadMore();
                                     } else {
                                         binding.smart.finishLoadMoreWithNoMoreData();
                                     }
                                 } else {
                                     // A false status leaves page unchanged, so the next load-more
                                     // asks for the same page.
                                     binding.smart.finishLoadMore();
                                 }
                             }
                         }
                );
    }

    private void setDateDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {
            @Override
            public void onBind(BottomDialog bottomDialog, View vLayout) {
                // Removes the dialog's tab image from its parent when it exists.
                if (bottomDialog.getDialogImpl().imgTab != null)
                    ((ViewGroup) bottomDialog.getDialogImpl().imgTab.getParent()).removeView(bottomDialog.getDialogImpl().imgTab);
                DateTimePicker dateTimePicker = vLayout.findViewById(R.id.dateTimePicker);
                dateTimePicker.setLayout(R.layout.layout_date_picker_pyramid);
                TextView cancel = vLayout.findViewById(R.id.cancel);
                TextView submit = vLayout.findViewById(R.id.submit);
                cancel.setOnClickListener(v -> bottomDialog.dismiss());
                submit.setOnClickListener(v -> {
                    // Confirming sets the labels and monthText from the picked time, restarts
                    // paging with an empty list and refetches before the dialog closes.
                    monthText = DateUtils.getYearMonth(dateTimePicker.getMillisecond());
                    binding.month.setText(DateUtils.getMonth(dateTimePicker.getMillisecond()));
                    binding.year.setText(DateUtils.getYear(dateTimePicker.getMillisecond()));
                    page = 1;
                    binding.smart.setNoMoreData(false);
                    // setNewData swaps in a new list and redraws the RecyclerView, so no separate
                    // notify call is needed.
                    incomeAdapter.setNewData(new ArrayList<>());
                    getCashList();
                    bottomDialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads page 1 and re-enables load-more.
        page = 1;
        binding.smart.setNoMoreData(false);
        incomeAdapter.setNewData(new ArrayList<>());
        getCashList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
            // Fetches the page left by the last successful response; nothing is reset here.
            getCashList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts paging with an empty list; the refresh spinner is stopped in getCashList's
        // callback.
        page = 1;
        incomeAdapter.setNewData(new ArrayList<>());
        getCashList();
    }

    @OnClicks({R.id.month, R.id.screen,R.id.sumTimesMoney,R.id.year})
    public void onClick(View view) {
        // The summary text, month and year all open the month picker; screen opens the status
        // filter.
        switch (view.getId()) {
            case R.id.sumTimesMoney:
            case R.id.month:
            case R.id.year:
                setDateDialog();
                break;
            case R.id.screen:
                showPopListView();
                break;
        }
    }

    private void getType() {
        // Each call builds a new list of four entries with ids 0 to 3, labelled all, pending
        // review, withdrawal succeeded and withdrawal failed. These ids are what the type
        // parameter sends.
        list = new ArrayList<>();
        BalanceTypeListEntity balanceTypeListEntity1 = new BalanceTypeListEntity();
        balanceTypeListEntity1.setId(0);
        balanceTypeListEntity1.setMsg("全部");
        BalanceTypeListEntity balanceTypeListEntity2 = new BalanceTypeListEntity();
        balanceTypeListEntity2.setId(1);
        balanceTypeListEntity2.setMsg("待审核");
        BalanceTypeListEntity balanceTypeListEntity3 = new BalanceTypeListEntity();
        balanceTypeListEntity3.setId(2);
        balanceTypeListEntity3.setMsg("提现成功");
        BalanceTypeListEntity balanceTypeListEntity4 = new BalanceTypeListEntity();
        balanceTypeListEntity4.setId(3);
        balanceTypeListEntity4.setMsg("提现失败");
        list.add(balanceTypeListEntity1);
        list.add(balanceTypeListEntity2);
        list.add(balanceTypeListEntity3);
        list.add(balanceTypeListEntity4);
    }

    /**
     * Builds a new drop-down below binding.screen each time, showing the list that getType built
     * through the shared balanceTypeAdapter.
     */
    private void showPopListView() {

        View contentView = LayoutInflater.from(me).inflate(R.layout.popwindow_balancetype, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(balanceTypeAdapter);
        balanceTypeAdapter.setNewData(list);
        balanceTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                page = 1;
                binding.smart.setNoMoreData(false);
                incomeAdapter.setNewData(new ArrayList<>());
                // The picked entry's id becomes type and its msg becomes the filter button's
                // label; paging restarts before the new request, and the popup closes afterwards.
                type = balanceTypeAdapter.getData().get(position).getId();
                binding.screen.setText(balanceTypeAdapter.getData().get(position).getMsg());
                getCashList();
                customPopWindow.dissmiss();

            }
        });
        // Width is 84 dp converted to pixels and height wraps the entries; the window drops down
        // directly under the filter button.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(me)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .size(dip2px(84f), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.screen, 0, 0);
        // A listener set on the PopupWindow replaces any it already had, so this one forwards to
        // the wrapper's onDismiss to keep the wrapper's dismiss handling running.
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                customPopWindow.onDismiss();
            }
        });

    }

}
