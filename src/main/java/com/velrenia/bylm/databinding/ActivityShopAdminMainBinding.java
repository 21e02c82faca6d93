/*
 * Binds activity_shop_admin_main, whose root is a LinearLayout rather than a ConstraintLayout, to
 * four child views found by id, plus the root exposed as main. The inflate overloads feed bind,
 * which throws on the first id it cannot find.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityShopAdminMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout gudong;

  @NonNull
  public final ShapeTextView logout;

  /**
   * Same object as the private root; bind fills it with a cast, not an id search.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeConstraintLayout vip;

  private ActivityShopAdminMainBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout gudong, @NonNull ShapeTextView logout,
      @NonNull LinearLayout main, @NonNull TitleBar titlebar,
      @NonNull ShapeConstraintLayout vip) {
    this.rootView = rootView;
    this.gudong = gudong;
    this.logout = logout;
    this.main = main;
    this.titlebar = titlebar;
    this.vip = vip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, the root is added to parent by hand,
   * so parent must then be non-null.
   */
  @NonNull
  public static ActivityShopAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_admin_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks gudong, logout, titlebar and vip in that order and names only the first missing one in
   * the exception.
   */
  @NonNull
  public static ActivityShopAdminMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.gudong;
      ShapeConstraintLayout gudong = ViewBindings.findChildViewById(rootView, id);
      if (gudong == null) {
        break missingId;
      }

      id = R.id.logout;
      ShapeTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; no id is recorded for this
      // step.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.vip;
      ShapeConstraintLayout vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      return new ActivityShopAdminMainBinding((LinearLayout) rootView, gudong, logout, main,
          titlebar, vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
