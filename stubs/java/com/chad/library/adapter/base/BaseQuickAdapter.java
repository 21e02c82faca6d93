/* Stand-in for the unserved BRVAH 2.x (com.github.CymChad:BaseRecyclerViewAdapterHelper), not served by
 * Maven Central here: only the members this app calls. Own code, written from the callers. */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter that inflates one item layout per row and lets the subclass fill it in
 * {@link #convert}. Rows are the data items, or the empty view alone while the data is empty and an
 * empty view is set; a footer view, when set, follows the data.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int TYPE_ITEM = 0, TYPE_EMPTY = 0x222, TYPE_FOOTER = 0x333;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;

    private FrameLayout emptyLayout, footerLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills one row's views from its item. */
    protected abstract void convert(@NonNull K helper, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces the list (null means empty) and redraws. */
    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        changed(mData.size() - 1, 1, true);
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        changed(position, 1, true);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        changed(start, newData.size(), true);
    }

    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(index);
    }

    public void remove(int position) {
        mData.remove(position);
        changed(position, 1, false);
    }

    // Ranged notices while data rows stay shown; a full redraw when rows are added to a list that was
    // empty (it may have been cleared through getData() without a notice) or the empty view comes back.
    private void changed(int start, int count, boolean inserted) {
        if (inserted ? mData.size() == count : emptyLayout != null && mData.isEmpty()) {
            notifyDataSetChanged();
        } else if (inserted) {
            notifyItemRangeInserted(start, count);
        } else {
            notifyItemRemoved(start);
            notifyItemRangeChanged(start, mData.size() - start);
        }
    }

    /** The view shown instead of the rows while the data is empty. */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        put(emptyLayout, emptyView);
        if (mData.isEmpty()) notifyDataSetChanged();
    }

    /** The view shown after the last row. */
    public void setFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new FrameLayout(footer.getContext());
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        put(footerLayout, footer);
        notifyDataSetChanged();
    }

    private static void put(FrameLayout holder, View child) {
        if (child.getParent() instanceof ViewGroup) ((ViewGroup) child.getParent()).removeView(child);
        holder.removeAllViews();
        holder.addView(child);
    }

    private boolean emptyShown() {
        return emptyLayout != null && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (emptyShown()) return 1;
        return mData.size() + (footerLayout != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (emptyShown()) return TYPE_EMPTY;
        return position < mData.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        View view;
        if (viewType == TYPE_EMPTY || viewType == TYPE_FOOTER) {
            view = viewType == TYPE_EMPTY ? emptyLayout : footerLayout;
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        } else {
            view = mLayoutInflater.inflate(mLayoutResId, parent, false);
        }
        K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() != TYPE_ITEM) return;
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onItemClickListener != null)
                    onItemClickListener.onItemClick(this, v, pos);
            });
        }
        convert(holder, mData.get(position));
    }

    /** Empty view and footer take a whole row in a grid. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_ITEM ? old.getSpanSize(position) : grid.getSpanCount();
                }
            });
        }
    }
}
