/*
 * Binds the testac layout to typed fields. inflate builds the view tree from the layout, and bind
 * looks up the text field and the VeriCodeView child by id. bind wraps those two children and the
 * root in one immutable object. Any missing child makes bind throw instead of returning a partly
 * filled binding.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.VeriCodeView;

public final class TestacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final VeriCodeView veriCodeView;

  private TestacBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull VeriCodeView veriCodeView) {
    this.rootView = rootView;
    this.edit = edit;
    this.veriCodeView = veriCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params, and false makes it return the inflated
    // root itself rather than the parent, which is what bind needs; attaching is done on the next
    // lines.
    View root = inflater.inflate(R.layout.testac, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestacBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.veriCodeView;
      VeriCodeView veriCodeView = ViewBindings.findChildViewById(rootView, id);
      if (veriCodeView == null) {
        break missingId;
      }

      return new TestacBinding((LinearLayout) rootView, edit, veriCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
