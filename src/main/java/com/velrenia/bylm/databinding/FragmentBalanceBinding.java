/*
 * Binds the balance fragment's six views, from R.layout.fragment_balance, to typed fields in one
 * pass. Both inflate overloads only create the view tree and pass it to bind. bind looks up month,
 * recycle, screen, smart, sumTimesMoney and year in that order, and builds the binding once all of
 * them are present. The first view that is absent stops it with a NullPointerException naming that
 * view.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

/**
 * Binds the views of R.layout.fragment_balance (LinearLayout root): month picker texts, the total
 * line, the filter button and the refreshable record list (smart wraps recycle).
 */
public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView month;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ShapeTextView screen;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView sumTimesMoney;

  @NonNull
  public final TextView year;

  /**
   * Private; bind is the one caller, and it passes views it has already null-checked, so every
   * field holds a real view.
   */
  private FragmentBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView month,
      @NonNull RecyclerView recycle, @NonNull ShapeTextView screen,
      @NonNull SmartRefreshLayout smart, @NonNull TextView sumTimesMoney, @NonNull TextView year) {
    this.rootView = rootView;
    this.month = month;
    this.recycle = recycle;
    this.screen = screen;
    this.smart = smart;
    this.sumTimesMoney = sumTimesMoney;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach; the root then
    // carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // it from returning parent instead of the root; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // The first view missing from the layout ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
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

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sumTimesMoney;
      TextView sumTimesMoney = ViewBindings.findChildViewById(rootView, id);
      if (sumTimesMoney == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when all six
      // children were found.
      return new FragmentBalanceBinding((LinearLayout) rootView, month, recycle, screen, smart,
          sumTimesMoney, year);
    }
    // id is declared before the block, so it still holds the failed lookup here; if only year is
    // missing, the message names year after the five others succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
