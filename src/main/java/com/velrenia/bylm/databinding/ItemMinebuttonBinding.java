/*
 * Binds the item_minebutton layout to its ConstraintLayout root plus two descendants, a nested
 * ConstraintLayout and a TextView. inflate creates the tree from R.layout.item_minebutton and
 * passes it to bind. bind requires both descendants and throws a NullPointerException naming the
 * first missing ID.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class ItemMinebuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID among the descendants, so it is a separate view from the root even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout pushLine;

  @NonNull
  public final TextView pushManTv;

  private ItemMinebuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pushLine, @NonNull TextView pushManTv) {
    this.rootView = rootView;
    this.pushLine = pushLine;
    this.pushManTv = pushManTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view, not parent, reaches bind; if attachToParent is
    // true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_minebutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinebuttonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If pushLine is missing, the break fires with id set to R.id.pushLine and pushManTv is never
    // looked up.
    missingId: {
      id = R.id.pushLine;
      ConstraintLayout pushLine = ViewBindings.findChildViewById(rootView, id);
      if (pushLine == null) {
        break missingId;
      }

      id = R.id.pushManTv;
      TextView pushManTv = ViewBindings.findChildViewById(rootView, id);
      if (pushManTv == null) {
        break missingId;
      }

      return new ItemMinebuttonBinding((ConstraintLayout) rootView, pushLine, pushManTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
