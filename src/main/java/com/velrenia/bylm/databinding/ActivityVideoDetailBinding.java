/*
 * Binds the video detail screen's layout, rooted at a `RelativeLayout`, to eleven typed view
 * fields. `inflate` produces the view tree and calls `bind` on its root. `bind` resolves each
 * child by id in a fixed order, including the `RecyclerView` and the `JCVideoPlayerStandard`
 * player. Once all are found, they are passed with the root to the private constructor, and
 * `getRoot` exposes that root. A missing child stops binding at once with a `NullPointerException`
 * that names it.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView send;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final JCVideoPlayerStandard videoplayer;

  @NonNull
  public final TextView videotitle;

  @NonNull
  public final TextView vip;

  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView content, @NonNull TextView date, @NonNull EditText edit,
      @NonNull RecyclerView recycle, @NonNull TextView send, @NonNull ImageView share,
      @NonNull RelativeLayout top, @NonNull JCVideoPlayerStandard videoplayer,
      @NonNull TextView videotitle, @NonNull TextView vip) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.date = date;
    this.edit = edit;
    this.recycle = recycle;
    this.send = send;
    this.share = share;
    this.top = top;
    this.videoplayer = videoplayer;
    this.videotitle = videotitle;
    this.vip = vip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, `inflate` returns the layout's own root instead of `parent`, so `bind` receives
    // the right view. `parent` still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      // Calling with `attachToParent` true and a null `parent` throws `NullPointerException` here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets `id` before searching, and any null result breaks out past the return to
    // the throw, carrying that id. Only the first missing view in this order is reported. If
    // `edit` and `vip` were both absent, the error would name `edit`.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      // The generic lookup casts on assignment, so a view under this id that is not a
      // `JCVideoPlayerStandard` throws `ClassCastException` rather than breaking out.
      JCVideoPlayerStandard videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.videotitle;
      TextView videotitle = ViewBindings.findChildViewById(rootView, id);
      if (videotitle == null) {
        break missingId;
      }

      id = R.id.vip;
      TextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // `RelativeLayout`.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, back, content, date, edit,
          recycle, send, share, top, videoplayer, videotitle, vip);
    }
    // `getResourceName` maps the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
