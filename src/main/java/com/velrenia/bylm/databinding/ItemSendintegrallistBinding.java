/*
 * Holds typed references to the nine child views of the item_sendintegrallist layout under a
 * ConstraintLayout root. One is a CircleImageView, two are ShapeTextViews and six are TextViews.
 * Both inflate overloads inflate the layout and delegate to bind. bind resolves every child before
 * it builds the binding, so any instance it returns has all fields set. If a child is absent, the
 * exception names the first id in lookup order that could not be found.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.CircleImageView;

public final class ItemSendintegrallistBinding implements ViewBinding {
  /**
   * Root view of the inflated row, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ShapeTextView isSend;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newid;

  @NonNull
  public final TextView payRate;

  @NonNull
  public final TextView send;

  @NonNull
  public final ShapeTextView shop;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView userId;

  private ItemSendintegrallistBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView img, @NonNull ShapeTextView isSend, @NonNull TextView name,
      @NonNull TextView newid, @NonNull TextView payRate, @NonNull TextView send,
      @NonNull ShapeTextView shop, @NonNull TextView shopName, @NonNull TextView userId) {
    this.rootView = rootView;
    this.img = img;
    this.isSend = isSend;
    this.name = name;
    this.newid = newid;
    this.payRate = payRate;
    this.send = send;
    this.shop = shop;
    this.shopName = shopName;
    this.userId = userId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendintegrallistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendintegrallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_sendintegrallist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendintegrallistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The nine lookups run in the same fixed order as the constructor parameters, and the first
    // null one ends the block.
    missingId: {
      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.isSend;
      // The result type is inferred from the declared variable, so a view of another class under
      // this id throws ClassCastException at this assignment instead of breaking out.
      ShapeTextView isSend = ViewBindings.findChildViewById(rootView, id);
      if (isSend == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newid;
      TextView newid = ViewBindings.findChildViewById(rootView, id);
      if (newid == null) {
        break missingId;
      }

      id = R.id.payRate;
      TextView payRate = ViewBindings.findChildViewById(rootView, id);
      if (payRate == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.shop;
      ShapeTextView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The argument order must match the constructor: several arguments are plain TextViews, so
      // swapping two of them would still compile but bind the wrong views.
      return new ItemSendintegrallistBinding((ConstraintLayout) rootView, img, isSend, name, newid,
          payRate, send, shop, shopName, userId);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
