/*
 * Gives typed access to the member list layout: a draggable floating button, a list inside a
 * pull-to-refresh container, and a title bar. inflate creates the layout and passes its root to
 * bind, which looks up the four required children in order and builds the binding only if all are
 * found; otherwise it throws with the first missing view's resource name.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.DragFloatActionButton;

public final class ActivityTeammemberlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A DragFloatActionButton from the app's own view package, so the layout must declare that class
   * under this id.
   */
  @NonNull
  public final DragFloatActionButton automatic;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityTeammemberlistBinding(@NonNull LinearLayout rootView,
      @NonNull DragFloatActionButton automatic, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout smart, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.automatic = automatic;
    this.recycle = recycle;
    this.smart = smart;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeammemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeammemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned; attaching, when requested, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teammemberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeammemberlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to that view's id. For example, if smart is missing, id
    // equals R.id.smart and the lookup of titlebar never runs.
    missingId: {
      id = R.id.automatic;
      DragFloatActionButton automatic = ViewBindings.findChildViewById(rootView, id);
      if (automatic == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityTeammemberlistBinding((LinearLayout) rootView, automatic, recycle, smart,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
