/*
 * Binds the activity_activateservice layout to typed fields for its fourteen required child views.
 * Several of them are shape-drawing widgets from com.allen.library.shape, plus a CheckBox and a
 * TitleBar. inflate builds the tree and passes its root to bind. bind checks each id in turn and
 * builds an instance only if every view is present. Otherwise it throws a NullPointerException
 * naming the first missing id. Every field is final, so a binding always refers to the tree it was
 * created from.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Every public field is guaranteed non-null because the only constructor call sits after all
 * fourteen checks in bind.
 */
public final class ActivityActivateserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView agree2;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ShapeConstraintLayout dianpu;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShapeConstraintLayout jingying;

  @NonNull
  public final ShapeConstraintLayout juhe;

  @NonNull
  public final ShapeButton shop1;

  @NonNull
  public final ShapeButton shop2;

  @NonNull
  public final ShapeButton shop3;

  @NonNull
  public final TextView shopNeedText;

  @NonNull
  public final ShapeConstraintLayout shoukuanma;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private and only called from bind, so the non-null guarantee cannot be bypassed by building an
   * instance directly.
   */
  private ActivityActivateserviceBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView agree2, @NonNull CheckBox checkbox, @NonNull ShapeConstraintLayout dianpu,
      @NonNull ImageView img, @NonNull ShapeConstraintLayout jingying,
      @NonNull ShapeConstraintLayout juhe, @NonNull ShapeButton shop1, @NonNull ShapeButton shop2,
      @NonNull ShapeButton shop3, @NonNull TextView shopNeedText,
      @NonNull ShapeConstraintLayout shoukuanma, @NonNull ShapeButton submit,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.agree = agree;
    this.agree2 = agree2;
    this.checkbox = checkbox;
    this.dianpu = dianpu;
    this.img = img;
    this.jingying = jingying;
    this.juhe = juhe;
    this.shop1 = shop1;
    this.shop2 = shop2;
    this.shop3 = shop3;
    this.shopNeedText = shopNeedText;
    this.shoukuanma = shoukuanma;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the layout's own root comes back. When
   * attachToParent is true it is then added with parent.addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static ActivityActivateserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_activateservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because of the cast at the return. Its descendants must
   * include each id below with a matching view class, or the generic lookup's implicit cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityActivateserviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump to the error code with id still holding the
    // view that was not found. Only the first missing id, in this order, is ever reported.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree2;
      TextView agree2 = ViewBindings.findChildViewById(rootView, id);
      if (agree2 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // A checkbox of another class, such as AppCompatCheckBox, still matches here because it
      // extends CheckBox. A plain view of a different type does not.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dianpu;
      ShapeConstraintLayout dianpu = ViewBindings.findChildViewById(rootView, id);
      if (dianpu == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jingying;
      ShapeConstraintLayout jingying = ViewBindings.findChildViewById(rootView, id);
      if (jingying == null) {
        break missingId;
      }

      id = R.id.juhe;
      ShapeConstraintLayout juhe = ViewBindings.findChildViewById(rootView, id);
      if (juhe == null) {
        break missingId;
      }

      id = R.id.shop1;
      ShapeButton shop1 = ViewBindings.findChildViewById(rootView, id);
      if (shop1 == null) {
        break missingId;
      }

      id = R.id.shop2;
      ShapeButton shop2 = ViewBindings.findChildViewById(rootView, id);
      if (shop2 == null) {
        break missingId;
      }

      id = R.id.shop3;
      ShapeButton shop3 = ViewBindings.findChildViewById(rootView, id);
      if (shop3 == null) {
        break missingId;
      }

      id = R.id.shopNeedText;
      TextView shopNeedText = ViewBindings.findChildViewById(rootView, id);
      if (shopNeedText == null) {
        break missingId;
      }

      id = R.id.shoukuanma;
      ShapeConstraintLayout shoukuanma = ViewBindings.findChildViewById(rootView, id);
      if (shoukuanma == null) {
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

      // Reached only after all fourteen lookups succeed; the root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityActivateserviceBinding((LinearLayout) rootView, agree, agree2, checkbox,
          dianpu, img, jingying, juhe, shop1, shop2, shop3, shopNeedText, shoukuanma, submit,
          titlebar);
    }
    // getResourceName gives the full package:id/entry form of the missing id, so for example a
    // layout without submit produces a message ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
