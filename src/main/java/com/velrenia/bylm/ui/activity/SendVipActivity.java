/*
 * Screen with two tabs over a ViewPager, each page being a fragment. Tab taps move the pager, and
 * swipes move the selected tab, keeping both on the same index.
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
import com.velrenia.bylm.databinding.ActivitySendVipBinding;
import com.velrenia.bylm.entity.TabEntity;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.MyPagerAdapter;
import com.velrenia.bylm.ui.fragment.SendVip1Fragment;
import com.velrenia.bylm.ui.fragment.SendVip2Fragment;

import java.util.ArrayList;

@DarkStatusBarTheme(value = true)
@NavigationBarBackgroundColor(r = 255,g = 255,b = 255)
public class SendVipActivity extends BActivity<ActivitySendVipBinding> {

    /**
     * Tab titles, in order; MyPagerAdapter receives them as page titles as well.
     */
    private String[] mTitles = {"我的推广团队", "可用团队名额"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private SendVip1Fragment fragment1= new SendVip1Fragment();
    private SendVip2Fragment fragment2 = new SendVip2Fragment();


    @Override
    public void initData(JumpParameter bundle) {

    }

    @Override
    public void initView() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        // Page 0 holds SendVip2Fragment under the first title, and page 1 holds SendVip1Fragment
        // under the second.
        mFragments.add(fragment2);
        mFragments.add(fragment1);

        // Uses the activity's fragment manager, and both fragment instances are created with the
        // activity.
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),mTitles,mFragments));

        binding.tablayout.setTabData(mTabEntities);
        // Tapping a tab selects the page at the same index; tapping the current tab again does
        // nothing.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Only page selection is handled: it moves the tab indicator so a swipe and the tabs stay
        // in step.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // ViewPager raises values below 1 to 1, so one neighbouring page stays loaded.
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
    public void setEvent() {

    }
}
