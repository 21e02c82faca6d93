/*
 * Binds the view_group layout, whose LinearLayout root holds a nested LinearLayout under
 * millionmore and a RecyclerView under recyclemillion. bind finds them in that order and throws on
 * the first missing one. inflate creates the tree and forwards it to bind.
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

import com.velrenia.bylm.R;

public final class ViewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout millionmore;

  @NonNull
  public final RecyclerView recyclemillion;

  private ViewGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout millionmore,
      @NonNull RecyclerView recyclemillion) {
    this.rootView = rootView;
    this.millionmore = millionmore;
    this.recyclemillion = recyclemillion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent, which is what bind must receive;
    // the parent only sets layout params.
    View root = inflater.inflate(R.layout.view_group, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.millionmore;
      LinearLayout millionmore = ViewBindings.findChildViewById(rootView, id);
      if (millionmore == null) {
        break missingId;
      }

      // Overwriting id before the second lookup keeps it pointing at the view being searched, so a
      // break always reports that view.
      id = R.id.recyclemillion;
      RecyclerView recyclemillion = ViewBindings.findChildViewById(rootView, id);
      if (recyclemillion == null) {
        break missingId;
      }

      return new ViewGroupBinding((LinearLayout) rootView, millionmore, recyclemillion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
