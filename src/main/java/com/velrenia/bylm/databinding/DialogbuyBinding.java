/*
 * Wraps the dialogbuy layout, whose root is a LinearLayout rather than the ConstraintLayout used
 * by the other dialogs here, and exposes its eleven child views as final fields. The children
 * include image views, text views, an EditText, a nested LinearLayout and a ShoppingSelectView
 * from the app's own ui.view package. inflate creates the tree and passes the root to bind, which
 * checks all eleven ids in order before calling the private constructor. The first id found
 * missing is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.shoppingselect.ShoppingSelectView;

public final class DialogbuyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot hands callers a LinearLayout and bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buyadd;

  @NonNull
  public final TextView buybtn;

  @NonNull
  public final ImageView buyclose;

  @NonNull
  public final ImageView buyimg;

  @NonNull
  public final EditText buyinput;

  @NonNull
  public final TextView buypoldrice;

  @NonNull
  public final TextView buyprice;

  @NonNull
  public final ImageView buyreduce;

  @NonNull
  public final TextView buystock;

  /**
   * A nested LinearLayout found by id among the root's descendants, separate from the root itself.
   */
  @NonNull
  public final LinearLayout inputLine;

  @NonNull
  public final ShoppingSelectView shopSelect;

  /**
   * Takes all eleven views by position. Several neighbouring parameters share a type, such as the
   * four TextViews and four ImageViews, so a swapped argument would compile and bind the wrong
   * view.
   */
  private DialogbuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView buyadd,
      @NonNull TextView buybtn, @NonNull ImageView buyclose, @NonNull ImageView buyimg,
      @NonNull EditText buyinput, @NonNull TextView buypoldrice, @NonNull TextView buyprice,
      @NonNull ImageView buyreduce, @NonNull TextView buystock, @NonNull LinearLayout inputLine,
      @NonNull ShoppingSelectView shopSelect) {
    this.rootView = rootView;
    this.buyadd = buyadd;
    this.buybtn = buybtn;
    this.buyclose = buyclose;
    this.buyimg = buyimg;
    this.buyinput = buyinput;
    this.buypoldrice = buypoldrice;
    this.buyprice = buyprice;
    this.buyreduce = buyreduce;
    this.buystock = buystock;
    this.inputLine = inputLine;
    this.shopSelect = shopSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true, the root is added by addView, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.dialogbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogbuyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the absent view; the checks
      // run in the same order as the fields.
      id = R.id.buyadd;
      ImageView buyadd = ViewBindings.findChildViewById(rootView, id);
      if (buyadd == null) {
        break missingId;
      }

      id = R.id.buybtn;
      TextView buybtn = ViewBindings.findChildViewById(rootView, id);
      if (buybtn == null) {
        break missingId;
      }

      id = R.id.buyclose;
      ImageView buyclose = ViewBindings.findChildViewById(rootView, id);
      if (buyclose == null) {
        break missingId;
      }

      id = R.id.buyimg;
      ImageView buyimg = ViewBindings.findChildViewById(rootView, id);
      if (buyimg == null) {
        break missingId;
      }

      id = R.id.buyinput;
      EditText buyinput = ViewBindings.findChildViewById(rootView, id);
      if (buyinput == null) {
        break missingId;
      }

      id = R.id.buypoldrice;
      TextView buypoldrice = ViewBindings.findChildViewById(rootView, id);
      if (buypoldrice == null) {
        break missingId;
      }

      id = R.id.buyprice;
      TextView buyprice = ViewBindings.findChildViewById(rootView, id);
      if (buyprice == null) {
        break missingId;
      }

      id = R.id.buyreduce;
      ImageView buyreduce = ViewBindings.findChildViewById(rootView, id);
      if (buyreduce == null) {
        break missingId;
      }

      id = R.id.buystock;
      TextView buystock = ViewBindings.findChildViewById(rootView, id);
      if (buystock == null) {
        break missingId;
      }

      id = R.id.inputLine;
      LinearLayout inputLine = ViewBindings.findChildViewById(rootView, id);
      if (inputLine == null) {
        break missingId;
      }

      id = R.id.shopSelect;
      ShoppingSelectView shopSelect = ViewBindings.findChildViewById(rootView, id);
      if (shopSelect == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogbuyBinding((LinearLayout) rootView, buyadd, buybtn, buyclose, buyimg,
          buyinput, buypoldrice, buyprice, buyreduce, buystock, inputLine, shopSelect);
    }
    // A break from any check arrives here. For example, a layout missing only shopSelect gets
    // through ten checks and reports R.id.shopSelect by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
