/*
 * Binds activity_forget_pwd, whose root is a ConstraintLayout, to eleven views: the back
 * ImageView, text views, five EditTexts, a nested ConstraintLayout, a ShapeButton and a plain
 * View. inflate delegates to bind, which looks up each id in a fixed order from back to
 * viewMobile. It stops at the first id that is absent and throws with that id's name. Only a
 * complete set reaches the private constructor, so every field of a returned binding is non-null.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.velrenia.bylm.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView code;

  /**
   * A ConstraintLayout nested inside the root; views inside it are still found by the root-level
   * lookups because the search covers all descendants.
   */
  @NonNull
  public final ConstraintLayout codeLine;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editOldPwd;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editPwd2;

  @NonNull
  public final ShapeButton loginbBtn;

  @NonNull
  public final TextView text;

  /**
   * Typed as plain View, so any widget with id viewMobile satisfies it; the other fields require
   * their exact class or a subclass.
   */
  @NonNull
  public final View viewMobile;

  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView code, @NonNull ConstraintLayout codeLine, @NonNull EditText editCode,
      @NonNull EditText editMobile, @NonNull EditText editOldPwd, @NonNull EditText editPwd,
      @NonNull EditText editPwd2, @NonNull ShapeButton loginbBtn, @NonNull TextView text,
      @NonNull View viewMobile) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.codeLine = codeLine;
    this.editCode = editCode;
    this.editMobile = editMobile;
    this.editOldPwd = editOldPwd;
    this.editPwd = editPwd;
    this.editPwd2 = editPwd2;
    this.loginbBtn = loginbBtn;
    this.text = text;
    this.viewMobile = viewMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; it is passed to the inflater so the root
   * gets its layout params from it.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeLine;
      ConstraintLayout codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.editCode;
      // The EditText fields must resolve to EditText or a subclass; a view of another type with
      // this id throws ClassCastException at this assignment instead of the missing-view error.
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editOldPwd;
      EditText editOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (editOldPwd == null) {
        break missingId;
      }

      id = R.id.editPwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.editPwd2;
      EditText editPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (editPwd2 == null) {
        break missingId;
      }

      id = R.id.loginbBtn;
      ShapeButton loginbBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.viewMobile;
      View viewMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewMobile == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups pass, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, back, code, codeLine,
          editCode, editMobile, editOldPwd, editPwd, editPwd2, loginbBtn, text, viewMobile);
    }
    // Example: with editPwd2 absent, the checks for back through editPwd pass, id is left at
    // R.id.editPwd2, and the message ends with the name package:id/editPwd2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
