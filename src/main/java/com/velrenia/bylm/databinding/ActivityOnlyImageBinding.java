/*
 * Inflates a layout with a ConstraintLayout root and binds two of its descendants, an ImageView
 * and a TitleBar, plus the root itself as main. inflate hands the inflated view to bind, which
 * looks up the two ids in order. It constructs the binding only if both are found, and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityOnlyImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * Refers to the same object as rootView; bind fills it by casting the root.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TitleBar titlebar;

    private ActivityOnlyImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
                                     @NonNull ConstraintLayout main, @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.image = image;
        this.main = main;
        this.titlebar = titlebar;
    }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent, when given,
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_only_image, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityOnlyImageBinding bind(@NonNull View rootView) {

    int id;
    // After a break, id still holds whichever of R.id.image or R.id.titlebar was not found.
    missingId:
    {
        id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            break missingId;
        }

        // This cast sits between the two lookups, so a root of the wrong type throws
        // ClassCastException before titlebar is looked up.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.titlebar;
        TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
        if (titlebar == null) {
            break missingId;
        }

        return new ActivityOnlyImageBinding((ConstraintLayout) rootView, image, main, titlebar);
    }
    // For example, if image exists but titlebar does not, id is R.id.titlebar here and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
