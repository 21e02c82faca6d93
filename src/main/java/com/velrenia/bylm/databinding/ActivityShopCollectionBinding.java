/*
 * Binds the activity_shop_collection layout, whose root is a ConstraintLayout, to fifteen child
 * views held in final fields. These are three PriceView balance views, three ShapeButtons, two
 * ImageViews and seven TextViews. inflate builds the tree and passes the root to bind, which
 * fetches the children in a fixed order and builds the instance only when all are present. The
 * first absent id ends the lookup and is reported in the exception, so a caller never sees a
 * partly filled binding.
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

import com.allen.library.shape.ShapeButton;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.PriceView;

public final class ActivityShopCollectionBinding implements ViewBinding {
  /**
   * No public field refers to the root; every public field is a child found by id, and the root is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final PriceView balanceSxyView;

  @NonNull
  public final PriceView balanceTGView;

  @NonNull
  public final PriceView balanceWxZfbView;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final TextView orderSxy;

  @NonNull
  public final TextView orderTG;

  @NonNull
  public final TextView orderWxZfb;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView vollcetName;

  @NonNull
  public final TextView wan;

  @NonNull
  public final ShapeButton withDarwSxy;

  @NonNull
  public final ShapeButton withDarwTG;

  @NonNull
  public final ShapeButton withDarwWxZfb;

  /**
   * Reached only from bind, after all fifteen lookups have succeeded, so no argument can be null.
   */
  private ActivityShopCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView balance, @NonNull PriceView balanceSxyView,
      @NonNull PriceView balanceTGView, @NonNull PriceView balanceWxZfbView,
      @NonNull ImageView eye, @NonNull TextView orderSxy, @NonNull TextView orderTG,
      @NonNull TextView orderWxZfb, @NonNull TextView text, @NonNull TextView vollcetName,
      @NonNull TextView wan, @NonNull ShapeButton withDarwSxy, @NonNull ShapeButton withDarwTG,
      @NonNull ShapeButton withDarwWxZfb) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.balanceSxyView = balanceSxyView;
    this.balanceTGView = balanceTGView;
    this.balanceWxZfbView = balanceWxZfbView;
    this.eye = eye;
    this.orderSxy = orderSxy;
    this.orderTG = orderTG;
    this.orderWxZfb = orderWxZfb;
    this.text = text;
    this.vollcetName = vollcetName;
    this.wan = wan;
    this.withDarwSxy = withDarwSxy;
    this.withDarwTG = withDarwTG;
    this.withDarwWxZfb = withDarwWxZfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; a given
    // parent is used only for layout params at this point.
    View root = inflater.inflate(R.layout.activity_shop_collection, parent, false);
    // Manual attach; passing true with a null parent throws here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCollectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Each step sets id before searching, so when a view is missing, id names it. If eye is
    // absent, back through balanceWxZfbView have already been found, the break leaves id at
    // R.id.eye, and orderSxy onward are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceSxyView;
      // The lookup result is cast to PriceView at this assignment. A view with this id of another
      // class fails with ClassCastException rather than reaching the null check.
      PriceView balanceSxyView = ViewBindings.findChildViewById(rootView, id);
      if (balanceSxyView == null) {
        break missingId;
      }

      id = R.id.balanceTGView;
      PriceView balanceTGView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTGView == null) {
        break missingId;
      }

      id = R.id.balanceWxZfbView;
      PriceView balanceWxZfbView = ViewBindings.findChildViewById(rootView, id);
      if (balanceWxZfbView == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.orderSxy;
      TextView orderSxy = ViewBindings.findChildViewById(rootView, id);
      if (orderSxy == null) {
        break missingId;
      }

      id = R.id.orderTG;
      TextView orderTG = ViewBindings.findChildViewById(rootView, id);
      if (orderTG == null) {
        break missingId;
      }

      id = R.id.orderWxZfb;
      TextView orderWxZfb = ViewBindings.findChildViewById(rootView, id);
      if (orderWxZfb == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.vollcetName;
      TextView vollcetName = ViewBindings.findChildViewById(rootView, id);
      if (vollcetName == null) {
        break missingId;
      }

      id = R.id.wan;
      TextView wan = ViewBindings.findChildViewById(rootView, id);
      if (wan == null) {
        break missingId;
      }

      id = R.id.withDarwSxy;
      ShapeButton withDarwSxy = ViewBindings.findChildViewById(rootView, id);
      if (withDarwSxy == null) {
        break missingId;
      }

      id = R.id.withDarwTG;
      ShapeButton withDarwTG = ViewBindings.findChildViewById(rootView, id);
      if (withDarwTG == null) {
        break missingId;
      }

      id = R.id.withDarwWxZfb;
      ShapeButton withDarwWxZfb = ViewBindings.findChildViewById(rootView, id);
      if (withDarwWxZfb == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose root is not a ConstraintLayout fails after
      // all children were found, with ClassCastException rather than the missing-view exception.
      return new ActivityShopCollectionBinding((ConstraintLayout) rootView, back, balance,
          balanceSxyView, balanceTGView, balanceWxZfbView, eye, orderSxy, orderTG, orderWxZfb, text,
          vollcetName, wan, withDarwSxy, withDarwTG, withDarwWxZfb);
    }
    // Reached only through a break; getResourceName produces the full resource name for the
    // message, and callers see the failure as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
