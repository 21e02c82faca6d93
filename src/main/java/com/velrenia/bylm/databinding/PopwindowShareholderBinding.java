/*
 * Holds typed references to the root and eight child views of the popwindow_shareholder layout.
 * inflate creates the tree and delegates to bind. bind resolves every child by id before the
 * private constructor stores them in final fields. A binding therefore always holds a complete set
 * of non-null views, or it is never created at all.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class PopwindowShareholderBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers use it to place the whole layout, for example as the content of a
   * window or dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final TextView editJingbanren;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editUpMobile;

  @NonNull
  public final ShapeTextView endTime;

  @NonNull
  public final ShapeTextView startTime;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final View view1;

  private PopwindowShareholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton cancel, @NonNull TextView editJingbanren, @NonNull EditText editMobile,
      @NonNull EditText editUpMobile, @NonNull ShapeTextView endTime,
      @NonNull ShapeTextView startTime, @NonNull ShapeButton submit, @NonNull View view1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editJingbanren = editJingbanren;
    this.editMobile = editMobile;
    this.editUpMobile = editUpMobile;
    this.endTime = endTime;
    this.startTime = startTime;
    this.submit = submit;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container-specific layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attaching happens only through the explicit addView.
    // Callers must supply a non-null parent whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.popwindow_shareholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowShareholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss. id always holds the id of the view
    // being searched for, so after a break it identifies exactly which one was absent.
    missingId: {
      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editJingbanren;
      // The lookup returns whatever type the local asks for. A view with this id but of an
      // unrelated class fails with ClassCastException on this assignment rather than at the null
      // check.
      TextView editJingbanren = ViewBindings.findChildViewById(rootView, id);
      if (editJingbanren == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editUpMobile;
      EditText editUpMobile = ViewBindings.findChildViewById(rootView, id);
      if (editUpMobile == null) {
        break missingId;
      }

      id = R.id.endTime;
      ShapeTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.startTime;
      ShapeTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new PopwindowShareholderBinding((ConstraintLayout) rootView, cancel, editJingbanren,
          editMobile, editUpMobile, endTime, startTime, submit, view1);
    }
    // The numeric id is turned into its resource name, so the NullPointerException message reads
    // as a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
