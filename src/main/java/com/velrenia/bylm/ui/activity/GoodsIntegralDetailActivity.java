/*
 * Shows one product that can be bought with points, then lets the user pick a spec and quantity
 * and submit it to the cart endpoint, which leads to the order screen. initView builds the share
 * dialogs and the spec adapter, and initData resolves goodsID and wires the tabs to the pager.
 * setEvent then fetches the detail, which fills the header, the banner and the starting product
 * state. productBean, product_id and stock are shared: the detail response sets them, and each
 * spec response overwrites them, so the buy dialog, cart.add and the quantity cap follow the
 * latest spec. The share button fetches an image URL first, then opens a dialog that picks the
 * WeChat link or the image.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * 功能描述：积分商品详情页
 **/
@Layout(R.layout.activity_goods_integralldetail)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class GoodsIntegralDetailActivity extends BActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.banner)
    Banner bigimg;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.goodsname)
    TextView goodsname;
    @BindView(R.id.goodprice)
    TextView goodprice;
    @BindView(R.id.goodsoldprice)
    TextView goodsoldprice;
    @BindView(R.id.goodscontent)
    TextView goodscontent;
    @BindView(R.id.goodstitle)
    TextView goodstitle;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.collcet)
    LinearLayout collcet;
    @BindView(R.id.kefu)
    LinearLayout kefu;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.share)
    ImageView share;

    @BindView(R.id.imgshare)
    ImageView imgshare;
    @BindView(R.id.tishi1)
    TextView tishi1;
    @BindView(R.id.goodsstock)
    TextView goodsstock;
    @BindView(R.id.tishi2)
    TextView tishi2;
    @BindView(R.id.imgCollect)
    ImageView imgCollect;


    private ShareImageDialog shareImageDialog;
    private Sharedialog sharedialog;
    /**
     * Product id sent to the detail, collect, share and browse-history requests. Set once in
     * initData, before any request uses it.
     */
    private int goodsID;

    private String isfav;
    MultipleTypesAdapter videoadapter;
    private GoodsBannerAdapter adapter;
    private BottomSheetBehavior behavior;
    /**
     * Its titles line up index for index with mTabEntities and mFragments, so tab n and pager page
     * n are the same page.
     */
    private String[] mTitles = {"图文详情", "产品参数"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private GoodsDetail1Fragment fragment1;
    private GoodsDetail2Fragment fragment2;
    private GoodsDetail3Fragment fragment3;
    /**
     * Filled from the detail response and used by the type-1 branch of the share dialog.
     */
    private String vxShare;
    /**
     * Filled from the detail response and sent as the url parameter of the share request.
     */
    private String share_link;
    /**
     * Image URL returned by the share request; the image dialog shows it and downloads it.
     */
    private String shareImg;

    @BindView(R.id.lineSpec)
    LinearLayout lineSpec;
    @BindView(R.id.tvSpecTitle)
    TextView tvSpecTitle;
    @BindView(R.id.tvSpecContent)
    TextView tvSpecContent;

    @BindView(R.id.tablayout2)
    CommonTabLayout tablayout2;
    @BindView(R.id.viewpage)
    SelfHeightViewPagerN viewPager;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.relaBuy)
    RelativeLayout relaBuy;

    /**
     * Obtained lazily from the banner's video holder on a page change. It stays null if no video
     * holder was found, so each lifecycle callback checks it first.
     */
    StandardGSYVideoPlayer player;
    /**
     * Null until a detail or spec response arrives; setGuigeDialog returns without showing
     * anything while it is null.
     */
    GoodsDetailEntity.ProductBean productBean;
    /**
     * Upper bound for the plus button in setNums. The detail response sets it and each spec
     * response replaces it.
     */
    private int stock;


    /**
     * The dialogs and the spec adapter are created here, before any response, because setData and
     * setguigeData push data into specifcationsdapter and a null adapter would fail there.
     */
    @Override
    public void initView() {
        sharedialog = new Sharedialog(me);
        sharedialog.setListener(new Sharedialog.OnbtnClickListerer() {
            @Override
            public void getshare(int type) {
                // Type 1 shares the WeChat link with the shown name and brief and a bitmap drawn
                // from imgshare. Any other type opens the image dialog with the URL from the last
                // share() response.
                if (type == 1) {
                    dowmLoadImg(vxShare, "share.jpg", goodsname.getText().toString(), goodscontent.getText().toString(), BitmapUtils.createBitmapByView(imgshare, me));
                } else {
                    shareImageDialog.setImage(shareImg);
                    Log.e("1111", "getshare: " + shareImg);
                    shareImageDialog.show();
                }
            }
        });
        shareImageDialog = new ShareImageDialog(me);
        shareImageDialog.setListener(new ShareImageDialog.OnbtnClickListerer() {
            @Override
            public void getshare() {
                // Downloads the image URL that share() stored most recently.
                dowmLoadImg(shareImg, "");
            }
        });
        specifcationsdapter = new Specifcationsdapter(R.layout.item_specifications);
        specifcationsdapter.setListener(new Specifcationsdapter.ChildListener() {
            @Override
            public void getposition(int i, int child) {
                // i picks the spec group and child picks the option inside it. A product id of 0
                // skips the refresh, and product_id keeps the current product.
                int pid = productBean.getDefault_spes_desc().get(i).getFenlei().get(child).getProduct_id();
                Log.e("pppp", "getposition: " + productBean.getDefault_spes_desc().get(i).getFenlei().get(child).getStock() + productBean.getDefault_spes_desc().get(i).getFenlei().get(child).getIs_default());
                if (pid == 0) {

                    return;
                }
                // Storing the id first means both the spec fetch and any later cart.add use the
                // chosen product.
                product_id = pid;
                getGuigeData();
            }
        });

    }

    @Override
    public void initData(JumpParameter parameter) {
        // An int id of 0 counts as absent, so the id is read from the "goodsID" string extra
        // through toInt. A JumpParameter id of 42 gives goodsID 42. With no id but an extra of
        // "42", goodsID is also 42.
        if (parameter.getInt("id") == 0)
            goodsID = toInt(getIntent().getExtras().getString("goodsID"));
        else
            goodsID = parameter.getInt("id");
        // The fragments take goodsID at construction, so they must be built after the id is
        // resolved.
        fragment1 = new GoodsDetail1Fragment(goodsID);
        fragment2 = new GoodsDetail2Fragment(goodsID);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        tablayout2.setTabData(mTabEntities);
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager() , mTitles, mFragments));

        // The tab listener and the page listener mirror each other. A tab tap moves the pager and
        // a swipe moves the tab, and both call resetHeight for the new position.
        tablayout2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                viewPager.resetHeight(position);//重置高度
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
                viewPager.resetHeight(position);//重置高度
                tablayout2.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setCurrentItem(0);
        // A limit of 3 exceeds the two pages, so neither fragment is destroyed once created.
        viewPager.setOffscreenPageLimit(3);


    }

    @Override
    public void setEvent() {
        // Needs goodsID from initData and the adapter from initView, so both must have run first.
        getData();

        // Reads entry 0 of the goods_show_word setting, so that list needs at least one element.
        tishi1.setText(getSetting().getGoods_show_word().get(0));
    }

    private void getData() {
        // is_points 1 and order_type 8 select the points version of the goods; cart.add and the
        // order screen receive the same order_type 8.
        PostRequest<JddResponse<GoodsDetailEntity>> post = OkGo.<JddResponse<GoodsDetailEntity>>post("https://shop.example/api")
                .params("method", "goods.getdetial")
                .params("token", getToken())
                .params("id", goodsID)
                .params("is_points", 1)
                .params("order_type", 8);
        post.execute(new JsonCallback<JddResponse<GoodsDetailEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<GoodsDetailEntity>> response) {
                JddResponse<GoodsDetailEntity> body = response.body();
                // A null data field reaches setData, which closes the screen.
                setData(body.data);
            }
        });
    }

    /**
     * Id of the product used by the spec fetch and by cart.add. setData sets it to the main
     * product's id, and a tapped spec option with a nonzero id replaces it.
     */
    private int product_id;

    private void getGuigeData() {
        // Fetches one product by product_id and hands the result to setguigeData, which refreshes
        // the price, the spec list and stock.
        PostRequest<JddResponse<GoodsDetailEntity.ProductBean>> post = OkGo.<JddResponse<GoodsDetailEntity.ProductBean>>post("https://shop.example/api")
                .params("method", "goods.appgetproductinfo")
                .params("token", getToken())
                .params("id", product_id);

        post.execute(new JsonCallback<JddResponse<GoodsDetailEntity.ProductBean>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<GoodsDetailEntity.ProductBean>> response) {
                JddResponse<GoodsDetailEntity.ProductBean> body = response.body();
                setguigeData(body.data);
            }
        });
    }

    /**
     * A spec fetch replaces productBean, its spec options and stock, so the buy dialog and the
     * plus limit follow the chosen spec. The cash part is always appended here, "0.00" included.
     */
    private void setguigeData(GoodsDetailEntity.ProductBean data) {
        if (data == null)
            return;
        productBean = data;
        specifcationsdapter.setNewData(data.getDefault_spes_desc());
        goodprice.setText(data.getIntegral_goods().getNum() + "积分" + "+¥" + data.getIntegral_goods().getPrice());
        stock = data.getStock();
    }

    private void setData(GoodsDetailEntity data) {

        // Without detail data nothing on the screen can be filled, so the activity finishes at
        // once.
        if (data == null) {
            finish();
            return;
        }
        productBean = data.getProduct();
        // The buy dialog lists the main product's spec options until a spec fetch replaces them.
        specifcationsdapter.setNewData(productBean.getDefault_spes_desc());

        vxShare = data.getWx_share_link();
        share_link = data.getShare_link();
        // Publishes the intro text as a MessageEvent for any EventBus subscriber.
        EventBus.getDefault().post(new MessageEvent(data.getIntro()));
        goodsname.setText(data.getName());
        // The price is compared as exact text. With num 500, "0.00" shows only "500积分", while
        // "9.90" shows "500积分+¥9.90". Any other zero form such as "0" does not match and shows the
        // cash part.
        if ("0.00".equals(data.getIntegral_goods().getPrice())) {
            goodprice.setText(data.getIntegral_goods().getNum() + "积分");

        } else {
            goodprice.setText(data.getIntegral_goods().getNum() + "积分+¥" + data.getIntegral_goods().getPrice());
        }
        goodscontent.setText(data.getBrief());
        goodsstock.setText("销量：" + data.getProduct().getStock());
        List<GoodsBnnerBean> goodsBnnerBeans = new ArrayList<>();

        // With a video id, banner slot 0 is a view-type-2 item whose cover is the first album
        // image, and each album image follows as type 1. A video plus 3 images gives 4 pages with
        // the video at position 0, so the first image appears twice: once as cover, once as page.
        if (!isNull(data.getVideo_id())) {
            GoodsBnnerBean goodsBnnerBean = new GoodsBnnerBean();
            goodsBnnerBean.setViewType(2);
            if (data.getAlbum() != null && !data.getAlbum().isEmpty())
                goodsBnnerBean.setImageUrl(data.getAlbum().get(0));
            goodsBnnerBean.setVideo(data.getVideo_id());
            goodsBnnerBeans.add(goodsBnnerBean);
        }

        if (data.getAlbum() != null) {
            for (int i = 0; i < data.getAlbum().size(); i++) {
                GoodsBnnerBean goodsBnnerBean = new GoodsBnnerBean();
                goodsBnnerBean.setViewType(1);
                goodsBnnerBean.setImageUrl(data.getAlbum().get(i));
                goodsBnnerBeans.add(goodsBnnerBean);
            }
        }
        // A new adapter is built per call. The lifecycle observer ties the banner to this
        // activity's lifecycle.
        videoadapter = new MultipleTypesAdapter(me, goodsBnnerBeans);
        bigimg.setAdapter(videoadapter).addBannerLifecycleObserver(me)
                .setIndicator(new CircleIndicator(me));
        bigimg.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("--", "position:" + position);
                // The player is taken from the adapter's current view holder. Only a VideoHolder
                // yields one; otherwise player stays null and the lookup repeats on the next page
                // change.
                if (null == player) {
                    // 首次切换时从当前视频页取出播放器
                    RecyclerView.ViewHolder o = bigimg.getAdapter().getViewHolder();
                    if (o instanceof VideoHolder) {
                        VideoHolder viewHolder = (VideoHolder) o;
                        player = viewHolder.player;
                    }
                }
                if (null != player) {
                    // Only page 0 can hold the video, so moving to any other page resets and
                    // pauses it. Returning to page 0 does not restart it.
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

        // Taken from the top-level detail, not the product; a later spec response replaces it with
        // that product's stock.
        stock = data.getStock();


        isfav = data.getIsfav();

        goodstitle.setText(data.getName());
        // Starts the spec and cart requests on the main product until a spec option is picked.
        product_id = data.getProduct().getId();
        // Browse history is recorded only when getLoginIndex is true.
        if (getLoginIndex()) {
            setfoot();
        }

    }

    private List sortByKey(Map<String, GoodsDetailEntity.ProductBean.DefaultSpesDescBean.DataBeanss> map) {
        Object[] key = map.keySet().toArray(); // 所有的 key
        Arrays.sort(key);    // 排序
        List<SpecEntity.DataBean> dataBeanList = new ArrayList<>();

        for (int i = 0; i < key.length; i++) {
            SpecEntity.DataBean dataBean = new SpecEntity.DataBean();
            dataBean.setIs_default((map.get(key[i]).isIs_default()));
            dataBean.setName((map.get(key[i]).getName()));
            dataBean.setProduct_id(((map.get(key[i]).getProduct_id())));
            dataBeanList.add(dataBean);
        }
        return dataBeanList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The server toggles the favourite. The icon is chosen by the response message text: the
     * un-collect success message sets icon_goodcollect, and any other successful message sets
     * icon_goodcollect1. A failed status leaves the icon as it is.
     */
    private void collect() {
        PostRequest<JddResponse> post = OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "user.goodscollection")
                .params("goods_id", goodsID)
                .params("token", getToken());
        post.execute(new JsonCallback<JddResponse>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse> response) {
                JddResponse body = response.body();
                if (body.status) {
                    if (body.msg.equals("取消收藏成功")) {
                        imgCollect.setImageResource(R.mipmap.icon_goodcollect);
                    } else {
                        imgCollect.setImageResource(R.mipmap.icon_goodcollect1);
                    }
                }
            }
        });
    }

    private void getCommentData() {
        PostRequest<JddResponse<GoodsCommentEntity>> post = OkGo.<JddResponse<GoodsCommentEntity>>post("https://shop.example/api")
                .params("method", "goods.getgoodscomment")
                .params("page", 1)
                .params("goods_id", goodsID)
                .params("limit", 10);
        post.execute(new JsonCallback<JddResponse<GoodsCommentEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<GoodsCommentEntity>> response) {
                JddResponse<GoodsCommentEntity> body = response.body();
                String str = "买家评论(" + body.data.getCount() + ")";
                mTitles[2] = str;
                mTabEntities.set(2, new TabEntity(mTitles[2]));
                tablayout2.setTabData(mTabEntities);
            }
        });
    }

    private void share() {
        // The returned data is the image URL. It is stored before the share dialog opens, so the
        // image branch always uses the URL from the latest call.
        PostRequest<JddResponse<String>> post = OkGo.<JddResponse<String>>post("https://shop.example/api")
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
                JddResponse<String> body = response.body();
                shareImg = body.data;
                sharedialog.show();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @OnClicks({R.id.back, R.id.buy, R.id.collcet, R.id.share, R.id.kefu})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.buy) {
            setGuigeDialog();
        } else if (view.getId() == R.id.collcet) {
            collect();
        } else if (view.getId() == R.id.share) {
            // Only sharing checks getLogin here; buy and collect send the token without a local
            // check.
            if (getLogin()) {
                share();
            }

        } else if (view.getId() == R.id.kefu) {
            cpoyWX(1, "");
        }

    }


    private Specifcationsdapter specifcationsdapter;

    private int buyType = 0;

    /**
     * count is the quantity text taken from the dialog when submit is pressed.
     */
    private void certAdd(String count) {
        String is_now = "1";
        PostRequest<JddResponse> post = OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "cart.add")
                .params("product_id", product_id)
                .params("token", getToken())
                .params("nums", count)
                .params("type", 2)
                .params("order_type", 8)
                .params("is_now", is_now);

        post.execute(new JsonCallback<JddResponse>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse> response) {
                JddResponse body = response.body();

                // On success this screen closes and the order screen opens with the returned data
                // as "ids", "point" true and order_type 8. Any failed status shows the fixed
                // purchase-limit toast instead of the server message.
                if (body.status) {
                    finish();
                    GoodsIntegralDetailActivity.this.jump(CreatOrderActivity.class, new JumpParameter().put("ids", "" + body.data).put("point", true).put("order_type", 8));

                    toast(body.msg);
                } else {
                    toast("您已超过该活动的最大购买量");
                }
            }
        });
    }

    private void setGuigeDialog() {
        // Opening before the detail arrives would dereference productBean, so the tap is ignored
        // until then.
        if (productBean == null) {
            return;
        }
        BottomDialog dialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_goodsbuy) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the dialog's imgTab view from its parent when the dialog implementation
                // provides one.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                ImageView close = v.findViewById(R.id.close);
                ShapeButton submit = v.findViewById(R.id.submit);
                ImageView img = v.findViewById(R.id.img);
                TextView buyprice = v.findViewById(R.id.buyprice);
                TextView buypoldrice = v.findViewById(R.id.buypoldrice);
                TextView inventory = v.findViewById(R.id.inventory);
                TextView size = v.findViewById(R.id.size);
                TextView nums = v.findViewById(R.id.nums);
                ShapeRelativeLayout add = v.findViewById(R.id.add);
                ShapeRelativeLayout cut = v.findViewById(R.id.cut);
                RecyclerView recycleSpec = v.findViewById(R.id.recycleSpec);

                recycleSpec.setLayoutManager(new LinearLayoutManager(me));
                // The dialog reuses the activity's spec adapter. Tapping an option there triggers
                // getGuigeData, and setguigeData refreshes this same list in place.
                recycleSpec.setAdapter(specifcationsdapter);
                Glide.with(me).load(productBean.getImage_path()).into(img);
                // Image, points, market price and inventory are read from productBean when the
                // dialog binds. A spec change later updates the list and stock, but these views
                // keep the values read at bind time.
                buyprice.setText(productBean.getIntegral_goods().getNum() + "积分");
                buypoldrice.setText(productBean.getMktprice());
                // ORs in the strike-through flag and keeps the paint's existing flags.
                buypoldrice.getPaint().setFlags(buypoldrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                inventory.setText("库存：" + productBean.getIntegral_goods().getTotal() + "  限购：" + productBean.getIntegral_goods().getBuy_limit());

                Glide.with(me).load(productBean.getImage_path()).into(img);
                // Minus passes 2 and plus passes 1; setNums treats any value other than 1 as a
                // decrement.
                cut.setOnClickListener(view -> {
                    nums.setText(setNums(nums.getText().toString(), 2));
                });
                close.setOnClickListener(view -> dialog.dismiss());
                add.setOnClickListener(view -> {
                    nums.setText(setNums(nums.getText().toString(), 1));
                });
                // The request goes out and the dialog closes at once; the result is handled only
                // by certAdd's callback.
                submit.setOnClickListener(view -> {
                    certAdd(nums.getText().toString());
                    dialog.dismiss();

                });
                img.setOnClickListener(view -> {


                });
            }
        });
        dialog.show();
    }

    private void setfoot() {
        // Records the goods in browse history; the success callback ignores the response.
        PostRequest<JddResponse> post = OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "user.addgoodsbrowsing")
                .params("goods_id", goodsID)
                .params("token", getToken());
        post.execute(new JsonCallback<JddResponse>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse> response) {
            }
        });

    }

    /**
     * Last quantity produced by setNums, kept as text; it starts at "1".
     */
    String buyNums = "1";

    /**
     * With i equal to 1 the count rises by one but is capped at stock; any other i lowers it by
     * one but not below 1. With stock 5: 3 gives 4 and 5 stays 5 on plus, while 4 gives 3 and 1
     * stays 1 on minus. A count above stock drops to stock on plus.
     */
    private String setNums(String num, int i) {
        int end = 0;
        int count = toInt(num);
        if (i == 1) {
            if (count >= stock) {
                end = stock;
            } else {
                end = count + i;
            }
        } else {
            if (count > 1) {
                end = count - 1;
            } else {
                end = 1;
            }
        }
        buyNums = end + "";
        return buyNums;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner video only if a player was obtained from the banner.
        if (player != null) player.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the same player that onPause paused.
        if (player != null) player.onVideoResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY video player when the activity is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Clears the player's callbacks before the default back handling finishes the activity.
        if (player != null) player.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
