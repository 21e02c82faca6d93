/*
 * Binds the activity_administrators_detail layout: a ConstraintLayout root holding three EditText
 * fields, two RadioButtons, two RecyclerViews, two ShapeButtons, a TextView, an inner
 * ConstraintLayout and a TitleBar. inflate turns the layout into views and passes the root to
 * bind. bind searches for each of the twelve children by id in a fixed order. It returns a binding
 * only when all are found; otherwise it throws with the first missing id's name. The main field is
 * the root itself rather than a looked-up child, so main and getRoot() are the same view.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityAdministratorsDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This ConstraintLayout child is found by id and is distinct from main, which is the root.
     */
    @NonNull
    public final ConstraintLayout bottomLine;
    @NonNull
    public final ShapeButton cancel;
    @NonNull
    public final TextView code;
    @NonNull
    public final EditText editAccount;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPwd;
    /**
     * Refers to the same view as rootView.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RadioButton radio1;
    @NonNull
    public final RadioButton radio2;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final RecyclerView recycleOther;
    @NonNull
    public final ShapeButton save;
    @NonNull
    public final TitleBar titlebar;

    /**
     * Called only from bind, once all twelve lookups succeed, so no argument is null.
     */
    private ActivityAdministratorsDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLine, @NonNull ShapeButton cancel, @NonNull TextView code,
            @NonNull EditText editAccount, @NonNull EditText editName, @NonNull EditText editPwd,
            @NonNull ConstraintLayout main, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
            @NonNull RecyclerView recycle, @NonNull RecyclerView recycleOther, @NonNull ShapeButton save,
            @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.cancel = cancel;
        this.code = code;
        this.editAccount = editAccount;
        this.editName = editName;
        this.editPwd = editPwd;
        this.main = main;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.recycle = recycle;
        this.recycleOther = recycleOther;
        this.save = save;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdministratorsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the caller to place getRoot() in a view
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdministratorsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while
        // inflate still returns the layout root.
        View root = inflater.inflate(R.layout.activity_administrators_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise addView is called
            // on null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdministratorsDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each of the twelve searches records its id first, so at the break id identifies the
        // first absent child. Later children are not searched.
        missingId: {
            id = R.id.bottomLine;
            ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.cancel;
            ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.editAccount;
            EditText editAccount = ViewBindings.findChildViewById(rootView, id);
            if (editAccount == null) {
                break missingId;
            }

            id = R.id.editName;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.editPwd;
            EditText editPwd = ViewBindings.findChildViewById(rootView, id);
            if (editPwd == null) {
                break missingId;
            }

            // This sits between editPwd and radio1 but involves no lookup, so it cannot cause a
            // break. A root of another type throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.radio1;
            RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }

            id = R.id.radio2;
            RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.recycleOther;
            RecyclerView recycleOther = ViewBindings.findChildViewById(rootView, id);
            if (recycleOther == null) {
                break missingId;
            }

            id = R.id.save;
            ShapeButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. radio1 and radio2,
            // recycle and recycleOther, cancel and save, and the three EditTexts share types, so a
            // swap would still compile but bind the wrong view.
            return new ActivityAdministratorsDetailBinding((ConstraintLayout) rootView, bottomLine, cancel, code,
                    editAccount, editName, editPwd, main, radio1, radio2, recycle, recycleOther, save, titlebar);
        }
        // Example: if every lookup up to radio1 succeeds but radio2 is absent, id holds
        // R.id.radio2 and the exception message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
