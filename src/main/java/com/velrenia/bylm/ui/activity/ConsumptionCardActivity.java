/*
 * Shows a paged list of consumption cards fetched from a remote API, split into a normal tab
 * (status 1) and a frozen tab (status 2), with a top filter dialog, a swipe menu on each row and
 * an add-card button. Every reload goes through getData, which posts the current filter fields,
 * status and page and appends the reply to the adapter. onRefresh, setStatus and the filter
 * dialog's submit reset or reuse that shared state before fetching. The filter dialog and the date
 * picker share timeType and four text view fields, so the filter dialog must bind those views
 * before any date is picked. Freeze, restore and edit act on the row whose position the swipe-menu
 * listener stores in mPosition, and a successful state change triggers a full refresh.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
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
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityConsumptionCardBinding;
import com.velrenia.bylm.entity.ConsumptionCardEntity;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ConsumptionCardAdapter;
import com.velrenia.bylm.ui.dialog.NoticeDialog;
import com.velrenia.bylm.utilss.DateUtils;
import com.velrenia.bylm.utilss.PremissionUtil;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ConsumptionCardActivity extends BActivity<ActivityConsumptionCardBinding> {


    /**
     * Filter values typed in setSreenDialog; they stay null until the filter is first submitted
     * and are then sent with every list request.
     */
    private String card_name, user_name, send_user, card_user, type_id;
    /**
     * The four date bounds are written by the date picker as soon as a day is chosen. The two
     * balance bounds are raw text from the filter dialog, sent unparsed. holder_id and vip_id come
     * from the launch parameters.
     */
    private String send_time_left, send_time_right, ctime_left, ctime_right, balance_left, balance_right, holder_id, vip_id;
    /**
     * 1 selects the normal tab and 2 the frozen tab; it is sent as the list filter and also
     * decides whether the swipe menu offers freeze or restore.
     */
    private int status = 1;

    /**
     * Next page to request, starting at 1; reset to 1 whenever the list is cleared and advanced
     * only when the server reports more pages.
     */
    private int page = 1;
    /**
     * Incremented for every list request. Only the reply to the latest request is applied.
     */
    private int requestSeq;
    /**
     * 0 keeps the filter icon and checks the card-add permission; any other value checks the
     * shareholder send permission instead, and 2 also makes add-card use vip_id and enforce the
     * one-card limit.
     */
    private int account_type;
    /**
     * Passed to the adapter for row display; when 4, getData switches to the send-record request
     * method.
     */
    private int dataType;

    private ConsumptionCardAdapter consumptionCardAdapter;
    private NoticeDialog noticeDialog;

    @Override
    public void initView() {

        // The right icon opens the filter dialog only for account_type 0; initData also removes
        // the icon in the other modes.
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                if (account_type == 0) {
                    setSreenDialog();
                }
            }

            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        noticeDialog = new NoticeDialog(me);
        consumptionCardAdapter = new ConsumptionCardAdapter(1);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setSwipeMenuCreator(swipeMenuCreator);
        binding.recycle.setOnItemMenuClickListener(mMenuItemClickListener);//设置菜单Item点击
        // The order button opens the balance-order screen for that row's card, and showMore flips
        // the row's 0/1 expand flag and redraws just that row.
        consumptionCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.order:
                        jump(CardBalanceOrderActivity.class, new JumpParameter().put("card_id", consumptionCardAdapter.getData().get(position).getId()));
                        break;
                    case R.id.showMore:

                        if (consumptionCardAdapter.getData().get(position).getShowMore() == 0) {
                            consumptionCardAdapter.getData().get(position).setShowMore(1);
                        } else {
                            consumptionCardAdapter.getData().get(position).setShowMore(0);

                        }
                        consumptionCardAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });
        binding.recycle.setAdapter(consumptionCardAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(me, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(me, R.drawable.recycledrawable));
        binding.recycle.addItemDecoration(dividerItemDecoration);
        // Load-more fetches the stored next page. Refresh must clear the list and reset page
        // first, or page 1 would be appended after the old rows.
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                consumptionCardAdapter.getData().clear();
                consumptionCardAdapter.notifyDataSetChanged();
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
        // Defaults to 0 when absent, which is the mode with the filter dialog.
        account_type = parameter.getInt("account_type", 0);
        Log.e("1111", "initData: " + account_type + "__" + PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionSend());
        // The add-card button follows a different permission in each mode, and the permission
        // value must equal the string "1" to keep it visible.
        if (account_type != 0) {
            binding.titlebar.setRightIcon(null);
            if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionSend())) {
                binding.addCard.setVisibility(View.GONE);
            } else {
                binding.addCard.setVisibility(View.VISIBLE);
            }
        } else {
            if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionAdd())) {
                binding.addCard.setVisibility(View.GONE);
            }
        }
        // dataType is only known here, after initView has built the adapter, so it is pushed in
        // afterwards and the list redrawn.
        consumptionCardAdapter.setDataType(dataType);
        consumptionCardAdapter.notifyDataSetChanged();

    }

    @Override
    public void setEvent() {

    }

    /**
     * The two tab titles set status and reload through setStatus; addCard opens the send-card
     * screen.
     */
    @OnClicks({R.id.titleZc, R.id.titleTy, R.id.addCard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleZc:
                status = 1;
                setStatus();
                break;
            case R.id.titleTy:
                status = 2;
                setStatus();
                break;
            case R.id.addCard:


                String id = holder_id;
                // For a VIP account the target id is vip_id, and the one-card limit is checked
                // against counts from the last list reply. Before any reply arrives
                // consumptionCardEntity is null and the check is skipped. Example: normal 0 and
                // frozen 1 gives 1 > 0, so the notice shows and no screen opens.
                if (account_type == 2) {
                    id = vip_id;
                    if (consumptionCardEntity != null) {

                        if (toInt(consumptionCardEntity.getFreeze_nums()) > 0 || toInt(consumptionCardEntity.getNormally_nums()) > 0) {
                            noticeDialog.setData("VIP只可拥有1张消费卡哦~");
                            noticeDialog.show();
                            return;
                        }
                    }
                }


                Log.e("1111111", "initData: vip_id=" + vip_id + "__holder_id=" + holder_id + "__id=" + id);
                // Opens the send screen with type 1 and the chosen id. When it returns refresh =
                // true the list reloads through autoRefresh; a null reply is ignored.
                jump(ShareHolderSendCardActivity.class, new JumpParameter().put("type", 1)
                        .put("account_type", account_type).put("id", id), new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(JumpParameter parameter) {
                        if (parameter == null) return;

                        if (parameter.getBoolean("refresh")) {
                            binding.smart.autoRefresh();
                        }
                    }
                });
                break;
        }
    }


    /**
     * Highlights the chosen tab, then reloads from page 1 by calling getData directly rather than
     * autoRefresh. setNoMoreData(false) re-enables load-more after an earlier last page switched
     * it off.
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
        consumptionCardAdapter.getData().clear();
        consumptionCardAdapter.notifyDataSetChanged();
        page = 1;
        binding.smart.setNoMoreData(false);
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.smart.autoRefresh();

    }

    private void getData() {
        // Capturing the incremented counter lets the callback tell that a newer request, such as a
        // tab switch, was sent in the meantime.
        final int seq = ++requestSeq;
        String action = "CardConsumer.cardList";
        if (dataType == 4) {//赠送记录
            action = "card.sendConsumerList";
        }
        // All filter fields go out with every request, null ones included, and limit fixes the
        // page size at 10 rows.
        OkGo.<JddResponse<ConsumptionCardEntity>>post("https://api.example/api")
                .params("method", action)
                .params("token", getToken())
                .params("status", status)
                .params("page", page)
                .params("limit", 10)
                .params("type_id", type_id)
                .params("card_name", card_name)
                .params("user_name", user_name)
                .params("send_user", send_user)
                .params("send_time_left", send_time_left)
                .params("send_time_right", send_time_right)
                .params("card_user", card_user)
                .params("ctime_left", ctime_left)
                .params("ctime_right", ctime_right)
                .params("balance_left", balance_left)
                .params("balance_right", balance_right)
                .params("holder_id", holder_id)
                .params("vip_id", vip_id)
                .execute(new JsonCallback<JddResponse<ConsumptionCardEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ConsumptionCardEntity>> response) {


                        // The refresh indicator is closed before the staleness check so that a
                        // superseded reply still ends the spinner.
                        binding.smart.finishRefresh();
                        if (seq != requestSeq) {
                            return;
                        }
                        // Only a successful reply updates the cached entity used by the VIP card
                        // limit, the tab counts and the total balance line.
                        if (response.body().status) {
                            consumptionCardEntity = response.body().data;
                            binding.titleZc.setText("正常" + response.body().data.getNormally_nums());
                            binding.titleTy.setText("冻结" + response.body().data.getFreeze_nums());
                            binding.balance.setText("卡内余额:" + getMoney(response.body().data.getSum_amount()));
                            // getTotal is compared with page as a page count. With total 3 and
                            // page 1, page becomes 2 and load-more stays open. At page 3 the test
                            // fails and load-more is marked exhausted.
                            if (response.body().data.getTotal() > page) {
                                page++;
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                            // Rows are appended, so every caller that starts over at page 1 clears
                            // the adapter first.
                            consumptionCardAdapter.addData(response.body().data.getList());
                            consumptionCardAdapter.setEmptyView(getEmptyView());
                        } else {
                            // A failed status closes load-more as failed without changing page, so
                            // the next load-more asks for the same page again.
                            binding.smart.finishLoadMore(false);
                        }
                    }
                });


    }

    /**
     * Last successful list reply; read by the add-card check for VIP accounts.
     */
    private ConsumptionCardEntity consumptionCardEntity;


    /**
     * Items are added only when the modify permission equals "1", and only to the right menu.
     * Position 0 is freeze on tab 1 or restore on tab 2, and position 1 is edit, which are the
     * indexes the click listener tests. status is read when the library asks for the menu.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftSwipeMenu, SwipeMenu rightSwipeMenu, int viewType) {

            int width = dip2px(56);

            int height = dip2px(116);
            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionModify())) {

                if (status == 1) {
                    rightSwipeMenu.addMenuItem(new SwipeMenuItem(me).setBackground(R.drawable.rightbtntingyong) // 点击的背景。
                            .setText("冻结") // 文字，还可以设置文字颜色，大小等。。
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)); // 高度。
                } else {
                    rightSwipeMenu.addMenuItem(new SwipeMenuItem(me).setBackground(R.drawable.rightbtnhuifu) // 点击的背景。
                            .setText("恢复") // 文字，还可以设置文字颜色，大小等。。
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)); // 高度。
                }

                rightSwipeMenu.addMenuItem(new SwipeMenuItem(me).setBackground(R.drawable.rightbtnbianji) // 点击的背景。
                        .setText("编辑") // 文字，还可以设置文字颜色，大小等。。
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)); // 高度。

            }
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The adapter position is saved in mPosition because changeCard reads it later to pick
            // the card id.
            menuBridge.closeMenu();
            mPosition = adapterPosition;
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            Log.e("AAAAA", "onItemClick: " + direction + menuPosition);
            // Only direction -1 is handled, the side that swipeMenuCreator fills.
            if (direction == -1) {
                // status here is the tab field. On the normal tab the action sends 2 to freeze,
                // and on the frozen tab it sends 1 to restore.
                if (menuPosition == 0) {
                    //启用\冻结
                    if (status == 1) {
                        changeCard(2);
                    } else {
                        changeCard(1);

                    }
                } else if (menuPosition == 1) {//编辑

                    // Edit opens the modify screen with the card id of the swiped row; the list
                    // reloads in onResume when that screen closes.
                    jump(CardUserModifyActivity.class, new JumpParameter().put("card_id", consumptionCardAdapter.getData().get(adapterPosition).getId()));
                }
            }
        }
    };
    /**
     * Row index set by the swipe listener just before changeCard runs.
     */
    int mPosition;

    /**
     * The status parameter is the target state and hides the tab field of the same name. On
     * success the server message is toasted and the list reloads so the card moves to its new tab.
     * On failure the message appears in the notice dialog.
     */
    private void changeCard(int status) {
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post("https://api.example/api")
                .params("method", "CardConsumer.cardState")
                .params("token", getToken())
                .params("status", status)
                .params("id", consumptionCardAdapter.getData().get(mPosition).getId())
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

    /**
     * Opens a bottom year-month-day picker. Its confirm writes the chosen day into one of the four
     * date filters and into the text view that the open filter dialog bound, chosen by timeType.
     */
    private void setDateDialog() {

        BottomDialog
                .build(new OnBindView<BottomDialog>(R.layout.dialog_dateselect) {
                    @Override
                    public void onBind(BottomDialog bottomDialog, View v) {

                        // Removes the dialog's top handle view from its parent when the dialog has
                        // one.
                        if (bottomDialog.getDialogImpl().imgTab != null) {
                            ((ViewGroup) bottomDialog.getDialogImpl().imgTab.getParent()).removeView(bottomDialog.getDialogImpl().imgTab);
                        }
                        DateTimePicker dateTimePicker = v.findViewById(R.id.dateTimePicker);
                        dateTimePicker.setLayout(R.layout.layout_date_picker_yearmonthday);
                        TextView cancel = v.findViewById(R.id.cancel);
                        TextView submit = v.findViewById(R.id.submit);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bottomDialog.dismiss();
                            }
                        });
                        submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // timeType 1 and 2 are the send-time bounds, 3 and 4 the card-time
                                // bounds, and any other value saves nothing. The value is stored
                                // at once, so it stays even if the filter dialog is later
                                // cancelled.
                                switch (timeType) {
                                    case 1:
                                        send_time_left = DateUtils.getYearMonthDay(dateTimePicker.getMillisecond());
                                        startTime.setText(send_time_left);
                                        break;
                                    case 2:
                                        send_time_right = DateUtils.getYearMonthDay(dateTimePicker.getMillisecond());
                                        endTime.setText(send_time_right);
                                        break;
                                    case 3:
                                        ctime_left = DateUtils.getYearMonthDay(dateTimePicker.getMillisecond());
                                        cardStartTime.setText(ctime_left);
                                        break;
                                    case 4:
                                        ctime_right = DateUtils.getYearMonthDay(dateTimePicker.getMillisecond());
                                        cardEndTime.setText(ctime_right);
                                        break;


                                }
                                bottomDialog.dismiss();
                            }
                        });


                    }
                })
                .setAllowInterceptTouch(false)
                .show();


    }

    /**
     * Set by the filter dialog's date fields just before setDateDialog, to say which bound the
     * picker fills.
     */
    private int timeType;

    /**
     * Top-aligned filter dialog, prefilled from the current filter fields so earlier choices are
     * shown again.
     */
    public void setSreenDialog() {
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.popwindow_cardscreen) {

                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        EditText editCardName, editCardUser, editCardSender,
                                editCardOpener;//卡名称、卡书持有者 发卡人 充卡人
                        EditText startMoney, endMoney;

                        editCardName = v.findViewById(R.id.editCardName);
                        editCardUser = v.findViewById(R.id.editCardUser);
                        editCardSender = v.findViewById(R.id.editCardSender);
                        editCardOpener = v.findViewById(R.id.editCardOpener);

                        startMoney = v.findViewById(R.id.startMoney);
                        endMoney = v.findViewById(R.id.endMoney);

                        // Kept in fields rather than locals so setDateDialog's confirm handler can
                        // show the picked date in this dialog.
                        cardStartTime = v.findViewById(R.id.cardStartTime);
                        cardEndTime = v.findViewById(R.id.cardEndTime);
                        startTime = v.findViewById(R.id.startTime);
                        endTime = v.findViewById(R.id.endTime);
                        editCardName.setText(card_name);
                        editCardUser.setText(user_name);
                        editCardSender.setText(send_user);
                        editCardOpener.setText(card_user);
                        startTime.setText(send_time_left);
                        endTime.setText(send_time_right);
                        cardStartTime.setText(ctime_left);
                        cardEndTime.setText(ctime_right);
                        startMoney.setText(balance_left);

                        endMoney.setText(balance_right);
                        ShapeButton cancel = v.findViewById(R.id.cancel);
                        ShapeButton submit = v.findViewById(R.id.submit);
                        startTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timeType = 1;

                                setDateDialog();
                            }
                        });
                        endTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timeType = 2;
                                setDateDialog();

                            }
                        });
                        cardStartTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timeType = 3;
                                setDateDialog();
                            }
                        });
                        cardEndTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timeType = 4;
                                setDateDialog();
                            }
                        });
                        submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Text boxes are copied only on submit, so an empty box becomes an
                                // empty string rather than null. autoRefresh then runs onRefresh
                                // to reload from page 1 with the new filters.
                                card_name = editCardName.getText().toString();
                                user_name = editCardUser.getText().toString();
                                send_user = editCardSender.getText().toString();
                                card_user = editCardOpener.getText().toString();
                                balance_left = startMoney.getText().toString();
                                balance_right = endMoney.getText().toString();
                                binding.smart.autoRefresh();

                                dialog.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });


                    }
                })
                .setMaskColor(getColorS(R.color.black80))
                .setAlign(CustomDialog.ALIGN.TOP)
                .show();
    }

    /**
     * Date text views of the latest filter dialog; null until that dialog is first shown.
     */
    ShapeTextView cardStartTime, cardEndTime, startTime, endTime;
}
