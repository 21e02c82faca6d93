/*
 * Shows a paged list of share holders, split into a normal tab and a frozen tab, and lets the user
 * filter, freeze or restore, and open or add holders. Every list load goes through getData, which
 * sends the current tab, page and filter fields and appends the reply to the adapter. Refresh, tab
 * switches, filter submits, holder events and state changes all reset to page 1 and reload, either
 * directly or through the refresh layout's autoRefresh. The filter dialog and its date and
 * operator pickers share fields: the pickers write straight into the filter values and into the
 * dialog views stored when it was bound. The swipe menu records the tapped row in mPosition before
 * changeCard reads it.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShareHolderListBinding;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;
import com.velrenia.bylm.entity.OperatorListEntity;
import com.velrenia.bylm.entity.ShareHolderListEntity;
import com.velrenia.bylm.event.HolderEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ShareHolderListAdapter;
import com.velrenia.bylm.ui.dialog.NoticeDialog;
import com.velrenia.bylm.utilss.DateUtils;
import com.velrenia.bylm.utilss.PremissionUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ShareHolderListActivity extends BActivity<ActivityShareHolderListBinding> {
    /**
     * Drives both the status sent with each list request and which swipe action, freeze or
     * restore, the rows offer.
     */
    private int status = 1; //状态:1正常|2冻结
    /**
     * Next page to request: reset to 1 before a fresh load and advanced only after a successful
     * reply that reports more pages.
     */
    private int page = 1;
    /**
     * Incremented for every list request. Only the reply to the latest request is applied.
     */
    private int requestSeq;

    /**
     * Filter values sent with every list request; they stay null until the filter dialog or
     * pickers set them, and the pickers and dialog keep them across openings.
     */
    private String p_holder;
    private String keyword;
    private String ctime_left;
    private String ctime_right;
    private String operator_uid;
    private ShareHolderListAdapter shareHolderListAdapter;
    /**
     * Views of the most recently bound filter dialog, kept so the date and operator pickers can
     * show their choice in it.
     */
    private ShapeTextView startTime, endTime;
    private TextView editJingbanren;
    /**
     * Which date the date picker fills: 1 sets ctime_left, 2 sets ctime_right; it is set just
     * before setDateDialog opens.
     */
    private int timeType;
    private NoticeDialog noticeDialog;
    /**
     * Adapter position of the row whose swipe action was tapped; changeCard reads the holder id
     * from it.
     */
    int mPosition;

    //创建菜单：
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        // A menu item is added only for users whose modify permission is "1"; otherwise rows have
        // no swipe action at all.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = dip2px(56);
            int height = dip2px(116);
            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionModify())) {
                // The label follows the current tab: rows on the normal tab get a freeze action,
                // rows on the frozen tab a restore action.
                if (status == 1) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(me)
                            .setBackground(R.drawable.rightbtnshanchu)
                            .setText("冻结")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(deleteItem);
                } else {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(me)
                            .setBackground(R.drawable.rightbtnhuifu)
                            .setText("恢复")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {

            // The position is stored before the request because changeCard reads mPosition rather
            // than taking the row as an argument.
            menuBridge.closeMenu();
            mPosition = position;
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // 菜单在Item中的Position：
            int menuPosition = menuBridge.getPosition();
            // Only the single right-side item exists, so position 0 on the right is the freeze or
            // restore action.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION && menuPosition == 0) {

                // The target state is the opposite of the current tab: 2 freezes a normal holder,
                // 1 restores a frozen one.
                if (status == 1) {
                    changeCard(2);
                } else {
                    changeCard(1);
                }


            }
        }
    };

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void initView() {
        // Registration here is paired with the unregister in onDestroy, so HolderEvent refreshes
        // arrive only while this screen exists.
        EventBus.getDefault().register(this);
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                // The title bar's right button opens the filter dialog.
                setSreenDialog();
            }

            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        shareHolderListAdapter = new ShareHolderListAdapter();
        binding.recycle.setSwipeMenuCreator(swipeMenuCreator);
        binding.recycle.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(shareHolderListAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(me, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(me, R.drawable.recycledrawable));
        binding.recycle.addItemDecoration(decoration);
        noticeDialog = new NoticeDialog(me);
        // The card images from the settings are handed to the adapter before any rows arrive.
        shareHolderListAdapter.setImg(getSetting().getCard_holder_bg_expand_img(), getSetting().getCard_holder_bg_img(), getSetting().getCard_holder_icon());
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loading more keeps the accumulated rows and asks for the page that the last
                // successful reply advanced to.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the rows and page before fetching, so the reply replaces the list
                // instead of being appended to it.
                page = 1;
                shareHolderListAdapter.getData().clear();
                shareHolderListAdapter.notifyDataSetChanged();
                getData();
            }
        });
        shareHolderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Opens the holder detail screen with the id of the tapped row.
                jump(ShareHolderDetailActivity.class, new JumpParameter().put("id", shareHolderListAdapter.getData().get(position).getId()));
            }
        });
        shareHolderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.showMore) {
                    // Toggles the row's expanded state: 0 becomes 1, and any other value becomes
                    // 0; only that row is rebound.
                    if (shareHolderListAdapter.getData().get(position).getShowMore() == 0) {
                        shareHolderListAdapter.getData().get(position).setShowMore(1);
                    } else {
                        shareHolderListAdapter.getData().get(position).setShowMore(0);
                    }
                    shareHolderListAdapter.notifyItemChanged(position);
                }
            }
        });
        // The add button is hidden unless the add permission is exactly "1".
        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionAdd())) {
            binding.addCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEvent() {
        // First load, using the default normal tab, page 1 and no filters.
        getData();
    }

    private void getData() {
        // The sequence number captured here is compared in the callback against the latest one
        // issued.
        final int seq = ++requestSeq;
        JsonCallback<JddResponse<ShareHolderListEntity>> jsonCallback = new JsonCallback<JddResponse<ShareHolderListEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<ShareHolderListEntity>> response) {
                // The refresh indicator and the load-more footer are stopped even when status is
                // false.
                binding.smart.finishRefresh();
                // A reply to an older request, for example after a quick switch from the normal
                // tab to the frozen tab, is dropped so its rows are not appended to the new list;
                // the refresh indicator has already been stopped above.
                if (seq != requestSeq) {
                    return;
                }
                if (response.body().status) {
                    // The tab titles and the rebate total are rewritten from every accepted reply,
                    // so they follow the current filters.
                    binding.titleZc.setText("正常" + response.body().data.getNormally_nums());
                    binding.titleTy.setText("冻结" + response.body().data.getFreeze_nums());
                    binding.balance.setText("累计返利：" + response.body().data.getSum_amount());
                    // getTotal is compared with the page just loaded: with 3 and page 1, page
                    // becomes 2 and loading more stays enabled; with 3 and page 3, the footer
                    // switches to no more data.
                    if (response.body().data.getTotal() > page) {
                        page++;
                        binding.smart.finishLoadMore();
                    } else {
                        binding.smart.finishLoadMoreWithNoMoreData();
                    }
                    // Rows are appended; callers that need a fresh list clear the adapter before
                    // calling.
                    shareHolderListAdapter.addData(response.body().data.getList());
                    shareHolderListAdapter.setEmptyView(getEmptyView());
                } else {
                    // On a failed status, page is unchanged, so the next load-more retries the
                    // same page.
                    binding.smart.finishLoadMore();
                }
            }
        };
        OkGo.<JddResponse<ShareHolderListEntity>>post("https://shop.example/api")
                .params("method", "card.holderList")
                .params("token", getToken())
                .params("status", status)
                .params("page", page)
                .params("limit", 10)
                .params("p_holder", p_holder)
                .params("keyword", keyword)
                .params("ctime_left", ctime_left)
                .params("ctime_right", ctime_right)
                .params("operator_uid", operator_uid)
                .execute(jsonCallback);
    }

    @OnClicks({R.id.addCard, R.id.titleZc, R.id.titleTy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleZc:
                // Switching tabs sets the status first, because setStatus reads it both for the
                // highlight and for the request.
                status = 1;
                setStatus();
                break;
            case R.id.titleTy:
                status = 2;
                setStatus();
                break;
            case R.id.addCard:
                jump(BulidShareHolderActivity.class, new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(JumpParameter parameter) {
                        // A null result means the add screen returned nothing, and the list is
                        // left as it is.
                        if (parameter == null) return;
                        // The list reloads only when the add screen reports refresh as true.
                        if (parameter.getBoolean("refresh")) {
                            binding.smart.autoRefresh();
                        }
                    }
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HolderEvent event) {
        // Any HolderEvent triggers a pull-to-refresh on the main thread, which clears and reloads
        // from page 1.
        binding.smart.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setStatus() {
        // Status 1 highlights the normal title and its underline; any other value highlights the
        // frozen one.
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
        // The tab switch reloads directly rather than through autoRefresh, so it repeats the
        // refresh steps itself: clear, page 1, then fetch.
        shareHolderListAdapter.getData().clear();
        shareHolderListAdapter.notifyDataSetChanged();
        page = 1;
        // Re-enables the load-more footer, which may have been set to no more data by the previous
        // tab.
        binding.smart.setNoMoreData(false);
        getData();
    }

    /**
     * 筛选
     */
    public void setSreenDialog() {
        // The dialog's views are stored in fields while binding, so the date and operator pickers
        // opened from it can write their choice back into them.
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.popwindow_shareholder) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText editMobile, editUpMobile;
                ShapeButton cancel, submit;
                editMobile = v.findViewById(R.id.editMobile);
                editUpMobile = v.findViewById(R.id.editUpMobile);
                editJingbanren = v.findViewById(R.id.editJingbanren);
                startTime = v.findViewById(R.id.startTime);
                endTime = v.findViewById(R.id.endTime);
                // The fields are pre-filled from the current filter values, so reopening the
                // dialog shows the filter in use.
                startTime.setText(ctime_left);
                endTime.setText(ctime_right);
                cancel = v.findViewById(R.id.cancel);
                submit = v.findViewById(R.id.submit);
                editJingbanren.setOnClickListener(v1 -> {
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
                editMobile.setText(keyword);
                editUpMobile.setText(p_holder);
                editJingbanren.setText(jingnban);
                // Submit copies only the two text fields into the filter. Dates and operator were
                // already written by their pickers, so cancelling the dialog still keeps them.
                submit.setOnClickListener(v12 -> {
                    p_holder = editUpMobile.getText().toString();
                    keyword = editMobile.getText().toString();
                    // autoRefresh leads to the refresh listener, which clears the rows, resets the
                    // page and fetches with the new filter.
                    binding.smart.autoRefresh();
                    dialog.dismiss();
                });
                cancel.setOnClickListener(view -> {
                    dialog.dismiss();
                });
            }
        }).setMaskColor(getColorS(R.color.black80)).setAlign(CustomDialog.ALIGN.TOP).show();
    }

    private void setDateDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // The dialog's imgTab view, when present, is removed from its parent before the
                // picker is set up.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                DateTimePicker dateTimePicker = v.findViewById(R.id.dateTimePicker);
                // The picker uses a year, month and day layout, and only that date part is
                // formatted into the filter.
                dateTimePicker.setLayout(R.layout.layout_date_picker_yearmonthday);
                TextView cancel, submit;
                cancel = v.findViewById(R.id.cancel);
                submit = v.findViewById(R.id.submit);
                cancel.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                submit.setOnClickListener(view -> {
                    // With timeType 1 the date becomes the lower bound ctime_left, with 2 the
                    // upper bound ctime_right. It takes effect at once, without the filter
                    // dialog's submit, and shows up in the next list request.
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

    private void setOperatorDialog(List<OperatorListEntity> list) {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Same removal of the imgTab view as in the date picker.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                OptionWheelLayout optionWheelLayout = v.findViewById(R.id.wheel_option);
                optionWheelLayout.setData(list);
                // The pick as operator_uid and label; it is applied only on submit.
                final String[] picked = {operator_uid, jingnban};
                TextView cancel, submit;
                cancel = v.findViewById(R.id.cancel);
                submit = v.findViewById(R.id.submit);
                TextView title = v.findViewById(R.id.title);
                title.setText("经办人");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel clears the operator filter rather than only closing, so the next
                        // request sends an empty operator_uid and the field shows nothing.
                        operator_uid = "";
                        jingnban = "";
                        editJingbanren.setText(jingnban);
                        dialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The preselected or chosen entry is applied only here, so closing the
                        // picker otherwise keeps the earlier operator.
                        operator_uid = picked[0];
                        jingnban = picked[1];
                        editJingbanren.setText(jingnban);
                        dialog.dismiss();
                    }
                });
                // The first entry is preselected as the pick, so pressing submit without scrolling
                // picks the entry that is shown. If the list is empty, the earlier operator is
                // kept.
                optionWheelLayout.setDefaultPosition(0);
                if (list.size() > 0) {
                    picked[0] = list.get(0).getUser_id();
                    picked[1] = list.get(0).getMobile() + "/" + list.get(0).getNickname();
                }
                optionWheelLayout.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        picked[0] = list.get(position).getUser_id();
                        picked[1] = list.get(position).getMobile() + "/" + list.get(position).getNickname();
                    }
                });
            }
        }).setAllowInterceptTouch(false).setMaskColor(getColorS(R.color.black80)).show();

    }

    private void getOperator() {
        // The operator list is fetched each time the field is tapped, and the picker opens only
        // when the reply status is true.
        JsonCallback<JddResponse<List<OperatorListEntity>>> jsonCallback = new JsonCallback<JddResponse<List<OperatorListEntity>>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<List<OperatorListEntity>>> response) {
                if (response.body().status) {
                    setOperatorDialog(response.body().data);
                }
            }
        };
        OkGo.<JddResponse<List<OperatorListEntity>>>post("https://shop.example/api")
                .params("method", "card.operatorList")
                .params("token", getToken())
                .execute(jsonCallback);
    }

    /**
     * Label of the chosen operator, in the form mobile/nickname, shown in the filter dialog. It
     * starts empty and is cleared by the operator picker's cancel.
     */
    private String jingnban = "";

    /**
     * The parameter shadows the status field and holds the target state, 2 to freeze or 1 to
     * restore, not the current tab.
     */
    private void changeCard(int status) {
        JsonCallback<JddResponse<ConsumptionCardTypeEntity>> jsonCallback = new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                // On success, the server message is toasted and the list refreshes, so the changed
                // holder drops out of the current tab. On failure, the message is shown in the
                // notice dialog and the list is kept.
                if (response.body().status) {
                    toast(response.body().msg);
                    binding.smart.autoRefresh();
                } else {
                    noticeDialog.setData(response.body().msg);
                    noticeDialog.show();
                }
            }
        };
        // The holder id is read from the adapter at mPosition when the request is built, so that
        // row must still be in the list at that point.
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post("https://shop.example/api")
                .params("method", "card.holderState")
                .params("token", getToken())
                .params("status", status)
                .params("id", shareHolderListAdapter.getData().get(mPosition).getId())
                .execute(jsonCallback);
    }
}
