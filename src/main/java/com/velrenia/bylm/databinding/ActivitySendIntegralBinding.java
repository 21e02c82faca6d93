/*
 * Binds the five required children of the activity_send_integral layout, whose root is a
 * LinearLayout, to typed fields. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up the children by id in a fixed order and builds the binding only if each one
 * is found; otherwise it throws with the missing view's resource name.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

public final class ActivitySendIntegralBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is not itself one of the bound child fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btn;
    @NonNull
    public final RecyclerView recycle;
    /**
     * Declared as an EditText, so the view with id search in the layout must be an EditText or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final EditText search;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TitleBar titlebar;

    private ActivitySendIntegralBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
            @NonNull RecyclerView recycle, @NonNull EditText search, @NonNull SmartRefreshLayout smart,
            @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.btn = btn;
        this.recycle = recycle;
        this.search = search;
        this.smart = smart;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params here. Attachment, if requested,
        // happens in the next step and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_send_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendIntegralBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // The checks run btn, recycle, search, smart, titlebar. The first null result leaves the
        // block with id set to that view's id, and the throw below reports it.
        missingId:
        {
            id = R.id.btn;
            TextView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.search;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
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

            // The cast assumes the root is a LinearLayout and runs only once every lookup has
            // succeeded.
            return new ActivitySendIntegralBinding((LinearLayout) rootView, btn, recycle, search, smart, titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
