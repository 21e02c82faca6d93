/*
 * Exposes sixteen child views of the popwindow_writeoffcardscreen layout plus its ConstraintLayout
 * root as typed final fields. Construction always goes through bind: the inflate overloads create
 * the tree and call it, and code holding an already inflated tree may call it directly. bind
 * searches for each child in the order the fields are declared and aborts on the first one it
 * cannot find. Only after all sixteen are found does it call the private constructor. No other
 * state is kept, and a binding is not refreshed if the view tree later changes.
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
import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class PopwindowWriteoffcardscreenBinding implements ViewBinding {
  /**
   * Private root view. getRoot is the only way out, which keeps the static ConstraintLayout type
   * visible to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final ShapeTextView cardEndTime;

  @NonNull
  public final ShapeTextView cardStartTime;

  @NonNull
  public final EditText editCardName;

  @NonNull
  public final EditText editCardOpener;

  @NonNull
  public final EditText editCardSender;

  @NonNull
  public final EditText editCardUser;

  @NonNull
  public final EditText editWriteOffUser;

  @NonNull
  public final ShapeTextView endTime;

  @NonNull
  public final ShapeTextView startTime;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ShapeTextView wfEndTime;

  @NonNull
  public final ShapeTextView wfStartTime;

  private PopwindowWriteoffcardscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton cancel, @NonNull ShapeTextView cardEndTime,
      @NonNull ShapeTextView cardStartTime, @NonNull EditText editCardName,
      @NonNull EditText editCardOpener, @NonNull EditText editCardSender,
      @NonNull EditText editCardUser, @NonNull EditText editWriteOffUser,
      @NonNull ShapeTextView endTime, @NonNull ShapeTextView startTime, @NonNull ShapeButton submit,
      @NonNull View view1, @NonNull View view3, @NonNull View view4,
      @NonNull ShapeTextView wfEndTime, @NonNull ShapeTextView wfStartTime) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardEndTime = cardEndTime;
    this.cardStartTime = cardStartTime;
    this.editCardName = editCardName;
    this.editCardOpener = editCardOpener;
    this.editCardSender = editCardSender;
    this.editCardUser = editCardUser;
    this.editWriteOffUser = editWriteOffUser;
    this.endTime = endTime;
    this.startTime = startTime;
    this.submit = submit;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.wfEndTime = wfEndTime;
    this.wfStartTime = wfStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowWriteoffcardscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment. The root keeps whatever layout
    // params inflation alone gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowWriteoffcardscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is passed only so the root can get layout
    // params the container understands. When attachToParent is true, parent must be non-null for
    // the following addView to succeed.
    View root = inflater.inflate(R.layout.popwindow_writeoffcardscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowWriteoffcardscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all sixteen failure checks. A null result from
    // any lookup breaks out with id still set to the id just searched. Example: if cancel through
    // editCardUser are present but editWriteOffUser is missing, the eighth check breaks with id
    // equal to R.id.editWriteOffUser. The remaining eight lookups never run, and the exception
    // names that view. Reordering these steps changes which missing view is reported when several
    // are absent.
    missingId: {
      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardEndTime;
      // The typed local sets the expected class. A view found under this id that is not a
      // ShapeTextView causes a ClassCastException here, before the null check can run.
      ShapeTextView cardEndTime = ViewBindings.findChildViewById(rootView, id);
      if (cardEndTime == null) {
        break missingId;
      }

      id = R.id.cardStartTime;
      ShapeTextView cardStartTime = ViewBindings.findChildViewById(rootView, id);
      if (cardStartTime == null) {
        break missingId;
      }

      id = R.id.editCardName;
      EditText editCardName = ViewBindings.findChildViewById(rootView, id);
      if (editCardName == null) {
        break missingId;
      }

      id = R.id.editCardOpener;
      EditText editCardOpener = ViewBindings.findChildViewById(rootView, id);
      if (editCardOpener == null) {
        break missingId;
      }

      id = R.id.editCardSender;
      EditText editCardSender = ViewBindings.findChildViewById(rootView, id);
      if (editCardSender == null) {
        break missingId;
      }

      id = R.id.editCardUser;
      EditText editCardUser = ViewBindings.findChildViewById(rootView, id);
      if (editCardUser == null) {
        break missingId;
      }

      id = R.id.editWriteOffUser;
      EditText editWriteOffUser = ViewBindings.findChildViewById(rootView, id);
      if (editWriteOffUser == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.wfEndTime;
      ShapeTextView wfEndTime = ViewBindings.findChildViewById(rootView, id);
      if (wfEndTime == null) {
        break missingId;
      }

      id = R.id.wfStartTime;
      ShapeTextView wfStartTime = ViewBindings.findChildViewById(rootView, id);
      if (wfStartTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout, even when every child was found.
      return new PopwindowWriteoffcardscreenBinding((ConstraintLayout) rootView, cancel, cardEndTime,
          cardStartTime, editCardName, editCardOpener, editCardSender, editCardUser,
          editWriteOffUser, endTime, startTime, submit, view1, view3, view4, wfEndTime,
          wfStartTime);
    }
    // Only reached after a break, so id is always the first missing view's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
