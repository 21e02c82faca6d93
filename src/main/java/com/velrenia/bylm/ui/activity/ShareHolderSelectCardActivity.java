/*
 * Shows a paged, single-select list of either consumption card types (type 1) or write-off card
 * types (any other type) and returns the chosen entry to the screen that opened it. initData reads
 * the type and builds only the matching adapter and click handler. setEvent then sends the first
 * request, so both it and the listeners depend on initData having run first. One page counter
 * drives both requests: refresh resets it and clears the list, and load-more increments it. Submit
 * hands the selected bean back through setResponse under the key "list" and closes the screen.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShareHolderSelectCardBinding;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;
import com.velrenia.bylm.entity.WriteOffCareTypeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ConsumptionCardTypeAdapter;
import com.velrenia.bylm.ui.adapter.WriteOffCardTypeAdapter;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ShareHolderSelectCardActivity extends BActivity<ActivityShareHolderSelectCardBinding> {


    /**
     * Only one of the two adapters is ever created, chosen by type; the other stays null, so every
     * access to them sits behind the same type check.
     */
    private ConsumptionCardTypeAdapter consumptionCardAdapter;
    private WriteOffCardTypeAdapter writeOffCardAdapter;
    /**
     * 1 selects consumption cards; every other value falls through to the write-off branches.
     */
    private int type;
    /**
     * Index of the selected row in the consumption adapter's data, or -1 when nothing is selected;
     * it is reset whenever the data is cleared so it never points past the list.
     */
    private int conPosition = -1;
    private int writePosition = -1;
    /**
     * 1-based page requested next; each request asks for 10 rows.
     */
    private int page = 1;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; on a failed response the callback steps it back
                // so the next load-more retries the same page.
                page++;
                if (type == 1) {
                    getDataCard();
                } else {
                    getDataWriteOff();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (type == 1) {
                    // Page, selection and list are reset before reloading because the callbacks
                    // append with addData; without the clear, page 1 would appear again after the
                    // old rows.
                    page = 1;
                    conPosition = -1;
                    consumptionCardAdapter.getData().clear();
                    consumptionCardAdapter.notifyDataSetChanged();
                    getDataCard();
                } else {
                    page = 1;
                    writePosition = -1;
                    writeOffCardAdapter.getData().clear();
                    writeOffCardAdapter.notifyDataSetChanged();
                    getDataWriteOff();
                }

            }
        });
        binding.submit.setOnClickListener(v -> {
            if (type == 1) {
                // Submitting without tapping any row shows a toast and keeps the screen open.
                if (conPosition < 0) {
                    toast("请选择消费卡");
                    return;
                }
                // The caller reads this bean back under the same "list" key and casts it to the
                // matching ListBean type.
                setResponse(new JumpParameter().put("list", consumptionCardAdapter.getData().get(conPosition)));
                finish();
            } else {
                if (writePosition < 0) {
                    toast("请选择核销卡");
                    return;
                }
                setResponse(new JumpParameter().put("list", writeOffCardAdapter.getData().get(writePosition)));

                finish();

            }
        });

    }

    @Override
    public void initData(JumpParameter intentData) {
        type = intentData.getInt("type");
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        if (type == 1) {
            binding.titlebar.setTitle("消费卡");
            consumptionCardAdapter = new ConsumptionCardTypeAdapter(2);
            binding.recycle.setAdapter(consumptionCardAdapter);
            consumptionCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single selection: the flag is cleared on every row, the tapped row is
                    // marked, its index is stored for submit, and the whole list is redrawn so old
                    // highlights disappear.
                    for (int i = 0; i < consumptionCardAdapter.getData().size(); i++) {
                        consumptionCardAdapter.getData().get(i).setSelect(false);
                    }
                    consumptionCardAdapter.getData().get(position).setSelect(true);
                    conPosition = position;
                    consumptionCardAdapter.notifyDataSetChanged();


                }
            });


        } else {
            binding.titlebar.setTitle("核销卡券");
            writeOffCardAdapter = new WriteOffCardTypeAdapter(2);
            binding.recycle.setAdapter(writeOffCardAdapter);
            writeOffCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    writePosition = position;
                    for (int i = 0; i < writeOffCardAdapter.getData().size(); i++) {
                        writeOffCardAdapter.getData().get(i).setSelect(false);
                    }
                    writeOffCardAdapter.getData().get(position).setSelect(true);
                    writeOffCardAdapter.notifyDataSetChanged();
                }
            });
        }
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(me, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(me, R.drawable.recycledrawable));
        binding.recycle.addItemDecoration(dividerItemDecoration);


    }

    @Override
    public void setEvent() {
        // Initial load; relies on type already set in initData.
        if (type == 1) {
            getDataCard();
        } else {
            getDataWriteOff();
        }

    }

    private void getDataCard() {
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post("https://app.example/api").params("method", "CardConsumer.cardTypeList").params("token", getToken()).params("status", 1).params("page", page).params("limit", 10).execute(new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {


            @Override
            public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                // Stops the refresh indicator on every response, whether or not it succeeded,
                // since refresh and load-more both end up here.
                binding.smart.finishRefresh();
                if (response.body().status) {
                    // The total is compared directly with the current page. With a total of 3,
                    // page 2 keeps load-more enabled, while page 3 marks the end so no further
                    // request is fired.
                    if (response.body().data.getTotal() > page) {
                        binding.smart.finishLoadMore();
                    } else {
                        binding.smart.finishLoadMoreWithNoMoreData();
                    }
                    // Appends rather than replaces; onRefresh is responsible for emptying the list
                    // first.
                    consumptionCardAdapter.addData(response.body().data.getList());
                    // The empty view is attached only after a response has arrived, so it is not
                    // shown before the first load finishes.
                    consumptionCardAdapter.setEmptyView(getEmptyView());
                } else {
                    binding.smart.finishLoadMore(false);
                    // A failed load of page 2 or later steps the counter back; page 1 is never
                    // decremented.
                    if (page > 1) {
                        page--;
                    }
                }

            }


        });

    }

    /**
     * Same flow as getDataCard, against the write-off endpoint and adapter; any change to paging
     * or end-of-list handling must be made in both.
     */
    private void getDataWriteOff() {
        OkGo.<JddResponse<WriteOffCareTypeEntity>>post("https://app.example/api").params("method", "CardVerification.cardTypeList").params("token", getToken()).params("status", 1).params("page", page).params("limit", 10).execute(new JsonCallback<JddResponse<WriteOffCareTypeEntity>>(me, 1) {


            @Override
            public void onSuccess(Response<JddResponse<WriteOffCareTypeEntity>> response) {
                binding.smart.finishRefresh();
                if (response.body().status) {
                    if (response.body().data.getTotal() > page) {
                        binding.smart.finishLoadMore();
                    } else {
                        binding.smart.finishLoadMoreWithNoMoreData();
                    }
                    writeOffCardAdapter.addData(response.body().data.getList());
                    writeOffCardAdapter.setEmptyView(getEmptyView());
                } else {
                    binding.smart.finishLoadMore(false);
                    if (page > 1) {
                        page--;
                    }
                }

            }


        });

    }
}
