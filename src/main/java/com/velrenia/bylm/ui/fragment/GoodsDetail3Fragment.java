/*
 * Shows the comments on one goods item as a paged list. Each load-more pull calls getData, which
 * requests the current page of 10. On success it appends the results to an accumulated list and
 * moves page forward. Tapping an image inside a comment opens ImageActivity with that comment's
 * image URLs and the tapped index.
 */
package com.velrenia.bylm.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.GoodsCommentEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BFragment;
import com.velrenia.bylm.ui.activity.ImageActivity;
import com.velrenia.bylm.ui.adapter.GoodsCommentAdapter;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.fragment_goodsdetail3)
public class GoodsDetail3Fragment extends BFragment {
    private int id;
    private GoodsCommentAdapter adapter;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Holds the page number for the next request; it starts at 1 and rises by one after each
     * successful load, so after two loads it is 3.
     */
    private int page = 1;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Holds the comments from every page loaded so far; since the adapter is given this list, an
     * adapter row index is also an index here.
     */
    private List<GoodsCommentEntity.ListBean> list = new ArrayList<>();

    public GoodsDetail3Fragment(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        setArguments(args);
    }

    public GoodsDetail3Fragment() {}




    @Override
    public void initData() {
        id = getArguments().getInt("id");

        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }
        });

        adapter=new GoodsCommentAdapter(R.layout.item_goodscomment,null);
        LinearLayoutManager manager=new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
        // position picks the comment row and p picks the image within that comment's image URLs,
        // which is the one ImageActivity opens on.
        adapter.setListener(new GoodsCommentAdapter.OnItemClick() {
            @Override
            public void OnChildRecycleItemClick(int position,int p) {
                Log.e("1111111","OnChildRecycleItemClick: "+p);
                jump(ImageActivity.class, new JumpParameter().put("list",list.get(position).getImages_url()).put("position",p));
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void setEvent() {
        // Bundle.getInt returns 0 when the key is missing, so a fragment created without an id
        // skips the first fetch.
        if (id==0){

            return;
        }
        getData();
    }

    private void getData() {
        OkGo.<JddResponse<GoodsCommentEntity>>post("https://api.shop.example/api")
                .params("method", "goods.getgoodscomment")
                .params("page",page)
                .params("goods_id",id)
                .params("limit",10)
                .execute(new JsonCallback<JddResponse<GoodsCommentEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<GoodsCommentEntity>> response) {
                        // The page advances even when the list comes back null, so the next
                        // load-more asks for the following page.
                        page ++;
                        if (response.body().data.getList()!=null) {
                            list.addAll(response.body().data.getList());
                            // Passes the whole accumulated list, so earlier pages stay shown above
                            // the new one.
                            adapter.setNewData(list);
                        }
                        // Ends the load-more footer's loading state; onError does the same, so a
                        // failed request also stops the indicator.
                        smart.finishLoadMore();

                    }

                    @Override
                    public void onError(Response<JddResponse<GoodsCommentEntity>> response) {
                        // The page number is not advanced here, so the next load-more retries the
                        // same page.
                        super.onError(response);
                        smart.finishLoadMore();
                    }
                });
    }


}
