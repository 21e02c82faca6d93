/*
 * Gives the activity_bus_bank layout a typed holder whose root is a LinearLayout. The inflate
 * overloads create the tree and pass its root to bind. bind looks up nine child views by id, in
 * declaration order, and builds the binding only when all are found. Otherwise it throws, naming
 * the first missing id.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityBusBankBinding implements ViewBinding {
  /**
   * The root LinearLayout; unlike the ConstraintLayout-rooted bindings, there is no separate field
   * that repeats it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankCode;

  @NonNull
  public final ImageView bankDuiSi;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankType;

  /**
   * A child container found by id; it is not the root.
   */
  @NonNull
  public final ShapeLinearLayout bg;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TitleBar titlebar;

  private ActivityBusBankBinding(@NonNull LinearLayout rootView, @NonNull TextView bankCode,
      @NonNull ImageView bankDuiSi, @NonNull ImageView bankLogo, @NonNull TextView bankName,
      @NonNull TextView bankType, @NonNull ShapeLinearLayout bg, @NonNull TextView modify,
      @NonNull TextView shopName, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bankCode = bankCode;
    this.bankDuiSi = bankDuiSi;
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.bankType = bankType;
    this.bg = bg;
    this.modify = modify;
    this.shopName = shopName;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root is returned even when a parent is
    // given; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bus_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it holding the id that failed. bankCode
    // is checked first, so it is the one reported if it is missing along with any later view.
    missingId: {
      id = R.id.bankCode;
      TextView bankCode = ViewBindings.findChildViewById(rootView, id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bankDuiSi;
      ImageView bankDuiSi = ViewBindings.findChildViewById(rootView, id);
      if (bankDuiSi == null) {
        break missingId;
      }

      id = R.id.bankLogo;
      ImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankType;
      TextView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.bg;
      ShapeLinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is passed a view that is not a
      // LinearLayout.
      return new ActivityBusBankBinding((LinearLayout) rootView, bankCode, bankDuiSi, bankLogo,
          bankName, bankType, bg, modify, shopName, titlebar);
    }
    // Reached only through a break: the id's full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
