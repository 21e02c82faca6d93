/*
 * Wraps the dialog_uploadbankcard layout and binds its five child views to public final fields. An
 * instance is built either through inflate, which creates the view tree and calls bind, or through
 * bind alone on an existing root. bind checks the children in the order the fields are declared
 * and builds the binding only after all five resolve. The root must be a ConstraintLayout.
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
import com.velrenia.bylm.R;

public final class DialogUploadbankcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShapeButton paizhao;

  @NonNull
  public final ShapeButton xiangce;

  private DialogUploadbankcardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView errorText, @NonNull ImageView img, @NonNull ShapeButton paizhao,
      @NonNull ShapeButton xiangce) {
    this.rootView = rootView;
    this.close = close;
    this.errorText = errorText;
    this.img = img;
    this.paizhao = paizhao;
    this.xiangce = xiangce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadbankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadbankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_uploadbankcard, parent, false);
    // parent is dereferenced only here, so a null parent is accepted unless attachToParent is
    // true, in which case addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadbankcardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.paizhao;
      ShapeButton paizhao = ViewBindings.findChildViewById(rootView, id);
      if (paizhao == null) {
        break missingId;
      }

      id = R.id.xiangce;
      ShapeButton xiangce = ViewBindings.findChildViewById(rootView, id);
      if (xiangce == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the cast assumes the layout's
      // root is a ConstraintLayout.
      return new DialogUploadbankcardBinding((ConstraintLayout) rootView, close, errorText, img,
          paizhao, xiangce);
    }
    // A break from any check lands here with id set to that check's identifier. For example, a
    // missing img gives a message ending in the resource name of R.id.img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
