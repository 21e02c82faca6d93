/*
 * Maps the activity_balance layout onto typed fields for its images, text views, tab layout and
 * pager. The two inflate overloads both end in bind, which searches the root for each required
 * child in a fixed sequence. bind creates the instance only when every search succeeds; otherwise
 * it throws with the name of the first child not found. Once built, the references are final and
 * getRoot returns the same ConstraintLayout each time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.velrenia.bylm.R;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView d1dao;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final TextView leijiSum;

  @NonNull
  public final TextView leijiText;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tixianSum;

  @NonNull
  public final TextView tixianText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView wan;

  @NonNull
  public final ImageView withdraw;

  /**
   * Reachable only from bind, which passes views already checked for null in the same order as
   * these parameters.
   */
  private ActivityBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView balance, @NonNull TextView d1dao, @NonNull ImageView eye,
      @NonNull TextView leijiSum, @NonNull TextView leijiText, @NonNull CommonTabLayout tablayout,
      @NonNull TextView text, @NonNull TextView tixianSum, @NonNull TextView tixianText,
      @NonNull ViewPager viewPager, @NonNull TextView wan, @NonNull ImageView withdraw) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.d1dao = d1dao;
    this.eye = eye;
    this.leijiSum = leijiSum;
    this.leijiText = leijiText;
    this.tablayout = tablayout;
    this.text = text;
    this.tixianSum = tixianSum;
    this.tixianText = tixianText;
    this.viewPager = viewPager;
    this.wan = wan;
    this.withdraw = withdraw;
  }

  /**
   * Returns the stored root rather than searching again, so repeated calls yield the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root to a container,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root that parent's layout
    // parameters without adding it yet.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The break statements leave this block for the exception code below, so the return inside it
    // runs only when no lookup failed.
    missingId: {
      // The lookup order decides what is reported. If both eye and wan are absent, eye is checked
      // first, so its ID is named and wan is never searched.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.d1dao;
      TextView d1dao = ViewBindings.findChildViewById(rootView, id);
      if (d1dao == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.leijiSum;
      TextView leijiSum = ViewBindings.findChildViewById(rootView, id);
      if (leijiSum == null) {
        break missingId;
      }

      id = R.id.leijiText;
      TextView leijiText = ViewBindings.findChildViewById(rootView, id);
      if (leijiText == null) {
        break missingId;
      }

      id = R.id.tablayout;
      CommonTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tixianSum;
      TextView tixianSum = ViewBindings.findChildViewById(rootView, id);
      if (tixianSum == null) {
        break missingId;
      }

      id = R.id.tixianText;
      TextView tixianText = ViewBindings.findChildViewById(rootView, id);
      if (tixianText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wan;
      TextView wan = ViewBindings.findChildViewById(rootView, id);
      if (wan == null) {
        break missingId;
      }

      id = R.id.withdraw;
      ImageView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityBalanceBinding((ConstraintLayout) rootView, back, balance, d1dao, eye,
          leijiSum, leijiText, tablayout, text, tixianSum, tixianText, viewPager, wan, withdraw);
    }
    // getResourceName expands the remembered ID into its full package:id/name form, which the
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
