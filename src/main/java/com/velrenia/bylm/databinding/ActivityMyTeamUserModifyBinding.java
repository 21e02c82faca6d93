/*
 * Inflates one layout and collects references to its views into final fields, so callers can reach
 * each widget without repeating lookups. Either inflate overload produces the view and passes it
 * to bind. bind is the only caller of the private constructor. It looks up nineteen descendant
 * views by id in a fixed order and hands them, with the root, to the constructor. Either every
 * view is found and a fully populated binding comes back, or bind throws a NullPointerException
 * naming the first id it could not find. The field main is not looked up but is the root view
 * itself, so main and getRoot() return the same object.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Every field is final and set once in the constructor, and once bind has returned none of them is
 * null.
 */
public final class ActivityMyTeamUserModifyBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the view it receives to that type; every other
     * view field is a descendant of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView biliDel;

    @NonNull
    public final EditText biliEdit;

    @NonNull
    public final TextView biliTv;

    @NonNull
    public final TextView bilibf;

    @NonNull
    public final ConstraintLayout bottomLine;

    @NonNull
    public final ShapeButton cancel;

    @NonNull
    public final ImageView logo;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView paybiliDel;

    @NonNull
    public final EditText paybiliEdit;

    @NonNull
    public final TextView paybiliTv;

    @NonNull
    public final TextView paybilibf;

    @NonNull
    public final EditText remarksEdit;

    @NonNull
    public final ShapeTextView sendTv;

    @NonNull
    public final TextView shenfenTv;

    @NonNull
    public final ShapeButton submit;

    @NonNull
    public final TitleBar titlebar;

    @NonNull
    public final TextView useridTv;

    /**
     * Private so that bind is the only way to build an instance; it stores each argument unchanged
     * and relies on bind having already rejected nulls.
     */
    private ActivityMyTeamUserModifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView biliDel,
                                            @NonNull EditText biliEdit, @NonNull TextView biliTv,
                                            @NonNull TextView bilibf, @NonNull ConstraintLayout bottomLine,
                                            @NonNull ShapeButton cancel, @NonNull ImageView logo,
                                            @NonNull ConstraintLayout main, @NonNull TextView mobileTv,
                                            @NonNull TextView nameTv, @NonNull ImageView paybiliDel,
                                            @NonNull EditText paybiliEdit, @NonNull TextView paybiliTv,
                                            @NonNull TextView paybilibf, @NonNull EditText remarksEdit,
                                            @NonNull ShapeTextView sendTv, @NonNull TextView shenfenTv,
                                            @NonNull ShapeButton submit, @NonNull TitleBar titlebar,
                                            @NonNull TextView useridTv) {
        this.rootView = rootView;
        this.biliDel = biliDel;
        this.biliEdit = biliEdit;
        this.biliTv = biliTv;
        this.bilibf = bilibf;
        this.bottomLine = bottomLine;
        this.cancel = cancel;
        this.logo = logo;
        this.main = main;
        this.mobileTv = mobileTv;
        this.nameTv = nameTv;
        this.paybiliDel = paybiliDel;
        this.paybiliEdit = paybiliEdit;
        this.paybiliTv = paybiliTv;
        this.paybilibf = paybilibf;
        this.remarksEdit = remarksEdit;
        this.sendTv = sendTv;
        this.shenfenTv = shenfenTv;
        this.submit = submit;
        this.titlebar = titlebar;
        this.useridTv = useridTv;
    }

/**
 * Returns the top view of the inflated hierarchy, the same view that bind was given.
 */
@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Inflates with no parent and without attaching, leaving the caller to place the returned root.
 */
@NonNull
public static ActivityMyTeamUserModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityMyTeamUserModifyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater would
    // return parent rather than the layout root, and bind would then search from the wrong view.
    // parent is still passed so the root's layout parameters are created for that container.
    View root = inflater.inflate(R.layout.activity_my_team_user_modify, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
        parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
}

/**
 * Binds an already inflated view. rootView must be a ConstraintLayout and must contain every id
 * looked up below.
 */
@NonNull
public static ActivityMyTeamUserModifyBinding bind(@NonNull View rootView) {

    // id is set before each lookup, so after a failed lookup it still holds the id of the view
    // that was absent.
    int id;
    // Labeled block used as a single failure exit: any break skips the return and lands on the
    // code that reports id.
    missingId:
    {
        id = R.id.biliDel;
        // findChildViewById searches below rootView. Its generic result is cast to the variable's
        // type at this assignment, so a view with this id but another class throws
        // ClassCastException rather than yielding null.
        ImageView biliDel = ViewBindings.findChildViewById(rootView, id);
        if (biliDel == null) {
            break missingId;
        }

        id = R.id.biliEdit;
        EditText biliEdit = ViewBindings.findChildViewById(rootView, id);
        if (biliEdit == null) {
            break missingId;
        }

        id = R.id.biliTv;
        TextView biliTv = ViewBindings.findChildViewById(rootView, id);
        // For example, if biliDel and biliEdit resolve but biliTv does not, the break leaves id
        // equal to R.id.biliTv, and the exception message names that resource.
        if (biliTv == null) {
            break missingId;
        }

        id = R.id.bilibf;
        TextView bilibf = ViewBindings.findChildViewById(rootView, id);
        if (bilibf == null) {
            break missingId;
        }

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

        id = R.id.logo;
        ImageView logo = ViewBindings.findChildViewById(rootView, id);
        if (logo == null) {
            break missingId;
        }

        // main comes from casting the root, so id is left at R.id.logo here. A root of another
        // type fails with ClassCastException at this line, before any later lookup runs.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.mobileTv;
        TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
        if (mobileTv == null) {
            break missingId;
        }

        id = R.id.nameTv;
        TextView nameTv = ViewBindings.findChildViewById(rootView, id);
        if (nameTv == null) {
            break missingId;
        }

        id = R.id.paybiliDel;
        ImageView paybiliDel = ViewBindings.findChildViewById(rootView, id);
        if (paybiliDel == null) {
            break missingId;
        }

        id = R.id.paybiliEdit;
        EditText paybiliEdit = ViewBindings.findChildViewById(rootView, id);
        if (paybiliEdit == null) {
            break missingId;
        }

        id = R.id.paybiliTv;
        TextView paybiliTv = ViewBindings.findChildViewById(rootView, id);
        if (paybiliTv == null) {
            break missingId;
        }

        id = R.id.paybilibf;
        TextView paybilibf = ViewBindings.findChildViewById(rootView, id);
        if (paybilibf == null) {
            break missingId;
        }

        id = R.id.remarksEdit;
        EditText remarksEdit = ViewBindings.findChildViewById(rootView, id);
        if (remarksEdit == null) {
            break missingId;
        }

        id = R.id.sendTv;
        ShapeTextView sendTv = ViewBindings.findChildViewById(rootView, id);
        if (sendTv == null) {
            break missingId;
        }

        id = R.id.shenfenTv;
        TextView shenfenTv = ViewBindings.findChildViewById(rootView, id);
        if (shenfenTv == null) {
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

        id = R.id.useridTv;
        TextView useridTv = ViewBindings.findChildViewById(rootView, id);
        if (useridTv == null) {
            break missingId;
        }

        // Reached only if all nineteen lookups succeeded; the root is cast again for the private
        // rootView field.
        return new ActivityMyTeamUserModifyBinding((ConstraintLayout) rootView, biliDel, biliEdit,
                biliTv, bilibf, bottomLine, cancel, logo, main, mobileTv, nameTv, paybiliDel,
                paybiliEdit, paybiliTv, paybilibf, remarksEdit, sendTv, shenfenTv, submit, titlebar,
                useridTv);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's non-null result promise. Only the first missing view in lookup
    // order is reported, not every absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
