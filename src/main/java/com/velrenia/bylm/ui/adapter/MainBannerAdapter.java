/*
 * Feeds a youth Banner with slide images from the home feed, building each page in code as a
 * full-size ImageView rather than from a layout. updateData replaces the slides in place and
 * redraws them. onBindView loads each slide's url into its page with Glide, using the context
 * given at construction.
 */
package com.velrenia.bylm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.velrenia.bylm.entity.IndexNewEntity;

import java.util.List;

public class MainBannerAdapter extends BannerAdapter<IndexNewEntity.CuNavBean.ImgSlideBean, MainBannerAdapter.BannerViewHolder> {
    Context context;

    public MainBannerAdapter(List<IndexNewEntity.CuNavBean.ImgSlideBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    //更新数据
    public void updateData(List<IndexNewEntity.CuNavBean.ImgSlideBean> mDatas) {
        // Null input is ignored and the current slides stay, while an empty list clears them.
        // Passing the same list the adapter already holds empties it before the copy, leaving no
        // slides.
        if (mDatas != null) {
            this.mDatas.clear();
            this.mDatas.addAll(mDatas);
            notifyDataSetChanged();
        }
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the loaded image to fill the whole page, whatever its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, IndexNewEntity.CuNavBean.ImgSlideBean data, int position, int size) {
        Glide.with(context)
                .load(data.getUrl())
                .fitCenter()
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
