/*
 * Gives typed access to the views of the activity_deduction_money layout, so callers read fields
 * instead of searching by id. Either inflate overload builds the layout and passes its root to
 * bind. bind can also be called directly on a root that is already inflated. It looks up each
 * child id in a fixed order and only then calls the private constructor. The fields are final and
 * set once, so a binding always describes the view tree it was bound to. If any id is absent, no
 * binding is returned and a NullPointerException names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.ChartView;

/**
 * Implements ViewBinding so that generic code can accept any binding and still call getRoot on it.
 */
public final class ActivityDeductionMoneyBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot, which returns it typed as
   * LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null after construction, because bind calls the constructor only
   * after every lookup has succeeded.
   */
  @NonNull
  public final ChartView chart1;

  @NonNull
  public final RelativeLayout chartLine1;

  @NonNull
  public final ShapeButton day1;

  @NonNull
  public final TextView deductionNumTv;

  @NonNull
  public final TextView deductionNums;

  @NonNull
  public final TextView deductionNumsNow;

  @NonNull
  public final TextView deductionPayNums;

  @NonNull
  public final TextView deductionPayTv;

  @NonNull
  public final TextView deductionTv;

  @NonNull
  public final TextView leijiNums;

  @NonNull
  public final TextView leijiTv;

  @NonNull
  public final ShapeButton momth1;

  @NonNull
  public final TextView order1;

  @NonNull
  public final TextView order2;

  @NonNull
  public final TextView platformQuota;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ShapeConstraintLayout shouLine;

  @NonNull
  public final TextView shouNumTv;

  @NonNull
  public final TextView shouText;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeConstraintLayout tuiLine;

  @NonNull
  public final TextView tuiguangText;

  @NonNull
  public final ShapeButton week1;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores them.
   */
  private ActivityDeductionMoneyBinding(@NonNull LinearLayout rootView, @NonNull ChartView chart1,
      @NonNull RelativeLayout chartLine1, @NonNull ShapeButton day1, @NonNull TextView deductionNumTv,
      @NonNull TextView deductionNums, @NonNull TextView deductionNumsNow,
      @NonNull TextView deductionPayNums, @NonNull TextView deductionPayTv,
      @NonNull TextView deductionTv, @NonNull TextView leijiNums, @NonNull TextView leijiTv,
      @NonNull ShapeButton momth1, @NonNull TextView order1, @NonNull TextView order2,
      @NonNull TextView platformQuota, @NonNull TextView shopName,
      @NonNull ShapeConstraintLayout shouLine, @NonNull TextView shouNumTv,
      @NonNull TextView shouText, @NonNull TitleBar titlebar,
      @NonNull ShapeConstraintLayout tuiLine, @NonNull TextView tuiguangText,
      @NonNull ShapeButton week1) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chartLine1 = chartLine1;
    this.day1 = day1;
    this.deductionNumTv = deductionNumTv;
    this.deductionNums = deductionNums;
    this.deductionNumsNow = deductionNumsNow;
    this.deductionPayNums = deductionPayNums;
    this.deductionPayTv = deductionPayTv;
    this.deductionTv = deductionTv;
    this.leijiNums = leijiNums;
    this.leijiTv = leijiTv;
    this.momth1 = momth1;
    this.order1 = order1;
    this.order2 = order2;
    this.platformQuota = platformQuota;
    this.shopName = shopName;
    this.shouLine = shouLine;
    this.shouNumTv = shouNumTv;
    this.shouText = shouText;
    this.titlebar = titlebar;
    this.tuiLine = tuiLine;
    this.tuiguangText = tuiguangText;
    this.week1 = week1;
  }

  /**
   * Returns the same view that bind received, cast to LinearLayout; this is the view to place on
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container until something adds it.
   */
  @NonNull
  public static ActivityDeductionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityDeductionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent while leaving the attach step to the code below.
    View root = inflater.inflate(R.layout.activity_deduction_money, parent, false);
    // Attaching happens before bind, so if a lookup then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the root created here, not a copy.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids; the root itself must be a LinearLayout, or the
   * cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityDeductionMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and reaching the
    // throw with id still holding the id that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.chart1;
      ChartView chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chartLine1;
      RelativeLayout chartLine1 = ViewBindings.findChildViewById(rootView, id);
      if (chartLine1 == null) {
        break missingId;
      }

      id = R.id.day1;
      ShapeButton day1 = ViewBindings.findChildViewById(rootView, id);
      // For example, if chart1 and chartLine1 resolve but day1 does not, the break leaves id equal
      // to R.id.day1 and the message names that resource.
      if (day1 == null) {
        break missingId;
      }

      id = R.id.deductionNumTv;
      TextView deductionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deductionNumTv == null) {
        break missingId;
      }

      id = R.id.deductionNums;
      TextView deductionNums = ViewBindings.findChildViewById(rootView, id);
      if (deductionNums == null) {
        break missingId;
      }

      id = R.id.deductionNumsNow;
      TextView deductionNumsNow = ViewBindings.findChildViewById(rootView, id);
      if (deductionNumsNow == null) {
        break missingId;
      }

      id = R.id.deductionPayNums;
      TextView deductionPayNums = ViewBindings.findChildViewById(rootView, id);
      if (deductionPayNums == null) {
        break missingId;
      }

      id = R.id.deductionPayTv;
      TextView deductionPayTv = ViewBindings.findChildViewById(rootView, id);
      if (deductionPayTv == null) {
        break missingId;
      }

      id = R.id.deductionTv;
      TextView deductionTv = ViewBindings.findChildViewById(rootView, id);
      if (deductionTv == null) {
        break missingId;
      }

      id = R.id.leijiNums;
      TextView leijiNums = ViewBindings.findChildViewById(rootView, id);
      if (leijiNums == null) {
        break missingId;
      }

      id = R.id.leijiTv;
      TextView leijiTv = ViewBindings.findChildViewById(rootView, id);
      if (leijiTv == null) {
        break missingId;
      }

      id = R.id.momth1;
      ShapeButton momth1 = ViewBindings.findChildViewById(rootView, id);
      if (momth1 == null) {
        break missingId;
      }

      id = R.id.order1;
      TextView order1 = ViewBindings.findChildViewById(rootView, id);
      if (order1 == null) {
        break missingId;
      }

      id = R.id.order2;
      TextView order2 = ViewBindings.findChildViewById(rootView, id);
      if (order2 == null) {
        break missingId;
      }

      id = R.id.platformQuota;
      TextView platformQuota = ViewBindings.findChildViewById(rootView, id);
      if (platformQuota == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shouLine;
      ShapeConstraintLayout shouLine = ViewBindings.findChildViewById(rootView, id);
      if (shouLine == null) {
        break missingId;
      }

      id = R.id.shouNumTv;
      TextView shouNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shouNumTv == null) {
        break missingId;
      }

      id = R.id.shouText;
      TextView shouText = ViewBindings.findChildViewById(rootView, id);
      if (shouText == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tuiLine;
      ShapeConstraintLayout tuiLine = ViewBindings.findChildViewById(rootView, id);
      if (tuiLine == null) {
        break missingId;
      }

      id = R.id.tuiguangText;
      TextView tuiguangText = ViewBindings.findChildViewById(rootView, id);
      if (tuiguangText == null) {
        break missingId;
      }

      id = R.id.week1;
      ShapeButton week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivityDeductionMoneyBinding((LinearLayout) rootView, chart1, chartLine1, day1,
          deductionNumTv, deductionNums, deductionNumsNow, deductionPayNums, deductionPayTv,
          deductionTv, leijiNums, leijiTv, momth1, order1, order2, platformQuota, shopName, shouLine,
          shouNumTv, shouText, titlebar, tuiLine, tuiguangText, week1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind always produce a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
