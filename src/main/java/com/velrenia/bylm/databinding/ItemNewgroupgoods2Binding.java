/*
 * Binds the item_newgroupgoods2 layout to typed view references. inflate builds the view tree from
 * that layout resource and hands its root to bind. bind looks up forty-one views inside that root
 * by id and passes them, with the root, to the private constructor. Thirty-three of those views
 * come in eleven triples whose names end in nothing, 2 and 3 (line1 to line3 for the
 * LinearLayouts); the other eight, such as date, orderId and progressbar, appear once. The binding
 * holds only final references, so each field points at the same view for as long as the binding
 * lives.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemNewgroupgoods2Binding implements ViewBinding {
  /**
   * The item's root view, typed as LinearLayout because bind casts the root to that type. It is
   * private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * chakan, chakan2 and chakan3 form the first of the eleven triples. Every view field is public
   * and final, and each is assigned once, from a view that bind has already found to be non-null.
   */
  @NonNull
  public final TextView chakan;

  @NonNull
  public final TextView chakan2;

  @NonNull
  public final TextView chakan3;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fajjifen;

  @NonNull
  public final RelativeLayout groupMine;

  /**
   * img, img2 and img3 are looked up as RoundImageView. If the layout declares one of these ids on
   * another view class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final TextView jijiang;

  @NonNull
  public final TextView jijiang2;

  @NonNull
  public final TextView jijiang3;

  /**
   * line1, line2 and line3 are the triple of LinearLayouts. Unlike the other triples, the first
   * member carries the suffix 1.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout lineDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView oldprice;

  @NonNull
  public final TextView oldprice2;

  @NonNull
  public final TextView oldprice3;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderdate;

  @NonNull
  public final TextView orderstatus;

  @NonNull
  public final TextView peopleNums;

  @NonNull
  public final TextView peopleNums2;

  @NonNull
  public final TextView peopleNums3;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView shengyu;

  @NonNull
  public final TextView shengyu2;

  @NonNull
  public final TextView shengyu3;

  @NonNull
  public final TextView shengyuNums;

  @NonNull
  public final TextView shengyuNums2;

  @NonNull
  public final TextView shengyuNums3;

  @NonNull
  public final RelativeLayout timeLine;

  @NonNull
  public final RelativeLayout timeLine2;

  @NonNull
  public final RelativeLayout timeLine3;

  private ItemNewgroupgoods2Binding(@NonNull LinearLayout rootView, @NonNull TextView chakan,
      @NonNull TextView chakan2, @NonNull TextView chakan3, @NonNull TextView date,
      @NonNull TextView fajjifen, @NonNull RelativeLayout groupMine, @NonNull RoundImageView img,
      @NonNull RoundImageView img2, @NonNull RoundImageView img3, @NonNull TextView jijiang,
      @NonNull TextView jijiang2, @NonNull TextView jijiang3, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull LinearLayout line3, @NonNull LinearLayout lineDate,
      @NonNull TextView name, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull TextView oldprice, @NonNull TextView oldprice2, @NonNull TextView oldprice3,
      @NonNull TextView orderId, @NonNull TextView orderdate, @NonNull TextView orderstatus,
      @NonNull TextView peopleNums, @NonNull TextView peopleNums2, @NonNull TextView peopleNums3,
      @NonNull TextView price, @NonNull TextView price2, @NonNull TextView price3,
      @NonNull ProgressBar progressbar, @NonNull TextView shengyu, @NonNull TextView shengyu2,
      @NonNull TextView shengyu3, @NonNull TextView shengyuNums, @NonNull TextView shengyuNums2,
      @NonNull TextView shengyuNums3, @NonNull RelativeLayout timeLine,
      @NonNull RelativeLayout timeLine2, @NonNull RelativeLayout timeLine3) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from bind, not
    // from here.
    this.rootView = rootView;
    this.chakan = chakan;
    this.chakan2 = chakan2;
    this.chakan3 = chakan3;
    this.date = date;
    this.fajjifen = fajjifen;
    this.groupMine = groupMine;
    this.img = img;
    this.img2 = img2;
    this.img3 = img3;
    this.jijiang = jijiang;
    this.jijiang2 = jijiang2;
    this.jijiang3 = jijiang3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineDate = lineDate;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
    this.oldprice = oldprice;
    this.oldprice2 = oldprice2;
    this.oldprice3 = oldprice3;
    this.orderId = orderId;
    this.orderdate = orderdate;
    this.orderstatus = orderstatus;
    this.peopleNums = peopleNums;
    this.peopleNums2 = peopleNums2;
    this.peopleNums3 = peopleNums3;
    this.price = price;
    this.price2 = price2;
    this.price3 = price3;
    this.progressbar = progressbar;
    this.shengyu = shengyu;
    this.shengyu2 = shengyu2;
    this.shengyu3 = shengyu3;
    this.shengyuNums = shengyuNums;
    this.shengyuNums2 = shengyuNums2;
    this.shengyuNums3 = shengyuNums3;
    this.timeLine = timeLine;
    this.timeLine2 = timeLine2;
    this.timeLine3 = timeLine3;
  }

  /**
   * Returns the LinearLayout that was passed to bind. The return type is narrowed from
   * ViewBinding's View, so callers can use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. The root therefore gets no layout
   * params from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemNewgroupgoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. When attachToParent is true, parent must be non-null, because
   * the root is added with parent.addView after inflating.
   */
  @NonNull
  public static ItemNewgroupgoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the item's own root
    // rather than parent. parent is still passed so the root's layout params are built for that
    // parent.
    View root = inflater.inflate(R.layout.item_newgroupgoods2, parent, false);
    // Attaching here, after inflating, keeps root pointing at the item, so bind receives the
    // LinearLayout and not the parent. With attachToParent true and a null parent, this line
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout containing a view of the declared class for each of the
   * 41 ids. It returns a new binding or throws, and never returns null. Example: if rootView lacks
   * both chakan2 and price, the lookups stop at chakan2, the third lookup, and only chakan2
   * appears in the message.
   */
  @NonNull
  public static ItemNewgroupgoods2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The labeled block holds the success path. Any break skips the return and falls through to
    // the throw below, with id still set to the lookup that came back null.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the lookup that failed.
      // Moving the assignment after the call would report the wrong view in the message.
      id = R.id.chakan;
      // The result is assigned to the declared type. A view that has this id but a different class
      // ends in a ClassCastException and never reaches the null check.
      TextView chakan = ViewBindings.findChildViewById(rootView, id);
      if (chakan == null) {
        break missingId;
      }

      id = R.id.chakan2;
      TextView chakan2 = ViewBindings.findChildViewById(rootView, id);
      if (chakan2 == null) {
        break missingId;
      }

      id = R.id.chakan3;
      TextView chakan3 = ViewBindings.findChildViewById(rootView, id);
      if (chakan3 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fajjifen;
      TextView fajjifen = ViewBindings.findChildViewById(rootView, id);
      if (fajjifen == null) {
        break missingId;
      }

      id = R.id.groupMine;
      RelativeLayout groupMine = ViewBindings.findChildViewById(rootView, id);
      if (groupMine == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      RoundImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      RoundImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.jijiang;
      TextView jijiang = ViewBindings.findChildViewById(rootView, id);
      if (jijiang == null) {
        break missingId;
      }

      id = R.id.jijiang2;
      TextView jijiang2 = ViewBindings.findChildViewById(rootView, id);
      if (jijiang2 == null) {
        break missingId;
      }

      id = R.id.jijiang3;
      TextView jijiang3 = ViewBindings.findChildViewById(rootView, id);
      if (jijiang3 == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lineDate;
      LinearLayout lineDate = ViewBindings.findChildViewById(rootView, id);
      if (lineDate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.oldprice;
      TextView oldprice = ViewBindings.findChildViewById(rootView, id);
      if (oldprice == null) {
        break missingId;
      }

      id = R.id.oldprice2;
      TextView oldprice2 = ViewBindings.findChildViewById(rootView, id);
      if (oldprice2 == null) {
        break missingId;
      }

      id = R.id.oldprice3;
      TextView oldprice3 = ViewBindings.findChildViewById(rootView, id);
      if (oldprice3 == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderdate;
      TextView orderdate = ViewBindings.findChildViewById(rootView, id);
      if (orderdate == null) {
        break missingId;
      }

      id = R.id.orderstatus;
      TextView orderstatus = ViewBindings.findChildViewById(rootView, id);
      if (orderstatus == null) {
        break missingId;
      }

      id = R.id.peopleNums;
      TextView peopleNums = ViewBindings.findChildViewById(rootView, id);
      if (peopleNums == null) {
        break missingId;
      }

      id = R.id.peopleNums2;
      TextView peopleNums2 = ViewBindings.findChildViewById(rootView, id);
      if (peopleNums2 == null) {
        break missingId;
      }

      id = R.id.peopleNums3;
      TextView peopleNums3 = ViewBindings.findChildViewById(rootView, id);
      if (peopleNums3 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.shengyu;
      TextView shengyu = ViewBindings.findChildViewById(rootView, id);
      if (shengyu == null) {
        break missingId;
      }

      id = R.id.shengyu2;
      TextView shengyu2 = ViewBindings.findChildViewById(rootView, id);
      if (shengyu2 == null) {
        break missingId;
      }

      id = R.id.shengyu3;
      TextView shengyu3 = ViewBindings.findChildViewById(rootView, id);
      if (shengyu3 == null) {
        break missingId;
      }

      id = R.id.shengyuNums;
      TextView shengyuNums = ViewBindings.findChildViewById(rootView, id);
      if (shengyuNums == null) {
        break missingId;
      }

      id = R.id.shengyuNums2;
      TextView shengyuNums2 = ViewBindings.findChildViewById(rootView, id);
      if (shengyuNums2 == null) {
        break missingId;
      }

      id = R.id.shengyuNums3;
      TextView shengyuNums3 = ViewBindings.findChildViewById(rootView, id);
      if (shengyuNums3 == null) {
        break missingId;
      }

      id = R.id.timeLine;
      RelativeLayout timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.timeLine2;
      RelativeLayout timeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine2 == null) {
        break missingId;
      }

      id = R.id.timeLine3;
      RelativeLayout timeLine3 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine3 == null) {
        break missingId;
      }

      // The cast is the last check. A root of any type other than LinearLayout fails here with a
      // ClassCastException, after every lookup has already succeeded.
      return new ItemNewgroupgoods2Binding((LinearLayout) rootView, chakan, chakan2, chakan3, date,
          fajjifen, groupMine, img, img2, img3, jijiang, jijiang2, jijiang3, line1, line2, line3,
          lineDate, name, name2, name3, oldprice, oldprice2, oldprice3, orderId, orderdate,
          orderstatus, peopleNums, peopleNums2, peopleNums3, price, price2, price3, progressbar,
          shengyu, shengyu2, shengyu3, shengyuNums, shengyuNums2, shengyuNums3, timeLine, timeLine2,
          timeLine3);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. It
    // throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
