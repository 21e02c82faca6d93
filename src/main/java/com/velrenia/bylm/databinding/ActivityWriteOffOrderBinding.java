/*
 * Resolves the write-off order screen's views into typed fields, once, from the inflated
 * R.layout.activity_write_off_order. inflate and bind share one path: inflate only creates the
 * tree and bind does every lookup. A binding built either way therefore has all four views set, or
 * it is never returned. smart and recycle are separate fields even though one sits inside the
 * other, so callers can reach each one directly.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

/**
 * Binds the views of R.layout.activity_write_off_order (ConstraintLayout root): the total line
 * and the refreshable order list (smart wraps recycle).
 */
public final class ActivityWriteOffOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private; only bind constructs a binding, after confirming that all four views exist.
   */
  private ActivityWriteOffOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout smart,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.balance = balance;
    this.recycle = recycle;
    this.smart = smart;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the root stay unapplied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_write_off_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffOrderBinding bind(@NonNull View rootView) {
    // The first view missing from the layout ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // Found from the root directly even though it lies inside smart, because the lookup searches
      // the whole subtree beneath rootView.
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

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityWriteOffOrderBinding((ConstraintLayout) rootView, balance, recycle, smart,
          titlebar);
    }
    // Reached only through break; id then holds the first absent view's id, for example R.id.smart
    // if balance and recycle were found but smart was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
