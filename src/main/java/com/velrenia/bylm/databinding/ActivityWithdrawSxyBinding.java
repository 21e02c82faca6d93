/*
 * Gives the withdraw screen typed references to its eleven views plus the root, all resolved once
 * from R.layout.activity_withdraw_sxy. Every path goes through bind: inflate builds the view tree
 * and hands it over. bind then either returns a binding with all fields set or throws, naming the
 * first view it could not find. Callers reach the views through the public final fields, which
 * cannot be reassigned after construction.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Binds the views of R.layout.activity_withdraw_sxy (ConstraintLayout root): account and balance,
 * the bank card, the amount with its fee, and submit.
 */
public final class ActivityWithdrawSxyBinding implements ViewBinding {
  /**
   * The root as ConstraintLayout, taken from the view that bind was given; getRoot hands it out
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView allWithdraw;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView commission;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView rate;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field here is ever
   * null.
   */
  private ActivityWithdrawSxyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull TextView allWithdraw, @NonNull TextView balance, @NonNull ImageView bankLogo,
      @NonNull TextView bankName, @NonNull TextView commission, @NonNull EditText edit,
      @NonNull TextView name, @NonNull ShapeTextView rate, @NonNull ShapeButton submit,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.account = account;
    this.allWithdraw = allWithdraw;
    this.balance = balance;
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.commission = commission;
    this.edit = edit;
    this.name = name;
    this.rate = rate;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, so the caller must add getRoot to a
    // container itself if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params; attaching is
    // done by hand below, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_withdraw_sxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSxyBinding bind(@NonNull View rootView) {
    // The first view missing from the layout ends the block; its id names it in the exception.
    int id;
    missingId: {
      // Lookups run in the field order of this class, so when several views are missing the
      // exception names only the first, for example allWithdraw before bankLogo.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.allWithdraw;
      TextView allWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (allWithdraw == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bankLogo;
      ImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rate;
      ShapeTextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when all eleven children were found.
      return new ActivityWithdrawSxyBinding((ConstraintLayout) rootView, account, allWithdraw,
          balance, bankLogo, bankName, commission, edit, name, rate, submit, titlebar);
    }
    // id still holds the failed lookup because it is declared outside the labelled block;
    // getResourceName turns it into the package:id/name form, so a missing edit is reported with a
    // name ending in id/edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
