/*
 * Holds typed references to the views of the activity_consumption_card_type layout, so callers do
 * not have to look each view up by id. Either inflate overload builds the layout and passes its
 * root to bind. bind checks each required child and either builds the holder or throws an error
 * naming the first id it could not find. The root must be a ConstraintLayout: getRoot returns it
 * and the main field holds the same object. Every field is final and set once in the private
 * constructor, so a binding always points at the same views.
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

public final class ActivityConsumptionCardTypeBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot; in this class it is the same
   * object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCard;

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

  private ActivityConsumptionCardTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityConsumptionCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means no parent layout params are applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so the call returns
    // the layout's own root and bind receives that root, not the parent.
    View root = inflater.inflate(R.layout.activity_consumption_card_type, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but it must be non-null whenever attachToParent is
      // true, or this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumptionCardTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a break leaves the labeled block,
    // id names the view that was not found.
    int id;
    missingId: {
      id = R.id.addCard;
      // findChildViewById searches only the root's descendants and returns null when none has the
      // id, or when the root is not a ViewGroup. The first null skips every later lookup.
      ImageView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      // main is the root itself rather than a found child. This cast runs before the remaining
      // lookups, so a root of another type fails here with ClassCastException, even if later views
      // are also missing.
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

      // Reached only when all eight child lookups returned a view.
      return new ActivityConsumptionCardTypeBinding((ConstraintLayout) rootView, addCard, main,
          recycle, smart, titleTy, titleZc, titlebar, viewTy, viewZc);
    }
    // This line is reached only through a break. The message gives the resource name, such as
    // "com.velrenia.bylm:id/smart", instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
