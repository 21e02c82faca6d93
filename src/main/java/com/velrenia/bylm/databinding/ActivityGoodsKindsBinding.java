/*
 * Binds the goods kinds layout to typed references. inflate builds the view tree, bind finds each
 * required child by id, and the private constructor keeps them in final public fields beside a
 * LinearLayout root. A missing view makes bind throw with its resource name instead of returning a
 * partial binding.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityGoodsKindsBinding implements ViewBinding {
  /**
   * LinearLayout because bind casts the given root to that class; a different root class throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView car;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recyclechild;

  @NonNull
  public final TextView search;

  @NonNull
  public final TitleBar titlebar;

  private ActivityGoodsKindsBinding(@NonNull LinearLayout rootView, @NonNull ImageView car,
      @NonNull RecyclerView recycle, @NonNull RecyclerView recyclechild, @NonNull TextView search,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.car = car;
    this.recycle = recycle;
    this.recyclechild = recyclechild;
    this.search = search;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsKindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; with attachToParent true the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_goods_kinds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsKindsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Any null lookup breaks out to the exception below with id naming that view; the checks run
    // in order, so only the first missing id is reported.
    missingId: {
      id = R.id.car;
      ImageView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.recyclechild;
      RecyclerView recyclechild = ViewBindings.findChildViewById(rootView, id);
      if (recyclechild == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every stored field is non-null.
      return new ActivityGoodsKindsBinding((LinearLayout) rootView, car, recycle, recyclechild,
          search, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws on the first absent view, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
