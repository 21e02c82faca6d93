/*
 * Full-screen image pager that receives a list of image sources and a start index through
 * JumpParameter. It builds a ViewPager whose pages are plain ImageViews loaded by Glide and opens
 * at the given index. Tapping any image closes the screen.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_image)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ImageActivity extends BActivity {
    List<String> list=new ArrayList<>();
    /**
     * Index of the page shown first, taken from the "position" parameter.
     */
    private int mPositon;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    @Override
    public void initView() {

    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The caller passes the images under "list" as a List<String>, and the pager has one page
        // per entry.
        list=(List<String>) jumpParameter.get("list");
        mPositon=jumpParameter.getInt("position");
        // Converts 15 dp to pixels for the gap between pages; for example, density 2.0 gives 30
        // px.
        viewpager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                //新建一个Imageview并且设置一些属性
                ImageView image = new ImageView(me);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                Glide.with(me).load(list.get(position)).into(image);
                //添加view
                container.addView(image);
                //返回view
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                //从view中移除
                container.removeView((View) object);

            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // Each page object is the ImageView returned from instantiateItem itself, so an
                // identity check is enough to match a view to its page.
                return view == o;
            }
        });
        // Called after setAdapter so the index refers to pages the adapter can provide.
        viewpager.setCurrentItem(mPositon);
    }

    @Override
    public void setEvent() {

    }
}
