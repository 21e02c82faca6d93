/*
 * Holds typed references to the item_sendvip2 layout: a ConstraintLayout root with a
 * CircleImageView, a ShapeTextView and four TextViews. Both inflate overloads end in bind, which
 * resolves all six children by id before it constructs the binding. Callers therefore get either a
 * fully populated instance or a NullPointerException that names the first missing id. The fields
 * are final and are set once by the private constructor.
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

public final class ItemSendvip2Binding implements ViewBinding {
  /**
   * Root of the row, exposed through getRoot and obtained by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView shop;

  @NonNull
  public final TextView shopName;

  private ItemSendvip2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull CircleImageView img, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull ShapeTextView shop, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.date = date;
    this.img = img;
    this.mobile = mobile;
    this.name = name;
    this.shop = shop;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendvip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendvip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the addView call below does the
    // attaching, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_sendvip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendvip2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookup order is date, img, mobile, name, shop, shopName; id always holds the most recent
    // id tried, which is the one reported on a break.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img;
      // A view under this id that is not a CircleImageView throws ClassCastException at this
      // assignment instead of reaching the missing-view path.
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // Arguments follow the constructor's parameter order; name and shopName are both TextViews,
      // so swapping them would compile but bind the wrong views.
      return new ItemSendvip2Binding((ConstraintLayout) rootView, date, img, mobile, name, shop,
          shopName);
    }
    // Reached only after a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
