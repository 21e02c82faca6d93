/*
 * Binds the activity_card_manger layout, a LinearLayout root holding two ShapeConstraintLayout
 * children and a TitleBar. The inflate overloads build the tree and pass it to bind, which either
 * resolves all fields or throws, naming the first missing id. main is the root itself, so main and
 * getRoot() are the same object.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityCardMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout hexiaoka;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeConstraintLayout xiaofeika;

  private ActivityCardMangerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout hexiaoka, @NonNull LinearLayout main,
      @NonNull TitleBar titlebar, @NonNull ShapeConstraintLayout xiaofeika) {
    this.rootView = rootView;
    this.hexiaoka = hexiaoka;
    this.main = main;
    this.titlebar = titlebar;
    this.xiaofeika = xiaofeika;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so a non-null parent only contributes layout params;
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardMangerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null lookup breaks to the throw with id left on the failed view; the checks run in order
    // hexiaoka, titlebar, xiaofeika.
    missingId: {
      id = R.id.hexiaoka;
      ShapeConstraintLayout hexiaoka = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoka == null) {
        break missingId;
      }

      // The root cast happens after hexiaoka is found, so a missing hexiaoka is reported before a
      // wrong root type surfaces as ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.xiaofeika;
      ShapeConstraintLayout xiaofeika = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeika == null) {
        break missingId;
      }

      return new ActivityCardMangerBinding((LinearLayout) rootView, hexiaoka, main, titlebar,
          xiaofeika);
    }
    // For a missing xiaofeika the exception text ends in the package:id/xiaofeika resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
