/*
 * Gives typed access to the views of the activity_good_type layout, so callers can use them
 * without looking each one up by id. Callers either inflate the layout through inflate or pass an
 * already inflated tree to bind, and both paths end in bind. bind looks up nineteen required ids
 * in a fixed order, stops at the first one it cannot find, and reports that view's resource name.
 * Only a complete lookup reaches the private constructor, which stores each view in a final field
 * once. The root itself must be a LinearLayout.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.PriceUpDownView;

/**
 * An instance exists only after every lookup in bind has succeeded, so none of the public fields
 * is ever null.
 */
public final class ActivityGoodTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnok;

  /**
   * Typed as CheckBox, so the view with id change in this layout must be a CheckBox or a subclass.
   * Any other widget with that id would fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final CheckBox change;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fenlei;

  @NonNull
  public final GridView gridviewfenlei;

  @NonNull
  public final GridView gridviewpinpai;

  @NonNull
  public final EditText highprice;

  @NonNull
  public final EditText lowprice;

  @NonNull
  public final TextView pinpai;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView search;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView text1;

  @NonNull
  public final PriceUpDownView text2;

  @NonNull
  public final PriceUpDownView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final RelativeLayout text44;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Only bind calls this, and only after checking each view, so every argument here is already
   * non-null.
   */
  private ActivityGoodTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnok,
      @NonNull CheckBox change, @NonNull DrawerLayout drawerLayout, @NonNull TextView fenlei,
      @NonNull GridView gridviewfenlei, @NonNull GridView gridviewpinpai,
      @NonNull EditText highprice, @NonNull EditText lowprice, @NonNull TextView pinpai,
      @NonNull RecyclerView recycle, @NonNull TextView reset, @NonNull TextView search,
      @NonNull SmartRefreshLayout smart, @NonNull TextView text1, @NonNull PriceUpDownView text2,
      @NonNull PriceUpDownView text3, @NonNull TextView text4, @NonNull RelativeLayout text44,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.change = change;
    this.drawerLayout = drawerLayout;
    this.fenlei = fenlei;
    this.gridviewfenlei = gridviewfenlei;
    this.gridviewpinpai = gridviewpinpai;
    this.highprice = highprice;
    this.lowprice = lowprice;
    this.pinpai = pinpai;
    this.recycle = recycle;
    this.reset = reset;
    this.search = search;
    this.smart = smart;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text44 = text44;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached to a container nor given layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_good_type, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. Adding the view by hand keeps
      // root pointing at the layout's own root, whereas inflating with attachToRoot true would
      // have returned parent, which bind could not bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both btnok and reset are absent, the break happens at
      // btnok and the exception names btnok, not reset.
      id = R.id.btnok;
      TextView btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.change;
      CheckBox change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      // The id constant is drawer_layout while the field is drawerLayout, so renaming that id in
      // the layout file means changing this constant too.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fenlei;
      TextView fenlei = ViewBindings.findChildViewById(rootView, id);
      if (fenlei == null) {
        break missingId;
      }

      id = R.id.gridviewfenlei;
      GridView gridviewfenlei = ViewBindings.findChildViewById(rootView, id);
      if (gridviewfenlei == null) {
        break missingId;
      }

      id = R.id.gridviewpinpai;
      GridView gridviewpinpai = ViewBindings.findChildViewById(rootView, id);
      if (gridviewpinpai == null) {
        break missingId;
      }

      id = R.id.highprice;
      EditText highprice = ViewBindings.findChildViewById(rootView, id);
      if (highprice == null) {
        break missingId;
      }

      id = R.id.lowprice;
      EditText lowprice = ViewBindings.findChildViewById(rootView, id);
      if (lowprice == null) {
        break missingId;
      }

      id = R.id.pinpai;
      TextView pinpai = ViewBindings.findChildViewById(rootView, id);
      if (pinpai == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      PriceUpDownView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      PriceUpDownView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text44;
      RelativeLayout text44 = ViewBindings.findChildViewById(rootView, id);
      if (text44 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a LinearLayout. A root of another type fails
      // here with ClassCastException even when every child view was found.
      return new ActivityGoodTypeBinding((LinearLayout) rootView, btnok, change, drawerLayout,
          fenlei, gridviewfenlei, gridviewpinpai, highprice, lowprice, pinpai, recycle, reset,
          search, smart, text1, text2, text3, text4, text44, titlebar);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partial binding, so no caller ever gets a binding
    // that contains null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
