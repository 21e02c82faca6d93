/*
 * Ties the activity_settingpassword layout to typed view references: inflate builds the view tree
 * and hands its root to bind, which looks up five required children by id and stores them, with
 * the root, in one instance whose fields are final. Callers either inflate a new tree or call bind
 * on one that already exists. In both paths, a missing child stops construction with an exception
 * that names the absent id.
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

import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.VeriCodeView;

public final class ActivitySettingpasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final VeriCodeView codeView;

  @NonNull
  public final LinearLayout mobileLine;

  @NonNull
  public final TextView text;

  private ActivitySettingpasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView codeLogin, @NonNull VeriCodeView codeView, @NonNull LinearLayout mobileLine,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.back = back;
    this.codeLogin = codeLogin;
    this.codeView = codeView;
    this.mobileLine = mobileLine;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the root, and false keeps
    // the new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the call returns the layout root itself, which bind
    // expects; attaching is then done by hand only when asked. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_settingpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingpasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches, so when a break leaves this block, id still holds
    // the view that was not found. Only the first missing view, in lookup order, is reported.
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
      VeriCodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.mobileLine;
      LinearLayout mobileLine = ViewBindings.findChildViewById(rootView, id);
      if (mobileLine == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even after all five children were found.
      return new ActivitySettingpasswordBinding((ConstraintLayout) rootView, back, codeLogin,
          codeView, mobileLine, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
