/*
 * Binds the activity_shop_album_title_modify layout: inflate builds the view tree, then bind looks
 * up each required child by id and stores them in final fields of a new instance. A missing child
 * stops the lookup at once and raises an exception naming that id. A returned binding therefore
 * has all six public fields set, with main being the root itself.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityShopAlbumTitleModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLine;

  @NonNull
  public final ShapeButton delete;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TitleBar titlebar;

  private ActivityShopAlbumTitleModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLine, @NonNull ShapeButton delete, @NonNull EditText edit,
      @NonNull ConstraintLayout main, @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.delete = delete;
    this.edit = edit;
    this.main = main;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAlbumTitleModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAlbumTitleModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_album_title_modify, parent, false);
    // The view is added here rather than by the inflater so that bind still receives the layout
    // root. With attachToParent true, a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAlbumTitleModifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.bottomLine;
      ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.delete;
      ShapeButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      // findChildViewById's result is cast to the declared type at this assignment. A view with
      // this id that is not an EditText fails with ClassCastException instead of reaching the null
      // check.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so main and getRoot() are one object and this
      // step has no break.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      return new ActivityShopAlbumTitleModifyBinding((ConstraintLayout) rootView, bottomLine,
          delete, edit, main, submit, titlebar);
    }
    // Only reached by a break, where id is the id of the view that was not found. getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
