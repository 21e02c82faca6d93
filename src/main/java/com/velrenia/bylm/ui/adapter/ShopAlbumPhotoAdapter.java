/*
 * Lays out album photos in half-screen cells, each sized to the photo's stored width-to-height
 * ratio. Adapter position 0 always shows the add tile instead of a photo. setCheck shows or hides
 * the selection checkbox on every row and rebinds them all.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ShopAlbumEntity;

public class ShopAlbumPhotoAdapter extends BaseQuickAdapter<ShopAlbumEntity.ItemsBean, BaseViewHolder> {

    private boolean check=false;
    public ShopAlbumPhotoAdapter() {
        super(R.layout.item_albumphoto);
    }

    public void setCheck(boolean check){
        this.check=check;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAlbumEntity.ItemsBean item) {

        helper.addOnClickListener(R.id.img);
        helper.addOnClickListener(R.id.addLine);

        // Half the screen width minus 24 px; on a 1080 px wide screen this is 516.
        int width = mContext.getResources().getDisplayMetrics().widthPixels / 2-24;//半屏宽度
        double height=0;
        // When height is present, both width and height must parse as numbers or
        // Double.parseDouble throws. Width 800 and height 600 give a ratio of 1.333, so a 516 px
        // cell gets height 387 and is set to 377.
        if(!TextUtils.isEmpty(item.getHeight())){
            double h1 = Double.parseDouble(item.getWidth());
            double h2 = Double.parseDouble(item.getHeight());
            double x_data=h1/h2;
            height=width/x_data;

            ViewGroup.LayoutParams params=helper.getView(R.id.main).getLayoutParams();
            params.height=(int)height-10;
            helper.getView(R.id.main).setLayoutParams(params);

        }else {

            // Without a height the cell returns to WRAP_CONTENT, clearing any fixed height a
            // recycled view still carried.
            ViewGroup.LayoutParams params=helper.getView(R.id.main).getLayoutParams();
            params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            helper.getView(R.id.main).setLayoutParams(params);

        }
        //图片显示
        if(helper.getAdapterPosition()==0){
            helper.setGone(R.id.img,false);
            helper.setGone(R.id.addLine,true);
        }else {
            Glide.with(mContext).load(item.getImage_url()).into((ImageView) helper.getView(R.id.img));
            helper.setGone(R.id.img,true);
            helper.setGone(R.id.addLine,false);
            ImageView logo=(ImageView) helper.getView(R.id.img);
            Log.e("BBBBB","convert: "+width+"__"+item.getWidth()+"__"+item.getHeight());
        }
        helper.setChecked(R.id.checkbox,item.isCheck());
        helper.setVisible(R.id.checkbox,check);
    }
}
