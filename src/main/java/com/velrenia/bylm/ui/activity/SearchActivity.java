/*
 * Search entry page that turns a keyword into a jump to GoodType2Activity. The keyword comes from
 * the text box, a saved history chip or a recommended keyword chip. Each path first stores a
 * ScreenEntity carrying the keyword as JSON in screenJson, then calls getData, which forwards that
 * JSON, the keyword and the type received in initData. getData records history only for typed or
 * history keywords, and it finishes the page after the jump. The recommend chips are filled in
 * setEvent from the adapter that initView creates.
 */
package com.velrenia.bylm.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.kongzue.baseframework.BaseActivity;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexGoodTypeEntity;
import com.velrenia.bylm.entity.ScreenEntity;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.HistoryAdapter;
import com.velrenia.bylm.ui.adapter.IndexTypeAdapter;
import com.velrenia.bylm.utilss.Util;

import java.util.ArrayList;
import java.util.List;

//搜索页面
@DarkStatusBarTheme(true)
@Layout(R.layout.activity_search)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class SearchActivity extends BActivity {


    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.history)
    RecyclerView history;
    @BindView(R.id.del)
    ImageView del;

    /**
     * Type read from the launch parameters and passed unchanged to the results page; nothing on
     * this page branches on it.
     */
    private int searchType;
    private IndexGoodTypeEntity entity = new IndexGoodTypeEntity();
    private IndexTypeAdapter adapter;
    private List<IndexGoodTypeEntity.ListBean> listBeans = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    private HistoryAdapter recommendAdapter;

    @Override
    public void initView() {
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button doubles as cancel: with an empty box it reads 取消 and closes the page,
                // and with any text it reads 搜索 and starts a search. onViewClicked tells the two
                // apart by comparing this label.
                if (BaseActivity.isNull(s.toString())) {
                    btn.setText("取消");
                } else {
                    btn.setText("搜索");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        recycle.setLayoutManager(new GridLayoutManager(me, 2, RecyclerView.VERTICAL, false));
        adapter = new IndexTypeAdapter(R.layout.item_indexrecommend, null, 0);
        recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries whose is_band equals 1 open the brand detail page; any other value opens
                // the plain goods detail page, both keyed by the entry id.
                if (listBeans.get(position).getIs_band() == 1) {
                    jump(GoodsPinpaiDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                } else {
                    jump(GoodsDetailActivity.class, new JumpParameter().put("id", listBeans.get(position).getId()));
                }
            }
        });

        FlexboxLayoutManager historyManager = new FlexboxLayoutManager(this);
        historyManager.setFlexWrap(FlexWrap.WRAP);
        historyManager.setFlexDirection(FlexDirection.ROW);
        historyManager.setAlignItems(AlignItems.STRETCH);
        history.setLayoutManager(historyManager);
        // History is read from storage once here; later changes reach the chips only through the
        // setNewData calls in getData and the clear button.
        historyAdapter = new HistoryAdapter(R.layout.item_history, Util.getSearchHistory(me));
        history.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ScreenEntity screenEntity = new ScreenEntity();
                // The keyword is read again from storage by position, so it matches the tapped
                // chip only while storage holds the list the adapter shows.
                screenEntity.setSearch_name(Util.getSearchHistory(me).get(position));
                screenJson = JSON.toJSONString(screenEntity);
                // Type 1 saves the tapped chip to history.
                getData(Util.getSearchHistory(me).get(position), 1);
            }
        });

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        // recycle gets the same wrapping chip layout and shows the recommended keywords.
        recycle.setLayoutManager(layoutManager);
        recommendAdapter = new HistoryAdapter(R.layout.item_history, null);
        recycle.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ScreenEntity screenEntity = new ScreenEntity();
                screenEntity.setSearch_name(recommendAdapter.getData().get(position));
                screenJson = JSON.toJSONString(screenEntity);
                // Type 2 leaves history untouched, so picking a recommendation is not recorded as
                // a past search.
                getData(recommendAdapter.getData().get(position), 2);
            }
        });
    }


    @Override
    public void initData(JumpParameter parameters) {
        searchType = parameters.getInt("type");
    }

    @Override
    public void setEvent() {
        // Fills the chips from the settings object held by the base activity; recommendAdapter is
        // created in initView, so this needs initView to have run earlier.
        recommendAdapter.setNewData(getSetting().getRecommend_keys());
    }


    @OnClicks({R.id.btn, R.id.del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // The choice rests on the label set by the text watcher, not on the box contents;
                // the keyword sent is the trimmed text.
                if (btn.getText().equals("取消")) {
                    finish();
                } else {
                    ScreenEntity screenEntity = new ScreenEntity();
                    screenEntity.setSearch_name(search.getText().toString().trim());
                    screenJson = JSON.toJSONString(screenEntity);
                    getData(search.getText().toString().trim(), 1);
                }
                break;
            case R.id.del:
                // Clears stored history and the shown chips together so the list and storage stay
                // in step.
                Util.cliearHistory(me);
                historyAdapter.setNewData(null);
                break;
        }
    }

    /**
     * Set by every caller just before getData, which sends it as the search extra; getData reads
     * whatever value was last assigned.
     */
    private String screenJson;

    //跳搜索页
    private void getData(String key, int type) {
        if (type == 1) {
            // The saved entry is the key that is passed.
            Util.saveSearchHistory(key, me);
        }
        // History is reloaded for both types, so with type 2 the chips are simply reset to the
        // unchanged stored list.
        historyAdapter.setNewData(Util.getSearchHistory(me));

        Log.e("1111111111", "getData: " + type);
        // The results page receives the launch type, the ScreenEntity JSON and the raw keyword;
        // finishing afterwards takes this page off the back stack.
        jump(GoodType2Activity.class, new JumpParameter()
                .put("type", searchType)
                .put("search", screenJson)
                .put("key", key));
        finish();
    }

}
