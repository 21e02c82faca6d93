/*
 * Wraps the dialog_uploadidcard layout and gives typed access to its ten child views: five
 * ImageViews, two TextViews, two ShapeButtons and a ShapeConstraintLayout. inflate builds the view
 * tree from the layout and passes its root to bind. bind resolves each child in turn and
 * constructs the binding only when all ten are found. Every field is final and set once in the
 * private constructor, and the binding keeps no other state.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.velrenia.bylm.R;

public final class DialogUploadidcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView error1;

  @NonNull
  public final ImageView error2;

  @NonNull
  public final ImageView error3;

  @NonNull
  public final ImageView error4;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ShapeButton paizhao;

  @NonNull
  public final TextView title;

  /**
   * The view with this id must be a ShapeConstraintLayout or a subclass. Otherwise the assignment
   * after the lookup in bind fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ShapeConstraintLayout topLine;

  @NonNull
  public final ShapeButton xiangce;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private DialogUploadidcardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView error1, @NonNull ImageView error2, @NonNull ImageView error3,
      @NonNull ImageView error4, @NonNull TextView errorText, @NonNull ShapeButton paizhao,
      @NonNull TextView title, @NonNull ShapeConstraintLayout topLine,
      @NonNull ShapeButton xiangce) {
    this.rootView = rootView;
    this.close = close;
    this.error1 = error1;
    this.error2 = error2;
    this.error3 = error3;
    this.error4 = error4;
    this.errorText = errorText;
    this.paizhao = paizhao;
    this.title = title;
    this.topLine = topLine;
    this.xiangce = xiangce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadidcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadidcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; if attachToParent is true, addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_uploadidcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadidcardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing view is reported. A layout lacking
      // both error2 and title gives an error naming error2 alone; title is reported only once
      // error2 is restored.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.error1;
      ImageView error1 = ViewBindings.findChildViewById(rootView, id);
      if (error1 == null) {
        break missingId;
      }

      id = R.id.error2;
      ImageView error2 = ViewBindings.findChildViewById(rootView, id);
      if (error2 == null) {
        break missingId;
      }

      id = R.id.error3;
      ImageView error3 = ViewBindings.findChildViewById(rootView, id);
      if (error3 == null) {
        break missingId;
      }

      id = R.id.error4;
      ImageView error4 = ViewBindings.findChildViewById(rootView, id);
      if (error4 == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.paizhao;
      ShapeButton paizhao = ViewBindings.findChildViewById(rootView, id);
      if (paizhao == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLine;
      ShapeConstraintLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.xiangce;
      ShapeButton xiangce = ViewBindings.findChildViewById(rootView, id);
      if (xiangce == null) {
        break missingId;
      }

      // All ten views were found; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogUploadidcardBinding((ConstraintLayout) rootView, close, error1, error2,
          error3, error4, errorText, paizhao, title, topLine, xiangce);
    }
    // id holds whichever identifier was assigned just before the failed lookup, which ties the
    // message to that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
