/*
 * Binds R.layout.activity_invoice, a LinearLayout root holding two EditTexts, two RelativeLayouts,
 * a RadioGroup with two RadioButton fields and a TitleBar. An inflate overload inflates the layout
 * and hands the root to bind. bind resolves all eight child views by id and returns an instance
 * holding them. Any view it cannot find ends the call with an exception naming that view's id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText names;

  @NonNull
  public final RelativeLayout noUsed;

  @NonNull
  public final EditText nums;

  @NonNull
  public final RelativeLayout numsLine;

  @NonNull
  public final RadioButton radopButton1;

  @NonNull
  public final RadioButton radopButton2;

  @NonNull
  public final RadioGroup radopGroup;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Takes only non-null views that bind has already found. The constructor itself does no checks.
   */
  private ActivityInvoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText names,
      @NonNull RelativeLayout noUsed, @NonNull EditText nums, @NonNull RelativeLayout numsLine,
      @NonNull RadioButton radopButton1, @NonNull RadioButton radopButton2,
      @NonNull RadioGroup radopGroup, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.names = names;
    this.noUsed = noUsed;
    this.nums = nums;
    this.numsLine = numsLine;
    this.radopButton1 = radopButton1;
    this.radopButton2 = radopButton2;
    this.radopGroup = radopGroup;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value returned is the layout's own root even when
    // parent is set.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block and is reported by its resource name.
    int id;
    // Lookups run in field order and id holds the most recent one. If nums is missing, names and
    // noUsed have already been found, and the message names nums.
    missingId: {
      id = R.id.names;
      EditText names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.noUsed;
      RelativeLayout noUsed = ViewBindings.findChildViewById(rootView, id);
      if (noUsed == null) {
        break missingId;
      }

      id = R.id.nums;
      EditText nums = ViewBindings.findChildViewById(rootView, id);
      if (nums == null) {
        break missingId;
      }

      id = R.id.numsLine;
      RelativeLayout numsLine = ViewBindings.findChildViewById(rootView, id);
      if (numsLine == null) {
        break missingId;
      }

      // The two RadioButtons and radopGroup are looked up separately by id. Each one must exist
      // somewhere under the root or binding fails.
      id = R.id.radopButton1;
      RadioButton radopButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radopButton1 == null) {
        break missingId;
      }

      id = R.id.radopButton2;
      RadioButton radopButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radopButton2 == null) {
        break missingId;
      }

      id = R.id.radopGroup;
      RadioGroup radopGroup = ViewBindings.findChildViewById(rootView, id);
      if (radopGroup == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // All eight lookups passed. The root must be a LinearLayout or this cast throws.
      return new ActivityInvoiceBinding((LinearLayout) rootView, names, noUsed, nums, numsLine,
          radopButton1, radopButton2, radopGroup, titlebar);
    }
    // Reports the missing view by resource name, not by field name, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
