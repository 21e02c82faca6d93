/*
 * Binds the five children of the activity_integral_to_money layout, whose root is a LinearLayout,
 * including an EditText for input and a TitleBar from the title-bar package. Construction happens
 * only in bind after all five ids resolve, so the fields never hold null; inflate is a convenience
 * that inflates and then calls bind.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityIntegralToMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView overstep;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private; the only caller is bind, which passes views it has already found.
   */
  private ActivityIntegralToMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView btn, @NonNull EditText edit, @NonNull TextView overstep,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.balance = balance;
    this.btn = btn;
    this.edit = edit;
    this.overstep = overstep;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralToMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralToMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds manually so bind always sees the LinearLayout root, not the
    // parent that attachToRoot true would return.
    View root = inflater.inflate(R.layout.activity_integral_to_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralToMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks balance, btn, edit, overstep, titlebar in that order; the first null breaks out with
    // id left at that entry.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.overstep;
      TextView overstep = ViewBindings.findChildViewById(rootView, id);
      if (overstep == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new ActivityIntegralToMoneyBinding((LinearLayout) rootView, balance, btn, edit,
          overstep, titlebar);
    }
    // Example: if edit is absent, id equals R.id.edit and the exception text ends in its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
