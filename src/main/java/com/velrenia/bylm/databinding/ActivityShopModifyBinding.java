/*
 * Gives typed access to the views of the activity_shop_modify layout: 18 children found by id, six
 * of them EditText fields, plus the ConstraintLayout root, exposed both through getRoot and as
 * main. The inflate overloads build the tree from R.layout.activity_shop_modify and forward it to
 * bind. bind checks each id in a fixed order, then either returns a binding holding every view or
 * throws naming the first missing id. Nothing here reads the inputs or attaches listeners; the
 * class only holds references.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityShopModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addressLine;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editPeoplePrice;

  @NonNull
  public final EditText editShopName;

  @NonNull
  public final EditText editShopNotice;

  @NonNull
  public final EditText editShopReson;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RelativeLayout latlngLine;

  @NonNull
  public final TextView latlngTv;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for it by
   * id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so every instance has passed bind's checks; arguments arrive in field-declaration
   * order.
   */
  private ActivityShopModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addressLine, @NonNull TextView addressTv,
      @NonNull LinearLayout bottomLine, @NonNull EditText editAddress,
      @NonNull EditText editMobile, @NonNull EditText editPeoplePrice,
      @NonNull EditText editShopName, @NonNull EditText editShopNotice,
      @NonNull EditText editShopReson, @NonNull TextView endTimeTv, @NonNull ImageView imgAdd,
      @NonNull RelativeLayout latlngLine, @NonNull TextView latlngTv,
      @NonNull ConstraintLayout main, @NonNull TextView startTimeTv, @NonNull ShapeButton submit,
      @NonNull TitleBar titlebar, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.addressLine = addressLine;
    this.addressTv = addressTv;
    this.bottomLine = bottomLine;
    this.editAddress = editAddress;
    this.editMobile = editMobile;
    this.editPeoplePrice = editPeoplePrice;
    this.editShopName = editShopName;
    this.editShopNotice = editShopNotice;
    this.editShopReson = editShopReson;
    this.endTimeTv = endTimeTv;
    this.imgAdd = imgAdd;
    this.latlngLine = latlngLine;
    this.latlngTv = latlngTv;
    this.main = main;
    this.startTimeTv = startTimeTv;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Returns the ConstraintLayout type, which bind ensures by casting the root before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityShopModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityShopModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind; parent only
    // supplies layout params, and adding to it is done separately below.
    View root = inflater.inflate(R.layout.activity_shop_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent child and never returns a partial binding. Example: if titlebar is
   * missing, the 15 lookups from addressLine through submit succeed and main is already cast, id
   * is left at R.id.titlebar, and tv1 and tv2 are never searched.
   */
  @NonNull
  public static ActivityShopModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each lookup is what lets the code after this block report the missing view
    // after a break.
    missingId: {
      id = R.id.addressLine;
      RelativeLayout addressLine = ViewBindings.findChildViewById(rootView, id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.editAddress;
      // If the view with this id is not an EditText, the assignment throws ClassCastException
      // instead of reaching the null check.
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editPeoplePrice;
      EditText editPeoplePrice = ViewBindings.findChildViewById(rootView, id);
      if (editPeoplePrice == null) {
        break missingId;
      }

      id = R.id.editShopName;
      EditText editShopName = ViewBindings.findChildViewById(rootView, id);
      if (editShopName == null) {
        break missingId;
      }

      id = R.id.editShopNotice;
      EditText editShopNotice = ViewBindings.findChildViewById(rootView, id);
      if (editShopNotice == null) {
        break missingId;
      }

      id = R.id.editShopReson;
      EditText editShopReson = ViewBindings.findChildViewById(rootView, id);
      if (editShopReson == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.latlngLine;
      RelativeLayout latlngLine = ViewBindings.findChildViewById(rootView, id);
      if (latlngLine == null) {
        break missingId;
      }

      id = R.id.latlngTv;
      TextView latlngTv = ViewBindings.findChildViewById(rootView, id);
      if (latlngTv == null) {
        break missingId;
      }

      // Placed in field-declaration order; this cast runs before the five remaining lookups, so a
      // root that is not a ConstraintLayout fails with ClassCastException even when a later id is
      // also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so it and main are one reference.
      return new ActivityShopModifyBinding((ConstraintLayout) rootView, addressLine, addressTv,
          bottomLine, editAddress, editMobile, editPeoplePrice, editShopName, editShopNotice,
          editShopReson, endTimeTv, imgAdd, latlngLine, latlngTv, main, startTimeTv, submit,
          titlebar, tv1, tv2);
    }
    // Reached only by a break; getResourceName turns the id into a package:type/entry name for the
    // message, and throwing here is what backs the @NonNull on every field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
