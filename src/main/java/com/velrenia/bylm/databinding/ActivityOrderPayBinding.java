/*
 * Binds the activity_order_pay layout, rooted in a LinearLayout, to typed fields. inflate builds
 * the tree and hands its root to bind, which looks up each required child by id in a fixed order.
 * bind then either builds the binding through the private constructor or throws
 * NullPointerException naming the first absent id. Besides plain TextViews, the views include an
 * EditText, a CheckBox, an ImageView and a RecyclerView, all fixed at construction.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout balanceLine;

  @NonNull
  public final TextView bbalance;

  @NonNull
  public final LinearLayout bbalanceLine;

  /**
   * Held as EditText, so callers can read its text directly; the binding itself reads no values
   * from any view.
   */
  @NonNull
  public final EditText bedit;

  @NonNull
  public final ImageView bimg;

  @NonNull
  public final TextView bname;

  @NonNull
  public final TextView brechage;

  @NonNull
  public final TextView btn;

  /**
   * The CheckBox reference only; its checked state lives in the view, not in this class.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final RelativeLayout orderLine;

  @NonNull
  public final TextView orderNums;

  @NonNull
  public final TextView orderprice;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private; bind is the only caller and passes views already checked non-null, in field
   * declaration order.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout balanceLine, @NonNull TextView bbalance,
      @NonNull LinearLayout bbalanceLine, @NonNull EditText bedit, @NonNull ImageView bimg,
      @NonNull TextView bname, @NonNull TextView brechage, @NonNull TextView btn,
      @NonNull CheckBox check, @NonNull RelativeLayout orderLine, @NonNull TextView orderNums,
      @NonNull TextView orderprice, @NonNull RecyclerView recycle, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.balanceLine = balanceLine;
    this.bbalance = bbalance;
    this.bbalanceLine = bbalanceLine;
    this.bedit = bedit;
    this.bimg = bimg;
    this.bname = bname;
    this.brechage = brechage;
    this.btn = btn;
    this.check = check;
    this.orderLine = orderLine;
    this.orderNums = orderNums;
    this.orderprice = orderprice;
    this.recycle = recycle;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching, if asked,
    // happens separately so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out with its id for the error.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed; the order below, from
    // balanceLine to titlebar, decides which id is reported first.
    missingId: {
      id = R.id.balanceLine;
      RelativeLayout balanceLine = ViewBindings.findChildViewById(rootView, id);
      if (balanceLine == null) {
        break missingId;
      }

      id = R.id.bbalance;
      TextView bbalance = ViewBindings.findChildViewById(rootView, id);
      if (bbalance == null) {
        break missingId;
      }

      id = R.id.bbalanceLine;
      LinearLayout bbalanceLine = ViewBindings.findChildViewById(rootView, id);
      if (bbalanceLine == null) {
        break missingId;
      }

      id = R.id.bedit;
      EditText bedit = ViewBindings.findChildViewById(rootView, id);
      if (bedit == null) {
        break missingId;
      }

      id = R.id.bimg;
      ImageView bimg = ViewBindings.findChildViewById(rootView, id);
      if (bimg == null) {
        break missingId;
      }

      id = R.id.bname;
      TextView bname = ViewBindings.findChildViewById(rootView, id);
      if (bname == null) {
        break missingId;
      }

      id = R.id.brechage;
      TextView brechage = ViewBindings.findChildViewById(rootView, id);
      if (brechage == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.orderLine;
      RelativeLayout orderLine = ViewBindings.findChildViewById(rootView, id);
      if (orderLine == null) {
        break missingId;
      }

      id = R.id.orderNums;
      TextView orderNums = ViewBindings.findChildViewById(rootView, id);
      if (orderNums == null) {
        break missingId;
      }

      id = R.id.orderprice;
      TextView orderprice = ViewBindings.findChildViewById(rootView, id);
      if (orderprice == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Arguments follow constructor order, and several share the TextView type, so a swap would
      // still compile. The LinearLayout cast fails with ClassCastException if the layout root is
      // of another class.
      return new ActivityOrderPayBinding((LinearLayout) rootView, balanceLine, bbalance,
          bbalanceLine, bedit, bimg, bname, brechage, btn, check, orderLine, orderNums, orderprice,
          recycle, titlebar);
    }
    // The id is turned into its package:type/entry resource name for the message; this path runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
