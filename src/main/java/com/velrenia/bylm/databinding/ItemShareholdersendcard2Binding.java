/*
 * Holds typed references to the item_shareholdersendcard2 layout: a ConstraintLayout root with
 * three TextViews, a LinearLayout and an EditText. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up all five children before it calls the private constructor, so a
 * returned binding has every field set. When a child is missing, a NullPointerException names its
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class ItemShareholdersendcard2Binding implements ViewBinding {
  /**
   * Root of the row; bind casts the given view to ConstraintLayout, and getRoot returns that same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardBalance;

  @NonNull
  public final LinearLayout cardLine;

  @NonNull
  public final TextView cardName;

  /**
   * The only editable view in this binding; it is declared as EditText, so the view under editNums
   * must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText editNums;

  @NonNull
  public final TextView numsTv;

  private ItemShareholdersendcard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardBalance, @NonNull LinearLayout cardLine, @NonNull TextView cardName,
      @NonNull EditText editNums, @NonNull TextView numsTv) {
    this.rootView = rootView;
    this.cardBalance = cardBalance;
    this.cardLine = cardLine;
    this.cardName = cardName;
    this.editNums = editNums;
    this.numsTv = numsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareholdersendcard2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareholdersendcard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_shareholdersendcard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareholdersendcard2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookup order is cardBalance, cardLine, cardName, editNums, numsTv; if the first three
    // resolve but editNums does not, id stays R.id.editNums for the message.
    missingId: {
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

      id = R.id.editNums;
      EditText editNums = ViewBindings.findChildViewById(rootView, id);
      if (editNums == null) {
        break missingId;
      }

      id = R.id.numsTv;
      TextView numsTv = ViewBindings.findChildViewById(rootView, id);
      if (numsTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemShareholdersendcard2Binding((ConstraintLayout) rootView, cardBalance, cardLine,
          cardName, editNums, numsTv);
    }
    // Reached only by a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
