/*
 * Binds activity_good_type2, whose root is a LinearLayout, to nineteen views: a DrawerLayout, a
 * SmartRefreshLayout, a RecyclerView, two GridViews, two price EditTexts, two PriceUpDownView
 * widgets, a RelativeLayout, a TitleBar and eight TextViews. inflate always ends in bind, which
 * checks every id in a fixed order and builds the binding only when all are found. Any instance
 * therefore holds nineteen non-null views. The DrawerLayout is reached as a descendant of the
 * root, not as the root itself, and the root is cast to LinearLayout only after all lookups
 * succeed.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityGoodType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btnok;

  /**
   * The lookup uses R.id.drawer_layout; renaming that id in the layout means changing it in bind
   * as well.
   */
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

  /**
   * Both text2 and text3 must be PriceUpDownView instances; a plain TextView under either id would
   * throw ClassCastException in bind.
   */
  @NonNull
  public final PriceUpDownView text2;

  @NonNull
  public final PriceUpDownView text3;

  @NonNull
  public final TextView text4;

  /**
   * Typed as RelativeLayout, so the view with id text44 must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout text44;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Twenty parameters in the same order as the fields; bind passes them by position, so reordering
   * them here requires reordering the call in bind.
   */
  private ActivityGoodType2Binding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView btnok, @NonNull DrawerLayout drawerLayout, @NonNull TextView fenlei,
      @NonNull GridView gridviewfenlei, @NonNull GridView gridviewpinpai,
      @NonNull EditText highprice, @NonNull EditText lowprice, @NonNull TextView pinpai,
      @NonNull RecyclerView recycle, @NonNull TextView reset, @NonNull TextView search,
      @NonNull SmartRefreshLayout smart, @NonNull TextView text1, @NonNull PriceUpDownView text2,
      @NonNull PriceUpDownView text3, @NonNull TextView text4, @NonNull RelativeLayout text44,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnok = btnok;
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
  public static ActivityGoodType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so inflate returns the layout's own root for bind; when
   * attachToParent is true the root is added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityGoodType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_good_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodType2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn;
      // Lookups follow the field order, btn first and titlebar last; that order decides which id
      // is named when more than one is absent.
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnok;
      TextView btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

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
      // highprice and lowprice are EditTexts; the binding only hands them out and applies no check
      // to their contents.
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
      // smart and recycle are looked up separately, each by its own id across the whole tree, so
      // their nesting in the layout does not matter to bind.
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

      // Reached only if all nineteen checks pass; the LinearLayout cast throws ClassCastException
      // if the layout root has another type.
      return new ActivityGoodType2Binding((LinearLayout) rootView, btn, btnok, drawerLayout, fenlei,
          gridviewfenlei, gridviewpinpai, highprice, lowprice, pinpai, recycle, reset, search,
          smart, text1, text2, text3, text4, text44, titlebar);
    }
    // Example: if gridviewpinpai and text44 are both absent, the search stops at gridviewpinpai,
    // the sixth check, so only package:id/gridviewpinpai appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
