/*
 * Binds the view_kill layout. bind looks up four children by id in a fixed order: a RecyclerView,
 * a RelativeLayout, a LinearLayout and a TextView. It wraps them with the LinearLayout root, and
 * inflate creates the tree and passes it to bind. Lookup stops at the first child not found, so a
 * layout missing several ids reports only the earliest one in this order.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

public final class ViewKillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleseckilltimetext;

  @NonNull
  public final RelativeLayout seckillmore;

  @NonNull
  public final LinearLayout seckilltime;

  @NonNull
  public final TextView seckilltimetext;

  private ViewKillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleseckilltimetext, @NonNull RelativeLayout seckillmore,
      @NonNull LinearLayout seckilltime, @NonNull TextView seckilltimetext) {
    this.rootView = rootView;
    this.recycleseckilltimetext = recycleseckilltimetext;
    this.seckillmore = seckillmore;
    this.seckilltime = seckilltime;
    this.seckilltimetext = seckilltimetext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of the parent, and addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.view_kill, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recycleseckilltimetext;
      RecyclerView recycleseckilltimetext = ViewBindings.findChildViewById(rootView, id);
      if (recycleseckilltimetext == null) {
        break missingId;
      }

      id = R.id.seckillmore;
      RelativeLayout seckillmore = ViewBindings.findChildViewById(rootView, id);
      if (seckillmore == null) {
        break missingId;
      }

      id = R.id.seckilltime;
      LinearLayout seckilltime = ViewBindings.findChildViewById(rootView, id);
      if (seckilltime == null) {
        break missingId;
      }

      // Example: if seckillmore and seckilltimetext are both missing, the break after the
      // seckillmore lookup fires first. The message then names seckillmore, and this lookup never
      // runs.
      id = R.id.seckilltimetext;
      TextView seckilltimetext = ViewBindings.findChildViewById(rootView, id);
      if (seckilltimetext == null) {
        break missingId;
      }

      return new ViewKillBinding((LinearLayout) rootView, recycleseckilltimetext, seckillmore,
          seckilltime, seckilltimetext);
    }
    // getResourceName maps the saved id to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
