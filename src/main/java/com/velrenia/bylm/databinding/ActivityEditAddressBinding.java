/*
 * Gives typed access to the views of the activity_edit_address layout, so callers read fields
 * instead of searching by id. Both inflate overloads create the layout and hand its root to bind.
 * bind resolves each child id in order and calls the private constructor only after all have been
 * found. A missing id makes bind throw a NullPointerException that names it, instead of returning
 * a binding.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Implements ViewBinding so that code generic over bindings can call getRoot.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once constructed, because bind builds the object only after
   * every lookup succeeds.
   */
  @NonNull
  public final TextView area;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView del;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView province;

  @NonNull
  public final RelativeLayout selectAddress;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so instances come only from bind; the arguments are stored without further checks.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull CheckBox check, @NonNull TextView del, @NonNull EditText editAddress,
      @NonNull EditText editMobile, @NonNull EditText editName, @NonNull TextView province,
      @NonNull RelativeLayout selectAddress, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.area = area;
    this.check = check;
    this.del = del;
    this.editAddress = editAddress;
    this.editMobile = editMobile;
    this.editName = editName;
    this.province = province;
    this.selectAddress = selectAddress;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root has no parent and no container layout params.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // the attach step stays below.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Labeled block: a failed lookup breaks to the throw with id still set to the id that failed;
    // for example, a missing del leaves id as R.id.del.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.selectAddress;
      RelativeLayout selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityEditAddressBinding((LinearLayout) rootView, area, check, del, editAddress,
          editMobile, editName, province, selectAddress, titlebar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
