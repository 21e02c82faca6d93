/*
 * Feeds a banner carousel where each page pairs a background image from the URL list with one
 * shared QR code image. updateData replaces the URL list in place. setQrCode stores the QR URL
 * that each page loads whenever it is bound.
 */
package com.velrenia.bylm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.viewholder.ShareImgHolder;

import java.util.List;

public class ShareBannerAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {

    Context context;
    private String qrCode;
    public ShareBannerAdapter(List<String> imageUrls,Context context) {
        super(imageUrls);
        this.context=context;
    }

    /**
     * A null list is ignored and the current pages stay; otherwise the old contents are cleared,
     * the new URLs copied in and the banner redrawn.
     */
    public void updateData(List<String> imageUrls) {
        if (imageUrls != null) {
            mDatas.clear();
            mDatas.addAll(imageUrls);
            notifyDataSetChanged(); //不能忘掉通知更新
        }
    }

    /**
     * Only stores the URL without refreshing, so pages already bound keep their old QR image until
     * they are bound again, for example after updateData.
     */
    public void setQrCode(String url){
        this.qrCode=url;
    }
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ShareImgHolder(BannerUtils.getView(parent, R.layout.banner_shareimg));
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        ShareImgHolder holder1= (ShareImgHolder) holder;
        Glide.with(context).load(data).into(holder1.imageView1);
        Glide.with(context).load(qrCode).into(holder1.imageView2);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }


}
