/*
 * Binds the video history screen's layout, rooted at a `LinearLayout`, to eight typed view fields.
 * These include the `SmartRefreshLayout`, the `RecyclerView`, the `CheckBox` and the `TitleBar`.
 * `inflate` builds the tree and forwards its root to `bind`. `bind` searches for each child by id
 * in field order and builds the binding only when all are present. `getRoot` returns that root,
 * and a missing child ends binding with a `NullPointerException` naming the first absent id.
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

public final class ActivityVideoHisrtoryBinding implements ViewBinding {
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

  private ActivityVideoHisrtoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLine, @NonNull TextView btn, @NonNull CheckBox checkall,
      @NonNull RelativeLayout checkline, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout smart, @NonNull TextView textviewall,
      @NonNull TitleBar titlebar) {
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
  public static ActivityVideoHisrtoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoHisrtoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes `inflate` return the layout root, not `parent`, which is the view `bind`
    // must inspect. Any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_video_hisrtory, parent, false);
    if (attachToParent) {
      // Precondition: `parent` is non-null whenever `attachToParent` is true, or `addView` throws
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoHisrtoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null lookup breaks to the throw after this block, bypassing the return, with `id` still
    // set to the failed lookup. Checks stop at the first gap, so with `checkall` and `smart` both
    // missing only `checkall` is reported.
    missingId: {
      // The field `bottomLine` maps to the resource id `bottom_line`. The error message shows the
      // resource name, not the field name.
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
      // The lookup is generic and casts on assignment, so a non-`SmartRefreshLayout` view with
      // this id throws `ClassCastException` instead of taking the break.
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

      // Runs only after all eight children were found. The root cast throws if the layout is not
      // rooted at a `LinearLayout`.
      return new ActivityVideoHisrtoryBinding((LinearLayout) rootView, bottomLine, btn, checkall,
          checkline, recycle, smart, textviewall, titlebar);
    }
    // Turns the missing view's numeric id into its resource name, such as package:id/bottom_line,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
