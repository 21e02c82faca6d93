/*
 * Displays the settlement layout with no data loading or interaction; onCreate sets the content
 * view from that layout, and the annotations ask for a white navigation bar and dark status bar.
 */
package com.velrenia.bylm.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.velrenia.bylm.R;

@Layout(R.layout.activity_shop_settlement)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class ShopSettlementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_settlement);
    }
}
