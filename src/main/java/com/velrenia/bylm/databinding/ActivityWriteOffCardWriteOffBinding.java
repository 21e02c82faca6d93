/*
 * Wraps the view tree of the activity_write_off_card_write_off layout, exposing 31 views as final
 * fields alongside the root. inflate builds the tree and hands its root to bind, and bind can also
 * be called on a tree inflated elsewhere. bind resolves each view by id in a fixed sequence, stops
 * at the first one that is absent and throws a NullPointerException naming it, so a returned
 * instance has no null fields. Unlike the other bindings here, main is a nested view found by id,
 * not the root. The root is cast to ConstraintLayout only after every lookup has succeeded.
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

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.DashedLineView;

public final class ActivityWriteOffCardWriteOffBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot(). In this binding it is a different object from main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final TextView cardNums;

  @NonNull
  public final TextView cardNumsTv;

  /**
   * Typed as the app's own DashedLineView, so the dashLine element of the layout must be that
   * class.
   */
  @NonNull
  public final DashedLineView dashLine;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hexiao;

  @NonNull
  public final TextView hexiaoTime;

  @NonNull
  public final TextView hexiaoTimeTv;

  @NonNull
  public final TextView hexiaoTv;

  @NonNull
  public final ShapeTextView leftView;

  /**
   * Looked up by id like the other fields, so it lies below the root and is not the view getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout moreLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ShapeLinearLayout noticeLine;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView openTimeTv;

  @NonNull
  public final TextView opener;

  @NonNull
  public final TextView openerTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShapeTextView rightView;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView senderTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userTv;

  /**
   * Takes the root plus all 31 views by position. Many neighbouring parameters are TextView, so
   * reordered arguments would still compile but would bind the wrong views.
   */
  private ActivityWriteOffCardWriteOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull ShapeButton cancel, @NonNull TextView cardNums,
      @NonNull TextView cardNumsTv, @NonNull DashedLineView dashLine, @NonNull TextView date,
      @NonNull TextView hexiao, @NonNull TextView hexiaoTime, @NonNull TextView hexiaoTimeTv,
      @NonNull TextView hexiaoTv, @NonNull ShapeTextView leftView, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout moreLine, @NonNull TextView name, @NonNull TextView notice,
      @NonNull ShapeLinearLayout noticeLine, @NonNull TextView openTime,
      @NonNull TextView openTimeTv, @NonNull TextView opener, @NonNull TextView openerTv,
      @NonNull TextView price, @NonNull ShapeTextView rightView, @NonNull TextView sendTime,
      @NonNull TextView sendTimeTv, @NonNull TextView sender, @NonNull TextView senderTv,
      @NonNull ImageView statusImg, @NonNull ShapeButton submit, @NonNull TitleBar titlebar,
      @NonNull TextView user, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.cardNums = cardNums;
    this.cardNumsTv = cardNumsTv;
    this.dashLine = dashLine;
    this.date = date;
    this.hexiao = hexiao;
    this.hexiaoTime = hexiaoTime;
    this.hexiaoTimeTv = hexiaoTimeTv;
    this.hexiaoTv = hexiaoTv;
    this.leftView = leftView;
    this.main = main;
    this.moreLine = moreLine;
    this.name = name;
    this.notice = notice;
    this.noticeLine = noticeLine;
    this.openTime = openTime;
    this.openTimeTv = openTimeTv;
    this.opener = opener;
    this.openerTv = openerTv;
    this.price = price;
    this.rightView = rightView;
    this.sendTime = sendTime;
    this.sendTimeTv = sendTimeTv;
    this.sender = sender;
    this.senderTv = senderTv;
    this.statusImg = statusImg;
    this.submit = submit;
    this.titlebar = titlebar;
    this.user = user;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffCardWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffCardWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is attached below instead, after
    // parent has supplied its layout params.
    View root = inflater.inflate(R.layout.activity_write_off_card_write_off, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffCardWriteOffBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bg to userTv in ascending character order of their id names. Each stores
    // its id first, so a break leaves id at the first missing view in that order. If both cancel
    // and submit are absent, only cancel is reported.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches only below rootView. If rootView is not a ViewGroup, every
      // lookup returns null and bg is the id reported.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardNums;
      TextView cardNums = ViewBindings.findChildViewById(rootView, id);
      if (cardNums == null) {
        break missingId;
      }

      id = R.id.cardNumsTv;
      TextView cardNumsTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumsTv == null) {
        break missingId;
      }

      id = R.id.dashLine;
      // The generic result is cast to DashedLineView on assignment. A view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      DashedLineView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hexiao;
      TextView hexiao = ViewBindings.findChildViewById(rootView, id);
      if (hexiao == null) {
        break missingId;
      }

      id = R.id.hexiaoTime;
      TextView hexiaoTime = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoTime == null) {
        break missingId;
      }

      id = R.id.hexiaoTimeTv;
      TextView hexiaoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoTimeTv == null) {
        break missingId;
      }

      id = R.id.hexiaoTv;
      TextView hexiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoTv == null) {
        break missingId;
      }

      id = R.id.leftView;
      ShapeTextView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.main;
      // Searched among descendants only, so an id main placed on the root view itself would not be
      // found and would be reported missing.
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.moreLine;
      ConstraintLayout moreLine = ViewBindings.findChildViewById(rootView, id);
      if (moreLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.noticeLine;
      ShapeLinearLayout noticeLine = ViewBindings.findChildViewById(rootView, id);
      if (noticeLine == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.openTimeTv;
      TextView openTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (openTimeTv == null) {
        break missingId;
      }

      id = R.id.opener;
      TextView opener = ViewBindings.findChildViewById(rootView, id);
      if (opener == null) {
        break missingId;
      }

      id = R.id.openerTv;
      TextView openerTv = ViewBindings.findChildViewById(rootView, id);
      if (openerTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rightView;
      ShapeTextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.sendTime;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.sendTimeTv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.senderTv;
      TextView senderTv = ViewBindings.findChildViewById(rootView, id);
      if (senderTv == null) {
        break missingId;
      }

      id = R.id.statusImg;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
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

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userTv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // The root cast happens only here, after all 31 lookups, so a root of the wrong type passes
      // every check and then throws ClassCastException. The argument order must match the
      // constructor's parameter list exactly.
      return new ActivityWriteOffCardWriteOffBinding((ConstraintLayout) rootView, bg, cancel,
          cardNums, cardNumsTv, dashLine, date, hexiao, hexiaoTime, hexiaoTimeTv, hexiaoTv,
          leftView, main, moreLine, name, notice, noticeLine, openTime, openTimeTv, opener,
          openerTv, price, rightView, sendTime, sendTimeTv, sender, senderTv, statusImg, submit,
          titlebar, user, userTv);
    }
    // getResourceName turns the failing id into its qualified name, such as
    // com.velrenia.bylm:id/cancel, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
