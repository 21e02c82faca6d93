/*
 * Binds order items for a shipping screen: a checkbox from the item's select flag, an editable
 * quantity prefilled with the ordered count, and a line showing bought and sent counts. Each edit
 * of the quantity is reported with the row position to the EditListener given through setListener;
 * the adapter does not change the item itself. setListener must be called before any text changes,
 * because the watcher calls the listener directly.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OrderItemEntity;

import java.util.List;

public class OrderChildafterAdapter extends BaseQuickAdapter<OrderItemEntity, BaseViewHolder> {
    private boolean isFahuo;
    public OrderChildafterAdapter(int layoutResId, @Nullable List<OrderItemEntity> data, boolean isFahuo) {
        super(layoutResId, data);
        this.isFahuo=isFahuo;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemEntity item) {
        String remark="";
        if (!TextUtils.isEmpty(item.getAddon())){
            remark="\t\t"+item.getAddon();
        }
        helper.setChecked(R.id.check,item.isSelect());
        // On a recycled view the previous bind's watcher is still attached at this point, so
        // setting the edit text here reports the prefilled count to the listener for this holder's
        // current position.
        helper.setText(R.id.orderName,item.getName()).setText(R.id.edit,item.getNums()+"").setText(R.id.nums,"购买数： "+item.getNums()+"发货数："+item.getSendnums()).setText(R.id.orderPrice,remark);
        Glide.with(mContext).load(item.getImage_url()).into((ImageView)helper.getView(R.id.img));
        EditText editText=helper.getView(R.id.edit);
        // The watcher is kept in the view's tag under R.id.edit so the next bind can detach it.
        // Without that, watchers would pile up on the view with each rebind.
        Object oldWatcher=editText.getTag(R.id.edit);
        if (oldWatcher instanceof TextWatcher){
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The position is read when the edit happens, so it follows the row's current
                // place in the list. It can be -1 (RecyclerView.NO_POSITION) while the row is
                // being removed.
                listener.getText(helper.getAdapterPosition(),s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.edit,watcher);

    }
    EditListener listener;
    public void setListener(EditListener listener){
        this.listener=listener;
    }
    public interface  EditListener{
        void getText(int pos,String txt);
    }
}
