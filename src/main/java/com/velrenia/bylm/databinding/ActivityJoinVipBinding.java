/*
 * Binds R.layout.activity_join_vip, a ConstraintLayout root holding two TextViews, a
 * RelativeLayout, a CheckBox, an ImageView and a TitleBar. Inflation passes the root straight to
 * bind. bind resolves the six child views by id and builds the instance. If any view is missing,
 * bind stops at it and throws with its resource name.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityJoinVipBinding implements ViewBinding {
  /**
   * Layout root, returned as-is by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views bind has already found. No checks run here.
   */
  private ActivityJoinVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull RelativeLayout button, @NonNull CheckBox checkbox, @NonNull ImageView img,
      @NonNull TextView priceTv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.agree = agree;
    this.button = button;
    this.checkbox = checkbox;
    this.img = img;
    this.priceTv = priceTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the inflated layout root is what reaches bind.
    View root = inflater.inflate(R.layout.activity_join_vip, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block and is reported by its resource name.
    int id;
    // Runs six lookups in field order. id is reassigned before each one, so a break reports the
    // lookup that failed.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.button;
      RelativeLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // This id is R.id.titleBar with a capital B, a separate resource from R.id.titlebar. A
      // layout that declares only titlebar fails here.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs once all six views are found. The cast throws if the root is not a ConstraintLayout.
      return new ActivityJoinVipBinding((ConstraintLayout) rootView, agree, button, checkbox, img,
          priceTv, titleBar);
    }
    // For example, if priceTv is missing, the message ends in id/priceTv, and titleBar is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
