/*
 * Binds each message to a row showing its title, creation time and content, using a layout and
 * starting list given by the caller.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.MsgListEntity;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<MsgListEntity.ListBean, BaseViewHolder> {

    public MsgListAdapter(int layoutResId, List<MsgListEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListEntity.ListBean item) {
        // All three values are shown exactly as returned, with no formatting of the time.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.date, item.getCtime())
                .setText(R.id.content, item.getContent());
    }

    public void setData() {
    }
}
