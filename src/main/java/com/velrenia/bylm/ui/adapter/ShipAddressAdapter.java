/*
 * Lists shipping addresses with name, mobile, and area name joined directly to the street address.
 * It marks the default address and sends modify taps to the child-click listener.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OrderAddressEntity;

import java.util.List;

public class ShipAddressAdapter extends BaseQuickAdapter<OrderAddressEntity, BaseViewHolder> {

    public ShipAddressAdapter( int layoutResId, List<OrderAddressEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderAddressEntity item) {

        helper.setText(R.id.name,item.getName())
                .setText(R.id.mobile,item.getMobile())
                .setText(R.id.ship,item.getArea_name()+item.getAddress());
        helper.addOnClickListener(R.id.modify);
        // An is_def of 1 shows the default badge; any other value hides it with GONE so it keeps
        // no space.
        if(item.getIs_def()==1){
            helper.setGone(R.id.defult,true);
        }else {
            helper.setGone(R.id.defult,false);
        }
    }
}
