/*
 * Wraps the dialog_version layout, which holds three ShapeButtons and two TextViews, and exposes
 * them as final fields. The inflate overloads and bind share one path: inflate creates the tree,
 * bind locates each child by id, and the private constructor stores them. A missing child stops
 * bind with a NullPointerException naming the first absent id, so a partly filled binding is never
 * returned.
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

import com.allen.library.shape.ShapeButton;
import com.velrenia.bylm.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btncancel;

  @NonNull
  public final ShapeButton btnok;

  @NonNull
  public final ShapeButton btnok1;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * btnok and btnok1 share a type, so the argument order in bind is all that keeps them in their
   * own fields; swapping them would still compile.
   */
  private DialogVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btncancel, @NonNull ShapeButton btnok, @NonNull ShapeButton btnok1,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btnok = btnok;
    this.btnok1 = btnok1;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a parent until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the return value; attaching, when requested, is done
    // by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.btncancel;
      ShapeButton btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnok;
      ShapeButton btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.btnok1;
      ShapeButton btnok1 = ViewBindings.findChildViewById(rootView, id);
      if (btnok1 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the cast requires a ConstraintLayout root.
      return new DialogVersionBinding((ConstraintLayout) rootView, btncancel, btnok, btnok1, content,
          title);
    }
    // After a break, id is the identifier checked last, for example R.id.content if title was
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
