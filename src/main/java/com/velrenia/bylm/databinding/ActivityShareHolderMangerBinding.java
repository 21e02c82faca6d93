/*
 * Connects the activity_share_holder_manger layout to typed references for sixteen child views,
 * plus its ConstraintLayout root, which is also exposed as main. Callers either use one of the
 * inflate overloads, which build the view tree and pass it on, or hand an existing tree straight
 * to bind. Both routes end in bind, which looks up each view by id and calls the private
 * constructor only when every lookup succeeds. Every field is final, so the references set at bind
 * time stay fixed for the life of the object.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class ActivityShareHolderMangerBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view. getRoot returns it, and it is the same object as the public
   * main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allData;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout caquanma;

  @NonNull
  public final ConstraintLayout dataLine;

  @NonNull
  public final ConstraintLayout gdLine;

  @NonNull
  public final ConstraintLayout glyLine;

  @NonNull
  public final ConstraintLayout kzLine;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it and getRoot always refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final TextView surplusDay;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLine;

  @NonNull
  public final ConstraintLayout xfddLine;

  @NonNull
  public final TextView xufei;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityShareHolderMangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allData, @NonNull ImageView back, @NonNull ImageView bg,
      @NonNull LinearLayout caquanma, @NonNull ConstraintLayout dataLine,
      @NonNull ConstraintLayout gdLine, @NonNull ConstraintLayout glyLine,
      @NonNull ConstraintLayout kzLine, @NonNull ConstraintLayout main, @NonNull TextView notice,
      @NonNull RecyclerView recycle, @NonNull LinearLayout scan, @NonNull TextView surplusDay,
      @NonNull TextView title, @NonNull LinearLayout topLine, @NonNull ConstraintLayout xfddLine,
      @NonNull TextView xufei) {
    this.rootView = rootView;
    this.allData = allData;
    this.back = back;
    this.bg = bg;
    this.caquanma = caquanma;
    this.dataLine = dataLine;
    this.gdLine = gdLine;
    this.glyLine = glyLine;
    this.kzLine = kzLine;
    this.main = main;
    this.notice = notice;
    this.recycle = recycle;
    this.scan = scan;
    this.surplusDay = surplusDay;
    this.title = title;
    this.topLine = topLine;
    this.xfddLine = xfddLine;
    this.xufei = xufei;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityShareHolderMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attaching is asked for, it is done by a separate
   * addView call, not by the inflater.
   */
  @NonNull
  public static ActivityShareHolderMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // that fit the parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_share_holder_manger, parent, false);
    // attachToParent may only be true when parent is non-null; with a null parent, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order the fields are declared and stops at the first one that is absent,
   * so when several are missing only the first is named. For example, if notice and xufei are both
   * absent, the message names only notice.
   */
  @NonNull
  public static ActivityShareHolderMangerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.allData;
      TextView allData = ViewBindings.findChildViewById(rootView, id);
      if (allData == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.caquanma;
      LinearLayout caquanma = ViewBindings.findChildViewById(rootView, id);
      if (caquanma == null) {
        break missingId;
      }

      id = R.id.dataLine;
      ConstraintLayout dataLine = ViewBindings.findChildViewById(rootView, id);
      if (dataLine == null) {
        break missingId;
      }

      id = R.id.gdLine;
      ConstraintLayout gdLine = ViewBindings.findChildViewById(rootView, id);
      if (gdLine == null) {
        break missingId;
      }

      id = R.id.glyLine;
      ConstraintLayout glyLine = ViewBindings.findChildViewById(rootView, id);
      if (glyLine == null) {
        break missingId;
      }

      id = R.id.kzLine;
      ConstraintLayout kzLine = ViewBindings.findChildViewById(rootView, id);
      if (kzLine == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no id is set here, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.scan;
      LinearLayout scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.surplusDay;
      TextView surplusDay = ViewBindings.findChildViewById(rootView, id);
      if (surplusDay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLine;
      LinearLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.xfddLine;
      ConstraintLayout xfddLine = ViewBindings.findChildViewById(rootView, id);
      if (xfddLine == null) {
        break missingId;
      }

      id = R.id.xufei;
      TextView xufei = ViewBindings.findChildViewById(rootView, id);
      if (xufei == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have found their views. The root is passed twice,
      // once as rootView and once as main.
      return new ActivityShareHolderMangerBinding((ConstraintLayout) rootView, allData, back, bg,
          caquanma, dataLine, gdLine, glyLine, kzLine, main, notice, recycle, scan, surplusDay,
          title, topLine, xfddLine, xufei);
    }
    // Here id still holds the id whose lookup returned null, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
