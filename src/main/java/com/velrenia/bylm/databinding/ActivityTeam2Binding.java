/*
 * Gives typed access to the views of the second team layout: header images, member details, two
 * clickable sections with their counts, a refreshable list and a non-member block. Callers obtain
 * an instance only through inflate or bind, because the constructor is private. inflate creates
 * the layout and hands its root to bind, which looks up all nineteen child views one after another
 * and builds the binding only if none is missing. Every field is final, so a binding always refers
 * to the views of a single inflated layout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.CircleImageView;

/**
 * getRoot returns the LinearLayout root, which is the view an activity passes to setContentView.
 */
public final class ActivityTeam2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView call;

  /**
   * Typed as the app's CircleImageView, so the layout must declare that class under this id or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView jiantui;

  @NonNull
  public final RelativeLayout jiantuiRela;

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
  public final ImageView search;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library; it is looked up like any
   * other child and must be present for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  /**
   * view11 and view12 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final TextView zhitui;

  @NonNull
  public final RelativeLayout zhituiRela;

  @NonNull
  public final TextView zhituiname;

  /**
   * Private, so every instance comes from bind after all lookups have returned non-null views.
   */
  private ActivityTeam2Binding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView call, @NonNull CircleImageView img, @NonNull TextView jiantui,
      @NonNull RelativeLayout jiantuiRela, @NonNull LinearLayout line1,
      @NonNull LinearLayout linenovip, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull TextView noviptv, @NonNull RecyclerView recycle, @NonNull ImageView search,
      @NonNull SmartRefreshLayout smart, @NonNull TextView title, @NonNull View view11,
      @NonNull View view12, @NonNull TextView zhitui, @NonNull RelativeLayout zhituiRela,
      @NonNull TextView zhituiname) {
    this.rootView = rootView;
    this.back = back;
    this.call = call;
    this.img = img;
    this.jiantui = jiantui;
    this.jiantuiRela = jiantuiRela;
    this.line1 = line1;
    this.linenovip = linenovip;
    this.mobile = mobile;
    this.name = name;
    this.noviptv = noviptv;
    this.recycle = recycle;
    this.search = search;
    this.smart = smart;
    this.title = title;
    this.view11 = view11;
    this.view12 = view12;
    this.zhitui = zhitui;
    this.zhituiRela = zhituiRela;
    this.zhituiname = zhituiname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than the parent; the parent, if
    // any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_team2, parent, false);
    // Attaching is done here instead of through the inflater, and it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeam2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null result breaks out with id set to that view's id,
    // so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.recycle;
      // The RecyclerView is found here but gets no adapter or layout manager in this class;
      // callers must set those before it shows items.
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.zhituiname;
      TextView zhituiname = ViewBindings.findChildViewById(rootView, id);
      if (zhituiname == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new ActivityTeam2Binding((LinearLayout) rootView, back, call, img, jiantui,
          jiantuiRela, line1, linenovip, mobile, name, noviptv, recycle, search, smart, title,
          view11, view12, zhitui, zhituiRela, zhituiname);
    }
    // For example, if recycle is absent, id equals R.id.recycle here and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
