/*
 * Binds restock entries into rows showing name, shortage count, image and a selection checkbox.
 * One adapter-wide status chooses the footer for every row: status 2 shows a running countdown,
 * and any other value shows the other footer.
 */
package com.velrenia.bylm.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CloudBuHuoEntity;

import java.util.List;

public class CloudBuHuoAdapter extends BaseQuickAdapter<CloudBuHuoEntity.ListBean, BaseViewHolder> {
    /**
     * Shared by all rows. setStatus does not refresh the list, so the caller must notify the
     * adapter before rows already on screen show the change.
     */
    private int status;
    public CloudBuHuoAdapter(int layoutResId, List<CloudBuHuoEntity.ListBean> data) {
        super(layoutResId, data);
    }


    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudBuHuoEntity.ListBean item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.quehuo,"缺货:"+item.getQue_nums());
        Glide.with(mContext).load(item.getImages()).into(((ImageView) helper.getView(R.id.img)));
        helper.setChecked(R.id.checkbox,item.isSelect());
        CountdownView countdownView=helper.getView(R.id.countdownview);
        if(status==2){
            // getEnd_time() is passed straight to CountdownView.start, so it is used as the length
            // of the countdown rather than as a clock time.
            countdownView.start(item.getEnd_time());
            helper.setVisible(R.id.bhdjs,true);
            countdownView.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.weibu,false);
        }else {
            helper.setVisible(R.id.weibu,true);
            helper.setVisible(R.id.bhdjs,false);
            countdownView.setVisibility(View.GONE);
        }
    }


}
