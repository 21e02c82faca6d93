/*
 * Binds the five views of one screen's layout (a TitleBar, a WebView and three TextViews) to typed
 * fields. The inflate methods create the tree and pass it to bind, which requires every one of the
 * five views. bind throws on the first view it cannot find, so a created instance always carries
 * all five references. getRoot returns the top LinearLayout.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any built instance, like the fields after it, because bind checks each lookup
   * first.
   */
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView version;

  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView yinsi;

  /**
   * Private; bind is its only caller, and by that point every argument has been checked for null.
   */
  private ActivityAboutusBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titlebar,
      @NonNull TextView user, @NonNull TextView version, @NonNull WebView webview,
      @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.user = user;
    this.version = version;
    this.webview = webview;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added by hand, so the value passed to bind is
   * the new root and never the parent.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks here, with id left holding the missing view's id.
    missingId: {
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = ViewBindings.findChildViewById(rootView, id);
      if (yinsi == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; anything else throws ClassCastException
      // after all five lookups.
      return new ActivityAboutusBinding((LinearLayout) rootView, titlebar, user, version, webview,
          yinsi);
    }
    // Example: if titlebar and user exist but version does not, the message names R.id.version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
