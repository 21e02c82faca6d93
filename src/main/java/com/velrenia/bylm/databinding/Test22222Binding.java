/*
 * Provides typed access to the test22222 layout: a ConstraintLayout root with three ImageViews, a
 * ShapeTextView and a TextView. The inflate overloads create the tree and delegate to bind. bind
 * looks up each of the five children by id, throws on the first one missing, and otherwise builds
 * the binding through the private constructor. The fields are final and hold the same view objects
 * for the binding's whole life.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class Test22222Binding implements ViewBinding {
  /**
   * The root returned by getRoot. Add this view, not a child, when displaying the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView code;

  @NonNull
  public final ShapeTextView copy;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView mycode;

  @NonNull
  public final ImageView wxshare;

  private Test22222Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView code,
      @NonNull ShapeTextView copy, @NonNull ImageView download, @NonNull TextView mycode,
      @NonNull ImageView wxshare) {
    this.rootView = rootView;
    this.code = code;
    this.copy = copy;
    this.download = download;
    this.mycode = mycode;
    this.wxshare = wxshare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Test22222Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Test22222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach, even when attachToParent is true. The parent only shapes
    // the root's layout params, and addView does the attaching, which fails if parent is null.
    View root = inflater.inflate(R.layout.test22222, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Test22222Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go code, copy, download, mycode, wxshare. The first null breaks out with id still
    // set to that view's id. Example: if download is missing, id equals R.id.download, and mycode
    // and wxshare are never searched for.
    missingId: {
      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.copy;
      // The typed local fixes the expected class. A view with this id that is not a ShapeTextView
      // fails with ClassCastException here.
      ShapeTextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.mycode;
      TextView mycode = ViewBindings.findChildViewById(rootView, id);
      if (mycode == null) {
        break missingId;
      }

      id = R.id.wxshare;
      ImageView wxshare = ViewBindings.findChildViewById(rootView, id);
      if (wxshare == null) {
        break missingId;
      }

      // Throws ClassCastException when bind receives a root that is not a ConstraintLayout.
      return new Test22222Binding((ConstraintLayout) rootView, code, copy, download, mycode,
          wxshare);
    }
    // Turns the numeric id into its resource name, so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
