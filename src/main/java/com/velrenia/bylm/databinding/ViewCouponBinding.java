/*
 * Binds the view_coupon layout, pairing its LinearLayout root with the RecyclerView found under
 * the recyclecoupon id. Callers get the binding from inflate, which creates the tree, or from bind
 * on an existing tree. Either way the child lookup runs once and the fields never change
 * afterwards.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class ViewCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclecoupon;

  private ViewCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclecoupon) {
    this.rootView = rootView;
    this.recyclecoupon = recyclecoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; the parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.view_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclecoupon;
      RecyclerView recyclecoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclecoupon == null) {
        break missingId;
      }

      // Reached only when the lookup found the list, so both fields are non-null as their
      // annotations state.
      return new ViewCouponBinding((LinearLayout) rootView, recyclecoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
