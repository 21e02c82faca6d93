/*
 * Binds the views of the activity_service_authentication layout to typed fields, so callers do not
 * have to look each one up. A caller uses one of the inflate methods, or calls bind on a tree
 * already inflated from that layout. Both routes end in bind, which finds every required view
 * under the root and passes them to the private constructor. The result holds the root
 * ConstraintLayout, returned by getRoot, plus twenty public final view fields, each set once. If
 * any view is absent, no binding is built, and a NullPointerException naming the first missing id
 * is thrown instead.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Instances can only come from bind, so a caller holding one can read every field without a null
 * check.
 */
public final class ActivityServiceAuthenticationBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed to
     * ConstraintLayout.
     */
    @NonNull 
    private final ConstraintLayout rootView;

    @NonNull 
    public final LinearLayout bottomLine;

    @NonNull 
    public final ImageView cardGuohui;

    @NonNull 
    public final ImageView cardRenxiang;

    @NonNull 
    public final TextView content;

    @NonNull 
    public final EditText editBankCardMobile;

    @NonNull 
    public final EditText editBankCardNums;

    @NonNull 
    public final EditText editIdCardName;

    @NonNull 
    public final EditText editIdCardNums;

    @NonNull 
    public final EditText editShopAddress;

    @NonNull 
    public final ImageView guohuiAdd;

    @NonNull 
    public final ShapeConstraintLayout guohuiLine;

    @NonNull 
    public final TextView guohuiText;

    @NonNull 
    public final TextView question;

    @NonNull 
    public final ImageView renxiangAdd;

    @NonNull 
    public final ShapeConstraintLayout renxiangLine;

    @NonNull 
    public final TextView renxiangText;

    @NonNull 
    public final ScrollView scrollView;

    @NonNull 
    public final TextView shopAddress;

    @NonNull 
    public final ShapeButton submit;

    @NonNull 
    public final TitleBar titleBar;

    /**
     * Private so that the null checks in bind are the only way in; the order of arguments must
     * match the order bind passes them.
     */
    private ActivityServiceAuthenticationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomLine, @NonNull ImageView cardGuohui, @NonNull ImageView cardRenxiang,
            @NonNull TextView content, @NonNull EditText editBankCardMobile, @NonNull EditText editBankCardNums,
            @NonNull EditText editIdCardName, @NonNull EditText editIdCardNums, @NonNull EditText editShopAddress,
            @NonNull ImageView guohuiAdd, @NonNull ShapeConstraintLayout guohuiLine, @NonNull TextView guohuiText,
            @NonNull TextView question, @NonNull ImageView renxiangAdd, @NonNull ShapeConstraintLayout renxiangLine,
            @NonNull TextView renxiangText, @NonNull ScrollView scrollView, @NonNull TextView shopAddress,
            @NonNull ShapeButton submit, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.cardGuohui = cardGuohui;
        this.cardRenxiang = cardRenxiang;
        this.content = content;
        this.editBankCardMobile = editBankCardMobile;
        this.editBankCardNums = editBankCardNums;
        this.editIdCardName = editIdCardName;
        this.editIdCardNums = editIdCardNums;
        this.editShopAddress = editShopAddress;
        this.guohuiAdd = guohuiAdd;
        this.guohuiLine = guohuiLine;
        this.guohuiText = guohuiText;
        this.question = question;
        this.renxiangAdd = renxiangAdd;
        this.renxiangLine = renxiangLine;
        this.renxiangText = renxiangText;
        this.scrollView = scrollView;
        this.shopAddress = shopAddress;
        this.submit = submit;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params generated from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes can be resolved against it, but
        // attaching is left to the next step rather than done by the inflater.
        View root = inflater.inflate(R.layout.activity_service_authentication, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the same lookups run whichever route was taken.
        return bind(root);
    }

    /**
     * Accepts a view from any source, as long as it holds this layout's ids; rootView itself must
     * be a ConstraintLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityServiceAuthenticationBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block, which skips the return and lands on
        // the throw with id still holding the failing id. Lookups run in a fixed order, so only
        // the first gap is reported: if both submit and titleBar are absent, the error names
        // submit.
        missingId: {
            id = R.id.bottomLine;
            // findChildViewById searches below rootView and gives null when no view has the id; a
            // view that has the id but is of another class fails at this assignment with
            // ClassCastException instead of null.
            LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.cardGuohui;
            ImageView cardGuohui = ViewBindings.findChildViewById(rootView, id);
            if (cardGuohui == null) {
                break missingId;
            }

            id = R.id.cardRenxiang;
            ImageView cardRenxiang = ViewBindings.findChildViewById(rootView, id);
            if (cardRenxiang == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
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

            id = R.id.editIdCardName;
            EditText editIdCardName = ViewBindings.findChildViewById(rootView, id);
            if (editIdCardName == null) {
                break missingId;
            }

            id = R.id.editIdCardNums;
            EditText editIdCardNums = ViewBindings.findChildViewById(rootView, id);
            if (editIdCardNums == null) {
                break missingId;
            }

            id = R.id.editShopAddress;
            EditText editShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (editShopAddress == null) {
                break missingId;
            }

            id = R.id.guohuiAdd;
            ImageView guohuiAdd = ViewBindings.findChildViewById(rootView, id);
            if (guohuiAdd == null) {
                break missingId;
            }

            id = R.id.guohuiLine;
            ShapeConstraintLayout guohuiLine = ViewBindings.findChildViewById(rootView, id);
            if (guohuiLine == null) {
                break missingId;
            }

            id = R.id.guohuiText;
            TextView guohuiText = ViewBindings.findChildViewById(rootView, id);
            if (guohuiText == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.renxiangAdd;
            ImageView renxiangAdd = ViewBindings.findChildViewById(rootView, id);
            if (renxiangAdd == null) {
                break missingId;
            }

            id = R.id.renxiangLine;
            ShapeConstraintLayout renxiangLine = ViewBindings.findChildViewById(rootView, id);
            if (renxiangLine == null) {
                break missingId;
            }

            id = R.id.renxiangText;
            TextView renxiangText = ViewBindings.findChildViewById(rootView, id);
            if (renxiangText == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shopAddress;
            TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
            if (shopAddress == null) {
                break missingId;
            }

            id = R.id.submit;
            ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded.
            return new ActivityServiceAuthenticationBinding((ConstraintLayout) rootView, bottomLine,
                    cardGuohui, cardRenxiang, content, editBankCardMobile, editBankCardNums,
                    editIdCardName, editIdCardNums, editShopAddress, guohuiAdd, guohuiLine,
                    guohuiText, question, renxiangAdd, renxiangLine, renxiangText, scrollView,
                    shopAddress, submit, titleBar);
        }
        // getResourceName turns the int id back into its package:type/entry name, so the message
        // shows a readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
