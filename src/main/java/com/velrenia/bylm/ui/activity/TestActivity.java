/*
 * Android product-detail screen: it loads one goods record by id, fills the name, prices, sales
 * count, favourite icon and a banner that mixes a video slide with album images, then fetches the
 * selected product's spec info to refresh price, stock and the spec list. A bottom dialog reuses
 * that spec list and a quantity stepper to add the product to the cart, and for a direct purchase
 * it then opens order creation. The goodsID read in initData is sent by getData and the other
 * goods requests, so it must be set before setEvent fires them. productBean, product_id, stock and
 * buyType are shared state written by the network callbacks and click handlers and read by the
 * dialog and cart calls.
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
import com.google.gson.Gson;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.GoodsBnnerBean;
import com.velrenia.bylm.bean.MessageEvent;
import com.velrenia.bylm.entity.GoodsDetailEntity;
import com.velrenia.bylm.entity.SettingEntity;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Layout(R.layout.aaaaaaa)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class TestActivity extends BActivity {
    /**
     * The same array feeds both the tab entities and the pager adapter, so each title lines up by
     * index with the fragment added to mFragments in initData.
     */
    private String[] mTitles = {"图文详情", "产品参数"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @BindView(R.id.tablayout2)
    CommonTabLayout tablayout2;
    @BindView(R.id.viewpage)
    SelfHeightViewPagerN viewpage;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.banner)
    Banner bigimg;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back)
    ImageView back;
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
    private GoodsBannerAdapter adapter;
    /**
     * Upper bound for the quantity stepper in setNums; set from the goods detail and then
     * overwritten by each spec lookup.
     */
    private int stock;
    private Specifcationsdapter specifcationsdapter;
    private int goodsID;
    /**
     * Product (spec) id sent to the spec lookup and to cart.add; a tapped spec option with a
     * nonzero product id replaces it, and setguigeData resets it to the id the server returns.
     */
    private int product_id;
    @BindView(R.id.tishi1)
    TextView tishi1;
    @BindView(R.id.kefu)
    LinearLayout kefu;
    @BindView(R.id.cert)
    LinearLayout cert;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.addcert)
    TextView addcert;
    @BindView(R.id.relaBuy)
    LinearLayout relaBuy;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tvSpecTitle)
    TextView tvSpecTitle;
    @BindView(R.id.tvSpecContent)
    TextView tvSpecContent;
    @BindView(R.id.lineSpec)
    LinearLayout lineSpec;
    @BindView(R.id.collcet)
    LinearLayout collcet;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.imgCollect)
    ImageView imgCollect;
    @BindView(R.id.certNums)
    TextView certNums;
    @BindView(R.id.tishi2)
    TextView tishi2;
    @BindView(R.id.imgshare)
    ImageView imgshare;
    private Sharedialog sharedialog;
    private String vxShare;
    /**
     * Holds fragment1 and fragment2 in tab order; the pager adapter reads pages from this list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private GoodsDetail1Fragment fragment1;
    private GoodsDetail2Fragment fragment2;
    private GoodsDetail3Fragment fragment3;
    /**
     * Server flag kept as a string; exactly "true" selects the filled favourite icon in setData.
     */
    private String isfav;
    private String share_link;
    private String shareImg;
    private ShareImageDialog shareImageDialog;
    private BottomSheetBehavior behavior;
    /**
     * Set by the click handler before the dialog opens: 1 means add to cart only, 2 means buy now;
     * certAdd opens order creation for any value other than 1.
     */
    private int buyType = 0;

    @Override
    public void initView() {
        // Option 1 downloads the WeChat share image together with the name, the brief and a bitmap
        // of imgshare; any other option shows the image dialog with shareImg, which share() fills
        // before it shows this dialog.
        sharedialog = new Sharedialog(me);
        sharedialog.setListener(new Sharedialog.OnbtnClickListerer() {
            @Override
            public void getshare(int tupe) {
                if (tupe == 1) {
                    dowmLoadImg(vxShare, "share.jpg", goodsname.getText().toString(), goodscontent.getText().toString(), BitmapUtils.createBitmapByView(imgshare, me));
                } else {
                    shareImageDialog.setImage(shareImg);
                    shareImageDialog.show();
                }
            }
        });
        // Created after sharedialog's listener refers to it, but that listener only runs on a user
        // tap, by which time this dialog exists.
        shareImageDialog = new ShareImageDialog(me);
        shareImageDialog.setListener(new ShareImageDialog.OnbtnClickListerer() {
            @Override
            public void getshare() {
                dowmLoadImg(shareImg, "");
            }
        });

        specifcationsdapter = new Specifcationsdapter(R.layout.item_specifications);
        // parPos indexes a spec group in productBean's default_spes_desc and postion an option
        // inside it, so productBean must already be loaded when the spec list is tapped.
        specifcationsdapter.setListener(new Specifcationsdapter.ChildListener() {
            @Override
            public void getposition(int parPos, int postion) {

                int pid = productBean.getDefault_spes_desc().get(parPos).getFenlei().get(postion).getProduct_id();
                Log.e("pppp", "getposition: " + productBean.getDefault_spes_desc().get(parPos).getFenlei().get(postion).getStock() + productBean.getDefault_spes_desc().get(parPos).getFenlei().get(postion).getIs_default());
                // An option with product id 0 has no product behind it, so the tap is ignored and
                // the current selection, price and stock stay as they are.
                if (pid == 0) {
                    return;
                }
                product_id = pid;
                getGuigeData();
            }
        });
    }

    /**
     * Fills the screen from the detail response; a null entity closes the activity instead of
     * showing an empty page.
     */
    private void setData(GoodsDetailEntity goodsDetailEntity) {
        if (goodsDetailEntity == null) {
            finish();
            return;
        }
        productBean = goodsDetailEntity.getProduct();
        Glide.with(me).load(goodsDetailEntity.getImage_url()).into(imgshare);
        vxShare = goodsDetailEntity.getWx_share_link();
        share_link = goodsDetailEntity.getShare_link();
        EventBus.getDefault().post(new MessageEvent(goodsDetailEntity.getIntro()));
        goodsname.setText(goodsDetailEntity.getName());
        goodprice.setText("¥" + goodsDetailEntity.getProduct().getPrice());
        goodsoldprice.setText("¥" + goodsDetailEntity.getProduct().getMktprice());
        goodscontent.setText(goodsDetailEntity.getBrief());
        goodsstock.setText("销量：" + goodsDetailEntity.getBuy_count());

        List<GoodsBnnerBean> bnnbeans = new ArrayList<>();


        // When a video id exists it becomes the first slide (type 2), with the first album image
        // as its cover; every album image then adds a type 1 slide. A video plus 3 images gives 4
        // slides with the video at position 0.
        if (!isNull(goodsDetailEntity.getVideo_id())) {
            GoodsBnnerBean bean = new GoodsBnnerBean();
            bean.setViewType(2);
            if (goodsDetailEntity.getAlbum() != null) {
                bean.setImageUrl(goodsDetailEntity.getAlbum().get(0));
            }
            bean.setVideo(goodsDetailEntity.getVideo_id());
            bnnbeans.add(bean);
        }
        if (goodsDetailEntity.getAlbum() != null) {
            for (int i = 0; i < goodsDetailEntity.getAlbum().size(); i++) {
                GoodsBnnerBean bean = new GoodsBnnerBean();
                bean.setViewType(1);
                bean.setImageUrl(goodsDetailEntity.getAlbum().get(i));
                bnnbeans.add(bean);
            }
        }
        videoadapter = new MultipleTypesAdapter(me, bnnbeans);
        bigimg.setAdapter(videoadapter).addBannerLifecycleObserver(me).setIndicator(new CircleIndicator(me)).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("--", "position:" + position);
                // The player is looked up lazily from the banner's current view holder and cached;
                // only a VideoHolder supplies one, so image-only banners leave it null.
                if (player == null) {
                    RecyclerView.ViewHolder holder = bigimg.getAdapter().getViewHolder();
                    if (holder instanceof VideoHolder) {
                        VideoHolder holder1 = (VideoHolder) holder;
                        player = holder1.player;
                    }
                }
                // The video sits at position 0, so moving to any other slide resets and pauses it,
                // and it does not keep playing off screen.
                if (player != null && position != 0) {
                    player.onVideoReset();
                    player.onVideoPause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        stock = goodsDetailEntity.getStock();
        // Starts the spec lookup with the detail's default product, which then replaces prices,
        // stock and the spec list via setguigeData.
        product_id = goodsDetailEntity.getProduct().getId();
        getGuigeData();

        isfav = goodsDetailEntity.getIsfav();
        if (isfav.equals("true")) {
            imgCollect.setImageResource(R.mipmap.icon_goodcollect1);
        } else {
            imgCollect.setImageResource(R.mipmap.icon_goodcollect);
        }
        // Both requests send the user token, so they run only for a logged-in user.
        if (getLoginIndex()) {
            getCertNums();
            setfoot();
        }
    }

    /**
     * Records a browse of goodsID for the current user; the response is not used.
     */
    private void setfoot() {
        PostRequest<JddResponse> post = OkGo.<JddResponse>post("https://api.shop.example/api")
                .params("method", "user.addgoodsbrowsing")
                .params("goods_id", goodsID)
                .params("token", getToken())
                ;
        post.execute(new JsonCallback<JddResponse>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse> response) {
            }
        });

    }

    /**
     * Sets the cart badge from the server's item count: 3 shows "3", while 0 or less hides the
     * badge.
     */
    private void getCertNums() {

        PostRequest<JddResponse<Integer>> post = OkGo.<JddResponse<Integer>>post("https://api.shop.example/api")
                .params("method", "cart.getnumber")
                .params("token", getToken())
                ;

        post.execute(new JsonCallback<JddResponse<Integer>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<Integer>> response) {
                if (response.body().data > 0) {
                    certNums.setText("" + String.valueOf(response.body().data));
                    certNums.setVisibility(View.VISIBLE);
                } else {
                    certNums.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Set first by setData and replaced by every spec lookup; the spec tap listener and the buy
     * dialog read it.
     */
    GoodsDetailEntity.ProductBean productBean;

    /**
     * Fetches price, stock and spec groups for the current product_id; the result goes to
     * setguigeData.
     */
    private void getGuigeData() {
        PostRequest<JddResponse<GoodsDetailEntity.ProductBean>> post = OkGo.<JddResponse<GoodsDetailEntity.ProductBean>>post("https://api.shop.example/api")
                .params("method", "goods.appgetproductinfo")
                .params("token", getToken())
                .params("id", product_id);

        post.execute(new JsonCallback<JddResponse<GoodsDetailEntity.ProductBean>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<GoodsDetailEntity.ProductBean>> response) {
                setguigeData(response.body().data);
            }
        });
    }

    /**
     * A null result leaves the previous product state untouched. Otherwise it updates the main
     * screen's prices and stock, reloads the shared spec adapter and adopts the returned id as
     * product_id.
     */
    private void setguigeData(GoodsDetailEntity.ProductBean data) {
        if (data == null) {
            return;
        }
        productBean = data;
        goodprice.setText("¥" + productBean.getPrice());
        goodsoldprice.setText("¥" + productBean.getMktprice());
        stock = productBean.getStock();
        if (data == null) {
            return;
        }
        Log.e("TAG", "setguigeData: " + data.getDefault_spes_desc());
        productBean = data;
        specifcationsdapter.setNewData(productBean.getDefault_spes_desc());
        product_id = data.getId();
    }

    /**
     * Last quantity computed by setNums.
     */
    String buyNums = "1";

    /**
     * The dialog's price, old price and stock texts are filled once at bind time from productBean;
     * a later spec tap updates the main screen fields and the shared spec list, not these texts.
     */
    private void setGuigeDialog() {
        BottomDialog bottomDialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_goodsbuy) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the dialog's imgTab view from its parent when the dialog has one.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }

                ImageView imgClose = (ImageView) v.findViewById(R.id.close);
                ShapeButton submit = (ShapeButton) v.findViewById(R.id.submit);
                ImageView goodsimg = (ImageView) v.findViewById(R.id.img);
                TextView goodsprice1 = (TextView) v.findViewById(R.id.buyprice);
                TextView goodssoldprice1 = (TextView) v.findViewById(R.id.buypoldrice);
                TextView tvStock = (TextView) v.findViewById(R.id.inventory);
                TextView tvSpec = (TextView) v.findViewById(R.id.size);
                TextView tvNums = (TextView) v.findViewById(R.id.nums);
                ShapeRelativeLayout add = (ShapeRelativeLayout) v.findViewById(R.id.add);
                ShapeRelativeLayout minus = (ShapeRelativeLayout) v.findViewById(R.id.cut);
                RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycleSpec);
                recyclerView.setLayoutManager(new LinearLayoutManager(me));
                // Reuses the activity's spec adapter, so taps inside the dialog go through the
                // listener set in initView and trigger a fresh spec lookup.
                recyclerView.setAdapter(specifcationsdapter);

                // Needs productBean loaded, so the dialog depends on a completed detail or spec
                // response.
                Glide.with(me).load(productBean.getImage_path()).into(goodsimg);
                goodsprice1.setText(productBean.getPrice());
                goodssoldprice1.setText(productBean.getMktprice());
                goodssoldprice1.getPaint().setFlags(goodssoldprice1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvStock.setText("库存：" + productBean.getStock() + "件");


                minus.setOnClickListener(v12 -> {
                    tvNums.setText(setNums(tvNums.getText().toString(), 2));
                });

                imgClose.setOnClickListener(v1 -> {

                    dialog.dismiss();
                });
                add.setOnClickListener(v13 -> {
                    tvNums.setText(setNums(tvNums.getText().toString(), 1));
                });
                // Sends the quantity currently shown in the stepper, then closes the dialog while
                // the cart request runs.
                submit.setOnClickListener(v14 -> {

                    certAdd(tvNums.getText().toString());
                    dialog.dismiss();
                });

                goodsimg.setOnClickListener(v1 -> {
                });
            }
        });

        bottomDialog.show();

    }

    //计算商品数量
    private String setNums(String content, int type) {

        int nums = toInt(content);
        String result;
        if (type == 1) {
            if (nums >= stock) {
                result = stock+"";
            } else {
                result = nums + 1 + "";
            }
        } else {
            if (nums > 1) {
                result = nums - 1 + "";
            } else {
                result = "1";
            }
        }
        return buyNums = result;
    }

    @Override
    public void initData(JumpParameter intentParameters) {
        // Takes the id from the jump parameters; a 0 there falls back to the "goodsID" string
        // extra, converted with toInt.
        goodsID = intentParameters.getInt("id");
        if (goodsID == 0) {
            goodsID = toInt(getIntent().getExtras().getString("goodsID"));
        }

        // Strike-through is added to the paint's existing flags rather than replacing them.
        goodsoldprice.getPaint().setFlags(goodsoldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // Both detail fragments get the same goodsID, and their order here matches mTitles.
        fragment1 = new GoodsDetail1Fragment(goodsID);
        fragment2 = new GoodsDetail2Fragment(goodsID);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        adapter = new GoodsBannerAdapter(null, me);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        tablayout2.setTabData(mTabEntities);
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);
        viewpage.setAdapter(myPagerAdapter);
        // A tab tap moves the pager and resizes it for that page; the pager listener below does
        // the reverse on swipes, which keeps tab and page in step.
        tablayout2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpage.setCurrentItem(position);
                viewpage.resetHeight(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        //点击ViewPager的适合，ViewPAger适配器响应事件
        viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewpage.resetHeight(position);
                tablayout2.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        viewpage.setCurrentItem(0);
        // A limit of 3 covers both pages, so neither fragment is torn down when the user switches
        // tabs.
        viewpage.setOffscreenPageLimit(3);
    }

    @Override
    public void setEvent() {
        // The detail and settings requests are independent and can complete in either order.
        getData();
        getDefultSetting();
    }

    /**
     * Parses the raw JSON with Gson and shows the first goods_show_word entry in tishi1.
     */
    private void getDefultSetting() {
        OkGo.<String>get("https://api.shop.example/api/common/jshopconf").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                SettingEntity settingEntity = new Gson().fromJson(response.body(), SettingEntity.class);
                tishi1.setText(settingEntity.getGoods_show_word().get(0));
            }
        });
    }

    /**
     * Loads the goods detail for goodsID; setData handles the result, including closing the screen
     * when the data is null.
     */
    private void getData() {
        PostRequest<JddResponse<GoodsDetailEntity>> post = OkGo.<JddResponse<GoodsDetailEntity>>post("https://api.shop.example/api")
                .params("method", "goods.getdetial")
                .params("token", getToken())
                .params("id", goodsID);

        post.execute(new JsonCallback<JddResponse<GoodsDetailEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<GoodsDetailEntity>> response) {
                setData(response.body().data);
            }
        });
    }

    /**
     * Cart, favourite and share need getLogin() to be true; buy and add-to-cart set buyType before
     * opening the spec dialog, and certAdd reads it later.
     */
    @OnClicks({R.id.back, R.id.kefu, R.id.cert,R.id.buy, R.id.addcert, R.id.collcet, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.kefu:
                cpoyWX(1, "");
                break;
            case R.id.cert:
                Log.e("111111", "onViewClicked: ");
                if (!getLogin()) {
                    return;
                }
                jump(CartActivity.class);
                break;
            case R.id.buy:
                buyType = 2;
                setGuigeDialog();
                break;
            case R.id.addcert:
                buyType = 1;
                setGuigeDialog();
                break;
            case R.id.collcet:
                if (!getLogin()) {
                    return;
                }
                collect();
                break;
            case R.id.share:
                if (!getLogin()) {
                    return;
                }
                share();
                break;
        }
    }

    /**
     * The server toggles the favourite; on success, the cancel-favourite message selects the
     * outline icon and any other message selects the filled icon.
     */
    private void collect() {

        PostRequest<JddResponse> post = OkGo.<JddResponse>post("https://api.shop.example/api")
                .params("method", "user.goodscollection")
                .params("goods_id", goodsID)
                .params("token", getToken())
                ;

        post.execute(new JsonCallback<JddResponse>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse> response) {
                if (response.body().status) {
                    if (response.body().msg.equals("取消收藏成功")) {
                        imgCollect.setImageResource(R.mipmap.icon_goodcollect);
                    } else {
                        imgCollect.setImageResource(R.mipmap.icon_goodcollect1);
                    }
                }
            }
        });


    }

    /**
     * Adds the given quantity of product_id to the cart. On success it closes this screen,
     * refreshes the cart count and, unless buyType is 1, opens order creation with the returned
     * data as the ids. The server message is shown as a toast in every case.
     */
    private void certAdd(String tvNums) {
        PostRequest<JddResponse> post = OkGo.<JddResponse>post("https://api.shop.example/api")
                .params("method", "cart.add")
                .params("product_id", product_id)
                .params("token", getToken())
                .params("nums", tvNums);
        post.execute(new JsonCallback<JddResponse>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse> response) {
                if (response.body().status) {
                    finish();
                    getCertNums();
                    if (buyType != 1) {
                        jump(CreatOrderActivity.class, new JumpParameter().put("ids", response.body().data + ""));
                    }
                }
                toast(response.body().msg);
            }
        });

    }

    /**
     * Asks the server for a share image for this goods and share_link; storing the URL before
     * showing sharedialog lets the image option show it.
     */
    private void share() {
        PostRequest<JddResponse<String>> post = OkGo.<JddResponse<String>>post("https://api.shop.example/api")
                .params("method", "user.share")
                .params("token", getToken())
                .params("client", 1)
                .params("page", 2)
                .params("params[goods_id]", goodsID)
                .params("type", 3)
                .params("url", share_link);

        post.execute(new JsonCallback<JddResponse<String>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<String>> response) {
                shareImg = response.body().data;
                sharedialog.show();
            }
        });
    }

    MultipleTypesAdapter videoadapter;
    /**
     * Cached from the first VideoHolder found when a banner page is selected; it stays null until
     * then.
     */
    StandardGSYVideoPlayer player;

}
