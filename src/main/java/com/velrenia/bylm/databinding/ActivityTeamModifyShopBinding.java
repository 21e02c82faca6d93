/*
 * Gives typed access to the views of the shop editing layout: several text fields, a logo, a list,
 * a submit button and a title bar. inflate builds the layout and passes its root to bind, which
 * looks up each required child in order and creates the binding only when none is missing. The
 * field main is not looked up but taken from the root itself, so it always refers to the same
 * object that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an instance exists.
 */
public final class ActivityTeamModifyShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView biliTv;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final ImageView logo;

  /**
   * Holds the root ConstraintLayout again; it equals getRoot() rather than being a separate child
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView statusTv;

  /**
   * A ShapeButton from the com.allen.library package; the layout must declare that type under this
   * id for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final TextView zfhiubaoTv;

  private ActivityTeamModifyShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView biliTv, @NonNull LinearLayout bottomLine, @NonNull ImageView logo,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recycle, @NonNull TextView statusTv,
      @NonNull ShapeButton submit, @NonNull TitleBar titlebar, @NonNull TextView typeTv,
      @NonNull TextView weixinTv, @NonNull TextView zfhiubaoTv) {
    this.rootView = rootView;
    this.biliTv = biliTv;
    this.bottomLine = bottomLine;
    this.logo = logo;
    this.main = main;
    this.recycle = recycle;
    this.statusTv = statusTv;
    this.submit = submit;
    this.titlebar = titlebar;
    this.typeTv = typeTv;
    this.weixinTv = weixinTv;
    this.zfhiubaoTv = zfhiubaoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamModifyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is created without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamModifyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_team_modify_shop, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamModifyShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id holding that view's id, so the message later names the
    // first missing view.
    missingId: {
      id = R.id.biliTv;
      TextView biliTv = ViewBindings.findChildViewById(rootView, id);
      if (biliTv == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // main comes from casting the root rather than from a lookup, so id is not updated here and
      // this step can fail only with ClassCastException, never with the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.weixinTv;
      TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
      if (weixinTv == null) {
        break missingId;
      }

      id = R.id.zfhiubaoTv;
      TextView zfhiubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (zfhiubaoTv == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts need a ConstraintLayout root and yield the
      // same object.
      return new ActivityTeamModifyShopBinding((ConstraintLayout) rootView, biliTv, bottomLine, logo,
          main, recycle, statusTv, submit, titlebar, typeTv, weixinTv, zfhiubaoTv);
    }
    // For example, if logo is present but recycle is not, id equals R.id.recycle and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
