/*
 * Binds the goods detail layout to typed view references. Each inflate overload turns the layout
 * resource into a view tree and hands it to bind. bind finds every required child by id, then
 * passes them to the private constructor, which stores them in final public fields next to the
 * root. Fields never change after construction. A binding is either complete or not built at all,
 * because bind throws instead of returning a partial binding when any view is absent.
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

/**
 * 产品详情
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the given root to that
   * class; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addcert;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLine;

  @NonNull
  public final TextView buy;

  @NonNull
  public final LinearLayout cert;

  @NonNull
  public final TextView certNums;

  @NonNull
  public final LinearLayout collcet;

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

  /**
   * Typed with the app's own SelfHeightViewPagerN class, so the layout must declare that class or
   * a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final SelfHeightViewPagerN viewpage;

  /**
   * Private so that instances come only from bind, where every argument has already passed a null
   * check against the same root.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addcert, @NonNull AppBarLayout appbar, @NonNull ImageView back,
      @NonNull Banner banner, @NonNull ConstraintLayout bottomLine, @NonNull TextView buy,
      @NonNull LinearLayout cert, @NonNull TextView certNums, @NonNull LinearLayout collcet,
      @NonNull TextView goodprice, @NonNull TextView goodscontent, @NonNull TextView goodsname,
      @NonNull TextView goodsoldprice, @NonNull TextView goodsstock, @NonNull TextView goodstitle,
      @NonNull ImageView imgCollect, @NonNull ImageView imgshare, @NonNull LinearLayout kefu,
      @NonNull LinearLayout lineSpec, @NonNull LinearLayout relaBuy,
      @NonNull NestedScrollView scrollView, @NonNull ImageView share,
      @NonNull CommonTabLayout tablayout2, @NonNull TextView tishi1, @NonNull TextView tishi2,
      @NonNull Toolbar toolbar, @NonNull TextView tvSpecContent, @NonNull TextView tvSpecTitle,
      @NonNull SelfHeightViewPagerN viewpage) {
    this.rootView = rootView;
    this.addcert = addcert;
    this.appbar = appbar;
    this.back = back;
    this.banner = banner;
    this.bottomLine = bottomLine;
    this.buy = buy;
    this.cert = cert;
    this.certNums = certNums;
    this.collcet = collcet;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; after inflate with attachToParent true, this is the
    // view that was added to the parent.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the XML; the container that later adds it
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams; inflating with
    // true would return the parent instead of the layout root, and bind would then cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The labeled block is the single failure exit: any lookup that returns null breaks past the
    // return to the exception code below, with id still naming that view. Lookups run in a fixed
    // order, so only the first missing view is reported; if both back and buy are absent, the
    // message names back.
    missingId: {
      id = R.id.addcert;
      // findChildViewById returns null when the id is absent or the root is not a ViewGroup; a
      // view found with another class than the local's type throws ClassCastException on
      // assignment instead of reaching the null check.
      TextView addcert = ViewBindings.findChildViewById(rootView, id);
      if (addcert == null) {
        break missingId;
      }

      id = R.id.appbar;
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

      id = R.id.bottomLine;
      ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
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
      SelfHeightViewPagerN viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a ConstraintLayout; otherwise
      // ClassCastException follows even though every child lookup passed.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, addcert, appbar, back,
          banner, bottomLine, buy, cert, certNums, collcet, goodprice, goodscontent, goodsname,
          goodsoldprice, goodsstock, goodstitle, imgCollect, imgshare, kefu, lineSpec, relaBuy,
          scrollView, share, tablayout2, tishi1, tishi2, toolbar, tvSpecContent, tvSpecTitle,
          viewpage);
      
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // points at one exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never hold a binding with a null field; a layout variant that
    // drops any of these ids fails at bind time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
