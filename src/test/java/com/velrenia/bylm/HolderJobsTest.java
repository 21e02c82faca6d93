package com.velrenia.bylm;

import static com.velrenia.bylm.CodeJobsTest.confirm;
import static com.velrenia.bylm.CodeJobsTest.row;
import static com.velrenia.bylm.CodeJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.velrenia.bylm.ui.activity.OrderPayActivity;
import com.velrenia.bylm.ui.activity.ShareHolderMangerActivity;
import com.velrenia.bylm.ui.activity.ShareholderMainActivity;
import com.velrenia.bylm.ui.activity.ShopAdminMainActivity;
import com.velrenia.bylm.ui.activity.ShopRevenueActivity;
import com.velrenia.bylm.utilss.MMKVUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J44-J50: shareholder marketing: the fee, dashboard, shareholders, VIPs, cards and clerks. */
public class HolderJobsTest extends AppTest {

    /** The view with this id in the DialogX dialog shown last over a. */
    static View inDialog(Activity a, int id) {
        ViewGroup d = (ViewGroup) a.getWindow().getDecorView();
        for (int i = d.getChildCount() - 1; i > 0; i--) {
            View v = d.getChildAt(i).findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError("no dialog view " + a.getResources().getResourceEntryName(id));
    }

    /** Turns the dialog's wheel to position, as a finger would. */
    static void wheel(Activity a, int position) {
        NumberPicker p = (NumberPicker) inDialog(a, R.id.wheel_option);
        p.setValue(position);
        shadowOf(p).getOnValueChangeListener().onValueChange(p, 0, position);
    }

    private Intent extras(Object... kv) {
        Intent i = new Intent();
        for (int k = 0; k < kv.length; k += 2) {
            if (kv[k + 1] instanceof Integer) i.putExtra((String) kv[k], (Integer) kv[k + 1]);
            else i.putExtra((String) kv[k], (String) kv[k + 1]);
        }
        return i;
    }

    private JsonObject shop() {
        return rec.byId("shops", 1);
    }

    @Test
    public void j44_buyShareholderMarketingStaysUnpaid() {
        loginAs("13800138001");
        shop().addProperty("card_status", 0);
        shop().addProperty("card_days_remaining", "0");
        Activity a = open(ShareholderMainActivity.class, extras("type", 0, "surplusDay", "0"));
        assertTrue(screen(a), screen(a).contains("365.00") && screen(a).contains("恢复原价后¥598.00"));
        click(a, R.id.button);
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.checkBox)).setChecked(true);
        click(a, R.id.button);
        assertTrue(texts(inDialog(a, R.id.price).getRootView()), screen(a).contains("￥365.00"));
        click(inDialog(a, R.id.submit));
        assertEquals("1", rec.lastCall("card.createCardOrder").get("type"));
        Activity pay = next(a);
        assertTrue(pay instanceof OrderPayActivity);
        click(pay, R.id.btn);
        String orderId = rec.lastCall("user.pay").get("ids");
        assertEquals("11", rec.lastCall("user.pay").get("payment_type"));
        assertEquals("365.00", rec.find("card_orders", "order_id", orderId).get("order_amount").getAsString());
        CodeJobsTest.resume(pay);
        assertNotNull(rec.lastCall("user.order_status"));
        assertFalse(pay.isFinishing());
        assertEquals(0, shop().get("card_status").getAsInt());
    }

    @Test
    public void j45_clerkDashboardAndReportFollowPermissions() {
        loginAs("13800138002");
        MMKVUtil.get().putInt("userType", 2);
        Activity home = open(ShopAdminMainActivity.class);
        click(home, R.id.vip);
        Activity m = next(home);
        assertTrue(m instanceof ShareHolderMangerActivity);
        String s = screen(m);
        assertTrue(s, s.contains("今日新增") && s.contains("新增股东") && s.contains("120"));
        assertFalse(s, s.contains("新增会员") || s.contains("店员管理"));
        click(m, R.id.dataLine);
        Activity rev = next(m);
        assertTrue(rev instanceof ShopRevenueActivity);
        assertTrue(screen(rev), screen(rev).contains("股东数量") && screen(rev).contains("3"));
    }
}
