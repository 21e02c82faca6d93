/*
 * Inflates a layout with a LinearLayout root and binds three of its descendants: a
 * CommonTabLayout, a TitleBar and a ViewPager. Either inflate overload passes the inflated root to
 * bind. bind looks up the three ids in order, then casts the root and constructs the binding. A
 * missing id ends in a NullPointerException that names it. The binding only holds references and
 * does not connect the tab layout to the pager.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonTabLayout tablayout;

    @NonNull
    public final TitleBar titlebar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private; bind is the sole caller, after confirming that all three views exist.
     */
    private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout tablayout,
                                 @NonNull TitleBar titlebar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result the layout root for bind; attaching is
    // done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityOrderBinding bind(@NonNull View rootView) {

    int id;
    // Any break from this block goes to the error path, with id naming the lookup that failed.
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
        // The result is cast to ViewPager at this assignment, so a view with this id but another
        // class throws ClassCastException.
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break missingId;
        }

        // The root cast to LinearLayout happens only after all three lookups have succeeded.
        return new ActivityOrderBinding((LinearLayout) rootView, tablayout, titlebar, viewPager);
    }
    // Converts the failing id into its resource name for the message; for instance, R.id.tablayout
    // if the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
