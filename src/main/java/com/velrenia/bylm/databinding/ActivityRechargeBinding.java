/*
 * Binds the activity_recharge layout, rooted in a LinearLayout, to a balance TextView, a btn
 * TextView, an EditText and a TitleBar. inflate builds the tree and passes its root to bind. bind
 * finds each child by id and builds the binding, or throws NullPointerException naming the first
 * id it cannot find.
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

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView btn, @NonNull EditText edit, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.balance = balance;
    this.btn = btn;
    this.edit = edit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out with its id for the error.
    int id;
    // Lookups run balance, btn, edit, titlebar; if both edit and titlebar are absent, the break
    // happens at edit and the message names edit.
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

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ActivityRechargeBinding((LinearLayout) rootView, balance, btn, edit, titlebar);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
