/*
 * Binds the views of the activity_send_code_order layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order and builds the binding only once all of them are found. The first
 * id that resolves to no view stops the search and becomes an exception carrying that id's
 * resource name. A binding holds only references fixed at construction, keeps no other state and
 * needs no further calls after it is created.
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

public final class ActivitySendCodeOrderBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot. The constructor receives it as the view
     * handed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView endTime2;
    /**
     * Refers to the same LinearLayout as rootView, because bind fills it by casting the root
     * rather than by a child lookup.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView numTv;
    @NonNull
    public final TextView nums;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView search;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView startTime2;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final View view;

    private ActivitySendCodeOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
                                         @NonNull TextView endTime, @NonNull TextView endTime2, @NonNull LinearLayout main,
                                         @NonNull TextView numTv, @NonNull TextView nums, @NonNull RecyclerView recycle,
                                         @NonNull TextView search, @NonNull SmartRefreshLayout smart,
                                         @NonNull TextView startTime, @NonNull TextView startTime2,
                                         @NonNull TitleBar titlebar, @NonNull View view) {
        this.rootView = rootView;
        this.edit = edit;
        this.endTime = endTime;
        this.endTime2 = endTime2;
        this.main = main;
        this.numTv = numTv;
        this.nums = nums;
        this.recycle = recycle;
        this.search = search;
        this.smart = smart;
        this.startTime = startTime;
        this.startTime2 = startTime2;
        this.titlebar = titlebar;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivitySendCodeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent needs a non-null parent, because addView is then called on
     * it directly.
     */
    @NonNull
    public static ActivitySendCodeOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a non-null parent only supplies layout params.
        // Attaching is done by the explicit addView below, so bind always receives the layout root
        // itself.
        View root = inflater.inflate(R.layout.activity_send_code_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches the root's children
     * and their subtrees but not the root itself. That is why the root-level main view is taken by
     * cast instead.
     */
    @NonNull
    public static ActivitySendCodeOrderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets every failed lookup jump to one shared throw. id always holds the
        // id tried last, so it names exactly the view that was missing. For example, if endTime
        // exists but endTime2 does not, the block exits with id set to R.id.endTime2 and nothing
        // after it is looked up.
        missingId:
        {
            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.endTime;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.endTime2;
            TextView endTime2 = ViewBindings.findChildViewById(rootView, id);
            if (endTime2 == null) {
                break missingId;
            }

            // The root itself is the main view, so it needs no lookup. If the inflated root is not
            // a LinearLayout, this cast throws ClassCastException instead of the missing-view
            // exception.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.numTv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.nums;
            TextView nums = ViewBindings.findChildViewById(rootView, id);
            if (nums == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.search;
            TextView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.startTime;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.startTime2;
            TextView startTime2 = ViewBindings.findChildViewById(rootView, id);
            if (startTime2 == null) {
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

            // Reached only after all twelve lookups succeed, so every field of the binding is
            // non-null.
            return new ActivitySendCodeOrderBinding((LinearLayout) rootView, edit, endTime, endTime2, main,
                    numTv, nums, recycle, search, smart, startTime, startTime2, titlebar, view);
        }
        // getResourceName gives the package:type/entry form, so a missing edit view is reported
        // with a name ending in :id/edit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
