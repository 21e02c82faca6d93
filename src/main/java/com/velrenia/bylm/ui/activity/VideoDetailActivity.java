package com.velrenia.bylm.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.VideoCommentEntity;
import com.velrenia.bylm.entity.VideoDetailEntity;
import com.velrenia.bylm.entity.VideomemberEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.VideoCommentAdapter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Shows one video, its details and its paged comments, all keyed by the videoId received in
 * initData.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@Layout(R.layout.activity_video_detail)
public class VideoDetailActivity extends BActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.top)
    RelativeLayout top;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.videotitle)
    TextView videotitle;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.vip)
    TextView vip;
    @BindView(R.id.edit)
    EditText edit;

    private int product_id;
    private VideoCommentAdapter adapter;
    private String videoId;
    /**
     * This is the next comment page to request. It starts at 1 and is sent with a limit of 10 per
     * page.
     */
    private int page = 1;

    @Override
    public void initView() {
        // The adapter starts empty and is filled by getComment.
        adapter = new VideoCommentAdapter(R.layout.item_videocomment, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(me);
        recycle.setLayoutManager(layoutManager);
        recycle.setAdapter(adapter);

    }

    @Override
    public void initData(JumpParameter intentData) {
        videoId = intentData.getString("videoId");

    }

    @Override
    public void setEvent() {
        // Both requests go out together, so their responses may arrive in either order.
        getData();
        getComment();
    }

    /**
     * 获取会员
     */
    private void getVideoMember() {
        OkGo.<JddResponse<VideomemberEntity>>post("https://app.example/api")
                .params("method", "video.get_video_member")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<VideomemberEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<VideomemberEntity>> response) {
                        // The vip entry is hidden for members and shown otherwise.
                        if (response.body().data.isVideo_member_status() == true) {
                            vip.setVisibility(View.GONE);
                        } else {
                            vip.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * 获取详情
     */
    private void getData() {
        OkGo.<JddResponse<VideoDetailEntity>>post("https://app.example/api")
                .params("method", "video.video_detail")
                .params("token", getToken())
                .params("video_id", videoId)

                .execute(new JsonCallback<JddResponse<VideoDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<VideoDetailEntity>> response) {


                        videoplayer.setUp(response.body().data.getVideo_url()
                                , 0, "");
                        Glide.with(me).load(response.body().data.getCover_url()).into(videoplayer.thumbImageView);
                        videotitle.setText(response.body().data.getTitle());
                        Log.e("11", "onSuccess: "+response.body().data.getTitle() );
                        content.setText(response.body().data.getRemark());
                        date.setText(response.body().data.getCreate_time());


                    }
                });
    }

    /**
     * 获取评论数据
     */
    private void getComment() {
        OkGo.<JddResponse<VideoCommentEntity>>post("https://app.example/api")
                .params("method", "video.comment")
                .params("token", getToken())
                .params("video_id", videoId)
                .params("limit", 10)
                .params("page", page)
                .execute(new JsonCallback<JddResponse<VideoCommentEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<VideoCommentEntity>> response) {
                        // Page 1 replaces the list, and later pages are appended to it.
                        if (page != 1) {
                            adapter.addData(response.body().data.getList());
                        } else {
                            adapter.setNewData(response.body().data.getList());
                        }
                        // page advances only while page_count is larger, so it never exceeds
                        // page_count. With page_count 3 it goes 1→2→3 and then stays at 3.
                        if (response.body().data.getPage_count() > page) {
                            page++;
                        }

                    }
                });
    }


    /**
     * 留言
     */
    private void writeComment() {


        // Blank input, as judged by isNull, sends nothing.
        String trim = edit.getText().toString();
        if (isNull(trim)){
            return;
        }

        OkGo.<com.velrenia.bylm.network.JddResponse>post("https://app.example/api")
                .params("method", "video.add_comment")
                .params("token", getToken())
                .params("video_id", videoId)
                .params("comment", trim)
                .execute(new JsonCallback<com.velrenia.bylm.network.JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<com.velrenia.bylm.network.JddResponse> response) {
                        // The keyboard is hidden whatever the outcome, and a message appears only
                        // on failure. The comment list is not refreshed here.
                        hideIME(edit);
                        if (!response.body().status) {
                            toast(response.body().msg);
                        }
                    }
                });

    }


    @OnClicks({R.id.back, R.id.share, R.id.vip, R.id.send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Share currently has no action.
            case R.id.share:
                break;
            case R.id.vip:
                jump(VideoVipActivity.class);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.send:
                writeComment();
                break;
        }
    }
}
