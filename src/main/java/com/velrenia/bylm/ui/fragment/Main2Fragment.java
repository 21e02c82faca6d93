/*
 * Shows a merchant dashboard and sends each tap to a screen chosen by the account's shop state. On
 * resume or pull-to-refresh, a signed-in session triggers two POSTs to the same endpoint, one for
 * shop status and one for user info. Their results fill the header, amounts, payment badges,
 * promotion labels and chain row, and are kept in two fields that onClick reads to choose a
 * destination. Signed out, every view is reset to placeholders. The chain row opens a
 * search-and-bind dialog or an unbind dialog, and a successful bind or unbind reloads shop status.
 */
package com.velrenia.bylm.ui.fragment;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.Glide;
import com.kongzue.baseframework.BaseBindingFragment;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.FragmentMain2Binding;
import com.velrenia.bylm.entity.ChainSearchEntity;
import com.velrenia.bylm.entity.ShopStatusEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.activity.DeductionMoneyActivity;
import com.velrenia.bylm.ui.activity.MainActivity;
import com.velrenia.bylm.ui.activity.PDFActivity;
import com.velrenia.bylm.ui.activity.ShareHolderMangerActivity;
import com.velrenia.bylm.ui.activity.ShareholderMainActivity;
import com.velrenia.bylm.ui.activity.ShopDataActivity;
import com.velrenia.bylm.ui.activity.ShopDetailActivity;
import com.velrenia.bylm.ui.activity.ShopReviewActivity;
import com.velrenia.bylm.ui.activity.ShopStatusActivity;
import com.velrenia.bylm.ui.activity.VideoPromotionTikTokActivity;
import com.velrenia.bylm.ui.activity.WebviewActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

public class Main2Fragment extends BaseBindingFragment<MainActivity, FragmentMain2Binding> {
    /**
     * Last successful user.info payload. It stays null until the first success, and onClick
     * ignores every tap while it is null.
     */
    private UserInfoEntity userInfoEntity;
    /**
     * Last successful story.getMyStory payload. A response whose status is false leaves the
     * earlier value in place, so clicks may still use it.
     */
    private ShopStatusEntity shopStatusEntity;

    @Override
    public void initDatas() {
        // This listener only logs the user it receives; the dashboard views are filled by this
        // fragment's own requests instead.
        me.setUserListener(new BActivity.UserListener() {
            @Override
            public void getUser(UserInfoEntity userInfoEntity, boolean isLogin) {
                Log.e("22222", "getUser: " + userInfoEntity.toString());
            }
        });
        // Builds the unbind confirmation dialog once and reuses it. Its confirm button calls
        // unBindChain, and setUnBindChainDialog only shows it, so this setup must run before the
        // chain row can be tapped.
        confirmmDialog=new ConfirmmDialog(me);
        confirmmDialog.setData("解绑连锁企业管理员账号后\n将脱离连锁体系");
        confirmmDialog.setBtn("确认解绑","取消");
      confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
          @Override
          public void buttons() {
              unBindChain();
          }
      });
    }
    private ConfirmmDialog confirmmDialog;
    @Override
    public void setEvents() {
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Signed in, both requests are reissued, and the spinner is stopped by
                // getShopStatus's success handler only. Signed out, no request would stop it, so
                // it is closed after 500 ms.
                if (me.getLoginIndex()) {
                    getUserInfo();
                    getShopStatus();
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            me.getUser_2();
                        }
                    });
                } else {
                    runOnMainDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.smart.finishRefresh();
                        }
                    }, 500);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment returns to view. The signed-out branch clears names,
        // amounts, badges and rows so data from an earlier session is not left showing.
        if (me.getLoginIndex()) {
            getShopStatus();
            getUserInfo();
        } else {
            binding.avatar.setImageResource(R.mipmap.icon_head);
            binding.shopName.setText("请登录");
            binding.companyName.setText("");
            binding.todayShouTv.setText("0.00");
            binding.eduTv.setText("0.00");
            binding.chainTv.setText("如有总部管理员管辖账号，请在此输入");
            binding.shopStatus.setVisibility(View.GONE);
            binding.agree.setVisibility(View.GONE);
            binding.wxTv.setVisibility(View.GONE);
            binding.zfbTv.setVisibility(View.GONE);
            binding.modify.setVisibility(View.GONE);
            binding.cutVideo.setVisibility(View.GONE);
            binding.chainLine.setVisibility(View.GONE);
            binding.tiktokTv.setText("某音推广设置");
            binding.videoTv.setText("蝴蝶号设置");
        }
    }

    /**
     * Fetches the shop summary with the session token; the callback is the only place the
     * pull-to-refresh spinner is finished.
     */
    private void getShopStatus() {
        OkGo.<JddResponse<ShopStatusEntity>>post("https://shop-api.example/api").params("method", "story.getMyStory")
                .params("token", me.getToken())
                .execute(new JsonCallback<JddResponse<ShopStatusEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopStatusEntity>> response) {
                        // Finishing the refresh comes before the status check, so the spinner also
                        // stops when the server reports failure.
                        binding.smart.finishRefresh();
                        if (response.body().status) {
                            shopStatusEntity = response.body().data;
                            binding.shopName.setText(shopStatusEntity.getNickname());
                            binding.todayShouTv.setText(shopStatusEntity.getReceipt());
                            binding.eduTv.setText(shopStatusEntity.getCurrent_quota());
                            binding.companyName.setText(shopStatusEntity.getShop_name());
                            Glide.with(me).load(response.body().data.getAvatar()).circleCrop().into(binding.avatar);
                            // Any promote_status other than exactly 1 (for example 0 or 2) adds
                            // the paused suffix to both promotion labels; 1 restores the plain
                            // labels.
                            if (shopStatusEntity.getPromote_status() != 1) {
                                binding.shopStatus.setVisibility(View.GONE);
                                binding.tiktokTv.setText("某音推广设置 (推广已暂停）");
                                binding.videoTv.setText("蝴蝶号设置 (推广已暂停）");
                            } else {
                                binding.shopStatus.setVisibility(View.VISIBLE);
                                binding.tiktokTv.setText("某音推广设置");
                                binding.videoTv.setText("蝴蝶号设置");

                            }
                            // An empty chain mobile shows the input prompt; otherwise the text is
                            // built as mobile, a slash, then nickname, which is the same form the
                            // dialogs use.
                            if (isNull(shopStatusEntity.getChain_mobile())) {
                                binding.chainTv.setText("如有总部管理员管辖账号，请在此输入");
                            } else {
                                binding.chainTv.setText(shopStatusEntity.getChain_mobile() + "/" + shopStatusEntity.getChain_nickname());
                            }
                            // Each payment badge appears only for a status of exactly 1; any other
                            // value hides it.
                            if (shopStatusEntity.getWx_status() == 1) {
                                binding.wxTv.setVisibility(View.VISIBLE);
                            } else {
                                binding.wxTv.setVisibility(View.GONE);
                            }
                            if (shopStatusEntity.getAli_status() == 1) {
                                binding.zfbTv.setVisibility(View.VISIBLE);
                            } else {
                                binding.zfbTv.setVisibility(View.GONE);
                            }
                            binding.modify.setVisibility(View.VISIBLE);
                            binding.shopStatus.setVisibility(View.VISIBLE);


                            // The agreement row is shown only when there is a file for the PDF
                            // screen to open.
                            if (isNull(shopStatusEntity.getAgreement_file())) {
                                binding.agree.setVisibility(View.GONE);
                            } else {
                                binding.agree.setVisibility(View.VISIBLE);
                            }
                        } else {

                            // On a failed status the amounts go back to 0.00 and the shop-specific
                            // rows are hidden, but shopStatusEntity keeps its earlier value.
                            binding.tiktokTv.setText("某音推广设置");
                            binding.videoTv.setText("蝴蝶号设置");
                            binding.todayShouTv.setText("0.00");
                            binding.eduTv.setText("0.00");
                            binding.modify.setVisibility(View.GONE);
                            binding.wxTv.setVisibility(View.GONE);
                            binding.zfbTv.setVisibility(View.GONE);
                            binding.companyName.setText("");
                            binding.agree.setVisibility(View.GONE);
                            binding.shopStatus.setVisibility(View.GONE);
                            binding.agree.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Fetches the user profile; it stores the entity that onClick needs first, and it does not
     * stop the refresh spinner.
     */
    private void getUserInfo() {
        OkGo.<JddResponse<UserInfoEntity>>post("https://shop-api.example/api").params("method", "user.info")
                .params("token", me.getToken())
                .execute(new JsonCallback<JddResponse<UserInfoEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<UserInfoEntity>> response) {
                        if (response.body().status) {
                            userInfoEntity = response.body().data;
                            binding.shopName.setText(response.body().data.getNickname());
                            Glide.with(me).load(response.body().data.getAvatar()).circleCrop().into(binding.avatar);
                            // the AI clip entry is left as it is for this one account
                            if (!userInfoEntity.getMobile().equals("13800000000")) {
                                // The AI clip button is shown only when a clip URL exists, and its
                                // image comes from a separate image URL field.
                                if (isNull(userInfoEntity.getAi_clips_url())) {
                                    binding.cutVideo.setVisibility(View.GONE);
                                } else {
                                    binding.cutVideo.setVisibility(View.VISIBLE);
                                    Glide.with(me).load(userInfoEntity.getAi_clips_img()).into(binding.cutVideo);
                                }
                            }
                            // The chain row is shown only for shop_status 3; in onClick that
                            // status falls through to the branch that uses shop status data.
                            if (userInfoEntity.getShop_status() == 3) {
                                binding.chainLine.setVisibility(View.VISIBLE);
                            } else {
                                binding.chainLine.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @OnClicks({R.id.detailTv, R.id.shopLine, R.id.eduLine,
            R.id.cutVideo, R.id.card,
            R.id.video, R.id.tiktok, R.id.agree,R.id.shouLine
    ,R.id.chainLine})
    public void onClick(View v) {
        // Taps are ignored when signed out or before user info has loaded, so no branch below sees
        // a null userInfoEntity.
        if (!me.getLogin()) {
            return;
        }
        if (userInfoEntity == null) {
            return;
        }
        // The AI clip entry is checked before the shop_status ladder, so it opens the web page
        // whatever the shop state is.
        if (v.getId()==R.id.cutVideo){
        jump(WebviewActivity.class,new JumpParameter().put("url",userInfoEntity.getAi_clips_url()));
        return;
        }
        // The chain row needs shop status data. An empty chain mobile means nothing is bound yet,
        // so the bind dialog opens; otherwise the unbind dialog opens.
        if (v.getId()==R.id.chainLine){
            if (shopStatusEntity == null) {
                return;
            }
            if (isNull(shopStatusEntity.getChain_mobile())){
                setChainDialog();
            }else{
            setUnBindChainDialog();
            }
            return;
        }
        // Status ladder: 0 opens the blank information dialog; 1 or 2 goes to a screen chosen by
        // shop_type; 4 or 5 reopens the dialog with the rejection reason; 6 goes to review; any
        // other value, such as 3, needs shop status data.
        if (userInfoEntity.getShop_status() == 0) {
            //前往入驻
            me.setImproveinformationDialog("", "", "");
        } else if (userInfoEntity.getShop_status() == 1 || userInfoEntity.getShop_status() == 2) {
            if (userInfoEntity.getShop_type() == 1) {
                jump(ShopStatusActivity.class);
            } else {
                jump(ShopReviewActivity.class);
            }
        } else if (userInfoEntity.getShop_status() == 4 || userInfoEntity.getShop_status() == 5) {
            //驳回状态
            me.setImproveinformationDialog("温馨提示", userInfoEntity.getYee_error_reason(), "重新填写");

        } else {
            if (userInfoEntity.getShop_status() == 6) {
                jump(ShopReviewActivity.class);
            } else if (shopStatusEntity != null) {
                // Card tap: a card_status above 0 opens the manager screen, and 0 or below opens
                // the main shareholder screen. Both get the status and the remaining days.
                if (v.getId() == R.id.card) {
                    if (shopStatusEntity.getCard_status() > 0) {
                        jump(ShareHolderMangerActivity.class, new JumpParameter().put("type", shopStatusEntity.getCard_status())
                                .put("surplusDay", shopStatusEntity.getCard_days_remaining()));
                    } else {
                        jump(ShareholderMainActivity.class, new JumpParameter().put("type", shopStatusEntity.getCard_status())
                                .put("surplusDay", shopStatusEntity.getCard_days_remaining()));
                    }
                }else{


                    // With both payment statuses 0, every other row leads to ShopStatusActivity.
                    // For example, with shop_status 3, wx 0 and ali 0, tapping shopLine opens
                    // ShopStatusActivity, not ShopDetailActivity.
                    if (shopStatusEntity.getWx_status() == 0 && shopStatusEntity.getAli_status() == 0) {
                        jump(ShopStatusActivity.class);
                    } else {
                        switch (v.getId()) {
                            case R.id.agree:
                                jump(PDFActivity.class, new JumpParameter().put("url", shopStatusEntity.getAgreement_file()));
                                break;
                            case R.id.detailTv:
                                jump(ShopStatusActivity.class);
                                break;
                            case R.id.shopLine:
                                jump(ShopDetailActivity.class);
                                break;
                            case R.id.eduLine:
                                jump(DeductionMoneyActivity.class);
                                break;
                            case R.id.shouLine:
                                jump(ShopDataActivity.class);
                                break;
                            case R.id.tiktok:
                                // The same promotion screen serves both rows. Type 2 is given the
                                // dy video and status, and type 1 (below) is given the channels
                                // id, video id and status.
                                jump(VideoPromotionTikTokActivity.class, new JumpParameter()
                                        .put("type", 2)
                                        .put("url", shopStatusEntity.getDy_video()).put("status", shopStatusEntity.getDy_status()));
                                break;
                            case R.id.video:
                                jump(VideoPromotionTikTokActivity.class, new JumpParameter()
                                        .put("type", 1)
                                        .put("url", shopStatusEntity.getChannels_id()).put("id", shopStatusEntity.getChannels_video_id()).put("status", shopStatusEntity.getChannels_status()));
                                break;
                        }
                    }

                }
            }
        }
    }
    public void setChainDialog(){
        // Clears any result from an earlier dialog so submit cannot bind a user who was not
        // searched in this one.
        chainSearchEntity=null;
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_chaininput) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ShapeTextView cancel =v.findViewById(R.id.cancel);
                TextView title =v.findViewById(R.id.title);
                TextView search =v.findViewById(R.id.search );
                EditText edit =v.findViewById(R.id.edit );
                ShapeTextView submit =v.findViewById(R.id.submit);

                // Plays the click animation, then searches with the raw text in the field; the
                // result arrives through the callback registered below.
                search.setOnClickListener(v1->{
                    Animation animation = AnimationUtils.loadAnimation(me, R.anim.buttonclick);
                    search.startAnimation(animation);
                    String mobile=edit.getText().toString();
                    searchChain(mobile);
                });

               // Replaces the shared callback each time this dialog binds, so search and bind
               // responses report to the dialog opened last. On success the field is overwritten
               // with the found mobile and nickname.
               setSearchCallback(new SearchCallback() {
                   @Override
                   public void success(ChainSearchEntity chainSearchEntity) {
                              edit.setText(chainSearchEntity.getMobile() + "/" + chainSearchEntity.getNickname());
                   }

                   @Override
                   public void faild() {
                       toast("您搜索的用户不存在");
                   }

                   @Override
                   public void dissmiss() {
                       dialog.dismiss();
                   }
               });

                cancel.setOnClickListener(v1->dialog.dismiss());
                submit.setOnClickListener(v1->{
                // chainSearchEntity is shared across dialogs. It is reset to null when the dialog
                // opens, after a failed search and after a successful bind.
                if (chainSearchEntity==null){
                    toast("请确认要绑定的店员");
                    return;
                }
                // Binds by the found user's id, turned into a string by concatenation; editing the
                // field after a search does not change which id is sent.
                bindChain(chainSearchEntity.getId()+"");
                });
            }

        }).setMaskColor(getColorS( R.color.black80)).show();
    }
    /**
     * Reuses the input layout as a read-only view of the current binding. Cancel is relabelled to
     * unbind and opens the confirmation dialog, and submit only closes. It reads shopStatusEntity,
     * which onClick has checked for null.
     */
    public void setUnBindChainDialog(){
       new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_chaininput) {
           @Override
           public void onBind(CustomDialog dialog, View v) {
               ShapeTextView cancel =v.findViewById(R.id.cancel);
               TextView title =v.findViewById(R.id.title);
               TextView search =v.findViewById(R.id.search );
               EditText edit =v.findViewById(R.id.edit );
               View view =v.findViewById(R.id.view );
               ShapeTextView submit =v.findViewById(R.id.submit);
               cancel.setText("解绑");
               submit.setText("确认");
               search.setVisibility(View.GONE);
               view.setVisibility(View.GONE);
               edit.setText(shopStatusEntity.getChain_mobile() + "/" + shopStatusEntity.getChain_nickname());
               edit.setEnabled(false);
               cancel.setOnClickListener(v1->{
                   confirmmDialog.show();
               dialog.dismiss();
               });
               submit.setOnClickListener(v1->{
                   dialog.dismiss();
               });
           }

       }).setMaskColor(getColorS( R.color.black80)).show();
    }
    /**
     * Channel from the network callbacks back to the open bind dialog: a found user, a user not
     * found, or closing after a bind.
     */
    interface SearchCallback{
        void success(ChainSearchEntity chainSearchEntity);
        void faild();
        void dissmiss();
    }
    /**
     * Set only by setChainDialog; searchChain and bindChain report their results through it.
     */
    private SearchCallback callback;
    /**
     * The user found by the last successful search, or null; submit in the bind dialog reads it.
     */
    ChainSearchEntity chainSearchEntity;
    /**
     * Stores the found user before calling success, so submit can bind it. A failed lookup clears
     * the field before reporting, so no stale user stays selectable.
     */
    private void searchChain(String mobile){

        OkGo.<JddResponse<ChainSearchEntity>>post("https://shop-api.example/api").params("method", "story.searchChainUser")
                .params("token", me.getToken())
                .params("mobile",mobile)
                .execute(new JsonCallback<JddResponse<ChainSearchEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ChainSearchEntity>> response) {
                        if (response.body().status){
                            chainSearchEntity=response.body().data;
                            callback.success(chainSearchEntity);
                        }else{
                            chainSearchEntity=null;
                            callback.faild();
                        }
                    }
                });
    }
    /**
     * On success the selection is cleared, the dialog closes, and shop status is reloaded so the
     * chain text updates. On failure only the server message is shown.
     */
    private void bindChain(String chain_uid){
        OkGo.<JddResponse<ChainSearchEntity>>post("https://shop-api.example/api").params("method", "story.bindChain")
                .params("token", me.getToken())
                .params("chain_uid",chain_uid)
                .execute(new JsonCallback<JddResponse<ChainSearchEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ChainSearchEntity>> response) {
                        // The server message is toasted whatever the status, so the user also sees
                        // why a bind failed.
                        toast(response.body().msg);
                        if (response.body().status){
                            chainSearchEntity=null;
                            callback.dissmiss();
                            getShopStatus();
                        }
                    }
                });
    }
    /**
     * Called only from the confirmation dialog. On success, shop status is reloaded so the chain
     * row and its text follow the new binding.
     */
    private void unBindChain(){
        OkGo.<JddResponse<ChainSearchEntity>>post("https://shop-api.example/api").params("method", "story.unbindChain")
                .params("token", me.getToken())
                .execute(new JsonCallback<JddResponse<ChainSearchEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ChainSearchEntity>> response) {
                        toast(response.body().msg);
                        if (response.body().status){
                           getShopStatus();
                        }
                    }
                });
    }
    /**
     * Holds only the latest callback; a second registration replaces the first.
     */
    private void setSearchCallback(SearchCallback searchCallback){
        this.callback=searchCallback;
    }
}
