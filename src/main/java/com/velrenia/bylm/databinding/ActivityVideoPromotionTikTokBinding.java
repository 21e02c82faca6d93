/*
 * Binds the video promotion screen's layout, rooted at a `LinearLayout`, to fourteen public view
 * fields. `inflate` builds the tree and passes its root to `bind`. `bind` finds thirteen children
 * by id in field order, takes `main` as the root itself, and hands everything to the private
 * constructor, while `getRoot` returns the root. The first child that cannot be found stops
 * binding with a `NullPointerException` naming it. As a result, a constructed binding holds no
 * null view.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.SwitchButton;

public final class ActivityVideoPromotionTikTokBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ShapeTextView copy;

  @NonNull
  public final EditText editId;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView qidongTv;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView urlTv;

  @NonNull
  public final TextView videoId;

  private ActivityVideoPromotionTikTokBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bg1, @NonNull ImageView bg2, @NonNull ImageView bg3,
      @NonNull ShapeTextView copy, @NonNull EditText editId, @NonNull EditText editUrl,
      @NonNull LinearLayout main, @NonNull TextView qidongTv, @NonNull ShapeButton submit,
      @NonNull SwitchButton switchBtn, @NonNull TextView text, @NonNull TitleBar titlebar,
      @NonNull TextView urlTv, @NonNull TextView videoId) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.copy = copy;
    this.editId = editId;
    this.editUrl = editUrl;
    this.main = main;
    this.qidongTv = qidongTv;
    this.submit = submit;
    this.switchBtn = switchBtn;
    this.text = text;
    this.titlebar = titlebar;
    this.urlTv = urlTv;
    this.videoId = videoId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPromotionTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPromotionTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than `parent`, which is what `bind`
    // expects. `parent` supplies only the layout params here.
    View root = inflater.inflate(R.layout.activity_video_promotion_tik_tok, parent, false);
    if (attachToParent) {
      // `parent` must not be null when `attachToParent` is true, or this call throws
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPromotionTikTokBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step records the id before searching, and a null result breaks past the return to the
    // throw with that id. Order matters for the report: if `bg2` and `videoId` were both missing,
    // the error names `bg2`, since it is checked first.
    missingId: {
      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.copy;
      // The generic lookup casts on assignment, so a view here that is not a `ShapeTextView`
      // throws `ClassCastException` rather than breaking out.
      ShapeTextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.editId;
      EditText editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      // `main` is not searched for because it is the root view, cast to `LinearLayout`. It is the
      // same object that `getRoot` returns.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qidongTv;
      TextView qidongTv = ViewBindings.findChildViewById(rootView, id);
      if (qidongTv == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      // `SwitchButton` is the app's own view class from `ui.view`, so the layout must declare that
      // exact type under this id for the cast to succeed.
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.urlTv;
      TextView urlTv = ViewBindings.findChildViewById(rootView, id);
      if (urlTv == null) {
        break missingId;
      }

      id = R.id.videoId;
      TextView videoId = ViewBindings.findChildViewById(rootView, id);
      if (videoId == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast here repeats the one made
      // for `main`.
      return new ActivityVideoPromotionTikTokBinding((LinearLayout) rootView, bg1, bg2, bg3, copy,
          editId, editUrl, main, qidongTv, submit, switchBtn, text, titlebar, urlTv, videoId);
    }
    // `getResourceName` converts the failing id into its package:type/entry name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
