/*
 * Binds the activity_share_holder_detail layout to twenty-five typed view fields plus the private
 * root. inflate creates the tree and passes its root to bind, which searches for twenty-four
 * children by id in a fixed order and reads the twenty-fifth, main, from the root itself. Once
 * every lookup succeeds, the private constructor stores all references in final fields. A single
 * absent id aborts binding with an exception that names it.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeRelativeLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ActivityShareHolderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baifenhao;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final ShapeRelativeLayout cardLine;

  @NonNull
  public final TextView cardNums;

  @NonNull
  public final ImageView cardNumsDel;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final TextView editMobile;

  @NonNull
  public final TextView editMobileTv;

  /**
   * The only EditText among these fields; every other text field is declared as a TextView.
   */
  @NonNull
  public final EditText editNums;

  @NonNull
  public final TextView editShenfen;

  @NonNull
  public final TextView editTotalNums;

  @NonNull
  public final ConstraintLayout fanliLine;

  @NonNull
  public final RelativeLayout leijiLine;

  /**
   * The same object as rootView, since bind fills it by casting the root rather than searching, so
   * getRoot and main are interchangeable.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeRelativeLayout sendCardLine;

  @NonNull
  public final TextView sendCardNums;

  @NonNull
  public final ShapeRelativeLayout sendWriteOffLine;

  @NonNull
  public final TextView sendWriteOffNums;

  @NonNull
  public final RelativeLayout shenfenLine;

  @NonNull
  public final ImageView sj;

  @NonNull
  public final RelativeLayout statusLine;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeRelativeLayout writeOffLine;

  @NonNull
  public final TextView writeOffNums;

  /**
   * Private, so instances come only from bind. Arguments must follow field order: many share the
   * type TextView or ShapeRelativeLayout, and a swapped pair would still compile.
   */
  private ActivityShareHolderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baifenhao, @NonNull LinearLayout bottomLine,
      @NonNull ShapeRelativeLayout cardLine, @NonNull TextView cardNums,
      @NonNull ImageView cardNumsDel, @NonNull TextView cardStatus,
      @NonNull TextView editMobile, @NonNull TextView editMobileTv, @NonNull EditText editNums,
      @NonNull TextView editShenfen, @NonNull TextView editTotalNums,
      @NonNull ConstraintLayout fanliLine, @NonNull RelativeLayout leijiLine,
      @NonNull ConstraintLayout main, @NonNull ShapeRelativeLayout sendCardLine,
      @NonNull TextView sendCardNums, @NonNull ShapeRelativeLayout sendWriteOffLine,
      @NonNull TextView sendWriteOffNums, @NonNull RelativeLayout shenfenLine,
      @NonNull ImageView sj, @NonNull RelativeLayout statusLine, @NonNull ShapeButton submit,
      @NonNull TitleBar titlebar, @NonNull ShapeRelativeLayout writeOffLine,
      @NonNull TextView writeOffNums) {
    this.rootView = rootView;
    this.baifenhao = baifenhao;
    this.bottomLine = bottomLine;
    this.cardLine = cardLine;
    this.cardNums = cardNums;
    this.cardNumsDel = cardNumsDel;
    this.cardStatus = cardStatus;
    this.editMobile = editMobile;
    this.editMobileTv = editMobileTv;
    this.editNums = editNums;
    this.editShenfen = editShenfen;
    this.editTotalNums = editTotalNums;
    this.fanliLine = fanliLine;
    this.leijiLine = leijiLine;
    this.main = main;
    this.sendCardLine = sendCardLine;
    this.sendCardNums = sendCardNums;
    this.sendWriteOffLine = sendWriteOffLine;
    this.sendWriteOffNums = sendWriteOffNums;
    this.shenfenLine = shenfenLine;
    this.sj = sj;
    this.statusLine = statusLine;
    this.submit = submit;
    this.titlebar = titlebar;
    this.writeOffLine = writeOffLine;
    this.writeOffNums = writeOffNums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareHolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; with no parent, the root element's layout attributes have no
    // container to build parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareHolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that the returned view is the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_share_holder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareHolderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the id of the view that failed. The
    // search stops at the first missing view: with both cardNums and sj absent, only cardNums is
    // reported.
    missingId: {
      id = R.id.baifenhao;
      // findChildViewById infers its result type from the target variable, so a view of another
      // class under this id fails with ClassCastException rather than returning null.
      TextView baifenhao = ViewBindings.findChildViewById(rootView, id);
      if (baifenhao == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cardLine;
      ShapeRelativeLayout cardLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLine == null) {
        break missingId;
      }

      id = R.id.cardNums;
      TextView cardNums = ViewBindings.findChildViewById(rootView, id);
      if (cardNums == null) {
        break missingId;
      }

      id = R.id.cardNumsDel;
      ImageView cardNumsDel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumsDel == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.editMobile;
      TextView editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editMobileTv;
      TextView editMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (editMobileTv == null) {
        break missingId;
      }

      id = R.id.editNums;
      EditText editNums = ViewBindings.findChildViewById(rootView, id);
      if (editNums == null) {
        break missingId;
      }

      id = R.id.editShenfen;
      TextView editShenfen = ViewBindings.findChildViewById(rootView, id);
      if (editShenfen == null) {
        break missingId;
      }

      id = R.id.editTotalNums;
      TextView editTotalNums = ViewBindings.findChildViewById(rootView, id);
      if (editTotalNums == null) {
        break missingId;
      }

      id = R.id.fanliLine;
      ConstraintLayout fanliLine = ViewBindings.findChildViewById(rootView, id);
      if (fanliLine == null) {
        break missingId;
      }

      id = R.id.leijiLine;
      RelativeLayout leijiLine = ViewBindings.findChildViewById(rootView, id);
      if (leijiLine == null) {
        break missingId;
      }

      // Read from the root by cast instead of searched, so it needs no null check and id keeps its
      // previous value. A root that is not a ConstraintLayout throws ClassCastException here,
      // after the first thirteen lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.sendCardLine;
      ShapeRelativeLayout sendCardLine = ViewBindings.findChildViewById(rootView, id);
      if (sendCardLine == null) {
        break missingId;
      }

      id = R.id.sendCardNums;
      TextView sendCardNums = ViewBindings.findChildViewById(rootView, id);
      if (sendCardNums == null) {
        break missingId;
      }

      id = R.id.sendWriteOffLine;
      ShapeRelativeLayout sendWriteOffLine = ViewBindings.findChildViewById(rootView, id);
      if (sendWriteOffLine == null) {
        break missingId;
      }

      id = R.id.sendWriteOffNums;
      TextView sendWriteOffNums = ViewBindings.findChildViewById(rootView, id);
      if (sendWriteOffNums == null) {
        break missingId;
      }

      id = R.id.shenfenLine;
      RelativeLayout shenfenLine = ViewBindings.findChildViewById(rootView, id);
      if (shenfenLine == null) {
        break missingId;
      }

      id = R.id.sj;
      ImageView sj = ViewBindings.findChildViewById(rootView, id);
      if (sj == null) {
        break missingId;
      }

      id = R.id.statusLine;
      RelativeLayout statusLine = ViewBindings.findChildViewById(rootView, id);
      if (statusLine == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Lookups follow the order of the id names, so a missing title bar is reported only when
      // every earlier view was found.
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.writeOffLine;
      ShapeRelativeLayout writeOffLine = ViewBindings.findChildViewById(rootView, id);
      if (writeOffLine == null) {
        break missingId;
      }

      id = R.id.writeOffNums;
      TextView writeOffNums = ViewBindings.findChildViewById(rootView, id);
      if (writeOffNums == null) {
        break missingId;
      }

      // Reached only when all twenty-four searches found a view. rootView is cast again here and
      // is also passed as main, so both constructor slots hold the same object.
      return new ActivityShareHolderDetailBinding((ConstraintLayout) rootView, baifenhao, bottomLine,
          cardLine, cardNums, cardNumsDel, cardStatus, editMobile, editMobileTv, editNums,
          editShenfen, editTotalNums, fanliLine, leijiLine, main, sendCardLine, sendCardNums,
          sendWriteOffLine, sendWriteOffNums, shenfenLine, sj, statusLine, submit, titlebar,
          writeOffLine, writeOffNums);
    }
    // getResourceName yields the full "package:type/entry" form. For example, a missing sj view
    // reports "com.velrenia.bylm:id/sj".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a resource exception, so code
    // guarding a bind call must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
