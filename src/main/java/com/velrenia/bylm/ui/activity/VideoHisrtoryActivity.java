/*
 * Shows the user's paged video watch history and lets rows be picked in a selection mode. initView
 * wires three inputs: row taps, the title bar's right button that flips isShow between normal mode
 * 2 and selection mode 1, and pull-to-refresh or load-more, which both go through getData. getData
 * requests one page of ten rows, and the reply either replaces or extends the adapter's rows
 * depending on page. In selection mode, row taps and the select-all line keep each row's select
 * flag, the checkall box and the comma-joined ids string in step.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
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
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.VIdeoHistoryEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.VideoHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_video_hisrtory)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class VideoHisrtoryActivity extends BActivity {
    /**
     * Number of the next page getData will request. It starts at 1, goes back to 1 on refresh, and
     * is raised only after a reply shows that more pages remain.
     */
    private int page = 1;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private VideoHistoryAdapter adapter;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.bottom_line)
    RelativeLayout bottom_line;
    @BindView(R.id.checkall)
    CheckBox checkall;
    @BindView(R.id.textviewall)
    TextView textviewall;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.checkline)
    RelativeLayout checkline;
    /**
     * Comma-joined ids of the selected rows, such as 12,15. Each row toggle and the select-all
     * line rebuild it from scratch, and it is empty when nothing is selected.
     */
    private String ids = "";
    /**
     * Besides choosing what a row tap does, this value is handed to the adapter through setCheck
     * each time the right title button flips it.
     */
    private int isShow = 2; //1为编辑，2为取消
    /**
     * Rows as last loaded, the adapter's own list: page 1 replaces it, and later pages append to it.
     */
    private List<VIdeoHistoryEntity.ListBean> list = new ArrayList<>();

    @Override
    public void initData(JumpParameter parameter) {


    }

    @Override
    public void initView() {
        // The adapter starts with no rows and the value 2, the same value isShow starts with; rows
        // arrive only through getData's reply.
        adapter = new VideoHistoryAdapter(R.layout.item_videohistory, null, 2);
        LinearLayoutManager manager = new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In selection mode a tap flips the row's select flag instead of opening the
                // video.
                if (isShow == 1) {
                    if (list.get(position).isSelect()) {
                        list.get(position).setSelect(false);
                    } else {
                        list.get(position).setSelect(true);
                    }
                    // Rescans every row: s counts selected rows and ids is rebuilt in row order,
                    // so a row deselected in the middle drops out without leaving a stray comma.
                    int s = 0;
                    ids = "";
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelect()) {
                            s++;
                            if (ids.length() > 0) {
                                ids = ids + "," + list.get(i).getId();

                            } else {
                                ids = ids + list.get(i).getId();
                            }
                        }
                        // This check sits inside the loop, so the pass over the last row decides
                        // the final state: checkall ends checked only when every row is selected,
                        // e.g. 3 of 3, and with 2 of 3 it ends unchecked.
                        if (s == list.size()) {
                            checkall.setChecked(true);
                        } else {
                            checkall.setChecked(false);
                        }
                    }


                    // Redraws all rows so the flipped row shows its new selection state.
                    adapter.notifyDataSetChanged();
                } else {
                    // Outside selection mode the tap opens the detail screen and passes the row id
                    // as a string under videoId.
                    jump(VideoDetailActivity.class, new JumpParameter().put("videoId", list.get(position).getId() + ""));
                }
            }
        });
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                // Leaving selection mode only restores the label and hides the bottom bar; row
                // select flags and ids keep their values.
                if (isShow == 1) {
                    titlebar.setRightTitle("编辑");
                    isShow = 2;
                    bottom_line.setVisibility(View.GONE);
                } else {
                    titlebar.setRightTitle("取消");
                    isShow = 1;
                    bottom_line.setVisibility(View.VISIBLE);
                }
                adapter.setCheck(isShow);
            }
        });
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Load-more uses the current page, which the last successful reply already
                // advanced to the next page number.
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting page to 1 makes the next reply replace the rows instead of appending
                // them. The list is emptied and the adapter cleared first, so old rows vanish
                // while the request runs.
                page = 1;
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
        // The first page is fetched once the screen is set up; later pages come only from
        // load-more or refresh.
        getData();
    }

    @OnClicks({R.id.btn, R.id.checkline})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn:
                MessageDialog.show("提示", "确定删除观看历史记录吗？", "确定", "取消")
                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                return false;
                            }
                        });
                break;
            case R.id.checkline:
                // Select-all works from checkall's current state. A checked box clears every row
                // and leaves ids empty. An unchecked box selects every row and builds ids with
                // commas between entries but not after the last, e.g. ids 4, 7 and 9 give 4,7,9.
                ids = "";
                if (checkall.isChecked()) {

                    checkall.setChecked(false);
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                        ids = "";
                    }
                } else {
                    checkall.setChecked(true);
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(true);
                        if (i < list.size() - 1) {
                            ids = ids + list.get(i).getId() + ",";

                        } else {
                            ids = ids + list.get(i).getId();
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Posts one page request with the token, a fixed limit of 10 and the current page. Only the
     * success path updates the rows and the page number.
     */
    private void getData() {
        OkGo.<JddResponse<VIdeoHistoryEntity>>post("https://api.shop.example/api")
                .params("method", "video.watch_info")
                .params("token", getToken())
                .params("limit", 10)
                .params("page", page)
                .execute(new JsonCallback<JddResponse<VIdeoHistoryEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<VIdeoHistoryEntity>> response) {
                        // finishRefresh ends a pull-to-refresh; a load-more is ended below.
                        smart.finishRefresh();
                        // page still holds the number just requested, so a reply for any page
                        // other than 1 is added to the end of the adapter's rows.
                        if (page != 1) {
                            adapter.addData(response.body().data.getList());
                        } else {
                            // Page 1 stores the returned list as both the field and the adapter's
                            // data, so row taps index the same rows the adapter shows.
                            list = response.body().data.getList();
                            adapter.setNewData(response.body().data.getList());
                        }
                        // page_count is the total number of pages. With 3, the replies to pages 1
                        // and 2 raise page to 2 and 3, and the reply to page 3 tells the layout
                        // there is no more data.
                        if (response.body().data.getPage_count() > page) {
                            page++;
                            smart.finishLoadMore();
                        } else {
                            smart.finishLoadMoreWithNoMoreData();
                        }


                    }
                });

    }
}
