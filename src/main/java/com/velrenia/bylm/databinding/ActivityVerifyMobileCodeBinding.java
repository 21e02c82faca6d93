/*
 * Binds the verification-code screen's layout, rooted at a `ConstraintLayout`, to typed fields.
 * `inflate` creates the view tree and passes its root to `bind`. `bind` finds the seven required
 * children by id, in field order, and stores them with the root through the private constructor,
 * while `getRoot` hands back that root. The first child that cannot be found aborts binding with a
 * `NullPointerException` naming its id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.VeriCodeView;

public final class ActivityVerifyMobileCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final VeriCodeView codeView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ShapeButton loginbBtn;

  @NonNull
  public final LinearLayout mobileLine;

  @NonNull
  public final TextView mobileTv;

  private ActivityVerifyMobileCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView codeLogin, @NonNull VeriCodeView codeView,
      @NonNull TextView errorText, @NonNull ShapeButton loginbBtn,
      @NonNull LinearLayout mobileLine, @NonNull TextView mobileTv) {
    this.rootView = rootView;
    this.back = back;
    this.codeLogin = codeLogin;
    this.codeView = codeView;
    this.errorText = errorText;
    this.loginbBtn = loginbBtn;
    this.mobileLine = mobileLine;
    this.mobileTv = mobileTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyMobileCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyMobileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than `parent`, which `bind` expects.
    // `parent` only lends its layout params here.
    View root = inflater.inflate(R.layout.activity_verify_mobile_code, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` when `attachToParent` is true, otherwise `addView` throws
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyMobileCodeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every null result breaks to the code after this block, skipping the return, with `id` left
    // on the failed lookup. If `codeView` and `mobileTv` were both missing, the message would name
    // `codeView`, since it is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.codeLogin;
      TextView codeLogin = ViewBindings.findChildViewById(rootView, id);
      if (codeLogin == null) {
        break missingId;
      }

      id = R.id.codeView;
      // `findChildViewById` is generic, so the result is cast to `VeriCodeView` on assignment. A
      // view of another type under this id throws `ClassCastException` instead of yielding null.
      VeriCodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loginbBtn;
      ShapeButton loginbBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbBtn == null) {
        break missingId;
      }

      id = R.id.mobileLine;
      LinearLayout mobileLine = ViewBindings.findChildViewById(rootView, id);
      if (mobileLine == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      // Only reached once all seven views are found. The root must be a `ConstraintLayout`, or
      // this cast throws.
      return new ActivityVerifyMobileCodeBinding((ConstraintLayout) rootView, back, codeLogin,
          codeView, errorText, loginbBtn, mobileLine, mobileTv);
    }
    // Converts the failing numeric id into its full resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
