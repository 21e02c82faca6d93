/*
 * Holds typed references to the views of the item_sendcodeorder layout: a ShapeConstraintLayout
 * root with six TextViews and one ImageView. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required child by id and only then calls the private
 * constructor, so a returned binding never holds a null field. A missing child ends in a
 * NullPointerException that names the missing id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.velrenia.bylm.R;

public final class ItemSendcodeorderBinding implements ViewBinding {
  /**
   * The layout's root, reached only through getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textTv;

  private ItemSendcodeorderBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView idText, @NonNull TextView idTv, @NonNull ImageView img,
      @NonNull TextView sendTv, @NonNull TextView text, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.date = date;
    this.idText = idText;
    this.idTv = idTv;
    this.img = img;
    this.sendTv = sendTv;
    this.text = text;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendcodeorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendcodeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens through addView below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sendcodeorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendcodeorderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; if
    // date is found but idText is not, the message names idText.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSendcodeorderBinding((ShapeConstraintLayout) rootView, date, idText, idTv, img,
          sendTv, text, textTv);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
