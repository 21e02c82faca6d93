/*
 * Shows a paged list of goods fetched from a backend POST call, with tabs, a drawer filter
 * (category grid, brand grid and price range) and a search entry. Every reload goes through
 * getData, which sends the current page, the sort order in condition and the filter JSON in
 * screenJson. On success it appends results to listBeans, refills the drawer grids and advances
 * page. Tabs, reset, refresh and the drawer's confirm button each clear listBeans and set page to
 * 1 before calling getData, so new results never mix with old ones. The list adapter is created in
 * setEvent, and those reload paths all notify it, so they rely on setEvent having run.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.velrenia.bylm.utilss.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_good_typeother)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class GoodTypeOtherActivity extends BActivity {


    /**
     * Feeds the category grid in the drawer; its data is replaced by getData on each successful
     * response.
     */
    private Constellation2Adapter gridadapterfenlei;
    /**
     * Feeds the brand grid in the drawer, refilled in the same way as the category grid.
     */
    private ConstellationAdapter gridadapterpinpai;
    @BindView(R.id.btnok)
    TextView btnok;
    @BindView(R.id.change)
    TextView change;
    @BindView(R.id.gridviewfenlei)
    GridView gridviewfenlei;
    @BindView(R.id.highprice)
    EditText highprice;
    @BindView(R.id.lowprice)
    EditText lowprice;
    @BindView(R.id.fenlei)
    TextView fenlei;
    @BindView(R.id.gridviewpinpai)
    GridView gridviewpinpai;
    @BindView(R.id.pinpai)
    TextView pinpai;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;


    private IndexTypeAdapter adapter;
    private IntegralGoodsAdapter integralGoodsAdapteradapter;
    /**
     * Holds the latest response body, and the grid click handlers index into its filter lists, so
     * a tapped position matches the data the grid was given from that same response.
     */
    private IndexGoodTypeEntity entity = new IndexGoodTypeEntity();
    /**
     * Accumulates every loaded page; item click handlers read from it by position, and the adapter
     * is handed this same list.
     */
    private List<IndexGoodTypeEntity.ListBean> listBeans = new ArrayList<>();
    /**
     * Value 1 means a two-column grid and 2 means a single-column list; setShowType flips it.
     */
    private int showType = 1;
    /**
     * Next page to request; getData increments it after each successful response.
     */
    private int page = 1;
    private String condition = "sort asc";
    /**
     * Zero means no brand chosen yet, in which case getData fills in the first brand's id.
     */
    private int pinpaicheck = 0;
    private int fenleicheck = 0;
    /**
     * Serialized filter sent as the "where" parameter; rebuilt by initData, setStatus and
     * inputScreen.
     */
    private String screenJson = "{}";
    /**
     * Search term taken from the launch parameters, reused each time a tab rebuilds the filter.
     */
    private String screenJsonname ="";

    private String name;
    private int type;
    private int where;

    /**
     * Shared by initData and setStatus, which overwrite cat id, hot flag and search name before
     * each serialization.
     */
    ScreenEntity screenEntity = new ScreenEntity();

    @Override
    public void initView() {

        // Load-more requests the current value of page, which the previous success already
        // advanced; refresh starts over from page 1.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared before page is reset, so the fresh first page replaces the
                // old rows instead of being appended to them.
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                getData();
            }
        });

        gridadapterpinpai = new ConstellationAdapter(this, null);
        gridviewpinpai.setAdapter(gridadapterpinpai);

        gridadapterfenlei = new Constellation2Adapter(this, null);
        gridviewfenlei.setAdapter(gridadapterfenlei);
        gridviewfenlei.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gridadapterfenlei.setCheckItem(position);
                // The tapped position indexes the category list that getData passed to this grid,
                // so the stored id is the goods_cat id of the tapped cell.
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
    public void initData(JumpParameter parameter) {
        // Falls back to 10 when no type is passed; type 3 sends item taps to the integral detail
        // screen, and type 10 makes inputScreen add where as the cat id.
        type = parameter.getInt("type",10);
        name = parameter.getString("name");
        where = parameter.getInt("where");
        // Kept in a field because each tab change writes it into the filter again.
        screenJsonname = parameter.getString("search");
        search.setText(parameter.getString("key"));
        Log.e("111111111", "initData: " +name+where+screenJson+type );
        titlebar.setTitle(name);

        // The initial filter matches the first tab's state: empty cat id, hot set to "1" and the
        // passed search name.
        screenEntity.setCat_id("");
        screenEntity.setHot("1");
        screenEntity.setSearch_name(screenJsonname);
        screenJson = JSON.toJSONString(screenEntity);
    }

    @Override
    public void setEvent() {
        showType = 1;
        // The staggered two-column layout corresponds to showType 1, which is set just above.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        // Created empty; rows arrive when getData calls setNewData with listBeans.
        adapter = new IndexTypeAdapter(R.layout.item_indexrecommend, null, type, getLevel());
        recycle.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Type 3 opens the integral detail screen. Otherwise an item without a link opens
                // the brand detail screen when is_band is 1, or the plain goods detail screen. An
                // item with a link opens a web view, but only when getLogin returns true.
                if (type == 3) {
                    jump(GoodsIntegralDetailActivity.class,
                            new JumpParameter()
                                    .put("id", listBeans.get(position).getId()));


                } else {

                    if (isNull(listBeans.get(position).getLink_url())) {
                        if (listBeans.get(position).getIs_band() == 1) {
                            jump(GoodsPinpaiDetailActivity.class,
                                    new JumpParameter()
                                            .put("id", listBeans.get(position).getId()));
                        } else {
                            jump(GoodsDetailActivity.class,
                                    new JumpParameter()
                                            .put("id", listBeans.get(position).getId()));
                        }

                    } else {

                        if (getLogin()) {
                            Intent intent = new Intent(me, WebviewActivity.class);
                            // The user id is appended to the link as a query pair; a link ending
                            // in "?p=1" with user id 42 becomes "?p=1&uid=42".
                            intent.putExtra("url", listBeans.get(position).getLink_url() + "&uid=" + MMKVUtil.get().getInt(MMuserId));
                            startActivity(intent);
                        }

                    }
                }
            }
        });
        // Loads the first page right after the adapter exists.
        getData();
    }

    @OnClicks({R.id.change, R.id.reset, R.id.btnok, R.id.search, R.id.text1, R.id.text2, R.id.text3, R.id.text4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change:
                finish();
                break;
            case R.id.reset:
                // Empties the filter string and reloads from page 1; the highlighted tab and the
                // sort condition stay as they were.
                screenJson = "";
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                getData();
                break;
            case R.id.btnok:
                inputScreen();
                break;
            case R.id.search:
                // Opens the search screen, passing along the current type.
                jump(SearchOtherActivity.class,new JumpParameter().put("type",type));
                break;
            case R.id.text1:

                setStatus(1);
                break;
            case R.id.text2:

                setStatus(2);
                break;
            case R.id.text3:

                setStatus(3);
                break;
            case R.id.text4:

                setStatus(4);
                break;
        }
    }

    /**
     * Builds a fresh ScreenEntity from the drawer choices, so the hot flag and search name that
     * the tabs set are not part of this filter.
     */
    private void inputScreen() {
        String low = lowprice.getText().toString();
        String high = highprice.getText().toString();

        ScreenEntity screenEntity1 = new ScreenEntity();
        // Both ids are sent as strings; after a load they hold the first entries' ids unless the
        // user picked others, and they stay "0" if no filter lists ever arrived.
        screenEntity1.setBrand_id(pinpaicheck + "");
        // The chosen goods_cat id is sent under the label id field.
        screenEntity1.setLabel_id(fenleicheck + "");

        // A price range is applied only when both fields are filled and high is strictly greater
        // than low. For example, 10 and 50 set both bounds, while 50 and 10, or 10 and 10, send no
        // price at all.
        if (isNull(low) || isNull(high)) {
        } else {
            if (! (toDouble(high) > toDouble(low))) {
            } else {
                screenEntity1.setPrice_f(low);
                screenEntity1.setPrice_t(high);
            }
        }
        // For type 10, the where launch parameter becomes the cat id.
        if (type == 10){
            screenEntity1.setCat_id(where+"");
        }

        screenJson = JSON.toJSONString(screenEntity1);
        // Clearing the list and resetting page before getData makes the filtered results start a
        // fresh list.
        listBeans.clear();
        page = 1;
        adapter.notifyDataSetChanged();
        getData();
    }

    /**
     * Shows a wait dialog and posts the goods.getlist method with ten items per page. The callback
     * replaces entity, refills both drawer grids and appends the returned goods.
     */
    private void getData() {

        WaitDialog.show("");
        PostRequest<JddResponse<IndexGoodTypeEntity>> post = OkGo.<JddResponse<IndexGoodTypeEntity>>post("https://shop-backend.example/api")
                .params("method", "goods.getlist")
                .params("page", page)
                .params("limit", "10")
                .params("order", condition)
                .params("token", getToken()).params("where", screenJson);
        post.execute(new JsonCallback<JddResponse<IndexGoodTypeEntity>>(me, 1) {


            @Override
            public void onSuccess(Response<JddResponse<IndexGoodTypeEntity>> response) {
                // The wait dialog and the refresh spinner are closed only here, in the success
                // path.
                WaitDialog.dismiss();
                smart.finishRefresh();
                // Replacing entity here keeps the grid click handlers in step with the data the
                // grids are about to receive.
                entity = response.body().data;
                if (entity.getFilter() != null) {
                    if (entity.getFilter().getGoods_cat() != null && entity.getFilter().getGoods_cat().size() > 0) {
                        // The category choice defaults to the first entry until one is picked in
                        // the drawer grid.
                        if (fenleicheck == 0) fenleicheck = entity.getFilter().getGoods_cat().get(0).getGoods_cat_id();
                        gridadapterfenlei.setData(entity.getFilter().getGoods_cat());
                        fenlei.setVisibility(View.VISIBLE);
                    } else {
                        gridadapterfenlei.setData(null);
                        fenlei.setVisibility(View.GONE);
                    }
                    // Only the brand list is checked for content here; the category list above is
                    // also checked for null.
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

                    // With no filter block in the response, both grids are emptied and their
                    // headings hidden.
                    gridadapterpinpai.setData(null);
                    gridadapterfenlei.setData(null);
                    fenlei.setVisibility(View.GONE);
                    pinpai.setVisibility(View.GONE);
                }

                // Incremented after every success, even when no goods came back, so a following
                // load-more asks for the next page.
                page++;
                smart.finishLoadMore();
                if (response.body().data.getList() != null) {
                    // Appends the new page to the shared list and hands that same list back to the
                    // adapter.
                    listBeans.addAll(response.body().data.getList());
                    adapter.setNewData(listBeans);
                } else {
                    // Page equals 2 only right after the first page was loaded, so an empty first
                    // page clears the list and shows the empty view; a null list on later pages
                    // leaves existing rows in place.
                    if (page == 2) {
                        listBeans.clear();
                        adapter.setNewData(listBeans);
                    }
                }
            }
        });

    }

    /**
     * Switches between a one-column list using item_indextypev and a two-column grid using
     * item_indexrecommend. A new adapter is built because the item layout is fixed when the
     * adapter is constructed. Its click routing is the same as in setEvent. It starts with no
     * data, so rows return only on the next successful getData.
     */
    private void setShowType() {
        int aa;

        if (showType == 1) {
            showType = 2;
            LinearLayoutManager layoutManager = new LinearLayoutManager(me, LinearLayoutManager.VERTICAL, false);
            recycle.setLayoutManager(layoutManager);
            aa = R.layout.item_indextypev;

        } else {
            showType = 1;
            GridLayoutManager layoutManager = new GridLayoutManager(me, 2, LinearLayoutManager.VERTICAL, false);
            recycle.setLayoutManager(layoutManager);
            aa = R.layout.item_indexrecommend;
        }
        adapter = new IndexTypeAdapter(aa, null, type, getLevel());
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type == 3) {
                    jump(GoodsIntegralDetailActivity.class,
                            new JumpParameter()
                                    .put("id", listBeans.get(position).getId()));


                } else {

                    if (isNull(listBeans.get(position).getLink_url())) {
                        if (listBeans.get(position).getIs_band() == 1) {
                            jump(GoodsPinpaiDetailActivity.class,
                                    new JumpParameter()
                                            .put("id", listBeans.get(position).getId()));
                        } else {
                            jump(GoodsDetailActivity.class,
                                    new JumpParameter()
                                            .put("id", listBeans.get(position).getId()));
                        }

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
        recycle.setAdapter(adapter);
    }

    // Each tab reloads the list filtered by its own category id
    private void setStatus(int i) {
        // The chosen tab turns colorPrimary and the other three turn color222. Each tab sets
        // condition to "sort asc", clears the list, resets page, and rebuilds the shared filter
        // with hot "1" and the kept search name before reloading. The cat id differs per tab: an
        // empty string for tab 1, then "002", "001" and "003" for tabs 2 to 4.
        switch (i) {
            case 1:
                text1.setTextColor(getColor(R.color.colorPrimary));
                text2.setTextColor(getColor(R.color.color222));
                text3.setTextColor(getColor(R.color.color222));
                text4.setTextColor(getColor(R.color.color222));

                condition = "sort asc";
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                screenEntity.setCat_id("");
                screenEntity.setHot("1");
                screenEntity.setSearch_name(screenJsonname);
                screenJson = JSON.toJSONString(screenEntity);
                getData();
                break;
            case 2:

                text1.setTextColor(getColor(R.color.color222));
                text2.setTextColor(getColor(R.color.colorPrimary));
                text3.setTextColor(getColor(R.color.color222));
                text4.setTextColor(getColor(R.color.color222));

                condition = "sort asc";
                listBeans.clear();
                page = 1;
                adapter.notifyDataSetChanged();
                screenEntity.setCat_id("002");
                screenEntity.setHot("1");
                screenEntity.setSearch_name(screenJsonname);
                screenJson = JSON.toJSONString(screenEntity);
                getData();
                break;
            case 3:
                text1.setTextColor(getColor(R.color.color222));
                text2.setTextColor(getColor(R.color.color222));
                text3.setTextColor(getColor(R.color.colorPrimary));
                text4.setTextColor(getColor(R.color.color222));

                condition = "sort asc";
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;

                screenEntity.setCat_id("001");
                screenEntity.setHot("1");
                screenEntity.setSearch_name(screenJsonname);
                screenJson = JSON.toJSONString(screenEntity);
                getData();
                break;
            case 4:

                text1.setTextColor(getColor(R.color.color222));
                text2.setTextColor(getColor(R.color.color222));
                text3.setTextColor(getColor(R.color.color222));
                text4.setTextColor(getColor(R.color.colorPrimary));
                condition = "sort asc";
                listBeans.clear();
                adapter.notifyDataSetChanged();
                page = 1;


                screenEntity.setCat_id("003");
                screenEntity.setHot("1");
                screenEntity.setSearch_name(screenJsonname);
                screenJson = JSON.toJSONString(screenEntity);
                getData();
                break;
        }
    }
}
