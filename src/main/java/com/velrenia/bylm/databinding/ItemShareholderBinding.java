/*
 * Holds typed references to the nineteen child views of the item_shareholder layout under a
 * ConstraintLayout root. The children are four ImageViews, thirteen TextViews and two nested
 * ConstraintLayouts. Both inflate overloads produce the view tree and delegate to bind. bind
 * resolves every child in a fixed sequence and builds the binding only when all of them exist, so
 * a returned instance has no null fields. The first id that cannot be found is reported by
 * resource name in a NullPointerException.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class ItemShareholderBinding implements ViewBinding {
  /**
   * Outer root of the row, returned by getRoot; it is separate from the nested main and moreLine
   * layouts below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView caozuoshijian;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hexiaokaquan;

  @NonNull
  public final TextView jingbanren;

  @NonNull
  public final ImageView jt;

  @NonNull
  public final TextView leijifanli;

  @NonNull
  public final ImageView logo;

  /**
   * Nested container found by id under the root; it is a different view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mobile;

  /**
   * Second nested ConstraintLayout, resolved by id in the same way as main.
   */
  @NonNull
  public final ConstraintLayout moreLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shangjigudong;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView tuijianxiaofeifanli;

  @NonNull
  public final TextView xiaofeika;

  @NonNull
  public final TextView yizengkaquan;

  @NonNull
  public final TextView yizengxiaofeika;

  /**
   * Parameters appear in the same order as the lookups in bind; most are TextViews, so the
   * compiler cannot catch two of them being passed in swapped positions.
   */
  private ItemShareholderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView bg, @NonNull TextView caozuoshijian, @NonNull TextView date,
      @NonNull TextView hexiaokaquan, @NonNull TextView jingbanren, @NonNull ImageView jt,
      @NonNull TextView leijifanli, @NonNull ImageView logo, @NonNull ConstraintLayout main,
      @NonNull TextView mobile, @NonNull ConstraintLayout moreLine, @NonNull TextView name,
      @NonNull TextView shangjigudong, @NonNull TextView showMore,
      @NonNull TextView tuijianxiaofeifanli, @NonNull TextView xiaofeika,
      @NonNull TextView yizengkaquan, @NonNull TextView yizengxiaofeika) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.caozuoshijian = caozuoshijian;
    this.date = date;
    this.hexiaokaquan = hexiaokaquan;
    this.jingbanren = jingbanren;
    this.jt = jt;
    this.leijifanli = leijifanli;
    this.logo = logo;
    this.main = main;
    this.mobile = mobile;
    this.moreLine = moreLine;
    this.name = name;
    this.shangjigudong = shangjigudong;
    this.showMore = showMore;
    this.tuijianxiaofeifanli = tuijianxiaofeifanli;
    this.xiaofeika = xiaofeika;
    this.yizengkaquan = yizengkaquan;
    this.yizengxiaofeika = yizengxiaofeika;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to addView below, so attachToParent true
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_shareholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Nineteen lookups run one after another, and each reassigns id before it searches, so the
    // break reports exactly the view that failed. If avatar and bg are found but caozuoshijian is
    // not, the message names caozuoshijian and no later ids are tried.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.caozuoshijian;
      TextView caozuoshijian = ViewBindings.findChildViewById(rootView, id);
      if (caozuoshijian == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hexiaokaquan;
      TextView hexiaokaquan = ViewBindings.findChildViewById(rootView, id);
      if (hexiaokaquan == null) {
        break missingId;
      }

      id = R.id.jingbanren;
      TextView jingbanren = ViewBindings.findChildViewById(rootView, id);
      if (jingbanren == null) {
        break missingId;
      }

      id = R.id.jt;
      // Each local's declared type fixes the type the lookup returns; a view of a different class
      // under this id throws ClassCastException at this assignment instead of breaking out.
      ImageView jt = ViewBindings.findChildViewById(rootView, id);
      if (jt == null) {
        break missingId;
      }

      id = R.id.leijifanli;
      TextView leijifanli = ViewBindings.findChildViewById(rootView, id);
      if (leijifanli == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main;
      // Looked up as a ConstraintLayout, so this id has to belong to a ConstraintLayout descendant
      // of the root; any other view class fails at the assignment.
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.moreLine;
      ConstraintLayout moreLine = ViewBindings.findChildViewById(rootView, id);
      if (moreLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shangjigudong;
      TextView shangjigudong = ViewBindings.findChildViewById(rootView, id);
      if (shangjigudong == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.tuijianxiaofeifanli;
      TextView tuijianxiaofeifanli = ViewBindings.findChildViewById(rootView, id);
      if (tuijianxiaofeifanli == null) {
        break missingId;
      }

      id = R.id.xiaofeika;
      TextView xiaofeika = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeika == null) {
        break missingId;
      }

      id = R.id.yizengkaquan;
      TextView yizengkaquan = ViewBindings.findChildViewById(rootView, id);
      if (yizengkaquan == null) {
        break missingId;
      }

      id = R.id.yizengxiaofeika;
      TextView yizengxiaofeika = ViewBindings.findChildViewById(rootView, id);
      if (yizengxiaofeika == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point; the root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemShareholderBinding((ConstraintLayout) rootView, avatar, bg, caozuoshijian,
          date, hexiaokaquan, jingbanren, jt, leijifanli, logo, main, mobile, moreLine, name,
          shangjigudong, showMore, tuijianxiaofeifanli, xiaofeika, yizengkaquan, yizengxiaofeika);
    }
    // Only reached after a break; getResourceName turns the failed int id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
