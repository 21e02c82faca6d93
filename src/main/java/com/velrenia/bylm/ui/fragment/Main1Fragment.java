/*
 * Home tab of the host activity: it loads the index page data, draws the banner, notice line, top
 * shortcut row and a four-step merchant setup list from it, and sends taps to other screens
 * according to the user's merchant state. Three separate POST requests fill shared fields: getData
 * sets entity, getShopStatus sets shopStatusEntity, and getUserInfo sets userInfoEntity and caches
 * user details in MMKV. onResume sends all three, the last two only when me.getLoginIndex() is
 * true, and pull-to-refresh sends the index and user requests again. goShop reads both
 * userInfoEntity and shopStatusEntity, so a tap that comes before those responses does nothing or
 * shows the complete-information dialog.
 */
package com.velrenia.bylm.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.kongzue.baseframework.BaseBindingFragment;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.FragmentMain1Binding;
import com.velrenia.bylm.entity.IndexNewEntity;
import com.velrenia.bylm.entity.ShopStatusEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.activity.AccountBookActivity;
import com.velrenia.bylm.ui.activity.BusBankActivity;
import com.velrenia.bylm.ui.activity.CollectionCodeActivity;
import com.velrenia.bylm.ui.activity.DeductionMoneyActivity;
import com.velrenia.bylm.ui.activity.DeductionMoneySettingActivity;
import com.velrenia.bylm.ui.activity.EmptyActivity;
import com.velrenia.bylm.ui.activity.GoodsDetailActivity;
import com.velrenia.bylm.ui.activity.GoodsKindsActivity;
import com.velrenia.bylm.ui.activity.InvitationActivity;
import com.velrenia.bylm.ui.activity.MainActivity;
import com.velrenia.bylm.ui.activity.MessageActivity;
import com.velrenia.bylm.ui.activity.MsgListActivity;
import com.velrenia.bylm.ui.activity.MyVipActivity;
import com.velrenia.bylm.ui.activity.SearchActivity;
import com.velrenia.bylm.ui.activity.ShopDataActivity;
import com.velrenia.bylm.ui.activity.ShopReviewActivity;
import com.velrenia.bylm.ui.activity.ShopStatusActivity;
import com.velrenia.bylm.ui.activity.WebviewActivity;
import com.velrenia.bylm.ui.adapter.IndexShopAdapter;
import com.velrenia.bylm.ui.adapter.IndexTopAdapter;
import com.velrenia.bylm.ui.adapter.MainBannerAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.dialog.Indexdialog;
import com.velrenia.bylm.utilss.Config;
import com.velrenia.bylm.utilss.MMKVUtil;

@Layout(R.layout.fragment_main1)
public class Main1Fragment extends BaseBindingFragment<MainActivity, FragmentMain1Binding> {
    private MainBannerAdapter bannerAdapter;
    private IndexShopAdapter indexShopAdapter;
    private IndexTopAdapter topadapter;
    private LoadMoreView mLoadMoreView = new SimpleLoadMoreView();
    /**
     * Latest index response with a true status, null until the first one. It is read by the scroll
     * listener, the click handler and the failure dialog in goShop.
     */
    private IndexNewEntity entity;
    private int page = 1;
    private int hasmsg = 0;
    private String typeid = "";
    private Indexdialog indexdialog;
    /**
     * Set only by a successful getShopStatus. goShop treats null as not ready for a status-3
     * merchant.
     */
    private ShopStatusEntity shopStatusEntity;
    /**
     * Set only by a successful getUserInfo. goShop returns at once while this is null.
     */
    private UserInfoEntity userInfoEntity;
    private ConfirmmDialog confirmmDialog;

    @Override
    public void initDatas() {
        indexdialog = new Indexdialog(me);
        // Both adapters are created once here and attached again by every setData, so each refresh
        // puts new data into the same adapter objects.
        indexShopAdapter = new IndexShopAdapter(R.layout.item_indexshop);
        indexShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child view with id button starts navigation. The tapped row's link_type
                // chooses the target in goShop.
                if (view.getId() == R.id.button) {
                    goShop(indexShopAdapter.getData().get(position).getLink_type());
                }
            }
        });
        topadapter = new IndexTopAdapter(R.layout.item_indextop);
        topadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap on a top-row item passes that item's link_type to goShop.
                goShop(topadapter.getData().get(position).getLink_type());
            }
        });
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed in getData's onFinish. Shop status is not requested here,
                // only in onResume.
                getData();
                if (me.getLoginIndex()) {
                    getUserInfo();
                }
            }
        });
        Rect scrollBounds = new Rect();
        binding.scorllview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 200 px of scroll, the top bar switches to the white style with dark icons,
                // and it switches back below that. Both branches read entity, and show the no-message
                // icon until an index response has arrived.
                if (binding.scorllview.getScrollY() > 200) {
                    binding.searchline.setBackgroundColor(getColorS(R.color.white));
                    binding.topsearch.setHintTextColor(getColorS(R.color.color999));
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_indexsearch2);
                    binding.topsearch.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    if (entity == null || entity.getMsg_status() == 0) {
                        binding.msg.setImageResource(R.mipmap.icon_mainmmsg1);
                    } else {
                        binding.msg.setImageResource(R.mipmap.icon_mainmmsg2);
                    }
                    binding.indextype.setImageResource(R.mipmap.icon_mainkkind);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_indexsearch);
                    binding.topsearch.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    binding.searchline.setBackgroundColor(getColorS(R.color.color00white));
                    binding.topsearch.setHintTextColor(getColorS(R.color.white));
                    if (entity == null || entity.getMsg_status() == 0) {
                        binding.msg.setImageResource(R.mipmap.icon_mainmmsg1);
                    } else {
                        binding.msg.setImageResource(R.mipmap.icon_mainmmsg2);
                    }
                    binding.indextype.setImageResource(R.mipmap.icon_maintype);
                }
            }
        });
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setData("需要获取您的位置权限");
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {

            }
        });
    }

    @Override
    public void setEvents() {
        // First load of the index data. onResume sends the same request again on every resume.
        getData();
    }

    private void getData() {
        // Sends method pages.get_pages_data with froms=1 and the session token. A response whose
        // status flag is false leaves the old entity and views unchanged.
        OkGo.<JddResponse<IndexNewEntity>>post("https://api.shop.example/api").params("method", "pages.get_pages_data").params("froms", "1").params("token", me.getToken()).execute(new JsonCallback<JddResponse<IndexNewEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<IndexNewEntity>> response) {
                if (response.body().status) {
                    entity = response.body().data;
                    setData(entity);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after success and after failure alike, so the refresh header
                // closes even when the request fails.
                binding.refresh.finishRefresh();
            }
        });
    }

    private void getShopStatus() {
        // Sends method story.getMyStory. The result is only stored and nothing is drawn; goShop
        // reads its Alipay and WeChat status flags.
        OkGo.<JddResponse<ShopStatusEntity>>post("https://api.shop.example/api").params("method", "story.getMyStory").params("token", me.getToken()).execute(new JsonCallback<JddResponse<ShopStatusEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<ShopStatusEntity>> response) {
                if (response.body().status) {
                    shopStatusEntity = response.body().data;
                }
            }
        });
    }

    private void setData(IndexNewEntity entity) {
        // A new banner adapter is built from the slide list on every response, so each refresh
        // binds the banner again instead of updating it in place.
        bannerAdapter = new MainBannerAdapter(entity.getCu_nav().getImgSlide(), me);
        binding.banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(me));
        binding.banner.setIndicator(new RectangleIndicator(me));
        binding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(12));
        binding.banner.setIndicatorSpace(BannerUtils.dp2px(4));
        binding.banner.setIndicatorSelectedColor(getColorS(R.color.white));
        binding.banner.setIndicatorRadius(5);
        binding.banner.setOnBannerListener(new OnBannerListener<IndexNewEntity.CuNavBean.ImgSlideBean>() {
            @Override
            public void OnBannerClick(IndexNewEntity.CuNavBean.ImgSlideBean data, int position) {
                // Slides are checked in order: the fixed invite label opens the invitation screen
                // only when logged in, an empty value opens EmptyActivity, then the two URL
                // prefixes, then link_type.
                if ("邀请好友".equals(entity.getCu_nav().getImgSlide().get(position).getLink_value())) {
                    if (me.getLogin()) {
                        jump(InvitationActivity.class);
                    }
                } else {
                    if (isNull(entity.getCu_nav().getImgSlide().get(position).getLink_value())) {
                        jump(EmptyActivity.class);
                    } else {
                        // Partner-app links get "&uid=" plus the user id that getUserInfo stored
                        // in MMKV, so the page gets the id only after a user-info response.
                        if (entity.getCu_nav().getImgSlide().get(position).getLink_value().startsWith("https://partnerapp")) {
                            Intent i = new Intent(me, WebviewActivity.class);
                            i.putExtra("url", entity.getCu_nav().getImgSlide().get(position).getLink_value() + "&uid=" + MMKVUtil.get().getInt(me.MMuserId));
                            startActivity(i);
                        } else if (entity.getCu_nav().getImgSlide().get(position).getLink_value().startsWith("http")) {
                            Intent i = new Intent(me, WebviewActivity.class);
                            i.putExtra("url", entity.getCu_nav().getImgSlide().get(position).getLink_value());
                            startActivity(i);
                        } else {
                            // A value that is not a URL is used only when link_type is 2, and it
                            // must be a decimal integer because Integer.parseInt throws otherwise.
                            // Example: value "105" with type 2 opens goods 105, and the same value
                            // with type 3 does nothing.
                            if (entity.getCu_nav().getImgSlide().get(position).getLink_type() == 2) {
                                jump(GoodsDetailActivity.class, new JumpParameter().put("id", Integer.parseInt(entity.getCu_nav().getImgSlide().get(position).getLink_value())));
                            }
                        }
                    }
                }
            }
        });
        // With an empty notice list the previous text stays. The noticeLine click reads item 0, and
        // does nothing while the list is empty.
        if (entity.getNotice().size() > 0) {
            binding.notice.setText(entity.getNotice().get(0).getTitle());
        }
        // msg_status 0 shows icon_mainmsg and any other value shows icon_mainmsg1. The scroll
        // listener uses different icons, so the next scroll event replaces this one.
        hasmsg = entity.getMsg_status();
        if (entity.getMsg_status() == 0) {
            binding.msg.setImageResource(R.mipmap.icon_mainmsg);
        } else {
            binding.msg.setImageResource(R.mipmap.icon_mainmsg1);
        }
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The top shortcut row scrolls horizontally and shows the one_nav list.
        LinearLayoutManager manager = new LinearLayoutManager(me, LinearLayoutManager.HORIZONTAL, false);
        binding.recycleButton.setLayoutManager(manager);
        binding.recycleButton.setAdapter(topadapter);
        topadapter.setNewData(entity.getCu_nav().getOne_nav());

        // The setup steps list is vertical and gets its data below, only when four_nav has
        // entries.
        LinearLayoutManager manager1 = new LinearLayoutManager(me, LinearLayoutManager.VERTICAL, false);
        binding.recyclenew.setLayoutManager(manager1);
        binding.recyclenew.setAdapter(indexShopAdapter);

        // Entries 0 to 3 get a fixed title, content and button text that overwrite what the server
        // sent, and any later entries stay as sent. All of this block, including the two images
        // and the receive totals, runs only for a non-empty four_nav; otherwise shopLoginLine is
        // hidden. Example: shop_status 2 and ali_status 0 give row 0 the button "开通商户" and row 1
        // "去开通".
        if (entity.getCu_nav().getFour_nav().size() > 0) {
            for (int i = 0; i < entity.getCu_nav().getFour_nav().size(); i++) {
                if (i == 0) {
                    entity.getCu_nav().getFour_nav().get(i).setContent("提交资料申请开通商户");
                    entity.getCu_nav().getFour_nav().get(i).setTitle("1、开通商户");
                    // Step 1 shows "已开通" only for shop_status 3, and the status is also stored on
                    // the item for the adapter. This status comes from the index data, while
                    // goShop uses the user-info status.
                    entity.getCu_nav().getFour_nav().get(i).setButton(entity.getShop_status() == 3 ? "已开通" : "开通商户");
                    entity.getCu_nav().getFour_nav().get(i).setIs_sxy_shop(entity.getShop_status());
                }
                if (i == 1) {
                    // iswx ends true exactly when ali_status is 1, and that alone decides the
                    // step-2 button text.
                    boolean iswx = false;
                    if (entity.getAli_status() == 1) {
                        if (entity.getAli_status() == 1) {
                            iswx = true;
                        }
                    }
                    entity.getCu_nav().getFour_nav().get(i).setContent("开通官方微信和支付宝收款功能");
                    entity.getCu_nav().getFour_nav().get(i).setTitle("2、开通微信和支付宝收款");
                    entity.getCu_nav().getFour_nav().get(i).setButton(iswx ? "已开通" : "去开通");
                }
                if (i == 2) {
                    entity.getCu_nav().getFour_nav().get(i).setContent("开通商户后，可生成店铺综合收款码");
                    entity.getCu_nav().getFour_nav().get(i).setTitle("3、生成收款码");
                    entity.getCu_nav().getFour_nav().get(i).setButton("收款码");
                }
                if (i == 3) {
                    entity.getCu_nav().getFour_nav().get(i).setContent("设置我的推广比例");
                    entity.getCu_nav().getFour_nav().get(i).setTitle("4、设置我的推广比例");
                    entity.getCu_nav().getFour_nav().get(i).setButton("去设置");
                }
            }
            // The two_nav image goes into mainpinpai and the three_nav image into mainmsg. Their
            // clicks call goShop with 999 and with three_nav's link_type.
            Glide.with(me).load(entity.getCu_nav().getTwo_nav().getUrl()).into(binding.mainpinpai);
            Glide.with(me).load(entity.getCu_nav().getThree_nav().getUrl()).into(binding.mainmsg);
            indexShopAdapter.setNewData(entity.getCu_nav().getFour_nav());
            binding.shopLoginLine.setVisibility(View.VISIBLE);
            // shouW is shown only when me.isWan accepts the receive amount. INVISIBLE rather than
            // GONE keeps its space, so the amount text does not move.
            binding.shouW.setVisibility(me.isWan(entity.getCu_nav().getTwo_nav().getReceive_amount()) ? View.VISIBLE : View.INVISIBLE);
            // The amount goes through me.getMoney in string form, and the count gets the "笔"
            // suffix.
            binding.shouAmount.setText(me.getMoney(entity.getCu_nav().getTwo_nav().getReceive_amount() + ""));
            binding.shouNums.setText(entity.getCu_nav().getTwo_nav().getReceive_nums() + "笔");
        } else {
            binding.shopLoginLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setMsg(String msg) {
        // Shows a centered custom dialog with the given text over a black80 mask, and both buttons
        // only close it.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_notice2) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ((TextView) v.findViewById(R.id.content)).setText(msg);
                v.findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.CENTER).setMaskColor(getColorS(R.color.black80));
    }

    @OnClicks({R.id.noticeLine, R.id.topsearch, R.id.msg, R.id.indextype, R.id.mainpinpai, R.id.mainmsg})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.noticeLine:
                // Opens the first notice with type 1. The entity check covers taps before the
                // first index response.
                if (entity != null && entity.getNotice().size() > 0) {
                    jump(MessageActivity.class, new JumpParameter().put("type", 1).put("id", entity.getNotice().get(0).getId()));
                }
                break;
            case R.id.topsearch:
                jump(SearchActivity.class, new JumpParameter().put("type", 0));
                break;
            case R.id.msg:
                if (me.getLogin()) {
                    jump(MsgListActivity.class);
                }
                break;
            case R.id.indextype:
                jump(GoodsKindsActivity.class, new JumpParameter().put("type", 0));
                break;
            case R.id.mainpinpai:
                // 999 is the link type that goShop maps to ShopDataActivity for an active
                // merchant.
                goShop(999);
                break;
            case R.id.mainmsg:
                if (entity != null) {
                    // Waits for entity because the link type comes from the index response's
                    // three_nav.
                    goShop(entity.getCu_nav().getThree_nav().getLink_type());
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the index, and for a logged-in index user also the shop status and
        // user info. goShop then works on state fetched on this resume.
        getData();
        if (me.getLoginIndex()) {
            getShopStatus();
            getUserInfo();
        }
    }

    /**
     * Needs a login and a user-info response. Shop status then picks the path: 0 shows the
     * complete-information dialog; 1 or 2 opens ShopStatusActivity for shop_type 1 and
     * ShopReviewActivity otherwise; 3 needs the shop-status response; 4 or 5 show the dialog with
     * the failure reason; 6 opens ShopReviewActivity. Any other status does nothing.
     */
    private void goShop(int link_type) {
        if (!me.getLogin() || userInfoEntity == null) {
            return;
        }
        switch (userInfoEntity.getShop_status()) {
            case 0://未开通
                me.setImproveinformationDialog("", "", "");
                break;
            case 1:
            case 2:
                if (userInfoEntity.getShop_type() == 1) {
                    jump(ShopStatusActivity.class);
                } else {
                    jump(ShopReviewActivity.class);
                }
                break;
            case 3://正式商户
                if (shopStatusEntity == null) {
                    me.setImproveinformationDialog("", "", "");
                    return;
                }
                // An active merchant with either Alipay or WeChat status 1 is sent by link_type,
                // and one with neither goes to ShopStatusActivity. Example: ali 0, wx 1 and link
                // 12 open CollectionCodeActivity, while a link type not listed does nothing.
                if (shopStatusEntity.getAli_status() == 1 || shopStatusEntity.getWx_status() == 1) {
                    switch (link_type) {
                        case 999:
                            jump(ShopDataActivity.class);
                            break;
                        case 12:
                            jump(CollectionCodeActivity.class);
                            break;
                        case 13:
                            jump(BusBankActivity.class);
                            break;
                        case 15:
                            jump(AccountBookActivity.class);
                            break;
                        case 16:
                            jump(MyVipActivity.class);
                            break;
                        case 25:
                            jump(ShopStatusActivity.class);
                            break;
                        case 24:
                            jump(DeductionMoneyActivity.class);
                            break;
                        case 14:
                            // Link 14 starts no activity; it calls setPage(1) on the host
                            // activity.
                            me.setPage(1);
                            break;
                        case 23:
                            jump(DeductionMoneySettingActivity.class);
                            break;
                    }
                } else {
                    jump(ShopStatusActivity.class);
                }
                break;
            case 5://开通失败
            case 4://开通失败
                // The reason comes from the index response, not from user info, and is empty when
                // no index data has arrived yet.
                me.setImproveinformationDialog("温馨提示", entity == null ? "" : entity.getYee_error_reason(), "重新填写");
                break;
            case 6:
                jump(ShopReviewActivity.class);
                break;
        }
        if (userInfoEntity.getShop_status() == 3) {
        } else if (userInfoEntity.getShop_status() == 0) {
        } else if (userInfoEntity.getShop_status() == 4) {
        } else if (userInfoEntity.getShop_status() == 5) {
        }
    }

    private void getUserInfo() {
        // Sends method user.info with the session token. On a true status it stores the entity and
        // caches the id, nickname, mobile and visitor id in MMKV.
        OkGo.<JddResponse<UserInfoEntity>>post("https://api.shop.example/api").params("method", "user.info").params("token", me.getToken()).execute(new JsonCallback<JddResponse<UserInfoEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<UserInfoEntity>> response) {
                if (response.body().status) {
                    userInfoEntity = response.body().data;
                    MMKVUtil.get().putInt(me.MMuserId, userInfoEntity.getId());
                    MMKVUtil.get().putString(me.MMname, userInfoEntity.getNickname());
                    MMKVUtil.get().putString(me.MMmobile, userInfoEntity.getMobile());
                    // The visitor id key is "visitorID" joined with Config.arg, so anything
                    // reading it must build the same key.
                    MMKVUtil.get().putString("visitorID" + Config.arg, userInfoEntity.getVisitor_id());
                }
            }
        });
    }
}
