/*
 * Binds the item_mychuho layout, a LinearLayout root with nineteen required descendants of mixed
 * kinds: text views, a CheckBox, two CountdownView timers, nested Relative and Linear layouts and
 * a RecyclerView. inflate builds the tree from R.layout.item_mychuho and passes it to bind. bind
 * looks each view up by ID in a fixed order and hands them to the private constructor, so every
 * field of an instance is non-null. The binding only holds references: it starts no countdown,
 * sets no adapter and attaches no listeners, leaving all of that to its users.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.velrenia.bylm.R;

public final class ItemMychuhoBinding implements ViewBinding {
  /**
   * The LinearLayout that bind receives, cast and kept so getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bhdjs;

  @NonNull
  public final TextView bhdjs2;

  @NonNull
  public final RelativeLayout bottomReal;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This and countdownview2 come from the cn.iwgang countdownview library; the binding stores them
   * but never starts, stops or configures them.
   */
  @NonNull
  public final CountdownView countdownview;

  @NonNull
  public final CountdownView countdownview2;

  @NonNull
  public final LinearLayout daojishi;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout fafangLine;

  @NonNull
  public final TextView orderid;

  /**
   * Held as a bare reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tixing;

  @NonNull
  public final TextView tixing2;

  @NonNull
  public final TextView yifacard;

  @NonNull
  public final TextView yifachajia;

  @NonNull
  public final TextView yifaintegral;

  @NonNull
  public final TextView yifaname;

  @NonNull
  public final TextView yifaohtername;

  /**
   * Private, so every instance passes through the null checks in bind; it stores its arguments
   * without checking them.
   */
  private ItemMychuhoBinding(@NonNull LinearLayout rootView, @NonNull TextView bhdjs,
      @NonNull TextView bhdjs2, @NonNull RelativeLayout bottomReal, @NonNull CheckBox checkbox,
      @NonNull CountdownView countdownview, @NonNull CountdownView countdownview2,
      @NonNull LinearLayout daojishi, @NonNull TextView date, @NonNull RelativeLayout fafangLine,
      @NonNull TextView orderid, @NonNull RecyclerView recycle, @NonNull TextView status,
      @NonNull TextView tixing, @NonNull TextView tixing2, @NonNull TextView yifacard,
      @NonNull TextView yifachajia, @NonNull TextView yifaintegral, @NonNull TextView yifaname,
      @NonNull TextView yifaohtername) {
    this.rootView = rootView;
    this.bhdjs = bhdjs;
    this.bhdjs2 = bhdjs2;
    this.bottomReal = bottomReal;
    this.checkbox = checkbox;
    this.countdownview = countdownview;
    this.countdownview2 = countdownview2;
    this.daojishi = daojishi;
    this.date = date;
    this.fafangLine = fafangLine;
    this.orderid = orderid;
    this.recycle = recycle;
    this.status = status;
    this.tixing = tixing;
    this.tixing2 = tixing2;
    this.yifacard = yifacard;
    this.yifachajia = yifachajia;
    this.yifaintegral = yifaintegral;
    this.yifaname = yifaname;
    this.yifaohtername = yifaohtername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMychuhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMychuhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root the layout's own top view, which bind casts; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_mychuho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMychuhoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, if the first six views are found but daojishi is not, id is R.id.daojishi and the
    // twelve lookups after it are skipped.
    missingId: {
      id = R.id.bhdjs;
      TextView bhdjs = ViewBindings.findChildViewById(rootView, id);
      if (bhdjs == null) {
        break missingId;
      }

      id = R.id.bhdjs2;
      TextView bhdjs2 = ViewBindings.findChildViewById(rootView, id);
      if (bhdjs2 == null) {
        break missingId;
      }

      id = R.id.bottomReal;
      RelativeLayout bottomReal = ViewBindings.findChildViewById(rootView, id);
      if (bottomReal == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The result is assigned to CheckBox, so a view under this ID that is not a CheckBox throws
      // ClassCastException instead of the missing-view error; the same holds for each typed lookup
      // here.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.countdownview;
      CountdownView countdownview = ViewBindings.findChildViewById(rootView, id);
      if (countdownview == null) {
        break missingId;
      }

      id = R.id.countdownview2;
      CountdownView countdownview2 = ViewBindings.findChildViewById(rootView, id);
      if (countdownview2 == null) {
        break missingId;
      }

      id = R.id.daojishi;
      LinearLayout daojishi = ViewBindings.findChildViewById(rootView, id);
      if (daojishi == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fafangLine;
      RelativeLayout fafangLine = ViewBindings.findChildViewById(rootView, id);
      if (fafangLine == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tixing;
      TextView tixing = ViewBindings.findChildViewById(rootView, id);
      if (tixing == null) {
        break missingId;
      }

      id = R.id.tixing2;
      TextView tixing2 = ViewBindings.findChildViewById(rootView, id);
      if (tixing2 == null) {
        break missingId;
      }

      id = R.id.yifacard;
      TextView yifacard = ViewBindings.findChildViewById(rootView, id);
      if (yifacard == null) {
        break missingId;
      }

      id = R.id.yifachajia;
      TextView yifachajia = ViewBindings.findChildViewById(rootView, id);
      if (yifachajia == null) {
        break missingId;
      }

      id = R.id.yifaintegral;
      TextView yifaintegral = ViewBindings.findChildViewById(rootView, id);
      if (yifaintegral == null) {
        break missingId;
      }

      id = R.id.yifaname;
      TextView yifaname = ViewBindings.findChildViewById(rootView, id);
      if (yifaname == null) {
        break missingId;
      }

      id = R.id.yifaohtername;
      TextView yifaohtername = ViewBindings.findChildViewById(rootView, id);
      if (yifaohtername == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemMychuhoBinding((LinearLayout) rootView, bhdjs, bhdjs2, bottomReal, checkbox,
          countdownview, countdownview2, daojishi, date, fafangLine, orderid, recycle, status,
          tixing, tixing2, yifacard, yifachajia, yifaintegral, yifaname, yifaohtername);
    }
    // Turns the failing numeric ID into its resource name for the exception message; this line is
    // reachable only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
