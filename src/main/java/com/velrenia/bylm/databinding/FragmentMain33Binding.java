/*
 * Gives typed access to the views of the fragment_main33 layout, whose root is a
 * SmartRefreshLayout. The inflate methods inflate the layout and pass the root to bind. bind looks
 * up each required descendant by id in a fixed order and throws on the first one absent. If all
 * are found, it wraps them in an instance whose fields stay fixed. Here the smart field and the
 * root are the same object, because smart is taken by casting the root rather than by a lookup.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

public final class FragmentMain33Binding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as smart, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each view field is filled from the lookup of the id with the same name and is non-null,
   * because bind builds an instance only after every lookup returned a view.
   */
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout inviteLine;

  @NonNull
  public final ImageView joinUs;

  @NonNull
  public final ImageView levelicon;

  @NonNull
  public final TextView mineKefu;

  @NonNull
  public final TextView mineSetting;

  @NonNull
  public final RelativeLayout myinviteLine;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView recycleButton;

  @NonNull
  public final LinearLayout serviceLine;

  @NonNull
  public final LinearLayout settingLine;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final LinearLayout shopIconLine;

  @NonNull
  public final ConstraintLayout shopLine;

  /**
   * Not searched for. findChildViewById looks only below the root, so the root itself is cast to
   * fill this field.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RelativeLayout tiktokLine;

  /**
   * Does no checking and relies on bind to pass each view in parameter order.
   */
  private FragmentMain33Binding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView headImg,
      @NonNull RelativeLayout inviteLine, @NonNull ImageView joinUs, @NonNull ImageView levelicon,
      @NonNull TextView mineKefu, @NonNull TextView mineSetting, @NonNull RelativeLayout myinviteLine,
      @NonNull TextView nickName, @NonNull RecyclerView recycleButton,
      @NonNull LinearLayout serviceLine, @NonNull LinearLayout settingLine,
      @NonNull ImageView shopIcon, @NonNull LinearLayout shopIconLine,
      @NonNull ConstraintLayout shopLine, @NonNull SmartRefreshLayout smart,
      @NonNull RelativeLayout tiktokLine) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.inviteLine = inviteLine;
    this.joinUs = joinUs;
    this.levelicon = levelicon;
    this.mineKefu = mineKefu;
    this.mineSetting = mineSetting;
    this.myinviteLine = myinviteLine;
    this.nickName = nickName;
    this.recycleButton = recycleButton;
    this.serviceLine = serviceLine;
    this.settingLine = settingLine;
    this.shopIcon = shopIcon;
    this.shopIconLine = shopIconLine;
    this.shopLine = shopLine;
    this.smart = smart;
    this.tiktokLine = tiktokLine;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain33Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. attachToRoot stays
    // false, and attaching, if asked for, happens on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMain33Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below; only full success returns from
    // inside.
    missingId: {
      // id is set before each lookup so it names the view that was not found. If several are
      // absent, the first in this order is reported, headImg before tiktokLine.
      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.inviteLine;
      RelativeLayout inviteLine = ViewBindings.findChildViewById(rootView, id);
      if (inviteLine == null) {
        break missingId;
      }

      id = R.id.joinUs;
      ImageView joinUs = ViewBindings.findChildViewById(rootView, id);
      if (joinUs == null) {
        break missingId;
      }

      id = R.id.levelicon;
      ImageView levelicon = ViewBindings.findChildViewById(rootView, id);
      if (levelicon == null) {
        break missingId;
      }

      id = R.id.mineKefu;
      TextView mineKefu = ViewBindings.findChildViewById(rootView, id);
      if (mineKefu == null) {
        break missingId;
      }

      id = R.id.mineSetting;
      TextView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.myinviteLine;
      RelativeLayout myinviteLine = ViewBindings.findChildViewById(rootView, id);
      if (myinviteLine == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.recycleButton;
      RecyclerView recycleButton = ViewBindings.findChildViewById(rootView, id);
      if (recycleButton == null) {
        break missingId;
      }

      id = R.id.serviceLine;
      LinearLayout serviceLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceLine == null) {
        break missingId;
      }

      id = R.id.settingLine;
      LinearLayout settingLine = ViewBindings.findChildViewById(rootView, id);
      if (settingLine == null) {
        break missingId;
      }

      id = R.id.shopIcon;
      ImageView shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shopIconLine;
      LinearLayout shopIconLine = ViewBindings.findChildViewById(rootView, id);
      if (shopIconLine == null) {
        break missingId;
      }

      id = R.id.shopLine;
      ConstraintLayout shopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLine == null) {
        break missingId;
      }

      // This cast runs before the tiktokLine lookup. A root that is not a SmartRefreshLayout
      // therefore throws ClassCastException here, even if tiktokLine is also missing.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.tiktokLine;
      RelativeLayout tiktokLine = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLine == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as smart, so both fields hold the same
      // object.
      return new FragmentMain33Binding((SmartRefreshLayout) rootView, headImg, inviteLine, joinUs,
          levelicon, mineKefu, mineSetting, myinviteLine, nickName, recycleButton, serviceLine,
          settingLine, shopIcon, shopIconLine, shopLine, smart, tiktokLine);
    }
    // Names the first missing view, e.g. "com.velrenia.bylm:id/headImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
