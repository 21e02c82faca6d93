/*
 * Binds the team list fragment's search field, its button and the refreshable list from
 * R.layout.fragment_sendvip2 to typed fields. inflate only builds the view tree. bind performs the
 * four lookups in field order and returns a binding only when btn, recycle, search and smart are
 * all present. Otherwise it throws NullPointerException for the first view that is missing.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;

/**
 * Binds the views of R.layout.fragment_sendvip2 (LinearLayout root): the search field and button,
 * and the refreshable team list (smart wraps recycle).
 */
public final class FragmentSendvip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final EditText search;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private, so a binding only comes from bind, after all four views have been found.
   */
  private FragmentSendvip2Binding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull RecyclerView recycle, @NonNull EditText search, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.btn = btn;
    this.recycle = recycle;
    this.search = search;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendvip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendvip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives this layout's own root; when attachToParent
    // is true the root is added to parent afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_sendvip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendvip2Binding bind(@NonNull View rootView) {
    // The first view missing from the layout ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // recycle is found from the root even though smart wraps it, because the search covers every
      // descendant of rootView.
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new FragmentSendvip2Binding((LinearLayout) rootView, btn, recycle, search, smart);
    }
    // Turns the stored id into its full resource name for the message, so a missing search field
    // is reported with a name ending in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
