/*
 * Holds typed references to the twelve child views of the item_writeofforder layout, whose root is
 * a ConstraintLayout: two ImageViews, eight TextViews and two ShapeTextViews. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated view to
 * bind. Both routes end in bind, which looks up each child by its R.id and builds the binding only
 * when all twelve are found. Once built, the instance does not change: every field is final and
 * set once in the private constructor.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class ItemWriteofforderBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; kept private so callers reach the tree only through getRoot
     * and the public child fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView balance;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView daoBalance;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView title;

    @NonNull
    public final ShapeTextView tuiButton;

    @NonNull
    public final ShapeTextView tuiStatus;

    /**
     * Private so that instances come only from bind, which reaches this call only after every
     * lookup returned a non-null view.
     */
    private ItemWriteofforderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
            @NonNull TextView balance, @NonNull TextView content, @NonNull TextView daoBalance,
            @NonNull TextView date, @NonNull ImageView img, @NonNull TextView money,
            @NonNull TextView nickName, @NonNull TextView orderId, @NonNull TextView title,
            @NonNull ShapeTextView tuiButton, @NonNull ShapeTextView tuiStatus) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.balance = balance;
        this.content = content;
        this.daoBalance = daoBalance;
        this.date = date;
        this.img = img;
        this.money = money;
        this.nickName = nickName;
        this.orderId = orderId;
        this.title = title;
        this.tuiButton = tuiButton;
        this.tuiStatus = tuiStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemWriteofforderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWriteofforderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the layout root, and bind needs the root. Passing parent still lets
        // the root take its layout params from that container.
        View root = inflater.inflate(R.layout.item_writeofforder, parent, false);
        // Attaching happens after inflation; attachToParent true with a null parent throws
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that already holds this layout, not only one made by inflate; the root
     * must be a ConstraintLayout or the cast at construction throws ClassCastException.
     */
    @NonNull
    public static ItemWriteofforderBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a failed lookup it still names the view that
        // was missing.
        int id;
        // Each lookup that returns null breaks out of this block, skipping the constructor call
        // and falling through to the exception below. Lookups run in field order, so only the
        // first missing view is reported.
        missingId: {
            id = R.id.avatar;
            // findChildViewById searches below rootView rather than matching rootView itself, and
            // returns null when no view has the id.
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.daoBalance;
            TextView daoBalance = ViewBindings.findChildViewById(rootView, id);
            if (daoBalance == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.orderId;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tuiButton;
            ShapeTextView tuiButton = ViewBindings.findChildViewById(rootView, id);
            if (tuiButton == null) {
                break missingId;
            }

            id = R.id.tuiStatus;
            ShapeTextView tuiStatus = ViewBindings.findChildViewById(rootView, id);
            if (tuiStatus == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new ItemWriteofforderBinding((ConstraintLayout) rootView, avatar, balance,
                    content, daoBalance, date, img, money, nickName, orderId, title, tuiButton,
                    tuiStatus);
        }
        // Turns the numeric id into its full package:type/entry resource name, so a missing
        // tuiStatus is reported by name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with an absent
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
