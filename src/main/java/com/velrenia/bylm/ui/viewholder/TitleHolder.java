package com.velrenia.bylm.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Banner page with fixed title content from its layout.
 */
public class TitleHolder extends RecyclerView.ViewHolder {

    public TitleHolder(@NonNull View view) {
        super(view);
    }
}
