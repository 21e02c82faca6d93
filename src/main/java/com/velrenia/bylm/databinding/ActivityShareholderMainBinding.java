/*
 * Holds typed references into the activity_shareholder_main layout: twelve child views, among them
 * a CheckBox and a RelativeLayout named button, plus the ConstraintLayout root, which is stored
 * privately and also published as main. The inflate overloads create the tree and delegate to
 * bind. bind searches for each id and builds the object only if none is missing, and throws
 * otherwise.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class ActivityShareholderMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView img;

  /**
   * The root view again, obtained by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout surplusLine;

  @NonNull
  public final TextView surplusTv;

  @NonNull
  public final TextView xufeiTv;

  /**
   * Reached only through bind, so every stored reference has already been checked for null.
   */
  private ActivityShareholderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeTv, @NonNull ImageView back, @NonNull LinearLayout bottomLine,
      @NonNull RelativeLayout button, @NonNull TextView buttonTv, @NonNull CheckBox checkBox,
      @NonNull ImageView img, @NonNull ConstraintLayout main, @NonNull TextView oldPriceTv,
      @NonNull TextView priceTv, @NonNull LinearLayout surplusLine, @NonNull TextView surplusTv,
      @NonNull TextView xufeiTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.back = back;
    this.bottomLine = bottomLine;
    this.button = button;
    this.buttonTv = buttonTv;
    this.checkBox = checkBox;
    this.img = img;
    this.main = main;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.surplusLine = surplusLine;
    this.surplusTv = surplusTv;
    this.xufeiTv = xufeiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static ActivityShareholderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareholderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the parent's layout parameters while
    // making inflate return the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_shareholder_main, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view ends the search. For instance, if button is absent, the message names
   * button, and checkBox, img and the later views are never checked.
   */
  @NonNull
  public static ActivityShareholderMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.agreeTv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.button;
      RelativeLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No lookup for main: the root is cast, which throws ClassCastException for a root of any
      // other type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.oldPriceTv;
      TextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.surplusLine;
      LinearLayout surplusLine = ViewBindings.findChildViewById(rootView, id);
      if (surplusLine == null) {
        break missingId;
      }

      id = R.id.surplusTv;
      TextView surplusTv = ViewBindings.findChildViewById(rootView, id);
      if (surplusTv == null) {
        break missingId;
      }

      id = R.id.xufeiTv;
      TextView xufeiTv = ViewBindings.findChildViewById(rootView, id);
      if (xufeiTv == null) {
        break missingId;
      }

      return new ActivityShareholderMainBinding((ConstraintLayout) rootView, agreeTv, back,
          bottomLine, button, buttonTv, checkBox, img, main, oldPriceTv, priceTv, surplusLine,
          surplusTv, xufeiTv);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
