/*
 * Gives typed access to the views of the activity_mine layout, whose root is a LinearLayout
 * holding nine required descendants. Both inflate overloads build the view tree and then hand it
 * to bind. bind resolves each child by id and is the only caller of the private constructor. bind
 * can also be called on its own for a tree that was inflated elsewhere from the same layout. Every
 * field is final and set once, so a binding always points at the single tree it was built from.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.CircleImageView;

public final class ActivityMineBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, typed as the LinearLayout that bind casts the
     * root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView birthday;

    @NonNull
    public final RelativeLayout bitrhLine;

    @NonNull
    public final CircleImageView img;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final EditText nickName;

    @NonNull
    public final TextView sex;

    @NonNull
    public final RelativeLayout sexLine;

    @NonNull
    public final TitleBar titlebar;

    @NonNull
    public final TextView userName;

    private ActivityMineBinding(@NonNull LinearLayout rootView, @NonNull TextView birthday,
            @NonNull RelativeLayout bitrhLine, @NonNull CircleImageView img,
            @NonNull TextView mobile, @NonNull EditText nickName, @NonNull TextView sex,
            @NonNull RelativeLayout sexLine, @NonNull TitleBar titlebar,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.birthday = birthday;
        this.bitrhLine = bitrhLine;
        this.img = img;
        this.mobile = mobile;
        this.nickName = nickName;
        this.sex = sex;
        this.sexLine = sexLine;
        this.titlebar = titlebar;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout parameters from a container, and false keeps it
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides the layout parameters here; attaching is always done by the
        // addView below, so passing true with a null parent fails there with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // Any failed lookup breaks out of this block with id still set to the missing view; e.g.
        // without R.id.mobile, birthday, bitrhLine and img resolve, then the break skips the
        // return with id = R.id.mobile.
        missingId: {
            id = R.id.birthday;
            TextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }

            id = R.id.bitrhLine;
            RelativeLayout bitrhLine = ViewBindings.findChildViewById(rootView, id);
            if (bitrhLine == null) {
                break missingId;
            }

            id = R.id.img;
            CircleImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.nickName;
            EditText nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.sex;
            TextView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.sexLine;
            RelativeLayout sexLine = ViewBindings.findChildViewById(rootView, id);
            if (sexLine == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ActivityMineBinding((LinearLayout) rootView, birthday, bitrhLine, img,
                    mobile, nickName, sex, sexLine, titlebar, userName);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
