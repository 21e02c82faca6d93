/*
 * Wraps the activity_map layout: a ConstraintLayout root holding a map view, a search field,
 * searchLine, the add and btn controls and a titlebar. inflate builds the tree and passes it to
 * bind, which resolves the six children by ID into final fields, so callers reach each view
 * without repeated lookups.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.amap.api.maps.MapView;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton add;

  @NonNull
  public final TextView btn;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final EditText search;

  @NonNull
  public final ConstraintLayout searchLine;

  @NonNull
  public final TitleBar titlebar;

  private ActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton add,
      @NonNull TextView btn, @NonNull MapView mapView, @NonNull EditText search,
      @NonNull ConstraintLayout searchLine, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.add = add;
    this.btn = btn;
    this.mapView = mapView;
    this.search = search;
    this.searchLine = searchLine;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For the case with no parent: the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Six lookups run in the order add, btn, mapView, search, searchLine, titlebar; each failure
    // breaks out with id still set to that view, e.g. a layout that has add, btn and mapView but
    // lacks search fails with search's resource name.
    int id;
    missingId: {
      id = R.id.add;
      ShapeButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLine;
      ConstraintLayout searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityMapBinding((ConstraintLayout) rootView, add, btn, mapView, search,
          searchLine, titlebar);
    }
    // getResourceName turns the numeric ID into its full package:type/name string for the message,
    // and throws its own NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
