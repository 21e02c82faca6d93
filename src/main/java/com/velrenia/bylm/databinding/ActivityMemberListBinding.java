/*
 * Wraps the activity_member_list layout: a ConstraintLayout root holding a SmartRefreshLayout, a
 * SwipeRecyclerView, the addCard image, the ShapeLinearLayouts viewTy and viewZc, the texts
 * titleTy and titleZc, and a titlebar. bind checks the eight child IDs one by one and takes the
 * root itself as main, so main and getRoot() return the same object. Callers reach it through
 * inflate, which builds the tree and then binds it, or through bind on an existing tree.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.velrenia.bylm.R;

public final class ActivityMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCard;

  /**
   * Same instance as rootView, so a change made through either field affects one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeRecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView titleTy;

  @NonNull
  public final TextView titleZc;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeLinearLayout viewTy;

  @NonNull
  public final ShapeLinearLayout viewZc;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ActivityMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCard, @NonNull ConstraintLayout main,
      @NonNull SwipeRecyclerView recycle, @NonNull SmartRefreshLayout smart,
      @NonNull TextView titleTy, @NonNull TextView titleZc, @NonNull TitleBar titlebar,
      @NonNull ShapeLinearLayout viewTy, @NonNull ShapeLinearLayout viewZc) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.main = main;
    this.recycle = recycle;
    this.smart = smart;
    this.titleTy = titleTy;
    this.titleZc = titleZc;
    this.titlebar = titlebar;
    this.viewTy = viewTy;
    this.viewZc = viewZc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the layout's root, not the parent; attachToParent is
    // honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID under lookup so the shared failure path below can name it; e.g. if addCard,
    // recycle and smart exist but titleTy does not, the block exits at titleTy and later IDs are
    // never checked.
    missingId: {
      id = R.id.addCard;
      ImageView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      // The root layout itself is the "main" view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycle;
      SwipeRecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.titleTy;
      TextView titleTy = ViewBindings.findChildViewById(rootView, id);
      if (titleTy == null) {
        break missingId;
      }

      id = R.id.titleZc;
      TextView titleZc = ViewBindings.findChildViewById(rootView, id);
      if (titleZc == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewTy;
      ShapeLinearLayout viewTy = ViewBindings.findChildViewById(rootView, id);
      if (viewTy == null) {
        break missingId;
      }

      id = R.id.viewZc;
      ShapeLinearLayout viewZc = ViewBindings.findChildViewById(rootView, id);
      if (viewZc == null) {
        break missingId;
      }

      // rootView and main are the same ConstraintLayout; this cast cannot fail once the earlier
      // cast for main has succeeded.
      return new ActivityMemberListBinding((ConstraintLayout) rootView, addCard, main, recycle,
          smart, titleTy, titleZc, titlebar, viewTy, viewZc);
    }
    // Reached only by a break; the message carries the full resource name of the first missing ID,
    // and getResourceName throws NotFoundException if that ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
