/*
 * Wraps the dialog_unsetpaypwd layout and exposes its two child views as typed fields. The inflate
 * overloads build the layout and pass the root to bind. bind looks up both children by id and
 * throws, naming the missing view, if either is absent, so every instance holds two non-null
 * views.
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

import com.allen.library.shape.ShapeButton;
import com.velrenia.bylm.R;

public final class DialogUnsetpaypwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeButton setting;

  private DialogUnsetpaypwdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ShapeButton setting) {
    this.rootView = rootView;
    this.close = close;
    this.setting = setting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnsetpaypwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnsetpaypwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately, so the root returned by
    // getRoot is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.dialog_unsetpaypwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnsetpaypwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // close is checked first, so if both views are missing, the error names close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.setting;
      ShapeButton setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      return new DialogUnsetpaypwdBinding((ConstraintLayout) rootView, close, setting);
    }
    // id still holds the identifier of the lookup that failed, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
