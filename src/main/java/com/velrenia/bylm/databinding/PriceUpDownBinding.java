/*
 * Wraps the price_up_down layout, whose root is itself a TextView with no children. bind takes the
 * root as-is, so priceId and getRoot both return the same object.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrenia.bylm.R;

public final class PriceUpDownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView priceId;

  private PriceUpDownBinding(@NonNull TextView rootView, @NonNull TextView priceId) {
    this.rootView = rootView;
    this.priceId = priceId;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceUpDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_up_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceUpDownBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so nothing else would catch a null root; this check makes that
    // fail with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast throws ClassCastException when the given view is not a TextView. The same reference is
    // then stored twice.
    TextView priceId = (TextView) rootView;

    return new PriceUpDownBinding((TextView) rootView, priceId);
  }
}
