/*
 * Builds a typed view holder for the popwindow_writeofforderscreen layout, made of a
 * ConstraintLayout root and twelve named children. inflate produces the view tree and forwards the
 * root to bind. bind looks up each child by id, in field order, then passes the full set to the
 * private constructor. If any child is missing, bind throws instead of returning a partly filled
 * binding. All fields are final, so the references stay fixed for the binding's lifetime.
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

public final class PopwindowWriteofforderscreenBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. This is the view to add to a window or container when
   * showing the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton cancel;

  /**
   * Declared as TextView, unlike the EditText fields below. Only TextView methods are available on
   * this and editCardSender without a cast.
   */
  @NonNull
  public final TextView editCardName;

  @NonNull
  public final TextView editCardSender;

  @NonNull
  public final EditText editCardUser;

  @NonNull
  public final EditText editOrder;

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
  public final View view4;

  /**
   * Private so that every instance comes from bind and has passed its null checks. The parameter
   * order must line up with the call in bind.
   */
  private PopwindowWriteofforderscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton cancel, @NonNull TextView editCardName,
      @NonNull TextView editCardSender, @NonNull EditText editCardUser,
      @NonNull EditText editOrder, @NonNull EditText endMoney, @NonNull ShapeTextView endTime,
      @NonNull EditText startMoney, @NonNull ShapeTextView startTime, @NonNull ShapeButton submit,
      @NonNull View view1, @NonNull View view4) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editCardName = editCardName;
    this.editCardSender = editCardSender;
    this.editCardUser = editCardUser;
    this.editOrder = editOrder;
    this.endMoney = endMoney;
    this.endTime = endTime;
    this.startMoney = startMoney;
    this.startTime = startTime;
    this.submit = submit;
    this.view1 = view1;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowWriteofforderscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowWriteofforderscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only in the addView below when the flag
    // is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_writeofforderscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowWriteofforderscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id first, then breaks out on a null lookup, so the code after this
    // block knows which view was missing. Example: with view1 absent, the eleventh check breaks
    // with id equal to R.id.view1, and view4 is never looked up. Because the search stops at the
    // first miss, a layout missing several views reports only the earliest in this sequence.
    missingId: {
      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editCardName;
      TextView editCardName = ViewBindings.findChildViewById(rootView, id);
      if (editCardName == null) {
        break missingId;
      }

      id = R.id.editCardSender;
      TextView editCardSender = ViewBindings.findChildViewById(rootView, id);
      if (editCardSender == null) {
        break missingId;
      }

      id = R.id.editCardUser;
      EditText editCardUser = ViewBindings.findChildViewById(rootView, id);
      if (editCardUser == null) {
        break missingId;
      }

      id = R.id.editOrder;
      // An element with this id that is not an EditText triggers a ClassCastException on this
      // assignment, not the missing-view exception.
      EditText editOrder = ViewBindings.findChildViewById(rootView, id);
      if (editOrder == null) {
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopwindowWriteofforderscreenBinding((ConstraintLayout) rootView, cancel,
          editCardName, editCardSender, editCardUser, editOrder, endMoney, endTime, startMoney,
          startTime, submit, view1, view4);
    }
    // Converts the saved id to its resource name, so the error identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
