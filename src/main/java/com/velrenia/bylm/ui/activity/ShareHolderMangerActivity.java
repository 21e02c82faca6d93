/*
 * Shows a store owner's shareholder-marketing dashboard: a three-column grid of statistic tiles, a
 * set of entry rows and a renewal notice, each gated by permission flags held in the
 * PremissionUtil singleton. Every resume fires three independent requests: statistics fill the
 * tiles, store info fills the remaining-days text, and the operator's operation tree rebuilds the
 * permission flags. When that permission request succeeds it stores the new flags, re-applies row
 * visibility for userType 2 and reloads the statistics, so the tiles end up filtered by the
 * server's answer whatever order the responses arrive in. Taps on tiles and rows open the matching
 * screens, checking the stored flags again at tap time.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShareHolderMangerBinding;
import com.velrenia.bylm.entity.AdministratorsDetailEntity;
import com.velrenia.bylm.entity.CardRevenueEntity;
import com.velrenia.bylm.entity.ShopShowDataEntity;
import com.velrenia.bylm.entity.StoryInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ShopShowDataAdapter;
import com.velrenia.bylm.utilss.MMKVUtil;
import com.velrenia.bylm.utilss.PremissionUtil;

/**
 * Activity bound to its layout through the generated view binding; setEvent uses the adapter
 * created in initView, so initView has to run before it.
 */
@DarkStatusBarTheme(true)
public class ShareHolderMangerActivity extends BActivity<ActivityShareHolderMangerBinding> {

    /**
     * Latest store-info payload, set only by a successful store-info response.
     */
    StoryInfoEntity storyInfoEntity;
    /**
     * Remaining-days text from the store-info response; it is null until that response first
     * succeeds and is passed as-is to the renewal screen.
     */
    private String surplusDay;

    /**
     * Backs the tile grid; its list is cleared and refilled by getData on every statistics
     * response.
     */
    private ShopShowDataAdapter shopShowDataAdapter;

    @Override
    public void initView() {
        shopShowDataAdapter = new ShopShowDataAdapter();
        // Three columns, so tiles flow three per row: five tiles fill one full row plus two cells
        // of a second.
        binding.recycle.setLayoutManager(new GridLayoutManager(me, 3));
        binding.recycle.setAdapter(shopShowDataAdapter);
    }

    @Override
    public void setEvent() {

        // userType 2 gets the per-flag visibility from setData(). It reads the permission stored
        // at this moment and is called again after getAdminData stores a new one.
        if (MMKVUtil.get().getInt("userType") == 2) {
            setData();
        }else {
            // The admin row is made visible only in this branch; setData() never changes glyLine.
            binding.glyLine.setVisibility(View.VISIBLE);
            // Every constructor argument is "1", so until getAdminData succeeds all gated tiles
            // and tile taps are enabled. getAdminData then replaces this with the server's flags
            // for every user type, not just userType 2.
            PremissionUtil.UserPermission permission = new PremissionUtil.UserPermission("1","1","1","1","1","1","1","1","1","1","1","1","1","1","1","1","1","1","1");
            PremissionUtil.getInstance().setUserPermission(permission);
        }

        // Tile type decides the destination; a failed permission check returns early, so the tap
        // is silently ignored.
        shopShowDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopShowDataEntity entity = shopShowDataAdapter.getData().get(position);
                switch (entity.getType()) {
                    case 1:
                        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getDataPremissionCard())) {
                            return;
                        }
                        jump(WriteOffOrderActivity.class);
                        break;
                    case 2:
                        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getDataPremissionWriteOff())) {
                            return;
                        }
                        jump(WriteOffFinshOrderActivity.class);
                        break;
                    // Type 3 opens the same order screen as type 1 under the same card flag, but
                    // passes type 3 so that screen can tell the two apart.
                    case 3:
                        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getDataPremissionCard())) {
                            return;
                        }
                        jump(WriteOffOrderActivity.class, new JumpParameter().put("type",3));
                        break;
                    case 4:
                        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionQuery())) {
                            return;
                        }
                        jump(ShareHolderListActivity.class);
                        break;
                    case 5:
                        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionQuery())) {
                            return;
                        }
                        jump(MemberListActivity.class);
                        break;
                    // Type 6 is the only branch with no permission check.
                    case 6:
                        jump(ConsumptionCardActivity.class);
                        break;
                    // Type 7 tiles are added under the write-off statistics flag in getData, but
                    // opening them is gated by the card-query flag here.
                    case 7:
                        if (!"1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionQuery())) {
                            return;
                        }
                        jump(WriteOffCardActivity.class);
                        break;
                }

            }
        });

    }

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    private void getData() {
        // Posts the card.statistics method with the session token; when status is false nothing is
        // touched and the previous tiles stay on screen.
        OkGo.<JddResponse<CardRevenueEntity>>post("https://shop-backend.example/api")
                .params("method", "card.statistics")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<CardRevenueEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CardRevenueEntity>> response) {
                        if (response.body().status) {
                            // Clearing first keeps the tiles from doubling, since this runs both
                            // on resume and again after the permission response.
                            shopShowDataAdapter.getData().clear();
                            shopShowDataAdapter.notifyDataSetChanged();
                            // Tiles are filtered by whatever permission is stored when this
                            // response arrives. That may be the one from before getAdminData has
                            // rebuilt it in the same resume; getAdminData then reloads the tiles.
                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getDataPremissionCard())){
                                // Example: if only the card statistics flag and the member flag
                                // are "1", the grid ends with three tiles, the two card tiles of
                                // type 1 and one member tile of type 5.
                                shopShowDataAdapter.addData(new ShopShowDataEntity("今日新增", getMoney(response.body().data.getToday_consumer()),1));
                                shopShowDataAdapter.addData(new ShopShowDataEntity("核销卡金额", getMoney(response.body().data.getSum_consumer()),1));
                            }
                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOtherPremissionShareHolder())) {
                                shopShowDataAdapter.addData(new ShopShowDataEntity("新增股东", response.body().data.getToday_holder(),4));
                            }

                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getDataPremissionWriteOff())) {
                                shopShowDataAdapter.addData(new ShopShowDataEntity("新增核销数", response.body().data.getToday_verification(),7));
                                shopShowDataAdapter.addData(new ShopShowDataEntity("核销卡券数", response.body().data.getSum_verification(),7));
                            }
                            if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOtherPremissionMember())) {
                                shopShowDataAdapter.addData(new ShopShowDataEntity("新增会员", response.body().data.getToday_vip(),5));
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The three requests run concurrently with no ordering between their callbacks; only
        // getAdminData's success path triggers a second getData.
        getData();
        getStoryInfo();
        getAdminData();

    }

    private void getAdminData() {
        OkGo.<JddResponse<AdministratorsDetailEntity>>post("https://shop-backend.example/api")
                .params("method", "card.userOperation")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<AdministratorsDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AdministratorsDetailEntity>> response) {
                        if (response.body().status) {
                            // Appends other_operation into the operation list before parsing, so
                            // setData(entity)'s first loop walks those groups too; the second loop
                            // still walks other_operation on its own.
                            response.body().data.getOperation().addAll(response.body().data.getOther_operation());
                            setData(response.body().data);
                            // Row visibility is recomputed from the permission setData(entity)
                            // just stored, replacing the result computed in setEvent.
                            if (MMKVUtil.get().getInt("userType") == 2) {
                                setData();
                            }
                            // Reloads tiles so their filtering matches the permission just stored
                            // rather than the one the earlier statistics response saw.
                            getData();
                        }
                    }
                });
    }

    /**
     * Builds a UserPermission from the operation tree and stores it in the singleton. For each
     * group j, each child i is checked against the codes that group's code allows; a flag is only
     * ever set to "1", so one checked child is enough and duplicates change nothing. Example: a
     * Holder group with view checked "1" and edit checked "0" sets the holder query flag and
     * leaves modify at the constructor's default.
     */
    private void setData(AdministratorsDetailEntity entity) {

        // A fresh object each time, so flags granted by an earlier response do not survive a later
        // one that drops them.
        PremissionUtil.UserPermission permission = new PremissionUtil.UserPermission();
        for (int j = 0; j < entity.getOperation().size(); j++) {
            for (int i = 0; i < entity.getOperation().get(j).getChildren().size(); i++) {

                switch (entity.getOperation().get(j).getCode()) {
                    case "Holder":
                        if ("view".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setShareHolderPremissionQuery("1");
                        }
                        if ("edit".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setShareHolderPremissionModify("1");
                        }
                        if ("sendCard".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setShareHolderPremissionSend("1");
                        }
                        if ("add".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setShareHolderPremissionAdd("1");
                        }
                        break;
                    case "CardVerification":
                        // These two groups look only at child 0 and set the flag to "1" or "0"
                        // explicitly; the check repeats once per child with the same outcome, and
                        // a group with no children never enters the inner loop, so its flag keeps
                        // the default.
                        if ("yes".equals(entity.getOperation().get(j).getChildren().get(0).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(0).getIsChecked())) {
                            permission.setWriteOffCardPremission("1");
                        } else {
                            permission.setWriteOffCardPremission("0");
                        }
                        break;
                    case "ScanVerification":
                        if ("yes".equals(entity.getOperation().get(j).getChildren().get(0).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(0).getIsChecked())) {
                            permission.setWriteOffScanPremission("1");
                        } else {
                            permission.setWriteOffScanPremission("0");
                        }
                        break;
                    case "statistics":
                        if ("consumer".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setDataPremissionCard("1");
                        }
                        if ("verification".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setDataPremissionWriteOff("1");
                        }
                        break;
                    case "CardType":
                        if ("view".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setCardPremissionQuery("1");
                        }
                        if ("edit".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setCardPremissionModify("1");
                        }
                        if ("del".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setCardPremissionDel("1");
                        }
                        if ("add".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setCardPremissionAdd("1");
                        }
                        break;
                    case "ConsumerOrder":
                        if ("view".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setOrderPremissionQuery("1");
                        }
                        if ("refund".equals(entity.getOperation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOperation().get(j).getChildren().get(i).getIsChecked())) {
                            permission.setOrderPremissionRefund("1");
                        }
                        break;

                }
            }
        }
        // Here only the child code matters, not the group's code: any group whose child has code
        // vipData and isChecked "1" grants the member flag.
        for (int j = 0; j < entity.getOther_operation().size(); j++) {
            for (int i = 0; i < entity.getOther_operation().get(j).getChildren().size(); i++) {
                if ("rechargeData".equals(entity.getOther_operation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOther_operation().get(j).getChildren().get(i).getIsChecked())) {
                    permission.setOtherPremissionRecharge("1");
                }
                if ("holderData".equals(entity.getOther_operation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOther_operation().get(j).getChildren().get(i).getIsChecked())) {
                    permission.setOtherPremissionShareHolder("1");
                }
                if ("vipData".equals(entity.getOther_operation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOther_operation().get(j).getChildren().get(i).getIsChecked())) {
                    permission.setOtherPremissionMember("1");
                }
                if ("ConsumerData".equals(entity.getOther_operation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOther_operation().get(j).getChildren().get(i).getIsChecked())) {
                    permission.setOtherPremissionSendCard("1");
                }
                if ("verificationData".equals(entity.getOther_operation().get(j).getChildren().get(i).getCode()) && "1".equals(entity.getOther_operation().get(j).getChildren().get(i).getIsChecked())) {
                    permission.setOtherPremissionSendWriteOff("1");
                }
            }
        }
        // Replaces the shared permission; later reads in setData(), getData and the click handlers
        // see this object.
        PremissionUtil.getInstance().setUserPermission(permission);


    }

    private void getStoryInfo() {
        // Posts the card.storyInfo method; on failure the notice and remaining-days text keep
        // whatever they showed before.
        OkGo.<JddResponse<StoryInfoEntity>>post("https://shop-backend.example/api")
                .params("method", "card.storyInfo")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<StoryInfoEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<StoryInfoEntity>> response) {
                        if (response.body().status) {
                            storyInfoEntity = response.body().data;
                            surplusDay =  storyInfoEntity.getCard_days_remaining();
                            // Example: "12" gives 12, which is at most 30, so the renewal notice
                            // is shown; "45" leaves the notice as it was, and nothing in this
                            // class hides it again once shown.
                            if(toInt(surplusDay)<=30){

                                binding.notice.setText("共享股东营销功能剩余可用时间为: "+surplusDay+"天，现在可以续年费了哦");
                                binding.notice.setVisibility(View.VISIBLE);

                            }

                            // The remaining-days text is set whether or not the notice appears.
                            binding.surplusDay.setText(surplusDay);
                        }
                    }
                });
    }

    /**
     * Applies the stored permission to the entry rows; it reads only the singleton, so it must be
     * called after the permission it should reflect has been stored.
     */
    private void setData() {

        // Counts how many of the two write-off entries end up hidden.
        int i = 0;

        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getWriteOffCardPremission())) {
            binding.caquanma.setVisibility(View.VISIBLE);
        } else {
            binding.caquanma.setVisibility(View.GONE);
            i++;
        }

        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getWriteOffScanPremission())) {
            binding.scan.setVisibility(View.VISIBLE);
        } else {
            i++;
            binding.scan.setVisibility(View.GONE);
        }

        // hide the top row when both write-off entries are hidden
        if (i == 2) {
            binding.topLine.setVisibility(View.GONE);
        } else {
            binding.topLine.setVisibility(View.VISIBLE);
        }


        // The shareholder row shows if any one of its four flags is "1"; the card and order rows
        // below follow the same any-flag rule.
        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionQuery())
                || "1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionModify())
                || "1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionSend())
                || "1".equals(PremissionUtil.getInstance().getUserPermission().getShareHolderPremissionAdd())) {
            binding.gdLine.setVisibility(View.VISIBLE);
        } else {
            binding.gdLine.setVisibility(View.GONE);
        }

        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionQuery())
                || "1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionModify())
                || "1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionDel())
                || "1".equals(PremissionUtil.getInstance().getUserPermission().getCardPremissionAdd())) {
            binding.kzLine.setVisibility(View.VISIBLE);
        } else {
            binding.kzLine.setVisibility(View.GONE);
        }

        if ("1".equals(PremissionUtil.getInstance().getUserPermission().getOrderPremissionQuery())
                || "1".equals(PremissionUtil.getInstance().getUserPermission().getOrderPremissionRefund())) {
            binding.xfddLine.setVisibility(View.VISIBLE);
        } else {
            binding.xfddLine.setVisibility(View.GONE);
        }

    }

    /**
     * Binds each listed id to this method; an id with no case below, such as dataLine's neighbours
     * not listed in the switch, falls through the switch and does nothing.
     */
    @OnClicks({R.id.gdLine, R.id.glyLine, R.id.caquanma, R.id.scan, R.id.xfddLine, R.id.xufei, R.id.kzLine, R.id.dataLine, R.id.notice, R.id.allData,R.id.surplusDay, 2131232413})
    public void onClick(View view) {
        switch (view.getId()) {
            // Row taps are not re-checked against flags here; a row is gated only by whether
            // setData() left it visible.
            case R.id.gdLine:
                jump(ShareHolderActivity.class);
                break;
            case R.id.glyLine:
                jump(AdministratorsActivity.class);
                break;
            case R.id.caquanma:
                jump(WriteOffInputActivity.class);
                break;
            case R.id.scan:
                jump(WriteOffScanActivity.class);
                break;
            case R.id.xfddLine:
                jump(WriteOffOrderActivity.class);
                break;
            // Three views lead to the renewal screen, with type 1 and the current remaining-days
            // text, which may still be null if the store-info request has not yet succeeded.
            case R.id.xufei:
            case R.id.notice:
            case R.id.surplusDay:
                jump(ShareholderMainActivity.class, new JumpParameter().put("type", 1).put("surplusDay",surplusDay));
                break;
            case R.id.kzLine:
                jump(CardMangerActivity.class);
                break;
            case R.id.dataLine:
            case R.id.allData:
                jump(ShopRevenueActivity.class);
                break;
        }
    }
}
