/*
 * Shows a paged log of code transfers from "story.agentSendLog", filtered by the account text and
 * optional start and end times. Pull-to-refresh and the search button reset page to 1, clear the
 * adapter and fetch again. Load-more fetches the page held in page. Tapping a time label sets
 * timeType and opens a bottom date picker, whose confirm button writes either start_time or
 * end_time. getData advances page only while the server reports more pages.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivitySendCodeOrderBinding;
import com.velrenia.bylm.entity.SendCodeOrderEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.SendCodeOrderAdapter;
import com.velrenia.bylm.utilss.DateUtils;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class SendCodeOrderActivity extends BActivity<ActivitySendCodeOrderBinding> {
    private SendCodeOrderAdapter sendCodeOrderAdapter;
    private String account;
    /**
     * Null until a date is picked; sent as-is with the request either way, like end_time.
     */
    private String start_time;
    private String end_time;
    /**
     * The next page to request; it starts at 1 and getData increments it after each page that has
     * more after it.
     */
    private int page=1;
    /**
     * 1 means the picker edits the start time; any other value, set to 2 here, means the end time.
     * It must be set before setDateDialog is called.
     */
    private int timeType;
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
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        // The adapter is created here rather than in initView, so it exists only from setEvent on.
        sendCodeOrderAdapter = new SendCodeOrderAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(sendCodeOrderAdapter);
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the old rows before fetching, so page 1 is not appended onto
                // stale data.
                page =1;
                sendCodeOrderAdapter.getData().clear();
                sendCodeOrderAdapter.notifyDataSetChanged();
                getData();
            }
        });
        getData();
    }

    @OnClicks({R.id.startTime,R.id.startTime2,R.id.endTime,R.id.endTime2,R.id.search})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.startTime:
            case R.id.startTime2:
                timeType=1;
                setDateDialog();
                break;
            case R.id.endTime:
            case R.id.endTime2:
                timeType=2;
                setDateDialog();
                break;
            case R.id.search:
                page=1;
                // Search also re-enables load-more, which may have been switched off by an earlier
                // last page.
                binding.smart.setNoMoreData(false);
                sendCodeOrderAdapter.getData().clear();
                sendCodeOrderAdapter.notifyDataSetChanged();
                getData();
                break;
        }

    }

    private void setDateDialog() {
        BottomDialog dialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the dialog's default imgTab view from its parent when it exists, so only
                // the custom layout shows.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                DateTimePicker dateTimePicker = v.findViewById(R.id.dateTimePicker);
                dateTimePicker.setLayout(R.layout.layout_date_pickerall);
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                cancel.setOnClickListener(v1 -> dialog.dismiss());
                submit.setOnClickListener(v1 -> {
                    if (timeType==1) {
                        // Stores the formatted time, hides the placeholder label and shows the
                        // chosen value in its place.
                        start_time = DateUtils.getYearMonthDayHourMin(dateTimePicker.getMillisecond());
                        binding.startTime.setVisibility(View.INVISIBLE);
                        binding.startTime2.setVisibility(View.VISIBLE);
                        binding.startTime2.setText(start_time);
                    }else {
                        end_time = DateUtils.getYearMonthDayHourMin(dateTimePicker.getMillisecond());
                        binding.endTime.setVisibility(View.INVISIBLE);
                        binding.endTime2.setVisibility(View.VISIBLE);
                        binding.endTime2.setText(end_time);

                    }
                    dialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false);
        dialog.show();
    }

    private void getData(){
        // The account field is read on every call, so load-more uses whatever text is in the field
        // at that moment.
        account = binding.edit.getText().toString();
        PostRequest<JddResponse<SendCodeOrderEntity>> request = OkGo.<JddResponse<SendCodeOrderEntity>>post("https://api.example/api")
                .params("method","story.agentSendLog")
                .params("token",getToken()).params("page",page).params("limit",10).params("account",account)
                .params("start_time",start_time).params("end_time",end_time);
        request.execute(new JsonCallback<JddResponse<SendCodeOrderEntity>>(me,1) {
            @Override
            public void onSuccess(Response<JddResponse<SendCodeOrderEntity>> response) {
                // finishRefresh runs for every successful response, whatever its status.
                binding.smart.finishRefresh();
                if (response.body().status){
                    // total is treated as a page count: with total 3, page 1 and 2 advance and
                    // keep load-more on, while page 3 ends with no more data.
                    if (page < response.body().data.getTotal()) {
                        page++;
                        binding.smart.finishLoadMore();
                    } else {
                        binding.smart.finishLoadMoreWithNoMoreData();
                    }
                    binding.nums.setText(response.body().data.getCount()+"");
                    // Rows are appended; the reset paths clear the adapter before page 1.
                    sendCodeOrderAdapter.addData(response.body().data.getList());
                }else {
                    // On a false status page is not advanced, so the next load-more asks for the
                    // same page again.
                    binding.smart.finishLoadMore();
                    toast(response.body().msg);
                }
            }
        });
    }
}
