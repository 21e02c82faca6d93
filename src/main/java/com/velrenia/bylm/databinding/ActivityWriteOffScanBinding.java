/*
 * Binds the scan screen's camera preview and title bar to typed fields. Both inflate overloads
 * build the view tree and hand it to bind. bind finds previewView and then titlebar, and returns a
 * binding only when both exist.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Binds the views of R.layout.activity_write_off_scan (ConstraintLayout root): the title bar and
 * the camera preview.
 */
public final class ActivityWriteOffScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Called only by bind, with views it has already checked, so neither field is null.
   */
  private ActivityWriteOffScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView previewView, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, so bind receives this
    // layout's root; with a true flag, parent must not be null.
    View root = inflater.inflate(R.layout.activity_write_off_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffScanBinding bind(@NonNull View rootView) {
    // The first view missing from the layout ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // If the view passed in is not a ConstraintLayout, the cast throws ClassCastException after
      // both lookups have succeeded.
      return new ActivityWriteOffScanBinding((ConstraintLayout) rootView, previewView, titlebar);
    }
    // The message names titlebar only when previewView was found first; otherwise it names
    // previewView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
