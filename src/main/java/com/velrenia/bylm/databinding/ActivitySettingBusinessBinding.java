/*
 * Binds the views of the activity_setting_business layout to typed final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by its resource ID in a fixed order and passes
 * all of them to the private constructor. If the layout lacks any of these IDs, bind throws
 * instead of returning a partly filled binding. The root view is kept as the private rootView
 * returned by getRoot and also as the public main field, and no field is ever reassigned, so one
 * instance stays tied to one inflated tree.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances are made only
 * through the static factories, because the constructor is private.
 */
public final class ActivitySettingBusinessBinding implements ViewBinding {
  /**
   * The inflated root of the layout. The same object is also published as main, so both fields
   * refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike main, bottomLine is found as a child by its ID, and bind throws if the layout does not
   * contain it.
   */
  @NonNull
  public final ConstraintLayout bottomLine;

  @NonNull
  public final ShapeButton cancel;

  /**
   * There are 22 CheckBox fields, from checkCardBianji through checkYingshouKaQuan. Each has a
   * ShapeTextView field whose name ends with the same words apart from letter case, such as
   * checkSaoShi and tvSaoShi. The binding only holds them as separate references and sets up no
   * link between them.
   */
  @NonNull
  public final CheckBox checkCardBianji;

  @NonNull
  public final CheckBox checkCardChaKan;

  @NonNull
  public final CheckBox checkCardShanchu;

  @NonNull
  public final CheckBox checkCardXinZeng;

  @NonNull
  public final CheckBox checkGudongBianji;

  @NonNull
  public final CheckBox checkGudongChaKan;

  @NonNull
  public final CheckBox checkGudongFaKa;

  @NonNull
  public final CheckBox checkGudongShanchu;

  @NonNull
  public final CheckBox checkGudongXinZeng;

  @NonNull
  public final CheckBox checkHexiaoFou;

  @NonNull
  public final CheckBox checkHexiaoShi;

  @NonNull
  public final CheckBox checkOrderChakan;

  @NonNull
  public final CheckBox checkOrderTuikuan;

  @NonNull
  public final CheckBox checkOtherChongzhi;

  @NonNull
  public final CheckBox checkOtherGudong;

  @NonNull
  public final CheckBox checkOtherHexiao;

  @NonNull
  public final CheckBox checkOtherHuiyuan;

  @NonNull
  public final CheckBox checkOtherXiaofei;

  @NonNull
  public final CheckBox checkSaoFou;

  @NonNull
  public final CheckBox checkSaoShi;

  @NonNull
  public final CheckBox checkYingshouKa;

  @NonNull
  public final CheckBox checkYingshouKaQuan;

  /**
   * The three EditText fields give direct access to the text inputs. Reading, writing or checking
   * their content is left to the code that holds the binding.
   */
  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPwd;

  /**
   * main is not found by ID. bind casts the root itself, so main and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * This class attaches no listeners to save or cancel, so any click handling must be set on these
   * references by the caller.
   */
  @NonNull
  public final ShapeButton save;

  /**
   * bind's generic lookup is assigned to this TitleBar type, so a view with this ID but of another
   * class fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * The ShapeTextView fields are filled by the same lookup as the other fields, and each must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvCardBianji;

  @NonNull
  public final ShapeTextView tvCardChakan;

  @NonNull
  public final ShapeTextView tvCardShanchu;

  @NonNull
  public final ShapeTextView tvCardXinzeng;

  @NonNull
  public final ShapeTextView tvGudongBianji;

  @NonNull
  public final ShapeTextView tvGudongChaKan;

  @NonNull
  public final ShapeTextView tvGudongFaKa;

  @NonNull
  public final ShapeTextView tvGudongShanchu;

  @NonNull
  public final ShapeTextView tvGudongXinZeng;

  @NonNull
  public final ShapeTextView tvHexiaoFou;

  @NonNull
  public final ShapeTextView tvHexiaoShi;

  @NonNull
  public final ShapeTextView tvOrderChakan;

  @NonNull
  public final ShapeTextView tvOrderTuikuan;

  @NonNull
  public final ShapeTextView tvOtherChongzhi;

  @NonNull
  public final ShapeTextView tvOtherGudong;

  @NonNull
  public final ShapeTextView tvOtherHexiao;

  @NonNull
  public final ShapeTextView tvOtherHuiyuan;

  @NonNull
  public final ShapeTextView tvOtherXiaofei;

  @NonNull
  public final ShapeTextView tvSaoFou;

  @NonNull
  public final ShapeTextView tvSaoShi;

  @NonNull
  public final ShapeTextView tvYingshouKa;

  @NonNull
  public final ShapeTextView tvYingshouKaQuan;

  private ActivitySettingBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLine, @NonNull ShapeButton cancel,
      @NonNull CheckBox checkCardBianji, @NonNull CheckBox checkCardChaKan,
      @NonNull CheckBox checkCardShanchu, @NonNull CheckBox checkCardXinZeng,
      @NonNull CheckBox checkGudongBianji, @NonNull CheckBox checkGudongChaKan,
      @NonNull CheckBox checkGudongFaKa, @NonNull CheckBox checkGudongShanchu,
      @NonNull CheckBox checkGudongXinZeng, @NonNull CheckBox checkHexiaoFou,
      @NonNull CheckBox checkHexiaoShi, @NonNull CheckBox checkOrderChakan,
      @NonNull CheckBox checkOrderTuikuan, @NonNull CheckBox checkOtherChongzhi,
      @NonNull CheckBox checkOtherGudong, @NonNull CheckBox checkOtherHexiao,
      @NonNull CheckBox checkOtherHuiyuan, @NonNull CheckBox checkOtherXiaofei,
      @NonNull CheckBox checkSaoFou, @NonNull CheckBox checkSaoShi,
      @NonNull CheckBox checkYingshouKa, @NonNull CheckBox checkYingshouKaQuan,
      @NonNull EditText editAccount, @NonNull EditText editName, @NonNull EditText editPwd,
      @NonNull ConstraintLayout main, @NonNull ShapeButton save, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvCardBianji, @NonNull ShapeTextView tvCardChakan,
      @NonNull ShapeTextView tvCardShanchu, @NonNull ShapeTextView tvCardXinzeng,
      @NonNull ShapeTextView tvGudongBianji, @NonNull ShapeTextView tvGudongChaKan,
      @NonNull ShapeTextView tvGudongFaKa, @NonNull ShapeTextView tvGudongShanchu,
      @NonNull ShapeTextView tvGudongXinZeng, @NonNull ShapeTextView tvHexiaoFou,
      @NonNull ShapeTextView tvHexiaoShi, @NonNull ShapeTextView tvOrderChakan,
      @NonNull ShapeTextView tvOrderTuikuan, @NonNull ShapeTextView tvOtherChongzhi,
      @NonNull ShapeTextView tvOtherGudong, @NonNull ShapeTextView tvOtherHexiao,
      @NonNull ShapeTextView tvOtherHuiyuan, @NonNull ShapeTextView tvOtherXiaofei,
      @NonNull ShapeTextView tvSaoFou, @NonNull ShapeTextView tvSaoShi,
      @NonNull ShapeTextView tvYingshouKa, @NonNull ShapeTextView tvYingshouKaQuan) {
    // Plain assignment with no validation. Every field is final, so the binding never points at a
    // different view later.
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cancel = cancel;
    this.checkCardBianji = checkCardBianji;
    this.checkCardChaKan = checkCardChaKan;
    this.checkCardShanchu = checkCardShanchu;
    this.checkCardXinZeng = checkCardXinZeng;
    this.checkGudongBianji = checkGudongBianji;
    this.checkGudongChaKan = checkGudongChaKan;
    this.checkGudongFaKa = checkGudongFaKa;
    this.checkGudongShanchu = checkGudongShanchu;
    this.checkGudongXinZeng = checkGudongXinZeng;
    this.checkHexiaoFou = checkHexiaoFou;
    this.checkHexiaoShi = checkHexiaoShi;
    this.checkOrderChakan = checkOrderChakan;
    this.checkOrderTuikuan = checkOrderTuikuan;
    this.checkOtherChongzhi = checkOtherChongzhi;
    this.checkOtherGudong = checkOtherGudong;
    this.checkOtherHexiao = checkOtherHexiao;
    this.checkOtherHuiyuan = checkOtherHuiyuan;
    this.checkOtherXiaofei = checkOtherXiaofei;
    this.checkSaoFou = checkSaoFou;
    this.checkSaoShi = checkSaoShi;
    this.checkYingshouKa = checkYingshouKa;
    this.checkYingshouKaQuan = checkYingshouKaQuan;
    this.editAccount = editAccount;
    this.editName = editName;
    this.editPwd = editPwd;
    this.main = main;
    this.save = save;
    this.titlebar = titlebar;
    this.tvCardBianji = tvCardBianji;
    this.tvCardChakan = tvCardChakan;
    this.tvCardShanchu = tvCardShanchu;
    this.tvCardXinzeng = tvCardXinzeng;
    this.tvGudongBianji = tvGudongBianji;
    this.tvGudongChaKan = tvGudongChaKan;
    this.tvGudongFaKa = tvGudongFaKa;
    this.tvGudongShanchu = tvGudongShanchu;
    this.tvGudongXinZeng = tvGudongXinZeng;
    this.tvHexiaoFou = tvHexiaoFou;
    this.tvHexiaoShi = tvHexiaoShi;
    this.tvOrderChakan = tvOrderChakan;
    this.tvOrderTuikuan = tvOrderTuikuan;
    this.tvOtherChongzhi = tvOtherChongzhi;
    this.tvOtherGudong = tvOtherGudong;
    this.tvOtherHexiao = tvOtherHexiao;
    this.tvOtherHuiyuan = tvOtherHuiyuan;
    this.tvOtherXiaofei = tvOtherXiaofei;
    this.tvSaoFou = tvSaoFou;
    this.tvSaoShi = tvSaoShi;
    this.tvYingshouKa = tvYingshouKa;
    this.tvYingshouKaQuan = tvYingshouKaQuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same object as main, with no lookup or inflation.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater then uses parent only to build layout params
    // for the root and returns the layout root rather than the parent, which is what bind needs.
    // Attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_setting_business, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBusinessBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the ID whose
    // lookup returned null. Each step sets id just before its own lookup.
    int id;
    // Labeled block: any null lookup breaks out to the error path below and skips the return, so
    // only a full pass reaches the constructor call.
    missingId: {
      // Lookups run in the same order as the fields, so if several views are missing, the first
      // one in this order is the one reported. For example, if bottomLine is found but cancel is
      // not, id is left at R.id.cancel when the block breaks, and the message names that ID.
      id = R.id.bottomLine;
      ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkCardBianji;
      CheckBox checkCardBianji = ViewBindings.findChildViewById(rootView, id);
      if (checkCardBianji == null) {
        break missingId;
      }

      id = R.id.checkCardChaKan;
      CheckBox checkCardChaKan = ViewBindings.findChildViewById(rootView, id);
      if (checkCardChaKan == null) {
        break missingId;
      }

      id = R.id.checkCardShanchu;
      CheckBox checkCardShanchu = ViewBindings.findChildViewById(rootView, id);
      if (checkCardShanchu == null) {
        break missingId;
      }

      id = R.id.checkCardXinZeng;
      CheckBox checkCardXinZeng = ViewBindings.findChildViewById(rootView, id);
      if (checkCardXinZeng == null) {
        break missingId;
      }

      id = R.id.checkGudongBianji;
      CheckBox checkGudongBianji = ViewBindings.findChildViewById(rootView, id);
      if (checkGudongBianji == null) {
        break missingId;
      }

      id = R.id.checkGudongChaKan;
      CheckBox checkGudongChaKan = ViewBindings.findChildViewById(rootView, id);
      if (checkGudongChaKan == null) {
        break missingId;
      }

      id = R.id.checkGudongFaKa;
      CheckBox checkGudongFaKa = ViewBindings.findChildViewById(rootView, id);
      if (checkGudongFaKa == null) {
        break missingId;
      }

      id = R.id.checkGudongShanchu;
      CheckBox checkGudongShanchu = ViewBindings.findChildViewById(rootView, id);
      if (checkGudongShanchu == null) {
        break missingId;
      }

      id = R.id.checkGudongXinZeng;
      CheckBox checkGudongXinZeng = ViewBindings.findChildViewById(rootView, id);
      if (checkGudongXinZeng == null) {
        break missingId;
      }

      id = R.id.checkHexiaoFou;
      CheckBox checkHexiaoFou = ViewBindings.findChildViewById(rootView, id);
      if (checkHexiaoFou == null) {
        break missingId;
      }

      id = R.id.checkHexiaoShi;
      CheckBox checkHexiaoShi = ViewBindings.findChildViewById(rootView, id);
      if (checkHexiaoShi == null) {
        break missingId;
      }

      id = R.id.checkOrderChakan;
      CheckBox checkOrderChakan = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderChakan == null) {
        break missingId;
      }

      id = R.id.checkOrderTuikuan;
      CheckBox checkOrderTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderTuikuan == null) {
        break missingId;
      }

      id = R.id.checkOtherChongzhi;
      CheckBox checkOtherChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (checkOtherChongzhi == null) {
        break missingId;
      }

      id = R.id.checkOtherGudong;
      CheckBox checkOtherGudong = ViewBindings.findChildViewById(rootView, id);
      if (checkOtherGudong == null) {
        break missingId;
      }

      id = R.id.checkOtherHexiao;
      CheckBox checkOtherHexiao = ViewBindings.findChildViewById(rootView, id);
      if (checkOtherHexiao == null) {
        break missingId;
      }

      id = R.id.checkOtherHuiyuan;
      CheckBox checkOtherHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (checkOtherHuiyuan == null) {
        break missingId;
      }

      id = R.id.checkOtherXiaofei;
      CheckBox checkOtherXiaofei = ViewBindings.findChildViewById(rootView, id);
      if (checkOtherXiaofei == null) {
        break missingId;
      }

      id = R.id.checkSaoFou;
      CheckBox checkSaoFou = ViewBindings.findChildViewById(rootView, id);
      if (checkSaoFou == null) {
        break missingId;
      }

      id = R.id.checkSaoShi;
      CheckBox checkSaoShi = ViewBindings.findChildViewById(rootView, id);
      if (checkSaoShi == null) {
        break missingId;
      }

      id = R.id.checkYingshouKa;
      CheckBox checkYingshouKa = ViewBindings.findChildViewById(rootView, id);
      if (checkYingshouKa == null) {
        break missingId;
      }

      id = R.id.checkYingshouKaQuan;
      CheckBox checkYingshouKaQuan = ViewBindings.findChildViewById(rootView, id);
      if (checkYingshouKaQuan == null) {
        break missingId;
      }

      // The three EditText lookups follow the CheckBox ones and use the same set-id, find,
      // break-on-null pattern.
      id = R.id.editAccount;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here rather than the missing-view
      // error. The same cast is repeated in the constructor call.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.save;
      ShapeButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tvCardBianji;
      ShapeTextView tvCardBianji = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBianji == null) {
        break missingId;
      }

      id = R.id.tvCardChakan;
      ShapeTextView tvCardChakan = ViewBindings.findChildViewById(rootView, id);
      if (tvCardChakan == null) {
        break missingId;
      }

      id = R.id.tvCardShanchu;
      ShapeTextView tvCardShanchu = ViewBindings.findChildViewById(rootView, id);
      if (tvCardShanchu == null) {
        break missingId;
      }

      id = R.id.tvCardXinzeng;
      ShapeTextView tvCardXinzeng = ViewBindings.findChildViewById(rootView, id);
      if (tvCardXinzeng == null) {
        break missingId;
      }

      id = R.id.tvGudongBianji;
      ShapeTextView tvGudongBianji = ViewBindings.findChildViewById(rootView, id);
      if (tvGudongBianji == null) {
        break missingId;
      }

      id = R.id.tvGudongChaKan;
      ShapeTextView tvGudongChaKan = ViewBindings.findChildViewById(rootView, id);
      if (tvGudongChaKan == null) {
        break missingId;
      }

      id = R.id.tvGudongFaKa;
      ShapeTextView tvGudongFaKa = ViewBindings.findChildViewById(rootView, id);
      if (tvGudongFaKa == null) {
        break missingId;
      }

      id = R.id.tvGudongShanchu;
      ShapeTextView tvGudongShanchu = ViewBindings.findChildViewById(rootView, id);
      if (tvGudongShanchu == null) {
        break missingId;
      }

      id = R.id.tvGudongXinZeng;
      ShapeTextView tvGudongXinZeng = ViewBindings.findChildViewById(rootView, id);
      if (tvGudongXinZeng == null) {
        break missingId;
      }

      id = R.id.tvHexiaoFou;
      ShapeTextView tvHexiaoFou = ViewBindings.findChildViewById(rootView, id);
      if (tvHexiaoFou == null) {
        break missingId;
      }

      id = R.id.tvHexiaoShi;
      ShapeTextView tvHexiaoShi = ViewBindings.findChildViewById(rootView, id);
      if (tvHexiaoShi == null) {
        break missingId;
      }

      id = R.id.tvOrderChakan;
      ShapeTextView tvOrderChakan = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChakan == null) {
        break missingId;
      }

      id = R.id.tvOrderTuikuan;
      ShapeTextView tvOrderTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTuikuan == null) {
        break missingId;
      }

      id = R.id.tvOtherChongzhi;
      ShapeTextView tvOtherChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherChongzhi == null) {
        break missingId;
      }

      id = R.id.tvOtherGudong;
      ShapeTextView tvOtherGudong = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherGudong == null) {
        break missingId;
      }

      id = R.id.tvOtherHexiao;
      ShapeTextView tvOtherHexiao = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHexiao == null) {
        break missingId;
      }

      id = R.id.tvOtherHuiyuan;
      ShapeTextView tvOtherHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHuiyuan == null) {
        break missingId;
      }

      id = R.id.tvOtherXiaofei;
      ShapeTextView tvOtherXiaofei = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherXiaofei == null) {
        break missingId;
      }

      id = R.id.tvSaoFou;
      ShapeTextView tvSaoFou = ViewBindings.findChildViewById(rootView, id);
      if (tvSaoFou == null) {
        break missingId;
      }

      id = R.id.tvSaoShi;
      ShapeTextView tvSaoShi = ViewBindings.findChildViewById(rootView, id);
      if (tvSaoShi == null) {
        break missingId;
      }

      id = R.id.tvYingshouKa;
      ShapeTextView tvYingshouKa = ViewBindings.findChildViewById(rootView, id);
      if (tvYingshouKa == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every field except main has been checked
      // for null.
      id = R.id.tvYingshouKaQuan;
      ShapeTextView tvYingshouKaQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYingshouKaQuan == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed as the private root and,
      // through main, again as a public field.
      return new ActivitySettingBusinessBinding((ConstraintLayout) rootView, bottomLine, cancel,
          checkCardBianji, checkCardChaKan, checkCardShanchu, checkCardXinZeng, checkGudongBianji,
          checkGudongChaKan, checkGudongFaKa, checkGudongShanchu, checkGudongXinZeng,
          checkHexiaoFou, checkHexiaoShi, checkOrderChakan, checkOrderTuikuan, checkOtherChongzhi,
          checkOtherGudong, checkOtherHexiao, checkOtherHuiyuan, checkOtherXiaofei, checkSaoFou,
          checkSaoShi, checkYingshouKa, checkYingshouKaQuan, editAccount, editName, editPwd, main,
          save, titlebar, tvCardBianji, tvCardChakan, tvCardShanchu, tvCardXinzeng, tvGudongBianji,
          tvGudongChaKan, tvGudongFaKa, tvGudongShanchu, tvGudongXinZeng, tvHexiaoFou, tvHexiaoShi,
          tvOrderChakan, tvOrderTuikuan, tvOtherChongzhi, tvOtherGudong, tvOtherHexiao,
          tvOtherHuiyuan, tvOtherXiaofei, tvSaoFou, tvSaoShi, tvYingshouKa, tvYingshouKaQuan);
    }
    // getResourceName turns the failing int ID into its resource name for the message. Each value
    // of id comes from R.id, so the name is found in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never get a binding
    // with absent views. Nothing here catches it, so it goes up to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
