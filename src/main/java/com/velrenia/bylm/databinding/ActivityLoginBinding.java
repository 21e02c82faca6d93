/*
 * Binds R.layout.activity_login, a LinearLayout root holding nineteen child views: text fields,
 * checkboxes, buttons and the RelativeLayouts that contain them. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up every child by id in a fixed order and
 * fills the public final fields. bind throws on the first child it cannot find, so an instance
 * exists only when all nineteen were found. Ids written with underscores are stored in camelCase
 * fields, for example btn_code in btnCode. The resource name, not the field name, appears in any
 * error.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot. It must be a LinearLayout for bind's cast
   * to pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView agree2;

  @NonNull
  public final LinearLayout agreeLine;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final RelativeLayout editAccountLine;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final LinearLayout lineLogin;

  @NonNull
  public final RelativeLayout logincode;

  @NonNull
  public final RelativeLayout loginpwd;

  @NonNull
  public final TextView logintype;

  @NonNull
  public final ImageView more;

  @NonNull
  public final CheckBox pwdCheck;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView registerBtn;

  /**
   * Takes the root and all nineteen child views in one fixed order. bind must pass them in exactly
   * this order, since many share a type and a swap would still compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView agree2, @NonNull LinearLayout agreeLine, @NonNull ImageView back,
      @NonNull TextView btnCode, @NonNull CheckBox checkbox, @NonNull EditText editAccount,
      @NonNull RelativeLayout editAccountLine, @NonNull EditText editCode,
      @NonNull EditText editPassword, @NonNull TextView forgetPwd, @NonNull LinearLayout lineLogin,
      @NonNull RelativeLayout logincode, @NonNull RelativeLayout loginpwd,
      @NonNull TextView logintype, @NonNull ImageView more, @NonNull CheckBox pwdCheck,
      @NonNull TextView register, @NonNull TextView registerBtn) {
    this.rootView = rootView;
    this.agree = agree;
    this.agree2 = agree2;
    this.agreeLine = agreeLine;
    this.back = back;
    this.btnCode = btnCode;
    this.checkbox = checkbox;
    this.editAccount = editAccount;
    this.editAccountLine = editAccountLine;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.forgetPwd = forgetPwd;
    this.lineLogin = lineLogin;
    this.logincode = logincode;
    this.loginpwd = loginpwd;
    this.logintype = logintype;
    this.more = more;
    this.pwdCheck = pwdCheck;
    this.register = register;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, not the parent. A given
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent has to be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block and is reported by its resource name.
    int id;
    // Nineteen lookups run in field order, each setting id first, so a break leaves id on the view
    // that was not found. Views after the first miss are not checked. If both forgetPwd and more
    // are absent, only forgetPwd is reported.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree2;
      TextView agree2 = ViewBindings.findChildViewById(rootView, id);
      if (agree2 == null) {
        break missingId;
      }

      id = R.id.agreeLine;
      LinearLayout agreeLine = ViewBindings.findChildViewById(rootView, id);
      if (agreeLine == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The resource id is btn_code while the field is btnCode. A failure here reports
      // id/btn_code.
      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_account;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      // The id mixes an underscore and camel case, edit_accountLine. It maps to the field
      // editAccountLine, and the mixed spelling must match the layout exactly.
      id = R.id.edit_accountLine;
      RelativeLayout editAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (editAccountLine == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      // The view must be found by id and its class must be EditText. A view of another class under
      // this id throws a ClassCastException at the assignment.
      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.forgetPwd;
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.line_login;
      LinearLayout lineLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineLogin == null) {
        break missingId;
      }

      // logincode and loginpwd are both required, so the layout must contain both containers even
      // if only one is shown at a time.
      id = R.id.logincode;
      RelativeLayout logincode = ViewBindings.findChildViewById(rootView, id);
      if (logincode == null) {
        break missingId;
      }

      id = R.id.loginpwd;
      RelativeLayout loginpwd = ViewBindings.findChildViewById(rootView, id);
      if (loginpwd == null) {
        break missingId;
      }

      id = R.id.logintype;
      TextView logintype = ViewBindings.findChildViewById(rootView, id);
      if (logintype == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // A second CheckBox, separate from checkbox. Each has its own id and its own lookup.
      id = R.id.pwdCheck;
      CheckBox pwdCheck = ViewBindings.findChildViewById(rootView, id);
      if (pwdCheck == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // Last lookup. Passing it means every field is non-null before construction.
      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. All nineteen views are passed in the
      // constructor's parameter order.
      return new ActivityLoginBinding((LinearLayout) rootView, agree, agree2, agreeLine, back,
          btnCode, checkbox, editAccount, editAccountLine, editCode, editPassword, forgetPwd,
          lineLogin, logincode, loginpwd, logintype, more, pwdCheck, register, registerBtn);
    }
    // getResourceName turns the int id back into package:type/entry form. A missing register_btn
    // yields a message ending in id/register_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
