/*
 * Binds the activity_business_school layout, a LinearLayout root holding two ImageViews, a
 * SlidingTabLayout, a TitleBar and a ViewPager. inflate creates the tree and bind finds each of
 * the five children by id. The code here only holds the views; it does not connect the tab layout
 * to the pager.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityBusinessSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView history;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Held apart from tablayout; any link between the two must be made by the code using this
   * binding.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView vip;

  private ActivityBusinessSchoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView history,
      @NonNull SlidingTabLayout tablayout, @NonNull TitleBar titlebar,
      @NonNull ViewPager viewPager, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.history = history;
    this.tablayout = tablayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
    this.vip = vip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_business_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessSchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id still naming it; the checks stop at the first miss, so
    // history is reported ahead of any later absent view.
    missingId: {
      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the root cast fails if bind is given a view
      // that is not a LinearLayout.
      return new ActivityBusinessSchoolBinding((LinearLayout) rootView, history, tablayout,
          titlebar, viewPager, vip);
    }
    // The failing id's full resource name makes up the text of the exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
