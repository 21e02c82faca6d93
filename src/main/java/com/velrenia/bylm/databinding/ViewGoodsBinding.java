/*
 * Binds the view_goods layout. bind looks up the recommendtext text view first and then the
 * recyclerecommend list, and returns both with the LinearLayout root. inflate builds the tree from
 * the layout and passes it to bind, so both entry points share the same checks.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class ViewGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recommendtext;

  @NonNull
  public final RecyclerView recyclerecommend;

  private ViewGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView recommendtext,
      @NonNull RecyclerView recyclerecommend) {
    this.rootView = rootView;
    this.recommendtext = recommendtext;
    this.recyclerecommend = recyclerecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root instead of the parent; attaching, if
    // asked, happens just below.
    View root = inflater.inflate(R.layout.view_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recommendtext;
      TextView recommendtext = ViewBindings.findChildViewById(rootView, id);
      if (recommendtext == null) {
        break missingId;
      }

      // Reached only after the text view was found. If the list is then missing, id now names the
      // list, so the error points to the second child.
      id = R.id.recyclerecommend;
      RecyclerView recyclerecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerecommend == null) {
        break missingId;
      }

      return new ViewGoodsBinding((LinearLayout) rootView, recommendtext, recyclerecommend);
    }
    // For a missing recommendtext, for example, the message ends with a name of the form
    // package:id/recommendtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
