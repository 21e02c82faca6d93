/*
 * Holds typed references to the views of the activity_creat_order layout, so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout,
 * optionally adds it to a parent and then hands the root to bind, or from calling bind directly on
 * a view tree that already exists. bind looks up forty-two ids in a fixed order beneath the root
 * and passes every result to the private constructor, which only stores them. A layout lacking any
 * of these ids makes bind throw NullPointerException, so every public field of an existing
 * instance is non-null.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; all fields are final and set once in the constructor, so an instance never changes
 * after bind returns.
 */
public final class ActivityCreatOrderBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reachable only through getRoot; bind fills it
   * by casting the view it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addShip;

  @NonNull
  public final TextView addressMoren;

  @NonNull
  public final RelativeLayout balancePay;

  @NonNull
  public final CheckBox balancecheck;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView canUseIntegral;

  @NonNull
  public final TextView canUsebalance;

  /**
   * A check box alongside balancecheck, integralcheck and kuaidick; the four are separate fields
   * and nothing in this class links their checked states.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final RelativeLayout checkLine;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView consigneeAddress;

  @NonNull
  public final TextView consigneeName;

  @NonNull
  public final TextView consigneePhone;

  @NonNull
  public final RelativeLayout coupon;

  /**
   * The three EditText fields are only located here; reading or validating their text is left to
   * the caller.
   */
  @NonNull
  public final EditText editmobile;

  @NonNull
  public final EditText editname;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView goodsCoupon;

  @NonNull
  public final TextView goodsFreight;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RelativeLayout integralPay;

  @NonNull
  public final CheckBox integralcheck;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final RelativeLayout invoiceLine;

  @NonNull
  public final LinearLayout kuaidi;

  @NonNull
  public final LinearLayout kuaidiLine;

  @NonNull
  public final CheckBox kuaidick;

  @NonNull
  public final TextView pointBalance;

  @NonNull
  public final RelativeLayout pointLine;

  @NonNull
  public final TextView pointUse;

  /**
   * Only found by bind; this class sets no adapter or layout manager on it, so whatever it needs
   * must come from the layout or the caller.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout ship;

  @NonNull
  public final RelativeLayout storeSwitch;

  /**
   * A TitleBar from the com.hjq.bar library, so bind requires that class or a subclass under the
   * titlebar id.
   */
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView totleamount;

  /**
   * Typed as plain View, so view1 and view2 accept any widget class carrying their ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView zTaddress;

  @NonNull
  public final TextView zTname;

  @NonNull
  public final LinearLayout ziti;

  @NonNull
  public final LinearLayout zitiAddressLine;

  @NonNull
  public final LinearLayout zitiInput;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null; the constructor itself only assigns.
   */
  private ActivityCreatOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addShip, @NonNull TextView addressMoren,
      @NonNull RelativeLayout balancePay, @NonNull CheckBox balancecheck, @NonNull TextView btn,
      @NonNull TextView canUseIntegral, @NonNull TextView canUsebalance, @NonNull CheckBox check,
      @NonNull RelativeLayout checkLine, @NonNull TextView chongzhi,
      @NonNull TextView consigneeAddress, @NonNull TextView consigneeName,
      @NonNull TextView consigneePhone, @NonNull RelativeLayout coupon, @NonNull EditText editmobile,
      @NonNull EditText editname, @NonNull EditText edittext, @NonNull TextView goodsCoupon,
      @NonNull TextView goodsFreight, @NonNull TextView goodsPrice,
      @NonNull RelativeLayout integralPay, @NonNull CheckBox integralcheck, @NonNull TextView invoice,
      @NonNull RelativeLayout invoiceLine, @NonNull LinearLayout kuaidi,
      @NonNull LinearLayout kuaidiLine, @NonNull CheckBox kuaidick, @NonNull TextView pointBalance,
      @NonNull RelativeLayout pointLine, @NonNull TextView pointUse, @NonNull RecyclerView recycle,
      @NonNull LinearLayout ship, @NonNull RelativeLayout storeSwitch, @NonNull TitleBar titlebar,
      @NonNull TextView totleamount, @NonNull View view1, @NonNull View view2,
      @NonNull TextView zTaddress, @NonNull TextView zTname, @NonNull LinearLayout ziti,
      @NonNull LinearLayout zitiAddressLine, @NonNull LinearLayout zitiInput) {
    this.rootView = rootView;
    this.addShip = addShip;
    this.addressMoren = addressMoren;
    this.balancePay = balancePay;
    this.balancecheck = balancecheck;
    this.btn = btn;
    this.canUseIntegral = canUseIntegral;
    this.canUsebalance = canUsebalance;
    this.check = check;
    this.checkLine = checkLine;
    this.chongzhi = chongzhi;
    this.consigneeAddress = consigneeAddress;
    this.consigneeName = consigneeName;
    this.consigneePhone = consigneePhone;
    this.coupon = coupon;
    this.editmobile = editmobile;
    this.editname = editname;
    this.edittext = edittext;
    this.goodsCoupon = goodsCoupon;
    this.goodsFreight = goodsFreight;
    this.goodsPrice = goodsPrice;
    this.integralPay = integralPay;
    this.integralcheck = integralcheck;
    this.invoice = invoice;
    this.invoiceLine = invoiceLine;
    this.kuaidi = kuaidi;
    this.kuaidiLine = kuaidiLine;
    this.kuaidick = kuaidick;
    this.pointBalance = pointBalance;
    this.pointLine = pointLine;
    this.pointUse = pointUse;
    this.recycle = recycle;
    this.ship = ship;
    this.storeSwitch = storeSwitch;
    this.titlebar = titlebar;
    this.totleamount = totleamount;
    this.view1 = view1;
    this.view2 = view2;
    this.zTaddress = zTaddress;
    this.zTname = zTname;
    this.ziti = ziti;
    this.zitiAddressLine = zitiAddressLine;
    this.zitiInput = zitiInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the layout's root then gets no
   * LayoutParams from a container, and the caller decides where the view goes.
   */
  @NonNull
  public static ActivityCreatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachToParent is true, so a non-null parent only
   * supplies LayoutParams; the attach is done by the explicit addView, which keeps the inflated
   * root in hand rather than the parent that an attaching inflate would return.
   */
  @NonNull
  public static ActivityCreatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The bind step that follows still checks this layout, so a layout edited to drop one of the
    // ids fails at runtime, not at compile time.
    View root = inflater.inflate(R.layout.activity_creat_order, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding the required ids, whether inflated here or elsewhere; rootView
   * must be a RelativeLayout, or the cast at the end throws ClassCastException after all lookups
   * have succeeded.
   */
  @NonNull
  public static ActivityCreatOrderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
    // Each id is written before its lookup, so after a break it still holds the one that failed;
    // for example if btn is absent, the first four lookups pass, id holds R.id.btn, and the break
    // jumps to the message code below the block.
    missingId: {
      id = R.id.addShip;
      // The generic return is checked against the local's declared type, so a view that has this
      // id but another class throws ClassCastException here instead of being reported as missing.
      RelativeLayout addShip = ViewBindings.findChildViewById(rootView, id);
      if (addShip == null) {
        break missingId;
      }

      id = R.id.addressMoren;
      TextView addressMoren = ViewBindings.findChildViewById(rootView, id);
      if (addressMoren == null) {
        break missingId;
      }

      id = R.id.balancePay;
      RelativeLayout balancePay = ViewBindings.findChildViewById(rootView, id);
      if (balancePay == null) {
        break missingId;
      }

      id = R.id.balancecheck;
      CheckBox balancecheck = ViewBindings.findChildViewById(rootView, id);
      if (balancecheck == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.canUseIntegral;
      TextView canUseIntegral = ViewBindings.findChildViewById(rootView, id);
      if (canUseIntegral == null) {
        break missingId;
      }

      id = R.id.canUsebalance;
      TextView canUsebalance = ViewBindings.findChildViewById(rootView, id);
      if (canUsebalance == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.checkLine;
      RelativeLayout checkLine = ViewBindings.findChildViewById(rootView, id);
      if (checkLine == null) {
        break missingId;
      }

      id = R.id.chongzhi;
      TextView chongzhi = ViewBindings.findChildViewById(rootView, id);
      if (chongzhi == null) {
        break missingId;
      }

      id = R.id.consigneeAddress;
      TextView consigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (consigneeAddress == null) {
        break missingId;
      }

      id = R.id.consigneeName;
      TextView consigneeName = ViewBindings.findChildViewById(rootView, id);
      if (consigneeName == null) {
        break missingId;
      }

      id = R.id.consigneePhone;
      TextView consigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (consigneePhone == null) {
        break missingId;
      }

      id = R.id.coupon;
      RelativeLayout coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.editmobile;
      EditText editmobile = ViewBindings.findChildViewById(rootView, id);
      if (editmobile == null) {
        break missingId;
      }

      id = R.id.editname;
      EditText editname = ViewBindings.findChildViewById(rootView, id);
      if (editname == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.goodsCoupon;
      TextView goodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (goodsCoupon == null) {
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

      id = R.id.integralPay;
      RelativeLayout integralPay = ViewBindings.findChildViewById(rootView, id);
      if (integralPay == null) {
        break missingId;
      }

      id = R.id.integralcheck;
      CheckBox integralcheck = ViewBindings.findChildViewById(rootView, id);
      if (integralcheck == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.invoiceLine;
      RelativeLayout invoiceLine = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLine == null) {
        break missingId;
      }

      id = R.id.kuaidi;
      LinearLayout kuaidi = ViewBindings.findChildViewById(rootView, id);
      if (kuaidi == null) {
        break missingId;
      }

      id = R.id.kuaidiLine;
      LinearLayout kuaidiLine = ViewBindings.findChildViewById(rootView, id);
      if (kuaidiLine == null) {
        break missingId;
      }

      id = R.id.kuaidick;
      CheckBox kuaidick = ViewBindings.findChildViewById(rootView, id);
      if (kuaidick == null) {
        break missingId;
      }

      id = R.id.pointBalance;
      TextView pointBalance = ViewBindings.findChildViewById(rootView, id);
      if (pointBalance == null) {
        break missingId;
      }

      id = R.id.pointLine;
      RelativeLayout pointLine = ViewBindings.findChildViewById(rootView, id);
      if (pointLine == null) {
        break missingId;
      }

      id = R.id.pointUse;
      TextView pointUse = ViewBindings.findChildViewById(rootView, id);
      if (pointUse == null) {
        break missingId;
      }

      id = R.id.recycle;
      // Matches RecyclerView or any subclass; another class under the recycle id fails with
      // ClassCastException, not the missing-view message.
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.ship;
      LinearLayout ship = ViewBindings.findChildViewById(rootView, id);
      if (ship == null) {
        break missingId;
      }

      id = R.id.storeSwitch;
      RelativeLayout storeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (storeSwitch == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.totleamount;
      TextView totleamount = ViewBindings.findChildViewById(rootView, id);
      if (totleamount == null) {
        break missingId;
      }

      id = R.id.view1;
      // Any view class passes here because the local is typed View; only an absent id can fail
      // this step.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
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

      id = R.id.ziti;
      LinearLayout ziti = ViewBindings.findChildViewById(rootView, id);
      if (ziti == null) {
        break missingId;
      }

      id = R.id.zitiAddressLine;
      LinearLayout zitiAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (zitiAddressLine == null) {
        break missingId;
      }

      id = R.id.zitiInput;
      LinearLayout zitiInput = ViewBindings.findChildViewById(rootView, id);
      if (zitiInput == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; arguments are positional and many share a type, so
      // two of the same type in the wrong order would still compile but bind fields to the wrong
      // views.
      return new ActivityCreatOrderBinding((RelativeLayout) rootView, addShip, addressMoren,
          balancePay, balancecheck, btn, canUseIntegral, canUsebalance, check, checkLine, chongzhi,
          consigneeAddress, consigneeName, consigneePhone, coupon, editmobile, editname, edittext,
          goodsCoupon, goodsFreight, goodsPrice, integralPay, integralcheck, invoice, invoiceLine,
          kuaidi, kuaidiLine, kuaidick, pointBalance, pointLine, pointUse, recycle, ship,
          storeSwitch, titlebar, totleamount, view1, view2, zTaddress, zTname, ziti,
          zitiAddressLine, zitiInput);
    }
    // Turns the numeric id into its package:type/name form so the message names the view, for
    // example "com.velrenia.bylm:id/btn".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null result, so bind never
    // returns a partly filled binding and every public field can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
