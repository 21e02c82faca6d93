/*
 * Gives typed access to the views of the activity_cart layout, a LinearLayout root holding a
 * check-all CheckBox, its RelativeLayout row, a LinearLayout, three text views, a RecyclerView
 * inside a SmartRefreshLayout and a TitleBar. The inflate overloads build this tree and call bind.
 * bind looks up all nine children by id and either returns a fully filled binding or throws,
 * naming the first id that failed. Unlike some sibling layouts, there is no field pointing at the
 * root besides rootView.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

/**
 * Every public field is final and set once in the private constructor, so the references stay
 * fixed for the binding's lifetime.
 */
public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final CheckBox checkall;

  @NonNull
  public final RelativeLayout checkline;

  @NonNull
  public final LinearLayout heji;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textviewall;

  @NonNull
  public final TitleBar titlebar;

  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull CheckBox checkall, @NonNull RelativeLayout checkline, @NonNull LinearLayout heji,
      @NonNull TextView price, @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout smart,
      @NonNull TextView textviewall, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btn = btn;
    this.checkall = checkall;
    this.checkline = checkline;
    this.heji = heji;
    this.price = price;
    this.recycle = recycle;
    this.smart = smart;
    this.textviewall = textviewall;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params;
    // attachment happens in the next step, and true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each of the nine lookups sets id before searching, so a break carries the failed id to the
    // throw; lookups stop at the first missing view.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.checkall;
      CheckBox checkall = ViewBindings.findChildViewById(rootView, id);
      if (checkall == null) {
        break missingId;
      }

      id = R.id.checkline;
      RelativeLayout checkline = ViewBindings.findChildViewById(rootView, id);
      if (checkline == null) {
        break missingId;
      }

      id = R.id.heji;
      LinearLayout heji = ViewBindings.findChildViewById(rootView, id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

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

      id = R.id.textviewall;
      TextView textviewall = ViewBindings.findChildViewById(rootView, id);
      if (textviewall == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this is only reached after
      // all nine children are found.
      return new ActivityCartBinding((LinearLayout) rootView, btn, checkall, checkline, heji, price,
          recycle, smart, textviewall, titlebar);
    }
    // If price were absent, the message would end in the package:id/price resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
