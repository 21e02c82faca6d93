/*
 * Gives typed access to the views of the team layout: a title bar, member details, a level and
 * shop label, two clickable sections with their counts, a refreshable list and a non-member block.
 * inflate creates the layout and passes its root to bind, which checks the required child views in
 * a fixed order and constructs the binding only when every lookup succeeds. The first missing view
 * ends the lookups and produces an exception carrying that view's resource name. Fields are final
 * and set once, so each binding stays tied to the one layout it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.CircleImageView;

/**
 * The private constructor means instances come only from bind, after all lookups have returned
 * non-null views.
 */
public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView call;

  /**
   * Typed as the app's CircleImageView, so the layout must use that class under this id or bind
   * fails when assigning it.
   */
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView jiantui;

  @NonNull
  public final RelativeLayout jiantuiRela;

  @NonNull
  public final TextView levelname;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout linenovip;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noviptv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * A TitleBar from the com.hjq.bar library, looked up like the other children and required to be
   * present.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * view11 and view12 are typed as plain View, giving access only to View methods without a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final TextView zhitui;

  @NonNull
  public final RelativeLayout zhituiRela;

  private ActivityTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView call,
      @NonNull CircleImageView img, @NonNull TextView jiantui, @NonNull RelativeLayout jiantuiRela,
      @NonNull TextView levelname, @NonNull LinearLayout line1, @NonNull LinearLayout linenovip,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView noviptv,
      @NonNull RecyclerView recycle, @NonNull TextView shopName, @NonNull SmartRefreshLayout smart,
      @NonNull TitleBar titlebar, @NonNull View view11, @NonNull View view12,
      @NonNull TextView zhitui, @NonNull RelativeLayout zhituiRela) {
    this.rootView = rootView;
    this.call = call;
    this.img = img;
    this.jiantui = jiantui;
    this.jiantuiRela = jiantuiRela;
    this.levelname = levelname;
    this.line1 = line1;
    this.linenovip = linenovip;
    this.mobile = mobile;
    this.name = name;
    this.noviptv = noviptv;
    this.recycle = recycle;
    this.shopName = shopName;
    this.smart = smart;
    this.titlebar = titlebar;
    this.view11 = view11;
    this.view12 = view12;
    this.zhitui = zhitui;
    this.zhituiRela = zhituiRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label lets every failed lookup jump past the return with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jiantui;
      TextView jiantui = ViewBindings.findChildViewById(rootView, id);
      if (jiantui == null) {
        break missingId;
      }

      id = R.id.jiantuiRela;
      RelativeLayout jiantuiRela = ViewBindings.findChildViewById(rootView, id);
      if (jiantuiRela == null) {
        break missingId;
      }

      id = R.id.levelname;
      TextView levelname = ViewBindings.findChildViewById(rootView, id);
      if (levelname == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linenovip;
      LinearLayout linenovip = ViewBindings.findChildViewById(rootView, id);
      if (linenovip == null) {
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

      id = R.id.noviptv;
      TextView noviptv = ViewBindings.findChildViewById(rootView, id);
      if (noviptv == null) {
        break missingId;
      }

      // The list is only located here; adapter and layout manager are left for callers to set.
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.zhitui;
      TextView zhitui = ViewBindings.findChildViewById(rootView, id);
      if (zhitui == null) {
        break missingId;
      }

      id = R.id.zhituiRela;
      RelativeLayout zhituiRela = ViewBindings.findChildViewById(rootView, id);
      if (zhituiRela == null) {
        break missingId;
      }

      // Runs only once all eighteen lookups have succeeded; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityTeamBinding((LinearLayout) rootView, call, img, jiantui, jiantuiRela,
          levelname, line1, linenovip, mobile, name, noviptv, recycle, shopName, smart, titlebar,
          view11, view12, zhitui, zhituiRela);
    }
    // For example, if titlebar is missing, id equals R.id.titlebar and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
