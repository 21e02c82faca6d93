/*
 * Wraps the activity_company layout: a LinearLayout root with six children, found by id. These are
 * a TitleBar, an EditText, a TextView, a SmartRefreshLayout, a RecyclerView and one view kept only
 * as a plain View. bind checks each lookup in turn. The first absent id ends the sequence with a
 * NullPointerException that names that id, so a returned binding always has every field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

public final class ActivityCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final EditText search;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Declared as plain View, so the layout may use any widget class for this id without a cast
   * failure. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  private ActivityCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull RecyclerView recycle, @NonNull EditText search, @NonNull SmartRefreshLayout smart,
      @NonNull TitleBar titlebar, @NonNull View view) {
    this.rootView = rootView;
    this.btn = btn;
    this.recycle = recycle;
    this.search = search;
    this.smart = smart;
    this.titlebar = titlebar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      // Unlike the other lookups, this one cannot fail on type, since any view found under this id
      // fits a View variable. It fails only when the id is absent.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Parameter order follows the constructor. btn and search are distinct types, so a swap of
      // those two would not compile.
      return new ActivityCompanyBinding((LinearLayout) rootView, btn, recycle, search, smart,
          titlebar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
