/*
 * Shows a shop's statistics as a two-column grid of cards and opens a detail screen when a card is
 * tapped. setEvent calls getData, which posts the card.statistics request. On a successful
 * response, getData builds one ShopRevenueListEntity for each statistic the user's data
 * permissions allow and hands the list to the adapter. Each entity carries a numeric type from 1
 * to 7. The click listener set up in initView switches on that type and checks a separate query
 * permission before jumping, so a tap on a card whose query permission is not "1" does nothing.
 */
package com.velrenia.bylm.ui.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShopRevenueBinding;
import com.velrenia.bylm.entity.CardRevenueEntity;
import com.velrenia.bylm.entity.ShopRevenueListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ShopRevenueAdapter;
import com.velrenia.bylm.utilss.PremissionUtil;

import java.util.ArrayList;
import java.util.List;

@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class ShopRevenueActivity extends BActivity<ActivityShopRevenueBinding> {
    @Override
    public void initView() {
        // Only the left title-bar button is handled: it runs the interface's default behaviour and
        // then closes the screen.
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // The adapter is kept in a field because getData's callback later replaces its data. The
        // empty view shows while the list is empty, including when no statistic is permitted.
        shopRevenueAdapter = new ShopRevenueAdapter();
        // Two columns, so with three permitted statistics, for example, the grid has two rows and
        // the second holds one card.
        binding.recycle.setLayoutManager(new GridLayoutManager(me, 2));
        binding.recycle.setAdapter(shopRevenueAdapter);
        shopRevenueAdapter.setEmptyView(getEmptyView());
        shopRevenueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The type set in getData decides the target, not the position, because rows are
                // left out by permission and positions shift. With only the recharge and member
                // statistics allowed, position 0 is type 3 and position 1 is type 5.
                switch (shopRevenueAdapter.getData().get(position).getType()){
                    case 1://消费卡核销
                        // Types 1 to 3 all need the order query permission to equal "1". Because
                        // the constant is the receiver of equals, a null permission value also
                        // just leaves the tap without effect.
                        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOrderPremissionQuery())) {
                            //订单
                            jump(WriteOffOrderActivity.class);
                        }
                        break;
                    case 2://卡券核销数
                        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOrderPremissionQuery())) {
                            //核销
                            jump(WriteOffFinshOrderActivity.class);
                        }
                        break;
                    // Unlike type 1, recharge opens the same order screen with type 3 passed as a
                    // jump parameter.
                    case 3://充值金额
                        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOrderPremissionQuery())) {
                            //充值
                            jump(WriteOffOrderActivity.class, new JumpParameter().put("type", 3));
                        }
                        break;
                    case 4://股东数量
                        // Shareholders and members, types 4 and 5, are both gated on the
                        // shareholder query permission.
                        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionQuery())) {
                            //股东
                            jump(ShareHolderListActivity.class);
                        }
                        break;
                    case 5://会员数量
                        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionQuery())) {
                            //会员
                            jump(MemberListActivity.class);
                        }
                        break;
                    case 6://已发消费卡
                        // Issued consumption cards and issued coupons, types 6 and 7, share the
                        // card query permission.
                        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionQuery())) {
                            //消费卡
                            jump(ConsumptionCardActivity.class);
                        }
                        break;
                    case 7://已发卡券
                        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionQuery())) {
                            //核销
                            jump(WriteOffCardActivity.class);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void initData(JumpParameter jump) {
        Log.e("111111", "initData: " + PremissionUtil.getInstance().getUserPermission().toString());
    }

    /**
     * Set in initView, and read by the click listener and by the request callback.
     */
    private ShopRevenueAdapter shopRevenueAdapter;


    @Override
    public void setEvent() {
        // Statistics are fetched from setEvent; this class has no other reload path.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Posts the statistics method with the session token. Only onSuccess is overridden here,
        // so this class leaves the grid unchanged when a request fails.
        OkGo.<JddResponse<CardRevenueEntity>>post("https://shop.example/api")
                .params("method", "card.statistics")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<CardRevenueEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CardRevenueEntity>> response) {
                        // A false status leaves the adapter untouched.
                        if (response.body().status) {
                            List<ShopRevenueListEntity> shopRevenueEntities = new ArrayList<>();
                            // The first entity is created up front and added only if the card data
                            // permission passes. Every later block creates its own instance before
                            // filling it, so no two rows share one object.
                            ShopRevenueListEntity shopRevenueListEntity = new ShopRevenueListEntity();
                            // Each block is gated on its own data permission equal to "1", and the
                            // order of the blocks fixes the grid order from type 1 to type 7.
                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getDataPremissionCard())) {
                                //消费卡核销订单
                                shopRevenueListEntity.setTitle("消费卡核销订单");
                                // showRmb marks money rows. Those rows pass their total and today
                                // values through getMoney, while count rows such as type 2 store
                                // the raw values.
                                shopRevenueListEntity.setShowRmb(true);
                                shopRevenueListEntity.setType(1);
                                shopRevenueListEntity.setLogo(R.mipmap.shoprevenue_caquan);
                                shopRevenueListEntity.setMoney(getMoney(response.body().data.getSum_consumer()));
                                shopRevenueListEntity.setToday(getMoney(response.body().data.getToday_consumer()));
                                shopRevenueEntities.add(shopRevenueListEntity);
                            }
                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getDataPremissionWriteOff())) {
                                //卡券核销数
                                shopRevenueListEntity = new ShopRevenueListEntity();
                                shopRevenueListEntity.setTitle("卡券核销数");
                                shopRevenueListEntity.setShowRmb(false);
                                shopRevenueListEntity.setType(2);
                                shopRevenueListEntity.setLogo(R.mipmap.shoprevenue_hexiao);
                                shopRevenueListEntity.setMoney(response.body().data.getSum_verification());
                                shopRevenueListEntity.setToday(response.body().data.getToday_verification());
                                shopRevenueEntities.add(shopRevenueListEntity);
                            }
                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOtherPremissionRecharge())) {
                                //充值金额
                                shopRevenueListEntity = new ShopRevenueListEntity();
                                shopRevenueListEntity.setTitle("充值金额");
                                shopRevenueListEntity.setShowRmb(true);
                                shopRevenueListEntity.setType(3);
                                shopRevenueListEntity.setLogo(R.mipmap.shoprevenue_chongzhi);
                                shopRevenueListEntity.setMoney(getMoney(response.body().data.getSum_recharge()));
                                shopRevenueListEntity.setToday(getMoney(response.body().data.getToday_recharge()));
                                shopRevenueEntities.add(shopRevenueListEntity);
                            }
                            // Whether a card appears and whether tapping it opens anything depend
                            // on different permissions. This card needs OtherPremissionShareHolder
                            // to be built, while the tap in initView checks the shareholder query
                            // permission.
                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOtherPremissionShareHolder())) {
                                //股东数量
                                shopRevenueListEntity = new ShopRevenueListEntity();
                                shopRevenueListEntity.setTitle("股东数量");
                                shopRevenueListEntity.setShowRmb(false);
                                shopRevenueListEntity.setType(4);
                                shopRevenueListEntity.setLogo(R.mipmap.shoprevenue_gudong);
                                shopRevenueListEntity.setMoney(response.body().data.getSum_holder());
                                shopRevenueListEntity.setToday(response.body().data.getToday_holder());
                                shopRevenueEntities.add(shopRevenueListEntity);
                            }
                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOtherPremissionMember())) {
                                //会员数量
                                shopRevenueListEntity = new ShopRevenueListEntity();
                                shopRevenueListEntity.setTitle("会员数量");
                                shopRevenueListEntity.setShowRmb(false);
                                shopRevenueListEntity.setType(5);
                                shopRevenueListEntity.setLogo(R.mipmap.shoprevenue_huiyuan);
                                shopRevenueListEntity.setMoney(response.body().data.getSum_vip());
                                shopRevenueListEntity.setToday(response.body().data.getToday_vip());
                                shopRevenueEntities.add(shopRevenueListEntity);
                            }
                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOtherPremissionSendCard())) {
                                //已发消费卡
                                shopRevenueListEntity = new ShopRevenueListEntity();
                                shopRevenueListEntity.setTitle("已发消费卡");
                                shopRevenueListEntity.setShowRmb(false);
                                shopRevenueListEntity.setType(6);
                                shopRevenueListEntity.setLogo(R.mipmap.shoprevenue_yifaxiaofei);
                                shopRevenueListEntity.setToday(response.body().data.getToday_consumer_card());
                                shopRevenueListEntity.setMoney(response.body().data.getSum_consumer_card());
                                shopRevenueEntities.add(shopRevenueListEntity);
                            }
                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOtherPremissionSendWriteOff())) {
                                //已发卡券
                                shopRevenueListEntity = new ShopRevenueListEntity();
                                shopRevenueListEntity.setTitle("已发卡券");
                                shopRevenueListEntity.setShowRmb(false);
                                shopRevenueListEntity.setType(7);
                                shopRevenueListEntity.setLogo(R.mipmap.shoprevenue_yifacaquan);
                                shopRevenueListEntity.setMoney(response.body().data.getSum_verification_card());
                                shopRevenueListEntity.setToday(response.body().data.getToday_verification_card());
                                shopRevenueEntities.add(shopRevenueListEntity);
                            }
                            // setNewData replaces any previous list. If no permission passed, the
                            // list is empty and the empty view shows.
                            shopRevenueAdapter.setNewData(shopRevenueEntities);
                        }
                    }
                });

    }
}
