/*
 * Binds the activity_bulid_share_holder layout to a set of typed, final view fields. Inflation
 * goes through either inflate overload into bind. bind resolves every required child by id and
 * stops with an exception naming the first id it cannot find. The root is a ConstraintLayout,
 * returned by getRoot() and also kept as main. A second ConstraintLayout, inputLine, sits inside
 * the tree and is looked up like any other child.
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

public final class ActivityBulidShareHolderBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object bind also assigns to main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCard;

  @NonNull
  public final ImageView addCard2;

  @NonNull
  public final ImageView addWriteOff;

  @NonNull
  public final ImageView addWriteOff2;

  @NonNull
  public final TextView baifenhao;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final ImageView cardNumsDel;

  @NonNull
  public final ImageView cardRemarksDel;

  @NonNull
  public final TextView cardStatus;

  /**
   * Typed as TextView here, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView editCardBalance;

  @NonNull
  public final EditText editCardRemarks;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editNums;

  @NonNull
  public final TextView holderName;

  /**
   * A nested ConstraintLayout found by id, not the root; compare main, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout inputLine;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycleCard;

  @NonNull
  public final RecyclerView recycleWriteOff;

  @NonNull
  public final TextView search;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Only bind constructs this class, after all twenty child lookups succeed and the root has been
   * cast.
   */
  private ActivityBulidShareHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCard, @NonNull ImageView addCard2, @NonNull ImageView addWriteOff,
      @NonNull ImageView addWriteOff2, @NonNull TextView baifenhao,
      @NonNull LinearLayout bottomLine, @NonNull ImageView cardNumsDel,
      @NonNull ImageView cardRemarksDel, @NonNull TextView cardStatus,
      @NonNull TextView editCardBalance, @NonNull EditText editCardRemarks,
      @NonNull EditText editMobile, @NonNull EditText editNums, @NonNull TextView holderName,
      @NonNull ConstraintLayout inputLine, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recycleCard, @NonNull RecyclerView recycleWriteOff,
      @NonNull TextView search, @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.addCard2 = addCard2;
    this.addWriteOff = addWriteOff;
    this.addWriteOff2 = addWriteOff2;
    this.baifenhao = baifenhao;
    this.bottomLine = bottomLine;
    this.cardNumsDel = cardNumsDel;
    this.cardRemarksDel = cardRemarksDel;
    this.cardStatus = cardStatus;
    this.editCardBalance = editCardBalance;
    this.editCardRemarks = editCardRemarks;
    this.editMobile = editMobile;
    this.editNums = editNums;
    this.holderName = holderName;
    this.inputLine = inputLine;
    this.main = main;
    this.recycleCard = recycleCard;
    this.recycleWriteOff = recycleWriteOff;
    this.search = search;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulidShareHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulidShareHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root; parent, when given,
    // still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_bulid_share_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulidShareHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failing lookups break out of this block with id still set to the id that was missing. Order
    // matters for the message: with addCard and addCard2 both absent, addCard is reported because
    // it is checked first.
    missingId: {
      id = R.id.addCard;
      ImageView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.addCard2;
      ImageView addCard2 = ViewBindings.findChildViewById(rootView, id);
      if (addCard2 == null) {
        break missingId;
      }

      id = R.id.addWriteOff;
      ImageView addWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (addWriteOff == null) {
        break missingId;
      }

      id = R.id.addWriteOff2;
      ImageView addWriteOff2 = ViewBindings.findChildViewById(rootView, id);
      if (addWriteOff2 == null) {
        break missingId;
      }

      id = R.id.baifenhao;
      TextView baifenhao = ViewBindings.findChildViewById(rootView, id);
      if (baifenhao == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cardNumsDel;
      ImageView cardNumsDel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumsDel == null) {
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

      id = R.id.editCardRemarks;
      EditText editCardRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editCardRemarks == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editNums;
      EditText editNums = ViewBindings.findChildViewById(rootView, id);
      if (editNums == null) {
        break missingId;
      }

      id = R.id.holderName;
      TextView holderName = ViewBindings.findChildViewById(rootView, id);
      if (holderName == null) {
        break missingId;
      }

      id = R.id.inputLine;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id that is not a ConstraintLayout throws ClassCastException here rather
      // than returning null.
      ConstraintLayout inputLine = ViewBindings.findChildViewById(rootView, id);
      if (inputLine == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly, and the cast fails if bind was given a
      // view of another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycleCard;
      RecyclerView recycleCard = ViewBindings.findChildViewById(rootView, id);
      if (recycleCard == null) {
        break missingId;
      }

      id = R.id.recycleWriteOff;
      RecyclerView recycleWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (recycleWriteOff == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      // Every lookup above succeeded, so each field of the new binding is a non-null view.
      return new ActivityBulidShareHolderBinding((ConstraintLayout) rootView, addCard, addCard2,
          addWriteOff, addWriteOff2, baifenhao, bottomLine, cardNumsDel, cardRemarksDel, cardStatus,
          editCardBalance, editCardRemarks, editMobile, editNums, holderName, inputLine, main,
          recycleCard, recycleWriteOff, search, submit, titlebar);
    }
    // Only reached after a break: the name built from id identifies the failing view in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
