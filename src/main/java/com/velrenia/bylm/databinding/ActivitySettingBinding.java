/*
 * Binds the views of the activity_setting layout to fifteen public final fields, with a
 * RelativeLayout root returned by getRoot. Both inflate methods inflate that layout and hand the
 * root to bind, which can also be called on its own with a tree already inflated. bind looks up
 * each view by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find. Two of the
 * fields are the app's own SwitchButton type, and one is a TitleBar.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.SwitchButton;

/**
 * Only bind constructs this, so every field holds a view found in the tree.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, typed as RelativeLayout.
     */
    @NonNull 
    private final RelativeLayout rootView;

    @NonNull 
    public final RelativeLayout aboutus;

    @NonNull 
    public final TextView btn;

    @NonNull 
    public final RelativeLayout clean;

    @NonNull 
    public final TextView codenum;

    @NonNull 
    public final RelativeLayout forgetpaypwd;

    @NonNull 
    public final TextView huancn;

    @NonNull 
    public final RelativeLayout rsetpwd;

    @NonNull 
    public final RelativeLayout setname;

    @NonNull 
    public final RelativeLayout setpawpwd;

    @NonNull 
    public final RelativeLayout setpwd;

    @NonNull 
    public final SwitchButton switchbtn;

    @NonNull 
    public final TitleBar titlebar;

    @NonNull 
    public final SwitchButton tuijian;

    @NonNull 
    public final RelativeLayout version;

    @NonNull 
    public final RelativeLayout zhuxiao;

    /**
     * Private, so construction always goes through the checks in bind.
     */
    private ActivitySettingBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout aboutus, @NonNull TextView btn, @NonNull RelativeLayout clean,
            @NonNull TextView codenum, @NonNull RelativeLayout forgetpaypwd, @NonNull TextView huancn,
            @NonNull RelativeLayout rsetpwd, @NonNull RelativeLayout setname,
            @NonNull RelativeLayout setpawpwd, @NonNull RelativeLayout setpwd,
            @NonNull SwitchButton switchbtn, @NonNull TitleBar titlebar,
            @NonNull SwitchButton tuijian, @NonNull RelativeLayout version,
            @NonNull RelativeLayout zhuxiao) {
        this.rootView = rootView;
        this.aboutus = aboutus;
        this.btn = btn;
        this.clean = clean;
        this.codenum = codenum;
        this.forgetpaypwd = forgetpaypwd;
        this.huancn = huancn;
        this.rsetpwd = rsetpwd;
        this.setname = setname;
        this.setpawpwd = setpawpwd;
        this.setpwd = setpwd;
        this.switchbtn = switchbtn;
        this.titlebar = titlebar;
        this.tuijian = tuijian;
        this.version = version;
        this.zhuxiao = zhuxiao;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the root's layout params come from parent while the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // A true attachToParent with a null parent fails on addView, so parent is required in that
        // case.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds after attaching, so both inflate routes bind the same tree.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Each null lookup breaks out of this block to the throw, with id still set to the failing
        // lookup. For example, if only tuijian is missing, every lookup before it succeeds and the
        // message names tuijian.
        missingId: {
            id = R.id.aboutus;
            RelativeLayout aboutus = ViewBindings.findChildViewById(rootView, id);
            if (aboutus == null) {
                break missingId;
            }

            id = R.id.btn;
            TextView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.clean;
            RelativeLayout clean = ViewBindings.findChildViewById(rootView, id);
            if (clean == null) {
                break missingId;
            }

            id = R.id.codenum;
            TextView codenum = ViewBindings.findChildViewById(rootView, id);
            if (codenum == null) {
                break missingId;
            }

            id = R.id.forgetpaypwd;
            RelativeLayout forgetpaypwd = ViewBindings.findChildViewById(rootView, id);
            if (forgetpaypwd == null) {
                break missingId;
            }

            id = R.id.huancn;
            TextView huancn = ViewBindings.findChildViewById(rootView, id);
            if (huancn == null) {
                break missingId;
            }

            id = R.id.rsetpwd;
            RelativeLayout rsetpwd = ViewBindings.findChildViewById(rootView, id);
            if (rsetpwd == null) {
                break missingId;
            }

            id = R.id.setname;
            RelativeLayout setname = ViewBindings.findChildViewById(rootView, id);
            if (setname == null) {
                break missingId;
            }

            id = R.id.setpawpwd;
            RelativeLayout setpawpwd = ViewBindings.findChildViewById(rootView, id);
            if (setpawpwd == null) {
                break missingId;
            }

            id = R.id.setpwd;
            RelativeLayout setpwd = ViewBindings.findChildViewById(rootView, id);
            if (setpwd == null) {
                break missingId;
            }

            id = R.id.switchbtn;
            // The result type is inferred from the variable, so a view with this id that is not a
            // SwitchButton throws ClassCastException here instead of giving null.
            SwitchButton switchbtn = ViewBindings.findChildViewById(rootView, id);
            if (switchbtn == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tuijian;
            SwitchButton tuijian = ViewBindings.findChildViewById(rootView, id);
            if (tuijian == null) {
                break missingId;
            }

            id = R.id.version;
            RelativeLayout version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            id = R.id.zhuxiao;
            RelativeLayout zhuxiao = ViewBindings.findChildViewById(rootView, id);
            if (zhuxiao == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups return non-null views.
            return new ActivitySettingBinding((RelativeLayout) rootView, aboutus, btn, clean,
                    codenum, forgetpaypwd, huancn, rsetpwd, setname, setpawpwd, setpwd, switchbtn,
                    titlebar, tuijian, version, zhuxiao);
        }
        // Maps the numeric id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
