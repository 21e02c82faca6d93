/*
 * Binds a TextView (ok) and a RecyclerView (recycle) inside the LinearLayout root of
 * popwindow_balance. Callers inflate the layout through inflate or pass an existing view to bind.
 * bind looks up ok, then recycle, and builds the binding only when both exist; otherwise it throws
 * a NullPointerException naming the first missing id. The binding holds only view references and
 * sets no adapter or listener.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class PopwindowBalanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ok;

    @NonNull
    public final RecyclerView recycle;

    private PopwindowBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView ok,
            @NonNull RecyclerView recycle) {
        this.rootView = rootView;
        this.ok = ok;
        this.recycle = recycle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so the inflater returns the layout root for bind; parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.popwindow_balance, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowBalanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ok;
            TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.recycle;
            // Reached only after ok was found, so a failure here reports recycle.
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new PopwindowBalanceBinding((LinearLayout) rootView, ok, recycle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
