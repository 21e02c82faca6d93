/*
 * Shows a list of videos that loads in a single request, with no paging. setEvent first fetches
 * the video member info into entity, and only that request's success starts the list request. The
 * list field mirrors the rows given to the adapter, and both click handlers read the video id from
 * it by position to open VideoDetailActivity. Pull-to-refresh clears both and requests the list
 * again, while load-more ends at once because every request returns the whole list.
 */
package com.velrenia.bylm.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.VideoListEntiy;
import com.velrenia.bylm.entity.VideomemberEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BFragment;
import com.velrenia.bylm.ui.activity.VideoDetailActivity;
import com.velrenia.bylm.ui.adapter.VideoAdapter;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.fragment_bussinessschool)
public class School1Fragment extends BFragment {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private VideoAdapter adapter;
    /**
     * Holds the rows from the latest list response; the click handlers index it by adapter
     * position, so it is replaced together with the adapter data.
     */
    private List<VideoListEntiy.ListBean> list = new ArrayList<>();
    /**
     * Set from the member response before the list request starts.
     */
    private VideomemberEntity entity;

    /**
     * 获取视频会员信息
     */
    private void getVideoMember() {
        // Posts video.get_video_member with the token. If this does not reach onSuccess, getData
        // is not called from here, but a pull-to-refresh still calls getData directly.
        OkGo.<JddResponse<VideomemberEntity>>post("https://api.shop.example/api")
                .params("method", "video.get_video_member")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<VideomemberEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<VideomemberEntity>> response) {
                        entity = response.body().data;
                        //开始获取列表
                        getData();
                    }
                });
    }


    @Override
    public void initData() {
        adapter = new VideoAdapter(R.layout.item_video, null);
        adapter.setEmptyView(getEmptyView());
        LinearLayoutManager manager = new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The id is turned into a string by concatenation with "" before it is passed on.
                jump(VideoDetailActivity.class, new JumpParameter().put("videoId", list.get(position).getId() + ""));
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.vip:
                        // The vip button opens the same detail screen as a tap on the row.
                        jump(VideoDetailActivity.class, new JumpParameter().put("videoId", list.get(position).getId() + ""));
                        break;
                }
            }
        });
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The list request takes no page number, so load-more ends straight away in the
                // no-more-data state.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both the field and the adapter are emptied before the reload, so stale rows are
                // not shown or clicked while the request is pending.
                if (list != null) {
                    list.clear();
                }
                adapter.setNewData(null);
                getData();
            }
        });
    }

    @Override
    public void setEvent() {
        // Starts the member request, which then starts the list load.
        getVideoMember();
    }

    private void getData() {
        OkGo.<JddResponse<VideoListEntiy>>post("https://api.shop.example/api")
                .params("method", "video.get_list_video")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<VideoListEntiy>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<VideoListEntiy>> response) {
                        // The adapter and the list field both take the list from this response, so
                        // a clicked position indexes the same rows that are shown.
                        smart.finishRefresh();
                        adapter.setNewData(response.body().data.getList());
                        list = response.body().data.getList();
                    }
                });
    }

    @Override
    public void initView() {
    }
}
