/*
 * Wraps the activity_bulid_card layout in a typed holder, so calling code reaches its views
 * through final fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each required child by id and hands them all to the
 * private constructor at once. Because bind is the only path to the constructor, a binding either
 * has every field set to a real view or is never created. The root ConstraintLayout is exposed
 * twice: through getRoot() and through the main field.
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

public final class ActivityBulidCardBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot(); bind stores this same object in main as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addLevel;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final ImageView cardBalanceDel;

  @NonNull
  public final ImageView cardNameDel;

  @NonNull
  public final ImageView cardNoticeDel;

  @NonNull
  public final ImageView cardRemarksDel;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final TextView changeNotice;

  @NonNull
  public final EditText editCardBalance;

  @NonNull
  public final TextView editCardBalanceTv;

  @NonNull
  public final EditText editCardName;

  @NonNull
  public final EditText editCardNotice;

  @NonNull
  public final EditText editCardRemarks;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editSend;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleBuild;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so bind is its only caller; every argument has already passed a null check there and
   * arrives in the same order bind looked it up.
   */
  private ActivityBulidCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addLevel,
      @NonNull LinearLayout bottomLine, @NonNull ImageView cardBalanceDel,
      @NonNull ImageView cardNameDel, @NonNull ImageView cardNoticeDel,
      @NonNull ImageView cardRemarksDel, @NonNull TextView cardStatus,
      @NonNull TextView changeNotice, @NonNull EditText editCardBalance,
      @NonNull TextView editCardBalanceTv, @NonNull EditText editCardName,
      @NonNull EditText editCardNotice, @NonNull EditText editCardRemarks,
      @NonNull EditText editMoney, @NonNull EditText editSend, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recycle, @NonNull RecyclerView recycleBuild,
      @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.addLevel = addLevel;
    this.bottomLine = bottomLine;
    this.cardBalanceDel = cardBalanceDel;
    this.cardNameDel = cardNameDel;
    this.cardNoticeDel = cardNoticeDel;
    this.cardRemarksDel = cardRemarksDel;
    this.cardStatus = cardStatus;
    this.changeNotice = changeNotice;
    this.editCardBalance = editCardBalance;
    this.editCardBalanceTv = editCardBalanceTv;
    this.editCardName = editCardName;
    this.editCardNotice = editCardNotice;
    this.editCardRemarks = editCardRemarks;
    this.editMoney = editMoney;
    this.editSend = editSend;
    this.main = main;
    this.recycle = recycle;
    this.recycleBuild = recycleBuild;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and attaches it nowhere; the caller decides where getRoot() is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the layout's own root comes back
    // rather than parent, while parent still supplies layout params. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_bulid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulidCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a null result can break out of this
    // labeled block and the code after it still knows which id failed. Checks run in field order
    // and stop at the first miss: if both addLevel and titlebar were absent, the error would name
    // addLevel.
    missingId: {
      id = R.id.addLevel;
      ImageView addLevel = ViewBindings.findChildViewById(rootView, id);
      if (addLevel == null) {
        break missingId;
      }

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

      id = R.id.changeNotice;
      TextView changeNotice = ViewBindings.findChildViewById(rootView, id);
      if (changeNotice == null) {
        break missingId;
      }

      id = R.id.editCardBalance;
      EditText editCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (editCardBalance == null) {
        break missingId;
      }

      id = R.id.editCardBalanceTv;
      TextView editCardBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (editCardBalanceTv == null) {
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

      id = R.id.editMoney;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.editSend;
      EditText editSend = ViewBindings.findChildViewById(rootView, id);
      if (editSend == null) {
        break missingId;
      }

      // A cast rather than a search; it throws ClassCastException if the view given to bind is not
      // a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.recycleBuild;
      RecyclerView recycleBuild = ViewBindings.findChildViewById(rootView, id);
      if (recycleBuild == null) {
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

      // Reached only when every child lookup above found its view, so no argument here can be
      // null.
      return new ActivityBulidCardBinding((ConstraintLayout) rootView, addLevel, bottomLine,
          cardBalanceDel, cardNameDel, cardNoticeDel, cardRemarksDel, cardStatus, changeNotice,
          editCardBalance, editCardBalanceTv, editCardName, editCardNotice, editCardRemarks,
          editMoney, editSend, main, recycle, recycleBuild, submit, titlebar);
    }
    // Reached only through a break; id still holds the id that failed, and getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any required view that is missing fails here at bind time, not later at the first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
