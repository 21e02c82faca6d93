/*
 * Gives typed access to the six views of one layout tree: a TitleBar, a SmartRefreshLayout, a
 * RecyclerView, a filter row, its ShapeTextView and a TextView. Callers inflate the layout through
 * either inflate overload or wrap an existing tree with bind. bind looks up all six children in a
 * fixed order and throws on the first that is absent, so it constructs an instance only when every
 * field can be filled. getRoot returns the LinearLayout the tree hangs from.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

public final class ActivityAccountBookBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null for a built instance, because bind throws instead of passing a
   * null view to the constructor.
   */
  @NonNull
  public final TextView chaxun;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ShapeTextView screen;

  @NonNull
  public final RelativeLayout screenLine;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Only bind calls this, and only after all six lookups have succeeded.
   */
  private ActivityAccountBookBinding(@NonNull LinearLayout rootView, @NonNull TextView chaxun,
      @NonNull RecyclerView recycle, @NonNull ShapeTextView screen,
      @NonNull RelativeLayout screenLine, @NonNull SmartRefreshLayout smart,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.chaxun = chaxun;
    this.recycle = recycle;
    this.screen = screen;
    this.screenLine = screenLine;
    this.smart = smart;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ActivityAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree and optionally attaches it, then runs the same checks as bind, so a layout
   * missing a view fails at inflation time.
   */
  @NonNull
  public static ActivityAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_account_book, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any missing view breaks out of this block with id set to that view's id.
    missingId: {
      // Checked in this order, so with several views absent the error names the earliest one.
      id = R.id.chaxun;
      TextView chaxun = ViewBindings.findChildViewById(rootView, id);
      if (chaxun == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.screen;
      ShapeTextView screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.screenLine;
      RelativeLayout screenLine = ViewBindings.findChildViewById(rootView, id);
      if (screenLine == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Cast after all six lookups; a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view error.
      return new ActivityAccountBookBinding((LinearLayout) rootView, chaxun, recycle, screen,
          screenLine, smart, titlebar);
    }
    // Example: chaxun and recycle are found but screen is not, so id is R.id.screen and the
    // exception message names screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
