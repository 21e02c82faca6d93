/*
 * Binds category entries into a side list. The selected entry is shown with an indicator view and
 * a light grey row background, while other entries hide the indicator and use white.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CloudTypeEntity;

import java.util.List;

public class CloudTypeAdapter extends BaseQuickAdapter<CloudTypeEntity, BaseViewHolder> {
    public CloudTypeAdapter(int layoutResId, List<CloudTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudTypeEntity item) {
        helper.setText(R.id.name,item.getName());
       // Both branches set the indicator and the background because recycled rows must be reset
       // when selection moves to another row.
       if(item.isSelect()){
            helper.setVisible(R.id.view,true);
            helper.setBackgroundColor(R.id.relaLine,mContext.getColor(R.color.colorf4f4f4));
       }else {
           helper.setVisible(R.id.view,false);
           helper.setBackgroundColor(R.id.relaLine,mContext.getColor(R.color.white));
       }
    }
}
