/*
 * Wraps the dialog_wheelselect layout and binds three TextViews and an OptionWheelLayout from the
 * wheelpicker library to final fields. inflate builds the tree and forwards the root to bind. bind
 * finds each child by id in a fixed order and either returns a complete binding or throws with the
 * name of the first missing id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.velrenia.bylm.R;

public final class DialogWheelselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Bound from the id wheel_option, as the lookup in bind shows; the field name is the camel-case
   * form of that id.
   */
  @NonNull
  public final OptionWheelLayout wheelOption;

  private DialogWheelselectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView submit, @NonNull TextView title,
      @NonNull OptionWheelLayout wheelOption) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.submit = submit;
    this.title = title;
    this.wheelOption = wheelOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is a separate step, so the root
    // returned by getRoot is the layout's own root in both cases.
    View root = inflater.inflate(R.layout.dialog_wheelselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelselectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked last, so any missing TextView is reported before a missing wheel.
      id = R.id.wheel_option;
      OptionWheelLayout wheelOption = ViewBindings.findChildViewById(rootView, id);
      if (wheelOption == null) {
        break missingId;
      }

      return new DialogWheelselectBinding((ConstraintLayout) rootView, cancel, submit, title,
          wheelOption);
    }
    // id names the first view that was not found. For example, with cancel present and submit
    // absent, the message carries the resource name of R.id.submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
