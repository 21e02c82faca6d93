/*
 * Binds the views of the activity_goodspinpai_detail layout to typed fields so callers reach each
 * widget without searching for it. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root to bind directly.
 * bind looks up all 28 child ids in a fixed order and builds the object only when every one is
 * found, so each public field is non-null for the object's whole life. The fields are final and
 * set once in the private constructor, and nothing here changes them later.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.SelfHeightViewPagerN;

public final class ActivityGoodspinpaiDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same View passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView buy;

  @NonNull
  public final LinearLayout cert;

  @NonNull
  public final TextView certNums;

  @NonNull
  public final LinearLayout collcet;

  @NonNull
  public final TextView fugou;

  @NonNull
  public final TextView goodprice;

  @NonNull
  public final TextView goodscontent;

  @NonNull
  public final TextView goodsname;

  @NonNull
  public final TextView goodsoldprice;

  @NonNull
  public final TextView goodsstock;

  @NonNull
  public final TextView goodstitle;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgshare;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final LinearLayout lineSpec;

  @NonNull
  public final LinearLayout relaBuy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CommonTabLayout tablayout2;

  @NonNull
  public final TextView tishi1;

  @NonNull
  public final TextView tishi2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSpecContent;

  @NonNull
  public final TextView tvSpecTitle;

  @NonNull
  public final SelfHeightViewPagerN viewpage;

  /**
   * Private so instances only come from bind, after every argument has been checked non-null; it
   * copies each reference straight into its field and does no lookup itself.
   */
  private ActivityGoodspinpaiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView back, @NonNull Banner banner,
      @NonNull TextView buy, @NonNull LinearLayout cert, @NonNull TextView certNums,
      @NonNull LinearLayout collcet, @NonNull TextView fugou, @NonNull TextView goodprice,
      @NonNull TextView goodscontent, @NonNull TextView goodsname, @NonNull TextView goodsoldprice,
      @NonNull TextView goodsstock, @NonNull TextView goodstitle, @NonNull ImageView imgCollect,
      @NonNull ImageView imgshare, @NonNull LinearLayout kefu, @NonNull LinearLayout lineSpec,
      @NonNull LinearLayout relaBuy, @NonNull NestedScrollView scrollView, @NonNull ImageView share,
      @NonNull CommonTabLayout tablayout2, @NonNull TextView tishi1, @NonNull TextView tishi2,
      @NonNull Toolbar toolbar, @NonNull TextView tvSpecContent, @NonNull TextView tvSpecTitle,
      @NonNull SelfHeightViewPagerN viewpage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.banner = banner;
    this.buy = buy;
    this.cert = cert;
    this.certNums = certNums;
    this.collcet = collcet;
    this.fugou = fugou;
    this.goodprice = goodprice;
    this.goodscontent = goodscontent;
    this.goodsname = goodsname;
    this.goodsoldprice = goodsoldprice;
    this.goodsstock = goodsstock;
    this.goodstitle = goodstitle;
    this.imgCollect = imgCollect;
    this.imgshare = imgshare;
    this.kefu = kefu;
    this.lineSpec = lineSpec;
    this.relaBuy = relaBuy;
    this.scrollView = scrollView;
    this.share = share;
    this.tablayout2 = tablayout2;
    this.tishi1 = tishi1;
    this.tishi2 = tishi2;
    this.toolbar = toolbar;
    this.tvSpecContent = tvSpecContent;
    this.tvSpecTitle = tvSpecTitle;
    this.viewpage = viewpage;
  }

  /**
   * Returns the stored root typed as ConstraintLayout rather than plain View, so callers can use
   * its layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent
   * and the new tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGoodspinpaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodspinpaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // fitting LayoutParams; the explicit addView below does the attaching, and bind always
    // receives the layout's own root rather than the parent that attachToRoot true would return.
    View root = inflater.inflate(R.layout.activity_goodspinpai_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first id that is not found stops all later lookups, so only that one is named
   * in the exception even if several are absent.
   */
  @NonNull
  public static ActivityGoodspinpaiDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block used as a jump target: every break leaves it with id still holding the id that
    // failed, and control cannot fall off the end because the last statement returns.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view under rootView has this id; if a view with the
      // id exists but is not an AppBarLayout, the generic result is cast at this assignment and a
      // ClassCastException is thrown instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.cert;
      LinearLayout cert = ViewBindings.findChildViewById(rootView, id);
      if (cert == null) {
        break missingId;
      }

      id = R.id.certNums;
      TextView certNums = ViewBindings.findChildViewById(rootView, id);
      if (certNums == null) {
        break missingId;
      }

      id = R.id.collcet;
      LinearLayout collcet = ViewBindings.findChildViewById(rootView, id);
      if (collcet == null) {
        break missingId;
      }

      id = R.id.fugou;
      TextView fugou = ViewBindings.findChildViewById(rootView, id);
      if (fugou == null) {
        break missingId;
      }

      id = R.id.goodprice;
      TextView goodprice = ViewBindings.findChildViewById(rootView, id);
      if (goodprice == null) {
        break missingId;
      }

      id = R.id.goodscontent;
      TextView goodscontent = ViewBindings.findChildViewById(rootView, id);
      if (goodscontent == null) {
        break missingId;
      }

      id = R.id.goodsname;
      TextView goodsname = ViewBindings.findChildViewById(rootView, id);
      if (goodsname == null) {
        break missingId;
      }

      id = R.id.goodsoldprice;
      TextView goodsoldprice = ViewBindings.findChildViewById(rootView, id);
      if (goodsoldprice == null) {
        break missingId;
      }

      id = R.id.goodsstock;
      TextView goodsstock = ViewBindings.findChildViewById(rootView, id);
      if (goodsstock == null) {
        break missingId;
      }

      id = R.id.goodstitle;
      TextView goodstitle = ViewBindings.findChildViewById(rootView, id);
      if (goodstitle == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.imgshare;
      ImageView imgshare = ViewBindings.findChildViewById(rootView, id);
      if (imgshare == null) {
        break missingId;
      }

      id = R.id.kefu;
      LinearLayout kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.lineSpec;
      LinearLayout lineSpec = ViewBindings.findChildViewById(rootView, id);
      if (lineSpec == null) {
        break missingId;
      }

      id = R.id.relaBuy;
      LinearLayout relaBuy = ViewBindings.findChildViewById(rootView, id);
      if (relaBuy == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tablayout2;
      // The same null check covers the tab layout and other third-party widgets; nothing here
      // configures them, it only holds the references.
      CommonTabLayout tablayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tablayout2 == null) {
        break missingId;
      }

      id = R.id.tishi1;
      TextView tishi1 = ViewBindings.findChildViewById(rootView, id);
      if (tishi1 == null) {
        break missingId;
      }

      id = R.id.tishi2;
      TextView tishi2 = ViewBindings.findChildViewById(rootView, id);
      if (tishi2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSpecContent;
      TextView tvSpecContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecContent == null) {
        break missingId;
      }

      id = R.id.tvSpecTitle;
      TextView tvSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      id = R.id.viewpage;
      // Last lookup; reaching the return below means all 28 ids were found.
      SelfHeightViewPagerN viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the view given to bind is not a
      // ConstraintLayout.
      return new ActivityGoodspinpaiDetailBinding((ConstraintLayout) rootView, appbar, back, banner,
          buy, cert, certNums, collcet, fugou, goodprice, goodscontent, goodsname, goodsoldprice,
          goodsstock, goodstitle, imgCollect, imgshare, kefu, lineSpec, relaBuy, scrollView, share,
          tablayout2, tishi1, tishi2, toolbar, tvSpecContent, tvSpecTitle, viewpage);
    }
    // Runs only after a break. Example: if appbar, back and banner are found but buy is not, id
    // still holds R.id.buy and getResourceName turns it into a package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers get no compile-time signal and bind
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
