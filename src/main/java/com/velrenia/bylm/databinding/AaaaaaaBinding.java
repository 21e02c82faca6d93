/*
 * Holds typed references to the sixteen views of one layout tree, so callers avoid repeated
 * lookups by id. Both inflate methods build the tree and then hand it to bind, and bind can also
 * wrap a tree that already exists. bind resolves every required child in a fixed order and stops
 * at the first one that is absent. Only after every lookup succeeds does it call the private
 * constructor, so a finished instance never holds a null view, and getRoot returns the
 * LinearLayout at the top of that tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.velrenia.bylm.R;

import org.raphets.roundimageview.RoundImageView;

public final class AaaaaaaBinding implements ViewBinding {
  /**
   * Top of the bound tree; kept private and reached only through getRoot, which is the member
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is non-null once constructed, because bind refuses to build the
   * object if any lookup returned null.
   */
  @NonNull
  public final ImageView dianpuAdd;

  @NonNull
  public final RoundImageView dianpuImg;

  @NonNull
  public final ShapeConstraintLayout dianpuLine;

  @NonNull
  public final TextView dianpuText;

  @NonNull
  public final EditText editPersonEmail;

  @NonNull
  public final EditText editPersonMobile;

  @NonNull
  public final EditText editPersonName;

  @NonNull
  public final EditText editShopAddress;

  @NonNull
  public final ImageView mentouAdd;

  @NonNull
  public final RoundImageView mentouImg;

  @NonNull
  public final ShapeConstraintLayout mentouLine;

  @NonNull
  public final TextView mentouText;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final LinearLayout shopLine;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final TextView shopType;

  /**
   * Private, so bind is the only way to create an instance; it stores the references it is given
   * without checking them again.
   */
  private AaaaaaaBinding(@NonNull LinearLayout rootView, @NonNull ImageView dianpuAdd,
      @NonNull RoundImageView dianpuImg, @NonNull ShapeConstraintLayout dianpuLine,
      @NonNull TextView dianpuText, @NonNull EditText editPersonEmail,
      @NonNull EditText editPersonMobile, @NonNull EditText editPersonName,
      @NonNull EditText editShopAddress, @NonNull ImageView mentouAdd,
      @NonNull RoundImageView mentouImg, @NonNull ShapeConstraintLayout mentouLine,
      @NonNull TextView mentouText, @NonNull TextView shopAddress, @NonNull LinearLayout shopLine,
      @NonNull EditText shopName, @NonNull TextView shopType) {
    this.rootView = rootView;
    this.dianpuAdd = dianpuAdd;
    this.dianpuImg = dianpuImg;
    this.dianpuLine = dianpuLine;
    this.dianpuText = dianpuText;
    this.editPersonEmail = editPersonEmail;
    this.editPersonMobile = editPersonMobile;
    this.editPersonName = editPersonName;
    this.editShopAddress = editShopAddress;
    this.mentouAdd = mentouAdd;
    this.mentouImg = mentouImg;
    this.mentouLine = mentouLine;
    this.mentouText = mentouText;
    this.shopAddress = shopAddress;
    this.shopLine = shopLine;
    this.shopName = shopName;
    this.shopType = shopType;
  }

  /**
   * Returns the same LinearLayout reference that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout params derived from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static AaaaaaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and optionally attaches in one call, then delegates to bind, so a layout missing a
   * view fails here as well.
   */
  @NonNull
  public static AaaaaaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, even when attaching: with true, inflate would return the
    // parent rather than the new root, and bind would then search the wrong tree; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.aaaaaaa, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaaaaaaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it, with id still holding the
    // id that was not found.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // of them.
      id = R.id.dianpuAdd;
      ImageView dianpuAdd = ViewBindings.findChildViewById(rootView, id);
      if (dianpuAdd == null) {
        break missingId;
      }

      id = R.id.dianpuImg;
      RoundImageView dianpuImg = ViewBindings.findChildViewById(rootView, id);
      if (dianpuImg == null) {
        break missingId;
      }

      id = R.id.dianpuLine;
      ShapeConstraintLayout dianpuLine = ViewBindings.findChildViewById(rootView, id);
      if (dianpuLine == null) {
        break missingId;
      }

      id = R.id.dianpuText;
      TextView dianpuText = ViewBindings.findChildViewById(rootView, id);
      if (dianpuText == null) {
        break missingId;
      }

      id = R.id.editPersonEmail;
      EditText editPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (editPersonEmail == null) {
        break missingId;
      }

      id = R.id.editPersonMobile;
      EditText editPersonMobile = ViewBindings.findChildViewById(rootView, id);
      if (editPersonMobile == null) {
        break missingId;
      }

      id = R.id.editPersonName;
      EditText editPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editPersonName == null) {
        break missingId;
      }

      id = R.id.editShopAddress;
      EditText editShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (editShopAddress == null) {
        break missingId;
      }

      id = R.id.mentouAdd;
      ImageView mentouAdd = ViewBindings.findChildViewById(rootView, id);
      if (mentouAdd == null) {
        break missingId;
      }

      id = R.id.mentouImg;
      RoundImageView mentouImg = ViewBindings.findChildViewById(rootView, id);
      if (mentouImg == null) {
        break missingId;
      }

      id = R.id.mentouLine;
      ShapeConstraintLayout mentouLine = ViewBindings.findChildViewById(rootView, id);
      if (mentouLine == null) {
        break missingId;
      }

      id = R.id.mentouText;
      TextView mentouText = ViewBindings.findChildViewById(rootView, id);
      if (mentouText == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shopLine;
      LinearLayout shopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLine == null) {
        break missingId;
      }

      id = R.id.shopName;
      EditText shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopType;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new AaaaaaaBinding((LinearLayout) rootView, dianpuAdd, dianpuImg, dianpuLine,
          dianpuText, editPersonEmail, editPersonMobile, editPersonName, editShopAddress, mentouAdd,
          mentouImg, mentouLine, mentouText, shopAddress, shopLine, shopName, shopType);
    }
    // Example: if dianpuAdd and dianpuImg are found but dianpuLine is not, id equals
    // R.id.dianpuLine and getResourceName yields its full name in package:id/dianpuLine form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
