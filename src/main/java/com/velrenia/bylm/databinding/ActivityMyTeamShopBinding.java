/*
 * Gives typed access to the activity_my_team_shop layout, whose root is a ShapeConstraintLayout
 * exposed both through getRoot and as main. The inflate overloads create the tree and pass it to
 * bind. bind resolves four required children by id, takes main from the root, and is the only
 * caller of the private constructor. A tree inflated elsewhere from the same layout can also be
 * bound directly.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityMyTeamShopBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLine;

    /**
     * The root itself rather than a descendant, so it is the same object getRoot returns.
     */
    @NonNull
    public final ShapeConstraintLayout main;

    @NonNull
    public final ShapeButton submit;

    @NonNull
    public final CommonTabLayout tablayout;

    @NonNull
    public final TitleBar titlebar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Called only from bind, which passes the root twice, as rootView and as main.
     */
    private ActivityMyTeamShopBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull LinearLayout bottomLine, @NonNull ShapeConstraintLayout main,
            @NonNull ShapeButton submit, @NonNull CommonTabLayout tablayout,
            @NonNull TitleBar titlebar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.main = main;
        this.submit = submit;
        this.tablayout = tablayout;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTeamShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTeamShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only in the addView below; with attachToParent true, parent has to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_my_team_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTeamShopBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // A failed lookup breaks out with id naming the missing view; e.g. without R.id.tablayout,
        // bottomLine and submit resolve, main comes from the root, and the block exits with id =
        // R.id.tablayout.
        missingId: {
            id = R.id.bottomLine;
            LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            // Cast from the root instead of looked up; the cast leaves id untouched, so a root of
            // another class ends in ClassCastException, not in the missing-view message.
            ShapeConstraintLayout main = (ShapeConstraintLayout) rootView;

            id = R.id.submit;
            ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tablayout;
            CommonTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMyTeamShopBinding((ShapeConstraintLayout) rootView, bottomLine, main,
                    submit, tablayout, titlebar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
