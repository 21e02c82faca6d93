/*
 * Wraps the activity_consumption_card layout, whose root is a ConstraintLayout. Nine children are
 * found by id, and the root itself is also exposed a second time as the field main. bind checks
 * every id in a fixed order, so a binding exists only when every looked-up view is present and of
 * the declared class. The inflate overloads build the tree and pass its root to bind.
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

public final class ActivityConsumptionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCard;

  @NonNull
  public final TextView balance;

  /**
   * Holds the same object as rootView. bind assigns it from the root, not from a child lookup, so
   * main and getRoot() are interchangeable.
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

  private ActivityConsumptionCardBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityConsumptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. That root is what
    // bind needs, because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_consumption_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumptionCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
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

      // Takes the root directly and cannot fail as a lookup, so no id is recorded and no break
      // follows. If the root is not a ConstraintLayout, a ClassCastException is thrown here,
      // before the remaining ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycle;
      // Typed as the library's SwipeRecyclerView, so the layout must declare that class for this
      // id; a plain RecyclerView would fail the assignment.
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

      // Casts rootView a second time to fill the root field, so rootView and main end up as the
      // same reference.
      return new ActivityConsumptionCardBinding((ConstraintLayout) rootView, addCard, balance, main,
          recycle, smart, titleTy, titleZc, titlebar, viewTy, viewZc);
    }
    // id still holds the last id tried. If recycle fails right after main, the name reported is
    // recycle's, since reading main never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
