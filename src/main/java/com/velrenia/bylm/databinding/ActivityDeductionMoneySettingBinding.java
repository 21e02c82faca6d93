/*
 * Gives typed access to the views of the activity_deduction_money_setting layout, so callers use
 * fields instead of id searches. The inflate overloads build the layout and forward its root to
 * bind. bind resolves each child id in a fixed order and then calls the private constructor. One
 * field, main, is not looked up: it is the root view itself, so main and getRoot return the same
 * object. Any unresolved id stops construction and raises a NullPointerException naming it.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Implements ViewBinding so that code working with any binding can call getRoot on this one.
 */
public final class ActivityDeductionMoneySettingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the root's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once constructed, because bind reaches the constructor only
   * after every lookup has succeeded.
   */
  @NonNull
  public final TextView baifenhao;

  @NonNull
  public final TextView baifenhao2;

  @NonNull
  public final ConstraintLayout bottomLeft;

  @NonNull
  public final ConstraintLayout bottomRight;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final LinearLayout closeLine;

  @NonNull
  public final ShapeTextView closeTextTv;

  @NonNull
  public final TextView dikouDay;

  @NonNull
  public final TextView feilvTitileTv;

  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final ImageView jiantouDay;

  /**
   * Same object as rootView: bind assigns it from the root itself, not from a child lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout openLine;

  @NonNull
  public final TextView proportionTv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView remake;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView subsidyTv;

  @NonNull
  public final ImageView switchbtn;

  @NonNull
  public final TextView systemProportionTv;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView topDikou;

  @NonNull
  public final ImageView topDikouImg;

  @NonNull
  public final ConstraintLayout topLeft;

  @NonNull
  public final ConstraintLayout topRight;

  /**
   * Private, so only bind creates instances; it receives the root twice, once as rootView and once
   * as main.
   */
  private ActivityDeductionMoneySettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baifenhao, @NonNull TextView baifenhao2,
      @NonNull ConstraintLayout bottomLeft, @NonNull ConstraintLayout bottomRight,
      @NonNull TextView bottomTitle, @NonNull LinearLayout closeLine,
      @NonNull ShapeTextView closeTextTv, @NonNull TextView dikouDay, @NonNull TextView feilvTitileTv,
      @NonNull ImageView jiantou, @NonNull ImageView jiantouDay, @NonNull LinearLayout main,
      @NonNull LinearLayout openLine, @NonNull TextView proportionTv,
      @NonNull RecyclerView recycle, @NonNull TextView remake, @NonNull TextView shopType,
      @NonNull TextView subsidyTv, @NonNull ImageView switchbtn,
      @NonNull TextView systemProportionTv, @NonNull TitleBar titlebar, @NonNull TextView topDikou,
      @NonNull ImageView topDikouImg, @NonNull ConstraintLayout topLeft,
      @NonNull ConstraintLayout topRight) {
    this.rootView = rootView;
    this.baifenhao = baifenhao;
    this.baifenhao2 = baifenhao2;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.bottomTitle = bottomTitle;
    this.closeLine = closeLine;
    this.closeTextTv = closeTextTv;
    this.dikouDay = dikouDay;
    this.feilvTitileTv = feilvTitileTv;
    this.jiantou = jiantou;
    this.jiantouDay = jiantouDay;
    this.main = main;
    this.openLine = openLine;
    this.proportionTv = proportionTv;
    this.recycle = recycle;
    this.remake = remake;
    this.shopType = shopType;
    this.subsidyTv = subsidyTv;
    this.switchbtn = switchbtn;
    this.systemProportionTv = systemProportionTv;
    this.titlebar = titlebar;
    this.topDikou = topDikou;
    this.topDikouImg = topDikouImg;
    this.topLeft = topLeft;
    this.topRight = topRight;
  }

  /**
   * Returns the view given to bind; this is the view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root starts with no parent and no container
   * layout params.
   */
  @NonNull
  public static ActivityDeductionMoneySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityDeductionMoneySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater size the root's layout params for
    // parent without attaching it yet.
    View root = inflater.inflate(R.layout.activity_deduction_money_setting, parent, false);
    // The add happens before bind, so a missing view throws only after the root is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout: it is cast once for main and again for rootView.
   */
  @NonNull
  public static ActivityDeductionMoneySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Labeled block: a failed lookup breaks straight to the throw below, skipping the return, with
    // id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the first in this
      // order is reported.
      id = R.id.baifenhao;
      TextView baifenhao = ViewBindings.findChildViewById(rootView, id);
      if (baifenhao == null) {
        break missingId;
      }

      id = R.id.baifenhao2;
      TextView baifenhao2 = ViewBindings.findChildViewById(rootView, id);
      if (baifenhao2 == null) {
        // For example, if baifenhao resolves but baifenhao2 does not, id stays R.id.baifenhao2 and
        // the message names that resource.
        break missingId;
      }

      id = R.id.bottomLeft;
      ConstraintLayout bottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottomRight;
      ConstraintLayout bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.bottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.closeLine;
      LinearLayout closeLine = ViewBindings.findChildViewById(rootView, id);
      if (closeLine == null) {
        break missingId;
      }

      id = R.id.closeTextTv;
      ShapeTextView closeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTextTv == null) {
        break missingId;
      }

      id = R.id.dikouDay;
      TextView dikouDay = ViewBindings.findChildViewById(rootView, id);
      if (dikouDay == null) {
        break missingId;
      }

      id = R.id.feilvTitileTv;
      TextView feilvTitileTv = ViewBindings.findChildViewById(rootView, id);
      if (feilvTitileTv == null) {
        break missingId;
      }

      id = R.id.jiantou;
      ImageView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.jiantouDay;
      ImageView jiantouDay = ViewBindings.findChildViewById(rootView, id);
      if (jiantouDay == null) {
        break missingId;
      }

      // No lookup and no id change here, so this step cannot trigger the missing-view path; a root
      // that is not a LinearLayout throws ClassCastException here, after the earlier lookups but
      // before openLine and the rest.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.openLine;
      LinearLayout openLine = ViewBindings.findChildViewById(rootView, id);
      if (openLine == null) {
        break missingId;
      }

      id = R.id.proportionTv;
      TextView proportionTv = ViewBindings.findChildViewById(rootView, id);
      if (proportionTv == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.remake;
      TextView remake = ViewBindings.findChildViewById(rootView, id);
      if (remake == null) {
        break missingId;
      }

      id = R.id.shopType;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.subsidyTv;
      TextView subsidyTv = ViewBindings.findChildViewById(rootView, id);
      if (subsidyTv == null) {
        break missingId;
      }

      id = R.id.switchbtn;
      ImageView switchbtn = ViewBindings.findChildViewById(rootView, id);
      if (switchbtn == null) {
        break missingId;
      }

      id = R.id.systemProportionTv;
      TextView systemProportionTv = ViewBindings.findChildViewById(rootView, id);
      if (systemProportionTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.topDikou;
      TextView topDikou = ViewBindings.findChildViewById(rootView, id);
      if (topDikou == null) {
        break missingId;
      }

      id = R.id.topDikouImg;
      ImageView topDikouImg = ViewBindings.findChildViewById(rootView, id);
      if (topDikouImg == null) {
        break missingId;
      }

      id = R.id.topLeft;
      ConstraintLayout topLeft = ViewBindings.findChildViewById(rootView, id);
      if (topLeft == null) {
        break missingId;
      }

      id = R.id.topRight;
      ConstraintLayout topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as main.
      return new ActivityDeductionMoneySettingBinding((LinearLayout) rootView, baifenhao,
          baifenhao2, bottomLeft, bottomRight, bottomTitle, closeLine, closeTextTv, dikouDay,
          feilvTitileTv, jiantou, jiantouDay, main, openLine, proportionTv, recycle, remake,
          shopType, subsidyTv, switchbtn, systemProportionTv, titlebar, topDikou, topDikouImg,
          topLeft, topRight);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises an exception rather than returning null, so callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
