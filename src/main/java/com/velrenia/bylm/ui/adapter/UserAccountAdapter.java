/*
 * Binds account rows showing the user name, with a delete button whose clicks reach the host
 * through the child-click callback.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.UserAccountBean;

public class UserAccountAdapter extends BaseQuickAdapter<UserAccountBean, BaseViewHolder> {

    public UserAccountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAccountBean item) {
        helper.setText(R.id.title, item.getUserName());
        // The click is registered here so the host can tell a tap on delete apart from a tap on
        // the row itself.
        helper.addOnClickListener(R.id.del);
    }
}
