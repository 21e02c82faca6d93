/*
 * Binds the three views of the card code entry screen to fields in one pass. inflate creates the
 * view tree and always passes it to bind. bind looks up edit, submit and titlebar in that order
 * and builds the binding only when all three exist. Otherwise it throws NullPointerException with
 * the resource name of the first one that is absent.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Binds the views of R.layout.activity_write_off_input (ConstraintLayout root): the card code
 * field and its submit button.
 */
public final class ActivityWriteOffInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  private ActivityWriteOffInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edit,
      @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.edit = edit;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is this layout's root
    // rather than parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_write_off_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffInputBinding bind(@NonNull View rootView) {
    // The first view missing from the layout ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if a view of another type
      // is passed to bind.
      return new ActivityWriteOffInputBinding((ConstraintLayout) rootView, edit, submit, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
