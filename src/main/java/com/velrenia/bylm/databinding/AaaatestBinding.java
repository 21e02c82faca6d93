/*
 * Keeps direct typed references to the thirteen views of a single layout tree. Both inflate
 * methods create the tree and funnel into bind, which resolves each child by id in a fixed order
 * and stops at the first one missing. The private constructor runs only when every lookup has
 * succeeded, so no field of a built instance is null. getRoot returns the LinearLayout at the top
 * of the tree.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class AaaatestBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the twelve after it are guaranteed non-null, because bind throws instead of
   * constructing the object when any of them is missing.
   */
  @NonNull
  public final ImageView code2;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout hasCodeLine;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final ShapeTextView zfbCopy;

  @NonNull
  public final TextView zfbGuide;

  @NonNull
  public final ImageView zfbQrcode;

  @NonNull
  public final TextView zfbReson;

  @NonNull
  public final TextView zfbScan;

  @NonNull
  public final TextView zfbShopCode;

  @NonNull
  public final TextView zfbStatus;

  @NonNull
  public final ShapeButton zfbSubmit;

  /**
   * Reachable only from bind; it assigns the views as given and checks nothing.
   */
  private AaaatestBinding(@NonNull LinearLayout rootView, @NonNull ImageView code2,
      @NonNull TextView codeTv, @NonNull LinearLayout hasCodeLine, @NonNull TextView idTv,
      @NonNull TextView mobileTv, @NonNull ShapeTextView zfbCopy, @NonNull TextView zfbGuide,
      @NonNull ImageView zfbQrcode, @NonNull TextView zfbReson, @NonNull TextView zfbScan,
      @NonNull TextView zfbShopCode, @NonNull TextView zfbStatus, @NonNull ShapeButton zfbSubmit) {
    this.rootView = rootView;
    this.code2 = code2;
    this.codeTv = codeTv;
    this.hasCodeLine = hasCodeLine;
    this.idTv = idTv;
    this.mobileTv = mobileTv;
    this.zfbCopy = zfbCopy;
    this.zfbGuide = zfbGuide;
    this.zfbQrcode = zfbQrcode;
    this.zfbReson = zfbReson;
    this.zfbScan = zfbScan;
    this.zfbShopCode = zfbShopCode;
    this.zfbStatus = zfbStatus;
    this.zfbSubmit = zfbSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the view is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static AaaatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same path as the shorter overload, but a parent may be passed so the inflated root gets layout
   * params that suit it.
   */
  @NonNull
  public static AaaatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root itself; returning the parent
    // would make bind look in the wrong tree.
    View root = inflater.inflate(R.layout.aaaatest, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaaatestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup leaves this block early, and id then names the view that could not be
    // found.
    missingId: {
      // Order matters for the error only: with several views absent, the first one in this
      // sequence is reported.
      id = R.id.code2;
      ImageView code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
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

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.zfbCopy;
      ShapeTextView zfbCopy = ViewBindings.findChildViewById(rootView, id);
      if (zfbCopy == null) {
        break missingId;
      }

      id = R.id.zfbGuide;
      TextView zfbGuide = ViewBindings.findChildViewById(rootView, id);
      if (zfbGuide == null) {
        break missingId;
      }

      id = R.id.zfbQrcode;
      ImageView zfbQrcode = ViewBindings.findChildViewById(rootView, id);
      if (zfbQrcode == null) {
        break missingId;
      }

      id = R.id.zfbReson;
      TextView zfbReson = ViewBindings.findChildViewById(rootView, id);
      if (zfbReson == null) {
        break missingId;
      }

      id = R.id.zfbScan;
      TextView zfbScan = ViewBindings.findChildViewById(rootView, id);
      if (zfbScan == null) {
        break missingId;
      }

      id = R.id.zfbShopCode;
      TextView zfbShopCode = ViewBindings.findChildViewById(rootView, id);
      if (zfbShopCode == null) {
        break missingId;
      }

      id = R.id.zfbStatus;
      TextView zfbStatus = ViewBindings.findChildViewById(rootView, id);
      if (zfbStatus == null) {
        break missingId;
      }

      id = R.id.zfbSubmit;
      ShapeButton zfbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (zfbSubmit == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AaaatestBinding((LinearLayout) rootView, code2, codeTv, hasCodeLine, idTv,
          mobileTv, zfbCopy, zfbGuide, zfbQrcode, zfbReson, zfbScan, zfbShopCode, zfbStatus,
          zfbSubmit);
    }
    // Example: code2 is found but codeTv is not, so id is still R.id.codeTv and the message names
    // codeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
