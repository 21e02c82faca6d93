/*
 * Shows a paged, sortable and filterable list of goods fetched from a shop API, with the API
 * method and title chosen by an integer type passed in on launch. initData reads the launch
 * parameters, setEvent builds a two-column staggered list and sends the first request, and each
 * sort button, drawer action, pull-to-refresh and load-more first changes shared state (page,
 * condition, screenJson, listBeans) and then calls getData. getData posts the page, a limit of 10,
 * the order clause and the where JSON. On success it refills the brand and category grids from the
 * response's filter and appends that page's items to listBeans.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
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
import java.util.Map;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
@Layout(value = R.layout.activity_good_type2)
public class GoodType2Activity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Selects the request method and the title: 0, 1, 3 and 10 have their own branches, and
     * initData defaults it to 10.
     */
    private int type;
    /**
     * Latest response data; the grid click handlers index into its filter lists, which are the
     * same lists handed to the grid adapters, so the positions match.
     */
    private IndexGoodTypeEntity entity = new IndexGoodTypeEntity();
    /**
     * Items accumulated across pages; the adapter is given this same list through setNewData, and
     * the click handlers look items up in it by adapter position.
     */
    private List<IndexGoodTypeEntity.ListBean> listBeans = new ArrayList<>();
    /**
     * 1 means a two-column staggered grid and 2 a single-column list; setShowType flips between
     * them.
     */
    private int showType = 1;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    PriceUpDownView text2;
    @BindView(R.id.text3)
    PriceUpDownView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text44)
    RelativeLayout text44;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * The next page to request, starting at 1; getData raises it only when a response reports more
     * pages than the current one.
     */
    private int page = 1;
    /**
     * Sent as the "order" parameter; the sort buttons replace it and setStatus(1) restores this
     * default.
     */
    private String condition = "sort asc";
    private IndexTypeAdapter adapter;
    private ConstellationAdapter gridadapterpinpai;
    private Constellation2Adapter gridadapterfenlei;
    @BindView(R.id.gridviewpinpai)
    GridView gridviewpinpai;
    @BindView(R.id.gridviewfenlei)
    GridView gridviewfenlei;
    @BindView(R.id.fenlei)
    TextView fenlei;
    @BindView(R.id.pinpai)
    TextView pinpai;
    @BindView(R.id.lowprice)
    EditText lowprice;
    @BindView(R.id.highprice)
    EditText highprice;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.btnok)
    TextView btnok;
    private String name;
    /**
     * Category id that getData and inputScreen send as cat_id when type is 10.
     */
    private int where;
    /**
     * Chosen brand and category ids; 0 means nothing picked yet, and getData then fills in the
     * first entry of each list.
     */
    private int pinpaicheck = 0;
    private int fenleicheck = 0;
    /**
     * JSON filter sent as "where"; initData replaces this default with the "search" launch
     * parameter.
     */
    private String screenJson = "{}";
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    ScreenEntity screenEntity = new ScreenEntity();
    private IntegralGoodsAdapter integralGoodsAdapteradapter;
    @BindView(R.id.search)
    TextView search;
    @Override
    public void initView() {
        // Load-more asks for the current page, which getData already advanced, while refresh
        // clears the list and starts again from page 1.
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
        // The price toggle and the sales toggle clear each other, so only one secondary sort is
        // active at a time. For example, status true gives "sort desc,price desc". The list
        // restarts at page 1, and setNoMoreData(false) re-enables load-more after an earlier last
        // page.
        text2.setCallback(new PriceUpDownView.Callback() {
            @Override
            public void getStatus(boolean status) {
                text3.clearCheck();
                text1.setTextColor(getColor(R.color.color222));
                if (status) condition = "sort desc,price desc";
                else condition = "sort asc,price asc";
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                smart.setNoMoreData(false);
                getData();
            }
        });
        text3.setCallback(new PriceUpDownView.Callback() {
            @Override
            public void getStatus(boolean status) {
                text2.clearCheck();
                text1.setTextColor(getColor(R.color.color222));
                // Sales ordering keeps "sort asc" as the primary key and changes only the
                // direction of buy_count.
                if (status) condition = "sort asc,buy_count desc";
                else condition = "sort asc,buy_count asc";
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                smart.setNoMoreData(false);
                getData();
            }
        });

        // Both grids start without data; getData fills or empties them from each response's
        // filter.
        gridadapterpinpai = new ConstellationAdapter(this,null);
        gridviewpinpai.setAdapter(gridadapterpinpai);
        gridadapterfenlei = new Constellation2Adapter(this,null);
        gridviewfenlei.setAdapter(gridadapterfenlei);
        gridviewfenlei.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gridadapterfenlei.setCheckItem(position);
                // Stores the category id, not the position, so inputScreen can send it directly.
                fenleicheck = entity.getFilter().getGoods_cat().get(position).getGoods_cat_id();
            }
        });
        gridviewpinpai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gridadapterpinpai.setCheckItem(position);
                pinpaicheck = entity.getFilter().getBrand_ids().get(position).getBrand_id();

            }
        });
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }
    @Override
    public void initData(final JumpParameter parameter) {
        // A missing "type" falls back to 10, the category listing driven by where.
        type = parameter.getInt("type", 10);
        name = parameter.getString("name");
        where = parameter.getInt("where");
        screenJson = parameter.getString("search");
        // A non-empty search filter seeds screenEntity, so later drawer choices are added on top
        // of it.
        if (!isNull(screenJson)) screenEntity = JSON.parseObject(screenJson, ScreenEntity.class);
        search.setText(parameter.getString("key"));
        Log.e("111111111", "initData: "+name+where+screenJson+type );
        // Types 0, 1 and 3 use fixed titles; any other type shows the passed-in name.
        switch (type){
            case 0:titlebar.setTitle("服务商权益礼包专区");break;
            case 1:titlebar.setTitle("源优严选");break;
            case 3:titlebar.setTitle("积分商城");break;
            default:titlebar.setTitle(name);break;
        }
    }
    @Override
    public void setEvent() {
        showType = 1;
        // Starts in the same two-column layout that setShowType uses for showType 1.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycle.setLayoutManager(staggeredGridLayoutManager);
        adapter = new IndexTypeAdapter(R.layout.item_indexrecommend, null, type, getLevel());
        recycle.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 3 opens the points-goods detail. Otherwise an item without link_url opens
                // the brand detail when is_band is 1, or the normal detail for any other value. An
                // item with link_url opens a web view only when getLogin() is true, with the
                // stored user id appended, so "x?a=1" and user 42 become "x?a=1&uid=42".
                if (type == 3)
                    jump(GoodsIntegralDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                else {
                    if (isNull(listBeans.get(position).getLink_url())) {
                        if (listBeans.get(position).getIs_band() == 1)
                            jump(GoodsPinpaiDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                        else
                            jump(GoodsDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                    } else {
                        if (getLogin()) {
                            Intent intent = new Intent(me, WebviewActivity.class);
                            intent.putExtra("url", listBeans.get(position).getLink_url() + "&uid=" + MMKVUtil.get().getInt(MMuserId));
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        // First page load, issued after the adapter exists because the callbacks call into it.
        getData();
    }
    @OnClicks({R.id.btn, R.id.search, R.id.text1, R.id.text44, R.id.reset,
            R.id.btnok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn:
                finish();
                break;
            case R.id.search:
                // Passes the current type along so the search screen can search the same kind of
                // goods.
                jump(SearchActivity.class,new JumpParameter().put("type",type));
                break;
            case R.id.text1:
                setStatus(1);
                break;
            case R.id.text44:
                // Clears the sort highlights without changing condition or sending a request, then
                // slides the filter drawer in from the end edge.
                setStatus(4);
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.reset:
                // Reset empties the filter; getData adds back only type 1's is_ordinary or type
                // 10's cat_id.
                screenJson="";
                // A fresh entity also drops the search filter that initData parsed from the launch
                // parameters.
                screenEntity = new ScreenEntity();
                drawerLayout.closeDrawer(Gravity.END);
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                smart.setNoMoreData(false);
                getData();
                break;
            case R.id.btnok:
                // Applies the drawer inputs and sends a new request before the drawer closes.
                inputScreen();
                drawerLayout.closeDrawer(Gravity.END);
                break;
        }
    }
    /**
     * Builds the filter from the drawer and restarts the list at page 1.
     */
    private void inputScreen() {
        String low =lowprice.getText().toString();
        String hight = highprice.getText().toString();
        // Ids are sent as strings, so an unpicked brand or category with no grid data is sent as
        // "0".
        screenEntity.setBrand_id(pinpaicheck+"");
        screenEntity.setLabel_id(fenleicheck+"");
        // A price range is sent only when both fields are filled and high is above low. For
        // example, 10 and 50 sends both values, while 50 and 10, or an empty field, sends neither.
        boolean range = !isNull(low)&&!isNull(hight)&&toDouble(hight) > toDouble(low);
        screenEntity.setPrice_f(range ? low : null);
        screenEntity.setPrice_t(range ? hight : null);
        if (type==10){
            screenEntity.setCat_id(where+"");
        }
        // getData reads the filter from screenJson, so the entity has to be serialized here.
        screenJson = JSON.toJSONString(screenEntity);
        listBeans.clear();
        page = 1;
        smart.setNoMoreData(false);
        adapter.notifyDataSetChanged();
        getData();
    }
    /**
     * 网络请求
     */
    private void getData() {
        // Types other than 0, 1, 3 and 10 leave the method empty.
        String method = "";
        Map<String, String> params = new HashMap<>();
        switch (type) {
            case 10: {
                method = "goods.getlist";
                // For type 10 the filter is rebuilt from screenJson rather than taken from the
                // screenEntity field, so a local entity is used.
                ScreenEntity screenEntity = isNull(screenJson) ? new ScreenEntity() : JSON.parseObject(screenJson, ScreenEntity.class);
                screenEntity.setCat_id(where+"");
                // For type 10 every request adds cat_id to the passed-in or drawer filter (a fresh
                // one after reset) and overwrites screenJson.
                screenJson = JSON.toJSONString(screenEntity);
                break;
            }
            case 1:
                method = "goods.getlist";
                // For type 1 the shared screenEntity is changed in place, so is_ordinary stays set
                // across drawer changes and resets.
                screenEntity.setIs_ordinary("1");
                screenJson = JSON.toJSONString(screenEntity);
                break;
            case 3:
                // Types 3 and 0 send screenJson unchanged.
                method = "points.goods_list";
                break;
            case 0:
                method = "goods.bag";
                break;
        }
        // Shown with an empty message and dismissed at the start of onSuccess.
        WaitDialog.show("");
        OkGo.<JddResponse<IndexGoodTypeEntity>>post("https://shop.example/api")
                .params(params).params("method", method)
                .params("page", page).params("limit", "10").params("order", condition)
                .params("token", getToken())
                .params("where", screenJson)
                .execute(new JsonCallback<JddResponse<IndexGoodTypeEntity>>(me, 1) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<JddResponse<IndexGoodTypeEntity>> response) {
                        WaitDialog.dismiss();
                        smart.finishRefresh();
                        // When status is false, only the load-more state is finished; refresh was
                        // already finished above and the list is left as it is.
                        if (response.body().status) {
                            entity = response.body().data;
                            // A response without a filter hides both grid sections and their
                            // headers.
                            if (entity.getFilter()!=null) {
                                if (entity.getFilter().getGoods_cat().size() > 0) {
                                    // The category choice defaults to the first entry until one
                                    // is picked in the drawer grid.
                                    if (fenleicheck == 0) fenleicheck = entity.getFilter().getGoods_cat().get(0).getGoods_cat_id();
                                    gridadapterfenlei.setData(entity.getFilter().getGoods_cat());
                                    fenlei.setVisibility(View.VISIBLE);
                                } else {
                                    gridadapterfenlei.setData(null);
                                    fenlei.setVisibility(View.GONE);
                                }
                                if (entity.getFilter().getBrand_ids().size() > 0) {
                                    // The brand choice likewise defaults to the first brand.
                                    if (pinpaicheck == 0) pinpaicheck = entity.getFilter().getBrand_ids().get(0).getBrand_id();
                                    gridadapterpinpai.setData(entity.getFilter().getBrand_ids());
                                    pinpai.setVisibility(View.VISIBLE);
                                } else {
                                    gridadapterpinpai.setData(null);
                                    pinpai.setVisibility(View.GONE);
                                }
                            } else {
                                gridadapterpinpai.setData(null);
                                gridadapterfenlei.setData(null);
                                fenlei.setVisibility(View.GONE);
                                pinpai.setVisibility(View.GONE);
                            }
                            // page moves past a page only when more remain. With total_page 3,
                            // page 1 becomes 2 and load-more stays open; at page 3 load-more is
                            // marked finished.
                            if (response.body().data.getTotal_page() > page) {
                                page++;
                                smart.finishLoadMore();
                            } else smart.finishLoadMoreWithNoMoreData();
                            // Pages are appended to listBeans, and the adapter is given the same
                            // list again.
                            if (response.body().data.getList().size() > 0) {
                                listBeans.addAll(response.body().data.getList());
                                adapter.setNewData(listBeans);
                            } else {
                                // An empty result at page 1 empties the shown list so the empty
                                // view appears; an empty later page leaves the earlier items in
                                // place.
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
     * Toggles between the grid layout and the single-column layout. It replaces the adapter with
     * one built for the matching item layout, then clears the list and requests again.
     */
    private void setShowType() {
        int layid;
        if (showType == 1) {
            showType = 2;
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(me, LinearLayoutManager.VERTICAL, false);
            recycle.setLayoutManager(linearLayoutManager2);
            layid = R.layout.item_indextypev;
        } else {
            showType = 1;
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recycle.setLayoutManager(staggeredGridLayoutManager);
            layid = R.layout.item_indexrecommend;
        }
        adapter = new IndexTypeAdapter(layid, null, type, getLevel());
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by type and is_band alone, to the points-goods detail or to the brand or
                // normal goods detail.
                if (type == 3)
                    jump(GoodsIntegralDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                else {
                    if (listBeans.get(position).getIs_band() == 1)
                        jump(GoodsPinpaiDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                    else
                        jump(GoodsDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                }
            }
        });
        recycle.setAdapter(adapter);
        listBeans.clear();
        getData();
    }
    /**
     * Case 1 restores the default order, highlights text1 and reloads from page 1. Case 4 only
     * clears the highlights and both toggles before the drawer opens.
     */
    private void setStatus(int status) {
        switch (status) {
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
            case 2:
                break;
            case 3:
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
