/*
 * Shows one tab of orders filtered by the status value stored in the fragment arguments, loading
 * them ten at a time with getData and adding each page to orderAdapter while driving the refresh
 * layout's refresh and load-more states. The page counter and the adapter rows are shared state:
 * every full reload clears the rows and sets page back to 1 before requesting again. Buttons on a
 * row confirm receipt, which reloads the list, or open the evaluate, pay or detail screens. The
 * fragment registers with EventBus in initDatas and unregisters in onDestroy, and between those
 * calls an OrderEvent either removes one row or starts a refresh.
 */
package com.velrenia.bylm.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseframework.BaseBindingFragment;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.FragmentOrderBinding;
import com.velrenia.bylm.entity.OrderEntity;
import com.velrenia.bylm.event.OrderEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.activity.EvaluateActivity;
import com.velrenia.bylm.ui.activity.OrderActivity;
import com.velrenia.bylm.ui.activity.OrderDetailActivity;
import com.velrenia.bylm.ui.activity.OrderPayActivity;
import com.velrenia.bylm.ui.adapter.OrderAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseBindingFragment<OrderActivity, FragmentOrderBinding> {
    /**
     * Read from the arguments in initDatas and sent as the status filter on every list request.
     */
    private int status;
    /**
     * Next page to request, starting at 1; it advances only after a successful response that
     * leaves more rows, and is reset to 1 on refresh and after a confirmed receipt.
     */
    private int page = 1;
    private OrderAdapter orderAdapter;

    /**
     * The position is kept in the arguments bundle under "status", which is where initDatas reads
     * it back.
     */
    public OrderFragment(int position) {
        Bundle args = new Bundle();
        args.putInt("status", position);
        setArguments(args);
    }

    public OrderFragment() {}

    @Override
    public void initDatas() {
        status = getArguments().getInt("status");
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it has not happened already.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册event
        }
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests whatever page holds now, which the previous successful
                // response has already advanced.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The rows are cleared and page is reset before the request, so the page-1 result
                // lands in an empty list instead of being added after the old rows.
                page = 1;
                orderAdapter.getData().clear();
                orderAdapter.notifyDataSetChanged();
                getData();
            }
        });
        orderAdapter = new OrderAdapter(R.layout.item_order, null);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(orderAdapter);
        orderAdapter.setEmptyView(me.getEmptyView());
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Each branch reads the order at the clicked position from the adapter's current
                // data.
                switch (view.getId()) {
                    case R.id.shouHuo:
                        // Receipt is confirmed only from the OK button of this dialog; cancelling
                        // sends no request.
                        MessageDialog.show("提示", "确定执行收货操作吗？", "确定", "取消")
                                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                    @Override
                                    public boolean onClick(MessageDialog baseDialog, View v) {
                                        shouhuoOrder(orderAdapter.getData().get(position).getOrder_id());
                                        return false;
                                    }
                                });

                        break;
                    case R.id.evaluation:
                        //评价
                        jump(EvaluateActivity.class, new JumpParameter()
                                .put("orderId", orderAdapter.getData().get(position).getOrder_id()));
                        break;
                    case R.id.pay://付款
                        jump(OrderPayActivity.class, new JumpParameter()
                                .put("price", orderAdapter.getData().get(position).getOrder_amount())
                                .put("orderId", orderAdapter.getData().get(position).getOrder_id()));
                        break;
                    case R.id.recycleLine:
                    // The row area and the after-sale button fall through to the same branch, and
                    // both open the order detail screen.
                    case R.id.orderShouhou:
                        jump(OrderDetailActivity.class, new JumpParameter()
                                .put("orderId", orderAdapter.getData().get(position).getOrder_id()));
                        break;
                }
            }
        });
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                jump(OrderDetailActivity.class, new JumpParameter()
                        .put("orderId", orderAdapter.getData().get(i).getOrder_id()));
            }
        });
    }

    @Override
    public void setEvents() {
        // The first load runs here, after initDatas has created the adapter and the listeners that
        // the response handling uses.
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("111111", "onShow: " + hidden + status);
    }

    /**
     * 确认收货
     *
     * @param order_id
     */
    private void shouhuoOrder(String order_id) {
        // Posts order.confirm with the token and order id; on success it shows the server message
        // and reloads the list from page 1.
        OkGo.<JddResponse<String>>post("https://api.shop.example/api")
                .params("method", "order.confirm")
                .params("token", me.getToken())
                .params("order_id", order_id)
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        toast(response.body().msg);
                        orderAdapter.getData().clear();
                        page = 1;
                        // A previous finishLoadMoreWithNoMoreData leaves load-more disabled, so it
                        // is turned back on before the list starts again from page 1.
                        binding.smart.setNoMoreData(false);
                        orderAdapter.notifyDataSetChanged();
                        getData();
                    }
                });
    }

    /**
     * 按状态分页获取订单列表
     */
    private void getData() {
        // Requests page number page of up to ten orders for this status and appends the returned
        // rows to the adapter.
        OkGo.<JddResponse<OrderEntity>>post("https://api.shop.example/api")
                .params("method", "order.getorderlist")
                .params("limit", "10")
                .params("token", me.getToken())
                .params("status", status)
                .params("page", page)
                .execute(new JsonCallback<JddResponse<OrderEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OrderEntity>> response) {
                        // The refresh spinner is stopped on every successful response, including
                        // one whose status is false.
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            orderAdapter.addData(response.body().data.getList());
                            // More pages exist while count exceeds the rows requested so far: with
                            // count 25, page 1 gives 25 > 10 and page becomes 2, page 2 gives 25 >
                            // 20 and page becomes 3, and page 3 gives 25 > 30 false, so load-more
                            // ends.
                            if (response.body().data.getCount() > 10 * page) {
                                page++;
                                binding.smart.finishLoadMore();
                            } else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }


                        } else {
                            // The load-more attempt is marked failed and page stays the same, so
                            // the next load-more asks for the same page again.
                            binding.smart.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Delivered on the main thread because the handler changes the adapter and the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        // Type 2 removes the first row whose order id matches and stops there, and no match leaves
        // the list unchanged; any other type runs autoRefresh, which goes through the onRefresh
        // path above.
        if (event.getType() == 2) {
            for (int i = 0; i < orderAdapter.getData().size(); i++) {
                if (event.getOrderId().equals(orderAdapter.getData().get(i).getOrder_id())) {
                    orderAdapter.remove(i);
                    return;
                }
            }
        } else {
            binding.smart.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initDatas.
        EventBus.getDefault().unregister(this);
    }
}
