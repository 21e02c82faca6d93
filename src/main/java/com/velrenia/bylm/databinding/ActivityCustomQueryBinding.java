/*
 * Holds typed references to the views of the activity_custom_query layout, found once so callers
 * need no repeated lookups. inflate builds the layout, optionally adds it to a parent and hands
 * the root to bind, while bind can also be called directly on an existing view tree. bind looks up
 * eighteen ids in a fixed order under the root and passes them to the private constructor, which
 * only stores them. Any absent id makes bind throw instead of returning, so every public field of
 * an instance is non-null.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

/**
 * Implements ViewBinding with a LinearLayout root; every field is final and set once in the
 * private constructor.
 */
public final class ActivityCustomQueryBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView code2;

  @NonNull
  public final RelativeLayout codeLine;

  @NonNull
  public final EditText editHigh;

  @NonNull
  public final EditText editLow;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView highRmb;

  @NonNull
  public final TextView lowRmb;

  @NonNull
  public final TextView query;

  @NonNull
  public final RecyclerView recycle;

  /**
   * A SmartRefreshLayout from com.scwang.smart.refresh, so bind requires that class or a subclass
   * under the smart id.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TitleBar titlebar;

  /**
   * A ShapeTextView from com.allen.library rather than a plain TextView, so bind requires that
   * class under the total id.
   */
  @NonNull
  public final ShapeTextView total;

  @NonNull
  public final TextView type;

  /**
   * Typed as plain View, so any widget with the view id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private so that only bind, after checking each argument for null, can create an instance.
   */
  private ActivityCustomQueryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLine, @NonNull TextView code, @NonNull TextView code2,
      @NonNull RelativeLayout codeLine, @NonNull EditText editHigh, @NonNull EditText editLow,
      @NonNull TextView endTime, @NonNull TextView highRmb, @NonNull TextView lowRmb,
      @NonNull TextView query, @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout smart,
      @NonNull TextView startTime, @NonNull TextView status, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView total, @NonNull TextView type, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.code = code;
    this.code2 = code2;
    this.codeLine = codeLine;
    this.editHigh = editHigh;
    this.editLow = editLow;
    this.endTime = endTime;
    this.highRmb = highRmb;
    this.lowRmb = lowRmb;
    this.query = query;
    this.recycle = recycle;
    this.smart = smart;
    this.startTime = startTime;
    this.status = status;
    this.titlebar = titlebar;
    this.total = total;
    this.type = type;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView itself, so the returned binding always wraps
   * the inflated LinearLayout rather than the parent; parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityCustomQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomQueryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
    // id is set before each lookup so that, after a break, it names the failed view; for instance
    // if editLow is missing, id holds R.id.editLow when control leaves the block.
    missingId: {
      id = R.id.bottomLine;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code2;
      TextView code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.codeLine;
      RelativeLayout codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.editHigh;
      EditText editHigh = ViewBindings.findChildViewById(rootView, id);
      if (editHigh == null) {
        break missingId;
      }

      id = R.id.editLow;
      EditText editLow = ViewBindings.findChildViewById(rootView, id);
      if (editLow == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.highRmb;
      TextView highRmb = ViewBindings.findChildViewById(rootView, id);
      if (highRmb == null) {
        break missingId;
      }

      id = R.id.lowRmb;
      TextView lowRmb = ViewBindings.findChildViewById(rootView, id);
      if (lowRmb == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.smart;
      // The declared local type is checked on assignment, so a view with id smart but of another
      // class throws ClassCastException rather than taking the missing-view path.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.total;
      ShapeTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Positional arguments must follow the constructor's parameter order; several share
      // TextView, so a swap would compile yet bind fields to the wrong views. A root that is not a
      // LinearLayout fails this cast only now, after all lookups passed.
      return new ActivityCustomQueryBinding((LinearLayout) rootView, bottomLine, code, code2,
          codeLine, editHigh, editLow, endTime, highRmb, lowRmb, query, recycle, smart, startTime,
          status, titlebar, total, type, view);
    }
    // Produces a name such as "com.velrenia.bylm:id/total" for the message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break, so bind either returns a fully filled binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
