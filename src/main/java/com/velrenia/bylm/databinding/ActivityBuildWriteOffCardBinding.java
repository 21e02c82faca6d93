/*
 * Binds the activity_build_write_off_card layout, a form of edit fields with delete icons, a
 * status row, a list, a submit button and a title bar, to typed fields. inflate creates the tree
 * and passes its root to bind. bind looks up each child in sequence and also exposes the root
 * itself as main. It returns an instance only when every lookup succeeds, and otherwise throws
 * with the resource name of the first child it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityBuildWriteOffCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final ImageView cardBalanceDel;

  @NonNull
  public final ImageView cardDayDel;

  @NonNull
  public final ImageView cardNameDel;

  @NonNull
  public final ImageView cardNoticeDel;

  @NonNull
  public final ImageView cardRemarksDel;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final TextView day;

  @NonNull
  public final EditText editCardBalance;

  @NonNull
  public final EditText editCardName;

  @NonNull
  public final EditText editCardNotice;

  @NonNull
  public final EditText editCardRemarks;

  @NonNull
  public final EditText editDay;

  @NonNull
  public final TextView editDayTv;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child; main and getRoot therefore return one instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout statusLine;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private and fed only by bind, whose null checks cover every view passed except main and
   * rootView, which are the root already given to bind.
   */
  private ActivityBuildWriteOffCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLine, @NonNull ImageView cardBalanceDel,
      @NonNull ImageView cardDayDel, @NonNull ImageView cardNameDel,
      @NonNull ImageView cardNoticeDel, @NonNull ImageView cardRemarksDel,
      @NonNull TextView cardStatus, @NonNull TextView day, @NonNull EditText editCardBalance,
      @NonNull EditText editCardName, @NonNull EditText editCardNotice,
      @NonNull EditText editCardRemarks, @NonNull EditText editDay, @NonNull TextView editDayTv,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recycle,
      @NonNull RelativeLayout statusLine, @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cardBalanceDel = cardBalanceDel;
    this.cardDayDel = cardDayDel;
    this.cardNameDel = cardNameDel;
    this.cardNoticeDel = cardNoticeDel;
    this.cardRemarksDel = cardRemarksDel;
    this.cardStatus = cardStatus;
    this.day = day;
    this.editCardBalance = editCardBalance;
    this.editCardName = editCardName;
    this.editCardNotice = editCardNotice;
    this.editCardRemarks = editCardRemarks;
    this.editDay = editDay;
    this.editDayTv = editDayTv;
    this.main = main;
    this.recycle = recycle;
    this.statusLine = statusLine;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  /**
   * Returns the root captured in bind, the same reference as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildWriteOffCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so layout parameters on the root are not resolved against a parent
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildWriteOffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout parameters while the
    // addView below controls attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_build_write_off_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildWriteOffCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break lands after this block, where id still holds the ID that failed, so the message
    // names exactly one view.
    missingId: {
      // Lookups run top to bottom and stop at the first null. If both cardStatus and submit are
      // absent, only cardStatus is reported, because it comes first.
      id = R.id.bottomLine;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cardBalanceDel;
      ImageView cardBalanceDel = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceDel == null) {
        break missingId;
      }

      id = R.id.cardDayDel;
      ImageView cardDayDel = ViewBindings.findChildViewById(rootView, id);
      if (cardDayDel == null) {
        break missingId;
      }

      id = R.id.cardNameDel;
      ImageView cardNameDel = ViewBindings.findChildViewById(rootView, id);
      if (cardNameDel == null) {
        break missingId;
      }

      id = R.id.cardNoticeDel;
      ImageView cardNoticeDel = ViewBindings.findChildViewById(rootView, id);
      if (cardNoticeDel == null) {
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

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.editCardBalance;
      EditText editCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (editCardBalance == null) {
        break missingId;
      }

      id = R.id.editCardName;
      EditText editCardName = ViewBindings.findChildViewById(rootView, id);
      if (editCardName == null) {
        break missingId;
      }

      id = R.id.editCardNotice;
      EditText editCardNotice = ViewBindings.findChildViewById(rootView, id);
      if (editCardNotice == null) {
        break missingId;
      }

      id = R.id.editCardRemarks;
      EditText editCardRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editCardRemarks == null) {
        break missingId;
      }

      id = R.id.editDay;
      EditText editDay = ViewBindings.findChildViewById(rootView, id);
      if (editDay == null) {
        break missingId;
      }

      id = R.id.editDayTv;
      TextView editDayTv = ViewBindings.findChildViewById(rootView, id);
      if (editDayTv == null) {
        break missingId;
      }

      // No search is needed because this is the root. The cast runs only after the lookups for
      // bottomLine through editDayTv have passed, so a root of the wrong type throws
      // ClassCastException here, before recycle is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id is set again after the cast, so a later failure still reports its own ID and not an
      // earlier one.
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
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

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Casts the root again to fill rootView; by this point the cast at main has already
      // succeeded.
      return new ActivityBuildWriteOffCardBinding((ConstraintLayout) rootView, bottomLine,
          cardBalanceDel, cardDayDel, cardNameDel, cardNoticeDel, cardRemarksDel, cardStatus, day,
          editCardBalance, editCardName, editCardNotice, editCardRemarks, editDay, editDayTv, main,
          recycle, statusLine, submit, titlebar);
    }
    // With R.id.titlebar left in id, the message ends with the full package:id/titlebar name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
