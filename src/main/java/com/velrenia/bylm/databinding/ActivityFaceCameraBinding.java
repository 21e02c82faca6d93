/*
 * Binds the activity_face_camera layout, whose root is a ConstraintLayout, to five typed views,
 * including a CameraX PreviewView and a ShapeTextView. inflate always routes through bind, which
 * checks the ids back, progressBar, submit, text and view_preview in that order. It throws on the
 * first one not found, so a returned binding has every field set.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class ActivityFaceCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView text;

  @NonNull
  public final PreviewView viewPreview;

  private ActivityFaceCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar progressBar, @NonNull ShapeTextView submit, @NonNull TextView text,
      @NonNull PreviewView viewPreview) {
    this.rootView = rootView;
    this.back = back;
    this.progressBar = progressBar;
    this.submit = submit;
    this.text = text;
    this.viewPreview = viewPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate passes a null parent, so the root gets no layout params from a
   * parent; when a parent is given, it supplies the params and the root is attached only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit;
      // findChildViewById is generic, so the type comes from this assignment: if the view with id
      // submit is not a ShapeTextView, a ClassCastException is thrown instead of the missing-view
      // error.
      ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_preview;
      PreviewView viewPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewPreview == null) {
        break missingId;
      }

      return new ActivityFaceCameraBinding((ConstraintLayout) rootView, back, progressBar, submit,
          text, viewPreview);
    }
    // Worked case: if progressBar and text are both absent, the search stops at progressBar, so id
    // still holds R.id.progressBar and the message names only that id, in the form
    // package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
