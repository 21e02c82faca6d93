/*
 * Gives typed access to the views of the activity_good_typeother layout, which it finds by the
 * same ids as the CheckBox-based binding except text44. Here change, text2 and text3 are plain
 * TextViews. inflate builds the view tree and hands it to bind. bind looks up eighteen required
 * ids in order and either builds the binding or throws with the name of the first missing id. The
 * tree's root must be a LinearLayout.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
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

/**
 * Every field is final and non-null, because the constructor runs only when all eighteen lookups
 * have found a view.
 */
public final class ActivityGoodTypeotherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnok;

  /**
   * Typed as TextView here, so this layout's change element may be any TextView subclass,
   * including a CheckBox, and bind still accepts it.
   */
  @NonNull
  public final TextView change;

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
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every argument first.
   */
  private ActivityGoodTypeotherBinding(@NonNull LinearLayout rootView, @NonNull TextView btnok,
      @NonNull TextView change, @NonNull DrawerLayout drawerLayout, @NonNull TextView fenlei,
      @NonNull GridView gridviewfenlei, @NonNull GridView gridviewpinpai,
      @NonNull EditText highprice, @NonNull EditText lowprice, @NonNull TextView pinpai,
      @NonNull RecyclerView recycle, @NonNull TextView reset, @NonNull TextView search,
      @NonNull SmartRefreshLayout smart, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TitleBar titlebar) {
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
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodTypeotherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller has to place the
    // returned root into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodTypeotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_good_typeother, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodTypeotherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id variable is updated before each lookup so that, after a break, it holds exactly the
      // id that failed.
      id = R.id.btnok;
      TextView btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      // Looks up drawer_layout, though the field and constructor argument are named drawerLayout.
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

      // The lookup result is cast to TextView on assignment, so a different widget type under this
      // id throws ClassCastException rather than leaving a null.
      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Nothing checks that rootView is a LinearLayout before this cast, so another root type
      // throws ClassCastException after all eighteen lookups succeed.
      return new ActivityGoodTypeotherBinding((LinearLayout) rootView, btnok, change, drawerLayout,
          fenlei, gridviewfenlei, gridviewpinpai, highprice, lowprice, pinpai, recycle, reset,
          search, smart, text1, text2, text3, text4, titlebar);
    }
    // Turns the failing id back into its resource name, so the message names the view, for example
    // the titlebar entry, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reaches the caller of bind or inflate, and no binding object is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
