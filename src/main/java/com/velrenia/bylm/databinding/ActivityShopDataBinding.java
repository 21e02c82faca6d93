/*
 * Binds the activity_shop_data layout, whose root is a LinearLayout, to twenty-six child views in
 * final fields. Among them are a ChartView, a SwitchButton, a TitleBar, two ShapeConstraintLayouts
 * and three ShapeButtons. inflate creates the view tree and passes its root to bind, which looks
 * each child up by id in a fixed order and constructs the binding only after every lookup
 * succeeds. The first id that yields no view ends the search and is named in the thrown exception,
 * so an existing instance always has all fields set.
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
import com.velrenia.bylm.ui.view.SwitchButton;

public final class ActivityShopDataBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is also the type getRoot returns; no public field refers to the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartView chart1;

  @NonNull
  public final RelativeLayout chartLine1;

  @NonNull
  public final ShapeButton day1;

  @NonNull
  public final ShapeButton momth1;

  @NonNull
  public final TextView order1;

  @NonNull
  public final TextView order2;

  @NonNull
  public final TextView shopD1shou;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ShapeConstraintLayout shouLine;

  @NonNull
  public final TextView shouNumTv;

  @NonNull
  public final TextView shouSum;

  @NonNull
  public final TextView shouText;

  @NonNull
  public final TextView shouTv;

  @NonNull
  public final TextView shouWan;

  @NonNull
  public final TextView shouYestodayTv;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView todayShou;

  @NonNull
  public final TextView todayShouNums;

  @NonNull
  public final ShapeConstraintLayout tuiLine;

  @NonNull
  public final ShapeButton week1;

  @NonNull
  public final SwitchButton withDarwOpen;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView withdrawText1;

  @NonNull
  public final TextView yesTodayNumTv;

  @NonNull
  public final TextView yestodayShou;

  @NonNull
  public final TextView yestodayShouNums;

  /**
   * Private and called only by bind, with all twenty-six children already found, so the non-null
   * annotations hold for every field.
   */
  private ActivityShopDataBinding(@NonNull LinearLayout rootView, @NonNull ChartView chart1,
      @NonNull RelativeLayout chartLine1, @NonNull ShapeButton day1, @NonNull ShapeButton momth1,
      @NonNull TextView order1, @NonNull TextView order2, @NonNull TextView shopD1shou,
      @NonNull TextView shopName, @NonNull ShapeConstraintLayout shouLine,
      @NonNull TextView shouNumTv, @NonNull TextView shouSum, @NonNull TextView shouText,
      @NonNull TextView shouTv, @NonNull TextView shouWan, @NonNull TextView shouYestodayTv,
      @NonNull TitleBar titlebar, @NonNull TextView todayShou, @NonNull TextView todayShouNums,
      @NonNull ShapeConstraintLayout tuiLine, @NonNull ShapeButton week1,
      @NonNull SwitchButton withDarwOpen, @NonNull TextView withdrawText,
      @NonNull TextView withdrawText1, @NonNull TextView yesTodayNumTv,
      @NonNull TextView yestodayShou, @NonNull TextView yestodayShouNums) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chartLine1 = chartLine1;
    this.day1 = day1;
    this.momth1 = momth1;
    this.order1 = order1;
    this.order2 = order2;
    this.shopD1shou = shopD1shou;
    this.shopName = shopName;
    this.shouLine = shouLine;
    this.shouNumTv = shouNumTv;
    this.shouSum = shouSum;
    this.shouText = shouText;
    this.shouTv = shouTv;
    this.shouWan = shouWan;
    this.shouYestodayTv = shouYestodayTv;
    this.titlebar = titlebar;
    this.todayShou = todayShou;
    this.todayShouNums = todayShouNums;
    this.tuiLine = tuiLine;
    this.week1 = week1;
    this.withDarwOpen = withDarwOpen;
    this.withdrawText = withdrawText;
    this.withdrawText1 = withdrawText1;
    this.yesTodayNumTv = yesTodayNumTv;
    this.yestodayShou = yestodayShou;
    this.yestodayShouNums = yestodayShouNums;
  }

  /**
   * Returns the same LinearLayout passed to bind, which is the view inflate produced when the
   * binding came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and the root's layout_ attributes are not applied
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout root that bind needs,
    // not the parent. A parent passed in only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_shop_data, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly
    // before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Lookups run in this order and stop at the first failure; id is written before each search so
    // that after a break it names the missing view. For example, if todayShou is absent, the
    // sixteen views up to titlebar have been found, id is R.id.todayShou, and the nine views after
    // it are not searched.
    missingId: {
      id = R.id.chart1;
      // The generic return is cast to ChartView at this assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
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
      // day1, momth1 and week1 are all ShapeButtons but are searched in separate steps, so each is
      // reported on its own when missing.
      ShapeButton day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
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

      id = R.id.shopD1shou;
      TextView shopD1shou = ViewBindings.findChildViewById(rootView, id);
      if (shopD1shou == null) {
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

      id = R.id.shouSum;
      TextView shouSum = ViewBindings.findChildViewById(rootView, id);
      if (shouSum == null) {
        break missingId;
      }

      id = R.id.shouText;
      TextView shouText = ViewBindings.findChildViewById(rootView, id);
      if (shouText == null) {
        break missingId;
      }

      id = R.id.shouTv;
      TextView shouTv = ViewBindings.findChildViewById(rootView, id);
      if (shouTv == null) {
        break missingId;
      }

      id = R.id.shouWan;
      TextView shouWan = ViewBindings.findChildViewById(rootView, id);
      if (shouWan == null) {
        break missingId;
      }

      id = R.id.shouYestodayTv;
      TextView shouYestodayTv = ViewBindings.findChildViewById(rootView, id);
      if (shouYestodayTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.todayShou;
      TextView todayShou = ViewBindings.findChildViewById(rootView, id);
      if (todayShou == null) {
        break missingId;
      }

      id = R.id.todayShouNums;
      TextView todayShouNums = ViewBindings.findChildViewById(rootView, id);
      if (todayShouNums == null) {
        break missingId;
      }

      id = R.id.tuiLine;
      ShapeConstraintLayout tuiLine = ViewBindings.findChildViewById(rootView, id);
      if (tuiLine == null) {
        break missingId;
      }

      id = R.id.week1;
      ShapeButton week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.withDarwOpen;
      // Same type rule as chart1: the view with this id must be a SwitchButton, or the assignment
      // throws before the null check.
      SwitchButton withDarwOpen = ViewBindings.findChildViewById(rootView, id);
      if (withDarwOpen == null) {
        break missingId;
      }

      id = R.id.withdrawText;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      id = R.id.withdrawText1;
      // withdrawText1 has its own id, separate from withdrawText; both must exist for bind to
      // succeed.
      TextView withdrawText1 = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText1 == null) {
        break missingId;
      }

      id = R.id.yesTodayNumTv;
      TextView yesTodayNumTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTodayNumTv == null) {
        break missingId;
      }

      id = R.id.yestodayShou;
      TextView yestodayShou = ViewBindings.findChildViewById(rootView, id);
      if (yestodayShou == null) {
        break missingId;
      }

      id = R.id.yestodayShouNums;
      TextView yestodayShouNums = ViewBindings.findChildViewById(rootView, id);
      if (yestodayShouNums == null) {
        break missingId;
      }

      // The root cast happens only now, after every child was found. A layout whose root is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view
      // exception.
      return new ActivityShopDataBinding((LinearLayout) rootView, chart1, chartLine1, day1, momth1,
          order1, order2, shopD1shou, shopName, shouLine, shouNumTv, shouSum, shouText, shouTv,
          shouWan, shouYestodayTv, titlebar, todayShou, todayShouNums, tuiLine, week1, withDarwOpen,
          withdrawText, withdrawText1, yesTodayNumTv, yestodayShou, yestodayShouNums);
    }
    // Runs only after a break; getResourceName expands id into its full package:type/entry name,
    // so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
