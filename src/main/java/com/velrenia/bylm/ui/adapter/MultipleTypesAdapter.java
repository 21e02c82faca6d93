/*
 * Feeds a banner carousel whose page type comes from each bean's viewType: 1 is an image, 2 a
 * video player and 3 a title page. getItemViewType maps a banner position to its bean,
 * onCreateHolder inflates the matching layout, and onBindView fills image and video pages from the
 * bean.
 */
package com.velrenia.bylm.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.GoodsBnnerBean;
import com.velrenia.bylm.ui.viewholder.ImageHolder;
import com.velrenia.bylm.ui.viewholder.TitleHolder;
import com.velrenia.bylm.ui.viewholder.VideoHolder;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<GoodsBnnerBean, RecyclerView.ViewHolder> {
    private Context context;
    List<GoodsBnnerBean> mDatas;
    public MultipleTypesAdapter(Context context, List<GoodsBnnerBean> mDatas) {
        //设置数据
        super(mDatas);
        this.context = context;
    }
    public void setData(List<GoodsBnnerBean> mDatas) {
        this.mDatas=mDatas;
    }
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Any unknown viewType falls back to the image layout, so every page still gets a holder.
        switch (viewType) {
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            case 3:
                return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }
    @Override
    public int getItemViewType(int position) {
        //通过父类的方法，拿到当前position在数据源中对应的实体数据
        GoodsBnnerBean bean = getData(getRealPosition(position));
        //通过自定义的viewType字段，判断类型
        return bean.getViewType();
    }
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GoodsBnnerBean bean, int position, int size) {
        // This switch uses the holder's type, which is the value getItemViewType returned for the
        // page.
        switch (holder.getItemViewType()) {
            case 1:
                //这里获取的holder就是上面创建的holder，直接对其进行赋值即可
                ImageHolder imageHolder = (ImageHolder) holder;
                Glide.with(context).load(bean.getImageUrl())
                        .into(imageHolder.imageView);
                break;
            case 2:
                //播放视频
                 VideoHolder videoHolder = (VideoHolder) holder;
                // The player gets the bean's video URL and its back button is hidden. A new
                // center-cropped image view, loaded from the same bean's image URL, becomes its
                // thumbnail.
                videoHolder.player.setUp(bean.getVideo(), true, null);
                //隐藏返回键
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(bean.getImageUrl()).into(imageView);
                videoHolder.player.setThumbImageView(imageView);
                break;
        }
    }
}
