/*
 * Binds the item_newgroupgoods layout. inflate builds the view tree and passes its root to bind,
 * which finds twenty-one views by id and stops at the first one that is absent. If all are found,
 * bind hands them with the root to the private constructor. Each view appears once, apart from the
 * pairs orderdate/orderdate2 and orderstatus/orderstatus2. group2 sits beside groupMine and
 * timeLine as one of three RelativeLayouts. The binding keeps only final references, so every
 * field refers to the same view for as long as the binding lives.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemNewgroupgoodsBinding implements ViewBinding {
  /**
   * Root view, kept private and exposed through getRoot. bind casts the root to LinearLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fajjifen;

  /**
   * group2, groupMine and timeLine are the three RelativeLayout views bound here. A layout that
   * declares one of these ids on another view class fails in bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout group2;

  @NonNull
  public final RelativeLayout groupMine;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView jijiang;

  @NonNull
  public final LinearLayout lineDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldprice;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderdate;

  /**
   * orderdate2 and orderstatus2 are the only numbered fields. Like every other field they are
   * required, so bind throws if either is absent.
   */
  @NonNull
  public final TextView orderdate2;

  @NonNull
  public final TextView orderstatus;

  @NonNull
  public final TextView orderstatus2;

  @NonNull
  public final TextView peopleNums;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView shengyu;

  @NonNull
  public final TextView shengyuNums;

  @NonNull
  public final RelativeLayout timeLine;

  /**
   * Private, so only bind creates instances. Its parameter order must match the argument list at
   * the end of bind, where swapping two TextView arguments would still compile but would bind the
   * wrong views.
   */
  private ItemNewgroupgoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView chakan,
      @NonNull TextView date, @NonNull TextView fajjifen, @NonNull RelativeLayout group2,
      @NonNull RelativeLayout groupMine, @NonNull RoundImageView img, @NonNull TextView jijiang,
      @NonNull LinearLayout lineDate, @NonNull TextView name, @NonNull TextView oldprice,
      @NonNull TextView orderId, @NonNull TextView orderdate, @NonNull TextView orderdate2,
      @NonNull TextView orderstatus, @NonNull TextView orderstatus2, @NonNull TextView peopleNums,
      @NonNull TextView price, @NonNull ProgressBar progressbar, @NonNull TextView shengyu,
      @NonNull TextView shengyuNums, @NonNull RelativeLayout timeLine) {
    this.rootView = rootView;
    this.chakan = chakan;
    this.date = date;
    this.fajjifen = fajjifen;
    this.group2 = group2;
    this.groupMine = groupMine;
    this.img = img;
    this.jijiang = jijiang;
    this.lineDate = lineDate;
    this.name = name;
    this.oldprice = oldprice;
    this.orderId = orderId;
    this.orderdate = orderdate;
    this.orderdate2 = orderdate2;
    this.orderstatus = orderstatus;
    this.orderstatus2 = orderstatus2;
    this.peopleNums = peopleNums;
    this.price = price;
    this.progressbar = progressbar;
    this.shengyu = shengyu;
    this.shengyuNums = shengyuNums;
    this.timeLine = timeLine;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root detached and without layout params from a
   * parent.
   */
  @NonNull
  public static ItemNewgroupgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the layout params are built for it. The root is added
   * afterwards, so root stays the item's own view. An attachToParent of true with a null parent
   * throws at addView, and if bind then fails, the root is already attached.
   */
  @NonNull
  public static ItemNewgroupgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_newgroupgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a new binding or throws, and never returns null. Example: a root missing only
   * orderstatus2 passes the first fourteen lookups, and the message names orderstatus2.
   */
  @NonNull
  public static ItemNewgroupgoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A break jumps past the return to the throw, with id holding the lookup that failed; this is
    // why id is set before each call.
    missingId: {
      id = R.id.chakan;
      TextView chakan = ViewBindings.findChildViewById(rootView, id);
      if (chakan == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fajjifen;
      TextView fajjifen = ViewBindings.findChildViewById(rootView, id);
      if (fajjifen == null) {
        break missingId;
      }

      id = R.id.group2;
      RelativeLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.groupMine;
      RelativeLayout groupMine = ViewBindings.findChildViewById(rootView, id);
      if (groupMine == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jijiang;
      TextView jijiang = ViewBindings.findChildViewById(rootView, id);
      if (jijiang == null) {
        break missingId;
      }

      id = R.id.lineDate;
      LinearLayout lineDate = ViewBindings.findChildViewById(rootView, id);
      if (lineDate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.oldprice;
      TextView oldprice = ViewBindings.findChildViewById(rootView, id);
      if (oldprice == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderdate;
      TextView orderdate = ViewBindings.findChildViewById(rootView, id);
      if (orderdate == null) {
        break missingId;
      }

      id = R.id.orderdate2;
      TextView orderdate2 = ViewBindings.findChildViewById(rootView, id);
      if (orderdate2 == null) {
        break missingId;
      }

      id = R.id.orderstatus;
      TextView orderstatus = ViewBindings.findChildViewById(rootView, id);
      if (orderstatus == null) {
        break missingId;
      }

      id = R.id.orderstatus2;
      TextView orderstatus2 = ViewBindings.findChildViewById(rootView, id);
      if (orderstatus2 == null) {
        break missingId;
      }

      id = R.id.peopleNums;
      TextView peopleNums = ViewBindings.findChildViewById(rootView, id);
      if (peopleNums == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.shengyu;
      TextView shengyu = ViewBindings.findChildViewById(rootView, id);
      if (shengyu == null) {
        break missingId;
      }

      id = R.id.shengyuNums;
      TextView shengyuNums = ViewBindings.findChildViewById(rootView, id);
      if (shengyuNums == null) {
        break missingId;
      }

      id = R.id.timeLine;
      RelativeLayout timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      // The cast is the last check. A root of another type throws ClassCastException here, after
      // all the lookups have succeeded.
      return new ItemNewgroupgoodsBinding((LinearLayout) rootView, chakan, date, fajjifen, group2,
          groupMine, img, jijiang, lineDate, name, oldprice, orderId, orderdate, orderdate2,
          orderstatus, orderstatus2, peopleNums, price, progressbar, shengyu, shengyuNums,
          timeLine);
    }
    // Converts the numeric id to its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
