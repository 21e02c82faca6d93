/*
 * Binds the RecyclerView (recycle) inside popwindow_balancetype, whose root is a ShapeLinearLayout
 * rather than a plain LinearLayout. Both inflate overloads end in bind. bind requires the recycle
 * child and otherwise throws a NullPointerException carrying its resource name.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.velrenia.bylm.R;

public final class PopwindowBalancetypeBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RecyclerView recycle;

    private PopwindowBalancetypeBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull RecyclerView recycle) {
        this.rootView = rootView;
        this.recycle = recycle;
    }

    /**
     * Typed as ShapeLinearLayout, so callers can use that class's methods without casting.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowBalancetypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowBalancetypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the return value as the layout root for bind.
        View root = inflater.inflate(R.layout.popwindow_balancetype, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes addView throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowBalancetypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ShapeLinearLayout.
            return new PopwindowBalancetypeBinding((ShapeLinearLayout) rootView, recycle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
