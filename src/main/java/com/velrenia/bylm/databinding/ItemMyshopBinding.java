/*
 * Holds typed references to the seven child views of the item_myshop layout, whose root is a
 * ShapeConstraintLayout. The inflate overloads create the tree and hand its root to bind. bind
 * checks each id in order and calls the private constructor only when every view exists. A missing
 * view stops the lookups at once and raises a NullPointerException naming that id.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class ItemMyshopBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * busType, rate and shopAuthentication are ShapeTextView instances, so code that styles them can
   * use that class's methods directly.
   */
  @NonNull
  public final ShapeTextView busType;

  @NonNull
  public final ShapeTextView rate;

  /**
   * This nested list gets no adapter or layout manager here; the caller must supply both before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ShapeTextView shopAuthentication;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopTitle;

  /**
   * A ConstraintLayout nested inside the root ShapeConstraintLayout, bound by its own id, so it is
   * distinct from getRoot.
   */
  @NonNull
  public final ConstraintLayout topLine;

  private ItemMyshopBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeTextView busType,
      @NonNull ShapeTextView rate, @NonNull RecyclerView recycle,
      @NonNull ShapeTextView shopAuthentication, @NonNull ImageView shopLogo,
      @NonNull TextView shopTitle, @NonNull ConstraintLayout topLine) {
    this.rootView = rootView;
    this.busType = busType;
    this.rate = rate;
    this.recycle = recycle;
    this.shopAuthentication = shopAuthentication;
    this.shopLogo = shopLogo;
    this.shopTitle = shopTitle;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyshopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes stay unresolved until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind casts.
    // When attachToParent is true, the parent is added to by hand below and must be non-null.
    View root = inflater.inflate(R.layout.item_myshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyshopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still naming the failed view, so
    // execution skips the return and reaches the throw.
    missingId: {
      id = R.id.busType;
      ShapeTextView busType = ViewBindings.findChildViewById(rootView, id);
      if (busType == null) {
        break missingId;
      }

      id = R.id.rate;
      ShapeTextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.shopAuthentication;
      ShapeTextView shopAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (shopAuthentication == null) {
        break missingId;
      }

      id = R.id.shopLogo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shopTitle;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.topLine;
      ConstraintLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated root is a ShapeConstraintLayout; binding any other
      // view type fails here with ClassCastException.
      return new ItemMyshopBinding((ShapeConstraintLayout) rootView, busType, rate, recycle,
          shopAuthentication, shopLogo, shopTitle, topLine);
    }
    // For example, if busType, rate and recycle are found but shopAuthentication is not, id equals
    // R.id.shopAuthentication, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
