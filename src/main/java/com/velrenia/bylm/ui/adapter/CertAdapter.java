/*
 * Binds each CertEntity.ListBean into one row, showing product name, current and market prices,
 * quantity, a checkbox from isCertselect, and a rounded image loaded by Glide. The plus and minus
 * buttons are reported to the owning screen as child clicks.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CertEntity;

public class CertAdapter extends BaseQuickAdapter<CertEntity.ListBean,BaseViewHolder> {
    public CertAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CertEntity.ListBean item) {
        // The quantity gets +"" so the String overload of setText is used; a bare int would be
        // taken as a string resource id.
        helper .setText(R.id.price,"¥"+item.getProducts().getPrice())
                .setText(R.id.oldprice,"¥"+item.getProducts().getMktprice())
                .setText(R.id.buyinput,item.getNums()+"")
                .setText(R.id.name,item.getProducts().getName());

        helper.setChecked(R.id.check,item.isCertselect());


        // Registering these ids routes taps to the adapter's item-child click listener instead of
        // the whole-row click.
        helper.addOnClickListener(R.id.buyadd).addOnClickListener(R.id.buyreduce);


        Glide.with(mContext).load(item.getProducts().getImage_path()).transform(new RoundedCorners(20)).into((ImageView) helper.getView(R.id.img));
    }
}
