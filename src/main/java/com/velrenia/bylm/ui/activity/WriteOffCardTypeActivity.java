/*
 * Lists consumption card types in two tabs, normal (status 1) and disabled (status 2), with paged
 * loading, swipe actions and permission checks. getData posts the current status and page to
 * CardVerification.cardTypeList and appends each reply to the adapter, and a sequence counter
 * drops replies from superseded requests. Refresh, tab switches, and returns from the build screen
 * all reset paging and reload. Swipe menu taps record the row in mPosition, and the state-change
 * and delete requests read that row when they are sent. Menu items are built and decoded from the
 * same permission flags, so both places must change together.
 */
package com.velrenia.bylm.ui.activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityWriteOffCardTypeBinding;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;
import com.velrenia.bylm.entity.WriteOffCareTypeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.WriteOffCardTypeAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.dialog.NoticeDialog;
import com.velrenia.bylm.utilss.PremissionUtil;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 0xFF, g = 0xFF, b = 0xFF)
public class WriteOffCardTypeActivity extends BActivity<ActivityWriteOffCardTypeBinding> {
    /**
     * Selected tab: 1 shows normal cards, 2 shows disabled ones; it also decides which toggle item
     * the swipe menu offers.
     */
    private int status = 1;
    private WriteOffCardTypeAdapter writeOffCardTypeAdapter;
    /**
     * One-based page number; load-more increments it before fetching, and a failed reply steps it
     * back.
     */
    private int page = 1;
    /**
     * Incremented for every list request. Only the reply to the latest request is applied.
     */
    private int requestSeq;
    /**
     * Its confirm button runs delCard for the row stored in mPosition.
     */
    ConfirmmDialog confirmmDialog;
    private NoticeDialog noticeDialog;

    /**
     * Adapter position of the last swiped row; delCard and changeCard read it when they build
     * their requests.
     */
    int mPosition;

    /**
     * These three values come from the jump parameters and are forwarded to WriteOffCardActivity
     * on item clicks.
     */
    private int dataType;
    private String holder_id;
    private String vip_id;


    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // The swipe creator and menu listener must be set before the adapter is attached, as the
        // swipe library requires.
        writeOffCardTypeAdapter = new WriteOffCardTypeAdapter(1);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setSwipeMenuCreator(swipeMenuCreator);
        binding.recycle.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recycle.setAdapter(writeOffCardTypeAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(me, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(me, R.drawable.recycledrawable));
        binding.recycle.addItemDecoration(dividerItemDecoration);

        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                delCard();
            }
        });

        noticeDialog = new NoticeDialog(me);

        writeOffCardTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jump(WriteOffCardActivity.class, new JumpParameter().put("type_id", writeOffCardTypeAdapter.getData().get(position).getId())).put("dataType", dataType).put("holder_id", holder_id).put("vip_id", vip_id);
            }
        });
        // The add button stays visible only when the add permission is exactly "1"; any other
        // value, including null, hides it.
        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionAdd())) {
            binding.addCard.setVisibility(View.GONE);
        }
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            // Clears the list before fetching because getData appends rather than replaces.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                writeOffCardTypeAdapter.getData().clear();
                writeOffCardTypeAdapter.notifyDataSetChanged();
                getData();
            }
        });
    }

    @Override
    public void initData(JumpParameter getData) {
        dataType = getData.getInt("dataType");
        holder_id = getData.getString("holder_id");
        vip_id = getData.getString("vip_id");
    }

    @Override
    public void setEvent() {
        getData();
    }

    /**
     * Both tab clicks go through setStatus, which resets paging and reloads even when the tab is
     * already selected.
     */
    @OnClicks({R.id.addCard, R.id.titleTy, R.id.titleZc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleTy:
                status = 2;
                setStatus();
                break;
            case R.id.titleZc:
                status = 1;
                setStatus();
                break;
            case R.id.addCard:
                // The build screen reports back with a "refresh" flag; autoRefresh then triggers
                // onRefresh, which resets the page and list.
                jump(BuildWriteOffCardActivity.class, new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(JumpParameter getData) {
                        if (getData == null) return;
                        boolean refresh = getData.getBoolean("refresh");
                        if (refresh) {
                            binding.smart.autoRefresh();
                        }
                    }
                });
                break;
        }
    }

    //滑动菜单
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        // Items are added to the right menu in a fixed order: with the modify permission, index 0
        // is disable or restore (chosen by status) and index 1 is edit; the delete item, if
        // allowed, comes last, at index 2 with modify and index 0 without it.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = dip2px(56);
            int width1 = dip2px(82);
            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionModify())) {
                if (status == 1) {
                    rightMenu.addMenuItem(new SwipeMenuItem(me).setBackground(R.drawable.rightbtntingyong).setText("停用").setTextColor(Color.WHITE).setWidth(width).setHeight(MATCH_PARENT));
                } else {
                    rightMenu.addMenuItem(new SwipeMenuItem(me).setBackground(R.drawable.rightbtnhuifu).setText("恢复").setTextColor(Color.WHITE).setWidth(width).setHeight(MATCH_PARENT));

                }
                rightMenu.addMenuItem(new SwipeMenuItem(me).setBackground(R.drawable.rightbtnbianji).setText("编辑").setTextColor(Color.WHITE).setWidth(width).setHeight(MATCH_PARENT));
            }
            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionDel())) {
                rightMenu.addMenuItem(new SwipeMenuItem(me).setBackground(R.drawable.rightbtnshanchu).setText("删除").setTextColor(Color.WHITE).setWidth(width).setHeight(MATCH_PARENT));
            }

        }
    };


    //菜单点击监听
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        // Decodes menuPosition by the same permission checks the creator used, so the index points
        // to the same action that was drawn.
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            mPosition = adapterPosition;
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            Log.e("AAAAA", "onItemClick: " + direction + menuPosition);
            // Only the right-hand menu has items, and direction -1 is the swipe library's value
            // for that side.
            if (direction == -1) {
                if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionModify())) {
                    if (menuPosition == 0) {
                        // The argument is the target state: a row in the normal tab (1) is sent 2,
                        // and a row in the disabled tab is sent 1.
                        if (status == 1) {
                            changeCard(2);
                        } else {
                            changeCard(1);
                        }
                    } else if (menuPosition == 1) {
                        // Opens the build screen in edit mode (type 1) with the selected card, and
                        // refreshes the list if it returns with "refresh" true.
                        WriteOffCardTypeActivity.this.jump(BuildWriteOffCardActivity.class, new JumpParameter().put("card", writeOffCardTypeAdapter.getData().get(mPosition)).put("type", 1), new OnJumpResponseListener() {
                            @Override
                            public void OnResponse(JumpParameter getData) {
                                if (getData == null) return;
                                boolean refresh = getData.getBoolean("refresh");
                                if (refresh) {
                                    binding.smart.autoRefresh();
                                }
                            }
                        });
                    } else {
                        confirmmDialog.setData("确定删除" + writeOffCardTypeAdapter.getData().get(mPosition).getCard_name() + "名字的消费卡吗？\n删除后不可恢复？");
                        confirmmDialog.show();
                    }
                } else {
                    if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionDel())) {
                        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionModify())) {
                            // Without the modify permission, the delete item is the only one
                            // shown, so it sits at index 0.
                            if (menuPosition == 0) {
                                confirmmDialog.setData("确定删除" + writeOffCardTypeAdapter.getData().get(mPosition).getCard_name() + "名字的消费卡吗？\n删除后不可恢复？");
                                confirmmDialog.show();
                            }
                        }
                    }

                }
            }

        }
    };

    private void getData() {
        // Each request takes a new sequence number, so a tab switch or refresh while an older page
        // is loading makes the older reply stale.
        final int seq = ++requestSeq;
        OkGo.<JddResponse<WriteOffCareTypeEntity>>post("https://service.example/api")
                .params("method", "CardVerification.cardTypeList")
                .params("token", getToken())
                .params("status", status)
                .params("page", page)
                .params("limit", 10)
                .execute(new JsonCallback<JddResponse<WriteOffCareTypeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<WriteOffCareTypeEntity>> response) {
                        // Runs before the stale check, so the refresh indicator stops even when
                        // the reply is ignored.
                        binding.smart.finishRefresh();
                        if (seq != requestSeq) {
                            return;
                        }
                        if (response.body().status) {
                            binding.titleZc.setText("正常" + response.body().data.getNormally_nums());
                            binding.titleTy.setText("停用" + response.body().data.getFreeze_nums());

                            // Total is compared against the page number: with total 3, page 2
                            // leaves load-more enabled, while page 3 marks the list as finished.
                            if (response.body().data.getTotal() > page) {
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }

                            // Appends rather than replaces, which is why every reset path clears
                            // the adapter data first.
                            writeOffCardTypeAdapter.addData(response.body().data.getList());

                            writeOffCardTypeAdapter.setEmptyView(getEmptyView());

                        } else {
                            // Undoes the increment from onLoadMore so the next load-more asks for
                            // the same page again; page 1 is never reduced.
                            binding.smart.finishLoadMore(false);
                            if (page > 1) {
                                page--;
                            }
                        }
                    }
                });
    }

    /**
     * Updates the tab colours and underline, then reloads the list from page 1 for the newly
     * chosen status.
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
        writeOffCardTypeAdapter.getData().clear();
        writeOffCardTypeAdapter.notifyDataSetChanged();
        page = 1;
        // Re-enables load-more, which the previous tab may have marked as having no more data.
        binding.smart.setNoMoreData(false);

        getData();
    }

    /**
     * Sends the id of the row at mPosition; on success that row is removed locally without a
     * reload, and on failure the server message is shown in a dialog.
     */
    private void delCard() {
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post("https://service.example/api")
                .params("method", "CardVerification.delCardType")
                .params("token", getToken())
                .params("id", writeOffCardTypeAdapter.getData().get(mPosition).getId())
                .execute(new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                        if (response.body().status) {
                            toast(response.body().msg);
                            writeOffCardTypeAdapter.remove(mPosition);
                        } else {
                            noticeDialog.setData(response.body().msg);
                            noticeDialog.show();
                        }
                    }
                });
    }

    /**
     * The parameter shadows the tab field, so the request sends the target state, not the current
     * tab. On success the card leaves this tab, so the list is refreshed from page 1 instead of
     * being edited in place.
     */
    private void changeCard(int status) {
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post("https://service.example/api")
                .params("method", "CardVerification.cardTypeState")
                .params("token", getToken())
                .params("status", status)
                .params("id", writeOffCardTypeAdapter.getData().get(mPosition).getId())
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

}
