/*
 * Lists the user's favourite goods in pages of 10, with pull-to-refresh, load-more and an edit
 * mode for removing favourites. The title bar's right button switches isShow between browsing (2)
 * and selecting (1), and the adapter learns the mode through setCheck. In browse mode a tap opens
 * the goods page; in select mode it toggles the row's selection, and a bottom bar offers
 * select-all and delete. Deleting posts "user.goodscollection" once for each selected row, and
 * each successful call reloads page 1. getData and its success callback share page and list with
 * the refresh handler, which resets them before fetching.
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
import com.velrenia.bylm.entity.CollectEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.CollectAdapter;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_collect)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class CollectActivity extends BActivity {

    @BindView(R.id.checkall)
    CheckBox checkall;
    @BindView(R.id.checkline)
    RelativeLayout checkline;
    @BindView(R.id.textviewall)
    TextView textviewall;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.bottom_line)
    RelativeLayout bottom_line;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private CollectAdapter adapter;
    /**
     * Next page to request; getData advances it only after a successful answer that reports more
     * rows remaining.
     */
    private int page = 1;
    /**
     * Comma-joined ids of every row, filled when select-all is turned on and emptied when it is
     * turned off.
     */
    private String ids = "";
    /**
     * 1 means selection mode and 2 means browse mode; it starts at 2, the same mode value given to
     * the adapter's constructor.
     */
    private int isShow = 2;
    /**
     * Holds the rows that selection and navigation read; after the first page it is the adapter's
     * own data list, so changes made through either one show up in the other.
     */
    private List<CollectEntity.ListBean> list = new ArrayList<>();

    @Override
    public void initView() {
        // The adapter starts with no data and mode 2, matching the initial isShow.
        adapter = new CollectAdapter(R.layout.item_collect, null, 2, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me);
        recycle.setLayoutManager(linearLayoutManager);
        recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In selection mode a tap only flips the row's flag and never navigates.
                if (isShow == 1) {
                    if (list.get(position).isSelect()) {
                        list.get(position).setSelect(false);
                    } else {
                        list.get(position).setSelect(true);
                    }
                    // Counts the selected rows so select-all is checked only when every row is
                    // selected; for example, with 3 rows of which 2 are selected, the count of 2
                    // is not 3, so select-all ends up unchecked.
                    int count = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelect()) {
                            count++;
                        }
                        if (count == list.size()) {
                            checkall.setChecked(true);
                        } else {
                            checkall.setChecked(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Rows with is_band equal to 1 open the brand goods page and all other rows
                    // open the ordinary goods page, both given goods_id under "id".
                    if (list.get(position).getIs_band() == 1) {
                        jump(GoodsPinpaiDetailActivity.class, new JumpParameter().put("id", list.get(position).getGoods_id()));
                    } else {
                        jump(GoodsDetailActivity.class, new JumpParameter().put("id", list.get(position).getGoods_id()));
                    }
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
                // Each press swaps the mode, the title text and the bottom bar's visibility, so
                // the two branches always undo each other.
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
                // Uses the page that the last successful answer advanced to, so a failed load-more
                // asks for the same page again.
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the answer replace the rows; clearing list also
                // empties the adapter's data, because after the first load both are the same list.
                page = 1;
                if (list!=null){
                    list.clear();
                }
                adapter.notifyDataSetChanged();
                getData();
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void setEvent() {
        getData();
    }

    @OnClicks({R.id.checkline, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkline:
                // The ids string is rebuilt from scratch on every press, so it never keeps ids
                // from an earlier selection.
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
                        // The comma goes after every id except the last; for example, rows with
                        // ids 3, 7 and 9 give "3,7,9".
                        if (i<list.size()-1){
                            ids += list.get(i).getId() + ",";
                        }else{
                            ids += list.get(i).getId();
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn:
                MessageDialog.show("提示", "确定删除收藏吗？", "确定", "取消")
                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                // One request is sent per selected row, so selecting three rows
                                // sends three requests and can trigger three reloads of page 1.
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).isSelect()) {
                                        collect(list.get(i).getGoods_id());
                                    }
                                }
                                return false;
                            }
                        });
                break;
        }
    }

    private void collect(int goods_id) {
        // Sends only the goods id and the token; this screen calls it only on selected rows, from
        // the delete confirmation.
        OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "user.goodscollection")
                .params("goods_id", goods_id)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        // On success the list restarts at page 1 and load-more is turned back on,
                        // because the row count has changed.
                        if (response.body().status) {
                            page = 1;
                            smart.setNoMoreData(false);
                            getData();
                        }
                    }
                });
    }

    private void getData() {
        // The limit of 10 is the same page size that the count check in onSuccess compares
        // against. Each answer uses the page it asked for, so a page-1 answer always replaces the rows.
        final int asked = page;
        // The request uses the current value of page, and the answer is handled with the copy
        // taken in asked.
        OkGo.<JddResponse<CollectEntity>>post("https://shop.example/api")
                .params("method", "user.goodscollectionlist")
                .params("token", getToken())
                .params("limit", 10)
                .params("page", page)
                .execute(new JsonCallback<JddResponse<CollectEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CollectEntity>> response) {
                        // The refresh is finished for every answer, including load-more answers,
                        // so a pull-down that overlaps a load-more still ends.
                        smart.finishRefresh();
                        // Page 1 replaces the adapter data and makes list the adapter's own list.
                        // Later pages are added to it through the adapter, which keeps them aligned.
                        if (asked != 1) {
                            adapter.addData(response.body().data.getList());
                        } else {
                            list = response.body().data.getList();
                            adapter.setNewData(response.body().data.getList());
                        }
                        // The empty view is set after every answer, so the adapter can show it
                        // whenever the rows are empty.
                        adapter.setEmptyView(getEmptyView());
                        // Paging continues only while count exceeds the rows of the pages so far
                        // (10 a page). For example, a count of 8 ends loading after the first page.
                        if (response.body().data.getCount() > 10 * asked) {
                            // The next page is worked out from asked rather than from page. For
                            // example, a count of 25 moves to page 2 after page 1 (25 > 10) and to
                            // page 3 after page 2 (25 > 20), and then ends after page 3 (25 is not
                            // above 30).
                            page = asked + 1;
                            smart.finishLoadMore();
                        } else {
                            smart.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }
}
