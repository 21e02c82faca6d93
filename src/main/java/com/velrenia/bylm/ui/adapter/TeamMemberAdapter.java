/*
 * Binds team member rows showing join time, mobile number, a name capped at 12 characters, the
 * level name and an avatar loaded with Glide. Two flags shape each row: the constructor's team
 * flag adds the member's ID after the name, and a member whose is_shop equals 1 also shows the
 * shop block with the shop name. Each optional view is reset in its else branch because rows are
 * recycled.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.TeamMemberListEntity;

import java.util.List;

public class TeamMemberAdapter extends BaseQuickAdapter<TeamMemberListEntity.ListBean, BaseViewHolder> {
    /**
     * Defaults to false when the two-argument constructor is used, which leaves the ID text empty.
     */
    private boolean team;
    /**
     * The default head icon is shown while the avatar loads and again if loading fails.
     */
    RequestOptions requestOptionsbig = new RequestOptions()
            .placeholder(R.mipmap.icon_head)
            .error(R.mipmap.icon_head);

    public TeamMemberAdapter(int layoutResId, @Nullable List<TeamMemberListEntity.ListBean> data) {
        super(layoutResId, data);
    }

    public TeamMemberAdapter(int layoutResId, @Nullable List<TeamMemberListEntity.ListBean> data, boolean team) {
        super(layoutResId, data);
        this.team = team;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMemberListEntity.ListBean item) {
        // The empty-string prefix turns these values into text before they are set.
        helper.setText(R.id.date, "" + item.getCtime())
                .setText(R.id.mobile, "" + item.getMobile());
        if (!TextUtils.isEmpty(item.getUsername())) {
            // Names over 12 characters are cut to the first 12 plus "...". An empty name clears
            // the name view.
            if (item.getUsername().length() > 12) {
                helper.setText(R.id.name, item.getUsername().substring(0, 12) + "...");
            } else {
                helper.setText(R.id.name, item.getUsername());
            }
        } else {
            helper.setText(R.id.name, "");
        }
        // The ID appears in full-width parentheses after the name, for example "（ID:42）".
        if (team) {
            helper.setText(R.id.userid, "（ID:" + item.getId() + "）");
        } else {
            helper.setText(R.id.userid, "");
        }
        helper.setText(R.id.daili, item.getLevel_name());
        // Only is_shop equal to 1 shows the shop block; any other value hides it with GONE and
        // clears the name.
        if (item.getIs_shop() == 1) {
            //是商户
            helper.setText(R.id.shopName, "商户名称：" + item.getShop_name());
            helper.setGone(R.id.shop, true);
        } else {
            helper.setText(R.id.shopName, "");
            helper.setGone(R.id.shop, false);
        }
        // Glide is applied on every bind, so the recycled ImageView's earlier request is replaced
        // by this avatar.
        Glide.with(mContext).applyDefaultRequestOptions(requestOptionsbig)
                .load(item.getAvatar())
                .into((ImageView) helper.getView(R.id.img));
    }
}
