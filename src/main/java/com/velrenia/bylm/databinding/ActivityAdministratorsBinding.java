/*
 * Binds the activity_administrators layout, whose ConstraintLayout root holds a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView, a ShapeButton and a TitleBar. inflate builds the views and
 * passes the root to bind. bind looks up the children in order and either returns a fully filled
 * binding or throws, naming the first missing id. The main field is not looked up: it is the root
 * itself, so main and getRoot() return the same object.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

public final class ActivityAdministratorsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout bottomLine;
    /**
     * This is the same object as rootView; bind takes it from the root rather than by id lookup.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final ShapeButton submit;
    @NonNull
    public final TitleBar titlebar;

    private ActivityAdministratorsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLine,
            @NonNull ConstraintLayout main, @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout smart,
            @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.main = main;
        this.recycle = recycle;
        this.smart = smart;
        this.submit = submit;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdministratorsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdministratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root. Attaching, if requested,
        // happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_administrators, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdministratorsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // bottomLine, recycle, smart, submit and titlebar are each required. The id is set before
        // each search, so the break leaves the failing id in id.
        missingId: {
            id = R.id.bottomLine;
            LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            // This is a cast without a lookup, so no id check applies. A root that is not a
            // ConstraintLayout throws ClassCastException here, before recycle is searched.
            ConstraintLayout main = (ConstraintLayout) rootView;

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

            id = R.id.submit;
            ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            return new ActivityAdministratorsBinding((ConstraintLayout) rootView, bottomLine, main, recycle, smart,
                    submit, titlebar);
        }
        // Example: if bottomLine, recycle and smart are found but submit is not, id is R.id.submit
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
