/*
 * Ties the activity_share_holder layout to typed references: inflate builds the tree, and bind
 * finds three required children by id. The root is exposed twice, through getRoot and as the main
 * field. A missing child makes bind throw an exception naming its id.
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
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityShareHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout gudong;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeConstraintLayout vip;

  private ActivityShareHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout gudong, @NonNull LinearLayout main,
      @NonNull TitleBar titlebar, @NonNull ShapeConstraintLayout vip) {
    this.rootView = rootView;
    this.gudong = gudong;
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
  public static ActivityShareHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so that bind receives the inflated root rather than the parent.
    // Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_share_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gudong;
      ShapeConstraintLayout gudong = ViewBindings.findChildViewById(rootView, id);
      if (gudong == null) {
        break missingId;
      }

      // Taken from the root by cast, so it can never be missing, and id keeps the last searched
      // value. A root that is not a LinearLayout throws ClassCastException here, after gudong has
      // already been found.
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

      return new ActivityShareHolderBinding((LinearLayout) rootView, gudong, main, titlebar, vip);
    }
    // The label and this local variable can share the name missingId because Java keeps statement
    // labels in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
