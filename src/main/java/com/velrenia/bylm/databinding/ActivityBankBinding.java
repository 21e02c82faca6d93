/*
 * Connects the activity_bank layout to fields for an add button, a swipeable list and a title bar.
 * inflate produces the root and always finishes in bind, which finds those three children in order
 * and fails fast on the first absent one. The private constructor fixes the references, and
 * getRoot exposes the LinearLayout root.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.velrenia.bylm.R;

public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final SwipeRecyclerView recycle;

  @NonNull
  public final TitleBar titlebar;

  /**
   * bind is the sole caller and checks every argument for null before passing it.
   */
  private ActivityBankBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull SwipeRecyclerView recycle, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.add = add;
    this.recycle = recycle;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters. A true attachToParent with a null parent
    // throws at addView below.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.recycle;
      // The field is typed as SwipeRecyclerView, so the view with this ID must be that class for
      // the assignment to hold.
      SwipeRecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityBankBinding((LinearLayout) rootView, add, recycle, titlebar);
    }
    // id names the failed lookup; if recycle is absent, the message carries the resource name of
    // R.id.recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
