/*
 * Binds the promotion screen's layout to typed view fields. `inflate` builds the view tree and
 * hands its root to `bind`. `bind` looks up each required child by id and passes it, with the
 * root, to the private constructor. `getRoot` then returns that `LinearLayout`. Fields are set
 * once and never reassigned, and `main` refers to the same object as the root.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityTiktokPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final EditText editDay;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  private ActivityTiktokPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editAddress, @NonNull EditText editDay, @NonNull EditText editMobile,
      @NonNull EditText editUrl, @NonNull EditText editUserName, @NonNull LinearLayout main,
      @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editDay = editDay;
    this.editMobile = editMobile;
    this.editUrl = editUrl;
    this.editUserName = editUserName;
    this.main = main;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes `inflate` return the layout's own root rather than `parent`, which is
    // the view `bind` needs. `parent` still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_tiktok_promotion, parent, false);
    if (attachToParent) {
      // `parent` must be non-null whenever `attachToParent` is true, or this throws
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokPromotionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with `id` still holding the missing view's id. Lookups run in field order, so if both
    // `editDay` and `submit` are absent only `editDay` is named.
    missingId: {
      id = R.id.editAddress;
      TextView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editDay;
      EditText editDay = ViewBindings.findChildViewById(rootView, id);
      if (editDay == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.editUserName;
      EditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      // `main` needs no lookup because it is the root itself. A layout whose root is not a
      // `LinearLayout` fails here with `ClassCastException`.
      LinearLayout main = (LinearLayout) rootView;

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

      // Reached only when all seven lookups returned a view, so no field of the binding is ever
      // null.
      return new ActivityTiktokPromotionBinding((LinearLayout) rootView, editAddress, editDay,
          editMobile, editUrl, editUserName, main, submit, titlebar);
    }
    // `getResourceName` turns the numeric id back into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
