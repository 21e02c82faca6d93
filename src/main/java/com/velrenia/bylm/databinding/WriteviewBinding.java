/*
 * Binds the writeview layout: a LinearLayout root holding an EditText, an ImageView, two
 * TextViews, a RatingBar and a RecyclerView. The two inflate methods inflate the layout and pass
 * its root to bind, which can also be called directly on an already inflated view. bind looks up
 * the six children in a fixed order, edit first and recycle last, and builds the binding only if
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

/**
 * Use the static factory methods to create instances of this class.
 *
 * Binds the views of the writeview layout.
 */
@SuppressWarnings("unchecked")
public final class WriteviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every child field is final and non-null, because bind returns an instance only after all six
     * lookups succeed.
     */
    @NonNull
    public final EditText edit;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nums;

    @NonNull
    public final RatingBar ratingbar;

    /**
     * The RecyclerView is bound as a plain view; any adapter or layout manager must be set by the
     * caller.
     */
    @NonNull
    public final RecyclerView recycle;

    private WriteviewBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
            @NonNull ImageView img, @NonNull TextView name, @NonNull TextView nums,
            @NonNull RatingBar ratingbar, @NonNull RecyclerView recycle) {
        this.rootView = rootView;
        this.edit = edit;
        this.img = img;
        this.name = name;
        this.nums = nums;
        this.ratingbar = ratingbar;
        this.recycle = recycle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WriteviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WriteviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params while inflate
        // still returns the layout root itself.
        View root = inflater.inflate(R.layout.writeview, parent, false);
        if (attachToParent) {
            // Attaching by hand means attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WriteviewBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in the order edit, img, name, nums, ratingbar, recycle; when several are
            // missing, the earliest in this order is the one reported.
            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nums;
            TextView nums = ViewBindings.findChildViewById(rootView, id);
            if (nums == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new WriteviewBinding((LinearLayout) rootView, edit, img, name, nums, ratingbar,
                    recycle);
        }
        // Because id is set before each lookup, it holds the failing id here; getResourceName
        // converts it into the name shown in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
