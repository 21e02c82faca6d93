/*
 * Shows a paged product list for one category or promotion and lets the user sort it, filter it
 * from a side drawer and switch between grid and list layouts. initData reads type, name, where
 * and the starting filter from the launch parameters, and setEvent builds the grid adapter and
 * makes the first request. The sort buttons, drawer confirm, reset and layout toggle clear
 * listBeans, set page back to 1 and call getData again. getData picks the API method from type and
 * posts page, order (condition) and the JSON filter (screenJson). It then appends the items to
 * listBeans and fills the drawer's two grids from the response's filter lists. page, condition,
 * screenJson, screenEntity and entity are shared between the UI callbacks and getData, so each
 * fresh load must reset them before calling it.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexGoodTypeEntity;
import com.velrenia.bylm.entity.ScreenEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.Constellation2Adapter;
import com.velrenia.bylm.ui.adapter.ConstellationAdapter;
import com.velrenia.bylm.ui.adapter.IndexTypeAdapter;
import com.velrenia.bylm.ui.adapter.IntegralGoodsAdapter;
import com.velrenia.bylm.ui.view.PriceUpDownView;
import com.velrenia.bylm.utilss.MMKVUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_good_type)//设置布局
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)//修改底部导航条背景颜色
public class GoodTypeActivity extends BActivity {


    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.text1)
    TextView text1;
    /**
     * text2 sorts by price and text3 by buy_count; each one's callback clears the other, so only
     * one of them shows as active.
     */
    @BindView(R.id.text2)
    PriceUpDownView text2;
    @BindView(R.id.text3)
    PriceUpDownView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text44)
    RelativeLayout text44;
    @BindView(R.id.change)
    CheckBox change;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.gridviewfenlei)
    GridView gridviewfenlei;
    @BindView(R.id.gridviewpinpai)
    GridView gridviewpinpai;
    @BindView(R.id.highprice)
    EditText highprice;
    @BindView(R.id.lowprice)
    EditText lowprice;
    @BindView(R.id.btnok)
    TextView btnok;
    @BindView(R.id.fenlei)
    TextView fenlei;
    @BindView(R.id.pinpai)
    TextView pinpai;
    @BindView(R.id.reset)
    TextView reset;


    /**
     * Holds the data of the latest successful response; the drawer grid click handlers index into
     * its filter lists.
     */
    private IndexGoodTypeEntity entity = new IndexGoodTypeEntity();
    /**
     * Accumulates items across pages; the adapter is handed this same list through setNewData, and
     * item clicks index into it by position.
     */
    private List<IndexGoodTypeEntity.ListBean> listBeans = new ArrayList<>();

    /**
     * 1 means the two-column staggered grid with item_indexrecommend, 2 means the vertical list
     * with item_indextypev.
     */
    private int showType = 1;
    private IndexTypeAdapter adapter;
    /**
     * The next page to request; it only advances after a successful response reports more total
     * pages than this value.
     */
    private int page = 1;
    /**
     * Sent as the order parameter; the two sort callbacks and setStatus(1) replace it.
     */
    private String condition = "sort asc";
    private ConstellationAdapter gridadapterpinpai;
    private Constellation2Adapter gridadapterfenlei;
    /**
     * pinpaicheck and fenleicheck hold the selected brand id and goods_cat id, with 0 meaning
     * nothing chosen yet; getData replaces a 0 with the first entry's id from the response.
     */
    private int pinpaicheck = 0;
    private int fenleicheck = 0;
    /**
     * The JSON filter sent as "where"; initData overwrites it with the caller's "search"
     * parameter.
     */
    private String screenJson = "{}";
    /**
     * Chooses the API method, the title and where an item click leads.
     */
    private int type;
    ScreenEntity screenEntity = new ScreenEntity();
    private String name;
    private IntegralGoodsAdapter integralGoodsAdapteradapter;
    /**
     * Sent as cat_id when type is 10.
     */
    private int where;

    @Override
    public void initView() {
        // page already points one past the last loaded page, so load-more simply requests it;
        // refresh clears the list and starts again at 1.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                getData();
            }
        });

        // status true gives "sort desc,price desc" and false gives "sort asc,price asc". The list
        // restarts at page 1 with no-more-data cleared, so load-more works again after the end was
        // reached.
        text2.setCallback(new PriceUpDownView.Callback() {
            @Override
            public void getStatus(boolean status) {
                text3.clearCheck();
                text1.setTextColor(getColor(R.color.color222));
                if (status) {
                    condition = "sort desc,price desc";
                } else {
                    condition = "sort asc,price asc";
                }
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                smart.setNoMoreData(false);
                getData();
            }
        });

        // Same flow as text2, but ordering by buy_count: true gives "sort asc,buy_count desc".
        text3.setCallback(new PriceUpDownView.Callback() {
            @Override
            public void getStatus(boolean status) {
                text2.clearCheck();
                text1.setTextColor(getColor(R.color.color222));
                if (status) {
                    condition = "sort asc,buy_count desc";
                } else {
                    condition = "sort asc,buy_count asc";
                }
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                smart.setNoMoreData(false);
                getData();
            }
        });

        // Both grids start empty; getData fills them from the response's filter lists.
        gridadapterpinpai = new ConstellationAdapter(this, null);
        gridviewpinpai.setAdapter(gridadapterpinpai);
        gridadapterfenlei = new Constellation2Adapter(this, null);
        gridviewfenlei.setAdapter(gridadapterfenlei);

        //分类点击
        gridviewfenlei.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes entity's goods_cat list, which is the same list getData gives
                // this adapter, so rows line up. The id is only applied to the filter when btnok
                // runs inputScreen.
                gridadapterfenlei.setCheckItem(position);
                fenleicheck = entity.getFilter().getGoods_cat().get(position).getGoods_cat_id();
            }

        });

        //品牌点击
        gridviewpinpai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same as the category grid, using entity's brand list; the chosen id takes effect
                // on btnok.
                gridadapterpinpai.setCheckItem(position);
                pinpaicheck = entity.getFilter().getBrand_ids().get(position).getBrand_id();
            }

        });

        // Back button closes the screen.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // type falls back to 10 when the caller passes none.
        type = jumpParameter.getInt("type", 10);
        name = jumpParameter.getString("name");
        where = jumpParameter.getInt("where");
        // May be missing; getData's type 10 branch checks it with isNull and starts from a fresh
        // ScreenEntity in that case.
        screenJson = jumpParameter.getString("search");
        search.setText(jumpParameter.getString("key"));
        Log.e("111111111", "initData: " + name + where + screenJson + type);
        // Types 0, 1 and 3 get fixed titles; any other type shows the name passed by the caller.
        switch (type) {
            case 0:
                titlebar.setTitle("服务商权益礼包专区");
                break;
            case 1:
                titlebar.setTitle("源优严选");
                break;
            case 3:
                titlebar.setTitle("积分商城");
                break;
            default:
                titlebar.setTitle(name);
                break;
        }
    }


    @Override
    public void setEvent() {
        // Builds the initial grid and adapter from type, so type must already be set by initData.
        showType = 1;
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        // Created with no data; listBeans is supplied later through setNewData.
        adapter = new IndexTypeAdapter(R.layout.item_indexrecommend, null, type, getLevel());
        recycle.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 3 opens the points goods detail. Other items without link_url open the
                // brand detail when is_band is 1, otherwise the normal detail. Items with a
                // link_url open the web view only when logged in, appending the stored user id,
                // e.g. "...?a=1" with id 42 becomes "...?a=1&uid=42".
                if (type == 3)
                    jump(GoodsIntegralDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                else if (isNull(listBeans.get(position).getLink_url())) {
                    if (listBeans.get(position).getIs_band() == 1) {
                        jump(GoodsPinpaiDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                    } else {
                        jump(GoodsDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                    }

                } else if (getLogin()) {
                    Intent intent = new Intent(me, WebviewActivity.class);
                    intent.putExtra("url", listBeans.get(position).getLink_url() + "&uid=" + MMKVUtil.get().getInt(MMuserId));
                    startActivity(intent);
                }
            }
        });
        getData();
    }


    @OnClicks({R.id.change, R.id.text1, R.id.search, R.id.btnok, R.id.text44, R.id.reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change:
                setShowType();
                break;
            case R.id.text1:
                setStatus(1);
                break;
            case R.id.search:
                jump(SearchActivity.class, new JumpParameter().put("type", type));
                break;
            case R.id.text44:
                setStatus(4);
                // Resets the sort indicators without reloading, then opens the drawer from the end
                // edge.
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.btnok:
                // Applies the drawer's choices and reloads before closing it.
                inputScreen();
                drawerLayout.closeDrawer(Gravity.END);
                break;
            case R.id.reset:
                // Reset empties the filter; getData() adds back only type 1's is_ordinary or type
                // 10's cat_id.
                screenJson = "";
                screenEntity = new ScreenEntity();
                drawerLayout.closeDrawer(Gravity.END);
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                smart.setNoMoreData(false);
                getData();
                break;
        }
    }

    /**
     * Builds screenEntity from the drawer and reloads. Brand and label ids are always set, so an
     * untouched selection is sent as "0".
     */
    private void inputScreen() {
        String Slowprice = lowprice.getText().toString();
        String Shighprice = highprice.getText().toString();

        screenEntity.setBrand_id(pinpaicheck + "");
        screenEntity.setLabel_id(fenleicheck + "");

        // Price bounds are sent only when both fields are filled and high exceeds low: low 10,
        // high 50 gives price_f "10" and price_t "50", while low 50, high 10 sets both to null.
        boolean range = !isNull(Slowprice) && !isNull(Shighprice) && toDouble(Shighprice) > toDouble(Slowprice);
        screenEntity.setPrice_f(range ? Slowprice : null);
        screenEntity.setPrice_t(range ? Shighprice : null);
        if (type == 10)
            screenEntity.setCat_id(where + "");
        // fastjson's default settings leave null fields out, so a cleared price range does not
        // appear in the JSON.
        screenJson = JSON.toJSONString(screenEntity);


        // A new filter invalidates the loaded pages, so the list, page and no-more-data flag are
        // all reset before fetching.
        listBeans.clear();
        page = 1;
        smart.setNoMoreData(false);
        adapter.notifyDataSetChanged();
        getData();
    }

    private void getData() {
        HashMap map = new HashMap(); //创建一个HashMap
        String method = "";
        // Types 1 and 10 overwrite screenJson on every request. Type 1 adds is_ordinary to the
        // shared screenEntity, so earlier drawer choices are kept. Type 10 adds cat_id to the
        // drawer's filter, or to a fresh entity before any filter or after reset.
        switch (type) {
            case 0:
                method = "goods.bag";
                break;
            case 1:
                method = "goods.getlist";
                screenEntity.setIs_ordinary("1");
                screenJson = JSON.toJSONString(screenEntity);
                break;
            case 3:
                method = "points.goods_list";
                break;
            case 10:
                method = "goods.getlist";
                ScreenEntity entity = isNull(screenJson) ? new ScreenEntity() : JSON.parseObject(screenJson, ScreenEntity.class);
                entity.setCat_id(where + "");
                screenJson = JSON.toJSONString(entity);
                break;
        }

        // The wait dialog is shown on every request and dismissed in onSuccess.
        WaitDialog.show("");
        // Each request asks for 10 items of the current page, ordered by condition and filtered by
        // screenJson.
        PostRequest post = OkGo.<JddResponse<IndexGoodTypeEntity>>post("https://mall.example/api")
                .params(map)
                .params("method", method)
                .params("page", page)
                .params("limit", "10")
                .params("order", condition)
                .params("token", getToken())
                .params("where", screenJson)
        ;

        post.execute(new JsonCallback<JddResponse<IndexGoodTypeEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<IndexGoodTypeEntity>> response) {
                WaitDialog.dismiss();
                // Stops the pull-to-refresh spinner whatever the status turns out to be.
                smart.finishRefresh();
                // A response with a false status leaves the list and page unchanged and ends the
                // load-more.
                if (response.body().status) {
                    // Replacing entity here keeps the drawer click handlers indexing the same
                    // lists the grids now show.
                    entity = response.body().data;
                    // Each grid and its heading are shown only when the response carries entries
                    // for it; with no filter at all, both are hidden and emptied.
                    if (entity.getFilter() != null) {
                        if (entity.getFilter().getGoods_cat().size() > 0) {
                            //分类
                            if (fenleicheck == 0) fenleicheck = entity.getFilter().getGoods_cat().get(0).getGoods_cat_id();
                            gridadapterfenlei.setData(entity.getFilter().getGoods_cat());
                            fenlei.setVisibility(View.VISIBLE);
                        } else {
                            gridadapterfenlei.setData(null);
                            fenlei.setVisibility(View.GONE);
                        }
                        if (entity.getFilter().getBrand_ids().size() > 0) {
                            //品牌
                            if (pinpaicheck == 0) pinpaicheck = entity.getFilter().getBrand_ids().get(0).getBrand_id();
                            gridadapterpinpai.setData(entity.getFilter().getBrand_ids());
                            pinpai.setVisibility(View.VISIBLE);
                        } else {
                            gridadapterpinpai.setData(null);
                            pinpai.setVisibility(View.GONE);
                        }
                    } else {
                        //品牌、分类
                        gridadapterpinpai.setData(null);
                        gridadapterfenlei.setData(null);
                        fenlei.setVisibility(View.GONE);
                        pinpai.setVisibility(View.GONE);
                    }


                    // With total_page 3: the page-1 response advances page to 2, and the page-3
                    // response (3 is not above 3) marks no more data and leaves page at 3.
                    if (response.body().data.getTotal_page() > page) {
                        smart.finishLoadMore();
                        page++;
                    } else {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                    // Items are appended and the same list is handed back to the adapter. page is
                    // checked after the increment above, so an empty result clears the list,
                    // showing the empty view, only when page did not move past 1.
                    if (response.body().data.getList().size() > 0) {
                        listBeans.addAll(response.body().data.getList());
                        adapter.setNewData(listBeans);
                    } else {
                        if (page == 1) {
                            listBeans.clear();
                            adapter.setNewData(listBeans);
                        }
                    }
                } else smart.finishLoadMore();
            }

        });
    }

    /**
     * Toggling replaces the layout manager and builds a new adapter with the matching item layout.
     * The click listener set in setEvent and a new empty view are attached, then data reloads
     * from page 1.
     */
    private void setShowType() {
        // Keeps the listener from the old adapter so the new one routes clicks the same way.
        BaseQuickAdapter.OnItemClickListener click = adapter.getOnItemClickListener();
        if (showType == 1) {
            showType = 2;
            //创建布局管理
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me, RecyclerView.VERTICAL, false);
            recycle.setLayoutManager(linearLayoutManager);
            adapter = new IndexTypeAdapter(R.layout.item_indextypev, null, type, getLevel());
        } else {
            showType = 1;
            //创建布局管理
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            recycle.setLayoutManager(layoutManager);
            adapter = new IndexTypeAdapter(R.layout.item_indexrecommend, null, type, getLevel());
        }
        // Each new adapter needs its own empty view and listener before being attached.
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(click);
        recycle.setAdapter(adapter);
        // The new adapter starts empty, so the data is refetched from page 1.
        listBeans.clear();
        page = 1;
        smart.setNoMoreData(false);
        getData();
    }

    /**
     * 1 restores the default order and reloads from page 1; 4 only resets the sort indicators and
     * leaves condition and the list unchanged.
     */
    private void setStatus(int position) {
        switch (position) {
            case 1:
                text1.setTextColor(getColor(R.color.colorPrimary));
                text4.setTextColor(getColor(R.color.color222));
                text2.clearCheck();
                text3.clearCheck();
                condition = "sort asc";
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                smart.setNoMoreData(false);
                getData();
                break;
            case 4:
                text1.setTextColor(getColor(R.color.color222));
                text4.setTextColor(getColor(R.color.color222));
                text2.clearCheck();
                text3.clearCheck();
                break;
        }
    }

}
