/*
 * Binds the views of the activity_send_code_scan layout to typed fields. Its ConstraintLayout root
 * holds a camera PreviewView, a RecyclerView, input and search controls and several container
 * rows. Both inflate overloads end in bind, which resolves sixteen required children by id and
 * builds the binding only when every one is present. A failed lookup ends the search at that view
 * and raises an exception naming its resource. Fields are final and set once in the private
 * constructor, so the binding carries no mutable state.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivitySendCodeScanBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind requires the view it is given to be a
     * ConstraintLayout, or the cast at construction throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLine;
    @NonNull
    public final ConstraintLayout dataLine;
    @NonNull
    public final EditText edit;
    @NonNull
    public final com.allen.library.shape.ShapeRelativeLayout inputLine;
    @NonNull
    public final TextView inputNums;
    @NonNull
    public final TextView numTv;
    @NonNull
    public final TextView nums;
    /**
     * The camera preview surface, bound like any other child. The binding only holds the reference
     * and does nothing to start a camera.
     */
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ConstraintLayout randomLine;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final ConstraintLayout scanLine;
    @NonNull
    public final com.allen.library.shape.ShapeTextView search;
    @NonNull
    public final com.allen.library.shape.ShapeButton submit;
    @NonNull
    public final ImageView switchbtn;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final LinearLayout topLine;

    private ActivitySendCodeScanBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLine,
                                        @NonNull ConstraintLayout dataLine, @NonNull EditText edit,
                                        @NonNull com.allen.library.shape.ShapeRelativeLayout inputLine,
                                        @NonNull TextView inputNums, @NonNull TextView numTv, @NonNull TextView nums,
                                        @NonNull PreviewView previewView, @NonNull ConstraintLayout randomLine,
                                        @NonNull RecyclerView recycle, @NonNull ConstraintLayout scanLine,
                                        @NonNull com.allen.library.shape.ShapeTextView search,
                                        @NonNull com.allen.library.shape.ShapeButton submit, @NonNull ImageView switchbtn,
                                        @NonNull TitleBar titlebar, @NonNull LinearLayout topLine) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.dataLine = dataLine;
        this.edit = edit;
        this.inputLine = inputLine;
        this.inputNums = inputNums;
        this.numTv = numTv;
        this.nums = nums;
        this.previewView = previewView;
        this.randomLine = randomLine;
        this.recycle = recycle;
        this.scanLine = scanLine;
        this.search = search;
        this.submit = submit;
        this.switchbtn = switchbtn;
        this.titlebar = titlebar;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    @NonNull
    public static ActivitySendCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendCodeScanBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, even when a parent is given. The parent only shapes the
        // root's layout params, and a true attachToParent is then honoured by addView, which needs
        // that parent to be non-null.
        View root = inflater.inflate(R.layout.activity_send_code_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are searched only among the root's descendants, and the first absent id in the order
     * below is the one reported. bottomLine is checked first, so a layout missing both bottomLine
     * and topLine reports bottomLine.
     */
    @NonNull
    public static ActivitySendCodeScanBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // throw, with id still holding the id whose lookup returned null.
        missingId:
        {
            id = R.id.bottomLine;
            LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.dataLine;
            ConstraintLayout dataLine = ViewBindings.findChildViewById(rootView, id);
            if (dataLine == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.inputLine;
            // The generic lookup result is assigned to the declared type. A view with this id but
            // an incompatible class therefore fails here with ClassCastException rather than the
            // missing-view exception.
            com.allen.library.shape.ShapeRelativeLayout inputLine = ViewBindings.findChildViewById(rootView, id);
            if (inputLine == null) {
                break missingId;
            }

            id = R.id.inputNums;
            TextView inputNums = ViewBindings.findChildViewById(rootView, id);
            if (inputNums == null) {
                break missingId;
            }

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

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.randomLine;
            ConstraintLayout randomLine = ViewBindings.findChildViewById(rootView, id);
            if (randomLine == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.scanLine;
            ConstraintLayout scanLine = ViewBindings.findChildViewById(rootView, id);
            if (scanLine == null) {
                break missingId;
            }

            id = R.id.search;
            com.allen.library.shape.ShapeTextView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.submit;
            com.allen.library.shape.ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.switchbtn;
            ImageView switchbtn = ViewBindings.findChildViewById(rootView, id);
            if (switchbtn == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.topLine;
            LinearLayout topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // The root cast runs only after all sixteen children are found, so a missing child is
            // reported even when the root is not a ConstraintLayout.
            return new ActivitySendCodeScanBinding((ConstraintLayout) rootView, bottomLine, dataLine, edit,
                    inputLine, inputNums, numTv, nums, previewView, randomLine, recycle, scanLine, search, submit,
                    switchbtn, titlebar, topLine);
        }
        // Turns the numeric id into its resource name so the message identifies the missing view,
        // for example a name ending in :id/previewView when the preview is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
