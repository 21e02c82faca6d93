/*
 * Binds the integral goods detail layout to typed view references. inflate builds the tree from
 * the layout resource, and bind finds each required child by id. The private constructor then
 * keeps those views in final public fields beside the root. Views are only ever collected by bind.
 * It throws with the name of the first absent id instead of returning a partial binding, so every
 * field of a constructed instance is non-null.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

//积分商品详情
public final class ActivityGoodsIntegralldetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type follows from the cast bind
   * applies to the given root.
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

  /**
   * Declared as RelativeLayout, so the layout's relaBuy view must be a RelativeLayout or subclass
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relaBuy;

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

  private ActivityGoodsIntegralldetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView back, @NonNull Banner banner,
      @NonNull TextView buy, @NonNull LinearLayout collcet, @NonNull TextView goodprice,
      @NonNull TextView goodscontent, @NonNull TextView goodsname, @NonNull TextView goodsoldprice,
      @NonNull TextView goodsstock, @NonNull TextView goodstitle, @NonNull ImageView imgCollect,
      @NonNull ImageView imgshare, @NonNull LinearLayout kefu, @NonNull LinearLayout lineSpec,
      @NonNull RelativeLayout relaBuy, @NonNull NestedScrollView scrollView,
      @NonNull ImageView share, @NonNull CommonTabLayout tablayout2, @NonNull TextView tishi1,
      @NonNull TextView tishi2, @NonNull Toolbar toolbar, @NonNull TextView tvSpecContent,
      @NonNull TextView tvSpecTitle, @NonNull SelfHeightViewPagerN viewpage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.banner = banner;
    this.buy = buy;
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
    // Always the same instance; when inflate attached it, this view is already a child of the
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsIntegralldetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutParams written on the layout root are not applied until
    // a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsIntegralldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent;
    // attaching is done separately so bind always receives the right view.
    View root = inflater.inflate(R.layout.activity_goods_integralldetail, parent, false);
    // A true attachToParent combined with a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsIntegralldetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the exception
    // below, where id names the view that was not found. Because the checks run top to bottom,
    // only the earliest missing id is reported: with appbar and toolbar both absent, the message
    // names appbar.
    missingId: {
      id = R.id.appbar;
      // findChildViewById yields null for an absent id or a root that is not a ViewGroup; a found
      // view of the wrong class fails the implicit cast with ClassCastException before the null
      // check.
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
      RelativeLayout relaBuy = ViewBindings.findChildViewById(rootView, id);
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

      // A layout root that is not a ConstraintLayout throws ClassCastException here even after
      // every child was found.
      return new ActivityGoodsIntegralldetailBinding((ConstraintLayout) rootView, appbar, back,
          banner, buy, collcet, goodprice, goodscontent, goodsname, goodsoldprice, goodsstock,
          goodstitle, imgCollect, imgshare, kefu, lineSpec, relaBuy, scrollView, share, tablayout2,
          tishi1, tishi2, toolbar, tvSpecContent, tvSpecTitle, viewpage);
    }
    // getResourceName produces the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps callers from ever holding a binding with a null field; a layout that
    // drops one of these ids fails at bind time, not later on use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
