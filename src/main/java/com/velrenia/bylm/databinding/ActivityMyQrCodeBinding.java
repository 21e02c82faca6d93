/*
 * Gives typed access to the activity_my_qr_code layout: a ConstraintLayout root, nine required
 * descendants, and the root itself exposed again as main. The inflate overloads build the tree and
 * pass it to bind. bind resolves the children by id and is the only caller of the private
 * constructor. A tree inflated elsewhere from the same layout can be bound directly. Since main is
 * the root, main and getRoot() refer to the same object.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

public final class ActivityMyQrCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLine;

    /**
     * Holds the root view itself, not a child, so it is the same ConstraintLayout that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView order;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final RecyclerView recycleTitle;

    @NonNull
    public final TextView scan;

    @NonNull
    public final TextView send;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TitleBar titlebar;

    /**
     * Typed only as View, so callers get no subclass methods without casting.
     */
    @NonNull
    public final View view;

    /**
     * bind passes rootView twice, once as the root and once as main, after every child lookup has
     * succeeded.
     */
    private ActivityMyQrCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLine, @NonNull ConstraintLayout main,
            @NonNull TextView order, @NonNull RecyclerView recycle,
            @NonNull RecyclerView recycleTitle, @NonNull TextView scan, @NonNull TextView send,
            @NonNull SmartRefreshLayout smart, @NonNull TitleBar titlebar, @NonNull View view) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.main = main;
        this.order = order;
        this.recycle = recycle;
        this.recycleTitle = recycleTitle;
        this.scan = scan;
        this.send = send;
        this.smart = smart;
        this.titlebar = titlebar;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below rather than by the inflater; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // Each failed lookup jumps out here with id still set to the view that was missing; e.g. a
        // tree without R.id.scan resolves bottomLine, order, recycle and recycleTitle first and
        // then reports scan.
        missingId: {
            id = R.id.bottomLine;
            ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            // main is the root itself, cast rather than looked up. This cast does not update id,
            // so a root of the wrong class throws ClassCastException rather than the missing-view
            // error.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.order;
            TextView order = ViewBindings.findChildViewById(rootView, id);
            if (order == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.recycleTitle;
            RecyclerView recycleTitle = ViewBindings.findChildViewById(rootView, id);
            if (recycleTitle == null) {
                break missingId;
            }

            id = R.id.scan;
            TextView scan = ViewBindings.findChildViewById(rootView, id);
            if (scan == null) {
                break missingId;
            }

            id = R.id.send;
            TextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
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

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ActivityMyQrCodeBinding((ConstraintLayout) rootView, bottomLine, main, order,
                    recycle, recycleTitle, scan, send, smart, titlebar, view);
        }
        // The numeric id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
