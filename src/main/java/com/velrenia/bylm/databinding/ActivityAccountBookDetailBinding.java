/*
 * Holds typed references to every required child view of the activity_account_book_detail layout,
 * so callers never have to call findViewById themselves. The inflate overloads build the view
 * tree, then hand its root to bind. bind looks up each required id in a fixed order. It either
 * builds an instance holding all forty views or throws for the first id it cannot find. After
 * construction nothing changes: every field is final and keeps the view it was given, so a binding
 * stays tied to the tree it was bound from.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * An instance exists only when every id listed in bind was found, so no caller has to null-check a
 * field.
 */
public final class ActivityAccountBookDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; bind fills
   * it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field points at a view inside rootView's tree, not a copy, so text or visibility
   * set through it changes what is on screen.
   */
  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final LinearLayout centerLine;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final LinearLayout dikouLine;

  @NonNull
  public final TextView dikouPaynums;

  @NonNull
  public final TextView dikouTuiguangPaynums;

  @NonNull
  public final TextView dikouTuiguangPaynumsTitle;

  @NonNull
  public final TextView feilvTv;

  @NonNull
  public final TextView feilvTvTitle;

  @NonNull
  public final TextView fiveDate;

  /**
   * fiveLine is the one ConstraintLayout among the row containers; oneLine through fourLine and
   * twoLine are RelativeLayouts. A layout change to any of these classes must be matched here and
   * in bind.
   */
  @NonNull
  public final ConstraintLayout fiveLine;

  @NonNull
  public final RelativeLayout fourLine;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView momo;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView odrderId;

  @NonNull
  public final RelativeLayout oneLine;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView payNums;

  @NonNull
  public final TextView shishouTv;

  @NonNull
  public final TextView shouTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RelativeLayout threeLine;

  /**
   * titlebar is the TitleBar class from com.hjq.bar, so the layout must declare that exact class
   * for this id.
   */
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvRightFive;

  @NonNull
  public final TextView tvRightFive2;

  @NonNull
  public final TextView tvRightFour;

  @NonNull
  public final TextView tvRightOne;

  @NonNull
  public final TextView tvRightThree;

  @NonNull
  public final TextView tvRightTwo;

  @NonNull
  public final TextView tvleftFive;

  @NonNull
  public final TextView tvleftFour;

  @NonNull
  public final TextView tvleftThree;

  @NonNull
  public final RelativeLayout twoLine;

  @NonNull
  public final LinearLayout zhangbenLine;

  /**
   * Private, so bind is the only way to create an instance, and it passes arguments only after
   * each has been checked for null.
   */
  private ActivityAccountBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLine, @NonNull LinearLayout centerLine, @NonNull TextView date,
      @NonNull TextView deviceId, @NonNull LinearLayout dikouLine, @NonNull TextView dikouPaynums,
      @NonNull TextView dikouTuiguangPaynums, @NonNull TextView dikouTuiguangPaynumsTitle,
      @NonNull TextView feilvTv, @NonNull TextView feilvTvTitle, @NonNull TextView fiveDate,
      @NonNull ConstraintLayout fiveLine, @NonNull RelativeLayout fourLine, @NonNull ImageView logo,
      @NonNull TextView momo, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView odrderId, @NonNull RelativeLayout oneLine, @NonNull TextView payName,
      @NonNull TextView payNums, @NonNull TextView shishouTv, @NonNull TextView shouTv,
      @NonNull TextView statusTv, @NonNull RelativeLayout threeLine, @NonNull TitleBar titlebar,
      @NonNull TextView tv3, @NonNull TextView tvLeftOne, @NonNull TextView tvLeftTwo,
      @NonNull TextView tvRightFive, @NonNull TextView tvRightFive2, @NonNull TextView tvRightFour,
      @NonNull TextView tvRightOne, @NonNull TextView tvRightThree, @NonNull TextView tvRightTwo,
      @NonNull TextView tvleftFive, @NonNull TextView tvleftFour, @NonNull TextView tvleftThree,
      @NonNull RelativeLayout twoLine, @NonNull LinearLayout zhangbenLine) {
    // The assignments only copy references; the constructor does no lookup or validation of its
    // own.
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.centerLine = centerLine;
    this.date = date;
    this.deviceId = deviceId;
    this.dikouLine = dikouLine;
    this.dikouPaynums = dikouPaynums;
    this.dikouTuiguangPaynums = dikouTuiguangPaynums;
    this.dikouTuiguangPaynumsTitle = dikouTuiguangPaynumsTitle;
    this.feilvTv = feilvTv;
    this.feilvTvTitle = feilvTvTitle;
    this.fiveDate = fiveDate;
    this.fiveLine = fiveLine;
    this.fourLine = fourLine;
    this.logo = logo;
    this.momo = momo;
    this.money = money;
    this.name = name;
    this.odrderId = odrderId;
    this.oneLine = oneLine;
    this.payName = payName;
    this.payNums = payNums;
    this.shishouTv = shishouTv;
    this.shouTv = shouTv;
    this.statusTv = statusTv;
    this.threeLine = threeLine;
    this.titlebar = titlebar;
    this.tv3 = tv3;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvRightFive = tvRightFive;
    this.tvRightFive2 = tvRightFive2;
    this.tvRightFour = tvRightFour;
    this.tvRightOne = tvRightOne;
    this.tvRightThree = tvRightThree;
    this.tvRightTwo = tvRightTwo;
    this.tvleftFive = tvleftFive;
    this.tvleftFour = tvleftFour;
    this.tvleftThree = tvleftThree;
    this.twoLine = twoLine;
    this.zhangbenLine = zhangbenLine;
  }

  /**
   * Returns the same LinearLayout on every call, which the activity would typically pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ params are not resolved against any container,
   * which suits a view used as a whole activity's content.
   */
  @NonNull
  public static ActivityAccountBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the next steps call
   * parent.addView without a check.
   */
  @NonNull
  public static ActivityAccountBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so LayoutInflater.inflate returns the layout's own root
    // rather than the parent. A non-null parent is still passed so its LayoutParams are applied to
    // the root.
    View root = inflater.inflate(R.layout.activity_account_book_detail, parent, false);
    // Attaching by hand after inflating gives the same end state as inflating with attachToParent
    // true, while keeping root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so any missing id in the layout file shows up as an exception
    // from bind.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, for example one inflated elsewhere. The
   * given view itself must be a LinearLayout, because of the cast at the return.
   */
  @NonNull
  public static ActivityAccountBookDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labelled block stands in for forty nested ifs. Any failed lookup breaks straight past the
    // return to the exception code, with id still naming the view that was missing.
    missingId: {
      // Lookups run in the order shown, so if several views are missing, only the first in this
      // sequence is reported.
      id = R.id.bottomLine;
      // findChildViewById is generic, so assigning to LinearLayout inserts a cast. A view with
      // this id but a different class throws ClassCastException here instead of returning null.
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      // For example, if bottomLine and centerLine exist but date does not, the third check breaks
      // with id equal to R.id.date. No binding is built, and the message names date.
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.centerLine;
      LinearLayout centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deviceId;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.dikouLine;
      LinearLayout dikouLine = ViewBindings.findChildViewById(rootView, id);
      if (dikouLine == null) {
        break missingId;
      }

      id = R.id.dikouPaynums;
      TextView dikouPaynums = ViewBindings.findChildViewById(rootView, id);
      if (dikouPaynums == null) {
        break missingId;
      }

      id = R.id.dikouTuiguangPaynums;
      TextView dikouTuiguangPaynums = ViewBindings.findChildViewById(rootView, id);
      if (dikouTuiguangPaynums == null) {
        break missingId;
      }

      id = R.id.dikouTuiguangPaynumsTitle;
      TextView dikouTuiguangPaynumsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dikouTuiguangPaynumsTitle == null) {
        break missingId;
      }

      id = R.id.feilvTv;
      TextView feilvTv = ViewBindings.findChildViewById(rootView, id);
      if (feilvTv == null) {
        break missingId;
      }

      id = R.id.feilvTvTitle;
      TextView feilvTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (feilvTvTitle == null) {
        break missingId;
      }

      id = R.id.fiveDate;
      TextView fiveDate = ViewBindings.findChildViewById(rootView, id);
      if (fiveDate == null) {
        break missingId;
      }

      id = R.id.fiveLine;
      ConstraintLayout fiveLine = ViewBindings.findChildViewById(rootView, id);
      if (fiveLine == null) {
        break missingId;
      }

      id = R.id.fourLine;
      RelativeLayout fourLine = ViewBindings.findChildViewById(rootView, id);
      if (fourLine == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.momo;
      TextView momo = ViewBindings.findChildViewById(rootView, id);
      if (momo == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.odrderId;
      TextView odrderId = ViewBindings.findChildViewById(rootView, id);
      if (odrderId == null) {
        break missingId;
      }

      id = R.id.oneLine;
      RelativeLayout oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.payName;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.payNums;
      TextView payNums = ViewBindings.findChildViewById(rootView, id);
      if (payNums == null) {
        break missingId;
      }

      id = R.id.shishouTv;
      TextView shishouTv = ViewBindings.findChildViewById(rootView, id);
      if (shishouTv == null) {
        break missingId;
      }

      id = R.id.shouTv;
      TextView shouTv = ViewBindings.findChildViewById(rootView, id);
      if (shouTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.threeLine;
      RelativeLayout threeLine = ViewBindings.findChildViewById(rootView, id);
      if (threeLine == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvLeftOne;
      TextView tvLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOne == null) {
        break missingId;
      }

      id = R.id.tvLeftTwo;
      TextView tvLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwo == null) {
        break missingId;
      }

      id = R.id.tvRightFive;
      TextView tvRightFive = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFive == null) {
        break missingId;
      }

      id = R.id.tvRightFive2;
      TextView tvRightFive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFive2 == null) {
        break missingId;
      }

      id = R.id.tvRightFour;
      TextView tvRightFour = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFour == null) {
        break missingId;
      }

      id = R.id.tvRightOne;
      TextView tvRightOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOne == null) {
        break missingId;
      }

      id = R.id.tvRightThree;
      TextView tvRightThree = ViewBindings.findChildViewById(rootView, id);
      if (tvRightThree == null) {
        break missingId;
      }

      id = R.id.tvRightTwo;
      TextView tvRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTwo == null) {
        break missingId;
      }

      id = R.id.tvleftFive;
      TextView tvleftFive = ViewBindings.findChildViewById(rootView, id);
      if (tvleftFive == null) {
        break missingId;
      }

      id = R.id.tvleftFour;
      TextView tvleftFour = ViewBindings.findChildViewById(rootView, id);
      if (tvleftFour == null) {
        break missingId;
      }

      id = R.id.tvleftThree;
      TextView tvleftThree = ViewBindings.findChildViewById(rootView, id);
      if (tvleftThree == null) {
        break missingId;
      }

      id = R.id.twoLine;
      RelativeLayout twoLine = ViewBindings.findChildViewById(rootView, id);
      if (twoLine == null) {
        break missingId;
      }

      id = R.id.zhangbenLine;
      LinearLayout zhangbenLine = ViewBindings.findChildViewById(rootView, id);
      if (zhangbenLine == null) {
        break missingId;
      }

      // Reached only when all forty locals are non-null. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ActivityAccountBookDetailBinding((LinearLayout) rootView, bottomLine, centerLine,
          date, deviceId, dikouLine, dikouPaynums, dikouTuiguangPaynums,
          dikouTuiguangPaynumsTitle, feilvTv, feilvTvTitle, fiveDate, fiveLine, fourLine, logo,
          momo, money, name, odrderId, oneLine, payName, payNums, shishouTv, shouTv, statusTv,
          threeLine, titlebar, tv3, tvLeftOne, tvLeftTwo, tvRightFive, tvRightFive2, tvRightFour,
          tvRightOne, tvRightThree, tvRightTwo, tvleftFive, tvleftFour, tvleftThree, twoLine,
          zhangbenLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, e.g. ending in
    // id/date, so the message shows which XML id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Callers that catch
    // around bind or inflate should expect this type for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
