/*
 * Shows the user's balance with cumulative earnings and withdrawal totals, above two tabs of
 * records in a ViewPager. The tab bar and the pager are kept on the same index in both directions.
 * The figures are written by a user listener registered in initView, and onResume calls getUser_2
 * each time the screen comes back. An eye button masks or reveals the balance. The withdraw button
 * opens the withdrawal screen only when the service-provider authentication status is 2, and
 * otherwise shows a prompt leading to authentication.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeButton;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityBalanceBinding;
import com.velrenia.bylm.entity.TabEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.MyPagerAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.fragment.BalanceFragment1;
import com.velrenia.bylm.ui.fragment.BalanceFragment2;

import java.util.ArrayList;

@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class BalanceActivity extends BActivity<ActivityBalanceBinding> {

    ConfirmmDialog confirmmDialog;

    /**
     * Latest user info passed to the listener. The click handlers and the dialog read it, so they
     * rely on it being set before a tap.
     */
    private UserInfoEntity userInfoEntity;

    private int dataType = 1;
    /**
     * A value of 1 means the balance is shown, and 2 means it is masked as "****".
     */
    private int eyeType = 1;

    /**
     * Tab order must match mFragments: index 0 pairs with BalanceFragment1 and index 1 with
     * BalanceFragment2.
     */
    private String[] mTitles = {"推广记录", "提现记录"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initData(JumpParameter intentParameter) {

    }

    @Override
    public void initView() {
        mFragments.add(new BalanceFragment1());
        mFragments.add(new BalanceFragment2());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.tablayout.setTabData(mTabEntities);
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments));

        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab moves the pager, and onPageSelected below moves the tab when the
                // user swipes, so both stay on the same index.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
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
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept.
        binding.viewPager.setOffscreenPageLimit(0);

        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity userInfo, boolean isChanged) {
                // Views are rewritten only when the listener reports a change, so unchanged data
                // leaves them as they are.
                if (isChanged) {
                    userInfoEntity = userInfo;
                    binding.leijiSum.setText("+" + getPoint(userInfoEntity.getSum_prize_balance().doubleValue()));
                    binding.tixianSum.setText("+" + getPoint(userInfoEntity.getSum_tocash_balance()));
                    // Honours the current mask, so a data update does not reveal a balance the
                    // user hid.
                    binding.balance.setText(eyeType == 2 ? "****" : getPoint(toDouble(userInfoEntity.getBalance())));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUser_2();
    }

    @Override
    public void setEvent() {

    }

    private void setNoDataDialog() {
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_improveinformation) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView mCancel = v.findViewById(R.id.cancel);
                        TextView mText = v.findViewById(R.id.text);
                        ShapeButton mSubmit = v.findViewById(R.id.submit);

                        // Reuses the improve-information layout and replaces its button label and
                        // message with the authentication prompt.
                        mSubmit.setText("去认证");
                        mText.setText("请您先进行服务商认证");

                        mCancel.setOnClickListener(v1 -> dialog.dismiss());
                        mSubmit.setOnClickListener(v1 -> {
                            // The current authentication status is passed on as "type", and the
                            // dialog closes after the jump.
                            jump(ServiceAuthenticationActivity.class, new JumpParameter().put("type", userInfoEntity.getYee_shop_status()));
                            dialog.dismiss();
                        });
                    }
                }).setMaskColor(getColorS(R.color.black80))
                .show();
    }

    @OnClicks({R.id.eye, R.id.withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.eye:
                // Toggles between shown (1) and masked (2). The wan view is hidden together with
                // the real figure and shown again with it.
                if (eyeType == 1) {
                    eyeType = 2;
                    binding.balance.setText("****");
                    binding.eye.setImageResource(R.mipmap.balance_close);
                    binding.wan.setVisibility(View.GONE);
                } else {
                    eyeType = 1;
                    // Unmasking reformats the balance from userInfoEntity instead of restoring an
                    // old string, so it shows the latest value.
                    binding.balance.setText(getPoint(toDouble(userInfoEntity.getBalance())));
                    binding.eye.setImageResource(R.mipmap.balance_open);
                    binding.wan.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.withdraw:
                // Only status 2 leads to withdrawal; every other value opens the authentication
                // prompt.
                if (userInfoEntity.getYee_shop_status() != 2) {
                    setNoDataDialog();
                } else {
                    // A type of 2 is passed to the withdrawal screen.
                    jump(WithdrawSxyActivity.class, new JumpParameter().put("type", 2));
                }

                break;
        }
    }
}
