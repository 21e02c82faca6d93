/*
 * Binds the view_article layout. inflate creates the tree; bind casts the root to a LinearLayout,
 * finds the RoundImageView and the title text by id, and returns them in one object. The article
 * field and the root field hold the same view.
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

import com.velrenia.bylm.R;

import org.raphets.roundimageview.RoundImageView;

public final class ViewArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout article;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView title;

  private ViewArticleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout article,
      @NonNull RoundImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.article = article;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleBinding bind(@NonNull View rootView) {
    // The root view itself is the "article" layout.
    LinearLayout article = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewArticleBinding((LinearLayout) rootView, article, img, title);
    }
    // getResourceName turns the saved id into a name such as package:id/title, so the message
    // tells which child was missing. When img is absent, id still holds R.id.img because the
    // lookup stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
