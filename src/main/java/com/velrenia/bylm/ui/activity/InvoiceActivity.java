/*
 * Lets the user choose how an invoice is issued and returns the choice to the caller with result
 * code 50 and the extras name, nums and taxtype. taxtype 1 means no invoice and is sent by tapping
 * noUsed with a fixed label. Type 2 needs only a name and hides the number row, and type 3 needs
 * both a name and a number. The incoming extras preset the radio buttons and fields, and the radio
 * group listener keeps taxtype and the number row's visibility in step.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_invoice)
@NavigationBarBackgroundColor(r = 255,g=255,b=255)
public class InvoiceActivity extends BActivity {

        @BindView(R.id.titlebar)
        TitleBar titlebar;
        @BindView(R.id.noUsed)
        RelativeLayout noUsed;
        @BindView(R.id.radopButton1)
        RadioButton radopButton1;
        @BindView(R.id.radopButton2)
        RadioButton radopButton2;
        @BindView(R.id.radopGroup)
        RadioGroup radopGroup;
        @BindView(R.id.names)
        EditText names;
        @BindView(R.id.nums)
        EditText nums;
        @BindView(R.id.numsLine)
        RelativeLayout numsLine;

    @Override
    public void initView() {
        Intent intent = getIntent();
        String name=intent.getStringExtra("name");
        String nums1=intent.getStringExtra("nums");
        // The caller must pass "name", or equals throws. The no-invoice label that noUsed sends
        // back is cleared so that it is not shown as a title.
        if (name.equals("不开发票")){
            name="";
        }
        // A missing taxtype means 3. For 1 or any other value neither case matches, so no radio
        // button is checked and both fields stay empty.
        taxtype = intent.getIntExtra("taxtype", 3);
        switch (taxtype){
            case 2:
                radopButton1.setChecked(true);
                // The checked-change listener is not registered yet, so the number row has to be
                // hidden here by hand.
                numsLine.setVisibility(View.GONE);
                names.setText(name);
                break;
            case 3:
                nums.setText(nums1);
                radopButton2.setChecked(true);
                names.setText(name);
                break;
        }
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                String name=names.getText().toString();
                String nums1=nums.getText().toString();
                // An empty title keeps the screen open without setting a result; isNull decides
                // what counts as empty.
                if (isNull(name)){
                    return;
                }
                // The number is required only for type 3; type 2 returns whatever nums holds.
                if (taxtype==3){
                    if (isNull(nums1)){
                        return;
                    }
                }

                Intent intent=new Intent();
                intent.putExtra("name",name);
                intent.putExtra("nums",nums1);
                intent.putExtra("taxtype",taxtype);
                // The caller must match result code 50 to read these extras.
                setResult(50,intent);
                finish();
            }
        });
        radopGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.radopButton1:
                        taxtype=2;
                        numsLine.setVisibility(View.GONE);
                        break;
                    case R.id.radopButton2:
                        taxtype=3;
                        numsLine.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }
    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void setEvent() {

    }
    /**
     * Matches the default read from the intent until initView overwrites it.
     */
    private int taxtype=3;

    @OnClick(R.id.noUsed)
    public void onViewClicked() {
        // Returns at once and skips the name and number checks.
        taxtype=1;
        Intent intent=new Intent();
        intent.putExtra("name","不开发票");
        intent.putExtra("nums","");
        intent.putExtra("taxtype",taxtype);
        setResult(50,intent);
        finish();
    }
}
