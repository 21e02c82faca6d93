/*
 * Binds eleven children of the activity_invitation layout under a ConstraintLayout root: image
 * views, text views, two nested ConstraintLayouts and three ShapeTextViews. Callers get an
 * instance from inflate or bind; bind resolves each id in turn and constructs the object only when
 * all eleven exist, so every public field is non-null and final. A missing child surfaces as a
 * NullPointerException naming the first absent id rather than as a null field later.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; it is a separate view from
   * rootView and is found by id like the rest.
   */
  @NonNull
  public final ConstraintLayout bottomLine;

  @NonNull
  public final ImageView code;

  @NonNull
  public final ShapeTextView copy;

  @NonNull
  public final ShapeTextView download;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView mycode;

  @NonNull
  public final ConstraintLayout shareLine;

  @NonNull
  public final TextView text;

  @NonNull
  public final ShapeTextView wxshare;

  /**
   * Private so the non-null guarantee of the fields rests on bind's checks.
   */
  private ActivityInvitationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout bottomLine, @NonNull ImageView code, @NonNull ShapeTextView copy,
      @NonNull ShapeTextView download, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull TextView mycode, @NonNull ConstraintLayout shareLine, @NonNull TextView text,
      @NonNull ShapeTextView wxshare) {
    this.rootView = rootView;
    this.back = back;
    this.bottomLine = bottomLine;
    this.code = code;
    this.copy = copy;
    this.download = download;
    this.img2 = img2;
    this.img3 = img3;
    this.mycode = mycode;
    this.shareLine = shareLine;
    this.text = text;
    this.wxshare = wxshare;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-made LayoutParams and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching is left to the addView call so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups in field order; a break from any of them skips the rest and the constructor
    // call.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.copy;
      ShapeTextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.download;
      ShapeTextView download = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mycode;
      TextView mycode = ViewBindings.findChildViewById(rootView, id);
      if (mycode == null) {
        break missingId;
      }

      id = R.id.shareLine;
      // Nested layouts are checked the same way; a view with this id that is not a
      // ConstraintLayout throws ClassCastException at this assignment.
      ConstraintLayout shareLine = ViewBindings.findChildViewById(rootView, id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.wxshare;
      ShapeTextView wxshare = ViewBindings.findChildViewById(rootView, id);
      if (wxshare == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new ActivityInvitationBinding((ConstraintLayout) rootView, back, bottomLine, code,
          copy, download, img2, img3, mycode, shareLine, text, wxshare);
    }
    // id keeps the value of the failed lookup, for example R.id.copy when back, bottomLine and
    // code resolve but copy does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
