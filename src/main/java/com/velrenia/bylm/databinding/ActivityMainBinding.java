/*
 * Wraps the activity_main layout, exposing its root LinearLayout and three children: relaLine, tab
 * and viewpage. Callers get an instance from inflate, which builds the view tree and hands it to
 * bind, or from bind on a tree they already hold. Either way every field is set and non-null,
 * because bind returns only after all three lookups succeed.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relaLine;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final NoScrollViewPager viewpage;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relaLine,
      @NonNull CommonTabLayout tab, @NonNull NoScrollViewPager viewpage) {
    this.rootView = rootView;
    this.relaLine = relaLine;
    this.tab = tab;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // next step, so one path serves both the attached and the detached case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order relaLine, tab, viewpage; the first one missing skips the rest, so
    // the exception reports only that ID even if later ones are absent too.
    missingId: {
      id = R.id.relaLine;
      RelativeLayout relaLine = ViewBindings.findChildViewById(rootView, id);
      if (relaLine == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpage;
      NoScrollViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, relaLine, tab, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
