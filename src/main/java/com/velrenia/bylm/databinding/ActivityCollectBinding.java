/*
 * Wraps the activity_collect layout so callers can reach its views without looking them up again.
 * Both inflate overloads end in bind, which looks up eight child views by id and stores them,
 * together with the LinearLayout root, in final fields. A binding only ever refers to the one view
 * tree it was built from, so inflating a second time gives new views and a new binding object.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityCollectBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed LinearLayout because bind casts the
   * root view to that class before building the object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLine;

  @NonNull
  public final TextView btn;

  @NonNull
  public final CheckBox checkall;

  @NonNull
  public final RelativeLayout checkline;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textviewall;

  @NonNull
  public final TitleBar titlebar;

  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomLine,
      @NonNull TextView btn, @NonNull CheckBox checkall, @NonNull RelativeLayout checkline,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout smart,
      @NonNull TextView textviewall, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btn = btn;
    this.checkall = checkall;
    this.checkline = checkline;
    this.recycle = recycle;
    this.smart = smart;
    this.textviewall = textviewall;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so that the root's layout parameters come from it.
    // Attaching is always left to the next step. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the view that
    // was not found. Views are checked in the fixed order below. If both btn and recycle are
    // absent, only btn is reported.
    missingId: {
      id = R.id.bottom_line;
      RelativeLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.checkall;
      CheckBox checkall = ViewBindings.findChildViewById(rootView, id);
      if (checkall == null) {
        break missingId;
      }

      id = R.id.checkline;
      RelativeLayout checkline = ViewBindings.findChildViewById(rootView, id);
      if (checkline == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textviewall;
      TextView textviewall = ViewBindings.findChildViewById(rootView, id);
      if (textviewall == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast requires the layout root to
      // be a LinearLayout; any other root throws ClassCastException here, not the missing-view
      // error.
      return new ActivityCollectBinding((LinearLayout) rootView, bottomLine, btn, checkall,
          checkline, recycle, smart, textviewall, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
