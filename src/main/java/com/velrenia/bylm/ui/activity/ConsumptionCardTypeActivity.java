/*
 * Shows a paged list of consumption card types, filtered by a normal or disabled tab, loaded from
 * a remote API with OkGo, with pull-to-refresh and load-more. Each row has a swipe menu whose
 * items depend on the user's permission flags. These items disable or restore a card type, open it
 * for editing, or ask before deleting it. Each action posts to the same endpoint and then either
 * reloads the list or removes the row. The field status holds the current tab, page holds the
 * current page, and mPosition holds the row last acted on; loading, the menus and the actions all
 * share these three fields.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityConsumptionCardTypeBinding;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ConsumptionCardTypeAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.dialog.NoticeDialog;
import com.velrenia.bylm.utilss.PremissionUtil;

/**
 * Asks for dark status bar icons and a white navigation bar (each channel 0xff) through the base
 * framework's annotations.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 0xff,g = 0xff,b = 0xff)
public class ConsumptionCardTypeActivity extends BActivity<ActivityConsumptionCardTypeBinding> {

    /**
     * All four requests post to this one URL, and the "method" parameter selects the server
     * operation.
     */
    private static final String API = "https://cards.example/api";

    /**
     * The current tab is sent as the list filter in getData. It also picks the first swipe item
     * (disable or restore) and the value changeCard sends.
     */
    private int status = 1;//1正常，2停用
    private ConsumptionCardTypeAdapter consumptionCardTypeAdapter;
    /**
     * The page number starts at 1. Load-more increments it before fetching, a refresh or tab
     * switch resets it to 1, and a failed response rolls it back.
     */
    private int page = 1;
    private int timeType;
    private int dataType;
    private String account;
    private String vip_id;
    private String holder_id;
    private String start_time;
    private String end_time;
    private String money_left;
    private String money_right;
    ShapeTextView startTime;
    ShapeTextView endTime;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        consumptionCardTypeAdapter = new ConsumptionCardTypeAdapter(1);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        // SwipeRecyclerView only accepts a menu creator before an adapter is set, so this call and
        // the listener call must stay above setAdapter.
        binding.recycle.setSwipeMenuCreator(swipeMenuCreator);
        binding.recycle.setOnItemMenuClickListener(mMenuItemClickListener);// 菜单点击监听。
        binding.recycle.setAdapter(consumptionCardTypeAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(me,  DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(me, R.drawable.recycledrawable);
        dividerItemDecoration.setDrawable(divider);
        binding.recycle.addItemDecoration(dividerItemDecoration);
        // The confirm dialog is used only for deletion. Its button deletes the row whose index was
        // saved in mPosition when the swipe item was tapped.
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                delCard();

            }
        });
        noticeDialog = new NoticeDialog(me);
        consumptionCardTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the cards of the tapped type and forwards dataType, holder_id and vip_id
                // exactly as they arrived in initData.
                jump(ConsumptionCardActivity.class,new JumpParameter().put("type_id",consumptionCardTypeAdapter.getData().get(position).getId()).put("dataType",dataType)
                .put("holder_id",holder_id).put("vip_id",vip_id));
            }
        });
        // The add button stays visible only when the add flag is exactly "1"; any other value,
        // including null, hides it.
        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionAdd())){
            binding.addCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(JumpParameter intentData) {
        // These values are only passed on to ConsumptionCardActivity when a row is tapped.
        holder_id = intentData.getString("holder_id");
        vip_id = intentData.getString("vip_id");
        dataType = intentData.getInt("dataType");

    }

    @Override
    public void setEvent() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request, and getData steps it back if the server
                // reports failure.
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The list is emptied before fetching because getData appends with addData;
                // otherwise page 1 would be added under the old rows.
                consumptionCardTypeAdapter.getData().clear();
                consumptionCardTypeAdapter.notifyDataSetChanged();
                getData();
            }
        });
        // Initial load of page 1 for the default tab, status 1.
        getData();
    }

    @OnClicks({R.id.addCard, R.id.titleTy, R.id.titleZc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addCard:
                jump(BulidCardActivity.class, new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(@Nullable JumpParameter jumpData) {
                        // A null result, for example when the builder closes without returning
                        // data, leaves the list as it is.
                        if (jumpData == null) {
                            return;
                        }
                        if (jumpData.getBoolean("refresh")) {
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

    TextView cardStatusTv;

    /**
     * Highlights the chosen tab, underlines it and reloads from page 1.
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
        consumptionCardTypeAdapter.getData().clear();
        consumptionCardTypeAdapter.notifyDataSetChanged();
        page = 1;
        // The other tab may have reached its last page, and that no-more-data state would block
        // load-more here unless it is cleared.
        binding.smart.setNoMoreData(false);
        getData();
    }

    private void getData(){
        // Requests up to 10 card types of the current status for the current page. The response
        // carries the rows and the counts for both tabs.
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post(API)
                .params("method", "CardConsumer.cardTypeList")
                .params("token", getToken())
                .params("status", status)
                .params("page", page)
                .params("limit", 10)
                .execute(new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                        // The refresh is finished on every reply, success or failure, so the pull
                        // indicator always stops.
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            // Both tab titles are rebuilt from the server counts on each
                            // successful page, whichever tab is shown.
                            binding.titleZc.setText("正常" + response.body().data.getNormally_nums());
                            binding.titleTy.setText("停用" + response.body().data.getFreeze_nums());
                            // total is compared with the page number, so it is used as a page
                            // count. For example, with total 3, page 2 leaves load-more open and
                            // page 3 ends it.
                            if (response.body().data.getTotal() > page) {
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                            // Rows are added only when the list is non-empty and its first item
                            // has the current status. A reply from a tab the user has since left,
                            // for example a tab-1 request arriving after a switch to tab 2, is
                            // dropped instead of mixed in.
                            if (response.body().data.getList().size() > 0 && response.body().data.getList().get(0).getStatus() == status){
                                consumptionCardTypeAdapter.addData(response.body().data.getList());
                                consumptionCardTypeAdapter.setEmptyView(getEmptyView());
                            }

                        } else {
                            // Stepping back lets the next load-more retry the same page; page 1 is
                            // never decremented.
                            if (page > 1) {
                                page--;
                            }
                            // Marks this load-more as failed rather than finished.
                            binding.smart.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * 创建菜单：
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Each menu item is 56dp wide and as tall as the row.
            int width = dip2px(56);
            int height = dip2px(116);
            // With modify permission the menu gets a toggle at index 0, disable on the normal tab
            // and restore on the disabled tab, and edit at index 1. The toggle depends on status
            // at the moment the menu is created.
            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionModify())){
                if (status == 1) {

                    rightMenu.addMenuItem(new SwipeMenuItem(me)
                            .setBackground(R.drawable.rightbtntingyong)
                            .setText("停用")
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
                rightMenu.addMenuItem(new SwipeMenuItem(me)
                        .setBackground(R.drawable.rightbtnbianji)
                        .setText("编辑")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            }
           // Delete is appended last, so it sits at index 2 with modify permission and at index 0
           // without it. The click listener relies on this layout.
           if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionDel())) {
               rightMenu.addMenuItem(new SwipeMenuItem(me)
                       .setBackground(R.drawable.rightbtnshanchu)
                       .setText("删除")
                       .setTextColor(Color.WHITE)
                       .setWidth(width)
                       .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
           }
        }
    };
    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu closes before any action. The row index is saved because delCard and
            // changeCard read it later, after the dialog or the network reply.
            menuBridge.closeMenu();
            mPosition = adapterPosition;
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            Log.e("AAAAA", "onItemClick: " + direction + menuPosition);
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionModify())) {
                    // The index mapping follows the creator: 0 toggles, 1 edits, and anything else
                    // can only be the delete item at index 2.
                    if (menuPosition == 0) {
                        if (status == 1) {
                            // 2 disables a normal card type and 1 restores a disabled one,
                            // matching the tab it is shown on.
                            changeCard(2);
                        } else {
                            changeCard(1);
                        }
                    } else if (menuPosition == 1) {
                        // Passes the row's entity with type 1 to the builder and reloads the list
                        // only if the builder returns refresh=true.
                        jump(BulidCardActivity.class, new JumpParameter().put("card", consumptionCardTypeAdapter.getData().get(adapterPosition)).put("type", 1), new OnJumpResponseListener() {
                            @Override
                            public void OnResponse(@Nullable JumpParameter jumpData) {
                                if (jumpData == null) {
                                    return;
                                }
                                if (jumpData.getBoolean("refresh")) {
                                    binding.smart.autoRefresh();
                                }

                            }
                        });
                    } else {
                        confirmmDialog.setData("确定删除" + consumptionCardTypeAdapter.getData().get(mPosition).getCard_name() + "名字的消费卡吗？\n删除后不可恢复？");
                        confirmmDialog.show();
                    }
                }else {
                    // Without modify permission, the only possible item is delete, so any tap asks
                    // for confirmation.
                    confirmmDialog.setData("确定删除" + consumptionCardTypeAdapter.getData().get(mPosition).getCard_name() + "名字的消费卡吗？\n删除后不可恢复？");
                    confirmmDialog.show();
                }
                if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionDel()) && "0".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionAdd()) && !"1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionModify())){
                    confirmmDialog.setData("确定删除" + consumptionCardTypeAdapter.getData().get(mPosition).getCard_name() + "名字的消费卡吗？\n删除后不可恢复？");
                    confirmmDialog.show();
                }

            }

        }
    };
    int mPosition;
    private NoticeDialog noticeDialog;
    private void delCard(){
        // Deletes the card type at mPosition on the server.
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post(API)
                .params("method", "CardConsumer.delCardType")
                .params("token", getToken())
                .params("id", consumptionCardTypeAdapter.getData().get(mPosition).getId())
                .execute(new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                        if (response.body().status) {
                            toast(response.body().msg);
                            // On success the row is removed locally with no reload, so the tab
                            // counts in the titles change only on the next getData.
                            consumptionCardTypeAdapter.remove(mPosition);
                        }else {
                            // Server failures show their message in a dialog rather than a toast,
                            // so the user must dismiss it.
                            noticeDialog.setData(response.body().msg);
                            noticeDialog.show();
                        }
                    }
                });

    }

    ConfirmmDialog confirmmDialog;

    /**
     * The parameter is the new state to set and hides the status field, which stays on the current
     * tab.
     */
    private void changeCard(int status) {
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post(API)
                .params("method", "CardConsumer.cardTypeState")
                .params("token", getToken())
                .params("status", status)
                .params("id", consumptionCardTypeAdapter.getData().get(mPosition).getId())
                .execute(new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                        if (response.body().status) {
                            toast(response.body().msg);
                            // Reloading from page 1 moves the changed card type out of the current
                            // tab and refreshes both counts.
                            binding.smart.autoRefresh();
                        }else {
                            noticeDialog.setData(response.body().msg);
                            noticeDialog.show();
                        }
                    }
                });

    }

}
