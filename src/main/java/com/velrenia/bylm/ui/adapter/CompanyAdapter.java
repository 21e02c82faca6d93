/*
 * Binds company member entries into rows showing username, "(ID:n)", mobile number and an avatar
 * loaded by Glide. A single request-options object per adapter supplies the default head icon
 * shown while an avatar loads or when its load fails.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CompanyEntity;

import java.util.List;

public class CompanyAdapter extends BaseQuickAdapter<CompanyEntity.ListBean, BaseViewHolder> {
    public CompanyAdapter(int layoutResId, List<CompanyEntity.ListBean> data) {
        super(layoutResId, data);
    }
    /**
     * Built once when the adapter is created and reused for every row, so all avatars share the
     * same placeholder and error image.
     */
    RequestOptions requestOptionsbig = new RequestOptions()
            .placeholder(R.mipmap.icon_head)
            .error(R.mipmap.icon_head);
    @Override
    protected void convert(BaseViewHolder helper, CompanyEntity.ListBean item) {
        helper.setText(R.id.name,item.getUsername())
                .setText(R.id.userid,"（ID:"+item.getId()+")")
                .setText(R.id.mobile,item.getMobile()+"");
        // applyDefaultRequestOptions sets defaults on this context's Glide request manager, not
        // just on this one load.
        Glide.with(mContext).applyDefaultRequestOptions(requestOptionsbig).load(item.getAvatar()).into(((ImageView) helper.getView(R.id.img)));
    }
}
