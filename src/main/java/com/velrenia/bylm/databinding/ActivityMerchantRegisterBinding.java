/*
 * Wraps the inflated activity_merchant_register layout in an object holding a typed, final
 * reference to the root ConstraintLayout and to each of its forty-four child views. Callers either
 * use an inflate method, which inflates the layout and hands the result to bind, or call bind
 * directly on a view tree they already have. bind looks up every child by id in a fixed order and
 * builds the instance through the private constructor only when all are found; otherwise it
 * throws, naming the first id it could not find. After construction no field is reassigned, so
 * every reference stays tied to the tree it was bound from.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

import org.raphets.roundimageview.RoundImageView;

/**
 * Instances can only come from bind, because the constructor is private, so holding one means
 * every listed view was present in the tree when it was bound.
 */
public final class ActivityMerchantRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and each public field below is assigned once in the constructor from a lookup that bind
   * has already null-checked, so reading them needs no null test.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView bankCardAdd;

  @NonNull
  public final ImageView bankCardImg;

  @NonNull
  public final ShapeRelativeLayout bankCardLine;

  @NonNull
  public final TextView bankCardText;

  /**
   * Declared as EditText, unlike shopType, which is a TextView; the declared field type decides
   * which class the view under this id must have for bind to succeed.
   */
  @NonNull
  public final EditText bankCardType;

  @NonNull
  public final ImageView cardGuohui;

  @NonNull
  public final ImageView cardRenxiang;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView dianpuAdd;

  @NonNull
  public final RoundImageView dianpuImg;

  @NonNull
  public final ShapeConstraintLayout dianpuLine;

  @NonNull
  public final TextView dianpuText;

  @NonNull
  public final EditText editBankCardMobile;

  @NonNull
  public final EditText editBankCardNums;

  @NonNull
  public final EditText editIdCardDateEnd;

  @NonNull
  public final EditText editIdCardDateStart;

  @NonNull
  public final EditText editIdCardName;

  @NonNull
  public final EditText editIdCardNums;

  @NonNull
  public final EditText editPersonEmail;

  @NonNull
  public final EditText editPersonMobile;

  @NonNull
  public final EditText editPersonName;

  @NonNull
  public final EditText editShopAddress;

  @NonNull
  public final ImageView guohuiAdd;

  @NonNull
  public final ShapeConstraintLayout guohuiLine;

  @NonNull
  public final TextView guohuiText;

  @NonNull
  public final ImageView mentouAdd;

  @NonNull
  public final RoundImageView mentouImg;

  @NonNull
  public final ShapeConstraintLayout mentouLine;

  @NonNull
  public final TextView mentouText;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView renxiangAdd;

  @NonNull
  public final ShapeConstraintLayout renxiangLine;

  @NonNull
  public final TextView renxiangText;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final RelativeLayout signLine;

  @NonNull
  public final TextView signPersonName;

  @NonNull
  public final TextView signText;

  @NonNull
  public final ShapeButton submit;

  /**
   * Looked up under R.id.titleBar, a different id from the R.id.titlebar used by the other
   * bindings in this package, so the two ids are not interchangeable between layouts.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout upLoadLine;

  /**
   * Takes the root and all forty-four views in field declaration order, which is also the order
   * bind passes them. Many parameters share a type, so two swapped arguments of the same type
   * would still compile and leave fields pointing at the wrong views; keep bind's argument list
   * aligned with this one.
   */
  private ActivityMerchantRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull ImageView bankCardAdd, @NonNull ImageView bankCardImg,
      @NonNull ShapeRelativeLayout bankCardLine, @NonNull TextView bankCardText,
      @NonNull EditText bankCardType, @NonNull ImageView cardGuohui, @NonNull ImageView cardRenxiang,
      @NonNull TextView dateTv, @NonNull ImageView dianpuAdd, @NonNull RoundImageView dianpuImg,
      @NonNull ShapeConstraintLayout dianpuLine, @NonNull TextView dianpuText,
      @NonNull EditText editBankCardMobile, @NonNull EditText editBankCardNums,
      @NonNull EditText editIdCardDateEnd, @NonNull EditText editIdCardDateStart,
      @NonNull EditText editIdCardName, @NonNull EditText editIdCardNums,
      @NonNull EditText editPersonEmail, @NonNull EditText editPersonMobile,
      @NonNull EditText editPersonName, @NonNull EditText editShopAddress,
      @NonNull ImageView guohuiAdd, @NonNull ShapeConstraintLayout guohuiLine,
      @NonNull TextView guohuiText, @NonNull ImageView mentouAdd, @NonNull RoundImageView mentouImg,
      @NonNull ShapeConstraintLayout mentouLine, @NonNull TextView mentouText,
      @NonNull TextView question, @NonNull ImageView renxiangAdd,
      @NonNull ShapeConstraintLayout renxiangLine, @NonNull TextView renxiangText,
      @NonNull TextView shopAddress, @NonNull EditText shopName, @NonNull TextView shopType,
      @NonNull ImageView signImg, @NonNull RelativeLayout signLine,
      @NonNull TextView signPersonName, @NonNull TextView signText, @NonNull ShapeButton submit,
      @NonNull TitleBar titleBar, @NonNull LinearLayout upLoadLine) {
    // Only stores references; nulls are not re-checked here because bind has already rejected them
    // before calling.
    this.rootView = rootView;
    this.agree = agree;
    this.bankCardAdd = bankCardAdd;
    this.bankCardImg = bankCardImg;
    this.bankCardLine = bankCardLine;
    this.bankCardText = bankCardText;
    this.bankCardType = bankCardType;
    this.cardGuohui = cardGuohui;
    this.cardRenxiang = cardRenxiang;
    this.dateTv = dateTv;
    this.dianpuAdd = dianpuAdd;
    this.dianpuImg = dianpuImg;
    this.dianpuLine = dianpuLine;
    this.dianpuText = dianpuText;
    this.editBankCardMobile = editBankCardMobile;
    this.editBankCardNums = editBankCardNums;
    this.editIdCardDateEnd = editIdCardDateEnd;
    this.editIdCardDateStart = editIdCardDateStart;
    this.editIdCardName = editIdCardName;
    this.editIdCardNums = editIdCardNums;
    this.editPersonEmail = editPersonEmail;
    this.editPersonMobile = editPersonMobile;
    this.editPersonName = editPersonName;
    this.editShopAddress = editShopAddress;
    this.guohuiAdd = guohuiAdd;
    this.guohuiLine = guohuiLine;
    this.guohuiText = guohuiText;
    this.mentouAdd = mentouAdd;
    this.mentouImg = mentouImg;
    this.mentouLine = mentouLine;
    this.mentouText = mentouText;
    this.question = question;
    this.renxiangAdd = renxiangAdd;
    this.renxiangLine = renxiangLine;
    this.renxiangText = renxiangText;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.shopType = shopType;
    this.signImg = signImg;
    this.signLine = signLine;
    this.signPersonName = signPersonName;
    this.signText = signText;
    this.submit = submit;
    this.titleBar = titleBar;
    this.upLoadLine = upLoadLine;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout, so callers get the whole
   * inflated tree rather than a single child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no container, the root gets no layout
   * parameters generated from a parent and is not added to anything.
   */
  @NonNull
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, because parent is dereferenced in
   * that branch.
   */
  @NonNull
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: passing parent still lets the inflater build layout
    // parameters for the root from that container, and the call returns the inflated root itself
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_merchant_register, parent, false);
    // Attachment is done by hand afterwards, so the binding is built from the same inflated view
    // whether or not it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout lacking any expected id throws here
    // instead of yielding a partial binding.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate; rootView must be a ConstraintLayout
   * and must contain every id looked up below, or the call throws.
   */
  @NonNull
  public static ActivityMerchantRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The labeled block replaces a chain of nested ifs: the normal path ends in the return at its
    // bottom, and any break leaves the block with id still holding the id of the view that was not
    // found.
    missingId: {
      // Lookups run in field order and only the first missing id is reported. For example, if
      // agree and bankCardAdd are found but bankCardImg is not, the block exits at that check with
      // id equal to R.id.bankCardImg, and none of the later views are searched.
      id = R.id.agree;
      // The generic lookup takes its type from the declared local, so a view under this id that is
      // not a TextView fails with ClassCastException at this assignment rather than being treated
      // as missing.
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      // A null result means nothing beneath rootView carries this id;
      // ViewBindings.findChildViewById searches rootView's children, not rootView itself.
      if (agree == null) {
        break missingId;
      }

      id = R.id.bankCardAdd;
      ImageView bankCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (bankCardAdd == null) {
        break missingId;
      }

      id = R.id.bankCardImg;
      ImageView bankCardImg = ViewBindings.findChildViewById(rootView, id);
      if (bankCardImg == null) {
        break missingId;
      }

      id = R.id.bankCardLine;
      ShapeRelativeLayout bankCardLine = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLine == null) {
        break missingId;
      }

      id = R.id.bankCardText;
      TextView bankCardText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardText == null) {
        break missingId;
      }

      id = R.id.bankCardType;
      EditText bankCardType = ViewBindings.findChildViewById(rootView, id);
      if (bankCardType == null) {
        break missingId;
      }

      id = R.id.cardGuohui;
      ImageView cardGuohui = ViewBindings.findChildViewById(rootView, id);
      if (cardGuohui == null) {
        break missingId;
      }

      id = R.id.cardRenxiang;
      ImageView cardRenxiang = ViewBindings.findChildViewById(rootView, id);
      if (cardRenxiang == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dianpuAdd;
      ImageView dianpuAdd = ViewBindings.findChildViewById(rootView, id);
      if (dianpuAdd == null) {
        break missingId;
      }

      id = R.id.dianpuImg;
      // The target type here is RoundImageView, so the view under this id must be that class or a
      // subclass of it, not a plain ImageView.
      RoundImageView dianpuImg = ViewBindings.findChildViewById(rootView, id);
      if (dianpuImg == null) {
        break missingId;
      }

      id = R.id.dianpuLine;
      ShapeConstraintLayout dianpuLine = ViewBindings.findChildViewById(rootView, id);
      if (dianpuLine == null) {
        break missingId;
      }

      id = R.id.dianpuText;
      TextView dianpuText = ViewBindings.findChildViewById(rootView, id);
      if (dianpuText == null) {
        break missingId;
      }

      id = R.id.editBankCardMobile;
      EditText editBankCardMobile = ViewBindings.findChildViewById(rootView, id);
      if (editBankCardMobile == null) {
        break missingId;
      }

      id = R.id.editBankCardNums;
      EditText editBankCardNums = ViewBindings.findChildViewById(rootView, id);
      if (editBankCardNums == null) {
        break missingId;
      }

      id = R.id.editIdCardDateEnd;
      EditText editIdCardDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (editIdCardDateEnd == null) {
        break missingId;
      }

      id = R.id.editIdCardDateStart;
      EditText editIdCardDateStart = ViewBindings.findChildViewById(rootView, id);
      if (editIdCardDateStart == null) {
        break missingId;
      }

      id = R.id.editIdCardName;
      EditText editIdCardName = ViewBindings.findChildViewById(rootView, id);
      if (editIdCardName == null) {
        break missingId;
      }

      id = R.id.editIdCardNums;
      EditText editIdCardNums = ViewBindings.findChildViewById(rootView, id);
      if (editIdCardNums == null) {
        break missingId;
      }

      id = R.id.editPersonEmail;
      EditText editPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (editPersonEmail == null) {
        break missingId;
      }

      id = R.id.editPersonMobile;
      EditText editPersonMobile = ViewBindings.findChildViewById(rootView, id);
      if (editPersonMobile == null) {
        break missingId;
      }

      id = R.id.editPersonName;
      EditText editPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editPersonName == null) {
        break missingId;
      }

      id = R.id.editShopAddress;
      EditText editShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (editShopAddress == null) {
        break missingId;
      }

      id = R.id.guohuiAdd;
      ImageView guohuiAdd = ViewBindings.findChildViewById(rootView, id);
      if (guohuiAdd == null) {
        break missingId;
      }

      id = R.id.guohuiLine;
      ShapeConstraintLayout guohuiLine = ViewBindings.findChildViewById(rootView, id);
      if (guohuiLine == null) {
        break missingId;
      }

      id = R.id.guohuiText;
      TextView guohuiText = ViewBindings.findChildViewById(rootView, id);
      if (guohuiText == null) {
        break missingId;
      }

      id = R.id.mentouAdd;
      ImageView mentouAdd = ViewBindings.findChildViewById(rootView, id);
      if (mentouAdd == null) {
        break missingId;
      }

      id = R.id.mentouImg;
      RoundImageView mentouImg = ViewBindings.findChildViewById(rootView, id);
      if (mentouImg == null) {
        break missingId;
      }

      id = R.id.mentouLine;
      ShapeConstraintLayout mentouLine = ViewBindings.findChildViewById(rootView, id);
      if (mentouLine == null) {
        break missingId;
      }

      id = R.id.mentouText;
      TextView mentouText = ViewBindings.findChildViewById(rootView, id);
      if (mentouText == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.renxiangAdd;
      ImageView renxiangAdd = ViewBindings.findChildViewById(rootView, id);
      if (renxiangAdd == null) {
        break missingId;
      }

      id = R.id.renxiangLine;
      ShapeConstraintLayout renxiangLine = ViewBindings.findChildViewById(rootView, id);
      if (renxiangLine == null) {
        break missingId;
      }

      id = R.id.renxiangText;
      TextView renxiangText = ViewBindings.findChildViewById(rootView, id);
      if (renxiangText == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shopName;
      EditText shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopType;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.signImg;
      ImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.signLine;
      RelativeLayout signLine = ViewBindings.findChildViewById(rootView, id);
      if (signLine == null) {
        break missingId;
      }

      id = R.id.signPersonName;
      TextView signPersonName = ViewBindings.findChildViewById(rootView, id);
      if (signPersonName == null) {
        break missingId;
      }

      id = R.id.signText;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all forty-four children were found and id is no
      // longer needed.
      id = R.id.upLoadLine;
      LinearLayout upLoadLine = ViewBindings.findChildViewById(rootView, id);
      if (upLoadLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class makes this line
      // throw ClassCastException even though every child was found.
      return new ActivityMerchantRegisterBinding((ConstraintLayout) rootView, agree, bankCardAdd,
          bankCardImg, bankCardLine, bankCardText, bankCardType, cardGuohui, cardRenxiang, dateTv,
          dianpuAdd, dianpuImg, dianpuLine, dianpuText, editBankCardMobile, editBankCardNums,
          editIdCardDateEnd, editIdCardDateStart, editIdCardName, editIdCardNums, editPersonEmail,
          editPersonMobile, editPersonName, editShopAddress, guohuiAdd, guohuiLine, guohuiText,
          mentouAdd, mentouImg, mentouLine, mentouText, question, renxiangAdd, renxiangLine,
          renxiangText, shopAddress, shopName, shopType, signImg, signLine, signPersonName,
          signText, submit, titleBar, upLoadLine);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry resource name, so the message shows a readable id instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return promise, so a caller either
    // gets a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
