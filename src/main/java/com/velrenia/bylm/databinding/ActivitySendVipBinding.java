/*
 * Binds the activity_send_vip layout to typed fields; its ShapeConstraintLayout root holds a tab
 * strip, a title bar and a ViewPager. inflate builds the tree and passes its root to bind, which
 * checks three children by id. The binding is built only when all three exist, and a missing one
 * ends in an exception naming its id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivitySendVipBinding implements ViewBinding {
    @NonNull
    private final com.allen.library.shape.ShapeConstraintLayout rootView;

    /**
     * Same object as rootView, since bind takes it from the root by cast rather than by lookup.
     */
    @NonNull
    public final com.allen.library.shape.ShapeConstraintLayout main;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tablayout;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    private ActivitySendVipBinding(@NonNull com.allen.library.shape.ShapeConstraintLayout rootView,
            @NonNull com.allen.library.shape.ShapeConstraintLayout main, @NonNull CommonTabLayout tablayout,
            @NonNull TitleBar titlebar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.main = main;
        this.tablayout = tablayout;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public com.allen.library.shape.ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_send_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendVipBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        com.allen.library.shape.ShapeConstraintLayout main = (com.allen.library.shape.ShapeConstraintLayout) rootView;
        // The root cast above runs before any lookup. A root of the wrong type therefore throws
        // ClassCastException before a missing child could be reported.
        int id;
        // Lookups go tablayout, titlebar, viewPager. The first that returns null exits the block,
        // leaving id on that view for the throw.
        missingId:
        {
            id = R.id.tablayout;
            CommonTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // main and the root argument are the same view, passed twice so that getRoot and the
            // main field both return it.
            return new ActivitySendVipBinding((com.allen.library.shape.ShapeConstraintLayout) rootView, main, tablayout,
                    titlebar, viewPager);
        }
        // The message joins a fixed prefix with the resource name of id, for example a name ending
        // in :id/viewPager when the pager is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
