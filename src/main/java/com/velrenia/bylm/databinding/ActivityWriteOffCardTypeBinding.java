/*
 * Wraps the view tree of the activity_write_off_card_type layout in one object holding its named
 * views. It follows the same inflate-then-bind path as the other bindings here. bind stores the
 * root as main, then checks eight ids in a fixed order: addCard, recycle, smart, titleTy, titleZc,
 * titlebar, viewTy and viewZc. It throws a NullPointerException naming the first id that is
 * missing.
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

public final class ActivityWriteOffCardTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCard;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed as SwipeRecyclerView rather than plain RecyclerView, so the view under R.id.recycle in
   * this layout must be that class.
   */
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

  private ActivityWriteOffCardTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWriteOffCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no container layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below. When parent is given, it only supplies
    // layout params until addView runs, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_off_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffCardTypeBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable records which lookup is running. A break leaves it at the failing id,
    // for example R.id.titleZc when only that view is absent.
    missingId: {
      id = R.id.addCard;
      ImageView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycle;
      // The generic result is cast to SwipeRecyclerView on assignment. A view of another class
      // under this id therefore throws ClassCastException instead of the missing-view error.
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

      return new ActivityWriteOffCardTypeBinding((ConstraintLayout) rootView, addCard, main,
          recycle, smart, titleTy, titleZc, titlebar, viewTy, viewZc);
    }
    // Reached only through a break. The resource name of the failing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
