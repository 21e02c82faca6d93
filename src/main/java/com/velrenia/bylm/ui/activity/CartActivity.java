/*
 * Shopping cart screen. It lists cart rows and lets the user select rows, change quantities,
 * delete the selection, or move on to order creation with it. The selection is kept in the
 * certselect flag of each row in list and mirrored in ids, a comma-joined id string that getData
 * sends so the returned amount covers those rows. The title bar's right button toggles btnType
 * between checkout mode (1) and delete mode (2), which decides what the bottom button does.
 * getData replaces list only while it is empty, so later calls refresh just the price, and delCert
 * clears list to force a full reload.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CertEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.CertAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_cart)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255) // 白色导航栏
public class CartActivity extends BActivity {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.heji)
    LinearLayout heji;
    @BindView(R.id.textviewall)
    TextView textviewall;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.checkline)
    RelativeLayout checkline;
    @BindView(R.id.checkall)
    CheckBox checkall;


    private CertAdapter adapter;
    /**
     * Comma-joined ids of the selected rows. It is used by getData for the total, by delCert for
     * deletion, and passed on to CreatOrderActivity.
     */
    private String ids = "";
    /**
     * 1 means checkout mode and 2 means delete mode; the title bar's right button flips it.
     */
    private int btnType = 1;
    /**
     * Rows shown in the list. Selection flags and quantities are updated here in place.
     */
    private List<CertEntity.ListBean> list = new ArrayList<>();
    /**
     * Created once in initView. Its confirm button runs delCert with whatever ids holds at that
     * moment.
     */
    private ConfirmmDialog confirmmDialog;

    @Override
    public void initView() {

        adapter = new CertAdapter(R.layout.item_cert);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(me, LinearLayoutManager.VERTICAL, false);
        recycle.setLayoutManager(mLayoutManager);
        recycle.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped row's selection.
                if (list.get(position).isCertselect()) {
                    list.get(position).setCertselect(false);
                } else {
                    list.get(position).setCertselect(true);
                }
                // Rebuilds ids from scratch. A selected id gets a trailing comma unless it sits at
                // the last index. Example: with rows 0 to 2 and rows 0 and 2 selected, ids is
                // "id0,id2".
                ids = "";
                int xuanxiao = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCertselect()) {
                        xuanxiao = xuanxiao + 1;
                        if (i < list.size() - 1) {
                            ids = ids + list.get(i).getId() + ",";
                        } else {
                            ids = ids + list.get(i).getId();
                        }
                    }
                    // checkall ends up checked only when the count of selected rows equals the
                    // list size.
                    if (xuanxiao == list.size()) {
                        checkall.setChecked(true);
                    } else {
                        checkall.setChecked(false);
                    }
                }
                // Reloads so the price reflects the new selection; list is not replaced because it
                // is already filled.
                getData();
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The plus and minus buttons inside a row change that row's quantity.
                switch (view.getId()) {
                    case R.id.buyadd:
                        setNums(position, true);
                        break;
                    case R.id.buyreduce:
                        setNums(position, false);
                        break;
                }
            }
        });


        titlebar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }


            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                // Entering delete mode hides the total row with INVISIBLE, which keeps its space.
                // Leaving delete mode shows it again.
                if (btnType == 1) {
                    titlebar.setRightTitle("完成");
                    btn.setText("删除");
                    btnType = 2;
                    heji.setVisibility(View.INVISIBLE);
                } else {
                    heji.setVisibility(View.VISIBLE);
                    titlebar.setRightTitle("编辑");
                    btn.setText("结算");
                    btnType = 1;
                }
            }
        });

        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setData("确定删除所选商品吗？");
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                delCert();
            }
        });
    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData() {
        OkGo.<JddResponse<CertEntity>>post("https://shop.example/api")
                .params("method", "cart.getlist")
                .params("display", "all")
                .params("token", getToken())
                .params("ids", ids)
                .execute(new JsonCallback<JddResponse<CertEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CertEntity>> response) {
                        // A reply without data leaves the list and price unchanged.
                        if (response.body().data != null) {
                            // Only the first load, or the load after delCert clears list, replaces
                            // the rows. Otherwise only the amount is shown.
                            if (list.size() == 0) {
                                list = response.body().data.getList();
                                adapter.setNewData(response.body().data.getList());
                            }
                            price.setText("¥" + response.body().data.getAmount());
                        }
                    }
                });
    }

    /**
     * 点击数量加加减减
     */
    private void setNums(int position, boolean nums) {
        // Sends the quantity that setSum computes from the row's current count. On success the
        // same computation is applied locally, so both sides match as long as the row is unchanged
        // in between.
        OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "cart.setnums")
                .params("id", list.get(position).getId())
                .params("token", getToken())
                .params("nums", setSum(list.get(position).getNums(), nums))
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        if (response.body().status) {
                            list.get(position).setNums(setSum(list.get(position).getNums(), nums));
                            adapter.notifyDataSetChanged();
                        } else {
                            toast(response.body().msg);
                        }
                        // Runs whether or not the server accepted, so the total is refreshed
                        // either way.
                        getData();
                    }
                });
    }

    private void delCert() {
        OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "cart.del")
                .params("ids", ids)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        if (response.body().status) {
                            // The deleted rows no longer exist, so both the selection and list are
                            // reset before the reload.
                            ids = "";
                            // Cleared so the following getData reloads every row from the
                            // server.
                            list.clear();
                            getData();
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }


    @OnClicks({R.id.checkline, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkline:
                // Select-all toggle. Unchecking clears every row and ids. Checking marks every row
                // and joins all ids, for example "a,b,c".
                ids = "";
                if (checkall.isChecked()) {
                    checkall.setChecked(false);
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCertselect(false);
                        ids = "";
                    }
                } else {
                    checkall.setChecked(true);
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCertselect(true);
                        if (i < list.size() - 1) {
                            ids = ids + list.get(i).getId() + ",";
                        } else {
                            ids = ids + list.get(i).getId();
                        }
                    }
                }

                adapter.notifyDataSetChanged();
                // Reloads the price for the new selection.
                getData();
                break;
            case R.id.btn:
                // Checkout mode passes the current ids to CreatOrderActivity; delete mode asks for
                // confirmation first.
                if (btnType == 1) {
                    //结算
                    jump(CreatOrderActivity.class, new JumpParameter().put("ids", ids));
                } else {
                    confirmmDialog.show();
                }
                break;
        }
    }

    /**
     * xiao true returns a + 1. Otherwise it returns a − 1 but never goes below 1. Examples: a = 3
     * with minus gives 2, and a = 1 with minus stays 1.
     */
    private int setSum(int a, boolean xiao) {
        int sum = 1;
        if (xiao) {
            sum = a + 1;
        } else {
            if (a > 1) {
                sum = a - 1;
            }
        }
        return sum;
    }

    /**
     * Reads no parameters, so ids always starts empty.
     */
    @Override
    public void initData(JumpParameter parameter) {
    }
}
