/*
 * Shows a paged list of cards split into four verification-status tabs, with counts in the tab
 * titles and an optional filter dialog for names and date ranges. The data path is: initData reads
 * the launch parameters, then onResume calls autoRefresh, which clears the list and calls getData.
 * Tab clicks call setStatus, which reloads from the first page, and load-more appends the next
 * page. Status, page and the filter fields are shared activity state sent with every request.
 * requestSeq makes sure only the newest reply changes the list, and the filter dialog must be
 * bound before its date picker can write into its views.
 */
package com.velrenia.bylm.ui.activity;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.loper7.date_time_picker.DateTimePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityWriteOffCardBinding;
import com.velrenia.bylm.entity.WriteOffCardEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.WriteOffCardAdapter;
import com.velrenia.bylm.ui.dialog.NoticeDialog;
import com.velrenia.bylm.utilss.DateUtils;
import com.velrenia.bylm.utilss.PremissionUtil;

/**
 * Asks the base framework for dark status-bar icons and a white navigation bar (r, g and b all
 * 255).
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255,g = 255,r = 255)
public class WriteOffCardActivity extends BActivity<ActivityWriteOffCardBinding> {
    private NoticeDialog noticeDialog;
    private WriteOffCardAdapter writeOffCardAdapter;
    private String type_id;
    /**
     * Sent as verification_status. The tabs set 0 to 3 (titleQb, titleWhx, titleYhx, titleYsx),
     * and initData forces 1 when account_type is not 0.
     */
    private int status = 0;
    /**
     * Next page to request. It is reset to 1 by a refresh or a tab change and goes up only when
     * the reply's total is larger than it.
     */
    private int page = 1;
    /**
     * Incremented for every list request. Only the reply to the latest request is applied.
     */
    private int requestSeq;
    private String holder_id;
    private String vip_id;
    /**
     * Value 4 switches the request method to card.sendVerificationList and removes the filter
     * icon.
     */
    private int dataType;
    //带的参数
    private int account_type;
    /**
     * The filter fields below start as null, are set by the filter dialog, and are sent unchanged
     * with every list request until the dialog changes them.
     */
    private String card_name;
    private String user_name;
    private String send_user;
    private String card_user;
    private String verification_user;
    private String send_time_left;
    private String send_time_right;
    private String ctime_left;
    private String ctime_right;
    private String verification_time_left;
    private String verification_time_right;
    /**
     * Which of the six date fields the date dialog's confirm button writes: 1 and 2 send time, 3
     * and 4 ctime, 5 and 6 verification time, each as left then right bound.
     */
    private int timeType;
    /**
     * These views live inside the filter dialog and are assigned in its onBind. The date dialog
     * writes the picked date into them, so they must be bound before setDateDialog runs.
     */
    ShapeTextView startTime,endTime,cardStartTime,cardEndTime,wfStartTime,wfEndTime;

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
                // The filter is offered only for account_type 0. For other account types the right
                // icon is also cleared in initData.
                if (account_type == 0){
                    setSreenDialog();
                }

            }
        });
        noticeDialog = new NoticeDialog(me);
        writeOffCardAdapter = new WriteOffCardAdapter(1);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        // Child clicks on a row: the order button opens that card's balance orders by card id. The
        // showMore button flips the row's flag, so 0 becomes 1 and any other value becomes 0. Only
        // that row is rebound.
        writeOffCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()){
                    case R.id.order:
                        jump(CardBalanceOrderActivity.class,new JumpParameter().put("card_id",writeOffCardAdapter.getData().get(position).getId()));
                        break;
                    case R.id.showMore:
                        if (writeOffCardAdapter.getData().get(position).getShowMore() == 0){
                            writeOffCardAdapter.getData().get(position).setShowMore(1);
                        }else {
                            writeOffCardAdapter.getData().get(position).setShowMore(0);
                        }
                        writeOffCardAdapter.notifyItemChanged(position);
                        break;

                }
            }
        });
        binding.recycle.setAdapter(writeOffCardAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(me,DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(me,R.drawable.recycledrawable));
        binding.recycle.addItemDecoration(dividerItemDecoration);
        // A row tap opens the edit screen only when the card-modify permission is "1". Taps are
        // ignored entirely for account_type 4.
        writeOffCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (account_type == 4){
                    return;
                }
                if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionModify())) {
                    // The edit screen gets the row entity and type 2. A returned refresh flag
                    // triggers a full reload, and a null result, for example after going back,
                    // does nothing.
                    jump(BuildWriteOffCardActivity.class, new JumpParameter().put("write", writeOffCardAdapter.getData().get(position)).put("type", 2), new OnJumpResponseListener() {
                        @Override
                        public void OnResponse(JumpParameter result) {
                            if (result == null) {
                                return;
                            }
                            if (result.getBoolean("refresh")) {
                                binding.smart.autoRefresh();
                            }
                        }
                    });
                }
            }
        });
        // Load-more requests the current page, which getData already advanced on the last success.
        // A refresh restarts at page 1.
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The list is emptied before the request goes out, so it stays blank until the
                // reply arrives.
                writeOffCardAdapter.getData().clear();
                writeOffCardAdapter.notifyDataSetChanged();
                getData();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        type_id = parameter.getString("type_id");
        holder_id = parameter.getString("holder_id");
        vip_id = parameter.getString("vip_id");
        dataType = parameter.getInt("dataType");
        account_type = parameter.getInt("account_type");
        // For non-zero account types the screen opens straight on the second tab. The "all" tab
        // and the filter icon are hidden, and adding depends on the share-holder send permission
        // rather than the card-add permission.
        if (account_type != 0) {
            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionSend())) {
                binding.addCard.setVisibility(View.VISIBLE);
            }
            //隐藏筛选
            status = 1;
            binding.titlebar.setRightIcon(null);
            //隐藏全部
            binding.titleQb.setVisibility(View.GONE);
            binding.viewQb.setVisibility(View.GONE);
            binding.titleWhx.setTextColor(getColorS(R.color.color222));
            binding.viewWhx.setVisibility(View.VISIBLE);
        } else {
            if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionAdd())) {
                binding.addCard.setVisibility(View.GONE);
            }
        }
        if (dataType == 4){
            binding.titlebar.setRightIcon(null);
        }
    }

    @OnClicks({R.id.titleQb,R.id.titleWhx,R.id.titleYhx,R.id.titleYsx,R.id.addCard})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.addCard:
                // The target id is holder_id by default and vip_id for account_type 2. The send
                // screen is opened with type 2.
                String id = holder_id;
                if (account_type == 2){
                    id = vip_id;
                }
                Log.e("1111111", "initData: vip_id="+vip_id+"__holder_id="+holder_id+"__id="+id );
                jump(ShareHolderSendCardActivity.class,new JumpParameter().put("type",2).put("account_type",account_type).put("id",id), new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(JumpParameter result) {
                        if (result == null) {
                            return;
                        }
                        if (result.getBoolean("refresh")) {
                            binding.smart.autoRefresh();
                        }
                    }
                });
                break;
            // Each tab sets its status code, and setStatus then restyles the tabs and reloads from
            // page 1.
            case R.id.titleQb:
                status = 0;
                setStatus();
                break;
            case R.id.titleWhx:
                status = 1;
                setStatus();
                break;
            case R.id.titleYhx:
                status = 2;
                setStatus();
                break;
            case R.id.titleYsx:
                status = 3;
                setStatus();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen, including the first start and coming back from the edit or
        // send screens, reloads the list from page 1.
        binding.smart.autoRefresh();
    }

    /**
     * Exactly one tab title gets color222 with its underline visible, and the other three get
     * color999. The list is then reset and the first page of the new status is requested directly,
     * not through autoRefresh.
     */
    private void setStatus() {
        switch (status) {
            case 0:
                binding.titleQb.setTextColor(getColorS(R.color.color222));
                binding.titleWhx.setTextColor(getColorS(R.color.color999));
                binding.titleYhx.setTextColor(getColorS(R.color.color999));
                binding.titleYsx.setTextColor(getColorS(R.color.color999));
                binding.viewWhx.setVisibility(View.INVISIBLE);
                binding.viewYhx.setVisibility(View.INVISIBLE);
                binding.viewYsx.setVisibility(View.INVISIBLE);
                binding.viewQb.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.titleQb.setTextColor(getColorS(R.color.color999));
                binding.titleWhx.setTextColor(getColorS(R.color.color222));
                binding.titleYhx.setTextColor(getColorS(R.color.color999));
                binding.titleYsx.setTextColor(getColorS(R.color.color999));
                binding.viewWhx.setVisibility(View.VISIBLE);
                binding.viewYhx.setVisibility(View.INVISIBLE);
                binding.viewYsx.setVisibility(View.INVISIBLE);
                binding.viewQb.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.titleQb.setTextColor(getColorS(R.color.color999));
                binding.titleWhx.setTextColor(getColorS(R.color.color999));
                binding.titleYhx.setTextColor(getColorS(R.color.color222));
                binding.titleYsx.setTextColor(getColorS(R.color.color999));
                binding.viewWhx.setVisibility(View.INVISIBLE);
                binding.viewYhx.setVisibility(View.VISIBLE);
                binding.viewYsx.setVisibility(View.INVISIBLE);
                binding.viewQb.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.titleQb.setTextColor(getColorS(R.color.color999));
                binding.titleWhx.setTextColor(getColorS(R.color.color999));
                binding.titleYhx.setTextColor(getColorS(R.color.color999));
                binding.titleYsx.setTextColor(getColorS(R.color.color222));
                binding.viewWhx.setVisibility(View.INVISIBLE);
                binding.viewYhx.setVisibility(View.INVISIBLE);
                binding.viewYsx.setVisibility(View.VISIBLE);
                binding.viewQb.setVisibility(View.INVISIBLE);
                break;
        }
        // The "all" tab is hidden again after restyling, because the branch for status 0 would
        // otherwise show its underline for non-zero account types.
        if (account_type != 0) {
            binding.titleQb.setVisibility(View.GONE);
            binding.viewQb.setVisibility(View.GONE);
        }
        writeOffCardAdapter.getData().clear();
        writeOffCardAdapter.notifyDataSetChanged();
        page = 1;
        // Clears a no-more-data state left over from the previous tab, so load-more works again
        // for the new status.
        binding.smart.setNoMoreData(false);
        getData();
    }

    private void getData() {
        // This call's sequence number is captured here, and the callback compares it with the
        // field to detect that a newer request has started since.
        final int seq = ++requestSeq;
        String url = "CardVerification.cardList";
        // The default method lists cards by verification status. dataType 4 uses the
        // send-verification list with the same parameters.
        if (dataType == 4){
            url = "card.sendVerificationList";
        }
        // Pages hold 10 items. page, status and every filter field are read at the moment of the
        // call.
        OkGo.<JddResponse<WriteOffCardEntity>>post("https://api.example/api")
                .params("method",url)
                .params("token",getToken())
                .params("page",page)
                .params("limit",10)
                .params("type_id",type_id)
                .params("verification_status",status)
                .params("card_name",card_name)
                .params("user_name",user_name)
                .params("send_user",send_user)
                .params("send_time_left",send_time_left)
                .params("send_time_right",send_time_right)
                .params("card_user",card_user)
                .params("ctime_left",ctime_left)
                .params("ctime_right",ctime_right)
                .params("verification_user",verification_user)
                .params("verification_time_left",verification_time_left)
                .params("verification_time_right",verification_time_right)
                .params("vip_id",vip_id)
                .params("holder_id",holder_id)
                .execute(new JsonCallback<JddResponse<WriteOffCardEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<WriteOffCardEntity>> response) {
                        // The refresh spinner is stopped on any successful HTTP reply. Load-more
                        // is finished as failed when the body status is false.
                        binding.smart.finishRefresh();
                        // A reply from an older request, such as a previous tab or an earlier
                        // refresh, is dropped before it can append into a list that a newer
                        // request has already cleared.
                        if (seq != requestSeq) {
                            return;
                        }
                        // A reply whose body status is false leaves the list, the page and the tab
                        // counts unchanged.
                        if (!response.body().status) {
                            binding.smart.finishLoadMore(false);
                        }
                        if (response.body().status){
                            binding.titleQb.setText("全部");
                            // The three status tabs show their counts from the reply, so each page
                            // reply updates the titles.
                            binding.titleWhx.setText("未核销"+response.body().data.getWait_nums());
                            binding.titleYhx.setText("已核销"+response.body().data.getBeen_nums());
                            binding.titleYsx.setText("已失效"+response.body().data.getExpired_nums());
                            // The next page is kept only while total is larger than the current
                            // page. With total 3: the replies to pages 1 and 2 advance page to 2
                            // and then 3, and the reply to page 3 marks no more data.
                            if (response.body().data.getTotal() > page){
                                page++;
                                binding.smart.finishLoadMore();
                            }else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                            writeOffCardAdapter.addData(response.body().data.getList());
                            // Set after every successful append, so it shows whenever the combined
                            // list is still empty.
                            writeOffCardAdapter.setEmptyView(getEmptyView());
                        }
                    }
                });
    }

    @Override
    public void setEvent() {

    }

    /**
     * A bottom sheet with a year-month-day picker. The picked time is formatted by
     * DateUtils.getYearMonthDay and stored in the field chosen by timeType, which the filter
     * dialog sets just before calling this.
     */
    private void setDateDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                // The bottom dialog's own tab image, when present, is detached from its parent so
                // the custom layout shows without it.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);//移除菜单原有提示图标
                }
                // 隐藏不需要的布局
                final DateTimePicker picker = (DateTimePicker) v.findViewById(R.id.dateTimePicker);
                picker.setLayout(R.layout.layout_date_picker_yearmonthday);

                TextView cancel = (TextView) v.findViewById(R.id.cancel);
                TextView submit = (TextView) v.findViewById(R.id.submit);
                cancel.setOnClickListener(v13 -> dialog.dismiss());
                // The date goes into both the filter field and the matching filter-dialog view.
                // The value is kept even if the filter dialog is later cancelled, because only the
                // text fields wait for its confirm button.
                submit.setOnClickListener(v12 -> {
                    switch (timeType){
                        case 1:
                            send_time_left = DateUtils.getYearMonthDay(picker.getMillisecond());
                            startTime.setText(send_time_left);
                            break;
                        case 2:
                            send_time_right = DateUtils.getYearMonthDay(picker.getMillisecond());
                            endTime.setText(send_time_right);
                            break;
                        case 3:
                            ctime_left = DateUtils.getYearMonthDay(picker.getMillisecond());
                            cardStartTime.setText(ctime_left);
                            break;
                        case 4:
                            ctime_right = DateUtils.getYearMonthDay(picker.getMillisecond());
                            cardEndTime.setText(ctime_right);
                            break;
                        case 5:
                            verification_time_left = DateUtils.getYearMonthDay(picker.getMillisecond());
                            wfStartTime.setText(verification_time_left);
                            break;
                        case 6:
                            verification_time_right = DateUtils.getYearMonthDay(picker.getMillisecond());
                            wfEndTime.setText(verification_time_right);
                            break;
                    }
                    dialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false).show();
    }

    /**
     * A top-aligned filter dialog over an 80% black mask. It binds the six date views into the
     * shared fields and prefills every input from the current filter values, so reopening it shows
     * the last applied filter.
     */
    public void setSreenDialog() {
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.popwindow_writeoffcardscreen) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                EditText editCardName = (EditText) v.findViewById(R.id.editCardName);
                EditText editCardUser = (EditText) v.findViewById(R.id.editCardUser);
                EditText editCardSender = (EditText) v.findViewById(R.id.editCardSender);
                EditText editCardOpener = (EditText) v.findViewById(R.id.editCardOpener);
                EditText editWriteOffUser = (EditText) v.findViewById(R.id.editWriteOffUser);
                cardStartTime = (ShapeTextView) v.findViewById(R.id.cardStartTime);
                cardEndTime = (ShapeTextView) v.findViewById(R.id.cardEndTime);
                wfStartTime = (ShapeTextView) v.findViewById(R.id.wfStartTime);
                wfEndTime = (ShapeTextView) v.findViewById(R.id.wfEndTime);
                startTime = (ShapeTextView) v.findViewById(R.id.startTime);
                endTime = (ShapeTextView) v.findViewById(R.id.endTime);
                editCardName.setText(card_name);
                editCardUser.setText(user_name);
                editCardSender.setText(send_user);
                editCardOpener.setText(card_user);
                editWriteOffUser.setText(card_user);
                startTime.setText(send_time_left);
                endTime.setText(send_time_right);
                cardStartTime.setText(ctime_left);
                cardEndTime.setText(ctime_right);
                wfStartTime.setText(verification_time_left);
                wfEndTime.setText(verification_time_right);
                editWriteOffUser.setText(verification_user);
                ShapeButton cancel = (ShapeButton) v.findViewById(R.id.cancel);
                ShapeButton submit = (ShapeButton) v.findViewById(R.id.submit);

                // Each date view records which field it edits in timeType before opening the
                // shared date dialog.
                startTime.setOnClickListener(view -> {
                    timeType = 1;
                    setDateDialog();
                });
                endTime.setOnClickListener(view -> {
                    timeType = 2;
                    setDateDialog();
                });
                cardStartTime.setOnClickListener(view -> {
                    timeType = 3;
                    setDateDialog();
                });
                cardEndTime.setOnClickListener(view -> {
                    timeType = 4;
                    setDateDialog();
                });
                wfStartTime.setOnClickListener(view -> {
                    timeType = 5;
                    setDateDialog();
                });
                wfEndTime.setOnClickListener(view -> {
                    timeType = 6;
                    setDateDialog();
                });
                // The text filters are stored only here. autoRefresh then clears the list and
                // requests page 1 with the new values.
                submit.setOnClickListener(view ->{
                    card_name = editCardName.getText().toString();
                    user_name = editCardUser.getText().toString();
                    send_user = editCardSender.getText().toString();
                    card_user = editCardOpener.getText().toString();
                    verification_user = editWriteOffUser.getText().toString();
                    binding.smart.autoRefresh();
                    dialog.dismiss();
                });
                // Cancel keeps the previously applied text filters, but any dates already picked
                // in this dialog stay in effect.
                cancel.setOnClickListener(view -> dialog.dismiss());
            }
        }).setMaskColor(getColorS(R.color.black80)).setAlign(CustomDialog.ALIGN.TOP).show();
    }
}
