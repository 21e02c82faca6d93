/*
 * Feeds a list of image URLs to a banner carousel. Each page is a full-size ImageView created in
 * code, and Glide loads the URL into it when the page is bound. updateData swaps the whole list in
 * place and refreshes all pages.
 */
package com.velrenia.bylm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsBannerAdapter extends BannerAdapter<String, GoodsBannerAdapter.BannerViewHolder> {
    /**
     * Used as the Glide context for every page load.
     */
    Context context;
    public GoodsBannerAdapter(List<String> gifBeans, Context context) {
        super(gifBeans);
        this.context = context;
    }

    public void updateData(List<String> list) {
        // Clears and refills the adapter's own list instead of replacing the reference, then
        // notifyDataSetChanged redraws every page; an empty list leaves no pages.
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY is set when the view is created, and the fitCenter transform in onBindView shapes
        // the bitmap Glide delivers.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The page's image comes from its URL alone.
        Glide.with(context).load(data).fitCenter().into(holder.imageView);
    }


    /**
     * Inner holder whose only view is the ImageView built in onCreateHolder.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
