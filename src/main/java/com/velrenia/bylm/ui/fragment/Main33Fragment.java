/*
 * Shows a user profile page inside MainActivity: a header with avatar, nickname and level icon,
 * and a two-column grid of tab entries whose set depends on whether a user is loaded and on that
 * user's grade. User data is not fetched here. onResume and pull-to-refresh call the host's
 * getUser_2(), and the result comes back through the UserListener registered in initDatas, which
 * stores userInfoEntity and rebuilds the grid through getTab. Grid clicks and header clicks both
 * pass the host's login check first, then dispatch on the entry's numeric type or on the view id.
 */
package com.velrenia.bylm.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseframework.BaseBindingFragment;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.FragmentMain33Binding;
import com.velrenia.bylm.entity.MineTabEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.activity.BalanceActivity;
import com.velrenia.bylm.ui.activity.FansActivity;
import com.velrenia.bylm.ui.activity.GoodTypeActivity;
import com.velrenia.bylm.ui.activity.InvitationActivity;
import com.velrenia.bylm.ui.activity.JoinUsActivity;
import com.velrenia.bylm.ui.activity.MainActivity;
import com.velrenia.bylm.ui.activity.MineActivity;
import com.velrenia.bylm.ui.activity.MyQrCodeActivity;
import com.velrenia.bylm.ui.activity.MyTeamShopActivity;
import com.velrenia.bylm.ui.activity.MyVipActivity;
import com.velrenia.bylm.ui.activity.OrderActivity;
import com.velrenia.bylm.ui.activity.SendVipActivity;
import com.velrenia.bylm.ui.activity.SettingActivity;
import com.velrenia.bylm.ui.activity.TeamActivity;
import com.velrenia.bylm.ui.activity.TiktokPromotionActivity;
import com.velrenia.bylm.ui.adapter.MineButtonAdapter;
import com.velrenia.bylm.ui.adapter.MineTabAdapter;
import com.velrenia.bylm.utilss.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class Main33Fragment extends BaseBindingFragment<MainActivity, FragmentMain33Binding> {
    /**
     * Grid adapter; its entries are replaced wholesale by setNewData(getTab(...)) rather than
     * edited in place.
     */
    private MineTabAdapter mineTabAdapter;
    private MineButtonAdapter mineButtonAdapter;
    /**
     * Last user delivered with isCheck true, or null after onResume finds no login; getTab and
     * both click handlers read it.
     */
    private UserInfoEntity userInfoEntity;

    /**
     * Returns the grid entries in display order, and also sets the service, setting and shop-icon
     * rows as a side effect. Each entry's type is the key the item click switch dispatches on.
     */
    private List<MineTabEntity> getTab(int grade) {
        // Both rows are hidden first and only shown again in the grade ≥ 1 branch, so a call with
        // a lower grade leaves them hidden.
        binding.serviceLine.setVisibility(View.GONE);
        binding.settingLine.setVisibility(View.GONE);
        List<MineTabEntity> mineTabEntityList = new ArrayList<>();
        if (userInfoEntity != null) {
            MineTabEntity tabEntity = new MineTabEntity();
            tabEntity.setContent("推广佣金");
            // The commission entry shows the balance as its title; with no user it shows 0.00, so
            // this entry (type 6) is always first.
            tabEntity.setTitle(userInfoEntity.getBalance());
            tabEntity.setType(6);
            mineTabEntityList.add(tabEntity);
            // A shop_status of 3 adds the fans entry and reveals shopIconLine. getTab never hides
            // that icon; only onResume's logged-out branch sets it to GONE.
            if (userInfoEntity.getShop_status() == 3) {
                MineTabEntity tabEntityGJ = new MineTabEntity();
                tabEntityGJ.setContent("查看我的粉丝列表");
                tabEntityGJ.setTitle("原始粉丝");
                tabEntityGJ.setType(2);
                mineTabEntityList.add(tabEntityGJ);
            }
            if (userInfoEntity.getShop_status() == 3) {
                binding.shopIconLine.setVisibility(View.VISIBLE);
            }
        } else {
            MineTabEntity tabEntity = new MineTabEntity();
            tabEntity.setContent("推广佣金");
            tabEntity.setTitle("0.00");
            tabEntity.setType(6);
            mineTabEntityList.add(tabEntity);
        }
        // Grades below 1, including the getTab(0) used when logged out, get the basic set. With no
        // user, for example, the list is types 6, 1, 3, 4, 5: five entries filling three grid
        // rows.
        if (grade < 1) {
            // The promoter entry reads "none" when there is no user or the user has no p_info;
            // either way it keeps type 1 so the click handler can decide.
            if (userInfoEntity != null) {
                if (userInfoEntity.getP_info() != null) {
                    MineTabEntity tabEntity = new MineTabEntity();
                    tabEntity.setContent("推广员：" + userInfoEntity.getP_info().getNickname());
                    tabEntity.setTitle("联系推广员");
                    tabEntity.setType(1);
                    mineTabEntityList.add(tabEntity);
                } else {
                    MineTabEntity tabEntity = new MineTabEntity();
                    tabEntity.setContent("推广员：无");
                    tabEntity.setTitle("联系推广员");
                    tabEntity.setType(1);
                    mineTabEntityList.add(tabEntity);
                }
            } else {
                MineTabEntity tabEntity = new MineTabEntity();
                tabEntity.setContent("推广员：无");
                tabEntity.setTitle("联系推广员");
                tabEntity.setType(1);
                mineTabEntityList.add(tabEntity);
            }
            MineTabEntity tab3Entity = new MineTabEntity();
            tab3Entity.setContent("邀请好友有好礼");
            tab3Entity.setTitle("邀请好友");
            tab3Entity.setType(3);
            mineTabEntityList.add(tab3Entity);
            MineTabEntity tab4Entity = new MineTabEntity();
            tab4Entity.setContent("有问题 联系客服");
            tab4Entity.setTitle("联系客服");
            tab4Entity.setType(4);
            mineTabEntityList.add(tab4Entity);
            MineTabEntity tabEntity = new MineTabEntity();
            tabEntity.setContent("基本信息设置");
            tabEntity.setTitle("设置中心");
            tabEntity.setType(5);
            mineTabEntityList.add(tabEntity);

        } else {
            // This branch reads userInfoEntity without a null check, so it relies on a grade ≥ 1
            // being passed only when a user is stored, as getUser does. With shop_status 3 the
            // order is 6, 2, 12, 13, 14, 1, 17, 16.
            binding.serviceLine.setVisibility(View.VISIBLE);
            binding.settingLine.setVisibility(View.VISIBLE);
            MineTabEntity tabEntity = new MineTabEntity();
            tabEntity.setContent("共有 " + userInfoEntity.getOrder_count() + " 个订单");
            tabEntity.setTitle("我的订单");
            tabEntity.setType(12);
            mineTabEntityList.add(tabEntity);
            MineTabEntity tabEntity2 = new MineTabEntity();
            tabEntity2.setContent("我推广的团队");
            tabEntity2.setTitle("推广团队");
            tabEntity2.setType(13);
            mineTabEntityList.add(tabEntity2);
            MineTabEntity tabEntity21 = new MineTabEntity();
            tabEntity21.setContent("我推广的店铺");
            tabEntity21.setTitle("推广店铺");
            tabEntity21.setType(14);
            mineTabEntityList.add(tabEntity21);
            if (userInfoEntity.getP_info() != null) {
                MineTabEntity tabEntity3 = new MineTabEntity();
                tabEntity3.setContent("推广员：" + userInfoEntity.getP_info().getNickname());
                tabEntity3.setTitle("联系推广员");
                tabEntity3.setType(1);
                mineTabEntityList.add(tabEntity3);
            } else {
                MineTabEntity tabEntity3 = new MineTabEntity();
                tabEntity3.setContent("推广员：无");
                tabEntity3.setTitle("联系推广员");
                tabEntity3.setType(1);
                mineTabEntityList.add(tabEntity3);
            }
            MineTabEntity tabEntity4 = new MineTabEntity();
            tabEntity4.setContent("实物码牌列表");
            tabEntity4.setTitle("我的码牌");
            tabEntity4.setType(17);
            mineTabEntityList.add(tabEntity4);
            MineTabEntity tabEntity5 = new MineTabEntity();
            tabEntity5.setContent("码牌采购");
            tabEntity5.setTitle("购买码牌");
            tabEntity5.setType(16);
            mineTabEntityList.add(tabEntity5);
        }
        return mineTabEntityList;
    }

    @Override
    public void initDatas() {
        mineTabAdapter = new MineTabAdapter();
        // Two columns, so the number of entries getTab returns decides how many rows the grid has.
        binding.recycleButton.setLayoutManager(new GridLayoutManager(me, 2));
        binding.recycleButton.setAdapter(mineTabAdapter);
        mineTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When the host reports no login, the tap does nothing here; any prompt is up to
                // getLogin itself.
                if (!me.getLogin())return;
                // Every type getTab can produce (1–6, 12–14, 16, 17) has a case; any other value
                // falls through silently.
                switch (mineTabAdapter.getData().get(position).getType()) {
                    case 1:
                        // The promoter's mobile is copied through the host only when one exists;
                        // otherwise a toast says there is no contact number.
                        if (userInfoEntity != null && userInfoEntity.getP_info() != null) {
                            me.cpoyWX(2, userInfoEntity.getP_info().getMobile());
                        } else {
                            toast("暂无联系电话");
                        }
                        break;
                    case 2:
                        jump(FansActivity.class);
                        break;
                    case 3:
                        jump(InvitationActivity.class);
                        break;
                    case 4:
                        me.cpoyWX(1, "");
                        break;
                    case 5:
                        jump(SettingActivity.class);
                        break;
                    // Types 6 and 11 share the balance screen.
                    case 6:
                    case 11:
                        jump(BalanceActivity.class);
                        break;
                    case 12:
                        jump(OrderActivity.class);
                        break;
                    case 13://推广团队
                        jump(SendVipActivity.class);
                        break;
                    case 14://推广店铺
                        jump(MyTeamShopActivity.class);
                        break;
                    case 16:
                        // The goods-type screen is opened with type 1 as a parameter.
                        jump(GoodTypeActivity.class, new JumpParameter().put("type", 1));
                        break;
                    case 17:
                        jump(MyQrCodeActivity.class);
                        break;


                }
            }
        });
        // Receives the result of the host's user requests; this is the only place userInfoEntity
        // is set to a non-null value.
        me.setUserListener(new BActivity.UserListener() {
            @Override
            public void getUser(UserInfoEntity infoEntity, boolean isCheck) {
                // The refresh spinner is stopped before isCheck is tested, so a failed check still
                // ends a pull-to-refresh.
                binding.smart.finishRefresh();
                if (isCheck) {
                    binding.levelicon.setVisibility(View.VISIBLE);
                    userInfoEntity = infoEntity;
                    Glide.with(me).load(userInfoEntity.getGrade_icon()).into(binding.levelicon);
                    binding.nickName.setText(userInfoEntity.getNickname());
                    Glide.with(me).load(userInfoEntity.getAvatar())
                            .circleCrop()
                            .error(R.mipmap.icon_head)
                            .into(binding.headImg);
                    // Sets the push alias to the user id as a string, with 2 as the request
                    // sequence number passed to JPush.
                    JPushInterface.setAlias(me, 2, userInfoEntity.getId() + "");
                    // Stores the level id under the host's MMlevel key so it can be read elsewhere
                    // through MMKVUtil.
                    MMKVUtil.get().putInt(me.MMlevel, userInfoEntity.getLevel_id());
                    // The grid is rebuilt from the user's grade, which may also show or hide the
                    // service, setting and shop rows.
                    mineTabAdapter.setNewData(getTab(userInfoEntity.getGrade()));
                }
            }
        });
    }

    @Override
    public void setEvents() {
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // When logged in, the spinner is stopped later by the UserListener once getUser_2
                // answers; otherwise it is stopped at once.
                if (me.getLoginIndex()) {
                    me.getUser_2();
                } else {
                    binding.smart.finishRefresh();
                }

            }
        });
    }

    @Override
    public void onResume() {
        // The user is requested again each time the fragment resumes, so the header and grid
        // follow login changes made on other screens.
        super.onResume();
        if (me.getLoginIndex()) {
            me.getUser_2();
        } else {
            // Clearing the stored user keeps the click handlers from reading the previous
            // account's promoter data.
            userInfoEntity = null;
            Glide.with(me).load(R.mipmap.icon_head).into(binding.headImg);
            binding.nickName.setText("请登录");
            mineTabAdapter.setNewData(getTab(0));
            // INVISIBLE keeps the level icon's space in the layout, while the shop icon row is
            // removed with GONE.
            binding.levelicon.setVisibility(View.INVISIBLE);
            binding.shopIconLine.setVisibility(View.GONE);
        }
    }

    @OnClicks({R.id.headImg, R.id.inviteLine, R.id.nickName, R.id.mineKefu, R.id.mineSetting, R.id.myinviteLine, R.id.tiktokLine, R.id.levelicon, R.id.joinUs, R.id.upgradeGuideLine})
    public void onClick(View view) {
        // Every bound view goes through the same login check before the switch runs.
        if (!me.getLogin()) return;
        switch (view.getId()) {
            case R.id.headImg:
            case R.id.nickName:
                jump(MineActivity.class);
                break;
            case R.id.inviteLine:
                jump(InvitationActivity.class);
                break;
            case R.id.myinviteLine:
                jump(TeamActivity.class);
                break;
            case R.id.mineKefu:
                me.cpoyWX(1, "");
                break;
            case R.id.mineSetting:
                jump(SettingActivity.class);
                break;
            case R.id.tiktokLine:
                jump(TiktokPromotionActivity.class);
                break;
            case R.id.levelicon:
                jump(MyVipActivity.class);
                break;
            case R.id.joinUs:
                // If no promoter is known, an empty mobile string is still passed, so
                // JoinUsActivity always receives the key.
                String mobile = "";
                if (userInfoEntity != null && userInfoEntity.getP_info() != null) {
                    mobile = userInfoEntity.getP_info().getMobile();
                }
                jump(JoinUsActivity.class, new JumpParameter()
                        .put("mobile", mobile));
                break;
        }
    }
}
