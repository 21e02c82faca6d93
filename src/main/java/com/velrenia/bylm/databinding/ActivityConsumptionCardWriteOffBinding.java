/*
 * Gives typed access to the many views of the activity_consumption_card_write_off layout: text
 * fields, an EditText, buttons, images and line containers. The inflate overloads create the
 * layout and pass its root to bind. bind looks up all 28 children by id in a fixed order, stops at
 * the first absent one and throws an error naming it. Only after every lookup succeeds does bind
 * cast the root to ConstraintLayout and call the private constructor. The constructor stores each
 * reference in a final field.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityConsumptionCardWriteOffBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike in the card-type binding, it is a different object from the main
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ShapeLinearLayout editLine;

  @NonNull
  public final ImageView imgTv;

  /**
   * A ConstraintLayout found among the root's descendants, so the layout needs an inner view with
   * this id besides the root.
   */
  @NonNull
  public final ConstraintLayout main;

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
  public final TextView order;

  @NonNull
  public final TextView order2;

  @NonNull
  public final LinearLayout payLine;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView senderTv;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final ShapeButton submit2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userTv;

  private ActivityConsumptionCardWriteOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull ImageView bg, @NonNull ShapeButton cancel,
      @NonNull TextView cardCode, @NonNull EditText edit, @NonNull ShapeLinearLayout editLine,
      @NonNull ImageView imgTv, @NonNull ConstraintLayout main, @NonNull TextView notice,
      @NonNull ShapeLinearLayout noticeLine, @NonNull TextView openTime,
      @NonNull TextView openTimeTv, @NonNull TextView opener, @NonNull TextView openerTv,
      @NonNull TextView order, @NonNull TextView order2, @NonNull LinearLayout payLine,
      @NonNull TextView payMoney, @NonNull TextView sendTime, @NonNull TextView sendTimeTv,
      @NonNull TextView sender, @NonNull TextView senderTv, @NonNull ShapeButton submit,
      @NonNull ShapeButton submit2, @NonNull TextView title, @NonNull TitleBar titlebar,
      @NonNull TextView user, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.balance = balance;
    this.bg = bg;
    this.cancel = cancel;
    this.cardCode = cardCode;
    this.edit = edit;
    this.editLine = editLine;
    this.imgTv = imgTv;
    this.main = main;
    this.notice = notice;
    this.noticeLine = noticeLine;
    this.openTime = openTime;
    this.openTimeTv = openTimeTv;
    this.opener = opener;
    this.openerTv = openerTv;
    this.order = order;
    this.order2 = order2;
    this.payLine = payLine;
    this.payMoney = payMoney;
    this.sendTime = sendTime;
    this.sendTimeTv = sendTimeTv;
    this.sender = sender;
    this.senderTv = senderTv;
    this.submit = submit;
    this.submit2 = submit2;
    this.title = title;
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
  public static ActivityConsumptionCardWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching is off and the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionCardWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without attaching
    // it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_consumption_card_write_off, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumptionCardWriteOffBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it identifies the missing view.
    int id;
    // The checks run in the same order as the constructor parameters. When several views are
    // missing, only the first in this order is reported, and the next one shows up on a later bind
    // after that view is added.
    missingId: {
      id = R.id.balance;
      // The result is assigned to a typed local, so a view with this id but an unrelated class
      // would fail with ClassCastException rather than the missing-id error.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardCode;
      TextView cardCode = ViewBindings.findChildViewById(rootView, id);
      if (cardCode == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editLine;
      ShapeLinearLayout editLine = ViewBindings.findChildViewById(rootView, id);
      if (editLine == null) {
        break missingId;
      }

      id = R.id.imgTv;
      ImageView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
        break missingId;
      }

      id = R.id.main;
      // Searched like any other child: findChildViewById never returns the root itself, so a root
      // carrying this id alone would still count as missing.
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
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

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order2;
      TextView order2 = ViewBindings.findChildViewById(rootView, id);
      if (order2 == null) {
        break missingId;
      }

      id = R.id.payLine;
      // A plain LinearLayout here, while editLine and noticeLine use ShapeLinearLayout; changing
      // the view type in the layout requires matching the type in this field.
      LinearLayout payLine = ViewBindings.findChildViewById(rootView, id);
      if (payLine == null) {
        break missingId;
      }

      id = R.id.payMoney;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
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

      id = R.id.submit;
      // submit and submit2 are separate required buttons; each needs its own id in the layout.
      ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit2;
      ShapeButton submit2 = ViewBindings.findChildViewById(rootView, id);
      if (submit2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The root cast happens only here, after all 28 lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only when every child was found.
      return new ActivityConsumptionCardWriteOffBinding((ConstraintLayout) rootView, balance, bg,
          cancel, cardCode, edit, editLine, imgTv, main, notice, noticeLine, openTime, openTimeTv,
          opener, openerTv, order, order2, payLine, payMoney, sendTime, sendTimeTv, sender, senderTv,
          submit, submit2, title, titlebar, user, userTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch it see a message naming the missing
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
