/*
 * Gives typed access to the activity_msg_list layout: a LinearLayout root holding a RecyclerView,
 * a SmartRefreshLayout and a TitleBar. The inflate overloads create the tree and pass it to bind.
 * bind looks up the three children and is the only code that builds an instance through the
 * private constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

public final class ActivityMsgListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TitleBar titlebar;

    /**
     * Only bind calls this, and only after recycle, smart and titlebar were all found.
     */
    private ActivityMsgListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle,
            @NonNull SmartRefreshLayout smart, @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.recycle = recycle;
        this.smart = smart;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout parameters only; with attachToParent true it must not be null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // A missing child breaks here with id holding its resource id; recycle is checked first,
        // then smart, then titlebar, so e.g. a tree lacking smart and titlebar reports smart.
        missingId: {
            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            return new ActivityMsgListBinding((LinearLayout) rootView, recycle, smart, titlebar);
        }
        // Resolves the failing id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
