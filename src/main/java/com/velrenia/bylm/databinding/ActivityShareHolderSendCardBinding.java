/*
 * Binds the activity_share_holder_send_card layout to typed references: fifteen child views found
 * by id, two of them EditText fields and one a TitleBar, plus the ConstraintLayout root, which is
 * held privately and also exposed as main. Creation runs one way: an inflate overload builds the
 * tree, bind checks every id, and only then does the private constructor store the references.
 * Every field is final, so a binding always reflects the tree it was built from; inflating again
 * yields a new tree and needs a new binding.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityShareHolderSendCardBinding implements ViewBinding {
  /**
   * Private root. getRoot exposes it, and bind also stores it as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout add;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final TextView cardBalance;

  @NonNull
  public final LinearLayout cardLine;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final EditText editCardNum;

  @NonNull
  public final EditText editNums;

  /**
   * Filled by casting the root in bind, so it never comes from an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView numsTv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final LinearLayout writeOffLine;

  @NonNull
  public final TextView writeOffName;

  @NonNull
  public final TextView zhang;

  /**
   * Only bind calls this, after every lookup has produced a non-null view.
   */
  private ActivityShareHolderSendCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout add, @NonNull TextView amount, @NonNull LinearLayout bottomLine,
      @NonNull TextView cardBalance, @NonNull LinearLayout cardLine, @NonNull TextView cardName,
      @NonNull EditText editCardNum, @NonNull EditText editNums, @NonNull ConstraintLayout main,
      @NonNull TextView numsTv, @NonNull RecyclerView recycle, @NonNull ShapeButton submit,
      @NonNull TitleBar titlebar, @NonNull LinearLayout writeOffLine, @NonNull TextView writeOffName,
      @NonNull TextView zhang) {
    this.rootView = rootView;
    this.add = add;
    this.amount = amount;
    this.bottomLine = bottomLine;
    this.cardBalance = cardBalance;
    this.cardLine = cardLine;
    this.cardName = cardName;
    this.editCardNum = editCardNum;
    this.editNums = editNums;
    this.main = main;
    this.numsTv = numsTv;
    this.recycle = recycle;
    this.submit = submit;
    this.titlebar = titlebar;
    this.writeOffLine = writeOffLine;
    this.writeOffName = writeOffName;
    this.zhang = zhang;
  }

  /**
   * Returns the root view given to bind, the top of the tree that all the public fields point
   * into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the returned
   * root is not added anywhere.
   */
  @NonNull
  public static ActivityShareHolderSendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareHolderSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and bind receives the view it expects; the optional attach happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_share_holder_send_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is add, amount, bottomLine, cardBalance, cardLine, cardName, editCardNum,
   * editNums, numsTv, recycle, submit, titlebar, writeOffLine, writeOffName, zhang. If the layout
   * lacked both editNums and zhang, the exception would name editNums, because the search stops
   * there.
   */
  @NonNull
  public static ActivityShareHolderSendCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.add;
      ConstraintLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.cardLine;
      LinearLayout cardLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLine == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.editCardNum;
      EditText editCardNum = ViewBindings.findChildViewById(rootView, id);
      if (editCardNum == null) {
        break missingId;
      }

      id = R.id.editNums;
      EditText editNums = ViewBindings.findChildViewById(rootView, id);
      if (editNums == null) {
        break missingId;
      }

      // The cast sits between lookups but sets no id, so a failing cast surfaces as
      // ClassCastException rather than as the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.numsTv;
      TextView numsTv = ViewBindings.findChildViewById(rootView, id);
      if (numsTv == null) {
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

      id = R.id.writeOffLine;
      LinearLayout writeOffLine = ViewBindings.findChildViewById(rootView, id);
      if (writeOffLine == null) {
        break missingId;
      }

      id = R.id.writeOffName;
      TextView writeOffName = ViewBindings.findChildViewById(rootView, id);
      if (writeOffName == null) {
        break missingId;
      }

      id = R.id.zhang;
      TextView zhang = ViewBindings.findChildViewById(rootView, id);
      if (zhang == null) {
        break missingId;
      }

      return new ActivityShareHolderSendCardBinding((ConstraintLayout) rootView, add, amount,
          bottomLine, cardBalance, cardLine, cardName, editCardNum, editNums, main, numsTv, recycle,
          submit, titlebar, writeOffLine, writeOffName, zhang);
    }
    // id holds the value set just before the failed lookup, so the name reported matches the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
