/*
 * Bottom dialog, 70% of screen height, for choosing coupons from a paged list or by typed code.
 * The host supplies pages through setData and is told of actions through CouponSelectListener.
 * Refresh and load-more call getRefresh and getMore. Toggling a coupon or pressing search reports
 * a code string through select. OK reports the selected names through selectAll and dismisses.
 * Selection flags live on the entries of the list field, which show hands to the adapter.
 * setListener must be called before any interaction, because each handler calls the listener
 * directly.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseframework.BaseActivity;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CouponEntity;
import com.velrenia.bylm.ui.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.List;

public class Coupondialog extends Dialog {
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.coupon)
    LinearLayout coupon;
    @BindView(R.id.code)
    LinearLayout code;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.ok)
    TextView ok;
    private Context context;
    private CouponAdapter adapter;
    private List<CouponEntity.ListBean> list=new ArrayList<>();
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.linsearch)
    LinearLayout linsearch;
    @BindView(R.id.usedNow)
    TextView usedNow;
    @BindView(R.id.couponLine)
    RelativeLayout couponLine;
    /**
     * When true, show copies the typed code into the price view, reveals couponLine and sets the
     * usedNow label to "取消使用".
     */
    public boolean hasCoupon;
    /**
     * Code typed in the code tab, read by the search handler.
     */
    private String coupons;

    public Coupondialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon);
        // Fills the @BindView fields and wires the @OnClicks handler. It must come before the
        // lines below, which use recycle and smart.
        BaseActivity.bindAnnotations(this, getWindow().getDecorView());
        // Starts with no data; show supplies the list field.
        adapter=new CouponAdapter(R.layout.item_coupon,null);
        LinearLayoutManager manager=new LinearLayoutManager(context, RecyclerView.VERTICAL,false);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only asks the host for more. finishLoadMore is called at once, and setData
                // finishes loading again when the page arrives.
                listener.getMore();
                smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the current entries and their selection flags before asking the host to
                // reload. setData then appends the fresh page.
                list.clear();
                adapter.notifyDataSetChanged();
                listener.getRefresh();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId()==R.id.usedNow){
                    // Toggles the tapped coupon's selection flag.
                    if (list.get(position).isSelect()){
                        list.get(position).setSelect(false);
                    }else{
                        list.get(position).setSelect(true);
                    }
                    // Joins the codes of all selected coupons. With A and C selected this builds
                    // "A,C," and the trim below leaves "A,C". With none selected it stays "".
                    String couponcodes="";
                    for (int i=0;i<list.size();i++){
                        if (list.get(i).isSelect()){
                            couponcodes+=list.get(i).getCoupon_code()+",";
                        }
                    }
                    if (!TextUtils.isEmpty(couponcodes)){
                        couponcodes=couponcodes.substring(0,couponcodes.length()-1);
                    }
                    // Reports the full selection after every toggle, not only the tapped coupon.
                    listener.select(couponcodes);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void setCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    /**
     * Appends rather than replaces. Before onCreate, smart is null, so only the list grows and the
     * views pick it up on show.
     */
    public void setData(List<CouponEntity.ListBean> data, boolean hasMore){
        this.list.addAll(data);
        if (smart!=null) {
            adapter.notifyDataSetChanged();
            smart.finishRefresh();
            // hasMore false stops further load-more gestures for this list.
            if (hasMore) {
                smart.finishLoadMore();
            } else {
                smart.finishLoadMoreWithNoMoreData();
            }
        }


    }
    public void show() {
        super.show();

        // Gives the adapter the list field each time the dialog opens.
        adapter.setNewData(list);
        if (hasCoupon){
            price.setText(edit.getText().toString());
            couponLine.setVisibility(View.VISIBLE);
            usedNow.setText("取消使用");
        }
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // For example, a 2000 px tall screen gives 1400 px.
        attributes.height=(int)(dm.heightPixels*0.7);
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(attributes);
    }
    @OnClicks({R.id.coupon, R.id.code, R.id.cancel, R.id.ok, R.id.search, R.id.usedNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Coupon tab: shows its indicator and the list, hides the code search and re-enables
            // refresh and load-more.
            case R.id.coupon:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                linsearch.setVisibility(View.GONE);
                recycle.setVisibility(View.VISIBLE);
                smart.setEnableRefresh(true);
                smart.setEnableLoadMore(true);
                break;
            // Code tab: hides the list and turns off both gestures so they cannot fire while the
            // search row is shown.
            case R.id.code:
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                linsearch.setVisibility(View.VISIBLE);
                recycle.setVisibility(View.GONE);
                smart.setEnableRefresh(false);
                smart.setEnableLoadMore(false);
                break;
            case R.id.cancel:
                dismiss();
                break;
            case R.id.ok:
                // Joins the names of selected coupons with commas, or reports "未使用" when none is
                // selected.
                String name="";
                for (int i=0;i<list.size();i++){
                    if (list.get(i).isSelect()){
                        name+=list.get(i).getName()+",";
                    }
                }
                if (!TextUtils.isEmpty(name)){
                    name=name.substring(0,name.length()-1);
                }else{
                    name="未使用";
                }
                listener.selectAll(name);
                dismiss();
                break;
            case R.id.usedNow:
                // Switches between the two labels. Switching to "取消使用" clears the stored code;
                // switching back stores the text from edit.
                if (usedNow.getText().toString().equals("立即使用")){
                    usedNow.setText("取消使用");
                    coupons="";
                }else{
                    usedNow.setText("立即使用");
                    coupons=edit.getText().toString();
                }
                break;
            case R.id.search:
                // A non-empty typed code replaces any selected codes; both inner branches give the
                // same result. Otherwise the selected codes are joined. For example, typed "X"
                // with A selected reports "X", and empty text with A and B selected reports "A,B".
                coupons=edit.getText().toString();
                String couponcodes="";
                for (int i=0;i<list.size();i++){
                    if (list.get(i).isSelect()){
                        couponcodes+=list.get(i).getCoupon_code()+",";
                    }
                }
                if (!TextUtils.isEmpty(coupons)){
                    if (!TextUtils.isEmpty(couponcodes)){
                        couponcodes=coupons;
                    }else{
                        couponcodes=coupons;
                    }
                }else{
                    if (!TextUtils.isEmpty(couponcodes)){
                        couponcodes=couponcodes.substring(0,couponcodes.length()-1);
                    }
                }

                listener.select(couponcodes);
                break;
        }
    }
    /**
     * Public and used directly by every handler; setListener assigns the same field.
     */
    public CouponSelectListener listener;
    public void  setListener(CouponSelectListener listener){
        this.listener=listener;
    }
    public interface CouponSelectListener{
        void getRefresh();
        void getMore();
        void selectAll(String selects);
        void select(String code);
    }
}
