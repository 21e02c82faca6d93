package com.velrenia.bylm.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrenia.bylm.R;

/**
 * Share-poster banner page: the poster picture (img1) with the QR code over it (img2).
 */
public class ShareImgHolder extends RecyclerView.ViewHolder {
    public ImageView imageView1;
    public ImageView imageView2;

    public ShareImgHolder(@NonNull View view) {
        super(view);
        imageView1 = view.findViewById(R.id.img1);
        imageView2 = view.findViewById(R.id.img2);
    }
}
