/*
 * Shows a paged, searchable list of members to whom the level card identified by the incoming id
 * can be given. It posts search requests to the server and appends each page to the adapter, with
 * pull-to-refresh and the search button both restarting at page 1. Tapping a row opens the member
 * edit screen. That screen reports changes back through a TeamEvent, which updates the row at the
 * tapped position. The lifecycle must call initView before initData, because initData uses the
 * adapter that initView creates, and setEvent then loads the first page using the id.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SendVipListEntity;
import com.velrenia.bylm.entity.TeamUsetMdofyEntity;
import com.velrenia.bylm.event.TeamEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.SendVIPListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Layout(R.layout.activity_send_integral)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class SendVipmemberActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Level card id, sent as candy_id in both requests and forwarded to the edit screen.
     */
    private int id;
    /**
     * Search text. It stays null until the search button is first pressed, so earlier requests
     * send no typed filter.
     */
    private String s;
    private String levelname;
    /**
     * bili and paybili are forwarded to the edit screen as its maxbili and maxpaybili limits.
     */
    private String bili,paybili,maxBili,maxPayBili;
    private SendVIPListAdapter sendVIPListAdapter;
    /**
     * One-based page number for the next request. It advances only after a page loads and the
     * server reports more pages.
     */
    private int page = 1;
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        LinearLayoutManager manager=new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        sendVIPListAdapter=new SendVIPListAdapter(R.layout.item_sendintegrallist,null);
        recycle.setAdapter(sendVIPListAdapter);
        sendVIPListAdapter.setEmptyView(getEmptyView());
        sendVIPListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the tapped row's entity and its own rates, this screen's rates as caps,
                // and the row position so a later TeamEvent can find the same row.
                jump(MyTeamUserModifyActivity.class,new JumpParameter()
                        .put("data", sendVIPListAdapter.getData().get(position))
                        .put("bili",sendVIPListAdapter.getData().get(position).getAgent_rate())
                        .put("paybili",sendVIPListAdapter.getData().get(position).getFee_rate())
                        .put("maxbili",bili)
                        .put("maxpaybili",paybili)
                        .put("position",position)
                        .put("id",id));
            }
        });
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 and empties the adapter first, because getData appends rather
                // than replaces.
                page=1;
                sendVIPListAdapter.getData().clear();
                sendVIPListAdapter.notifyDataSetChanged();
                getData();

            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        id = jumpParameter.getInt("id");
        levelname = jumpParameter.getString("name");
        bili = jumpParameter.getString("bili");
        paybili = jumpParameter.getString("paybili");
        maxBili = jumpParameter.getString("maxbili");
        maxPayBili = jumpParameter.getString("maxpaybili");
        // Gives the adapter the level name it needs to render rows, which is why initView must
        // already have run.
        sendVIPListAdapter.setLevelName(levelname);
    }

    @Override
    public void setEvent() {
        // Runs after initData, so the first request already carries the card id.
        getData();
    }

    @OnClick({R.id.btn})
    public void onViewClicked() {
        s = search.getText().toString();
        // A new search starts from page 1 and clears a previous no-more-data state so load-more
        // works again.
        page=1;
        smart.setNoMoreData(false);
        sendVIPListAdapter.getData().clear();
        sendVIPListAdapter.notifyDataSetChanged();
        hideIME(search);
        getData();
    }
    /**
     * Asks for confirmation naming the level and the member, then calls sendVip with the given
     * user id and closes the dialog.
     */
    private void showDialogs(int id,String name){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_sendvipnotice) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView cancel = (TextView) v.findViewById(R.id.cancel);
                TextView submit = (TextView) v.findViewById(R.id.submit);
                TextView content = (TextView) v.findViewById(R.id.content);
                content.setText("您确定将"+levelname+"身份卡赠送给"+name+"吗");
                cancel.setOnClickListener((b) -> {
                    dialog.dismiss();
                });
                submit.setOnClickListener((v1) -> {
                    sendVip(id);
                    dialog.dismiss();
                });
            }
        }).setMaskColor(getColorS(R.color.black80));
    }

    // Applies the changes made on the edit screen to the matching row
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamEvent(TeamEvent event) {
        // Only type 2 events apply here. The row at the event's position is marked as given
        // (is_send 1) under this screen's level name, and only that row is redrawn.
        if (event.getType()==2){
            sendVIPListAdapter.getData().get(event.getPosition()).setAgent_rate(event.getAgent_rate());
            sendVIPListAdapter.getData().get(event.getPosition()).setAgent_remark(event.getAgent_remark());
            sendVIPListAdapter.getData().get(event.getPosition()).setFee_rate(event.getFee_rate());
            sendVIPListAdapter.getData().get(event.getPosition()).setLevel_name(levelname);
            sendVIPListAdapter.getData().get(event.getPosition()).setIs_send(1);
            sendVIPListAdapter.notifyItemChanged(event.getPosition());
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
    private void getData(){
        // Fetches 10 members per page. For example, with page_count 3: loading page 1 sets page to
        // 2, loading page 2 sets it to 3, and loading page 3 fails the 3 > 3 check, so the list is
        // marked as having no more data.
        OkGo.<JddResponse<SendVipListEntity>>post("https://app-server.example/api")
                .params("method",  "giving.search.GivingLevel")
                .params("page", page)
                .params("limit", 10)
                .params("token", getToken())
                .params("search", s)
                .params("candy_id", id)
                .execute(new JsonCallback<JddResponse<SendVipListEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<SendVipListEntity>> response) {
                        // Any successful response ends a running pull-to-refresh, whatever its
                        // status.
                        smart.finishRefresh();
                        if (response.body().status) {
                            // A null list adds nothing, but the page-count check below still runs.
                            if (response.body().data.getList()!=null){
                                sendVIPListAdapter.addData(response.body().data.getList());
                            }
                            if (response.body().data.getPage_count()>page){
                                page++;
                                smart.finishLoadMore();
                            }else {
                                smart.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A response with a false status marks the load-more as failed and
                            // leaves page unchanged, so the next attempt asks for the same page.
                            smart.finishLoadMore(false);
                        }
                    }
                });
    }

    private void sendVip(int receive_uid){
        OkGo.<JddResponse>post("https://app-server.example/api")
                .params("method",  "giving.giving.GivingLevel")
                .params("token", getToken())
                .params("receive_uid", receive_uid)
                .params("candy_id", id)
                .execute(new JsonCallback<JddResponse>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        // After a successful gift, the list reloads from page 1 so each row shows
                        // the server's current state.
                        if (response.body().status) {
                            page=1;
                            smart.setNoMoreData(false);
                            sendVIPListAdapter.getData().clear();
                            sendVIPListAdapter.notifyDataSetChanged();
                            getData();
                        }
                        // The server's message is shown whether the gift succeeded or not.
                        toast(response.body().msg);
                    }
                });
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
}
