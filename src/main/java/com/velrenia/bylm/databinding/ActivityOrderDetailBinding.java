/*
 * Binds the activity_order_detail layout to typed view fields. The one-argument inflate passes
 * through to the three-argument one, which inflates the layout and hands its root to bind. bind
 * looks up every required child by id, stops at the first one absent, and otherwise passes all of
 * them to the private constructor. Callers then reach each view through a public final field and
 * the root through getRoot. The references are fixed at construction, and nothing in the class
 * changes them afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Holds one reference per bound view; an instance can only be obtained through inflate or bind,
 * since the constructor is private.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot, whose return type is the concrete
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final RelativeLayout couponLine;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final TextView goodsFreight;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView integral;

  @NonNull
  public final RelativeLayout integralLine;

  @NonNull
  public final TextView invite;

  @NonNull
  public final LinearLayout kD;

  @NonNull
  public final TextView kDaddress;

  @NonNull
  public final TextView kDname;

  @NonNull
  public final RelativeLayout kuaidiLine;

  @NonNull
  public final TextView kuaidiname;

  @NonNull
  public final TextView kuaidinum;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView ordercancle;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final RelativeLayout payDateLine;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final RelativeLayout payWayLine;

  @NonNull
  public final TextView pinNUms;

  @NonNull
  public final TextView pinStatus;

  @NonNull
  public final LinearLayout pinline;

  /**
   * Only the RecyclerView is held; nothing in this class sets an adapter or layout manager on it
   * or on recyclehead.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recyclehead;

  @NonNull
  public final TextView shouHuo;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout taxLine;

  @NonNull
  public final TextView thcode;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Bound from the id tv_taxcode; it and tv_taxname are the only ids here with an underscore, and
   * the field names are their camel-case forms.
   */
  @NonNull
  public final TextView tvTaxcode;

  @NonNull
  public final TextView tvTaxname;

  @NonNull
  public final LinearLayout zT;

  @NonNull
  public final TextView zTaddress;

  @NonNull
  public final TextView zTname;

  @NonNull
  public final TextView zTshouhuo;

  /**
   * Private, so every instance comes from bind with views already checked non-null; the parameters
   * follow the same order as the field declarations.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView copy,
      @NonNull TextView coupon, @NonNull RelativeLayout couponLine, @NonNull TextView evaluation,
      @NonNull TextView goodsFreight, @NonNull TextView goodsPrice, @NonNull TextView integral,
      @NonNull RelativeLayout integralLine, @NonNull TextView invite, @NonNull LinearLayout kD,
      @NonNull TextView kDaddress, @NonNull TextView kDname, @NonNull RelativeLayout kuaidiLine,
      @NonNull TextView kuaidiname, @NonNull TextView kuaidinum, @NonNull TextView orderDate,
      @NonNull TextView orderId, @NonNull TextView orderPrice, @NonNull TextView ordercancle,
      @NonNull TextView pay, @NonNull TextView payDate, @NonNull RelativeLayout payDateLine,
      @NonNull TextView payWay, @NonNull RelativeLayout payWayLine, @NonNull TextView pinNUms,
      @NonNull TextView pinStatus, @NonNull LinearLayout pinline, @NonNull RecyclerView recycle,
      @NonNull RecyclerView recyclehead, @NonNull TextView shouHuo, @NonNull TextView status,
      @NonNull LinearLayout taxLine, @NonNull TextView thcode, @NonNull TitleBar titlebar,
      @NonNull TextView tvTaxcode, @NonNull TextView tvTaxname, @NonNull LinearLayout zT,
      @NonNull TextView zTaddress, @NonNull TextView zTname, @NonNull TextView zTshouhuo) {
    // Each final field is assigned exactly once here; the constructor does no checks of its own
    // and relies on bind having rejected nulls.
    this.rootView = rootView;
    this.copy = copy;
    this.coupon = coupon;
    this.couponLine = couponLine;
    this.evaluation = evaluation;
    this.goodsFreight = goodsFreight;
    this.goodsPrice = goodsPrice;
    this.integral = integral;
    this.integralLine = integralLine;
    this.invite = invite;
    this.kD = kD;
    this.kDaddress = kDaddress;
    this.kDname = kDname;
    this.kuaidiLine = kuaidiLine;
    this.kuaidiname = kuaidiname;
    this.kuaidinum = kuaidinum;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderPrice = orderPrice;
    this.ordercancle = ordercancle;
    this.pay = pay;
    this.payDate = payDate;
    this.payDateLine = payDateLine;
    this.payWay = payWay;
    this.payWayLine = payWayLine;
    this.pinNUms = pinNUms;
    this.pinStatus = pinStatus;
    this.pinline = pinline;
    this.recycle = recycle;
    this.recyclehead = recyclehead;
    this.shouHuo = shouHuo;
    this.status = status;
    this.taxLine = taxLine;
    this.thcode = thcode;
    this.titlebar = titlebar;
    this.tvTaxcode = tvTaxcode;
    this.tvTaxname = tvTaxname;
    this.zT = zT;
    this.zTaddress = zTaddress;
    this.zTname = zTname;
    this.zTshouhuo = zTshouhuo;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no parent to build layout params from and the
   * root's own layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, which is what bind needs; the parent is still passed so the root gets layout params
    // of the parent's type.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind; the lookups search rootView's own
      // subtree, so they give the same result attached or not.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, such as one from inflate; the root must be a
   * RelativeLayout, and every id listed below must be present among its descendants.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out with its id for the error.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the id that failed.
    missingId: {
      // The lookup order sets which id is reported when several are missing: with both orderId and
      // zTname absent, the block stops at orderId and the message names it.
      id = R.id.copy;
      // findChildViewById searches the children of rootView, not rootView itself; if rootView is
      // not a ViewGroup, it returns null, so the error would name copy.
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      // The generic result is cast to the declared type at assignment, so a view with this id but
      // of another class throws ClassCastException instead of the missing-view error.
      id = R.id.couponLine;
      RelativeLayout couponLine = ViewBindings.findChildViewById(rootView, id);
      if (couponLine == null) {
        break missingId;
      }

      id = R.id.evaluation;
      TextView evaluation = ViewBindings.findChildViewById(rootView, id);
      if (evaluation == null) {
        break missingId;
      }

      id = R.id.goodsFreight;
      TextView goodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (goodsFreight == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.integralLine;
      RelativeLayout integralLine = ViewBindings.findChildViewById(rootView, id);
      if (integralLine == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.kD;
      LinearLayout kD = ViewBindings.findChildViewById(rootView, id);
      if (kD == null) {
        break missingId;
      }

      id = R.id.kDaddress;
      TextView kDaddress = ViewBindings.findChildViewById(rootView, id);
      if (kDaddress == null) {
        break missingId;
      }

      id = R.id.kDname;
      TextView kDname = ViewBindings.findChildViewById(rootView, id);
      if (kDname == null) {
        break missingId;
      }

      id = R.id.kuaidiLine;
      RelativeLayout kuaidiLine = ViewBindings.findChildViewById(rootView, id);
      if (kuaidiLine == null) {
        break missingId;
      }

      id = R.id.kuaidiname;
      TextView kuaidiname = ViewBindings.findChildViewById(rootView, id);
      if (kuaidiname == null) {
        break missingId;
      }

      id = R.id.kuaidinum;
      TextView kuaidinum = ViewBindings.findChildViewById(rootView, id);
      if (kuaidinum == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.ordercancle;
      TextView ordercancle = ViewBindings.findChildViewById(rootView, id);
      if (ordercancle == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payDate;
      TextView payDate = ViewBindings.findChildViewById(rootView, id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.payDateLine;
      RelativeLayout payDateLine = ViewBindings.findChildViewById(rootView, id);
      if (payDateLine == null) {
        break missingId;
      }

      id = R.id.payWay;
      TextView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.payWayLine;
      RelativeLayout payWayLine = ViewBindings.findChildViewById(rootView, id);
      if (payWayLine == null) {
        break missingId;
      }

      id = R.id.pinNUms;
      TextView pinNUms = ViewBindings.findChildViewById(rootView, id);
      if (pinNUms == null) {
        break missingId;
      }

      id = R.id.pinStatus;
      TextView pinStatus = ViewBindings.findChildViewById(rootView, id);
      if (pinStatus == null) {
        break missingId;
      }

      id = R.id.pinline;
      LinearLayout pinline = ViewBindings.findChildViewById(rootView, id);
      if (pinline == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.recyclehead;
      RecyclerView recyclehead = ViewBindings.findChildViewById(rootView, id);
      if (recyclehead == null) {
        break missingId;
      }

      id = R.id.shouHuo;
      TextView shouHuo = ViewBindings.findChildViewById(rootView, id);
      if (shouHuo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.taxLine;
      LinearLayout taxLine = ViewBindings.findChildViewById(rootView, id);
      if (taxLine == null) {
        break missingId;
      }

      id = R.id.thcode;
      TextView thcode = ViewBindings.findChildViewById(rootView, id);
      if (thcode == null) {
        break missingId;
      }

      // TitleBar comes from the com.hjq.bar library; it is bound like any other view and must be
      // present.
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The resource id keeps the underscore while the local variable and field use tvTaxcode;
      // renaming either side must keep this mapping.
      id = R.id.tv_taxcode;
      TextView tvTaxcode = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxcode == null) {
        break missingId;
      }

      id = R.id.tv_taxname;
      TextView tvTaxname = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxname == null) {
        break missingId;
      }

      id = R.id.zT;
      LinearLayout zT = ViewBindings.findChildViewById(rootView, id);
      if (zT == null) {
        break missingId;
      }

      id = R.id.zTaddress;
      TextView zTaddress = ViewBindings.findChildViewById(rootView, id);
      if (zTaddress == null) {
        break missingId;
      }

      id = R.id.zTname;
      TextView zTname = ViewBindings.findChildViewById(rootView, id);
      if (zTname == null) {
        break missingId;
      }

      id = R.id.zTshouhuo;
      TextView zTshouhuo = ViewBindings.findChildViewById(rootView, id);
      if (zTshouhuo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; since most neighbours are
      // TextViews, swapping two would still compile and bind the wrong view to a field. The cast
      // of rootView throws ClassCastException if the root is not a RelativeLayout, and it runs
      // only after every lookup has succeeded.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, copy, coupon, couponLine,
          evaluation, goodsFreight, goodsPrice, integral, integralLine, invite, kD, kDaddress,
          kDname, kuaidiLine, kuaidiname, kuaidinum, orderDate, orderId, orderPrice, ordercancle,
          pay, payDate, payDateLine, payWay, payWayLine, pinNUms, pinStatus, pinline, recycle,
          recyclehead, shouHuo, status, taxLine, thcode, titlebar, tvTaxcode, tvTaxname, zT,
          zTaddress, zTname, zTshouhuo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view, for example with a message ending in
    // id/orderId when orderId was the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
