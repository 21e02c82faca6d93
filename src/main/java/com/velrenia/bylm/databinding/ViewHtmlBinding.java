/*
 * Binds the view_html layout, whose root is itself a WebView. bind does no child lookup and hands
 * that same view to both the root field and the text field.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrenia.bylm.R;

public final class ViewHtmlBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView text;

  private ViewHtmlBinding(@NonNull WebView rootView, @NonNull WebView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHtmlBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the one failure reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts target the same object, so changes made through text and through getRoot act on
    // one WebView. A root of another type throws ClassCastException.
    return new ViewHtmlBinding((WebView) rootView, (WebView) rootView);
  }
}
