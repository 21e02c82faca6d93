/*
 * Binds R.layout.activity_join_us, a ConstraintLayout root with two ImageViews and two
 * ShapeTextViews. bind finds the four child views by id. It also stores the root a second time in
 * the field main. Either inflate overload inflates the layout and passes the root to bind. A
 * missing child makes bind throw, naming that child's id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class ActivityJoinUsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeTextView pt;

  @NonNull
  public final ShapeTextView tgy;

  /**
   * Receives the root twice, once as rootView and once as main.
   */
  private ActivityJoinUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView img, @NonNull ConstraintLayout main, @NonNull ShapeTextView pt,
      @NonNull ShapeTextView tgy) {
    this.rootView = rootView;
    this.back = back;
    this.img = img;
    this.main = main;
    this.pt = pt;
    this.tgy = tgy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflate, so the returned view is the layout root even when parent
    // is non-null.
    View root = inflater.inflate(R.layout.activity_join_us, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block and is reported by its resource name.
    int id;
    // id always holds the id of the lookup in progress, so a break reports the right view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so a root carrying this id would
      // never be found by a lookup. The root is therefore taken directly by cast and never causes
      // a missing-view failure.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pt;
      ShapeTextView pt = ViewBindings.findChildViewById(rootView, id);
      if (pt == null) {
        break missingId;
      }

      id = R.id.tgy;
      ShapeTextView tgy = ViewBindings.findChildViewById(rootView, id);
      if (tgy == null) {
        break missingId;
      }

      // Same object passed twice. rootView == main holds for every instance.
      return new ActivityJoinUsBinding((ConstraintLayout) rootView, back, img, main, pt, tgy);
    }
    // Names the first missing id in field order. For example, if tgy is absent it is reported only
    // after back, img and pt were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
