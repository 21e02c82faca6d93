/*
 * Binds the item_mine layout, whose root is a RelativeLayout, to typed fields for its text, image
 * and root views. inflate builds the tree and hands it to bind, which looks up coupon1, img and
 * title by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coupon1;

  @NonNull
  public final ImageView img;

  /**
   * Holds the same object as rootView, so getRoot and relaLine refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relaLine;

  @NonNull
  public final TextView title;

  private ItemMineBinding(@NonNull RelativeLayout rootView, @NonNull TextView coupon1,
      @NonNull ImageView img, @NonNull RelativeLayout relaLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.coupon1 = coupon1;
    this.img = img;
    this.relaLine = relaLine;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned View the layout root, which bind
    // needs for its cast; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.coupon1;
      TextView coupon1 = ViewBindings.findChildViewById(rootView, id);
      if (coupon1 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as relaLine, so this step can never
      // break out of the block; a root that is not a RelativeLayout throws ClassCastException
      // instead.
      RelativeLayout relaLine = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMineBinding((RelativeLayout) rootView, coupon1, img, relaLine, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
