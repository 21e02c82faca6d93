/*
 * Binds the activity_card_balance_order layout, a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and a TitleBar. The inflate overloads create the tree and pass it to bind.
 * bind fills every field or throws naming the first id it could not find. The main field is the
 * root itself rather than a child.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

public final class ActivityCardBalanceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TitleBar titlebar;

  private ActivityCardBalanceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout smart,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.main = main;
    this.recycle = recycle;
    this.smart = smart;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBalanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBalanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is attached in the next step; true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_balance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBalanceOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any missing child breaks out to the throw, and id names the view that failed.
    missingId: {
      // main is not looked up: it is the root cast to LinearLayout, so main and getRoot() are the
      // same object, and a root of another type throws ClassCastException before any lookup runs.
      LinearLayout main = (LinearLayout) rootView;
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

      return new ActivityCardBalanceOrderBinding((LinearLayout) rootView, main, recycle, smart,
          titlebar);
    }
    // With recycle missing, the message ends in the package:id/recycle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
