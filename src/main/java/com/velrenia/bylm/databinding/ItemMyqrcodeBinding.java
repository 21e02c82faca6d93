/*
 * Holds typed references to the eight child views of the item_myqrcode layout, whose root is a
 * ShapeConstraintLayout. Either inflate overload creates the tree and passes its root to bind.
 * bind resolves each id in turn and builds the binding only when all of them are found. Otherwise
 * it throws a NullPointerException naming the first id that was missing.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.velrenia.bylm.R;

public final class ItemMyqrcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ShapeConstraintLayout, so callers can use that class's methods
   * without casting.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView qrId;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final TextView status;

  private ItemMyqrcodeBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView code,
      @NonNull TextView codeTv, @NonNull TextView idTv, @NonNull ImageView img,
      @NonNull TextView qrId, @NonNull TextView shop, @NonNull TextView shopTv,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.code = code;
    this.codeTv = codeTv;
    this.idTv = idTv;
    this.img = img;
    this.qrId = qrId;
    this.shop = shop;
    this.shopTv = shopTv;
    this.status = status;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // The view is added by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_myqrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyqrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this block at any null lookup leaves id set to the failed id and skips
    // construction.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.qrId;
      TextView qrId = ViewBindings.findChildViewById(rootView, id);
      if (qrId == null) {
        break missingId;
      }

      id = R.id.shop;
      TextView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.shopTv;
      TextView shopTv = ViewBindings.findChildViewById(rootView, id);
      if (shopTv == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ShapeConstraintLayout root; other root types
      // throw ClassCastException here.
      return new ItemMyqrcodeBinding((ShapeConstraintLayout) rootView, code, codeTv, idTv, img,
          qrId, shop, shopTv, status);
    }
    // For example, if code, codeTv and idTv resolve but img does not, id equals R.id.img, and its
    // full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
