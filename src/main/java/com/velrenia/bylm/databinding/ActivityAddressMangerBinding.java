/*
 * Binds the activity_address_manger layout: a LinearLayout root holding a RelativeLayout named
 * btn, a RecyclerView and a TitleBar. inflate turns the layout into views and passes the root to
 * bind. bind looks up the three children and throws if one is missing, so every field of a
 * returned binding is set.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityAddressMangerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout btn;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TitleBar titlebar;

    private ActivityAddressMangerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btn,
            @NonNull RecyclerView recycle, @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.btn = btn;
        this.recycle = recycle;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; attaching is done by addView below. The
        // returned binding's root is therefore always the layout root, never the parent.
        View root = inflater.inflate(R.layout.activity_address_manger, parent, false);
        if (attachToParent) {
            // If parent is null and attachToParent is true, this fails with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressMangerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Checks btn, recycle and titlebar in that order. The first null stops the search and
        // leaves its id in id.
        missingId: {
            id = R.id.btn;
            RelativeLayout btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityAddressMangerBinding((LinearLayout) rootView, btn, recycle, titlebar);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view, for example R.id.recycle when only btn was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
