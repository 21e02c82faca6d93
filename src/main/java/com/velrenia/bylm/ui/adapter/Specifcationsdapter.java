/*
 * Binds a list of specification groups. Each row shows the group name and a nested wrapping list
 * of that group's options, rendered by SpecifcationsChilddapter. Taps on an option are forwarded
 * to a ChildListener with both the group's row index and the option's index within that group. The
 * host must call setListener before any option can be tapped.
 */
package com.velrenia.bylm.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SpesDescJavaBean;

public class Specifcationsdapter  extends BaseQuickAdapter<SpesDescJavaBean, BaseViewHolder> {
    /**
     * Set only through setDefultNums; convert does not read it.
     */
    int stock;
    public Specifcationsdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpesDescJavaBean item) {
        helper.setText(R.id.text, item.getItems());
        RecyclerView recyclerView=helper.getView(R.id.recycle);


        // A new flexbox layout manager and child adapter are created on every bind. Options flow
        // left to right and wrap onto new lines as space runs out.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //自动换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置子项在交叉轴上对齐方式
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        SpecifcationsChilddapter specifcationsChilddapter=new SpecifcationsChilddapter(R.layout.item_specificationschild);
        recyclerView.setAdapter(specifcationsChilddapter);

        // Replaces the child list with this group's options, so a recycled row shows the current
        // group's options.
        specifcationsChilddapter.setNewData(item.getFenlei());
        specifcationsChilddapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reports the parent row index (from getAdapterPosition) and the tapped option index.
                // The listener is called without a null check, so setListener must run first.
                listener.getposition(helper.getAdapterPosition(),position);
            }
        });

    }
    /**
     * Receives option taps from every nested list; one listener serves all groups.
     */
    private ChildListener listener;

    public void setListener(ChildListener listener) {
        this.listener = listener;
    }

    public void setDefultNums(int stock) {
        this.stock=stock;
    }

    /**
     * parentposition is the group row and position is the option inside it. Tapping the third
     * option of the second group gives (1, 2).
     */
    public interface ChildListener{
        void getposition(int parentposition,int position);
    }
}
