/*
 * Wraps the activity_shop_status layout as a ViewBinding over a ConstraintLayout root with 32
 * public views: ten general shop views and two parallel groups, one prefixed wx and one prefixed
 * zfb, each holding the same eleven widget types in the same order. inflate builds the tree and
 * hands it to bind, which resolves every child by id from top to bottom, casts the root itself
 * into main, and throws on the first view that is absent. The constructor only stores what bind
 * found, so every field of a returned binding is non-null.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

/**
 * 店铺
 */
public final class ActivityShopStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as main, so these two fields refer to one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Declared as a plain ConstraintLayout, while topLine is a ShapeConstraintLayout; the lookup in
   * bind throws ClassCastException if the view with this id is not a ConstraintLayout or a
   * subclass of it.
   */
  @NonNull
  public final ConstraintLayout shopLine;

  @NonNull
  public final CardView shopLine1;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopStatus;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ShapeConstraintLayout topLine;

  /**
   * The wx fields from here through wxTv are matched one for one by the zfb fields below, with the
   * same types in the same order, and the constructor and bind list both groups in this order.
   */
  @NonNull
  public final ShapeTextView wxCopy;

  @NonNull
  public final TextView wxGuide;

  @NonNull
  public final ShapeLinearLayout wxLine;

  @NonNull
  public final ImageView wxQrcode;

  @NonNull
  public final TextView wxReson;

  @NonNull
  public final ShapeButton wxSave;

  @NonNull
  public final TextView wxScan;

  @NonNull
  public final TextView wxShopCode;

  @NonNull
  public final TextView wxStatus;

  @NonNull
  public final ShapeButton wxSubmit;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final ShapeTextView zfbCopy;

  @NonNull
  public final TextView zfbGuide;

  @NonNull
  public final ShapeLinearLayout zfbLine;

  @NonNull
  public final ImageView zfbQrcode;

  @NonNull
  public final TextView zfbReson;

  @NonNull
  public final ShapeButton zfbSave;

  @NonNull
  public final TextView zfbScan;

  @NonNull
  public final TextView zfbShopCode;

  @NonNull
  public final TextView zfbStatus;

  @NonNull
  public final ShapeButton zfbSubmit;

  @NonNull
  public final TextView zfbTv;

  /**
   * Takes all 33 views by position, so arguments of the same type, such as the many TextViews,
   * could be swapped at the call in bind without a compile error; the parameter order must match
   * the field order.
   */
  private ActivityShopStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView back, @NonNull TextView companyName, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout shopLine, @NonNull CardView shopLine1, @NonNull TextView shopName,
      @NonNull ImageView shopStatus, @NonNull SmartRefreshLayout smart,
      @NonNull ShapeConstraintLayout topLine, @NonNull ShapeTextView wxCopy,
      @NonNull TextView wxGuide, @NonNull ShapeLinearLayout wxLine, @NonNull ImageView wxQrcode,
      @NonNull TextView wxReson, @NonNull ShapeButton wxSave, @NonNull TextView wxScan,
      @NonNull TextView wxShopCode, @NonNull TextView wxStatus, @NonNull ShapeButton wxSubmit,
      @NonNull TextView wxTv, @NonNull ShapeTextView zfbCopy, @NonNull TextView zfbGuide,
      @NonNull ShapeLinearLayout zfbLine, @NonNull ImageView zfbQrcode, @NonNull TextView zfbReson,
      @NonNull ShapeButton zfbSave, @NonNull TextView zfbScan, @NonNull TextView zfbShopCode,
      @NonNull TextView zfbStatus, @NonNull ShapeButton zfbSubmit, @NonNull TextView zfbTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.companyName = companyName;
    this.main = main;
    this.shopLine = shopLine;
    this.shopLine1 = shopLine1;
    this.shopName = shopName;
    this.shopStatus = shopStatus;
    this.smart = smart;
    this.topLine = topLine;
    this.wxCopy = wxCopy;
    this.wxGuide = wxGuide;
    this.wxLine = wxLine;
    this.wxQrcode = wxQrcode;
    this.wxReson = wxReson;
    this.wxSave = wxSave;
    this.wxScan = wxScan;
    this.wxShopCode = wxShopCode;
    this.wxStatus = wxStatus;
    this.wxSubmit = wxSubmit;
    this.wxTv = wxTv;
    this.zfbCopy = zfbCopy;
    this.zfbGuide = zfbGuide;
    this.zfbLine = zfbLine;
    this.zfbQrcode = zfbQrcode;
    this.zfbReson = zfbReson;
    this.zfbSave = zfbSave;
    this.zfbScan = zfbScan;
    this.zfbShopCode = zfbShopCode;
    this.zfbStatus = zfbStatus;
    this.zfbSubmit = zfbSubmit;
    this.zfbTv = zfbTv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that holds views with all 31 ids looked up below;
   * any lookup that finds nothing ends the search and reports that id.
   */
  @NonNull
  public static ActivityShopStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so after a break, id names the missing view; for
    // example, a layout without wxQrcode stops after wxLine and reports wxQrcode.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // main comes from casting the root, not from a lookup, and the cast runs only after avatar,
      // back and companyName are found; a root that is not a ConstraintLayout and lacks one of
      // those reports the missing id instead of a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shopLine;
      ConstraintLayout shopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLine == null) {
        break missingId;
      }

      id = R.id.shopLine1;
      CardView shopLine1 = ViewBindings.findChildViewById(rootView, id);
      if (shopLine1 == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopStatus;
      ImageView shopStatus = ViewBindings.findChildViewById(rootView, id);
      if (shopStatus == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.topLine;
      ShapeConstraintLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // From here the eleven wx views and then the eleven zfb views are resolved in field order,
      // and the first one missing in that order is reported even if later ones are missing too.
      id = R.id.wxCopy;
      ShapeTextView wxCopy = ViewBindings.findChildViewById(rootView, id);
      if (wxCopy == null) {
        break missingId;
      }

      id = R.id.wxGuide;
      TextView wxGuide = ViewBindings.findChildViewById(rootView, id);
      if (wxGuide == null) {
        break missingId;
      }

      id = R.id.wxLine;
      ShapeLinearLayout wxLine = ViewBindings.findChildViewById(rootView, id);
      if (wxLine == null) {
        break missingId;
      }

      id = R.id.wxQrcode;
      ImageView wxQrcode = ViewBindings.findChildViewById(rootView, id);
      if (wxQrcode == null) {
        break missingId;
      }

      id = R.id.wxReson;
      TextView wxReson = ViewBindings.findChildViewById(rootView, id);
      if (wxReson == null) {
        break missingId;
      }

      id = R.id.wxSave;
      ShapeButton wxSave = ViewBindings.findChildViewById(rootView, id);
      if (wxSave == null) {
        break missingId;
      }

      id = R.id.wxScan;
      TextView wxScan = ViewBindings.findChildViewById(rootView, id);
      if (wxScan == null) {
        break missingId;
      }

      id = R.id.wxShopCode;
      TextView wxShopCode = ViewBindings.findChildViewById(rootView, id);
      if (wxShopCode == null) {
        break missingId;
      }

      id = R.id.wxStatus;
      TextView wxStatus = ViewBindings.findChildViewById(rootView, id);
      if (wxStatus == null) {
        break missingId;
      }

      id = R.id.wxSubmit;
      ShapeButton wxSubmit = ViewBindings.findChildViewById(rootView, id);
      if (wxSubmit == null) {
        break missingId;
      }

      id = R.id.wxTv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The zfb lookups follow the wx ones above in type and order, so a layout that drops both
      // copy views reports wxCopy, never zfbCopy.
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

      id = R.id.zfbLine;
      ShapeLinearLayout zfbLine = ViewBindings.findChildViewById(rootView, id);
      if (zfbLine == null) {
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

      id = R.id.zfbSave;
      ShapeButton zfbSave = ViewBindings.findChildViewById(rootView, id);
      if (zfbSave == null) {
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

      id = R.id.zfbTv;
      TextView zfbTv = ViewBindings.findChildViewById(rootView, id);
      if (zfbTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; the earlier cast into main has already
      // succeeded by this point, so this cast cannot fail.
      return new ActivityShopStatusBinding((ConstraintLayout) rootView, avatar, back, companyName,
          main, shopLine, shopLine1, shopName, shopStatus, smart, topLine, wxCopy, wxGuide, wxLine,
          wxQrcode, wxReson, wxSave, wxScan, wxShopCode, wxStatus, wxSubmit, wxTv, zfbCopy,
          zfbGuide, zfbLine, zfbQrcode, zfbReson, zfbSave, zfbScan, zfbShopCode, zfbStatus,
          zfbSubmit, zfbTv);
    }
    // getResourceName turns the id left by the break into its full resource name, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
