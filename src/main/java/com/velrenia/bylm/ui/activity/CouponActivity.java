/*
 * Coupon list screen with two tabs, "未使用" (unused) and "已使用" (used). Each tab is a CaponFragment
 * built with the display key "no_used" or "yes_used". initView fills the fragment list before it
 * builds the pager adapter from that list and the titles. It then keeps the tab strip and the
 * ViewPager in step through two listeners, one in each direction.
 */
package com.velrenia.bylm.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.TabEntity;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.MyPagerAdapter;
import com.velrenia.bylm.ui.fragment.CaponFragment;

import java.util.ArrayList;

/**
 * 优惠券
 */

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_coupon)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class CouponActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tablayout)
    CommonTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * The order of these titles must match the order of fragments in fragmentPreset: index 0 pairs
     * with "no_used" and index 1 with "yes_used".
     */
    private String[] mTitles = {"未使用", "已使用"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        // This must run before the adapter is created, because the adapter is given mFragments.
        fragmentPreset();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        tablayout.setTabData(mTabEntities);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);
        viewPager.setAdapter(adapter);
        // Selecting a tab moves the pager, and the page listener below moves the tab back when the
        // user swipes. Reselecting the current tab does nothing.
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With only two pages, a limit of 1 keeps the other page alive, so switching tabs does not
        // rebuild either fragment.
        viewPager.setOffscreenPageLimit(1);
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
    }


    private void fragmentPreset() {
        mFragments.add(new CaponFragment("no_used"));
        mFragments.add(new CaponFragment("yes_used"));
    }

    @Override
    public void setEvent() {

    }
}
