/*
 * Shows the agent's QR codes as a paged list, filtered by one of four status tabs whose labels
 * carry the counts returned by the server. `getData` is the single path to the server. It reads
 * the shared `page` and `status` fields, advances `page` on success and appends rows to the list
 * adapter. It builds the tab row only while the tab adapter is empty. Tab clicks, pull-to-refresh
 * and a `SendCodeEvent` each reset the paging state before calling it. Each request is numbered,
 * so a reply to an older request is dropped.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityMyQrCodeBinding;
import com.velrenia.bylm.entity.AgentQrCodeEntity;
import com.velrenia.bylm.entity.AgentQrCodeTitleEntity;
import com.velrenia.bylm.event.SendCodeEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.AgentQrCodeAdapter;
import com.velrenia.bylm.ui.adapter.AgentQrCodeTitleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class MyQrCodeActivity extends BActivity<ActivityMyQrCodeBinding> {

    private AgentQrCodeAdapter agentQrCodeAdapter;
    private AgentQrCodeTitleAdapter agentQrCodeTitleAdapter;
    /**
     * Value sent as the `status` parameter. It starts at 0, which matches the first tab, and
     * afterwards takes whichever status the selected tab carries: 0, 2, 1 or 3 in tab order.
     */
    private int status = 0;
    /**
     * Set from the last `SendCodeEvent`. When the tabs are rebuilt and this is true, the tab at
     * index 2 is highlighted instead of the first.
     */
    private boolean sendStatus;
    /**
     * Next page to request, counting from 1. `getData` raises it only while more pages remain, and
     * every reset path puts it back to 1.
     */
    private int page=1;
    /**
     * Incremented for every list request. Only the reply to the latest request is applied.
     */
    private int requestSeq;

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
    public void setEvent() {
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // repeated calls from failing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        agentQrCodeTitleAdapter = new AgentQrCodeTitleAdapter();
        // Four columns, so the four tabs built in `getData` fit on one row.
        binding.recycleTitle.setLayoutManager(new GridLayoutManager(me,4));
        binding.recycleTitle.setAdapter(agentQrCodeTitleAdapter);

        agentQrCodeTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Deselect every tab first, so exactly one tab, the clicked one, is highlighted
                // after the change.
                for (int i=0;i<agentQrCodeTitleAdapter.getData().size();i++){
                    agentQrCodeTitleAdapter.getData().get(i).setSelect(false);
                }

                agentQrCodeTitleAdapter.getData().get(position).setSelect(true);
                agentQrCodeTitleAdapter.notifyDataSetChanged();
                // Clear the rows of the previous status before loading page 1 of the new one,
                // because `getData` appends rather than replaces.
                agentQrCodeAdapter.getData().clear();
                agentQrCodeAdapter.notifyDataSetChanged();
                page=1;
                // A previous tab may have reached its last page. Clearing that flag lets load-more
                // fire again for the new status.
                binding.smart.setNoMoreData(false);
                status=agentQrCodeTitleAdapter.getData().get(position).getStatus();
                // Index 2 is the tab built with status 1, so the bottom line shows only for that
                // tab.
                if(position==2){
                    binding.bottomLine.setVisibility(View.VISIBLE);
                }else {
                    binding.bottomLine.setVisibility(View.GONE);
                }
                getData();
            }
        });
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        agentQrCodeAdapter = new AgentQrCodeAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(agentQrCodeAdapter);
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with the current status, emptying the list first
                // because replies are appended.
                agentQrCodeAdapter.getData().clear();
                agentQrCodeAdapter.notifyDataSetChanged();
                page=1;
                getData();
            }
        });
        // First load: page 1 with status 0. Its reply also builds the tab row, since the tab
        // adapter is still empty.
        getData();
    }

    private void getData() {
        // Captured by the callback. If another request starts before this reply arrives,
        // `requestSeq` moves on and the reply is ignored.
        final int seq = ++requestSeq;
        OkGo.<JddResponse<AgentQrCodeEntity>>post("https://app-api.example/api")
                .params("method", "story.agentCodeList")
                .params("token", getToken())
                .params("page", page)
                .params("limit", "10")
                .params("status", status)
                .execute(new JsonCallback<JddResponse<AgentQrCodeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AgentQrCodeEntity>> response) {
                        // Called before the staleness check, so the refresh indicator stops even
                        // when the reply is discarded.
                        binding.smart.finishRefresh();
                        if (seq != requestSeq) {
                            return;
                        }
                        if (response.body().status) {
                            // The tabs are built only when the tab list is empty, which happens on
                            // the first reply and after a `SendCodeEvent` clears it. Later replies
                            // leave the labels and their counts unchanged.
                            if(agentQrCodeTitleAdapter.getData().size()==0){
                                List<AgentQrCodeTitleEntity> list=new ArrayList<>();
                                AgentQrCodeTitleEntity agentQrCodeTitleEntity = new AgentQrCodeTitleEntity();
                                agentQrCodeTitleEntity.setTitle("全部（"+response.body().data.getTotal_num()+"）");
                                agentQrCodeTitleEntity.setSelect(true);
                                agentQrCodeTitleEntity.setStatus(0);
                                list.add(agentQrCodeTitleEntity);
                                AgentQrCodeTitleEntity agentQrCodeTitleEntity1 = new AgentQrCodeTitleEntity();
                                agentQrCodeTitleEntity1.setTitle("已激活（"+response.body().data.getActivated_num()+"）");
                                agentQrCodeTitleEntity1.setSelect(false);
                                agentQrCodeTitleEntity1.setStatus(2);
                                list.add(agentQrCodeTitleEntity1);
                                AgentQrCodeTitleEntity agentQrCodeTitleEntity2 = new AgentQrCodeTitleEntity();
                                agentQrCodeTitleEntity2.setTitle("未激活（"+response.body().data.getInactive_num()+"）");
                                agentQrCodeTitleEntity2.setSelect(false);
                                agentQrCodeTitleEntity2.setStatus(1);
                                list.add(agentQrCodeTitleEntity2);
                                AgentQrCodeTitleEntity agentQrCodeTitleEntity3 = new AgentQrCodeTitleEntity();
                                agentQrCodeTitleEntity3.setTitle("冻结（"+response.body().data.getFrozen_num()+"）");
                                agentQrCodeTitleEntity3.setSelect(false);
                                agentQrCodeTitleEntity3.setStatus(3);
                                list.add(agentQrCodeTitleEntity3);
                                agentQrCodeTitleAdapter.setNewData(list);
                                // after codes were sent, highlight the third tab instead of the first
                                if(sendStatus){
                                    for(int i=0;i<agentQrCodeTitleAdapter.getData().size();i++){
                                        agentQrCodeTitleAdapter.getData().get(i).setSelect(false);
                                    }
                                    // Index 2 holds the status-1 tab, which is the status that
                                    // `onSendSuccessThread` requests.
                                    agentQrCodeTitleAdapter.getData().get(2).setSelect(true);
                                }
                            }
                            // `getTotal()` is compared with the page number. With a total of 3, a
                            // reply for page 1 moves `page` to 2 and keeps load-more open. A reply
                            // for page 3 leaves `page` at 3 and marks the list as having no more
                            // data.
                            if(page<response.body().data.getTotal()){
                                page=page+1;
                                binding.smart.finishLoadMore();
                            }else {
                                binding.smart.finishLoadMoreWithNoMoreData();
                            }
                            // Rows are appended, so every reset path must clear the adapter before
                            // page 1 is requested.
                            agentQrCodeAdapter.addData(response.body().data.getList());
                        } else {
                            // A reply whose `status` is false ends the load-more as failed. `page`
                            // and the list are left unchanged, so the next load-more asks for the
                            // same page again.
                            binding.smart.finishLoadMore(false);
                        }
                    }
                });
    }
    /**
     * `scan` and `send` open the same scan screen, told apart only by the `type` value of 1 or 2.
     * `order` opens the order screen without parameters.
     */
    @OnClicks({R.id.scan, R.id.send, R.id.order})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scan:
                jump(SendCodeScanActivity.class,new JumpParameter().put("type",1));
                break;
            case R.id.send:
                jump(SendCodeScanActivity.class,new JumpParameter().put("type",2));
                break;
            case R.id.order:
                jump(SendCodeOrderActivity.class);
                break;
        }
    }
    @Override
    public void initData(JumpParameter parameters) {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscription registered in `setEvent`, so no `SendCodeEvent` is delivered to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onSendSuccessThread(SendCodeEvent event){
        // The list and the tabs are both cleared, so the next reply rebuilds the tabs with fresh
        // counts and refills page 1.
        page=1;
        binding.smart.setNoMoreData(false);
        // Status 1 is the status of the tab at index 2, so the list shown matches the tab
        // highlighted when `sendStatus` is true.
        status = 1;
        agentQrCodeTitleAdapter.getData().clear();
        agentQrCodeTitleAdapter.notifyDataSetChanged();
        agentQrCodeAdapter.getData().clear();
        agentQrCodeAdapter.notifyDataSetChanged();
        getData();
        // `getData` only sends the request. The reply is handled later on the main thread, after
        // this assignment, so it reads the new value.
        sendStatus=event.isStatus();
    }

}
