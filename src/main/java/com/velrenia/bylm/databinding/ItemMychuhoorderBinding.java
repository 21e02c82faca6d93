/*
 * Holds typed references to the views of the item_mychuhoorder layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up thirteen child views by id and hands them, with the root, to the private constructor. Each
 * reference is assigned once, so a binding stays tied to the one view tree it was built from. If
 * any lookup fails, bind creates no binding and throws a NullPointerException that names the first
 * missing id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.velrenia.bylm.R;

public final class ItemMychuhoorderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bhdjs;

  @NonNull
  public final TextView bhdjs2;

  @NonNull
  public final RelativeLayout bottomReal;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CountdownView countdownview;

  @NonNull
  public final CountdownView countdownview2;

  @NonNull
  public final LinearLayout daojishi;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView orderid;

  /**
   * Nothing here sets an adapter or layout manager on this nested list; the caller must attach
   * both before it can show any rows.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tixing;

  @NonNull
  public final TextView tixing2;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument reaching
   * it is null.
   */
  private ItemMychuhoorderBinding(@NonNull LinearLayout rootView, @NonNull TextView bhdjs,
      @NonNull TextView bhdjs2, @NonNull RelativeLayout bottomReal, @NonNull CheckBox checkbox,
      @NonNull CountdownView countdownview, @NonNull CountdownView countdownview2,
      @NonNull LinearLayout daojishi, @NonNull TextView date, @NonNull TextView orderid,
      @NonNull RecyclerView recycle, @NonNull TextView status, @NonNull TextView tixing,
      @NonNull TextView tixing2) {
    this.rootView = rootView;
    this.bhdjs = bhdjs;
    this.bhdjs2 = bhdjs2;
    this.bottomReal = bottomReal;
    this.checkbox = checkbox;
    this.countdownview = countdownview;
    this.countdownview2 = countdownview2;
    this.daojishi = daojishi;
    this.date = date;
    this.orderid = orderid;
    this.recycle = recycle;
    this.status = status;
    this.tixing = tixing;
    this.tixing2 = tixing2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMychuhoorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not resolved against any
    // container until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMychuhoorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, because LayoutInflater
    // would otherwise return the parent rather than the layout's own root, and bind needs that
    // root. Passing the parent still gives the root layout params generated by that parent.
    View root = inflater.inflate(R.layout.item_mychuhoorder, parent, false);
    // Attaching by hand after inflation has the same effect as attachToRoot true; it requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMychuhoorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out with id still holding the id that failed. That
    // skips the constructor and falls through to the throw below the block.
    missingId: {
      id = R.id.bhdjs;
      // findChildViewById searches the views below rootView and returns null when none of them has
      // this id.
      TextView bhdjs = ViewBindings.findChildViewById(rootView, id);
      if (bhdjs == null) {
        break missingId;
      }

      id = R.id.bhdjs2;
      TextView bhdjs2 = ViewBindings.findChildViewById(rootView, id);
      if (bhdjs2 == null) {
        break missingId;
      }

      id = R.id.bottomReal;
      RelativeLayout bottomReal = ViewBindings.findChildViewById(rootView, id);
      if (bottomReal == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.countdownview;
      CountdownView countdownview = ViewBindings.findChildViewById(rootView, id);
      if (countdownview == null) {
        break missingId;
      }

      id = R.id.countdownview2;
      CountdownView countdownview2 = ViewBindings.findChildViewById(rootView, id);
      if (countdownview2 == null) {
        break missingId;
      }

      id = R.id.daojishi;
      LinearLayout daojishi = ViewBindings.findChildViewById(rootView, id);
      if (daojishi == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tixing;
      TextView tixing = ViewBindings.findChildViewById(rootView, id);
      if (tixing == null) {
        break missingId;
      }

      id = R.id.tixing2;
      TextView tixing2 = ViewBindings.findChildViewById(rootView, id);
      if (tixing2 == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's root LinearLayout; a different root type fails
      // here with ClassCastException instead of the missing-view error.
      return new ItemMychuhoorderBinding((LinearLayout) rootView, bhdjs, bhdjs2, bottomReal,
          checkbox, countdownview, countdownview2, daojishi, date, orderid, recycle, status, tixing,
          tixing2);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if bhdjs and
    // bhdjs2 are found but bottomReal is not, id still equals R.id.bottomReal, and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
