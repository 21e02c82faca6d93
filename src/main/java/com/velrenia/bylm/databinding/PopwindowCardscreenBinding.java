/*
 * Binds fifteen child views of popwindow_cardscreen, whose root is a ConstraintLayout: two
 * ShapeButtons, four ShapeTextViews, six EditTexts and three plain Views. The inflate overloads
 * inflate the layout and pass its root to bind; bind can also take a view inflated elsewhere. bind
 * tries the ids in the order the fields are declared and creates the binding only when all fifteen
 * exist, so no field is ever null. All fields are final and set once by the private constructor.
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

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class PopwindowCardscreenBinding implements ViewBinding {
    /**
     * Private; callers reach the tree through getRoot and the public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton cancel;

    @NonNull
    public final ShapeTextView cardEndTime;

    @NonNull
    public final ShapeTextView cardStartTime;

    @NonNull
    public final EditText editCardName;

    @NonNull
    public final EditText editCardOpener;

    @NonNull
    public final EditText editCardSender;

    @NonNull
    public final EditText editCardUser;

    @NonNull
    public final EditText endMoney;

    @NonNull
    public final ShapeTextView endTime;

    @NonNull
    public final EditText startMoney;

    @NonNull
    public final ShapeTextView startTime;

    @NonNull
    public final ShapeButton submit;

    /**
     * Typed as plain View, so only View methods are available without a cast, whatever View
     * subclass the layout uses for this id.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Private: instances come only from bind, after every lookup has succeeded, so each argument
     * is non-null.
     */
    private PopwindowCardscreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton cancel, @NonNull ShapeTextView cardEndTime,
            @NonNull ShapeTextView cardStartTime, @NonNull EditText editCardName,
            @NonNull EditText editCardOpener, @NonNull EditText editCardSender,
            @NonNull EditText editCardUser, @NonNull EditText endMoney,
            @NonNull ShapeTextView endTime, @NonNull EditText startMoney,
            @NonNull ShapeTextView startTime, @NonNull ShapeButton submit, @NonNull View view1,
            @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cardEndTime = cardEndTime;
        this.cardStartTime = cardStartTime;
        this.editCardName = editCardName;
        this.editCardOpener = editCardOpener;
        this.editCardSender = editCardSender;
        this.editCardUser = editCardUser;
        this.endMoney = endMoney;
        this.endTime = endTime;
        this.startMoney = startMoney;
        this.startTime = startTime;
        this.submit = submit;
        this.view1 = view1;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowCardscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false); the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowCardscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because LayoutInflater returns the parent when attaching, while
        // bind needs the layout root; parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.popwindow_cardscreen, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowCardscreenBinding bind(@NonNull View rootView) {
        // Remembers the id under lookup so the message below can name it after a break.
        int id;
        // Each null lookup leaves this block at once. For example, if editCardUser and view4 are
        // both absent, cancel through editCardSender are found, the editCardUser lookup fails, and
        // only editCardUser is reported.
        missingId: {
            id = R.id.cancel;
            ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cardEndTime;
            ShapeTextView cardEndTime = ViewBindings.findChildViewById(rootView, id);
            if (cardEndTime == null) {
                break missingId;
            }

            id = R.id.cardStartTime;
            ShapeTextView cardStartTime = ViewBindings.findChildViewById(rootView, id);
            if (cardStartTime == null) {
                break missingId;
            }

            id = R.id.editCardName;
            EditText editCardName = ViewBindings.findChildViewById(rootView, id);
            if (editCardName == null) {
                break missingId;
            }

            id = R.id.editCardOpener;
            EditText editCardOpener = ViewBindings.findChildViewById(rootView, id);
            if (editCardOpener == null) {
                break missingId;
            }

            id = R.id.editCardSender;
            EditText editCardSender = ViewBindings.findChildViewById(rootView, id);
            if (editCardSender == null) {
                break missingId;
            }

            id = R.id.editCardUser;
            EditText editCardUser = ViewBindings.findChildViewById(rootView, id);
            if (editCardUser == null) {
                break missingId;
            }

            id = R.id.endMoney;
            EditText endMoney = ViewBindings.findChildViewById(rootView, id);
            if (endMoney == null) {
                break missingId;
            }

            id = R.id.endTime;
            ShapeTextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.startMoney;
            EditText startMoney = ViewBindings.findChildViewById(rootView, id);
            if (startMoney == null) {
                break missingId;
            }

            id = R.id.startTime;
            ShapeTextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.submit;
            ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.view1;
            // view1, view3 and view4 are checked like the typed views, so a layout without them
            // fails here even though they are plain Views.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new PopwindowCardscreenBinding((ConstraintLayout) rootView, cancel, cardEndTime,
                    cardStartTime, editCardName, editCardOpener, editCardSender, editCardUser,
                    endMoney, endTime, startMoney, startTime, submit, view1, view3, view4);
        }
        // getResourceName turns the last id tried into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the rule that a returned binding never has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
