/*
 * Shows the current user's referrer and a paged list of team members that can be switched between
 * two list types. setEvent starts two independent requests: getData fills the referrer header and
 * keeps the TeamEntity for the call dialog, while getDataList appends pages of members to the
 * adapter. The fields page and type are shared by the refresh and load-more listener, the tab
 * clicks and the list callback. A refresh or a tab switch resets page to 1 and clears the adapter
 * before it requests again. Tapping the call icon opens a bottom dialog that dials the referrer's
 * number.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.BaseActivity;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.TeamEntity;
import com.velrenia.bylm.entity.TeamMemberListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.network.JsonCallback2;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.TeamMemberAdapter;
import com.velrenia.bylm.ui.view.CircleImageView;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_team)
@NavigationBarBackgroundColor(r=255,g=255,b=255)
public class TeamActivity extends BActivity {


    @BindView(R.id.call)
    ImageView call;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.zhituiRela)
    RelativeLayout zhituiRela;
    @BindView(R.id.zhitui)
    TextView zhitui;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.jiantuiRela)
    RelativeLayout jiantuiRela;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.img)
    CircleImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.jiantui)
    TextView jiantui;
    @BindView(R.id.levelname)
    TextView levelname;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.shopName)
    TextView shopName;
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.linenovip)
    LinearLayout linenovip;
    @BindView(R.id.noviptv)
    TextView noviptv;
    /**
     * The next page to request. It starts at 1 and only a successful list response whose
     * count_page is larger than it moves it forward.
     */
    private int page = 1;
    private int type = 1;//1直推，2间推

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    /**
     * Set only when a getData response carries non-null data. Until then showDialog returns early,
     * so tapping call before the response does nothing.
     */
    TeamEntity entity;


    @Override
    public void initView() {

        // The left title bar button runs the default handling and then closes this screen.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });


        //组队
        LinearLayoutManager manager = new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        // The adapter starts with no data, and rows arrive only through addData in getDataList.
        teamMemberAdapter = new TeamMemberAdapter(R.layout.item_teammember, null);
        recycle.setAdapter(teamMemberAdapter);

        teamMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows in the type 2 list open a drill-down screen, which gets the current
                // type and the tapped row's id.
                if (type == 2)
                    jump(TeamMemberListActivity.class, new JumpParameter().put("type", type).put("id", teamMemberAdapter.getData().get(position).getId()));
            }
        });


        // Load-more requests the current page, which the previous successful response has already
        // advanced.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getDataList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets page and empties the adapter first, so page 1 is not appended
                // after stale rows.
                page = 1;
                teamMemberAdapter.getData().clear();
                teamMemberAdapter.notifyDataSetChanged();
                getDataList();
            }
        });


        // A level above 0 shows the line1 panel. Otherwise the linenovip panel is shown, whose
        // noviptv is filled with the direct count in getData.
        if (getLevel() > 0) {
            linenovip.setVisibility(View.GONE);
            line1.setVisibility(View.VISIBLE);
        } else {
            linenovip.setVisibility(View.VISIBLE);
            line1.setVisibility(View.GONE);
        }

        teamMemberAdapter.setEmptyView(getEmptyView());
    }

    private TeamMemberAdapter teamMemberAdapter;

    @Override
    public void setEvent() {
        // The two requests are sent together without waiting, and neither depends on the other's
        // result.
        getData();
        getDataList();
    }


    /***
     * 返回上级代理信息
     */
    private void getData() {
        OkGo.<JddResponse<TeamEntity>>post("https://app.example/api")
                .params("method", "user.myteam")
                .params("token", getToken())
                .execute(new JsonCallback2<JddResponse<TeamEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<TeamEntity>> response) {
                        // A null data leaves the header unchanged and entity null.
                        if (response.body().data != null) {

                            entity = response.body().data;

                            Glide.with(me).load(response.body().data.getTui_info().getAvatar()).error(R.mipmap.icon_head).into(img);
                            name.setText("我的推荐人：" + response.body().data.getTui_info().getUsername());
                            mobile.setText("联系电话：" + response.body().data.getTui_info().getMobile());
                            // The shop line is written only when isNull reports a value; otherwise
                            // it keeps the layout's text.
                            if (!BaseActivity.isNull(response.body().data.getTui_info().getShop_name())) {
                                shopName.setText("店铺：" + response.body().data.getTui_info().getShop_name());
                            }
                            zhitui.setText("我的直推(" + response.body().data.getZhi_peoples() + ")");
                            levelname.setText(response.body().data.getTui_info().getLevel_name());
                            jiantui.setText("我的团队(" + response.body().data.getTeam_peoples() + ")");
                            noviptv.setText("我的直推(" + response.body().data.getZhi_peoples() + ")");
                            // With no referrer mobile the call icon is hidden, so the dial dialog
                            // cannot be reached.
                            if (BaseActivity.isNull(response.body().data.getTui_info().getMobile())) {
                                call.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /***
     * 我邀请好友的列表
     */
    private void getDataList() {
        // The type and page of this request are captured so that a response arriving after a tab
        // switch or refresh can be discarded. Example: page 2 of type 1 is in flight and the user
        // taps jiantuiRela (type 2, page 1). The late reply has reqType 1, which is not 2, so it
        // returns without adding type 1 rows to the type 2 list.
        final int reqType = type;
        final int reqPage = page;
        OkGo.<JddResponse<TeamMemberListEntity>>post("https://app.example/api")
                .params("method", "user.share_user")
                .params("token", getToken())
                .params("page", page).params("limit", 10)
                .params("type", type)
                .execute(new JsonCallback<JddResponse<TeamMemberListEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<TeamMemberListEntity>> response) {
                        // The refresh indicator is stopped before the staleness check, so it also
                        // stops for discarded responses.
                        smart.finishRefresh();
                        if (reqType != type || reqPage != page) {
                            return;
                        }
                        if (response.body().status) {
                            teamMemberAdapter.addData(response.body().data.getList());
                            // Example: page 1 with count_page 3 sets page to 2 and keeps load-more
                            // open. At page 3 with count_page 3 no more data is flagged.
                            if (response.body().data.getCount_page() > page) {
                                page = page + 1;
                                smart.finishLoadMore();
                            } else {
                                smart.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A false status marks the load as failed and leaves page unchanged,
                            // so the next load-more asks for the same page again.
                            smart.finishLoadMore(false);
                        }
                    }
                });
    }


    @OnClicks({R.id.call, R.id.jiantuiRela, R.id.zhituiRela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call:

                showDialog();


                break;
            case R.id.jiantuiRela:
                // Switching tabs resets page and clears the no-more-data flag, so load-more works
                // again after the other tab reached its end. It then empties the adapter and
                // requests page 1 of type 2.
                type = 2;
                page = 1;
                smart.setNoMoreData(false);
                zhitui.setTextColor(getColor(R.color.color666));
                jiantui.setTextColor(getColor(R.color.colorPrimary));
                view11.setVisibility(View.GONE);
                view12.setVisibility(View.VISIBLE);
                teamMemberAdapter.getData().clear();
                teamMemberAdapter.notifyDataSetChanged();
                getDataList();
                break;
            case R.id.zhituiRela:
                // Mirror of the type 2 branch, for the type 1 list.
                type = 1;
                page = 1;
                smart.setNoMoreData(false);
                zhitui.setTextColor(getColor(R.color.colorPrimary));
                jiantui.setTextColor(getColor(R.color.color666));
                view11.setVisibility(View.VISIBLE);
                view12.setVisibility(View.GONE);
                teamMemberAdapter.getData().clear();
                teamMemberAdapter.notifyDataSetChanged();
                getDataList();
                break;
        }
    }

    private void showDialog() {
        // Nothing is shown until getData has stored the referrer data.
        if (entity == null) {
            return;
        }
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_call) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // The dialog's name view serves as the confirm button and shows the number to
                // dial.
                TextView sure = v.findViewById(R.id.name);
                TextView cancle = v.findViewById(R.id.cancle);
                sure.setText("拨打" + entity.getTui_info().getMobile());
                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        call(entity.getTui_info().getMobile());
                        dialog.dismiss();
                    }
                });
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(getColorS(R.color.black80));
    }


    /**
     * 打电话
     */
    private void call(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
