/*
 * Holds typed references to the views of the activity_card_user_modify layout, whose root is a
 * ConstraintLayout. The children are two LinearLayout rows, an image, four text views, an edit
 * field, a RecyclerView, a ShapeButton and a TitleBar. Both inflate overloads create the tree and
 * then call bind. bind checks the eleven ids one by one, then either builds a binding where every
 * field is non-null or throws, naming the first id it could not find. main is not a separate child
 * but the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityCardUserModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final ImageView cardRemarksDel;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final TextView editCardBalance;

  @NonNull
  public final TextView editCardName;

  @NonNull
  public final TextView editCardNotice;

  @NonNull
  public final EditText editCardRemarks;

  /**
   * Same object as rootView and getRoot(); bind assigns it the cast root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rechageLine;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityCardUserModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLine, @NonNull ImageView cardRemarksDel,
      @NonNull TextView cardStatus, @NonNull TextView editCardBalance, @NonNull TextView editCardName,
      @NonNull TextView editCardNotice, @NonNull EditText editCardRemarks,
      @NonNull ConstraintLayout main, @NonNull LinearLayout rechageLine,
      @NonNull RecyclerView recycle, @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cardRemarksDel = cardRemarksDel;
    this.cardStatus = cardStatus;
    this.editCardBalance = editCardBalance;
    this.editCardName = editCardName;
    this.editCardNotice = editCardNotice;
    this.editCardRemarks = editCardRemarks;
    this.main = main;
    this.rechageLine = rechageLine;
    this.recycle = recycle;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardUserModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardUserModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only supplies layout params, and
    // attaching is left to the next step. If attachToParent is true with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_user_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardUserModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run from bottomLine to titlebar, and each null result breaks out to the throw with
    // id on that view. If cardStatus and submit were both missing, only cardStatus would be
    // reported.
    missingId: {
      id = R.id.bottomLine;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cardRemarksDel;
      ImageView cardRemarksDel = ViewBindings.findChildViewById(rootView, id);
      if (cardRemarksDel == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.editCardBalance;
      TextView editCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (editCardBalance == null) {
        break missingId;
      }

      id = R.id.editCardName;
      TextView editCardName = ViewBindings.findChildViewById(rootView, id);
      if (editCardName == null) {
        break missingId;
      }

      id = R.id.editCardNotice;
      TextView editCardNotice = ViewBindings.findChildViewById(rootView, id);
      if (editCardNotice == null) {
        break missingId;
      }

      id = R.id.editCardRemarks;
      EditText editCardRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editCardRemarks == null) {
        break missingId;
      }

      // Runs after the first seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rechageLine;
      LinearLayout rechageLine = ViewBindings.findChildViewById(rootView, id);
      if (rechageLine == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and main refer to the same
      // view.
      return new ActivityCardUserModifyBinding((ConstraintLayout) rootView, bottomLine, cardRemarksDel,
          cardStatus, editCardBalance, editCardName, editCardNotice, editCardRemarks, main,
          rechageLine, recycle, submit, titlebar);
    }
    // A missing editCardRemarks, for example, gives "Missing required view with ID: " followed by
    // the package:id/editCardRemarks resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
