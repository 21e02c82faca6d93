/*
 * Inflates a layout whose root is a LinearLayout and holds fifteen of its descendant views in
 * final fields, each found by id. Either inflate overload produces the view and passes it to bind.
 * bind performs the lookups in a fixed order and calls the private constructor only when all of
 * them succeed. If any lookup returns null, bind throws a NullPointerException carrying the
 * resource name of that first missing id. No public field refers to the root; getRoot is the only
 * way to reach it.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * All fields are final and assigned only by the constructor, so a binding's view references never
 * change after bind returns.
 */
public final class ActivityMyVipBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts its argument to that type when constructing the
     * binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeConstraintLayout areaLine;

    @NonNull
    public final TextView areaTv;

    @NonNull
    public final RelativeLayout authenticationLine;

    @NonNull
    public final TextView authenticationStatus;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView dailiLogo;

    @NonNull
    public final TextView firstmsg;

    @NonNull
    public final TextView levelname;

    @NonNull
    public final TextView leveltext;

    @NonNull
    public final TextView payRate;

    @NonNull
    public final TextView rateTv;

    @NonNull
    public final TitleBar titlebar;

    @NonNull
    public final ImageView vipbg;

    @NonNull
    public final TextView vipbutton;

    @NonNull
    public final TextView yaotext;

    /**
     * Callable only from bind, which has already checked every argument for null.
     */
    private ActivityMyVipBinding(@NonNull LinearLayout rootView, @NonNull ShapeConstraintLayout areaLine,
                                 @NonNull TextView areaTv, @NonNull RelativeLayout authenticationLine,
                                 @NonNull TextView authenticationStatus, @NonNull ImageView bg,
                                 @NonNull ImageView dailiLogo, @NonNull TextView firstmsg,
                                 @NonNull TextView levelname, @NonNull TextView leveltext,
                                 @NonNull TextView payRate, @NonNull TextView rateTv,
                                 @NonNull TitleBar titlebar, @NonNull ImageView vipbg,
                                 @NonNull TextView vipbutton, @NonNull TextView yaotext) {
        this.rootView = rootView;
        this.areaLine = areaLine;
        this.areaTv = areaTv;
        this.authenticationLine = authenticationLine;
        this.authenticationStatus = authenticationStatus;
        this.bg = bg;
        this.dailiLogo = dailiLogo;
        this.firstmsg = firstmsg;
        this.levelname = levelname;
        this.leveltext = leveltext;
        this.payRate = payRate;
        this.rateTv = rateTv;
        this.titlebar = titlebar;
        this.vipbg = vipbg;
        this.vipbutton = vipbutton;
        this.yaotext = yaotext;
    }

/**
 * Returns the LinearLayout that was handed to bind.
 */
@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

/**
 * Shortcut with no parent and no attaching; the caller is left to place the returned root.
 */
@NonNull
public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view the layout root. With true
    // the inflater would return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_my_vip, parent, false);
    // parent may be null only when attachToParent is false, because it is dereferenced here.
    if (attachToParent) {
        parent.addView(root);
    }
    // Binding follows addView, so on a missing view the root is already inside parent when bind
    // throws.
    return bind(root);
}

/**
 * Binds an already inflated view. rootView must be a LinearLayout, since the return casts it, and
 * must contain each id looked up below.
 */
@NonNull
public static ActivityMyVipBinding bind(@NonNull View rootView) {

    // Holds the id of the current lookup so the code after the block can report which view was
    // absent.
    int id;
    // Breaking out of this block skips the return and lands on the error path.
    missingId:
    {
        id = R.id.areaLine;
        // The result is cast to ShapeConstraintLayout at this assignment. A view with this id but
        // of another class raises ClassCastException, not the missing-view error.
        ShapeConstraintLayout areaLine = ViewBindings.findChildViewById(rootView, id);
        if (areaLine == null) {
            break missingId;
        }

        id = R.id.areaTv;
        TextView areaTv = ViewBindings.findChildViewById(rootView, id);
        if (areaTv == null) {
            break missingId;
        }

        id = R.id.authenticationLine;
        RelativeLayout authenticationLine = ViewBindings.findChildViewById(rootView, id);
        if (authenticationLine == null) {
            break missingId;
        }

        id = R.id.authenticationStatus;
        TextView authenticationStatus = ViewBindings.findChildViewById(rootView, id);
        if (authenticationStatus == null) {
            break missingId;
        }

        // Lookups run in source order. If both bg and yaotext were absent, the error would name
        // bg, the one tried first.
        id = R.id.bg;
        ImageView bg = ViewBindings.findChildViewById(rootView, id);
        if (bg == null) {
            break missingId;
        }

        id = R.id.dailiLogo;
        ImageView dailiLogo = ViewBindings.findChildViewById(rootView, id);
        if (dailiLogo == null) {
            break missingId;
        }

        id = R.id.firstmsg;
        TextView firstmsg = ViewBindings.findChildViewById(rootView, id);
        if (firstmsg == null) {
            break missingId;
        }

        id = R.id.levelname;
        TextView levelname = ViewBindings.findChildViewById(rootView, id);
        if (levelname == null) {
            break missingId;
        }

        id = R.id.leveltext;
        TextView leveltext = ViewBindings.findChildViewById(rootView, id);
        if (leveltext == null) {
            break missingId;
        }

        id = R.id.payRate;
        TextView payRate = ViewBindings.findChildViewById(rootView, id);
        if (payRate == null) {
            break missingId;
        }

        id = R.id.rateTv;
        TextView rateTv = ViewBindings.findChildViewById(rootView, id);
        if (rateTv == null) {
            break missingId;
        }

        id = R.id.titlebar;
        TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
        if (titlebar == null) {
            break missingId;
        }

        id = R.id.vipbg;
        ImageView vipbg = ViewBindings.findChildViewById(rootView, id);
        if (vipbg == null) {
            break missingId;
        }

        id = R.id.vipbutton;
        TextView vipbutton = ViewBindings.findChildViewById(rootView, id);
        if (vipbutton == null) {
            break missingId;
        }

        id = R.id.yaotext;
        TextView yaotext = ViewBindings.findChildViewById(rootView, id);
        if (yaotext == null) {
            break missingId;
        }

        // Reached only when all fifteen lookups returned views. The root cast happens here, so a
        // wrong root type is detected only after every descendant has been found.
        return new ActivityMyVipBinding((LinearLayout) rootView, areaLine, areaTv, authenticationLine,
                authenticationStatus, bg, dailiLogo, firstmsg, levelname, leveltext, payRate, rateTv,
                titlebar, vipbg, vipbutton, yaotext);
    }
    // getResourceName maps the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported; any later ones stay unreported until that view is
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
