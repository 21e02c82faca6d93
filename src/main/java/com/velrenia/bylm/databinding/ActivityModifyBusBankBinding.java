/*
 * Gives typed access to the views of the activity_modify_bus_bank layout: a ConstraintLayout root
 * and fourteen required descendants, among them four EditText inputs, a ShapeButton and a
 * TitleBar. Both inflate overloads create the tree and pass it to bind. bind resolves each child
 * by id in a fixed order and is the only caller of the private constructor. A tree inflated
 * elsewhere from the same layout can be wrapped by calling bind directly. The fields are final, so
 * each binding stays tied to the one tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeRelativeLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityModifyBusBankBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot with the ConstraintLayout type that bind casts to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bankCardAdd;

    @NonNull
    public final TextView bankCardAddress;

    @NonNull
    public final ImageView bankCardImg;

    @NonNull
    public final ShapeRelativeLayout bankCardLine;

    @NonNull
    public final TextView bankCardText;

    /**
     * bankCardType is declared as an EditText, like editBankCardMobile, editBankCardNums and
     * editBankCardZhi, so the layout must give each of these ids an EditText or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final EditText bankCardType;

    @NonNull
    public final LinearLayout bankLine;

    @NonNull
    public final TextView cardhasName;

    @NonNull
    public final EditText editBankCardMobile;

    @NonNull
    public final EditText editBankCardNums;

    @NonNull
    public final EditText editBankCardZhi;

    @NonNull
    public final TextView question;

    @NonNull
    public final ShapeButton submit;

    @NonNull
    public final TitleBar titlebar;

    /**
     * Called only by bind once all fourteen lookups have succeeded; the parameters follow the same
     * order as those lookups.
     */
    private ActivityModifyBusBankBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bankCardAdd, @NonNull TextView bankCardAddress,
            @NonNull ImageView bankCardImg, @NonNull ShapeRelativeLayout bankCardLine,
            @NonNull TextView bankCardText, @NonNull EditText bankCardType,
            @NonNull LinearLayout bankLine, @NonNull TextView cardhasName,
            @NonNull EditText editBankCardMobile, @NonNull EditText editBankCardNums,
            @NonNull EditText editBankCardZhi, @NonNull TextView question,
            @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.bankCardAdd = bankCardAdd;
        this.bankCardAddress = bankCardAddress;
        this.bankCardImg = bankCardImg;
        this.bankCardLine = bankCardLine;
        this.bankCardText = bankCardText;
        this.bankCardType = bankCardType;
        this.bankLine = bankLine;
        this.cardhasName = cardhasName;
        this.editBankCardMobile = editBankCardMobile;
        this.editBankCardNums = editBankCardNums;
        this.editBankCardZhi = editBankCardZhi;
        this.question = question;
        this.submit = submit;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyBusBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back detached and
        // without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyBusBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView separately means the parent only shapes
        // the layout parameters; when attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_modify_bus_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyBusBankBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // Labelled so each failed lookup can jump past the return to the error code, with id
        // naming the view that was missing. Lookups run in constructor order, so only the first
        // absent id is reported; e.g. a layout lacking both cardhasName and submit reports
        // cardhasName.
        missingId: {
            id = R.id.bankCardAdd;
            // findChildViewById is generic, so a view of another class under this id surfaces as a
            // ClassCastException on assignment, not as the missing-view error.
            ImageView bankCardAdd = ViewBindings.findChildViewById(rootView, id);
            if (bankCardAdd == null) {
                break missingId;
            }

            id = R.id.bankCardAddress;
            TextView bankCardAddress = ViewBindings.findChildViewById(rootView, id);
            if (bankCardAddress == null) {
                break missingId;
            }

            id = R.id.bankCardImg;
            ImageView bankCardImg = ViewBindings.findChildViewById(rootView, id);
            if (bankCardImg == null) {
                break missingId;
            }

            id = R.id.bankCardLine;
            ShapeRelativeLayout bankCardLine = ViewBindings.findChildViewById(rootView, id);
            if (bankCardLine == null) {
                break missingId;
            }

            id = R.id.bankCardText;
            TextView bankCardText = ViewBindings.findChildViewById(rootView, id);
            if (bankCardText == null) {
                break missingId;
            }

            id = R.id.bankCardType;
            EditText bankCardType = ViewBindings.findChildViewById(rootView, id);
            if (bankCardType == null) {
                break missingId;
            }

            id = R.id.bankLine;
            LinearLayout bankLine = ViewBindings.findChildViewById(rootView, id);
            if (bankLine == null) {
                break missingId;
            }

            id = R.id.cardhasName;
            TextView cardhasName = ViewBindings.findChildViewById(rootView, id);
            if (cardhasName == null) {
                break missingId;
            }

            id = R.id.editBankCardMobile;
            EditText editBankCardMobile = ViewBindings.findChildViewById(rootView, id);
            if (editBankCardMobile == null) {
                break missingId;
            }

            id = R.id.editBankCardNums;
            EditText editBankCardNums = ViewBindings.findChildViewById(rootView, id);
            if (editBankCardNums == null) {
                break missingId;
            }

            id = R.id.editBankCardZhi;
            EditText editBankCardZhi = ViewBindings.findChildViewById(rootView, id);
            if (editBankCardZhi == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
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

            // Reached only when all fourteen children were found; the root cast throws
            // ClassCastException unless the root is a ConstraintLayout.
            return new ActivityModifyBusBankBinding((ConstraintLayout) rootView, bankCardAdd,
                    bankCardAddress, bankCardImg, bankCardLine, bankCardText, bankCardType, bankLine,
                    cardhasName, editBankCardMobile, editBankCardNums, editBankCardZhi, question,
                    submit, titlebar);
        }
        // The numeric id becomes its full resource name, so the message points at the layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though nothing was dereferenced; callers catching by
        // type should expect it here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
