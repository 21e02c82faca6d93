/*
 * Gives callers typed, non-null handles to the views of the popwindow_carttypescreen layout, so
 * they need no findViewById calls or casts. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds all nine child views by id and hands them, with the root, to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. Every field
 * is final and set once, so a binding never changes after it is built.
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

public final class PopwindowCarttypescreenBinding implements ViewBinding {
  /**
   * The layout's top-level view. It stays private and is reached only through getRoot, which
   * narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final EditText endMoney;

  @NonNull
  public final ShapeTextView endTime;

  @NonNull
  public final EditText startMoney;

  @NonNull
  public final ShapeTextView startTime;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private PopwindowCarttypescreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton cancel, @NonNull TextView cardStatus, @NonNull EditText endMoney,
      @NonNull ShapeTextView endTime, @NonNull EditText startMoney,
      @NonNull ShapeTextView startTime, @NonNull ShapeButton submit, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardStatus = cardStatus;
    this.endMoney = endMoney;
    this.endTime = endTime;
    this.startMoney = startMoney;
    this.startTime = startTime;
    this.submit = submit;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCarttypescreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCarttypescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets the root take layout
    // params that suit that container, and the addView below does the attaching. A true flag with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.popwindow_carttypescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCarttypescreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves the
    // block with id naming that view. Example: cancel is found but cardStatus is not, so id equals
    // R.id.cardStatus, the return is skipped and the message gives cardStatus's resource name.
    // Later ids are never checked, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.endMoney;
      EditText endMoney = ViewBindings.findChildViewById(rootView, id);
      if (endMoney == null) {
        break missingId;
      }

      id = R.id.endTime;
      ShapeTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.startMoney;
      EditText startMoney = ViewBindings.findChildViewById(rootView, id);
      if (startMoney == null) {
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new PopwindowCarttypescreenBinding((ConstraintLayout) rootView, cancel, cardStatus,
          endMoney, endTime, startMoney, startTime, submit, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
