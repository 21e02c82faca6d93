/*
 * Hosts five OrderFragment pages in a ViewPager with a tab bar above it, created with indices 0 to
 * 4 in the same order as the tab titles. Tab taps move the pager and page changes move the tab, so
 * the two stay in step from either side. The start page comes from the "status" jump parameter,
 * which initData reads after initView has set the adapter.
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
import com.velrenia.bylm.ui.fragment.OrderFragment;

import java.util.ArrayList;

@Layout(R.layout.activity_order)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class OrderActivity extends BActivity {
    /**
     * Injected from the activity_order layout through the framework's BindView annotation before
     * initView uses it.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tablayout)
    CommonTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * A title's position in this array is also its tab index, page index and fragment argument, so
     * reordering it needs the same change to the fragments added in initView.
     */
    private String[] mTitles = {"全部", "待付款", "待发货", "已发货", "已完成"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private int status;

    @Override
    public void initView() {
        mFragments.add(new OrderFragment(0));
        mFragments.add(new OrderFragment(1));
        mFragments.add(new OrderFragment(2));
        mFragments.add(new OrderFragment(3));
        mFragments.add(new OrderFragment(4));
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        tablayout.setTabData(mTabEntities);
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments));
        // Tapping a tab moves the pager; reselecting the current tab does nothing.
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Only page selection matters here; it moves the tab bar so swiping and tapping stay in
        // sync.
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
        // ViewPager treats a limit below 1 as 1, so the neighbouring pages are still created ahead
        // of time.
        viewPager.setOffscreenPageLimit(0);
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
        // Expected to be 0 to 4 to match the tabs; ViewPager clamps values outside the page range.
        status = jumpParameter.getInt("status");
        // This relies on the adapter set in initView. If the page changes, onPageSelected moves
        // the tab bar to match.
        viewPager.setCurrentItem(status);
    }

    @Override
    public void setEvent() {

    }
}
