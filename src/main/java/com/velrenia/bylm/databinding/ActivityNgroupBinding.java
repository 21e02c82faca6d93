/*
 * Inflates a layout that has no bound descendant views and wraps only its ConstraintLayout root,
 * so bind does no id lookups.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrenia.bylm.R;

public final class ActivityNgroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stores the root as is; there are no other views to hold.
     */
    private ActivityNgroupBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityNgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityNgroupBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which is what bind must
    // receive; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_ngroup, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityNgroupBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this check makes a null argument fail here
    // with the message "rootView". A root that is not a ConstraintLayout fails at the cast below
    // instead.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    return new ActivityNgroupBinding((ConstraintLayout) rootView);
}
}
