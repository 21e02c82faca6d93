/*
 * Builds a tabbed course screen whose tabs come from a category list fetched from the server.
 * initView puts one School1Fragment in place for the leading tab and sends a member request with
 * the user's token. setEvent then calls getData, whose response adds one fragment and one title
 * per category before the pager and tab strip are wired together. Titles and fragments share index
 * order, so the fragment from initView pairs with mTitles[0]. The title bar's left button closes
 * the screen, and the two header images open the VIP and history screens.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.VideoIndexEntity;
import com.velrenia.bylm.entity.VideomemberEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.MyPagerAdapter;
import com.velrenia.bylm.ui.fragment.School1Fragment;

import java.util.ArrayList;

@Layout(R.layout.activity_business_school)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class BusinessSchoolActivity extends BActivity {

    /**
     * Pager pages in tab order: index 0 is added in initView and the rest by getData, so its size
     * must equal mTitles.length when the adapter is built.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Allocated only in getData's success handler, so it stays null until the category response
     * arrives.
     */
    private String[] mTitles;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.history)
    ImageView history;

    @Override
    public void initView() {
        // Must be added before getData's response so that it sits at index 0, matching the leading
        // title.
        mFragments.add(new School1Fragment());
        getVideoMember();
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter paramJson) {

    }

    @Override
    public void setEvent() {
        getData();
    }

    /**
     * Each of the two header images opens its own screen; other ids fall through without action.
     */
    @OnClicks({R.id.vip, R.id.history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip:
                jump(VideoVipActivity.class);
                break;
            case R.id.history:
                jump(VideoHisrtoryActivity.class);
                break;

        }
    }


    private void getData() {
        OkGo.<JddResponse<VideoIndexEntity>>post("https://api.example/api")
                .params("method", "video.index")
                .execute(new JsonCallback<JddResponse<VideoIndexEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<VideoIndexEntity>> response) {
                        // the first tab covers all categories, followed by one tab per category
                        mTitles = new String[response.body().data.getCategory().size() + 1];
                        mTitles[0] = "全部";
                        for (int i = 0; i < response.body().data.getCategory().size(); i++) {
                            mFragments.add(new School1Fragment());
                            mTitles[i + 1] = response.body().data.getCategory().get(i).getName();
                        }
                        // The adapter is built only after both the titles array and the fragment
                        // list are complete.
                        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments));

                        // The tab strip builds its tabs from the pager's adapter, so it is
                        // attached after setAdapter.
                        tablayout.setViewPager(viewPager);

                    }
                });
    }

    private void getVideoMember() {
        OkGo.<JddResponse<VideomemberEntity>>post("https://api.example/api")
                .params("method", "video.get_video_member")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<VideomemberEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<VideomemberEntity>> response) {

                    }
                });
    }

}
