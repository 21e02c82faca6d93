/*
 * Gives typed references to the views of the activity_cashier_modify layout, whose root is a
 * ConstraintLayout. The root holds a ConstraintLayout bottom bar, two ShapeButtons, three
 * EditTexts, two RadioButtons, two text views and a TitleBar. Both inflate overloads build the
 * tree and call bind. bind resolves the eleven child ids in a fixed order and either returns a
 * binding with no null field or throws, naming the first id not found. main stands for the root
 * itself.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityCashierModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from main, which is the root.
   */
  @NonNull
  public final ConstraintLayout bottomLine;

  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final EditText editPassword;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final TextView status;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null.
   */
  private ActivityCashierModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLine, @NonNull ShapeButton cancel, @NonNull TextView code,
      @NonNull EditText editAccount, @NonNull EditText editNickname, @NonNull EditText editPassword,
      @NonNull ConstraintLayout main, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull TextView status, @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cancel = cancel;
    this.code = code;
    this.editAccount = editAccount;
    this.editNickname = editNickname;
    this.editPassword = editPassword;
    this.main = main;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.status = status;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params because the inflater does not attach; the next
    // step adds the root. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cashier_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks to the throw with id left on that view, so with both code and status
    // missing, only code is reported.
    missingId: {
      id = R.id.bottomLine;
      ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.editAccount;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editNickname;
      EditText editNickname = ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      // The root type is checked only after the first six lookups pass, so those missing views are
      // reported before a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.radio1;
      // radio1 and radio2 are bound as two separate views; nothing here links their checked
      // states.
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      return new ActivityCashierModifyBinding((ConstraintLayout) rootView, bottomLine, cancel, code,
          editAccount, editNickname, editPassword, main, radio1, radio2, status, submit, titlebar);
    }
    // A missing editPassword, for example, gives a message ending in the package:id/editPassword
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
