/*
 * Gives typed access to the activity_my_shop layout, a LinearLayout root holding a RecyclerView
 * and a TitleBar. The inflate overloads create the tree and hand it to bind. bind finds both
 * children and is the only caller of the private constructor.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityMyShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final TitleBar titlebar;

    /**
     * Reached only through bind, once recycle and titlebar have both been found.
     */
    private ActivityMyShopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle,
            @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.recycle = recycle;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; a true attachToParent with a null parent
        // fails in addView.
        View root = inflater.inflate(R.layout.activity_my_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyShopBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // A failed lookup leaves this block with id set to the missing view; recycle is checked
        // before titlebar, so a tree missing both reports recycle.
        missingId: {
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

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityMyShopBinding((LinearLayout) rootView, recycle, titlebar);
        }
        // The resource-name lookup gives the message a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
