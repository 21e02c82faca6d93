/*
 * Binds the activity_pdfactivity layout to a ConstraintLayout root, a PDFView and a TitleBar.
 * inflate builds the tree and passes it to bind, which checks both child views and otherwise
 * throws NullPointerException naming the absent id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.wdeo3601.pdfview.PDFView;
import com.velrenia.bylm.R;

public final class ActivityPdfactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns it from the root by cast instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final TitleBar titlebar;

  private ActivityPdfactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull PDFView pdfview, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.main = main;
    this.pdfview = pdfview;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdfactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfactivityBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out with its id for the error.
    int id;
    missingId: {
      // The root is taken as main directly because findChildViewById searches only descendants; a
      // root of another class throws ClassCastException here, before any child lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pdfview;
      PDFView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so rootView and main refer to one view.
      return new ActivityPdfactivityBinding((ConstraintLayout) rootView, main, pdfview, titlebar);
    }
    // On a break, id holds pdfview or titlebar, whichever was first found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
