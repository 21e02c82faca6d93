/*
 * Wraps the item_member layout so callers reach its child views through typed final fields instead
 * of repeated lookups. An instance comes from inflate, which builds the view tree from
 * R.layout.item_member and delegates to bind, or from calling bind directly on an already inflated
 * view. bind looks up all twenty child views by ID in a fixed order and passes them to the private
 * constructor, so every field of an instance is non-null. A missing view aborts with a
 * NullPointerException naming its ID, and getRoot returns the ConstraintLayout at the top of the
 * tree.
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

public final class ItemMemberBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept apart from the public fields so getRoot can return it typed
   * as ConstraintLayout; bind fills it by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView hexiaokaquan;

  @NonNull
  public final TextView hexiaokaquanTv;

  @NonNull
  public final TextView jingabndate;

  @NonNull
  public final TextView jingabndateTv;

  @NonNull
  public final TextView jingbanren;

  @NonNull
  public final TextView jingbanrenTv;

  @NonNull
  public final ImageView logo;

  /**
   * Found by ID among the root's descendants, so it is a different ConstraintLayout from the one
   * getRoot returns, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shangjigudong;

  @NonNull
  public final TextView shangjigudongTv;

  @NonNull
  public final TextView xiaofeika;

  @NonNull
  public final TextView xiaofeikaTv;

  @NonNull
  public final TextView yizengkaquan;

  @NonNull
  public final TextView yizengkaquanTv;

  @NonNull
  public final TextView yizengxiaofeika;

  @NonNull
  public final TextView yizengxiaofeikaTv;

  /**
   * Private, so every instance comes from bind, which passes only views it has null-checked; the
   * constructor itself checks nothing and only stores the references.
   */
  private ItemMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView bg, @NonNull TextView hexiaokaquan, @NonNull TextView hexiaokaquanTv,
      @NonNull TextView jingabndate, @NonNull TextView jingabndateTv, @NonNull TextView jingbanren,
      @NonNull TextView jingbanrenTv, @NonNull ImageView logo, @NonNull ConstraintLayout main,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView shangjigudong,
      @NonNull TextView shangjigudongTv, @NonNull TextView xiaofeika,
      @NonNull TextView xiaofeikaTv, @NonNull TextView yizengkaquan,
      @NonNull TextView yizengkaquanTv, @NonNull TextView yizengxiaofeika,
      @NonNull TextView yizengxiaofeikaTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.hexiaokaquan = hexiaokaquan;
    this.hexiaokaquanTv = hexiaokaquanTv;
    this.jingabndate = jingabndate;
    this.jingabndateTv = jingabndateTv;
    this.jingbanren = jingbanren;
    this.jingbanrenTv = jingbanrenTv;
    this.logo = logo;
    this.main = main;
    this.mobile = mobile;
    this.name = name;
    this.shangjigudong = shangjigudong;
    this.shangjigudongTv = shangjigudongTv;
    this.xiaofeika = xiaofeika;
    this.xiaofeikaTv = xiaofeikaTv;
    this.yizengkaquan = yizengkaquan;
    this.yizengkaquanTv = yizengkaquanTv;
    this.yizengxiaofeika = yizengxiaofeika;
    this.yizengxiaofeikaTv = yizengxiaofeikaTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root is never attached
   * and gets no layout params from a parent; use the other form when the view will live inside a
   * known ViewGroup.
   */
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's own root rather than parent, which bind
    // needs; a non-null parent still supplies layout params, and the addView below does the
    // attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the ID that failed. For example, if avatar and bg are found but hexiaokaquan is not, the
    // break leaves id equal to R.id.hexiaokaquan and the seventeen lookups after it never run.
    missingId: {
      id = R.id.avatar;
      // The lookup searches only the root's descendants, and its generic result is assigned to the
      // declared type, so a view under this ID of another class fails with ClassCastException
      // rather than with the missing-view error.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.hexiaokaquan;
      TextView hexiaokaquan = ViewBindings.findChildViewById(rootView, id);
      if (hexiaokaquan == null) {
        break missingId;
      }

      id = R.id.hexiaokaquanTv;
      TextView hexiaokaquanTv = ViewBindings.findChildViewById(rootView, id);
      if (hexiaokaquanTv == null) {
        break missingId;
      }

      id = R.id.jingabndate;
      TextView jingabndate = ViewBindings.findChildViewById(rootView, id);
      if (jingabndate == null) {
        break missingId;
      }

      id = R.id.jingabndateTv;
      TextView jingabndateTv = ViewBindings.findChildViewById(rootView, id);
      if (jingabndateTv == null) {
        break missingId;
      }

      id = R.id.jingbanren;
      TextView jingbanren = ViewBindings.findChildViewById(rootView, id);
      if (jingbanren == null) {
        break missingId;
      }

      id = R.id.jingbanrenTv;
      TextView jingbanrenTv = ViewBindings.findChildViewById(rootView, id);
      if (jingbanrenTv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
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

      id = R.id.shangjigudongTv;
      TextView shangjigudongTv = ViewBindings.findChildViewById(rootView, id);
      if (shangjigudongTv == null) {
        break missingId;
      }

      id = R.id.xiaofeika;
      TextView xiaofeika = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeika == null) {
        break missingId;
      }

      id = R.id.xiaofeikaTv;
      TextView xiaofeikaTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeikaTv == null) {
        break missingId;
      }

      id = R.id.yizengkaquan;
      TextView yizengkaquan = ViewBindings.findChildViewById(rootView, id);
      if (yizengkaquan == null) {
        break missingId;
      }

      id = R.id.yizengkaquanTv;
      TextView yizengkaquanTv = ViewBindings.findChildViewById(rootView, id);
      if (yizengkaquanTv == null) {
        break missingId;
      }

      id = R.id.yizengxiaofeika;
      TextView yizengxiaofeika = ViewBindings.findChildViewById(rootView, id);
      if (yizengxiaofeika == null) {
        break missingId;
      }

      id = R.id.yizengxiaofeikaTv;
      TextView yizengxiaofeikaTv = ViewBindings.findChildViewById(rootView, id);
      if (yizengxiaofeikaTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast then requires the root itself to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new ItemMemberBinding((ConstraintLayout) rootView, avatar, bg, hexiaokaquan,
          hexiaokaquanTv, jingabndate, jingabndateTv, jingbanren, jingbanrenTv, logo, main,
          mobile, name, shangjigudong, shangjigudongTv, xiaofeika, xiaofeikaTv, yizengkaquan,
          yizengkaquanTv, yizengxiaofeika, yizengxiaofeikaTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
