/*
 * Holds typed references to the views of the fragment_main2 layout, so callers reach them through
 * fields instead of repeated id lookups. An instance comes from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or from calling bind directly on a view already
 * inflated from that layout. bind looks up each required child in a fixed order and stops at the
 * first absent one, throwing with its resource name. Only when all are found does it cast the root
 * to ConstraintLayout and build the object, whose fields never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

/**
 * The constructor is private and bind calls it only after every lookup succeeded, so each field of
 * an instance refers to a view found under getRoot().
 */
public final class FragmentMain2Binding implements ViewBinding {
  /**
   * Exposed through getRoot(). bind casts the given view to ConstraintLayout only after all
   * lookups pass, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ShapeLinearLayout card;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final ShapeConstraintLayout chainLine;

  @NonNull
  public final TextView chainTitle;

  @NonNull
  public final TextView chainTv;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView cutVideo;

  @NonNull
  public final ShapeTextView detailTv;

  @NonNull
  public final LinearLayout eduLine;

  @NonNull
  public final TextView eduTv;

  @NonNull
  public final ConstraintLayout hasShopLine;

  @NonNull
  public final TextView modify;

  @NonNull
  public final ConstraintLayout shopLine;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopStatus;

  @NonNull
  public final LinearLayout shouLine;

  /**
   * Unlike the root, smart is looked up as a descendant, so this SmartRefreshLayout sits somewhere
   * inside the ConstraintLayout.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ShapeLinearLayout tiktok;

  @NonNull
  public final TextView tiktokTv;

  @NonNull
  public final TextView todayShouTv;

  @NonNull
  public final ShapeConstraintLayout topLine;

  @NonNull
  public final ShapeLinearLayout video;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final TextView zfbTv;

  /**
   * Does no checking of its own and relies on bind to pass non-null views in the same order as the
   * parameters.
   */
  private FragmentMain2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull ImageView avatar, @NonNull ShapeLinearLayout card, @NonNull TextView cardTv,
      @NonNull ShapeConstraintLayout chainLine, @NonNull TextView chainTitle,
      @NonNull TextView chainTv, @NonNull TextView companyName, @NonNull ImageView cutVideo,
      @NonNull ShapeTextView detailTv, @NonNull LinearLayout eduLine, @NonNull TextView eduTv,
      @NonNull ConstraintLayout hasShopLine, @NonNull TextView modify,
      @NonNull ConstraintLayout shopLine, @NonNull TextView shopName,
      @NonNull ImageView shopStatus, @NonNull LinearLayout shouLine,
      @NonNull SmartRefreshLayout smart, @NonNull ShapeLinearLayout tiktok,
      @NonNull TextView tiktokTv, @NonNull TextView todayShouTv,
      @NonNull ShapeConstraintLayout topLine, @NonNull ShapeLinearLayout video,
      @NonNull TextView videoTv, @NonNull TextView wxTv, @NonNull TextView zfbTv) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.card = card;
    this.cardTv = cardTv;
    this.chainLine = chainLine;
    this.chainTitle = chainTitle;
    this.chainTv = chainTv;
    this.companyName = companyName;
    this.cutVideo = cutVideo;
    this.detailTv = detailTv;
    this.eduLine = eduLine;
    this.eduTv = eduTv;
    this.hasShopLine = hasShopLine;
    this.modify = modify;
    this.shopLine = shopLine;
    this.shopName = shopName;
    this.shopStatus = shopStatus;
    this.shouLine = shouLine;
    this.smart = smart;
    this.tiktok = tiktok;
    this.tiktokTv = tiktokTv;
    this.todayShouTv = todayShouTv;
    this.topLine = topLine;
    this.video = video;
    this.videoTv = videoTv;
    this.wxTv = wxTv;
    this.zfbTv = zfbTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so the
   * layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. The parent is still given so the root's layout params
    // are built from it, and attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_main2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // while root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMain2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block works as an error exit: every failed lookup breaks out to the throw
    // below, while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Each id is stored before its lookup, so that on break the variable names exactly the view
      // not found. Because lookups run in this order, if both agree and zfbTv are absent, only
      // agree is reported.
      id = R.id.agree;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and gives null when no view has the id. The result is cast to the declared type,
      // so a view with this id but another class throws ClassCastException instead.
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card;
      ShapeLinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardTv;
      TextView cardTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.chainLine;
      ShapeConstraintLayout chainLine = ViewBindings.findChildViewById(rootView, id);
      if (chainLine == null) {
        break missingId;
      }

      id = R.id.chainTitle;
      TextView chainTitle = ViewBindings.findChildViewById(rootView, id);
      if (chainTitle == null) {
        break missingId;
      }

      id = R.id.chainTv;
      TextView chainTv = ViewBindings.findChildViewById(rootView, id);
      if (chainTv == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.cutVideo;
      ImageView cutVideo = ViewBindings.findChildViewById(rootView, id);
      if (cutVideo == null) {
        break missingId;
      }

      id = R.id.detailTv;
      ShapeTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.eduLine;
      LinearLayout eduLine = ViewBindings.findChildViewById(rootView, id);
      if (eduLine == null) {
        break missingId;
      }

      id = R.id.eduTv;
      TextView eduTv = ViewBindings.findChildViewById(rootView, id);
      if (eduTv == null) {
        break missingId;
      }

      id = R.id.hasShopLine;
      ConstraintLayout hasShopLine = ViewBindings.findChildViewById(rootView, id);
      if (hasShopLine == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.shopLine;
      ConstraintLayout shopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLine == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopStatus;
      ImageView shopStatus = ViewBindings.findChildViewById(rootView, id);
      if (shopStatus == null) {
        break missingId;
      }

      id = R.id.shouLine;
      LinearLayout shouLine = ViewBindings.findChildViewById(rootView, id);
      if (shouLine == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tiktok;
      ShapeLinearLayout tiktok = ViewBindings.findChildViewById(rootView, id);
      if (tiktok == null) {
        break missingId;
      }

      id = R.id.tiktokTv;
      TextView tiktokTv = ViewBindings.findChildViewById(rootView, id);
      if (tiktokTv == null) {
        break missingId;
      }

      id = R.id.todayShouTv;
      TextView todayShouTv = ViewBindings.findChildViewById(rootView, id);
      if (todayShouTv == null) {
        break missingId;
      }

      id = R.id.topLine;
      ShapeConstraintLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.video;
      ShapeLinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoTv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.wxTv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      id = R.id.zfbTv;
      TextView zfbTv = ViewBindings.findChildViewById(rootView, id);
      if (zfbTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor's,
      // since many parameters share a type and a swap would still compile.
      return new FragmentMain2Binding((ConstraintLayout) rootView, agree, avatar, card, cardTv,
          chainLine, chainTitle, chainTv, companyName, cutVideo, detailTv, eduLine, eduTv,
          hasShopLine, modify, shopLine, shopName, shopStatus, shouLine, smart, tiktok, tiktokTv,
          todayShouTv, topLine, video, videoTv, wxTv, zfbTv);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // e.g. "com.velrenia.bylm:id/agree".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path; the missing view surfaces as a NullPointerException
    // carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
