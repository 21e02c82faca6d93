/*
 * Holds typed references to the twelve child views of the item_myteamshop layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves the ids one by one in a fixed order and constructs the binding only when all twelve are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. The references never change after construction.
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

import com.velrenia.bylm.R;

public final class ItemMyteamshopBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout rather than the plain View that ViewBinding
   * declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView biliTv;

  @NonNull
  public final TextView codeNumsTv;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView payfuwuTv;

  @NonNull
  public final TextView shopName;

  /**
   * Unlike the TextView status fields in the other item bindings, status here is an ImageView, so
   * it takes drawables, not text.
   */
  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView wx;

  @NonNull
  public final TextView zfb;

  /**
   * Reached only from bind once every lookup has returned a view, which is why every parameter is
   * marked NonNull.
   */
  private ItemMyteamshopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView biliTv, @NonNull TextView codeNumsTv, @NonNull TextView companyName,
      @NonNull TextView dateTv, @NonNull TextView modify, @NonNull TextView payfuwuTv,
      @NonNull TextView shopName, @NonNull ImageView status, @NonNull TextView typeTv,
      @NonNull TextView wx, @NonNull TextView zfb) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.biliTv = biliTv;
    this.codeNumsTv = codeNumsTv;
    this.companyName = companyName;
    this.dateTv = dateTv;
    this.modify = modify;
    this.payfuwuTv = payfuwuTv;
    this.shopName = shopName;
    this.status = status;
    this.typeTv = typeTv;
    this.wx = wx;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyteamshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyteamshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's own root and not the
    // parent; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_myteamshop, parent, false);
    // Adding the view here matches attachToRoot true without changing what inflate returns; a true
    // flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyteamshopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failed id, jumping
    // past the constructor call to the throw.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the views below rootView and yields null when no view has the
      // id.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.biliTv;
      TextView biliTv = ViewBindings.findChildViewById(rootView, id);
      if (biliTv == null) {
        break missingId;
      }

      id = R.id.codeNumsTv;
      TextView codeNumsTv = ViewBindings.findChildViewById(rootView, id);
      if (codeNumsTv == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.payfuwuTv;
      TextView payfuwuTv = ViewBindings.findChildViewById(rootView, id);
      if (payfuwuTv == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.zfb;
      TextView zfb = ViewBindings.findChildViewById(rootView, id);
      if (zfb == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemMyteamshopBinding((ConstraintLayout) rootView, avatar, biliTv, codeNumsTv,
          companyName, dateTv, modify, payfuwuTv, shopName, status, typeTv, wx, zfb);
    }
    // For example, if avatar through payfuwuTv are found but shopName is not, id equals
    // R.id.shopName. getResourceName then turns it into the full resource name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
