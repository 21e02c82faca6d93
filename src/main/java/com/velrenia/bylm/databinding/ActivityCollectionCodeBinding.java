/*
 * Wraps the activity_collection_code layout, which has a ConstraintLayout root and twenty-three
 * child views. The layout is inflated once, and bind then finds every child by id and keeps each
 * in a final public field. Callers read those fields instead of calling findViewById. All entry
 * points pass through bind, so either every view is present and typed as declared, or construction
 * fails before any binding object exists. Fields are only assigned in the constructor, which
 * leaves the binding tied to one view tree.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class ActivityCollectionCodeBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountOrder;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShapeTextView bingCode;

  @NonNull
  public final TextView cashierLine;

  @NonNull
  public final TextView cashierName;

  @NonNull
  public final TextView changeCode;

  @NonNull
  public final ImageView code;

  @NonNull
  public final ImageView code2;

  @NonNull
  public final LinearLayout codeLine;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView codeTv2;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ShapeTextView getCode;

  @NonNull
  public final LinearLayout hasCodeLine;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView idTv2;

  @NonNull
  public final ShapeTextView logout;

  @NonNull
  public final LinearLayout mainLine;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final LinearLayout noCodeLine;

  @NonNull
  public final ShapeTextView saveCode;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView soundsButton;

  /**
   * Private and called only from bind, so every instance holds views that bind has already found
   * non-null.
   */
  private ActivityCollectionCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountOrder, @NonNull ImageView back, @NonNull ShapeTextView bingCode,
      @NonNull TextView cashierLine, @NonNull TextView cashierName, @NonNull TextView changeCode,
      @NonNull ImageView code, @NonNull ImageView code2, @NonNull LinearLayout codeLine,
      @NonNull TextView codeTv, @NonNull TextView codeTv2, @NonNull EditText edit,
      @NonNull ShapeTextView getCode, @NonNull LinearLayout hasCodeLine, @NonNull TextView idTv,
      @NonNull TextView idTv2, @NonNull ShapeTextView logout, @NonNull LinearLayout mainLine,
      @NonNull TextView mobileTv, @NonNull LinearLayout noCodeLine,
      @NonNull ShapeTextView saveCode, @NonNull ImageView scan, @NonNull TextView soundsButton) {
    this.rootView = rootView;
    this.accountOrder = accountOrder;
    this.back = back;
    this.bingCode = bingCode;
    this.cashierLine = cashierLine;
    this.cashierName = cashierName;
    this.changeCode = changeCode;
    this.code = code;
    this.code2 = code2;
    this.codeLine = codeLine;
    this.codeTv = codeTv;
    this.codeTv2 = codeTv2;
    this.edit = edit;
    this.getCode = getCode;
    this.hasCodeLine = hasCodeLine;
    this.idTv = idTv;
    this.idTv2 = idTv2;
    this.logout = logout;
    this.mainLine = mainLine;
    this.mobileTv = mobileTv;
    this.noCodeLine = noCodeLine;
    this.saveCode = saveCode;
    this.scan = scan;
    this.soundsButton = soundsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // nothing is attached. A caller that adds the root somewhere must supply parameters, or rely
    // on the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout's own root rather than
    // the parent. Attaching, when requested, happens through addView. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_collection_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Each break skips the
    // constructor call and lands on the error path, with id still holding the last id tried.
    missingId: {
      id = R.id.accountOrder;
      // The lookup's result type is inferred from the variable it is assigned to. If the layout
      // declares a widget of another class under this id, the assignment throws ClassCastException
      // instead of yielding null.
      TextView accountOrder = ViewBindings.findChildViewById(rootView, id);
      if (accountOrder == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bingCode;
      // bingCode, getCode, logout and saveCode are typed ShapeTextView, so the layout must use
      // that library class for these four ids, not a plain TextView.
      ShapeTextView bingCode = ViewBindings.findChildViewById(rootView, id);
      if (bingCode == null) {
        break missingId;
      }

      id = R.id.cashierLine;
      TextView cashierLine = ViewBindings.findChildViewById(rootView, id);
      if (cashierLine == null) {
        break missingId;
      }

      id = R.id.cashierName;
      TextView cashierName = ViewBindings.findChildViewById(rootView, id);
      if (cashierName == null) {
        break missingId;
      }

      id = R.id.changeCode;
      TextView changeCode = ViewBindings.findChildViewById(rootView, id);
      if (changeCode == null) {
        break missingId;
      }

      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code2;
      ImageView code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.codeLine;
      LinearLayout codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.codeTv2;
      TextView codeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (codeTv2 == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.getCode;
      ShapeTextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.hasCodeLine;
      LinearLayout hasCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (hasCodeLine == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.idTv2;
      TextView idTv2 = ViewBindings.findChildViewById(rootView, id);
      if (idTv2 == null) {
        break missingId;
      }

      id = R.id.logout;
      ShapeTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mainLine;
      LinearLayout mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.noCodeLine;
      LinearLayout noCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (noCodeLine == null) {
        break missingId;
      }

      id = R.id.saveCode;
      ShapeTextView saveCode = ViewBindings.findChildViewById(rootView, id);
      if (saveCode == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.soundsButton;
      TextView soundsButton = ViewBindings.findChildViewById(rootView, id);
      if (soundsButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several neighbours
      // share a type (TextView, ImageView, LinearLayout), so a swap would still compile but bind
      // the wrong views.
      return new ActivityCollectionCodeBinding((ConstraintLayout) rootView, accountOrder, back,
          bingCode, cashierLine, cashierName, changeCode, code, code2, codeLine, codeTv, codeTv2,
          edit, getCode, hasCodeLine, idTv, idTv2, logout, mainLine, mobileTv, noCodeLine, saveCode,
          scan, soundsButton);
    }
    // getResourceName turns the id left by the failed step into a full name of the form
    // package:type/entry. For example, when edit is absent the message ends in id/edit. If the id
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
