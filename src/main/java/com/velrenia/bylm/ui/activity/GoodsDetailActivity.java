/*
 * Shows one product's detail screen and turns it into a cart add or an immediate purchase.
 * setEvent starts getData, whose response goes to setData; setData fills the banner, prices,
 * favourite icon and spec row, then calls getGuigeData for the current variant. productBean,
 * product_id and stock are shared state, written by setData and setguigeData and read later by the
 * spec dialog, setNums and certAdd. buyType is set by the add-to-cart or buy button right before
 * setGuigeDialog opens, and certAdd reads it on submit to choose cart-add or buy-now parameters.
 * Share, favourite and cart-count calls each go through their own request and update views only in
 * their success callbacks.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeRelativeLayout;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.GoodsBnnerBean;
import com.velrenia.bylm.bean.MessageEvent;
import com.velrenia.bylm.databinding.ActivityGoodsDetailBinding;
import com.velrenia.bylm.entity.GoodsDetailEntity;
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
import com.velrenia.bylm.ui.viewholder.VideoHolder;
import com.velrenia.bylm.utilss.BitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the base framework for dark status bar content and a white navigation bar (255, 255, 255).
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class GoodsDetailActivity extends BActivity<ActivityGoodsDetailBinding> {


    /**
     * First share dialog; its listener branches on the chosen status and reads vxShare or shareImg
     * at click time, so those fields only need to be set before the click.
     */
    private Sharedialog sharedialog;


    /**
     * Filled from the detail's wx_share_link in setData, and passed to dowmLoadImg when option 1
     * is picked in sharedialog.
     */
    private String vxShare;
    /**
     * Poster image address returned by share(); shareImageDialog shows it and its own listener
     * saves it.
     */
    private String shareImg;

    /**
     * One adapter instance is shared by the spec picker listener and every bottom dialog
     * setGuigeDialog builds; setguigeData replaces its data after each variant load.
     */
    private Specifcationsdapter specifcationsdapter;
    private String share_link;
    private String isfav;
    /**
     * Two tab titles; their count sets how many tab entities are built, and the array also goes to
     * MyPagerAdapter as page titles, so it must match mFragments in length and order.
     */
    private String[] mTitles = {"图文详情", "产品参数"};


    /**
     * Tab entities and fragments are kept in the same order, so a tab index and a pager position
     * name the same page.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    /**
     * Built in initData with goodsID; only these first two are added to mFragments.
     */
    private GoodsDetail1Fragment fragment1;
    private GoodsDetail2Fragment fragment2;
    private GoodsDetail3Fragment fragment3;

    /**
     * Set just before setGuigeDialog; in certAdd any value other than 1 sends the buy-now
     * parameters and later opens the order screen.
     */
    private int buyType = 0;//1 加购 2 立即购买
    /**
     * Updated by every setNums call with the quantity it returned.
     */
    String buyNums = "1";


    /**
     * Builds the share dialogs and the spec adapter and wires their listeners; no data is loaded
     * here, so each listener reads fields only when it fires.
     */
    @Override
    public void initView() {


        sharedialog = new Sharedialog(me);
        sharedialog.setListener(new Sharedialog.OnbtnClickListerer() {
            @Override
            public void getshare(int status) {

                // Status 1 saves the wx share image along with the name, brief and a view bitmap;
                // any other status opens the poster dialog with the image share() returned.
                if (status == 1) {

                    // The bitmap is drawn from imgshare, which setData loads from the detail's
                    // image_url.
                    dowmLoadImg(vxShare, "share.jpg",
                            binding.goodsname.getText().toString(),
                            binding.goodscontent.getText().toString(),
                            BitmapUtils.createBitmapByView(binding.imgshare, me));

                } else {

                    shareImageDialog.setImage(shareImg);
                    shareImageDialog.show();
                }
            }
        });

        // Second dialog, opened from sharedialog; its save button downloads the same shareImg it
        // displays.
        shareImageDialog = new ShareImageDialog(me);
        shareImageDialog.setListener(new ShareImageDialog.OnbtnClickListerer() {
            @Override
            public void getshare() {

                dowmLoadImg(shareImg, "");
            }
        });

        // Each spec option pick reports the row index and the option index within that row.
        specifcationsdapter = new Specifcationsdapter(R.layout.item_specifications);
        specifcationsdapter.setListener(new Specifcationsdapter.ChildListener() {
            @Override
            public void getposition(int mposition, int cposition) {

                // The chosen spec option carries the product id of that variant. A zero id skips
                // the request, and product_id keeps the current product.
                int pid = productBean.getDefault_spes_desc().get(mposition).getFenlei().get(cposition).getProduct_id();

                // Logs the picked option's stock and default flag together.
                Log.e("pppp", "getposition: " + productBean.getDefault_spes_desc().get(mposition).getFenlei().get(cposition).getStock() +
                        productBean.getDefault_spes_desc().get(mposition).getFenlei().get(cposition).getIs_default());
                if (pid == 0) {

                    return;
                }
                // Must be set before getGuigeData, because that request sends product_id as the
                // variant to load.
                product_id = pid;

                // The response replaces productBean, stock and the adapter data, so the spec list
                // redraws for the new variant.
                getGuigeData();


            }
        });


    }

    /**
     * Applies the goods detail response; a null detail closes the screen, since nothing else can
     * be shown.
     */
    private void setData(GoodsDetailEntity goodsDetailEntity) {
        if (goodsDetailEntity == null) {

            finish();
            return;
        }

        // Stored first because product_id below and the spec dialog both read from productBean.
        productBean = goodsDetailEntity.getProduct();


        Glide.with(me).load(goodsDetailEntity.getImage_url()).into(binding.imgshare);
        vxShare = goodsDetailEntity.getWx_share_link();
        share_link = goodsDetailEntity.getShare_link();

        // Broadcasts the intro text on the default EventBus for any subscriber to display.
        EventBus.getDefault().post(new MessageEvent(goodsDetailEntity.getIntro()));
        binding.goodsname.setText(goodsDetailEntity.getName());
        // Prices are shown as given, with a ¥ prefix; the old price gets its strike-through in
        // initData.
        binding.goodprice.setText("¥" + goodsDetailEntity.getProduct().getPrice());
        binding.goodsoldprice.setText("¥" + goodsDetailEntity.getProduct().getMktprice());
        binding.goodscontent.setText(goodsDetailEntity.getBrief());
        binding.goodsstock.setText("销量：" + goodsDetailEntity.getBuy_count());

        // Banner items: a video item first when video_id is set, then one image item per album
        // entry. Example: a video and an album of 3 give 4 items, type 2 at index 0 with album[0]
        // as its cover, then three type-1 images; with no video the same album gives 3 items.
        List<GoodsBnnerBean> list = new ArrayList<>();
        if (!isNull(goodsDetailEntity.getVideo_id())) {

            GoodsBnnerBean s = new GoodsBnnerBean();
            s.setViewType(2);
            // The video item gets a cover image only when the album has at least one entry.
            if (goodsDetailEntity.getAlbum() != null && !goodsDetailEntity.getAlbum().isEmpty()) {

                s.setImageUrl(goodsDetailEntity.getAlbum().get(0));
            }
            s.setVideo(goodsDetailEntity.getVideo_id());
            list.add(s);


        }
        // The null check sits in the loop condition, so a null album simply adds no image items.
        for (int i = 0; goodsDetailEntity.getAlbum() != null && i < goodsDetailEntity.getAlbum().size(); i++) {

            GoodsBnnerBean s = new GoodsBnnerBean();
            s.setViewType(1);
            s.setImageUrl(goodsDetailEntity.getAlbum().get(i));
            list.add(s);
        }

        videoadapter = new MultipleTypesAdapter(me, list);
        binding.banner.setAdapter(videoadapter).addBannerLifecycleObserver(me).setIndicator(new CircleIndicator(me)).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                Log.e("--", "position:" + position);

                // While no player is held, the banner's current view holder supplies it, if that
                // holder is a VideoHolder. Leaving page 0 then resets and pauses the held player.
                if (player == null) {

                    RecyclerView.ViewHolder surfaceProvider = binding.banner.getAdapter().getViewHolder();

                    if (surfaceProvider instanceof VideoHolder) {
                        final VideoHolder surfaceHolder = (VideoHolder) surfaceProvider;
                        player = surfaceHolder.player;
                    }
                }
                if (player != null && position != 0) {

                    player.onVideoReset();
                    player.onVideoPause();

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Initial stock cap for the quantity buttons; setguigeData overwrites it with the
        // variant's stock.
        stock = goodsDetailEntity.getStock();
        product_id = productBean.getId();
        isfav = goodsDetailEntity.getIsfav();
        // Compared as the text "true"; any other value shows the empty favourite icon.
        if (isfav.equals("true")) {
            binding.imgCollect.setImageResource(R.mipmap.icon_goodcollect1);

        } else {
            binding.imgCollect.setImageResource(R.mipmap.icon_goodcollect);

        }
        // The spec row is hidden when new_spec is empty and otherwise shows the product's current
        // spec description.
        if (isNull(goodsDetailEntity.getNew_spec())) {

            binding.lineSpec.setVisibility(View.GONE);
        } else {

            binding.lineSpec.setVisibility(View.VISIBLE);
            binding.tvSpecContent.setText(goodsDetailEntity.getProduct().getSpes_desc());

        }


        // Loads the current variant, which fills the spec adapter before the dialog can be opened
        // with real options.
        getGuigeData();

        // The cart count and the browsing record are requested only when getLoginIndex() returns
        // true.
        if (getLoginIndex()) {

            getCertNums();

            setfoot();

        }


    }

    /**
     * Records this goods id in the user's browsing history; the response is not read.
     */
    private void setfoot() {


        OkGo.<JddResponse>post("https://shop.example/api")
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
     * Updates the cart badge: a count above zero is shown as text, for example 3 shows "3", and
     * zero or less hides the badge.
     */
    private void getCertNums() {


        OkGo.<JddResponse<Integer>>post("https://shop.example/api")
                .params("method", "cart.getnumber")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<Integer>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<Integer>> response) {

                        if (response.body().data > 0) {

                            binding.certNums.setText("" + String.valueOf(response.body().data));
                            binding.certNums.setVisibility(View.VISIBLE);
                        } else {

                            binding.certNums.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * Requests variant data for product_id and hands the response data to setguigeData.
     */
    private void getGuigeData() {

        OkGo.<JddResponse<GoodsDetailEntity.ProductBean>>post("https://shop.example/api")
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
     * Applies one variant; a null response leaves the previous variant's state in place.
     */
    private void setguigeData(GoodsDetailEntity.ProductBean data) {
        if (data == null) {

            return;
        }

        productBean = data;
        binding.goodprice.setText("¥" + data.getPrice());
        binding.goodsoldprice.setText("¥" + data.getMktprice());
        specifcationsdapter.setNewData(data.getDefault_spes_desc());

        // The variant's stock replaces the goods-level stock, so the + button caps at the chosen
        // variant's stock.
        stock = data.getStock();
        if (data == null) {

            return;
        }
        Log.e("TAG", "setguigeData: " + data.getDefault_spes_desc());
        productBean = data;
        specifcationsdapter.setNewData(data.getDefault_spes_desc());


        // product_id follows the id the server returned, which cart.add later sends.
        product_id = data.getId();


    }


    private ShareImageDialog shareImageDialog;

    /**
     * Opens the buy dialog only after productBean exists; each call builds a new dialog, but it
     * reuses the shared spec adapter, so it shows the latest variant list.
     */
    private void setGuigeDialog() {
        if (productBean == null) return;

        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_goodsbuy) {
            @Override
            public void onBind(BottomDialog dialog, View v) {


                // Removes the dialog's built-in imgTab view from its parent when the dialog has
                // one.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }


                final ImageView close = v.findViewById(R.id.close);
                final ShapeButton submit = v.findViewById(R.id.submit);
                final ImageView img = v.findViewById(R.id.img);
                final TextView buyprice = v.findViewById(R.id.buyprice);
                final TextView buypoldrice = v.findViewById(R.id.buypoldrice);
                final TextView inventory = v.findViewById(R.id.inventory);//库存

                final TextView size = v.findViewById(R.id.size);// 规格
                final TextView nums = v.findViewById(R.id.nums);// 数量
                final ShapeRelativeLayout add = v.findViewById(R.id.add);// 加
                final ShapeRelativeLayout cut = v.findViewById(R.id.cut);// 減
                // Attaching the shared adapter makes picks in this dialog go to the getposition
                // listener from initView.
                final RecyclerView recycle = v.findViewById(R.id.recycleSpec);
                recycle.setLayoutManager(new LinearLayoutManager(me));
                recycle.setAdapter(specifcationsdapter);


                // Image, prices and stock are read from productBean once, when the dialog binds.
                Glide.with(me).load(productBean.getImage_path()).into(img);

                buyprice.setText(productBean.getPrice());
                buypoldrice.setText(productBean.getMktprice());
                buypoldrice.getPaint().setFlags(buypoldrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
                inventory.setText("库存：" + productBean.getStock() + "件");
                // Minus and plus both pass the current text through setNums, with type 2 and type
                // 1.
                cut.setOnClickListener(view -> {
                    nums.setText(setNums(nums.getText().toString(), 2));
                });
                close.setOnClickListener(view -> {

                    dialog.dismiss();
                });
                add.setOnClickListener(view -> {
                    nums.setText(setNums(nums.getText().toString(), 1));
                });
                // Sends the quantity shown and dismisses at once, without waiting for the cart
                // response.
                submit.setOnClickListener(view -> {

                    certAdd(nums.getText().toString());
                    dialog.dismiss();

                });

                img.setOnClickListener(view -> {


                });


            }

        }).show();


    }

    /**
     * Returns the next quantity as text. Example with stock 5: 3 plus gives "4", 5 plus stays "5",
     * 3 minus gives "2", and 1 minus stays "1", so the count stays between 1 and stock for counts
     * already in that range.
     */
    private String setNums(String nums, int type) {// 1加 2减

        String buyNum = "";
        int count = toInt(nums);
        if (type == 1) {

            if (count >= stock) {

                buyNum = "" + stock;
            } else {

                buyNum = "" + (count + 1);
            }
        } else {

            // A count of 1 or less resets to "1" rather than going lower.
            if (count > 1) {

                buyNum = "" + (count - 1);
            } else {

                buyNum = "1";
            }
        }

        buyNums = buyNum;
        return buyNum;

    }


    @Override
    public void initData(JumpParameter parm) {
        // The goods id comes from the "id" jump parameter; 0 falls back to the "goodsID" string
        // extra, parsed with toInt.
        goodsID = parm.getInt("id");
        if (goodsID == 0) {

            String idText = getIntent().getExtras().getString("goodsID");
            goodsID = toInt(idText);
        }
        binding.goodsoldprice.getPaint().setFlags(binding.goodsoldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        // Both detail fragments receive goodsID, so it has to be resolved before they are built.
        fragment1 = new GoodsDetail1Fragment(goodsID);
        fragment2 = new GoodsDetail2Fragment(goodsID);


        mFragments.add(fragment1);
        mFragments.add(fragment2);

        adapter = new GoodsBannerAdapter(null, me);


        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.tablayout2.setTabData(mTabEntities);
        binding.viewpage.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments));
        // The tab listener and the page listener each move the other one, and both call
        // resetHeight so the pager fits the selected page.
        binding.tablayout2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewpage.setCurrentItem(position);
                binding.viewpage.resetHeight(position);

            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.viewpage.resetHeight(position);
                binding.tablayout2.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

        });
        binding.viewpage.setCurrentItem(0);
        // A limit of 3 is above the two pages, so both fragments stay alive.
        binding.viewpage.setOffscreenPageLimit(3);


    }


    /**
     * Starts the detail load, then fills the notice text with the first goods_show_word from
     * settings.
     */
    @Override
    public void setEvent() {


        getData();

        binding.tishi1.setText(getSetting().getGoods_show_word().get(0));
    }

    /**
     * Loads the goods detail for goodsID; only the success callback continues, into setData.
     */
    private void getData() {
        OkGo.<JddResponse<GoodsDetailEntity>>post("https://shop.example/api")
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


    /**
     * Every button except back and kefu returns early when getLogin() is false.
     */
    @OnClicks({R.id.back, R.id.share, R.id.collcet, R.id.addcert, R.id.kefu, R.id.cert, R.id.buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addcert:// 加車

                if (!getLogin()) {
                    return;
                }
                // buyType is set only after the login check passes, right before the dialog opens.
                buyType = 1;

                setGuigeDialog();
                break;

            case R.id.back:
                finish();
                break;
            case R.id.buy:// 购买
                if (!getLogin()) {
                    return;
                }
                buyType = 2;
                setGuigeDialog();

                break;
            case R.id.cert: // 购物车

                Log.e("111111", "onViewClicked: ");

                if (!getLogin()) {

                    return;
                }
                jump(CartActivity.class);

                break;

            case R.id.collcet:

                if (!getLogin()) {

                    return;
                }
                collect();

                break;

            case R.id.kefu:
                cpoyWX(1, "");
                break;

            case R.id.share:

                if (!getLogin()) {

                    return;
                }
                share();

                break;


            default:
                break;
        }


    }

    /**
     * Toggles the favourite state on the server; after a successful response, the cancel-success
     * message shows the empty icon and any other message shows the filled one.
     */
    private void collect() {

        OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "user.goodscollection")
                .params("goods_id", goodsID)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        if (response.body().status) {

                            if (response.body().msg.equals("取消收藏成功")) {
                                binding.imgCollect.setImageResource(R.mipmap.icon_goodcollect);

                            } else {
                                binding.imgCollect.setImageResource(R.mipmap.icon_goodcollect1);

                            }
                        }

                    }
                });
    }


    /**
     * Sends the chosen quantity for product_id; buy-now adds is_now=1 and type=2, while an add to
     * cart (buyType 1) sends only the base parameters.
     */
    private void certAdd(String mun) {

        Map<String, String> object = new HashMap<>();
        if (buyType != 1) { // 购买

            object.put("is_now", "1");
            object.put("type", "2");

        }


        OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "cart.add")
                .params("product_id", product_id)
                .params("token", getToken())
                .params("nums", mun)
                .params(object)


                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {


                        // On success the screen closes and the cart count refreshes, and a buy
                        // also opens the order screen with the returned data as "ids"; the server
                        // message is toasted whatever the status.
                        if (response.body().status) {

                            finish();

                            getCertNums();

                            if (buyType != 1) { // 购买

                                jump(CreatOrderActivity.class, new JumpParameter().put("ids", "" + response.body().data));

                            }


                        }

                        toast(response.body().msg);


                    }
                });

    }

    /**
     * Asks the server for a share poster of this goods item with share_link; the returned data
     * becomes shareImg before sharedialog opens.
     */
    private void share() {

        OkGo.<JddResponse<String>>post("https://shop.example/api")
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


    private GoodsBannerAdapter adapter;
    private BottomSheetBehavior behavior;
    /**
     * Taken lazily from the banner's VideoHolder in onPageSelected, so it stays null until the
     * banner reports a page change.
     */
    StandardGSYVideoPlayer player;


    /**
     * Current variant; set in setData and replaced by each setguigeData call.
     */
    GoodsDetailEntity.ProductBean productBean;

    private int product_id;
    private int goodsID;
    /**
     * Upper bound for the quantity in setNums, from the goods detail and then from each variant.
     */
    private int stock;
    MultipleTypesAdapter videoadapter;


    /**
     * Pauses and resumes the held player with the activity; with no player held they do nothing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }

    /**
     * Releases every GSY video player on destroy, whether or not player was ever set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }


    /**
     * When a navigation bar exists, the bottom bar's bottom margin is set to getSceenHeight() each
     * time window focus changes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (isNavigationBarExist(me)) {

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.bottomLine.getLayoutParams();
            params.bottomMargin = getSceenHeight();
            binding.bottomLine.setLayoutParams(params);


        }
    }


    /**
     * Clears the player's callbacks before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (player != null) {
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();

    }


}
