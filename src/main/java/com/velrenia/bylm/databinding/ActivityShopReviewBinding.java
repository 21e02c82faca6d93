/*
 * Wraps the activity_shop_review layout as a ViewBinding whose LinearLayout root holds a back
 * ShapeButton, two TextViews, a SmartRefreshLayout and a TitleBar. inflate builds the tree and
 * passes it to bind, which resolves the five children by id in a fixed order and throws on the
 * first one absent. A returned binding exposes only the views it found and the root.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

public final class ActivityShopReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton backButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TitleBar titlebar;

  private ActivityShopReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton backButton, @NonNull TextView content,
      @NonNull SmartRefreshLayout smart, @NonNull TextView statusText,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.smart = smart;
    this.statusText = statusText;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached, and the layout params written on the root
    // element of the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned root equal to the inflated
    // layout rather than the parent; a true attachToParent needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_shop_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.backButton;
      ShapeButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups succeed, so a root of
      // another type gives a ClassCastException rather than the missing-view error.
      return new ActivityShopReviewBinding((LinearLayout) rootView, backButton, content, smart,
          statusText, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
