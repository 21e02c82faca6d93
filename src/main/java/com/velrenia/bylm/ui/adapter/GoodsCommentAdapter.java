/*
 * Shows product reviews with text, reviewer name, seller reply, date, star rating and a nested
 * 3-column grid of review images. A tap on a nested image goes to the listener set by setListener.
 * It passes both the review's row position and the image position, so the host can tell which
 * image of which review was tapped.
 */
package com.velrenia.bylm.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.GoodsCommentEntity;
import com.velrenia.bylm.utilss.Utils;

import java.util.List;

public class GoodsCommentAdapter extends BaseQuickAdapter<GoodsCommentEntity.ListBean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it refers only to the image adapter of the most recently bound
     * row.
     */
    GoodsCommentImgAdapter adapter;

    public GoodsCommentAdapter(int layoutResId, @Nullable List<GoodsCommentEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCommentEntity.ListBean item) {
        // ctime is turned into a string before Utils.timeStamp2Date formats it.
        helper.setText(R.id.text, item.getContent()).setText(R.id.name, item.getUser().getNickname())
                .setText(R.id.zhanggui, item.getSeller_content())
                .setText(R.id.date, Utils.timeStamp2Date("" + item.getCtime()));
        helper.setRating(R.id.ratingbar, item.getScore());
        RecyclerView recyclerView = helper.getView(R.id.recycle);
        // A fresh layout manager and image adapter are built on each bind, because the nested list
        // shows a different review's images each time.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        adapter = new GoodsCommentImgAdapter(R.layout.item_goodscommentimg, item.getImages_url());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // helper.getAdapterPosition() is read at click time, giving the row's current
                // position, not the one it had when bound.
                listener.OnChildRecycleItemClick(helper.getAdapterPosition(), position);
            }
        });
        recyclerView.setAdapter(adapter);
        // The seller-reply divider shows only when seller_content is non-null, so an empty string
        // still shows it.
        if (item.getSeller_content()==null) {
            helper.setGone(R.id.busline,false);
        }else{
            helper.setGone(R.id.busline,true);
        }
    }

    /**
     * Must be set before any nested image is tapped, since the click handler calls it directly.
     */
    private OnItemClick listener;

    public void setListener(OnItemClick listener) {
        this.listener = listener;
    }

    public interface OnItemClick {
        void OnChildRecycleItemClick(int pos, int childPos);
    }
}
