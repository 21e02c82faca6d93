/*
 * Binds the fragment_main1 layout the same way as FragmentMain111Binding, but with twenty views
 * instead of twenty-three: recycleGoods, recycleType and smart2 are absent. inflate builds the
 * tree and bind finds each child by ID, throwing on the first one missing. Only after all are
 * found does bind call the private constructor, which stores them. The root is a
 * SmartRefreshLayout reachable through both getRoot and refresh.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.velrenia.bylm.R;

public final class FragmentMain1Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView indextype;

  @NonNull
  public final ImageView mainmsg;

  @NonNull
  public final ImageView mainpinpai;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ShapeLinearLayout noticeLine;

  @NonNull
  public final TextView order;

  @NonNull
  public final RecyclerView recycleButton;

  @NonNull
  public final RecyclerView recyclenew;

  /**
   * Filled from a cast of the root, not an ID lookup, so no missing-view check guards it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scorllview;

  @NonNull
  public final LinearLayout searchline;

  @NonNull
  public final LinearLayout shopLoginLine;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView shouAmount;

  @NonNull
  public final TextView shouNums;

  @NonNull
  public final TextView shouNumsText;

  @NonNull
  public final TextView shouW;

  @NonNull
  public final TextView topsearch;

  /**
   * Only bind calls this, after confirming every view is present, so all stored fields are
   * non-null.
   */
  private FragmentMain1Binding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull ImageView indextype, @NonNull ImageView mainmsg, @NonNull ImageView mainpinpai,
      @NonNull ImageView msg, @NonNull TextView notice, @NonNull ShapeLinearLayout noticeLine,
      @NonNull TextView order, @NonNull RecyclerView recycleButton,
      @NonNull RecyclerView recyclenew, @NonNull SmartRefreshLayout refresh,
      @NonNull NestedScrollView scorllview, @NonNull LinearLayout searchline,
      @NonNull LinearLayout shopLoginLine, @NonNull TextView shopText, @NonNull TextView shouAmount,
      @NonNull TextView shouNums, @NonNull TextView shouNumsText, @NonNull TextView shouW,
      @NonNull TextView topsearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.indextype = indextype;
    this.mainmsg = mainmsg;
    this.mainpinpai = mainpinpai;
    this.msg = msg;
    this.notice = notice;
    this.noticeLine = noticeLine;
    this.order = order;
    this.recycleButton = recycleButton;
    this.recyclenew = recyclenew;
    this.refresh = refresh;
    this.scorllview = scorllview;
    this.searchline = searchline;
    this.shopLoginLine = shopLoginLine;
    this.shopText = shopText;
    this.shouAmount = shouAmount;
    this.shouNums = shouNums;
    this.shouNumsText = shouNumsText;
    this.shouW = shouW;
    this.topsearch = topsearch;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root with no parent and no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached even when a parent is given; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_main1, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call, since attaching
      // needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path. id
    // still holds the ID just checked, because each step assigns it before the lookup. If
    // searchline were missing, for instance, the views before it would already be found and id
    // would equal R.id.searchline.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indextype;
      ImageView indextype = ViewBindings.findChildViewById(rootView, id);
      if (indextype == null) {
        break missingId;
      }

      id = R.id.mainmsg;
      ImageView mainmsg = ViewBindings.findChildViewById(rootView, id);
      if (mainmsg == null) {
        break missingId;
      }

      id = R.id.mainpinpai;
      ImageView mainpinpai = ViewBindings.findChildViewById(rootView, id);
      if (mainpinpai == null) {
        break missingId;
      }

      id = R.id.msg;
      ImageView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.noticeLine;
      ShapeLinearLayout noticeLine = ViewBindings.findChildViewById(rootView, id);
      if (noticeLine == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.recycleButton;
      RecyclerView recycleButton = ViewBindings.findChildViewById(rootView, id);
      if (recycleButton == null) {
        break missingId;
      }

      id = R.id.recyclenew;
      RecyclerView recyclenew = ViewBindings.findChildViewById(rootView, id);
      if (recyclenew == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, separate from the missing-ID
      // report below.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.scorllview;
      NestedScrollView scorllview = ViewBindings.findChildViewById(rootView, id);
      if (scorllview == null) {
        break missingId;
      }

      id = R.id.searchline;
      LinearLayout searchline = ViewBindings.findChildViewById(rootView, id);
      if (searchline == null) {
        break missingId;
      }

      id = R.id.shopLoginLine;
      LinearLayout shopLoginLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLoginLine == null) {
        break missingId;
      }

      id = R.id.shopText;
      TextView shopText = ViewBindings.findChildViewById(rootView, id);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.shouAmount;
      TextView shouAmount = ViewBindings.findChildViewById(rootView, id);
      if (shouAmount == null) {
        break missingId;
      }

      id = R.id.shouNums;
      TextView shouNums = ViewBindings.findChildViewById(rootView, id);
      if (shouNums == null) {
        break missingId;
      }

      id = R.id.shouNumsText;
      TextView shouNumsText = ViewBindings.findChildViewById(rootView, id);
      if (shouNumsText == null) {
        break missingId;
      }

      id = R.id.shouW;
      TextView shouW = ViewBindings.findChildViewById(rootView, id);
      if (shouW == null) {
        break missingId;
      }

      id = R.id.topsearch;
      TextView topsearch = ViewBindings.findChildViewById(rootView, id);
      if (topsearch == null) {
        break missingId;
      }

      // The root is cast once more for the rootView parameter, so this binding's rootView and
      // refresh point to one object.
      return new FragmentMain1Binding((SmartRefreshLayout) rootView, banner, indextype, mainmsg,
          mainpinpai, msg, notice, noticeLine, order, recycleButton, recyclenew, refresh, scorllview,
          searchline, shopLoginLine, shopText, shouAmount, shouNums, shouNumsText, shouW, topsearch);
    }
    // Reached only through a break. The full resource name of the failing ID is built into the
    // NullPointerException message, so the error names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
