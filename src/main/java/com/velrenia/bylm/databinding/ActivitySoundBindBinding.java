/*
 * Wraps the activity_sound_bind layout as a ViewBinding over a ConstraintLayout root that exposes
 * twelve views, among them an EditText, a RecyclerView and a submit ShapeButton. inflate builds
 * the tree, and bind resolves eleven children by id in field order, casts the root itself into
 * main and throws on the first child absent. The private constructor then stores the results.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.velrenia.bylm.R;

public final class ActivitySoundBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText edit;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ShapeLinearLayout noticeLine;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView surplusDay;

  /**
   * A plain ConstraintLayout here, so the lookup in bind requires the topLine view to be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout topLine;

  @NonNull
  public final TextView unbind;

  /**
   * Stores views by position; back and scan share a type, as do code, notice, surplusDay and
   * unbind, so swapped arguments in bind would still compile.
   */
  private ActivitySoundBindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView code, @NonNull EditText edit, @NonNull ConstraintLayout main,
      @NonNull TextView notice, @NonNull ShapeLinearLayout noticeLine,
      @NonNull RecyclerView recycle, @NonNull ImageView scan, @NonNull ShapeButton submit,
      @NonNull TextView surplusDay, @NonNull ConstraintLayout topLine, @NonNull TextView unbind) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.edit = edit;
    this.main = main;
    this.notice = notice;
    this.noticeLine = noticeLine;
    this.recycle = recycle;
    this.scan = scan;
    this.submit = submit;
    this.surplusDay = surplusDay;
    this.topLine = topLine;
    this.unbind = unbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root; addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sound_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out here with id set to that view; for example, a layout
    // without noticeLine reports noticeLine after back, code, edit and notice were found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // This cast runs after back, code and edit are found, so a root of the wrong type that lacks
      // one of those reports the missing id instead of a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.noticeLine;
      ShapeLinearLayout noticeLine = ViewBindings.findChildViewById(rootView, id);
      if (noticeLine == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.surplusDay;
      TextView surplusDay = ViewBindings.findChildViewById(rootView, id);
      if (surplusDay == null) {
        break missingId;
      }

      id = R.id.topLine;
      ConstraintLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.unbind;
      TextView unbind = ViewBindings.findChildViewById(rootView, id);
      if (unbind == null) {
        break missingId;
      }

      return new ActivitySoundBindBinding((ConstraintLayout) rootView, back, code, edit, main,
          notice, noticeLine, recycle, scan, submit, surplusDay, topLine, unbind);
    }
    // Builds the error text from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
