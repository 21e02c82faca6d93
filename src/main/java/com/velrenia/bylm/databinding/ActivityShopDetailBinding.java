/*
 * Gives typed access to the views of the activity_shop_detail layout: 22 children found by id,
 * plus the root, which is exposed both through getRoot and as main. Callers either hand an
 * existing tree to bind or call an inflate overload. inflate builds the tree from
 * R.layout.activity_shop_detail and forwards it to bind. bind resolves every required id in a
 * fixed order, then either returns a binding with all fields set or throws naming the first id it
 * could not find.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.velrenia.bylm.R;

public final class ActivityShopDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView addAlbum;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView diTv;

  @NonNull
  public final TextView dikouEduTv;

  @NonNull
  public final TextView dikouModify;

  @NonNull
  public final ProgressBar dikouProgress;

  @NonNull
  public final TextView dikouXianjinTv;

  /**
   * Not found by id: bind casts the root view itself into this field, so main and getRoot() are
   * always the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout noALbumLine;

  @NonNull
  public final TextView onePersonPrice;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopAlbum;

  @NonNull
  public final TextView shopDate;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopModify;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNotice;

  @NonNull
  public final ShapeTextView shopReson;

  @NonNull
  public final ShapeConstraintLayout shopResonLine;

  @NonNull
  public final View shopView;

  @NonNull
  public final TextView upLoadAlbum;

  /**
   * Private, so the null checks in bind stand between the layout and every instance; parameters
   * arrive in field-declaration order.
   */
  private ActivityShopDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView addAlbum,
      @NonNull ImageView back, @NonNull TextView diTv, @NonNull TextView dikouEduTv,
      @NonNull TextView dikouModify, @NonNull ProgressBar dikouProgress,
      @NonNull TextView dikouXianjinTv, @NonNull ConstraintLayout main, @NonNull ImageView more,
      @NonNull LinearLayout noALbumLine, @NonNull TextView onePersonPrice,
      @NonNull RecyclerView recycle, @NonNull TextView shopAddress, @NonNull TextView shopAlbum,
      @NonNull TextView shopDate, @NonNull ImageView shopImg, @NonNull TextView shopModify,
      @NonNull TextView shopName, @NonNull TextView shopNotice, @NonNull ShapeTextView shopReson,
      @NonNull ShapeConstraintLayout shopResonLine, @NonNull View shopView,
      @NonNull TextView upLoadAlbum) {
    this.rootView = rootView;
    this.addAlbum = addAlbum;
    this.back = back;
    this.diTv = diTv;
    this.dikouEduTv = dikouEduTv;
    this.dikouModify = dikouModify;
    this.dikouProgress = dikouProgress;
    this.dikouXianjinTv = dikouXianjinTv;
    this.main = main;
    this.more = more;
    this.noALbumLine = noALbumLine;
    this.onePersonPrice = onePersonPrice;
    this.recycle = recycle;
    this.shopAddress = shopAddress;
    this.shopAlbum = shopAlbum;
    this.shopDate = shopDate;
    this.shopImg = shopImg;
    this.shopModify = shopModify;
    this.shopName = shopName;
    this.shopNotice = shopNotice;
    this.shopReson = shopReson;
    this.shopResonLine = shopResonLine;
    this.shopView = shopView;
    this.upLoadAlbum = upLoadAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; true with a null parent makes the
   * addView call throw NullPointerException.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for root from
    // parent without adding it, and keeps the return value the layout's own root; if it returned
    // parent instead, bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws while root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Looks up each child in field-declaration order and stops at the first one that is absent, so
   * no partly filled binding is ever returned. Example: if the layout lacks shopDate, the lookups
   * from addAlbum through shopAlbum succeed, id is left at R.id.shopDate, control leaves the
   * labeled block and the exception names shopDate; later ids such as shopImg are never checked.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id into id before searching, which is how the code after this block
    // knows which view was missing without any extra bookkeeping.
    missingId: {
      id = R.id.addAlbum;
      // findChildViewById returns null when no child under rootView has the id; when one exists
      // but is not a ShapeTextView, the assignment throws ClassCastException instead of reaching
      // the null check.
      ShapeTextView addAlbum = ViewBindings.findChildViewById(rootView, id);
      if (addAlbum == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.diTv;
      TextView diTv = ViewBindings.findChildViewById(rootView, id);
      if (diTv == null) {
        break missingId;
      }

      id = R.id.dikouEduTv;
      TextView dikouEduTv = ViewBindings.findChildViewById(rootView, id);
      if (dikouEduTv == null) {
        break missingId;
      }

      id = R.id.dikouModify;
      TextView dikouModify = ViewBindings.findChildViewById(rootView, id);
      if (dikouModify == null) {
        break missingId;
      }

      id = R.id.dikouProgress;
      ProgressBar dikouProgress = ViewBindings.findChildViewById(rootView, id);
      if (dikouProgress == null) {
        break missingId;
      }

      id = R.id.dikouXianjinTv;
      TextView dikouXianjinTv = ViewBindings.findChildViewById(rootView, id);
      if (dikouXianjinTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout: this cast runs before the 15 remaining
      // lookups, so another root type fails here with ClassCastException even if a later id is
      // also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.noALbumLine;
      LinearLayout noALbumLine = ViewBindings.findChildViewById(rootView, id);
      if (noALbumLine == null) {
        break missingId;
      }

      id = R.id.onePersonPrice;
      TextView onePersonPrice = ViewBindings.findChildViewById(rootView, id);
      if (onePersonPrice == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shopAlbum;
      TextView shopAlbum = ViewBindings.findChildViewById(rootView, id);
      if (shopAlbum == null) {
        break missingId;
      }

      id = R.id.shopDate;
      TextView shopDate = ViewBindings.findChildViewById(rootView, id);
      if (shopDate == null) {
        break missingId;
      }

      id = R.id.shopImg;
      ImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shopModify;
      TextView shopModify = ViewBindings.findChildViewById(rootView, id);
      if (shopModify == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopNotice;
      TextView shopNotice = ViewBindings.findChildViewById(rootView, id);
      if (shopNotice == null) {
        break missingId;
      }

      id = R.id.shopReson;
      ShapeTextView shopReson = ViewBindings.findChildViewById(rootView, id);
      if (shopReson == null) {
        break missingId;
      }

      id = R.id.shopResonLine;
      ShapeConstraintLayout shopResonLine = ViewBindings.findChildViewById(rootView, id);
      if (shopResonLine == null) {
        break missingId;
      }

      id = R.id.shopView;
      View shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      id = R.id.upLoadAlbum;
      TextView upLoadAlbum = ViewBindings.findChildViewById(rootView, id);
      if (upLoadAlbum == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and main hold one reference.
      return new ActivityShopDetailBinding((ConstraintLayout) rootView, addAlbum, back, diTv,
          dikouEduTv, dikouModify, dikouProgress, dikouXianjinTv, main, more, noALbumLine,
          onePersonPrice, recycle, shopAddress, shopAlbum, shopDate, shopImg, shopModify, shopName,
          shopNotice, shopReson, shopResonLine, shopView, upLoadAlbum);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets the return type and every field carry
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
