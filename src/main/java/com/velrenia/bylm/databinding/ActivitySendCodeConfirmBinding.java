/*
 * Gives the send-code confirmation screen typed references to its views, so the screen needs no
 * lookups of its own. A binding is made through one of the inflate methods or through bind on a
 * view that is already inflated. Both paths end in bind, which resolves every view once. It either
 * returns a complete binding or throws. After that, callers work through getRoot and the public
 * final fields, which cannot be reassigned.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Binds the views of R.layout.activity_send_code_confirm (LinearLayout root): the receiver line,
 * the effective/invalid tabs, the code list and the send button.
 */
public final class ActivitySendCodeConfirmBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot typed as LinearLayout; bind casts the view it was given
   * to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView canSend;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView unCanSend;

  private ActivitySendCodeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView canSend, @NonNull EditText edit, @NonNull RecyclerView recycle,
      @NonNull ShapeButton submit, @NonNull TitleBar titlebar, @NonNull ShapeTextView unCanSend) {
    this.rootView = rootView;
    this.canSend = canSend;
    this.edit = edit;
    this.recycle = recycle;
    this.submit = submit;
    this.titlebar = titlebar;
    this.unCanSend = unCanSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendCodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so bind always runs on the layout's own root;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_code_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCodeConfirmBinding bind(@NonNull View rootView) {
    // The first view missing from the layout ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.canSend;
      ShapeTextView canSend = ViewBindings.findChildViewById(rootView, id);
      if (canSend == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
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

      id = R.id.unCanSend;
      ShapeTextView unCanSend = ViewBindings.findChildViewById(rootView, id);
      if (unCanSend == null) {
        break missingId;
      }

      return new ActivitySendCodeConfirmBinding((LinearLayout) rootView, canSend, edit, recycle,
          submit, titlebar, unCanSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
