/*
 * Shows the signed-in user's own shop, fetched by token on every onResume and drawn by setData
 * once a response with status true arrives. setEvent must have built the album adapter before that
 * first response, because setData hands the album list to it without a check. onClick opens the
 * edit, deduction and album screens or previews the cover image, and it toggles the recommendation
 * text between two lines and full length. moreStatus and the layout check after the text is set
 * both control how that text is cut.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShopDetailBinding;
import com.velrenia.bylm.entity.ShopDetailEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ShopAlbumAdapter;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class ShopDetailActivity extends BActivity<ActivityShopDetailBinding> {

    /**
     * Stays null until the first response with status true arrives; setData reads it without a
     * check, and the click handlers that need it do nothing while it is null.
     */
    private ShopDetailEntity shopDetailEntity;
    /**
     * Created in setEvent; setData refills it with the album list from each successful response.
     */
    private ShopAlbumAdapter shopAlbumAdapter;
    // 2: reason text collapsed, 1: expanded
    private int moreStatus = 2;

    @Override
    public void initView() {

    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        shopAlbumAdapter = new ShopAlbumAdapter();
        // Two-column vertical staggered grid, so album images of different heights pack into
        // columns.
        binding.recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycle.setAdapter(shopAlbumAdapter);
        shopAlbumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items exist only after setData has filled the adapter, which happens after
                // shopDetailEntity is set, so the entity is present here; the whole album list
                // goes along with the tapped index as "select".
                jump(ShopAlbumActivity.class, new JumpParameter()
                        .put("data", shopDetailEntity.getAlbum_list())
                        .put("select", position));
            }
        });
    }

    @OnClicks({R.id.addAlbum, R.id.upLoadAlbum, R.id.dikouModify, R.id.shopModify, R.id.shopNotice, R.id.more, R.id.shopImg})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both the edit button and the notice text open the same edit screen, keyed by the
            // shop id.
            case R.id.shopModify:
            case R.id.shopNotice:
                if (shopDetailEntity == null) return;
                jump(ShopModifyActivity.class, new JumpParameter().put("id", shopDetailEntity.getId()));
                return;
            case R.id.dikouModify:
                // Needs no shop data, so it works before the response arrives.
                jump(DeductionMoneyActivity.class);
                return;
            case R.id.addAlbum:
            case R.id.upLoadAlbum:
                if (shopDetailEntity == null) return;
                jump(ShopAlbumActivity.class, new JumpParameter().put("data", shopDetailEntity.getAlbum_list()));
                return;
            case R.id.more:
                // Example: from the collapsed state (2), a tap lifts the line cap, drops the
                // ellipsis, swaps the arrow icon and stores 1; a second tap restores two lines
                // with an end ellipsis and stores 2.
                if (moreStatus == 2) {
                    binding.shopReson.setMaxLines(Integer.MAX_VALUE);
                    binding.shopReson.setEllipsize(null);
                    binding.more.setImageResource(R.mipmap.icon_sjt);
                    moreStatus = 1;
                } else {
                    binding.shopReson.setMaxLines(2);
                    moreStatus = 2;
                    binding.shopReson.setEllipsize(TextUtils.TruncateAt.END);
                    binding.more.setImageResource(R.mipmap.icon_sjb);
                }
                return;
            case R.id.shopImg:
                if (shopDetailEntity == null) return;
                // Full-screen preview of the cover image, with the download button hidden.
                ImagePreview.getInstance().setContext(me).
                        setImage(shopDetailEntity.getCover_img_url()).
                        setShowDownButton(false).start();
        }
    }

    private void getShopData() {
        // Responses with status false are ignored, so the screen keeps whatever the last good
        // response drew.
        OkGo.<JddResponse<ShopDetailEntity>>post("https://shop.example/api")
                .params("method", "story.shopDetail")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<ShopDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopDetailEntity>> response) {
                        if (response.body().status) {
                            shopDetailEntity = response.body().data;
                            setData();
                        }
                    }
                });
    }

    /**
     * Assumes shopDetailEntity is non-null; it is called only from the success branch right after
     * assignment.
     */
    private void setData() {
        // The bar's maximum is 4, so the gear shows in quarters: a gear of 2 fills half the bar.
        binding.dikouProgress.setMax(4);
        binding.dikouProgress.setProgress(shopDetailEntity.getDikou_gear());

        binding.shopName.setText(shopDetailEntity.getShop_name());
        if (!isNull(shopDetailEntity.getDikou_title())) {
            binding.dikouEduTv.setText("可抵扣额度：" + shopDetailEntity.getDikou_title());
            TextViewExKt.setSpecificTextColor(binding.dikouEduTv, Color.parseColor("#FF5627"), shopDetailEntity.getDikou_title());
        } else {
            // With no title the text is not replaced; only the colour call for "- -" runs on the
            // view's current text.
            TextViewExKt.setSpecificTextColor(binding.dikouEduTv, Color.parseColor("#FF5627"), "- -");
        }
        if (!isNull(shopDetailEntity.getBusiness_time())) {
            // The time follows the label with no separator, and only the label is coloured green.
            binding.shopDate.setText("营业时间" + shopDetailEntity.getBusiness_time());
            TextViewExKt.setSpecificTextColor(binding.shopDate, Color.parseColor("#36AF19"), "营业时间");
        } else {
            binding.shopDate.setText("营业时间 - -");
        }
        // Only status 1 shows the real rate, e.g. a rate of 5 gives "…：5%"; any other status shows
        // the fixed 0.00%.
        if (shopDetailEntity.getPromote_status() == 1) {
            binding.diTv.setText("现金支付返抵扣金 ：" + shopDetailEntity.getRebate_rate() + "%");
        } else {
            binding.diTv.setText("现金支付返抵扣金 ：0.00%");
        }
        if (!isNull(shopDetailEntity.getDikou_rate_left())) {
            // Only the left bound is checked for emptiness; left 10 and right 30 build "10%-30%",
            // which is then highlighted in orange.
            String str = shopDetailEntity.getDikou_rate_left() + "%" + "-" + shopDetailEntity.getDikou_rate_right() + "%";
            binding.dikouXianjinTv.setText("可抵扣现金：" + str);
            TextViewExKt.setSpecificTextColor(binding.dikouXianjinTv, Color.parseColor("#FF5627"), str);
        } else {
            TextViewExKt.setSpecificTextColor(binding.dikouXianjinTv, Color.parseColor("#FF5627"), "- -");
        }
        if (!isNull(shopDetailEntity.getSingle_expend())) {
            binding.onePersonPrice.setText("￥" + getPoint(toDouble(shopDetailEntity.getSingle_expend())) + "/人");
        }
        if (!isNull(shopDetailEntity.getNotice())) {
            // The notice is shown here but never hidden again in this method, so it stays visible
            // on later refreshes.
            binding.shopNotice.setVisibility(View.VISIBLE);
            binding.shopNotice.setText(shopDetailEntity.getNotice());
        }

        if (!isNull(shopDetailEntity.getPush_reason())) {
            binding.shopReson.setText(shopDetailEntity.getPush_reason());
            // The "more" button appears only when the reason needs more than two lines, counted
            // once the text is laid out without an earlier two-line cap. Longer text starts
            // collapsed with an ellipsis.
            binding.shopReson.setMaxLines(Integer.MAX_VALUE);
            binding.shopReson.post(() -> {
                // Runs after layout so the line count reflects the full text: five lines get
                // capped to two with the button shown, and two lines hide the button.
                if (binding.shopReson.getLineCount() <= 2) {
                    binding.more.setVisibility(View.GONE);
                } else {
                    binding.shopReson.setMaxLines(2);
                    binding.shopReson.setEllipsize(TextUtils.TruncateAt.END);
                    binding.more.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Fallback text when the shop has no recommendation reason.
            binding.shopReson.setText("推店理由：暂未设置推荐理由哦～");
        }

        //店铺头像
        if (!isFinishing() && !isDestroyed()) {
            // Skipped once the activity is finishing or destroyed, since a late response could
            // otherwise start a Glide load for a dead activity; corners are rounded by 8 pixels.
            Glide.with(me).load(shopDetailEntity.getCover_img_url())
                    .transform(new RoundedCorners(8))
                    .into(binding.shopImg);
        }

        //地址
        if (!isNull(shopDetailEntity.getAddress())) {
            binding.shopAddress.setVisibility(View.VISIBLE);
            binding.shopView.setVisibility(View.VISIBLE);
            // The area name goes on the first line and the street address on the second; both
            // views stay hidden when the address is empty.
            binding.shopAddress.setText(shopDetailEntity.getArea_name() + "\n" + shopDetailEntity.getAddress());
        }

        //相册
        if (shopDetailEntity.getAlbum_list().size() > 0) {
            // The empty-album line is hidden here but never shown again by this method.
            binding.noALbumLine.setVisibility(View.GONE);
        }
        // The count in the title comes from the server's album_count field, not from the size of
        // the list.
        binding.shopAlbum.setText("商家相册（" + shopDetailEntity.getAlbum_count() + "）");
        // Replaces all adapter items with the new list.
        shopAlbumAdapter.setNewData(shopDetailEntity.getAlbum_list());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume, including the first, picks up edits made on the screens
        // opened from here.
        getShopData();
    }
}
