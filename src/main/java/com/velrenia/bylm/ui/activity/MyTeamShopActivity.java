/*
 * Shows two pages of shops under a pair of tabs. The first is built with `MyTeamShopFragment(1)`
 * and the second with `MyTeamShopFragment(2)`, paired with the titles by index. The tab bar and
 * the `ViewPager` follow each other both ways: selecting a tab moves the pager, and swiping the
 * pager moves the tab highlight. All setup happens in `initData`. The other two lifecycle hooks
 * are empty.
 */
package com.velrenia.bylm.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.databinding.ActivityMyTeamShopBinding;
import com.velrenia.bylm.entity.TabEntity;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.MyPagerAdapter;
import com.velrenia.bylm.ui.fragment.MyTeamShopFragment;

import java.util.ArrayList;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255,g = 255,b = 255)
public class MyTeamShopActivity extends BActivity<ActivityMyTeamShopBinding> {
    private int status;
    /**
     * Its length sets the number of tabs, and each title's index must match the fragment added at
     * the same index.
     */
    private String[] mTitles = {"直推的店铺","团队推广店铺"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initData(JumpParameter parameters) {
        // Fragment 1 appears under the first title and fragment 2 under the second, because both
        // lists are filled in the same order.
        mFragments.add(new MyTeamShopFragment(1));
        mFragments.add(new MyTeamShopFragment(2));
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        // The tab entities must be set before the listeners below, so the tab positions line up
        // with the pager pages.
        binding.tablayout.setTabData(mTabEntities);
        // The pager adapter receives the same titles and fragment list, so page i and tab i always
        // show the same content.
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments));
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to pager: a tap moves the pager to the same index. Reselecting the current
                // tab does nothing.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Pager to tab: a swipe updates the highlight, which keeps both in step whichever
                // one the user moves.
                binding.tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

        });
        binding.viewPager.setOffscreenPageLimit(0);
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initView() {


    }

    @Override
    public void setEvent() {

    }


}
