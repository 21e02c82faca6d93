/*
 * Binds the activity_share_holder_list layout to ten typed fields. inflate creates the tree, bind
 * searches for nine children by id in name order and takes main from the root itself, and the
 * private constructor then stores them all. The refresh layout and the swipe list are required
 * like every other view, and a missing id ends bind with an exception naming it.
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

public final class ActivityShareHolderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCard;

  @NonNull
  public final TextView balance;

  /**
   * Same object as rootView; bind fills it from the root by cast.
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
   * Private, so only bind creates instances. titleTy and titleZc, and viewTy and viewZc, share
   * types and sit side by side, so a swapped pair would compile unnoticed.
   */
  private ActivityShareHolderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCard, @NonNull TextView balance, @NonNull ConstraintLayout main,
      @NonNull SwipeRecyclerView recycle, @NonNull SmartRefreshLayout smart,
      @NonNull TextView titleTy, @NonNull TextView titleZc, @NonNull TitleBar titlebar,
      @NonNull ShapeLinearLayout viewTy, @NonNull ShapeLinearLayout viewZc) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.balance = balance;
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
  public static ActivityShareHolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that the layout root itself reaches bind; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_holder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareHolderListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the failing id. Lookups follow the character
    // order of the id names, so if titleZc and titlebar are both absent, titleZc is reported,
    // because Z sorts before b.
    missingId: {
      id = R.id.addCard;
      ImageView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // Taken from the root by cast after addCard and balance have been found. With no search
      // there is no null check, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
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

      // Reached only after all nine searches succeed; rootView and main are passed as the same
      // object.
      return new ActivityShareHolderListBinding((ConstraintLayout) rootView, addCard, balance, main,
          recycle, smart, titleTy, titleZc, titlebar, viewTy, viewZc);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.velrenia.bylm:id/recycle" when
    // the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
