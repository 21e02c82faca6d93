/*
 * Binds the activity_merchant_register_result layout, whose root is a LinearLayout, to four typed
 * children: a ShapeButton, two TextViews and a TitleBar. The inflate methods inflate the layout
 * and pass it to bind, which finds each child by id in order and either builds the instance or
 * throws, naming the first missing id.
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

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityMerchantRegisterResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton backButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so bind is the only way in; arguments arrive already null-checked and in field order.
   */
  private ActivityMerchantRegisterResultBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton backButton, @NonNull TextView content, @NonNull TextView statusText,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.statusText = statusText;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated root, not parent, is returned; parent only
    // supplies layout parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_register_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRegisterResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so if backButton is found but content is not, id
      // stays R.id.content and statusText and titlebar are never searched.
      id = R.id.backButton;
      ShapeButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new ActivityMerchantRegisterResultBinding((LinearLayout) rootView, backButton, content,
          statusText, titlebar);
    }
    // getResourceName turns the failing id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
