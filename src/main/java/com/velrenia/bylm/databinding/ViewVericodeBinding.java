/*
 * Holds typed references to the views of the view_vericode layout: a ConstraintLayout root, six
 * ShapeTextView cells and one EditText. Callers either use an inflate method, which inflates the
 * layout and passes the result to bind, or hand an inflated root straight to bind. bind looks up
 * every child by id in a fixed order and builds an instance only when all seven are found.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

/**
 * Use the static factory methods to create instances of this class.
 *
 * Binds the views of the view_vericode layout.
 */
@SuppressWarnings("unchecked")
public final class ViewVericodeBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot, so the ViewBinding contract
     * returns the same view that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * code1 to code6 are looked up in that order, so a layout missing several cells reports the
     * lowest-numbered one.
     */
    @NonNull
    public final ShapeTextView code1;

    @NonNull
    public final ShapeTextView code2;

    @NonNull
    public final ShapeTextView code3;

    @NonNull
    public final ShapeTextView code4;

    @NonNull
    public final ShapeTextView code5;

    @NonNull
    public final ShapeTextView code6;

    /**
     * edit is searched for last, so a missing edit is reported only when all six cells were
     * present.
     */
    @NonNull
    public final EditText edit;

    private ViewVericodeBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView code1,
            @NonNull ShapeTextView code2, @NonNull ShapeTextView code3,
            @NonNull ShapeTextView code4, @NonNull ShapeTextView code5,
            @NonNull ShapeTextView code6, @NonNull EditText edit) {
        this.rootView = rootView;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.code5 = code5;
        this.code6 = code6;
        this.edit = edit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVericodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no parent layout params are applied, and the root is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVericodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when a parent is given, so the parent only
        // supplies layout params and inflate returns the layout root itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.view_vericode, parent, false);
        if (attachToParent) {
            // Attaching is done by hand, so attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVericodeBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.code1;
            ShapeTextView code1 = ViewBindings.findChildViewById(rootView, id);
            if (code1 == null) {
                break missingId;
            }

            id = R.id.code2;
            ShapeTextView code2 = ViewBindings.findChildViewById(rootView, id);
            if (code2 == null) {
                break missingId;
            }

            id = R.id.code3;
            ShapeTextView code3 = ViewBindings.findChildViewById(rootView, id);
            if (code3 == null) {
                break missingId;
            }

            id = R.id.code4;
            ShapeTextView code4 = ViewBindings.findChildViewById(rootView, id);
            if (code4 == null) {
                break missingId;
            }

            id = R.id.code5;
            ShapeTextView code5 = ViewBindings.findChildViewById(rootView, id);
            if (code5 == null) {
                break missingId;
            }

            id = R.id.code6;
            ShapeTextView code6 = ViewBindings.findChildViewById(rootView, id);
            if (code6 == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type makes
            // this line throw ClassCastException.
            return new ViewVericodeBinding((ConstraintLayout) rootView, code1, code2, code3, code4,
                    code5, code6, edit);
        }
        // id still holds the id of the lookup that failed, because every step assigns id before
        // searching; getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
