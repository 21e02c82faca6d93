/*
 * Binds activity_face_swiping, whose root is a ConstraintLayout, to a ShapeButton, a LinearLayout
 * and a TitleBar. Callers either inflate a fresh copy or bind an existing view. Both paths check
 * the three ids in order and either return a fully populated binding or throw.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityFaceSwipingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton faceButton;

  @NonNull
  public final LinearLayout faceLine;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private ActivityFaceSwipingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton faceButton, @NonNull LinearLayout faceLine,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.faceButton = faceButton;
    this.faceLine = faceLine;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceSwipingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached here with addView rather than by the inflater, because inflating with
   * attach set returns the parent instead; this way bind always receives the inflated layout root.
   */
  @NonNull
  public static ActivityFaceSwipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_swiping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceSwipingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.faceButton;
      ShapeButton faceButton = ViewBindings.findChildViewById(rootView, id);
      if (faceButton == null) {
        break missingId;
      }

      id = R.id.faceLine;
      LinearLayout faceLine = ViewBindings.findChildViewById(rootView, id);
      if (faceLine == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a layout
      // missing a view reports the missing id even if its root type is also wrong.
      return new ActivityFaceSwipingBinding((ConstraintLayout) rootView, faceButton, faceLine,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
