/*
 * Shows one product's detail page and lets the user pick a spec, set a quantity and buy it, mark
 * it as a favourite, share it or open the cart. getData loads the detail for goodsID, and setData
 * fills the header, the banner (a video page first when there is one, then the album images) and
 * the favourite icon. setData then stores the default product's id in product_id and calls
 * getGuigeData. Spec taps in the shared Specifcationsdapter also change product_id and call it,
 * and each reply replaces productBean, the spec list, the price and the stock. The buy bottom
 * sheet is built from productBean and that same adapter, caps the quantity at stock, and sends
 * product_id to cart.add, which on success closes the page and, unless buyType is 1, opens order
 * creation. The banner's video player is found lazily from its view holder and follows the
 * activity's pause, resume, back and destroy events.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeRelativeLayout;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.GoodsBnnerBean;
import com.velrenia.bylm.bean.MessageEvent;
import com.velrenia.bylm.entity.GoodsCommentEntity;
import com.velrenia.bylm.entity.GoodsDetailEntity;
import com.velrenia.bylm.entity.SpecEntity;
import com.velrenia.bylm.entity.TabEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.GoodsBannerAdapter;
import com.velrenia.bylm.ui.adapter.MultipleTypesAdapter;
import com.velrenia.bylm.ui.adapter.MyPagerAdapter;
import com.velrenia.bylm.ui.adapter.Specifcationsdapter;
import com.velrenia.bylm.ui.dialog.ShareImageDialog;
import com.velrenia.bylm.ui.dialog.Sharedialog;
import com.velrenia.bylm.ui.fragment.GoodsDetail1Fragment;
import com.velrenia.bylm.ui.fragment.GoodsDetail2Fragment;
import com.velrenia.bylm.ui.fragment.GoodsDetail3Fragment;
import com.velrenia.bylm.ui.view.SelfHeightViewPagerN;
import com.velrenia.bylm.ui.viewholder.VideoHolder;
import com.velrenia.bylm.utilss.BitmapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Layout(R.layout.activity_goodspinpai_detail)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class GoodsPinpaiDetailActivity extends BActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.imgshare)
    ImageView imgshare;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tishi1)
    TextView tishi1;
    @BindView(R.id.goodsname)
    TextView goodsname;
    @BindView(R.id.goodprice)
    TextView goodprice;
    @BindView(R.id.goodsoldprice)
    TextView goodsoldprice;
    @BindView(R.id.goodscontent)
    TextView goodscontent;
    @BindView(R.id.goodsstock)
    TextView goodsstock;
    @BindView(R.id.fugou)
    TextView fugou;
    @BindView(R.id.tishi2)
    TextView tishi2;
    /**
     * Bound to the banner view; setData gives it a MultipleTypesAdapter that mixes video and image
     * pages.
     */
    @BindView(R.id.banner)
    Banner bigimg;
    @BindView(R.id.goodstitle)
    TextView goodstitle;
    @BindView(R.id.tablayout2)
    CommonTabLayout tablayout2;
    /**
     * A pager that sets its own height; the tab and page listeners call resetHeight(position) so
     * the pager fits whichever page is showing.
     */
    @BindView(R.id.viewpage)
    SelfHeightViewPagerN viewPager;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.kefu)
    LinearLayout kefu;
    @BindView(R.id.collcet)
    LinearLayout collcet;
    @BindView(R.id.cert)
    LinearLayout cert;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.relaBuy)
    LinearLayout relaBuy;
    /**
     * Cart count badge; getCertNums shows it with the count when the count is above zero and hides
     * it otherwise.
     */
    @BindView(R.id.certNums)
    TextView certNums;
    @BindView(R.id.lineSpec)
    LinearLayout lineSpec;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.tvSpecContent)
    TextView tvSpecContent;
    @BindView(R.id.tvSpecTitle)
    TextView tvSpecTitle;

    /**
     * Favourite icon, chosen first from isfav in setData and then swapped by the reply to
     * collect().
     */
    @BindView(R.id.imgCollect)
    ImageView imgCollect;


    /**
     * Share chooser: type 1 passes vxShare, the shown name, the brief and a bitmap of imgshare to
     * dowmLoadImg; any other type shows shareImageDialog with shareImg.
     */
    private Sharedialog sharedialog;
    private ShareImageDialog shareImageDialog;
    private BottomSheetBehavior behavior;
    /**
     * The product that the buy sheet shows. It is null until setData runs, which is why
     * setGuigeDialog returns early, and setguigeData later replaces it for each chosen spec.
     */
    GoodsDetailEntity.ProductBean productBean;
    /**
     * One tab and one fragment per title; the loop in initData builds one TabEntity for each
     * entry.
     */
    private String[] mTitles = {"图文详情", "产品参数"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Product (goods) id, sent by the detail, comment, share, favourite and browsing requests.
     */
    private int goodsID;
    /**
     * Id of the chosen product variant. It is sent by getGuigeData and certAdd, not goodsID, so
     * the cart gets the exact spec chosen.
     */
    private int product_id;

    /**
     * Favourite flag as a string; setData shows the filled icon only when it equals "true".
     */
    private String isfav;


    private GoodsBannerAdapter adapter;

    private GoodsDetail1Fragment fragment1;
    private GoodsDetail2Fragment fragment2;
    private GoodsDetail3Fragment fragment3;

    private int buyType = 0;//0 直接购买 1加入购物车


    @Override
    public void initView() {
        // The listener below reads shareImageDialog, which is assigned a few lines later; this
        // works because getshare only runs on a later tap, after initView has finished.
        sharedialog = new Sharedialog(me);
        sharedialog.setListener(new Sharedialog.OnbtnClickListerer() {
            @Override
            public void getshare(int type) {
                if (type == 1) {
                    dowmLoadImg(vxShare, "share.jpg",
                            goodsname.getText().toString(), goodscontent.getText().toString(),
                            BitmapUtils.createBitmapByView(imgshare, me));
                } else {
                    // shareImg is set by share() just before sharedialog is shown, so this branch
                    // shows the image returned by the server.
                    shareImageDialog.setImage(shareImg);
                    shareImageDialog.show();
                }
            }
        });
        shareImageDialog = new ShareImageDialog(me);
        shareImageDialog.setListener(new ShareImageDialog.OnbtnClickListerer() {
            @Override
            public void getshare() {
                dowmLoadImg(shareImg, "");

            }
        });
        // One adapter instance serves every buy sheet; setguigeData feeds it new spec groups and
        // its child taps select a product.
        specifcationsdapter = new Specifcationsdapter(R.layout.item_specifications);
        specifcationsdapter.setListener(new Specifcationsdapter.ChildListener() {
            @Override
            public void getposition(int paretn, int child) {
                // The chosen spec option supplies the product id. An id of 0 means the option has
                // no product, so the request is skipped and the current product_id stays.
                int pid = productBean.getDefault_spes_desc().get(paretn).getFenlei().get(child).getProduct_id();
                Log.e("pppp", "getposition: "
                        + productBean.getDefault_spes_desc().get(paretn).getFenlei().get(child).getStock()
                        + productBean.getDefault_spes_desc().get(paretn).getFenlei().get(child).getIs_default());
                if (pid == 0) {
                    return;
                }
                product_id = pid;
                getGuigeData();
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // Falls back to the intent's "goodsID" string extra, parsed with toInt, when the jump
        // parameter gives 0.
        goodsID = jumpParameter.getInt("id");

        if (goodsID == 0) goodsID = toInt(getIntent().getExtras().getString("goodsID"));
        // OR-ing in the flag adds the strike-through to the old price and keeps the paint's other
        // flags.
        goodsoldprice.getPaint().setFlags(goodsoldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Both detail fragments get the same goodsID so they can load their own content.
        fragment1 = new GoodsDetail1Fragment(goodsID);
        fragment2 = new GoodsDetail2Fragment(goodsID);

        mFragments.add(fragment1);
        mFragments.add(fragment2);
        adapter = new GoodsBannerAdapter(null, me);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        tablayout2.setTabData(mTabEntities);

        // The tab strip and the pager are kept in step both ways: a tab tap moves the pager below,
        // and a page change selects the tab in onPageSelected.
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments));
        tablayout2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Setting the page alone would keep the previous page's height, so resetHeight
                // follows with the same position.
                viewPager.setCurrentItem(position);
                viewPager.resetHeight(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewPager.resetHeight(position);
                tablayout2.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setCurrentItem(0);
        // With only two pages, a limit of 3 keeps both fragments attached while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void setEvent() {
        // Starts the detail load; tishi1 then takes the first word of the app settings'
        // goods_show_word list, so that list must not be empty.
        getData();
        tishi1.setText(getSetting().getGoods_show_word().get(0));
    }

    /**
     * 获取商品详情
     */
    private void getData() {
        // Posts goods.getdetial with the token and goodsID; the reply's data, which may be null,
        // goes straight to setData.
        OkGo.<JddResponse<GoodsDetailEntity>>post("https://shop.example/api")//
                .params("method", "goods.getdetial")
                .params("token", getToken())
                .params("id", goodsID)
                .execute(new JsonCallback<JddResponse<GoodsDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<GoodsDetailEntity>> response) {
                        setData(response.body().data);
                    }
                });

    }

    private void getGuigeData() {
        // Posts goods.appgetproductinfo for the current product_id; each reply replaces
        // productBean through setguigeData, so the last reply to arrive wins.
        OkGo.<JddResponse<GoodsDetailEntity.ProductBean>>post("https://shop.example/api")//
                .params("method", "goods.appgetproductinfo")
                .params("token", getToken())
                .params("id", product_id)
                .execute(new JsonCallback<JddResponse<GoodsDetailEntity.ProductBean>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<GoodsDetailEntity.ProductBean>> response) {
                        setguigeData(response.body().data);
                    }
                });

    }

    /**
     * Makes the product in product_id the one the buy sheet shows and whose spec options it lists,
     * and updates the page price, market price and stock. A null response leaves the previous
     * values in place.
     */
    private void setguigeData(GoodsDetailEntity.ProductBean data) {
        if (data == null) return;
        productBean = data;
        // The same adapter is shown in the buy sheet, so its option list changes there too.
        specifcationsdapter.setNewData(data.getDefault_spes_desc());
        // Prices are shown as given by the server, only prefixed with the yuan sign.
        goodprice.setText("¥" + data.getPrice());
        goodsoldprice.setText("¥" + data.getMktprice());
        // The new stock becomes the upper bound that setNums uses for the quantity.
        stock = (data.getStock());


    }

    private String vxShare;
    private String shareImg;
    private String share_link;
    private int isyun = 1;

    /**
     * A null detail closes the page. productBean is assigned here, and the buy sheet opens only
     * once it is set.
     */
    private void setData(GoodsDetailEntity data) {
        if (data == null) {
            finish();
            return;
        }
        productBean = data.getProduct();
        vxShare = data.getWx_share_link();
        isyun = data.getIs_buy_yun();
        share_link = data.getShare_link();
        // Hands the intro to EventBus subscribers through a MessageEvent rather than setting it on
        // a view here.
        EventBus.getDefault().post(new MessageEvent(data.getIntro()));
        goodsname.setText(data.getName());
        // Adds an image tag to the product name view, using the icon_mainpinpai image.
        TagConfig tagConfig = new TagConfig(Type.IMAGE);
        tagConfig.setImageResource(R.mipmap.icon_mainpinpai);
        TextViewExKt.addTag(goodsname, tagConfig);
        goodprice.setText("¥" + data.getProduct().getPrice());
        goodsoldprice.setText("¥" + data.getProduct().getMktprice());
        goodscontent.setText(data.getBrief());
        goodsstock.setText("销量：" + data.getBuy_count());

        // Banner pages: when isNull reports a video id, a type-2 video page comes first, using the
        // first album image as its cover, then one type-1 page per album image. For example, a
        // video and 3 images give 4 pages, with the video at position 0 and the first image shown
        // both as its cover and on page 1.
        List<GoodsBnnerBean> tiems = new ArrayList<>();
        if (!isNull(data.getVideo_id())) {
            GoodsBnnerBean goodsBnnerBean = new GoodsBnnerBean();
            goodsBnnerBean.setViewType(2);
            if (data.getAlbum() != null && !data.getAlbum().isEmpty())
                goodsBnnerBean.setImageUrl(data.getAlbum().get(0));
            goodsBnnerBean.setVideo(data.getVideo_id());
            tiems.add(goodsBnnerBean);
        }
        if (data.getAlbum() != null) {
            for (int i = 0; i < data.getAlbum().size(); i++) {
                GoodsBnnerBean goodsBnnerBean = new GoodsBnnerBean();
                goodsBnnerBean.setViewType(1);
                goodsBnnerBean.setImageUrl(data.getAlbum().get(i));
                tiems.add(goodsBnnerBean);
            }
        }
        // A new adapter is built on each setData call, so the banner always shows exactly this
        // list.
        videoadapter = new MultipleTypesAdapter(me, tiems);
        bigimg.setAdapter(videoadapter)
                .addBannerLifecycleObserver(me)
                .setIndicator(new CircleIndicator(me)).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("--", "position:" + position);
                // The player is taken from the adapter's current view holder the first time a page
                // is selected, and only if that holder is a VideoHolder.
                if (player == null) {
                    RecyclerView.ViewHolder viewHolder = bigimg.getAdapter().getViewHolder();
                    if (viewHolder instanceof VideoHolder) {
                        VideoHolder vv = (VideoHolder) viewHolder;
                        player = vv.player;
                    }
                }
                if (player != null) {

                    // The video, when present, is page 0, so moving to any other page resets and
                    // pauses it.
                    if (position != 0) {
                        player.onVideoReset();
                        player.onVideoPause();
                    }
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Stock from the detail, used until the first getGuigeData reply sets the variant's own
        // stock.
        stock = data.getStock();
        // The fugou view is shown only when getLevel() is above zero.
        if (getLevel() > 0) fugou.setVisibility(View.VISIBLE);
        // Selects the default product and fetches its info, which loads its spec groups into the
        // adapter.
        product_id = (data.getProduct().getId());
        getGuigeData();
        isfav = (data.getIsfav());
        goodstitle.setText(data.getName());
        // Compared as a string; any value other than "true" shows the empty icon.
        if (isfav.equals("true"))
            imgCollect.setImageResource(R.mipmap.icon_goodcollect1);
        else
            imgCollect.setImageResource(R.mipmap.icon_goodcollect);


        // Records a browsing visit only for a logged-in user.
        if (getLoginIndex()) setfoot();

    }


    private Specifcationsdapter specifcationsdapter;

    /**
     * Sorts the map keys in their natural order with Arrays.sort, so the key objects must be
     * mutually comparable. It then copies is_default, name and product_id from each entry into a
     * SpecEntity.DataBean in that order. For example, keys "b" and "a" yield the entry for "a"
     * first.
     */
    private List sortByKey(Map<String, GoodsDetailEntity.ProductBean.DefaultSpesDescBean.DataBeanss> map) {
        Object[] key = map.keySet().toArray();
        Arrays.sort(key);
        List<SpecEntity.DataBean> data = new ArrayList<>();
        for (int i = 0; i < key.length; i++) {
            SpecEntity.DataBean o = new SpecEntity.DataBean();
            o.setIs_default(map.get(key[i]).isIs_default());
            o.setName(map.get(key[i]).getName());
            o.setProduct_id(map.get(key[i]).getProduct_id());
            data.add(o);
        }
        return data;
    }

    //获取评论
    private void getCommentData() {
        // Asks for the first page of comments, limit 10, and puts the returned count into a tab
        // title before passing the tab data to the tab layout again.
        OkGo.<JddResponse<GoodsCommentEntity>>post("https://shop.example/api")//
                .params("method", "goods.getgoodscomment")
                .params("page", 1)
                .params("goods_id", goodsID)
                .params("limit", 10)
                .execute(new JsonCallback<JddResponse<GoodsCommentEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<GoodsCommentEntity>> response) {
                        String str = "买家评论(" + response.body().data.getCount() + ")";
                        mTitles[2] = str;
                        mTabEntities.set(2, new TabEntity(mTitles[2]));
                        tablayout2.setTabData(mTabEntities);
                    }
                });
    }

    //分享
    private void share() {
        // Asks user.share for this goods' share image, passing share_link as the url; the image is
        // stored before the chooser opens, so either choice in sharedialog has it.
        OkGo.<JddResponse<String>>post("https://shop.example/api")//
                .params("method", "user.share")
                .params("token", getToken())
                .params("client", 1)
                .params("page", 2)
                .params("params[goods_id]", goodsID)
                .params("type", 3)
                .params("url", share_link)
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        shareImg = response.body().data;
                        sharedialog.show();
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {

        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Favourite, share and cart each need getLogin() to pass first; buy opens the sheet with no
     * login check.
     */
    @OnClicks({R.id.back, R.id.collcet, R.id.buy, R.id.kefu, R.id.share, R.id.cert})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.collcet:
                if (getLogin()) collect();
                break;
            case R.id.buy:
                setGuigeDialog();
                break;
            case R.id.kefu:
                // Customer service: calls cpoyWX with type 1 and an empty string.
                cpoyWX(1, "");
                break;
            case R.id.share:
                if (getLogin()) share();
                break;
            case R.id.cert:
                Log.e("111111", "onViewClicked: ");
                if (getLogin())
                    jump(CartActivity.class);
                break;
        }
    }

    private void setGuigeDialog() {
        // No sheet can be built before the detail has arrived and set productBean.
        if (productBean == null) return;
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_goodsbuy) {
            @Override
            public void onBind(BottomDialog dialog, View doodleView) {
                // Removes the dialog's own imgTab from its parent when it exists, so only the
                // inflated dialog_goodsbuy layout shows.
                if (dialog.getDialogImpl().imgTab != null)
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent())
                            .removeView(dialog.getDialogImpl().imgTab);
                ImageView close = (ImageView) doodleView.findViewById(R.id.close);
                ShapeButton submit = (ShapeButton) doodleView.findViewById(R.id.submit);

                ImageView etSearch = doodleView.findViewById(R.id.img);
                TextView buyprice = (TextView) doodleView.findViewById(R.id.buyprice);
                TextView buypoldrice = (TextView) doodleView.findViewById(R.id.buypoldrice);
                TextView inventory = (TextView) doodleView.findViewById(R.id.inventory);
                TextView size = (TextView) doodleView.findViewById(R.id.size);
                TextView nums = (TextView) doodleView.findViewById(R.id.nums);
                ShapeRelativeLayout add = (ShapeRelativeLayout) doodleView.findViewById(R.id.add);
                ShapeRelativeLayout cut = (ShapeRelativeLayout) doodleView.findViewById(R.id.cut);
                RecyclerView recycleSpec = (RecyclerView) doodleView.findViewById(R.id.recycleSpec);
                recycleSpec.setLayoutManager(new LinearLayoutManager(me));
                // The shared spec adapter: a tap on an option here goes through getposition to
                // getGuigeData and refreshes productBean.
                recycleSpec.setAdapter(specifcationsdapter);
                Glide.with(me).load(productBean.getImage_path()).into(etSearch);
                // These values come from productBean as loaded by setData, or by setguigeData for
                // the product of the last spec fetch.
                buyprice.setText(productBean.getPrice());
                buypoldrice.setText(productBean.getMktprice());
                // Same strike-through as the page's old price, keeping the paint's other flags.
                buypoldrice.getPaint().setFlags(buypoldrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                inventory.setText("库存：" + productBean.getStock() + "件");
                // Decrease button: setNums with type 2 lowers the shown count by one, but not
                // below 1.
                cut.setOnClickListener((View vw) -> {
                    String n = setNums(nums.getText().toString(), 2);
                    nums.setText(n);
                });
                close.setOnClickListener((View vw) -> dialog.dismiss());
                // Increase button: setNums with type 1 raises the shown count by one, up to the
                // stock.
                add.setOnClickListener((View vw) -> {
                    String n = setNums(nums.getText().toString(), 1);
                    nums.setText(n);
                });
                // Sends the quantity shown now and closes the sheet right away, without waiting
                // for the cart reply.
                submit.setOnClickListener((View vw) -> {

                    certAdd(nums.getText().toString());
                    dialog.dismiss();
                });
                etSearch.setOnClickListener((View vw) -> {
                });
            }
        }).show();
    }

    /**
     * Upper bound for the quantity stepper; setData sets it, then each setguigeData call replaces
     * it.
     */
    private int stock;

    /**
     * Type 1 adds one but never goes above stock, and any other type subtracts one but never goes
     * below 1. For example, with stock 3: "2" becomes "3", "3" stays "3"; decreasing "5" gives "4"
     * and "1" stays "1". The result is also stored in buyNums.
     */
    private String setNums(String s, int type) {
        int num = toInt(s);
        String str = "1";
        if (type == 1) {
            if (num >= stock)
                str = stock + "";
            else
                str = num + 1 + "";
        } else {
            if (num > 1)
                str = num - 1 + "";

        }
        buyNums = str;
        return str;
    }

    MultipleTypesAdapter videoadapter;
    /**
     * Set by the banner's page listener once a video page is found; the lifecycle overrides below
     * do nothing while it is null.
     */
    StandardGSYVideoPlayer player;

    /**
     * Toggles the favourite on the server. When the reply's status is true, a message equal to the
     * unfavourite-success text shows the empty icon; any other message shows the filled one.
     */
    private void collect() {
        OkGo.<JddResponse>post("https://shop.example/api")//
                .params("method", "user.goodscollection")
                .params("goods_id", goodsID)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        if (response.body().status) {
                            if (response.body().msg.equals("取消收藏成功"))
                                imgCollect.setImageResource(R.mipmap.icon_goodcollect);
                            else
                                imgCollect.setImageResource(R.mipmap.icon_goodcollect1);

                        }
                    }
                });
    }

    /**
     * Records the visit in the browsing history; the reply is ignored.
     */
    private void setfoot() {
        OkGo.<JddResponse>post("https://shop.example/api")//
                .params("method", "user.addgoodsbrowsing")
                .params("goods_id", goodsID)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {

                    }
                });
    }

    /**
     * Reads the cart count and shows it on the badge when it is above zero, hiding the badge
     * otherwise.
     */
    private void getCertNums() {
        OkGo.<JddResponse<Integer>>post("https://shop.example/api")//
                .params("method", "cart.getnumber")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<Integer>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<Integer>> response) {
                        if (response.body().data > 0) {
                            certNums.setText(response.body().data + "");
                            certNums.setVisibility(View.VISIBLE);
                        } else {
                            certNums.setVisibility(View.GONE);
                        }

                    }
                });
    }

    String buyNums = "1";

    /**
     * Adds num units of product_id with is_now "1" and type "2". On success it finishes this page,
     * refreshes the badge and, unless buyType is 1, opens CreatOrderActivity with the reply data
     * as "ids" and the isyun flag. The server message is shown as a toast whether or not the add
     * succeeded.
     */
    private void certAdd(String num) {

        OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "cart.add")
                .params("product_id", product_id)
                .params("token", getToken())
                .params("nums", num)
                .params("is_now", "1")
                .params("type", "2")
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        if (response.body().status) {
                            finish();
                            getCertNums();
                            if (buyType != 1)
                                jump(CreatOrderActivity.class, new JumpParameter()
                                        .put("ids", response.body().data + "")
                                        .put("isyun", isyun));

                        }
                        toast(response.body().msg);
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner video along with the activity; onResume resumes it.
        if (player != null)
            player.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null)
            player.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager, not only the banner's.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Detaches the player's callbacks before the default back handling closes the page.
        if (player != null)
            player.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
