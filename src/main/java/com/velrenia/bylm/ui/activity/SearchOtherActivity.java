/*
 * Search page variant that suggests keywords while typing and opens GoodTypeOtherActivity with the
 * chosen one. Each non-empty text change posts the text to the goods.searchhint API and shows the
 * returned names in recycle. A suggestion tap, a history chip, the keyboard search action and the
 * button all end in getData. Here screenJson holds the trimmed keyword text itself rather than
 * JSON, and every search is written to history.
 */
package com.velrenia.bylm.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexGoodTypeEntity;
import com.velrenia.bylm.entity.ScreenEntity;
import com.velrenia.bylm.entity.SearchMoreEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.HistoryAdapter;
import com.velrenia.bylm.ui.adapter.SearchMoreAdapter;
import com.velrenia.bylm.utilss.Util;

import java.util.ArrayList;
import java.util.List;

//搜索页面

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_search)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class SearchOtherActivity extends BActivity {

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
     * Launch type forwarded unchanged to the results page.
     */
    private int type;
    private IndexGoodTypeEntity entity = new IndexGoodTypeEntity();
    private SearchMoreAdapter adapter;
    private List<IndexGoodTypeEntity.ListBean> listBeans = new ArrayList<>();
    private HistoryAdapter historyAdapter;

    @Override
    public void initView() {
        setStatus(me, R.color.white);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text turns the button into the cancel action and sends no request. Any
                // other text requests suggestions for the exact untrimmed text once per change, so
                // typing five characters posts five requests.
                if (BaseActivity.isNull(s.toString())) {
                    btn.setText("取消");
                } else {
                    btn.setText("搜索");
                    getMore(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An Enter key-down or the soft keyboard search action searches. Other calls
                // return false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    ScreenEntity screenEntity = new ScreenEntity();
                    screenEntity.setSearch_name(search.getText().toString().trim());
                    // The plain trimmed text is the search extra, with no JSON wrapping.
                    screenJson = search.getText().toString().trim();
                    getData(search.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

    }


    @Override
    public void initData(JumpParameter parameters) {
        type = parameters.getInt("type");
    }

    @Override
    public void setEvent() {
        // Single-column suggestion list whose visibility is set only by the last accepted hint
        // response in getMore.
        recycle.setLayoutManager(new LinearLayoutManager(me));
        adapter = new SearchMoreAdapter(R.layout.item_searchmore, null);
        recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ScreenEntity screenEntity = new ScreenEntity();
                // The listener's own adapter parameter shadows the field, so the qualified
                // reference is needed to reach the SearchMoreAdapter and its typed getName.
                screenEntity.setSearch_name(SearchOtherActivity.this.adapter.getData().get(position).getName());
                screenJson = SearchOtherActivity.this.adapter.getData().get(position).getName();
                getData(screenJson);
            }
        });
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        history.setLayoutManager(layoutManager);
        // History is loaded once here and refreshed only by getData and the clear button.
        historyAdapter = new HistoryAdapter(R.layout.item_history, Util.getSearchHistory(me));
        history.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ScreenEntity screenEntity = new ScreenEntity();
                // The keyword is read again from storage by position, so it matches the chip only
                // while storage still holds the list the adapter shows.
                screenEntity.setSearch_name(Util.getSearchHistory(me).get(position));
                screenJson = Util.getSearchHistory(me).get(position);
                getData(Util.getSearchHistory(me).get(position));
            }
        });

    }


    @OnClicks({R.id.btn, R.id.del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // Decided by the label the text watcher set: 取消 means the box was empty, so the
                // page just closes.
                if (btn.getText().equals("取消")) {
                    finish();
                } else {
                    ScreenEntity screenEntity = new ScreenEntity();
                    screenEntity.setSearch_name(search.getText().toString().trim());
                    screenJson = search.getText().toString().trim();
                    getData(search.getText().toString().trim());
                }
                break;
            case R.id.del:
                // Clears stored history and the visible chips together.
                Util.cliearHistory(me);
                historyAdapter.setNewData(null);
                break;
        }
    }

    /**
     * Assigned by each caller right before getData and sent as the search extra; on this page it
     * is plain text.
     */
    private String screenJson;

    /**
     * Saves the chosen key to history, whether it was typed or comes from a hint or history
     * chip. It then jumps to results and finishes so Back skips this page.
     */
    private void getData(String key) {

        // Saving runs for every source, including keywords already in history; how repeats are
        // stored is left to Util.
        Util.saveSearchHistory(key, me);
        historyAdapter.setNewData(Util.getSearchHistory(me));

        Log.e("1111111111", "getData: " + type);
        // Each caller sets screenJson to the same text it passes as key, so the search and key
        // extras carry identical text here.
        jump(GoodTypeOtherActivity.class, new JumpParameter()
                .put("type", type)
                .put("search", screenJson)
                .put("key", key));
        finish();
    }

    private void getMore(String keyword) {
        // The callback runs later, possibly after newer keystrokes have already sent their own
        // requests.
        OkGo.<JddResponse<List<SearchMoreEntity>>>post("https://shop.example/api")
                .params("method", "goods.searchhint")
                .params("keywords", keyword)
                .execute(new JsonCallback<JddResponse<List<SearchMoreEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<SearchMoreEntity>>> response) {
                        // Replies can arrive out of order, so one whose keyword no longer equals
                        // the box text is dropped. For example, after typing ab then abc, a late
                        // reply for ab is ignored.
                        if (!keyword.equals(search.getText().toString())) {
                            return;
                        }
                        // A reply without data hides the list without clearing it, so the earlier
                        // hints stay in the adapter while hidden.
                        if (response.body().data != null) {
                            adapter.setNewData(response.body().data);
                            recycle.setVisibility(View.VISIBLE);
                        } else {
                            recycle.setVisibility(View.GONE);
                        }

                    }
                });
    }

}
