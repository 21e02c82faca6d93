/*
 * Wraps the view tree of the activity_write_off_card layout in one object whose final fields point
 * at its named views, so callers look each view up only once. Callers can call inflate, which
 * builds the tree from the layout and passes its root to bind, or they can call bind on a tree
 * they already hold. bind resolves every required view by id and throws a NullPointerException
 * naming the first one it cannot find. Any instance it returns therefore has no null fields. Here
 * the root itself is stored as main, so main and getRoot() give the same ConstraintLayout.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

public final class ActivityWriteOffCardBinding implements ViewBinding {
  /**
   * Returned by getRoot(). In this binding it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCard;

  /**
   * Not looked up by id. bind assigns the root view here, so a layout whose root is not a
   * ConstraintLayout fails at that cast.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView titleQb;

  @NonNull
  public final TextView titleWhx;

  @NonNull
  public final TextView titleYhx;

  @NonNull
  public final TextView titleYsx;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeLinearLayout viewQb;

  @NonNull
  public final ShapeLinearLayout viewWhx;

  @NonNull
  public final ShapeLinearLayout viewYhx;

  @NonNull
  public final ShapeLinearLayout viewYsx;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityWriteOffCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addCard,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout smart, @NonNull TextView titleQb, @NonNull TextView titleWhx,
      @NonNull TextView titleYhx, @NonNull TextView titleYsx, @NonNull TitleBar titlebar,
      @NonNull ShapeLinearLayout viewQb, @NonNull ShapeLinearLayout viewWhx,
      @NonNull ShapeLinearLayout viewYhx, @NonNull ShapeLinearLayout viewYsx) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.main = main;
    this.recycle = recycle;
    this.smart = smart;
    this.titleQb = titleQb;
    this.titleWhx = titleWhx;
    this.titleYhx = titleYhx;
    this.titleYsx = titleYsx;
    this.titlebar = titlebar;
    this.viewQb = viewQb;
    this.viewWhx = viewWhx;
    this.viewYhx = viewYhx;
    this.viewYsx = viewYsx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. When parent is
    // non-null, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_write_off_card, parent, false);
    // A true flag with a null parent throws here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching and breaks out of this block on a null result, so
    // the code after the block sees the id that failed. For example, if addCard and recycle are
    // present but smart is absent, the break happens while id holds R.id.smart.
    missingId: {
      id = R.id.addCard;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, it returns null and addCard is reported missing.
      ImageView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a wrong root type throws
      // ClassCastException here rather than a missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.titleQb;
      TextView titleQb = ViewBindings.findChildViewById(rootView, id);
      if (titleQb == null) {
        break missingId;
      }

      id = R.id.titleWhx;
      TextView titleWhx = ViewBindings.findChildViewById(rootView, id);
      if (titleWhx == null) {
        break missingId;
      }

      id = R.id.titleYhx;
      TextView titleYhx = ViewBindings.findChildViewById(rootView, id);
      if (titleYhx == null) {
        break missingId;
      }

      id = R.id.titleYsx;
      TextView titleYsx = ViewBindings.findChildViewById(rootView, id);
      if (titleYsx == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewQb;
      ShapeLinearLayout viewQb = ViewBindings.findChildViewById(rootView, id);
      if (viewQb == null) {
        break missingId;
      }

      id = R.id.viewWhx;
      ShapeLinearLayout viewWhx = ViewBindings.findChildViewById(rootView, id);
      if (viewWhx == null) {
        break missingId;
      }

      id = R.id.viewYhx;
      ShapeLinearLayout viewYhx = ViewBindings.findChildViewById(rootView, id);
      if (viewYhx == null) {
        break missingId;
      }

      id = R.id.viewYsx;
      ShapeLinearLayout viewYsx = ViewBindings.findChildViewById(rootView, id);
      if (viewYsx == null) {
        break missingId;
      }

      return new ActivityWriteOffCardBinding((ConstraintLayout) rootView, addCard, main, recycle,
          smart, titleQb, titleWhx, titleYhx, titleYsx, titlebar, viewQb, viewWhx, viewYhx,
          viewYsx);
    }
    // getResourceName gives the qualified name for the message, such as com.velrenia.bylm:id/smart
    // in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
