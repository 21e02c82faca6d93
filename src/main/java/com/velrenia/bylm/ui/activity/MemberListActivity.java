/*
 * Shows a paged list of member cards for one of two tabs, normal or frozen, with an optional
 * filter dialog, and lets the user freeze or restore a card by swiping its row. Every load goes
 * through getData, which posts the current status, page and filter fields to card.vipList and
 * appends the returned rows to the adapter. Pull-to-refresh, a filter submit, a successful state
 * change, a returned create screen and a HolderEvent all reload from page 1 through autoRefresh. A
 * tab switch resets the list and reloads directly. The status field is shared by the list request,
 * the swipe menu text and the swipe click action, so changing tabs changes all three. The filter
 * dialogs write keyword, p_holder, the date range and operator_uid into fields that the next
 * getData call sends.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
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
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.loper7.date_time_picker.DateTimePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityMemberListBinding;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;
import com.velrenia.bylm.entity.MemberListEntity;
import com.velrenia.bylm.entity.OperatorListEntity;
import com.velrenia.bylm.event.HolderEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.MemberListAdapter;
import com.velrenia.bylm.ui.dialog.NoticeDialog;
import com.velrenia.bylm.utilss.DateUtils;
import com.velrenia.bylm.utilss.PremissionUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class MemberListActivity extends BActivity<ActivityMemberListBinding> {

    private MemberListAdapter memberListAdapter;
    private int status = 1;//1：正常，2：冻结
    /**
     * Next page to request. It starts at 1, rises by one only after a successful reply that
     * reports more pages, and is set back to 1 by pull-to-refresh and by a tab switch.
     */
    private int page = 1;
    /**
     * Bumped on every tab switch so that replies to requests made for an earlier tab are ignored.
     */
    private int loadGeneration;
    /**
     * Reused for every failed card state change.
     */
    private NoticeDialog noticeDialog;
    /**
     * Filter values stay null until the filter dialog sets them, and each list request sends them
     * as they are.
     */
    private String keyword;
    private String p_holder;
    private String ctime_left;
    private String ctime_right;
    private String operator_uid;
    /**
     * Holds the operator field of the most recently bound filter dialog, so the operator picker
     * writes its label into whichever filter dialog is current.
     */
    private TextView editJingbanren;

    @Override
    public void initView() {
        // Registration is needed for onEventMainThread to receive HolderEvent, and it is paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                // The right title button opens the filter dialog.
                setSreenDialog();
            }
        });
        memberListAdapter = new MemberListAdapter();
        memberListAdapter.setImg(getSetting().getCard_vip_icon(), getSetting().getCard_vip_bg_img());
        binding.recycle.setSwipeMenuCreator(swipeMenuCreator);
        binding.recycle.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(memberListAdapter);
        noticeDialog = new NoticeDialog(me);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(me, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(me, R.drawable.recycledrawable));
        binding.recycle.addItemDecoration(dividerItemDecoration);
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the current value of page, which the previous successful
                // reply has already advanced.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getData only appends, so a refresh has to empty the list and restart at page 1
                // before it loads.
                page = 1;
                memberListAdapter.getData().clear();
                memberListAdapter.notifyDataSetChanged();
                getData();
            }
        });
        memberListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped card's id and a fixed type of 2.
                jump(ShareHolderDetailActivity.class,new JumpParameter().put("id", memberListAdapter.getData().get(position).getId()).put("type",2));
            }
        });
        // The add button is shown only when the permission flag is exactly "1". Any other value,
        // including null, hides it.
        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionAdd())) {
            binding.addCard.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HolderEvent event) {
        // autoRefresh runs onRefresh, so any HolderEvent reloads the list from page 1.
        binding.smart.autoRefresh();
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        // First load, which uses the initial status of 1 and page 1.
        getData();
    }

    private void getData() {
        // Snapshot of the generation when the request is made. setStatus bumps loadGeneration, so
        // a reply for the earlier tab no longer matches it.
        final int requestGeneration = loadGeneration;
        OkGo.<JddResponse<MemberListEntity>>post("https://api.shop.example/api")
                .params("method", "card.vipList")
                .params("token", getToken())
                .params("status", status)
                .params("page", page)
                .params("limit", 10)
                .params("p_holder", p_holder)
                .params("keyword", keyword)
                .params("ctime_left", ctime_left)
                .params("ctime_right", ctime_right)
                .params("operator_uid", operator_uid)
                .execute(new JsonCallback<JddResponse<MemberListEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<MemberListEntity>> response) {
                        // Runs before the staleness check, so the refresh spinner stops even when
                        // a reply is discarded.
                        binding.smart.finishRefresh();
                        // A reply from before a tab switch is dropped. Appending it would mix the
                        // previous tab's rows into the new list.
                        if (requestGeneration != loadGeneration) {
                            binding.smart.finishLoadMore();
                            return;
                        }
                        if (response.body().status) {
                            // Both tab titles show their counts from every successful reply,
                            // whichever tab is active.
                            binding.titleZc.setText("正常" + response.body().data.getNormally_nums());
                            binding.titleTy.setText("冻结" + response.body().data.getFreeze_nums());
                            // getTotal is compared with the page number, so it is used here as a
                            // page count. For example, with a total of 3 and page 1, page becomes
                            // 2 and load-more stays on. At page 3, 3 > 3 is false, so no-more-data
                            // is shown and page stays at 3.
                            if (response.body().data.getTotal() > page){
                                page++;
                                binding.smart.finishLoadMore();
                            }else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                            memberListAdapter.addData(response.body().data.getList());
                            // Set after the rows are added, so the empty view appears only when
                            // the list is still empty.
                            memberListAdapter.setEmptyView(getEmptyView());
                        } else {
                            // When the reply status is false, page is left unchanged, so the next
                            // load-more asks for the same page again.
                            binding.smart.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * The parameter status is the target card state and shadows the field. The card is taken from
     * mPosition, which the swipe menu listener sets just before this call. A success reloads the
     * list from page 1, and a failure shows the server message in noticeDialog.
     */
    private void changeCard(int status) {
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post("https://api.shop.example/api")
                .params("method", "card.vipState")
                .params("token", getToken())
                .params("status", status)
                .params("id", memberListAdapter.getData().get(mPosition).getId())
                .execute(new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                        if (response.body().status) {
                            toast(response.body().msg);
                            binding.smart.autoRefresh();
                        } else {
                            noticeDialog.setData(response.body().msg);
                            noticeDialog.show();
                        }
                    }
                });
    }

    // 创建侧滑菜单列表项
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = dip2px(56);
            int height = dip2px(116);

            // Each row gets one right-side item chosen from the current tab. The normal tab offers
            // the freeze action and the frozen tab offers restore. The width is 56dp and the item
            // fills the row height.
            if (status == 1) {
                rightMenu.addMenuItem(new SwipeMenuItem(me)
                        .setBackground(R.drawable.rightbtnshanchu)
                        .setText("冻结")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                rightMenu.addMenuItem(new SwipeMenuItem(me)
                        .setBackground(R.drawable.rightbtnhuifu)
                        .setText("恢复")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    };

    /**
     * Adapter position of the row whose swipe menu was last clicked. changeCard reads it.
     */
    int mPosition;

    // RecyclerView的Item的Menu点击监听。
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            // Stored before changeCard runs, because that method reads the row from this field and
            // not from a parameter.
            mPosition = position;
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // Only the first item of the right-side menu (direction -1) triggers an action. Each
            // row has exactly one item, so that is the whole menu.
            if (direction == -1 && menuPosition == 0) {
                //右侧按钮
                if (status == 1){
                    changeCard(2);
                }else {
                    changeCard(1);
                }
            }
        }
    };

    /**
     * Restyles the two tabs for the new status, then resets and reloads the list. The generation
     * must be bumped before getData, so that the new request carries the new value and replies
     * still in flight for the old tab are ignored.
     */
    private void setStatus() {
        if (status == 1) {
            binding.titleTy.setTextColor(getColorS(R.color.color999));
            binding.titleZc.setTextColor(getColorS(R.color.color222));
            binding.viewTy.setVisibility(View.INVISIBLE);
            binding.viewZc.setVisibility(View.VISIBLE);
        } else {
            binding.titleTy.setTextColor(getColorS(R.color.color222));
            binding.titleZc.setTextColor(getColorS(R.color.color999));
            binding.viewTy.setVisibility(View.VISIBLE);
            binding.viewZc.setVisibility(View.INVISIBLE);
        }
        memberListAdapter.getData().clear();
        memberListAdapter.notifyDataSetChanged();
        page = 1;
        loadGeneration++;
        // Turns load-more back on, since the previous tab's last page may have switched it off.
        binding.smart.setNoMoreData(false);
        getData();
    }

    @OnClicks({R.id.addCard, R.id.titleTy, R.id.titleZc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addCard:
                // Opens the create screen with type 2. The callback receives null when nothing is
                // returned, and reloads only when the screen returns refresh set to true.
                jump(BulidShareHolderActivity.class, new JumpParameter().put("type",2), new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(JumpParameter jumpParameter) {
                        if (jumpParameter == null) {
                            return;
                        }
                        if (jumpParameter.getBoolean("refresh")) {
                            binding.smart.autoRefresh();
                        }
                    }
                });
                break;
            case R.id.titleTy:
                status = 2;
                setStatus();
                break;
            case R.id.titleZc:
                status = 1;
                setStatus();
                break;
        }
    }

    /**
     * Chooses which bound field the date picker writes. setDateDialog reads it when the user
     * submits.
     */
    private int timeType;    //1：开始时间 2：结束时间
    private ShapeTextView startTime;
    private ShapeTextView endTime;
    /**
     * Display label of the chosen operator, in the form mobile/nickname. It starts empty and shows
     * in the filter dialog's operator field.
     */
    private String jingnban = "";
    //筛选
    public void setSreenDialog() {

        // The dialog's fields are bound fresh from the stored filter values each time it opens, so
        // it reopens with the last values. Picked dates and operators go into those fields
        // straight away. Only keyword and p_holder wait for submit, and cancel leaves earlier
        // picks in place.
        CustomDialog baseDialog = new CustomDialog(new OnBindView<CustomDialog>(R.layout.popwindow_shareholder) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText editShopName = v.findViewById(R.id.editMobile);
                EditText editUpMobile = v.findViewById(R.id.editUpMobile);
                editJingbanren = v.findViewById(R.id.editJingbanren);
                startTime = v.findViewById(R.id.startTime);
                endTime = v.findViewById(R.id.endTime);
                startTime.setText(ctime_left);
                endTime.setText(ctime_right);

                ShapeButton cancel = v.findViewById(R.id.cancel);
                ShapeButton submit = v.findViewById(R.id.submit);

                editJingbanren.setOnClickListener(view -> {
                    getOperator();
                });
                startTime.setOnClickListener(v1 -> {
                    timeType = 1;
                    setDateDialog();
                });
                endTime.setOnClickListener(v1 -> {
                    timeType = 2;
                    setDateDialog();
                });

                editShopName.setText(keyword);
                editUpMobile.setText(p_holder);
                editJingbanren.setText(jingnban);

                submit.setOnClickListener(view -> {
                    // Submit copies the two text fields, and the refresh then reloads page 1 with
                    // every stored filter value.
                    p_holder = editUpMobile.getText().toString();
                    keyword = editShopName.getText().toString();
                    binding.smart.autoRefresh();
                    dialog.dismiss();
                });
                cancel.setOnClickListener(v1 -> dialog.dismiss());
            }
        }).setMaskColor(getColorS(R.color.black80))
                .setAlign(CustomDialog.ALIGN.TOP);
        baseDialog.show();
    }

    private void setDateDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the bottom dialog's top tab image from its parent, when the dialog has
                // one.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) (dialog.getDialogImpl().imgTab.getParent())).removeView(dialog.getDialogImpl().imgTab);
                }
                DateTimePicker dateTimePicker = v.findViewById(R.id.dateTimePicker);
                // Limits the picker to the year, month and day layout.
                dateTimePicker.setLayout(R.layout.layout_date_picker_yearmonthday);
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                cancel.setOnClickListener(view -> dialog.dismiss());
                submit.setOnClickListener(view -> {
                    // Writes the formatted date both into the filter field and into the open
                    // filter dialog's text. A timeType other than 1 or 2 writes nothing, but the
                    // dialog still closes.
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
        })
                .setAllowInterceptTouch(false)
                .show();
    }

    //获取操作人列表
    private void getOperator() {
        // Fetches the operator list each time the operator field is tapped. The picker opens only
        // when the reply status is true, and nothing happens otherwise.
        OkGo.<JddResponse<List<OperatorListEntity>>>post("https://api.shop.example/api")
                .params("method", "card.operatorList")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<List<OperatorListEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<OperatorListEntity>>> response) {
                        if (response.body().status) {
                            setOperatorDialog(response.body().data);
                        }
                    }
                });
    }

    /**
     * Operator picker. The wheel's pick is applied to operator_uid and jingnban only on submit,
     * which also copies the text into the filter field.
     */
    private void setOperatorDialog(List<OperatorListEntity> list) {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) (dialog.getDialogImpl().imgTab.getParent())).removeView(dialog.getDialogImpl().imgTab);
                }
                OptionWheelLayout wheelOptions = v.findViewById(R.id.wheel_option);
                wheelOptions.setData(list);
                // The pick as operator_uid and label; it is applied only on submit.
                final String[] picked = {operator_uid, jingnban};
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                TextView title = v.findViewById(R.id.title);
                title.setText("经办人");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel clears the operator filter instead of only closing, so the next
                        // list request sends an empty operator_uid.
                        operator_uid = "";
                        jingnban = "";
                        editJingbanren.setText(jingnban);
                        dialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operator_uid = picked[0];
                        jingnban = picked[1];
                        editJingbanren.setText(jingnban);
                        dialog.dismiss();
                    }
                });
                // The wheel starts at 0 and that entry is the first pick, so submitting without
                // scrolling selects the first operator. With an empty list the previous values are
                // kept.
                wheelOptions.setDefaultPosition(0);
                if (list.size() > 0) {
                    picked[0] = list.get(0).getUser_id();
                    picked[1] = list.get(0).getMobile() + "/" + list.get(0).getNickname();
                }
                wheelOptions.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        // The wheel position indexes the list directly, because the wheel was
                        // filled from that same list in the same order.
                        picked[0] = list.get(position).getUser_id();
                        picked[1] = list.get(position).getMobile() + "/" + list.get(position).getNickname();
                    }
                });
            }
        })
                .setAllowInterceptTouch(false)
                .setMaskColor(getColorS(R.color.black80))
                .show();
    }
}
