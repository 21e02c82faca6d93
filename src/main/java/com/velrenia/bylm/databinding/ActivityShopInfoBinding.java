/*
 * Gives typed access to the views of the activity_shop_info layout: 14 children found by id, with
 * the ConstraintLayout root reachable only through getRoot. The inflate overloads build the tree
 * from R.layout.activity_shop_info, optionally add it to a parent, and forward it to bind. bind
 * resolves each id in turn, then either returns a binding with every field set or throws naming
 * the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class ActivityShopInfoBinding implements ViewBinding {
  /**
   * Only the root is private; unlike the children it is never searched for, and the cast in bind
   * is its only type check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShapeTextView busType;

  @NonNull
  public final TextView merchantMobile;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantNums;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final ShapeTextView shopAuthentication;

  @NonNull
  public final TextView shopCardNums;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNums;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView shopType;

  /**
   * Private, so every instance has passed bind's checks; parameter order matches the lookup order.
   */
  private ActivityShopInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ShapeTextView busType, @NonNull TextView merchantMobile,
      @NonNull TextView merchantName, @NonNull TextView merchantNums,
      @NonNull RecyclerView recycle, @NonNull TextView shopAddress,
      @NonNull ShapeTextView shopAuthentication, @NonNull TextView shopCardNums,
      @NonNull ImageView shopLogo, @NonNull TextView shopName, @NonNull TextView shopNums,
      @NonNull TextView shopTitle, @NonNull TextView shopType) {
    this.rootView = rootView;
    this.back = back;
    this.busType = busType;
    this.merchantMobile = merchantMobile;
    this.merchantName = merchantName;
    this.merchantNums = merchantNums;
    this.recycle = recycle;
    this.shopAddress = shopAddress;
    this.shopAuthentication = shopAuthentication;
    this.shopCardNums = shopCardNums;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopNums = shopNums;
    this.shopTitle = shopTitle;
    this.shopType = shopType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, the one combination of the three-argument form
    // that needs no container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the addView call below dereferences it.
   */
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child, so only one missing id is ever reported. Example: if
   * shopCardNums is missing, the eight lookups from back through shopAuthentication succeed, id
   * keeps R.id.shopCardNums, and shopLogo and the later ids are never searched.
   */
  @NonNull
  public static ActivityShopInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break out of this block leaves it holding the id that
    // was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.busType;
      // A view with this id that is not a ShapeTextView makes the assignment throw
      // ClassCastException rather than fall through to the null check.
      ShapeTextView busType = ViewBindings.findChildViewById(rootView, id);
      if (busType == null) {
        break missingId;
      }

      id = R.id.merchantMobile;
      TextView merchantMobile = ViewBindings.findChildViewById(rootView, id);
      if (merchantMobile == null) {
        break missingId;
      }

      id = R.id.merchantName;
      TextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.merchantNums;
      TextView merchantNums = ViewBindings.findChildViewById(rootView, id);
      if (merchantNums == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shopAuthentication;
      ShapeTextView shopAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (shopAuthentication == null) {
        break missingId;
      }

      id = R.id.shopCardNums;
      TextView shopCardNums = ViewBindings.findChildViewById(rootView, id);
      if (shopCardNums == null) {
        break missingId;
      }

      id = R.id.shopLogo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopNums;
      TextView shopNums = ViewBindings.findChildViewById(rootView, id);
      if (shopNums == null) {
        break missingId;
      }

      id = R.id.shopTitle;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.shopType;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all 14 lookups; any other root type
      // throws ClassCastException at this point.
      return new ActivityShopInfoBinding((ConstraintLayout) rootView, back, busType, merchantMobile,
          merchantName, merchantNums, recycle, shopAddress, shopAuthentication, shopCardNums,
          shopLogo, shopName, shopNums, shopTitle, shopType);
    }
    // getResourceName converts the numeric id to a package:type/entry name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
