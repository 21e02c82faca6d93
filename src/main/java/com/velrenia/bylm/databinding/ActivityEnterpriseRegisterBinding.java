/*
 * Binds the views of the activity_enterprise_register layout to typed, non-null fields, so an
 * activity can reach each child without its own id lookups. Either inflate overload builds the
 * view tree from the layout and hands its root to bind. bind looks up every required id under that
 * root in a fixed order, then passes all the views to the private constructor. If any lookup comes
 * back empty, bind throws instead, naming the first id it could not find. The layout's top element
 * must be a ConstraintLayout, because bind casts the root to that type.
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
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.view.TimeLineView;

import org.raphets.roundimageview.RoundImageView;

/**
 * Every field is final and set once, so a binding keeps pointing at the same view objects for its
 * whole life. A fresh view tree needs a fresh instance from inflate or bind. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityEnterpriseRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout because bind casts the passed root to
   * that class, so a root of any other class fails in bind with a ClassCastException before a
   * binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under the R.id of the same name during bind. None
   * can be null, because bind throws before construction whenever a lookup fails. To add a view,
   * add a field, a constructor parameter, an assignment, a lookup block in bind and an argument in
   * the constructor call, all in matching positions.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView bankCardAdd;

  @NonNull
  public final ImageView bankCardImg;

  /**
   * The view under R.id.bankCardLine must be a ShapeRelativeLayout or a subclass. A plain
   * RelativeLayout at that id fails the cast in bind rather than counting as missing.
   */
  @NonNull
  public final ShapeRelativeLayout bankCardLine;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final EditText bankCardType;

  @NonNull
  public final LinearLayout bankLine;

  /**
   * Typed as ConstraintLayout like the root, but it is a separate field from rootView and comes
   * from its own lookup of R.id.bottomLine.
   */
  @NonNull
  public final ConstraintLayout bottomLine;

  @NonNull
  public final ImageView busCardAdd;

  @NonNull
  public final ImageView busCardImg;

  @NonNull
  public final ShapeRelativeLayout busCardLine;

  @NonNull
  public final TextView busCardText;

  @NonNull
  public final LinearLayout busLine;

  /**
   * cancel, faceButton, next and submit all share the ShapeButton type. Swapping two of them in
   * the constructor call would still compile, so only their order keeps each field tied to the
   * right id.
   */
  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final ImageView cardGuohui;

  @NonNull
  public final ImageView cardRenxiang;

  @NonNull
  public final TextView cardhasName;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView dianpuAdd;

  /**
   * Declared as RoundImageView, as is mentouImg. The views at R.id.dianpuImg and R.id.mentouImg
   * must be that class for bind's casts to succeed.
   */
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

  /**
   * Declared as TextView despite the edit prefix, so callers get only the TextView API here. An
   * EditText in the layout still binds, since EditText extends TextView, but editing methods need
   * a cast.
   */
  @NonNull
  public final TextView editBusAddress;

  @NonNull
  public final EditText editBusArea;

  @NonNull
  public final EditText editBusCode;

  @NonNull
  public final EditText editBusName;

  @NonNull
  public final EditText editBusPersonName;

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

  /**
   * An EditText, while shopAddress below is only a TextView. The two are distinct views with
   * distinct ids, and the field name alone does not tell which one accepts input.
   */
  @NonNull
  public final EditText editShopAddress;

  @NonNull
  public final ShapeButton faceButton;

  @NonNull
  public final LinearLayout faceLine;

  @NonNull
  public final ImageView guohuiAdd;

  @NonNull
  public final ShapeConstraintLayout guohuiLine;

  @NonNull
  public final TextView guohuiText;

  @NonNull
  public final LinearLayout idCardLine;

  @NonNull
  public final TextView kahaoTv;

  @NonNull
  public final TextView legalperson;

  /**
   * A separate view at R.id.legalperson2, not another reference to legalperson. The same holds for
   * sign2, signImg2 and signLine2 against their unnumbered names.
   */
  @NonNull
  public final TextView legalperson2;

  @NonNull
  public final ImageView mentouAdd;

  @NonNull
  public final RoundImageView mentouImg;

  @NonNull
  public final ShapeConstraintLayout mentouLine;

  @NonNull
  public final TextView mentouText;

  @NonNull
  public final TextView mouBankCard;

  @NonNull
  public final ShapeButton next;

  @NonNull
  public final RelativeLayout qiyeLine;

  @NonNull
  public final EditText qiyeMingchen;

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
  public final LinearLayout shopLine;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final RelativeLayout sign;

  @NonNull
  public final RelativeLayout sign2;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final ImageView signImg2;

  @NonNull
  public final LinearLayout signLine;

  @NonNull
  public final LinearLayout signLine2;

  @NonNull
  public final TextView signText;

  @NonNull
  public final ShapeButton submit;

  /**
   * Typed as the app's own TimeLineView. The layout must place that exact class, or a subclass, at
   * R.id.timeLine, or bind fails on the cast.
   */
  @NonNull
  public final TimeLineView timeLine;

  @NonNull
  public final RelativeLayout timeLineLine;

  /**
   * Comes from the com.hjq.bar library's TitleBar type and is bound the same way as the platform
   * widgets.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * A ShapeLinearLayout, unlike bankLine, busLine and the other LinearLayout fields. Its lookup in
   * bind casts to this narrower type.
   */
  @NonNull
  public final ShapeLinearLayout upLoadLine;

  @NonNull
  public final TextView yinhangTv;

  /**
   * Only bind calls this constructor, after checking every view for null. The constructor itself
   * performs no checks and only stores the references, so its parameter order must match the
   * argument order in bind's return statement.
   */
  private ActivityEnterpriseRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull ImageView bankCardAdd, @NonNull ImageView bankCardImg,
      @NonNull ShapeRelativeLayout bankCardLine, @NonNull TextView bankCardText,
      @NonNull EditText bankCardType, @NonNull LinearLayout bankLine,
      @NonNull ConstraintLayout bottomLine, @NonNull ImageView busCardAdd,
      @NonNull ImageView busCardImg, @NonNull ShapeRelativeLayout busCardLine,
      @NonNull TextView busCardText, @NonNull LinearLayout busLine, @NonNull ShapeButton cancel,
      @NonNull ImageView cardGuohui, @NonNull ImageView cardRenxiang, @NonNull TextView cardhasName,
      @NonNull TextView dateTv, @NonNull ImageView dianpuAdd, @NonNull RoundImageView dianpuImg,
      @NonNull ShapeConstraintLayout dianpuLine, @NonNull TextView dianpuText,
      @NonNull EditText editBankCardMobile, @NonNull EditText editBankCardNums,
      @NonNull TextView editBusAddress, @NonNull EditText editBusArea, @NonNull EditText editBusCode,
      @NonNull EditText editBusName, @NonNull EditText editBusPersonName,
      @NonNull EditText editIdCardDateEnd, @NonNull EditText editIdCardDateStart,
      @NonNull EditText editIdCardName, @NonNull EditText editIdCardNums,
      @NonNull EditText editPersonEmail, @NonNull EditText editPersonMobile,
      @NonNull EditText editPersonName, @NonNull EditText editShopAddress,
      @NonNull ShapeButton faceButton, @NonNull LinearLayout faceLine, @NonNull ImageView guohuiAdd,
      @NonNull ShapeConstraintLayout guohuiLine, @NonNull TextView guohuiText,
      @NonNull LinearLayout idCardLine, @NonNull TextView kahaoTv, @NonNull TextView legalperson,
      @NonNull TextView legalperson2, @NonNull ImageView mentouAdd,
      @NonNull RoundImageView mentouImg, @NonNull ShapeConstraintLayout mentouLine,
      @NonNull TextView mentouText, @NonNull TextView mouBankCard, @NonNull ShapeButton next,
      @NonNull RelativeLayout qiyeLine, @NonNull EditText qiyeMingchen, @NonNull TextView question,
      @NonNull ImageView renxiangAdd, @NonNull ShapeConstraintLayout renxiangLine,
      @NonNull TextView renxiangText, @NonNull TextView shopAddress, @NonNull LinearLayout shopLine,
      @NonNull EditText shopName, @NonNull TextView shopType, @NonNull RelativeLayout sign,
      @NonNull RelativeLayout sign2, @NonNull ImageView signImg, @NonNull ImageView signImg2,
      @NonNull LinearLayout signLine, @NonNull LinearLayout signLine2, @NonNull TextView signText,
      @NonNull ShapeButton submit, @NonNull TimeLineView timeLine,
      @NonNull RelativeLayout timeLineLine, @NonNull TitleBar titleBar,
      @NonNull ShapeLinearLayout upLoadLine, @NonNull TextView yinhangTv) {
    // Stored with its declared ConstraintLayout type, so getRoot can return it without a cast.
    this.rootView = rootView;
    this.agree = agree;
    this.bankCardAdd = bankCardAdd;
    this.bankCardImg = bankCardImg;
    this.bankCardLine = bankCardLine;
    this.bankCardText = bankCardText;
    this.bankCardType = bankCardType;
    this.bankLine = bankLine;
    this.bottomLine = bottomLine;
    this.busCardAdd = busCardAdd;
    this.busCardImg = busCardImg;
    this.busCardLine = busCardLine;
    this.busCardText = busCardText;
    this.busLine = busLine;
    this.cancel = cancel;
    this.cardGuohui = cardGuohui;
    this.cardRenxiang = cardRenxiang;
    this.cardhasName = cardhasName;
    this.dateTv = dateTv;
    this.dianpuAdd = dianpuAdd;
    this.dianpuImg = dianpuImg;
    this.dianpuLine = dianpuLine;
    this.dianpuText = dianpuText;
    this.editBankCardMobile = editBankCardMobile;
    this.editBankCardNums = editBankCardNums;
    this.editBusAddress = editBusAddress;
    this.editBusArea = editBusArea;
    this.editBusCode = editBusCode;
    this.editBusName = editBusName;
    this.editBusPersonName = editBusPersonName;
    this.editIdCardDateEnd = editIdCardDateEnd;
    this.editIdCardDateStart = editIdCardDateStart;
    this.editIdCardName = editIdCardName;
    this.editIdCardNums = editIdCardNums;
    this.editPersonEmail = editPersonEmail;
    this.editPersonMobile = editPersonMobile;
    this.editPersonName = editPersonName;
    this.editShopAddress = editShopAddress;
    this.faceButton = faceButton;
    this.faceLine = faceLine;
    this.guohuiAdd = guohuiAdd;
    this.guohuiLine = guohuiLine;
    this.guohuiText = guohuiText;
    this.idCardLine = idCardLine;
    this.kahaoTv = kahaoTv;
    this.legalperson = legalperson;
    this.legalperson2 = legalperson2;
    this.mentouAdd = mentouAdd;
    this.mentouImg = mentouImg;
    this.mentouLine = mentouLine;
    this.mentouText = mentouText;
    this.mouBankCard = mouBankCard;
    this.next = next;
    this.qiyeLine = qiyeLine;
    this.qiyeMingchen = qiyeMingchen;
    this.question = question;
    this.renxiangAdd = renxiangAdd;
    this.renxiangLine = renxiangLine;
    this.renxiangText = renxiangText;
    this.shopAddress = shopAddress;
    this.shopLine = shopLine;
    this.shopName = shopName;
    this.shopType = shopType;
    this.sign = sign;
    this.sign2 = sign2;
    this.signImg = signImg;
    this.signImg2 = signImg2;
    this.signLine = signLine;
    this.signLine2 = signLine2;
    this.signText = signText;
    this.submit = submit;
    this.timeLine = timeLine;
    this.timeLineLine = timeLineLine;
    this.titleBar = titleBar;
    this.upLoadLine = upLoadLine;
    this.yinhangTv = yinhangTv;
  }

  /**
   * Satisfies ViewBinding, whose callers use getRoot, for example as the view passed to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a copy, so changes made through it show
    // on screen.
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. The inflated root
   * then gets no layout params from a parent.
   */
  @NonNull
  public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the attachToParent value of false also keeps the overload below from
    // calling parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly. When attachToParent is false, parent only guides inflation and gains no child.
   */
  @NonNull
  public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. With false, LayoutInflater
    // returns the inflated layout root rather than parent, and that root is what bind needs. The
    // parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_enterprise_register, parent, false);
    // Attaches by hand after inflation, so the returned root is the layout's own top view in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind, which either returns a full binding or throws. Inflation alone
    // never yields a partial binding.
    return bind(root);
  }

  /**
   * Works on a view that already exists, such as one from an inflated list item or a fragment's
   * view, so it does not inflate anything itself. A root that lacks any of the required ids, or
   * that is not a ConstraintLayout, makes this method throw.
   */
  @NonNull
  public static ActivityEnterpriseRegisterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one ends up in the exception below.
    int id;
    // Every failed check breaks out of this labelled block and lands on the throw after it.
    // Finishing the block normally always returns, so the code after the block runs only on a
    // missing view.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose lookup
      // returned null. For example, if R.id.agree is absent, the loop stops here and the error
      // names agree.
      id = R.id.agree;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view of
      // an unrelated class at this id throws ClassCastException here instead of reaching the
      // missing-view error.
      TextView agree = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.bankLine;
      LinearLayout bankLine = ViewBindings.findChildViewById(rootView, id);
      if (bankLine == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.busCardAdd;
      ImageView busCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (busCardAdd == null) {
        break missingId;
      }

      id = R.id.busCardImg;
      ImageView busCardImg = ViewBindings.findChildViewById(rootView, id);
      if (busCardImg == null) {
        break missingId;
      }

      id = R.id.busCardLine;
      ShapeRelativeLayout busCardLine = ViewBindings.findChildViewById(rootView, id);
      if (busCardLine == null) {
        break missingId;
      }

      id = R.id.busCardText;
      TextView busCardText = ViewBindings.findChildViewById(rootView, id);
      if (busCardText == null) {
        break missingId;
      }

      id = R.id.busLine;
      LinearLayout busLine = ViewBindings.findChildViewById(rootView, id);
      if (busLine == null) {
        break missingId;
      }

      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.cardhasName;
      TextView cardhasName = ViewBindings.findChildViewById(rootView, id);
      if (cardhasName == null) {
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

      id = R.id.editBusAddress;
      // Bound as a TextView to match the field type. An EditText placed at this id in the layout
      // still passes, because EditText extends TextView.
      TextView editBusAddress = ViewBindings.findChildViewById(rootView, id);
      if (editBusAddress == null) {
        break missingId;
      }

      id = R.id.editBusArea;
      EditText editBusArea = ViewBindings.findChildViewById(rootView, id);
      if (editBusArea == null) {
        break missingId;
      }

      id = R.id.editBusCode;
      EditText editBusCode = ViewBindings.findChildViewById(rootView, id);
      if (editBusCode == null) {
        break missingId;
      }

      id = R.id.editBusName;
      EditText editBusName = ViewBindings.findChildViewById(rootView, id);
      if (editBusName == null) {
        break missingId;
      }

      id = R.id.editBusPersonName;
      EditText editBusPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editBusPersonName == null) {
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

      id = R.id.faceButton;
      ShapeButton faceButton = ViewBindings.findChildViewById(rootView, id);
      if (faceButton == null) {
        break missingId;
      }

      id = R.id.faceLine;
      LinearLayout faceLine = ViewBindings.findChildViewById(rootView, id);
      if (faceLine == null) {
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

      id = R.id.idCardLine;
      LinearLayout idCardLine = ViewBindings.findChildViewById(rootView, id);
      if (idCardLine == null) {
        break missingId;
      }

      id = R.id.kahaoTv;
      TextView kahaoTv = ViewBindings.findChildViewById(rootView, id);
      if (kahaoTv == null) {
        break missingId;
      }

      id = R.id.legalperson;
      TextView legalperson = ViewBindings.findChildViewById(rootView, id);
      if (legalperson == null) {
        break missingId;
      }

      id = R.id.legalperson2;
      TextView legalperson2 = ViewBindings.findChildViewById(rootView, id);
      if (legalperson2 == null) {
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

      id = R.id.mouBankCard;
      TextView mouBankCard = ViewBindings.findChildViewById(rootView, id);
      if (mouBankCard == null) {
        break missingId;
      }

      id = R.id.next;
      ShapeButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.qiyeLine;
      RelativeLayout qiyeLine = ViewBindings.findChildViewById(rootView, id);
      if (qiyeLine == null) {
        break missingId;
      }

      id = R.id.qiyeMingchen;
      EditText qiyeMingchen = ViewBindings.findChildViewById(rootView, id);
      if (qiyeMingchen == null) {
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

      id = R.id.shopLine;
      LinearLayout shopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLine == null) {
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

      // sign and sign2 are looked up by their own ids one after the other. If both are missing,
      // only sign is reported, because the first failing lookup ends the block.
      id = R.id.sign;
      RelativeLayout sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.sign2;
      RelativeLayout sign2 = ViewBindings.findChildViewById(rootView, id);
      if (sign2 == null) {
        break missingId;
      }

      id = R.id.signImg;
      ImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.signImg2;
      ImageView signImg2 = ViewBindings.findChildViewById(rootView, id);
      if (signImg2 == null) {
        break missingId;
      }

      id = R.id.signLine;
      LinearLayout signLine = ViewBindings.findChildViewById(rootView, id);
      if (signLine == null) {
        break missingId;
      }

      id = R.id.signLine2;
      LinearLayout signLine2 = ViewBindings.findChildViewById(rootView, id);
      if (signLine2 == null) {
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

      // Casting to TimeLineView ties the layout to the app's own view class at this id.
      id = R.id.timeLine;
      TimeLineView timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.timeLineLine;
      RelativeLayout timeLineLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLineLine == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.upLoadLine;
      ShapeLinearLayout upLoadLine = ViewBindings.findChildViewById(rootView, id);
      if (upLoadLine == null) {
        break missingId;
      }

      // The last check. Passing it means every local view is non-null, so the constructor call
      // below receives no null argument.
      id = R.id.yinhangTv;
      TextView yinhangTv = ViewBindings.findChildViewById(rootView, id);
      if (yinhangTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, such as the run of EditText fields, so a swap would compile but
      // bind views to the wrong fields.
      return new ActivityEnterpriseRegisterBinding((ConstraintLayout) rootView, agree, bankCardAdd,
          bankCardImg, bankCardLine, bankCardText, bankCardType, bankLine, bottomLine, busCardAdd,
          busCardImg, busCardLine, busCardText, busLine, cancel, cardGuohui, cardRenxiang,
          cardhasName, dateTv, dianpuAdd, dianpuImg, dianpuLine, dianpuText, editBankCardMobile,
          editBankCardNums, editBusAddress, editBusArea, editBusCode, editBusName,
          editBusPersonName, editIdCardDateEnd, editIdCardDateStart, editIdCardName, editIdCardNums,
          editPersonEmail, editPersonMobile, editPersonName, editShopAddress, faceButton, faceLine,
          guohuiAdd, guohuiLine, guohuiText, idCardLine, kahaoTv, legalperson, legalperson2,
          mentouAdd, mentouImg, mentouLine, mentouText, mouBankCard, next, qiyeLine, qiyeMingchen,
          question, renxiangAdd, renxiangLine, renxiangText, shopAddress, shopLine, shopName,
          shopType, sign, sign2, signImg, signImg2, signLine, signLine2, signText, submit, timeLine,
          timeLineLine, titleBar, upLoadLine, yinhangTv);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns that id into a name of the form package:id/entry, for example ending in id/agree, so
    // the message shows the layout's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a binding with absent views. The message names just the first missing id in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
