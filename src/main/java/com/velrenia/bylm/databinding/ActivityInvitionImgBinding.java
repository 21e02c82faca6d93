/*
 * Wraps the view tree of R.layout.activity_invition_img in one object whose public final fields
 * hold its child views, so callers reach each view without repeated lookups. Both inflate
 * overloads inflate that layout and pass the root to bind. bind can also be called on a root
 * inflated elsewhere. bind looks up all thirteen child views by id, in field order, and builds the
 * instance only when every one is found. Nothing changes after construction, because each field is
 * a final reference set once by the private constructor.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.velrenia.bylm.R;

public final class ActivityInvitionImgBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached only through getRoot, which
   * returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView download;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareLine;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titlebar;

  /**
   * Private, so the only way to get an instance is bind, which passes every view after checking it
   * is non-null.
   */
  private ActivityInvitionImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Banner banner, @NonNull LinearLayout bottomLine, @NonNull TextView cancel,
      @NonNull TextView download, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull RectangleIndicator indicator, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout shareLine, @NonNull TextView text, @NonNull TextView title,
      @NonNull RelativeLayout titlebar) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.bottomLine = bottomLine;
    this.cancel = cancel;
    this.download = download;
    this.img2 = img2;
    this.img3 = img3;
    this.indicator = indicator;
    this.scrollView = scrollView;
    this.shareLine = shareLine;
    this.text = text;
    this.title = title;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitionImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root therefore has no layout params
    // from a parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root, not the parent, even when a
    // parent is given. The parent still supplies layout params. Attaching is done separately
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_invition_img, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitionImgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block and is reported by its resource name.
    int id;
    // Each step stores its id in id before searching, so after a break, id still names the view
    // that was not found. Lookups stop at the first miss. For example, if both download and img2
    // are absent, only download is reported.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // The result is cast to the declared type, so a view of another class under this id fails
      // with a ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareLine;
      ConstraintLayout shareLine = ViewBindings.findChildViewById(rootView, id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the layout root itself
      // to be a ConstraintLayout.
      return new ActivityInvitionImgBinding((ConstraintLayout) rootView, back, banner, bottomLine,
          cancel, download, img2, img3, indicator, scrollView, shareLine, text, title, titlebar);
    }
    // getResourceName gives the package:type/entry form. A missing download view therefore
    // produces a message ending in id/download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
