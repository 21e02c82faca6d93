/*
 * Runs the agent-side jobs against rec's data. Each test signs in with signIn, which also stores
 * the settings and level the app would otherwise load. It then opens a screen, drives it through
 * tap, tapText, turn and direct EditText input, and checks what is shown and what rec holds
 * afterwards. tap waits after every click so requests and screen changes settle first. find and
 * tapText search both the activity window and any shown dialog, which is how wheels and chooser
 * dialogs are reached. Several tests add copies of rec rows first to force a second page, then
 * drag the refresh layout to load it. The class-wide 3000dp-high screen gives long pages room, and
 * j74 overrides it.
 */
package com.velrenia.bylm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.velrenia.bylm.ui.activity.AccountBookDetailActivity;
import com.velrenia.bylm.ui.activity.CompanyActivity;
import com.velrenia.bylm.ui.activity.DeductionMoneyActivity;
import com.velrenia.bylm.ui.activity.DeductionMoneySettingActivity;
import com.velrenia.bylm.ui.activity.FansActivity;
import com.velrenia.bylm.ui.activity.InvieSuccessActivity;
import com.velrenia.bylm.ui.activity.InvitationActivity;
import com.velrenia.bylm.ui.activity.InvitionImgActivity;
import com.velrenia.bylm.ui.activity.JoinVipActivity;
import com.velrenia.bylm.ui.activity.MyQrCodeActivity;
import com.velrenia.bylm.ui.activity.MyTeamShopActivity;
import com.velrenia.bylm.ui.activity.MyVipActivity;
import com.velrenia.bylm.ui.activity.OnlyImageActivity;
import com.velrenia.bylm.ui.activity.OrderPayActivity;
import com.velrenia.bylm.ui.activity.PromotionIncomeActivity;
import com.velrenia.bylm.ui.activity.SendCodeConfirmActivity;
import com.velrenia.bylm.ui.activity.SendCodeOrderActivity;
import com.velrenia.bylm.ui.activity.SendCodeScanActivity;
import com.velrenia.bylm.ui.activity.SendVipActivity;
import com.velrenia.bylm.ui.activity.TeamActivity;
import com.velrenia.bylm.ui.activity.TeamMemberListActivity;
import com.velrenia.bylm.ui.activity.TiktokPromotionActivity;
import com.velrenia.bylm.ui.activity.VideoPromotionTikTokActivity;
import com.velrenia.bylm.ui.activity.VipPrivilegeActivity;
import com.velrenia.bylm.utilss.MMKVUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Consumer;

/** J60-J78: deduction credit, membership, team, level cards, promoted shops, code plates, Douyin and Channels promotion. */
@Config(qualifiers = "w400dp-h3000dp")
public class AgentJobsTest extends AppTest {

    @Test
    public void j60_deductionDashboard() {
        signIn("13800138001", 2);
        // A copy of an existing receipt, with a new id and the current time, is added so the
        // dashboard has a receipt dated now. The figures checked below depend on it.
        JsonObject paid = rec.find("receipts", "order_id", "SK202506180002").deepCopy();
        paid.addProperty("id", 99);
        paid.addProperty("ctime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        rec.list("receipts").add(paid);
        DeductionMoneyActivity a = open(DeductionMoneyActivity.class);
        assertTrue(screen(a), screen(a).contains("晓明便利店") && screen(a).contains("5%") && screen(a).contains("5000.00"));
        // Money values are compared as two-decimal strings, and the count as a plain integer
        // string.
        assertEquals("2.83", text(a, R.id.leijiNums));
        assertEquals("5.00", text(a, R.id.deductionPayNums));
        assertEquals("1", text(a, R.id.deductionNumsNow));
        // order2 starts PromotionIncomeActivity. Only the started intent's class is checked, and
        // that screen is never opened.
        tap(a.findViewById(R.id.order2));
        assertEquals(PromotionIncomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(a.findViewById(R.id.deductionTv));
        assertTrue(next(a) instanceof DeductionMoneySettingActivity);
    }

    @Test
    public void j61_configureDeductionPromotion() {
        signIn("13800138001", 2);
        DeductionMoneySettingActivity a = open(DeductionMoneySettingActivity.class);
        assertTrue(screen(a), screen(a).contains("零售") && screen(a).contains("当前平台补贴20%") && screen(a).contains("给消费者抵扣金"));
        // Each wheel dialog opens from its field. turn moves it to an index and fires the change
        // listener, because NumberPicker.setValue alone notifies no listener.
        tap(a.findViewById(R.id.proportionTv));
        turn(a, 4);
        tap(find(a, R.id.submit));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Index 4 on the rate wheel is sent as rebate_rate "7.0" and shown as "7".
        assertEquals("7.0", rec.lastCall("story.editShopDikou").get("rebate_rate"));
        assertEquals("7", text(a, R.id.proportionTv));
        tap(a.findViewById(R.id.bottomRight));
        turn(a, 2);
        tap(find(a, R.id.submit));
        // Index 2 on the days wheel gives 120, which is stored as dikou_validity_days.
        assertEquals("120", text(a, R.id.dikouDay));
        JsonObject shop = rec.byId("shops", 1);
        assertEquals("7", shop.get("rebate_rate").getAsString());
        assertEquals("120", shop.get("dikou_validity_days").getAsString());
        tap(a.findViewById(R.id.proportionTv)); // a wheel closed with 取消 changes nothing that is saved next
        tap(find(a, R.id.cancel));
        tap(a.findViewById(R.id.bottomRight));
        turn(a, 2);
        tap(find(a, R.id.submit));
        // After the rate wheel was cancelled, only the days wheel was confirmed, so the stored
        // rate stays at 7.
        assertEquals("7", shop.get("rebate_rate").getAsString());
    }

    @Test
    public void j61_turningOffBeforeTheFirstSubsidyQuotaIsRefused() {
        signIn("13800138001", 2);
        DeductionMoneySettingActivity a = open(DeductionMoneySettingActivity.class);
        // switchbtn asks to pause promotion. The refusal toast comes back, and promote_status
        // stays 1 in rec.
        tap(a.findViewById(R.id.switchbtn));
        tap(find(a, R.id.submit));
        assertEquals("零售行业第一次补贴达到最低100.00额度才可以暂停哦～", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rec.byId("shops", 1).get("promote_status").getAsInt());
    }

    @Test
    public void j62_quotaRecordsAndOneRecord() {
        signIn("13800138001", 2);
        DeductionMoneyActivity dash = open(DeductionMoneyActivity.class);
        tap(dash.findViewById(R.id.order1));
        Activity a = next(dash);
        // Each row of the records list shows its running total. Two of those totals are checked.
        assertTrue(screen(a), screen(a).contains("推广额度明细") && screen(a).contains("累计推广额度 13.63") && screen(a).contains("累计推广额度 10.50"));
        tapText(a, "SK202506180002");
        Activity detail = next(a);
        assertTrue(detail instanceof AccountBookDetailActivity);
        assertEquals("SK202506180002", rec.lastCall("story.orderDetail").get("order_id"));
        // chaxun opens a query screen. Its list, filled by tapping query, should open the same
        // bill as the main list.
        tap(a.findViewById(R.id.chaxun));
        Activity query = next(a);
        tap(query.findViewById(R.id.query));
        tap(row(query.findViewById(R.id.recycle), 1)); // SK202506180002
        assertEquals(screen(detail), screen(next(query))); // the query's row opens the bill the list opens
    }

    @Test
    public void j63_myLevelRatesAndBenefits() {
        signIn("13800138001", 2);
        MyVipActivity a = open(MyVipActivity.class);
        String s = screen(a);
        assertTrue(s, s.contains("恭喜您升级为黄金会员") && s.contains("我的推广收益0.30%") && s.contains("我的支付费率收益0.38%") && s.contains("已认证"));
        // Just opening MyVipActivity marks level message 1 as read in rec.
        assertEquals(1, rec.byId("level_msgs", 1).get("is_read").getAsInt());
        // vipbutton opens OnlyImageActivity showing the benefits of the current level.
        tap(a.findViewById(R.id.vipbutton));
        Activity image = next(a);
        assertTrue(image instanceof OnlyImageActivity);
        assertTrue(screen(image), screen(image).contains("黄金会员权益"));
    }

    @Test
    public void j64_buyHigherLevelStaysUnpaid() {
        signIn("13800138001", 2);
        // The price and nextLevel extras choose what is bought, here level 3 at 999.00.
        JoinVipActivity a = open(JoinVipActivity.class, new Intent().putExtra("price", "999.00").putExtra("nextLevel", 3));
        tap(a.findViewById(R.id.button));
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.checkbox));
        tap(a.findViewById(R.id.button));
        // The level order is created by the submit that passes the agreement check, before the pay
        // screen opens. That is why it can be read here.
        JsonObject order = rec.list("level_orders").get(0).getAsJsonObject();
        Activity pay = next(a);
        assertTrue(pay instanceof OrderPayActivity);
        tap(pay.findViewById(R.id.btn));
        assertEquals(order.get("order_id").getAsString(), rec.lastCall("user.pay").get("ids"));
        // The pay request sends payment_type "10" with the order id. Afterwards the order's
        // pay_status is still 1 and the account's level_id still 2, so the purchase has changed
        // nothing.
        assertEquals("10", rec.lastCall("user.pay").get("payment_type"));
        assertEquals(1, order.get("pay_status").getAsInt());
        assertEquals(2, rec.byId("accounts", 1).get("level_id").getAsInt());
    }

    @Test
    public void j65_memberPrivilegesImage() throws Exception {
        JsonObject me = rec.find("accounts", "mobile", "13800138001");
        // Levels 1 and 3 show banner2.png (blue), level 2 banner1.png (orange); level 0 is refused and shows none.
        int[] shown = {0, 0xff3c8ce6, 0xffe6503c, 0xff3c8ce6};
        // For each pass, the account's level_id and the stored level are set to the same value, so
        // the server and local values agree.
        for (int level : new int[]{1, 2, 3, 0}) {
            me.addProperty("level_id", level);
            signIn("13800138001", level);
            ImageView img = open(VipPrivilegeActivity.class).findViewById(R.id.imgbg);
            // loaded waits for the image for up to 2000. A null drawable maps to 0, which is the
            // expected value for level 0.
            loaded(img, 2000);
            // Pixel (0,0) of the loaded bitmap is compared with the banner colour, indexed by
            // level in shown.
            assertEquals(shown[level], img.getDrawable() == null ? 0 : ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(0, 0));
        }
    }

    @Test
    public void j66_inviteCodeCopyAndPoster() {
        signIn("13800138001", 2);
        InvitationActivity a = open(InvitationActivity.class);
        // The invite code appears twice, once with an ASCII colon and once with a full-width one.
        assertTrue(screen(a), screen(a).contains("邀请码:BY100001") && screen(a).contains("邀请码：BY100001"));
        // The share request carries the register link with the invite code as its query.
        assertEquals("https://mall.example/h5/register?invitecode=BY100001", rec.lastCall("user.share").get("url"));
        tap(a.findViewById(R.id.copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("BY100001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // External storage and MANAGE_EXTERNAL_STORAGE are set up before download, because a
        // gallery save in Utils writes under external storage's zpy folder.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        tap(a.findViewById(R.id.download));
        Activity poster = next(a);
        assertTrue(poster instanceof InvitionImgActivity);
        assertTrue(screen(poster), screen(poster).contains("邀请码：BY100001"));
    }

    @Test
    public void j66_posterWithoutItsBackgroundIsNotSaved() throws Exception {
        signIn("13800138001", 2);
        // The first poster URL is replaced with one for which rec has no image, so the poster's
        // background never loads.
        rec.list("share_posters").set(0, new JsonPrimitive("https://api.example/uploads/missing.png"));
        InvitationActivity a = open(InvitationActivity.class);
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        tap(a.findViewById(R.id.download));
        Activity poster = next(a);
        // Download on the poster screen tries to save it. With no background, the save fails with
        // a toast, and the zpy folder that a gallery save would create is never made.
        tap(poster.findViewById(R.id.download));
        loaded(poster.findViewById(R.id.img2), 2000); // the background never comes
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "zpy").exists());
    }

    @Test
    public void j67_referrerDirectAndTeamMembers() {
        signIn("13800138003", 1);
        TeamActivity a = open(TeamActivity.class);
        String s = screen(a);
        // The header shows the referrer and their phone, plus counts of 2 direct members and 1
        // team member.
        assertTrue(s, s.contains("我的推荐人：张晓明") && s.contains("联系电话：13800138001") && s.contains("我的直推(2)") && s.contains("我的团队(1)"));
        assertTrue(s, s.contains("刘美华") && s.contains("商户名称：美华水果") && s.contains("周建国"));
        // jiantuiRela switches the list to the other group, so its members appear and the first
        // list's members are gone.
        tap(a.findViewById(R.id.jiantuiRela));
        assertTrue(screen(a), screen(a).contains("郑小雨") && !screen(a).contains("刘美华"));
        tap(a.findViewById(R.id.call));
        // Tapping the number starts ACTION_DIAL with a tel Uri, which opens the dialer without
        // placing the call.
        tapText(a, "拨打13800138001");
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:13800138001", dial.getAction() + " " + dial.getData());
        // The test signs in as the upper account. Tapping a member in the jiantuiRela list opens
        // TeamMemberListActivity, which shows that member's own members with IDs in full-width
        // brackets.
        signIn("13800138001", 2);
        a = open(TeamActivity.class);
        tap(a.findViewById(R.id.jiantuiRela));
        tapText(a, "周建国");
        Activity sub = next(a);
        assertTrue(sub instanceof TeamMemberListActivity);
        assertTrue(screen(sub), screen(sub).contains("郑小雨") && screen(sub).contains("（ID:1805）"));
    }

    @Test
    public void j68_invitedMembersOfOneGrade() {
        signIn("13800138001", 2);
        // The grade extra filters the invited members. The assertion requires two names to be
        // present and two others to be absent.
        Activity a = open(InvieSuccessActivity.class, new Intent().putExtra("grade", "1"));
        String s = screen(a);
        assertTrue(s, s.contains("王小红") && s.contains("陈志强") && !s.contains("吴佳怡") && !s.contains("李收银"));
    }

    @Test
    public void j69_myFans() {
        for (int i = 0; i < 12; i++) rec.add("fans", rec.byId("fans", 1).deepCopy()); // fifteen fans: two pages
        signIn("13800138001", 2);
        FansActivity a = open(FansActivity.class);
        String s = screen(a);
        assertTrue(s, s.contains("吴佳怡") && s.contains("（ID：1804）") && s.contains("刘美华") && s.contains("商户名称：美华水果") && s.contains("王小红"));
        // The first drag loads page 2. The second finds no more, so the count stays 15 and the
        // last request still asks for page 2.
        drag(a.findViewById(R.id.smart));
        drag(a.findViewById(R.id.smart)); // no page after the second
        assertEquals(15, ((RecyclerView) a.findViewById(R.id.recycle)).getAdapter().getItemCount());
        assertEquals("2", rec.lastCall("story.fansList").get("page"));
    }

    @Test
    public void j70_searchCompaniesOfOneGrade() {
        signIn("13800138001", 2);
        for (int i = 1; i <= 12; i++) { // twelve more of the grade: fifteen, over two pages
            JsonObject m = rec.byId("accounts", 1801).deepCopy();
            m.addProperty("nickname", "代理" + i);
            rec.add("accounts", m);
        }
        // The title and id extras choose the grade whose companies are listed, here id "1".
        CompanyActivity a = open(CompanyActivity.class, new Intent().putExtra("title", "白银会员").putExtra("id", "1"));
        // One drag loads the second page, so row 14 is the fifteenth and last row.
        drag(a.findViewById(R.id.smart));
        RecyclerView list = a.findViewById(R.id.recycle);
        assertEquals(15, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 14)), texts(row(list, 14)).contains("周建国"));
        assertTrue(screen(a), screen(a).contains("王小红") && screen(a).contains("陈志强") && screen(a).contains("代理12") && !screen(a).contains("吴佳怡"));
        ((EditText) a.findViewById(R.id.search)).setText("陈");
        // btn runs the search with the text put into search, and the list is replaced by the
        // matching companies only.
        tap(a.findViewById(R.id.btn));
        assertTrue(screen(a), screen(a).contains("陈志强") && !screen(a).contains("王小红"));
    }

    @Test
    public void j71_editTeamMemberRates() {
        signIn("13800138001", 2);
        SendVipActivity a = open(SendVipActivity.class);
        // Page 0 of SendVipActivity is the team list, showing each member's promotion rate.
        View team = page(a, 0);
        assertTrue(texts(team), texts(team).contains("王小红") && texts(team).contains("陈志强") && texts(team).contains("推广收益 0.20%"));
        tapText(team, "陈志强");
        Activity edit = next(a);
        // The edit screen opens with the member's current rate, 0.20.
        assertEquals("0.20", text(edit, R.id.biliEdit));
        ((EditText) edit.findViewById(R.id.biliEdit)).setText("0.25");
        ((EditText) edit.findViewById(R.id.remarksEdit)).setText("重点代理");
        // Submit sends the rate and remark. rec stores them on account 1801, and the team page
        // shows 0.25% without being reopened.
        tap(edit.findViewById(R.id.submit));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        JsonObject member = rec.byId("accounts", 1801);
        assertEquals("0.25", member.get("agent_rate").getAsString());
        assertEquals("重点代理", member.get("agent_remark").getAsString());
        assertTrue(texts(team), texts(team).contains("推广收益 0.25%"));
    }

    @Test
    public void j71_emptyRateIsAsked() {
        signIn("13800138001", 2);
        SendVipActivity a = open(SendVipActivity.class);
        tapText(page(a, 0), "陈志强");
        Activity edit = next(a);
        // biliDel empties the rate field, so submit is refused with a request to enter a rate.
        tap(edit.findViewById(R.id.biliDel));
        tap(edit.findViewById(R.id.submit));
        assertEquals("请输入推广比例", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j72_giveLevelCard() {
        for (int i = 0; i < 11; i++) rec.add("level_cards", rec.byId("level_cards", 2).deepCopy()); // thirteen cards: two pages
        signIn("13800138001", 2);
        // The controller is kept so the test can later pause and resume SendVipActivity, as
        // returning to it from another screen would.
        ActivityController<SendVipActivity> c = Robolectric.buildActivity(SendVipActivity.class).setup();
        idle();
        SendVipActivity a = c.get();
        // Page 1 holds the level cards. One drag loads their second page, bringing the count to
        // 13.
        View cards = page(a, 1);
        RecyclerView list = cards.findViewById(R.id.recycle);
        drag(cards.findViewById(R.id.smart));
        assertEquals(13, list.getAdapter().getItemCount());
        // Each card shows its total and how many were given. One card is fully given (2 of 2).
        assertTrue(texts(cards), texts(cards).contains("共5张，已赠送1张") && texts(cards).contains("共2张，已赠送2张"));
        tapText(cards, "白银会员");
        Activity users = next(a);
        assertTrue(screen(users), screen(users).contains("13800138014") && screen(users).contains("13800138003"));
        ((EditText) users.findViewById(R.id.search)).setText("吴");
        tap(users.findViewById(R.id.btn));
        // The name search keeps only the matching user, and the other mobile disappears.
        assertTrue(screen(users), screen(users).contains("13800138014") && !screen(users).contains("13800138003"));
        tapText(users, "13800138014");
        Activity give = next(users);
        ((EditText) give.findViewById(R.id.biliEdit)).setText("0.15");
        ((EditText) give.findViewById(R.id.paybiliEdit)).setText("0.20");
        // Giving sets the recipient's level and rate, and raises the card's use_num from 1 to 2.
        // The users list then shows the new rate.
        tap(give.findViewById(R.id.submit));
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        JsonObject member = rec.byId("accounts", 1804);
        assertEquals(1, member.get("level_id").getAsInt());
        assertEquals("0.15", member.get("agent_rate").getAsString());
        assertEquals("2", rec.byId("level_cards", 1).get("use_num").getAsString());
        assertTrue(screen(users), screen(users).contains("推广收益 0.15%"));
        users.finish();
        c.pause().resume(); // back on the cards: page 1 again, page 2 on a drag
        idle();
        // The resume reloads page 1, so row 0 shows 2 given. A drag then loads page 2 again, back
        // to 13 rows.
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("共5张，已赠送2张"));
        drag(cards.findViewById(R.id.smart));
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void j72_usedUpCardIsRefused() {
        signIn("13800138001", 2);
        SendVipActivity a = open(SendVipActivity.class);
        tapText(page(a, 1), "黄金会员");
        Activity users = next(a);
        tapText(users, "13800138014");
        Activity give = next(users);
        ((EditText) give.findViewById(R.id.biliEdit)).setText("0.15");
        ((EditText) give.findViewById(R.id.paybiliEdit)).setText("0.20");
        tap(give.findViewById(R.id.submit));
        // This card has no places left, so the give is refused and account 1804 keeps level_id 0.
        assertEquals("该身份卡名额已用完", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rec.byId("accounts", 1804).get("level_id").getAsInt());
    }

    @Test
    public void j73_promotedShopsAndTheirCodePlates() {
        signIn("13800138001", 2);
        MyTeamShopActivity a = open(MyTeamShopActivity.class);
        // Page 0 lists the account's own promoted shops, and page 1 those of its team.
        View mine = page(a, 0), teams = page(a, 1);
        assertTrue(texts(mine), texts(mine).contains("美华水果") && texts(mine).contains("收款码数量：1") && texts(mine).contains("店铺分类：零售"));
        assertTrue(texts(teams), texts(teams).contains("建国五金") && texts(teams).contains("收款码数量：1"));
        tapText(mine, "编辑");
        Activity edit = next(a);
        assertTrue(screen(edit), screen(edit).contains("BY1800001"));
        ((EditText) edit.findViewById(R.id.edit)).setText("BY1800002");
        // Submitting a new plate number binds plate 1802 to shop 1801. The own page's plate count
        // rises to 2, while the team page's stays 1.
        tap(edit.findViewById(R.id.submit));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1801, rec.byId("shop_codes", 1802).get("shop_id").getAsInt());
        assertTrue(texts(mine), texts(mine).contains("收款码数量：2"));
        assertTrue(texts(teams), texts(teams).contains("收款码数量：1"));
        tapText(teams, "查看");
        Activity view = next(a);
        // The team page's entry opens the same screen read-only, with no submit text.
        assertFalse(screen(view), screen(view).contains("提交"));
    }

    @Test
    public void j73_channelNotOpenedIsShownSo() {
        // With wx_status 0 on shop 1801, weixinTv shows not opened, while zfhiubaoTv still shows
        // opened.
        rec.byId("shops", 1801).addProperty("wx_status", 0);
        signIn("13800138001", 2);
        MyTeamShopActivity a = open(MyTeamShopActivity.class);
        tapText(page(a, 0), "编辑");
        Activity edit = next(a);
        assertEquals("未开通", text(edit, R.id.weixinTv));
        assertEquals("已开通", text(edit, R.id.zfhiubaoTv));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a small phone's screen: the plates list has the room below the tabs
    public void j74_codePlatesByStatus() {
        for (int i = 1; i <= 8; i++) { // eight more not activated: 全部 and 未激活 have two pages each
            JsonObject c = rec.byId("shop_codes", 1802).deepCopy();
            c.addProperty("code", "BY190000" + i);
            rec.add("shop_codes", c);
        }
        signIn("13800138001", 2);
        MyQrCodeActivity a = open(MyQrCodeActivity.class);
        ViewGroup header = a.findViewById(R.id.recycleTitle);
        assertEquals(header.getChildAt(0).getHeight(), header.getHeight()); // the header one row high, the plates list below it the rest
        String s = screen(a);
        // The tab counts add up: 13 in all, made of 1 activated, 11 not activated and 1 frozen.
        assertTrue(s, s.contains("全部（13）") && s.contains("已激活（1）") && s.contains("未激活（11）") && s.contains("冻结（1）"));
        RecyclerView list = a.findViewById(R.id.recycle);
        // Row 4 is the fifth plate, the last seeded one before the added copies.
        assertTrue(texts(row(list, 4)), texts(row(list, 4)).contains("BY1800005"));
        drag(a.findViewById(R.id.smart)); // 全部 to its last page, then the next tab's second page
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 12)), texts(row(list, 12)).contains("BY1900008"));
        tapText(a, "未激活（11）");
        // The not-activated tab asks agentCodeList for status "1", and activated and frozen plates
        // drop out of the list.
        assertEquals("1", rec.lastCall("story.agentCodeList").get("status"));
        assertTrue(screen(a), screen(a).contains("BY1800002") && !screen(a).contains("BY1800001") && !screen(a).contains("BY1800005"));
        drag(a.findViewById(R.id.smart));
        // After one drag, the tab holds all 11 plates, and its last row is the eighth copy added
        // above.
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 10)), texts(row(list, 10)).contains("BY1900008"));
    }

    @Test
    public void j75_giveCodePlatesFromMyList() {
        signIn("13800138001", 2);
        MyQrCodeActivity plates = open(MyQrCodeActivity.class);
        tap(plates.findViewById(R.id.send));
        Activity pick = next(plates);
        // nums starts at 3, the three not-activated plates rec holds before j74's copies.
        assertEquals("3", text(pick, R.id.nums));
        tapText(pick, "BY1800002");
        tapText(pick, "BY1800003");
        ((EditText) pick.findViewById(R.id.edit)).setText("13800138003");
        tap(pick.findViewById(R.id.search));
        // Once the recipient is found, search replaces the typed mobile with mobile/name.
        assertEquals("13800138003/王小红", text(pick, R.id.edit));
        tap(pick.findViewById(R.id.submit));
        Activity confirm = next(pick);
        assertTrue(confirm instanceof SendCodeConfirmActivity);
        // Both picked plates are counted as able to be given, with none invalid.
        assertTrue(screen(confirm), screen(confirm).contains("可赠送数量：2") && screen(confirm).contains("无效数量：0"));
        tap(confirm.findViewById(R.id.submit));
        assertTrue(screen(confirm), screen(confirm).contains("您已成功赠送2张"));
        // After confirming, plate 1803 belongs to agent 3, the recipient found by the mobile
        // search.
        assertEquals(3, rec.byId("shop_codes", 1803).get("agent_uid").getAsInt());
        // The plate list behind this screen refreshes, leaving one not-activated plate.
        assertTrue(screen(plates), screen(plates).contains("未激活（1）"));
    }

    @Test
    public void j75_scannedPlateIsTakenOnceAndBoundOnesAreInvalid() {
        signIn("13800138001", 2);
        SendCodeScanActivity a = open(SendCodeScanActivity.class, new Intent().putExtra("type", 1));
        for (String code : new String[]{"BY1800004", "BY1800004", "BY1800001"}) {
            // Each scan delivers a QR result whose text is a pay link carrying the plate code. The
            // empty frame and 1x1 metadata only satisfy the constructors.
            a.onScanResultCallback(new AnalyzeResult<>(new byte[0], 0, new FrameMetadata(1, 1, 0), new Result("https://pay.example/h5/pay?code=" + code, null, null, BarcodeFormat.QR_CODE)));
            // wait(1500) between scans lets the screen handle one code before the next arrives.
            wait(1500);
        }
        // The repeated BY1800004 is taken once, so nums is 2: BY1800004 and BY1800001.
        assertEquals("2", text(a, R.id.nums));
        ((EditText) a.findViewById(R.id.edit)).setText("13800138003");
        tap(a.findViewById(R.id.search));
        tap(a.findViewById(R.id.submit));
        Activity confirm = next(a);
        // The confirm screen splits the two: BY1800004 can be given, and the other counts as
        // invalid.
        assertTrue(screen(confirm), screen(confirm).contains("可赠送数量：1") && screen(confirm).contains("无效数量：1") && screen(confirm).contains("BY1800004"));
    }

    @Test
    public void j75_recipientMustBeARegisteredAgent() {
        signIn("13800138001", 2);
        SendCodeScanActivity a = open(SendCodeScanActivity.class, new Intent().putExtra("type", 2));
        // Submit with no recipient picked is refused before anything else.
        tap(a.findViewById(R.id.submit));
        assertEquals("请选择赠送对象", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edit)).setText("13900000000");
        // An unregistered mobile and a registered non-agent are each refused at the search step,
        // with different messages.
        tap(a.findViewById(R.id.search));
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edit)).setText("13800138014");
        tap(a.findViewById(R.id.search));
        assertEquals("该用户不是代理，无法接收码牌", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j76_logOfGivenCodePlates() {
        signIn("13800138001", 2);
        // Pointing log 1 at account 1801 gives the two logs different recipients, so a name search
        // can keep one.
        rec.byId("code_send_logs", 1).addProperty("to_uid", 1801);
        SendCodeOrderActivity a = open(SendCodeOrderActivity.class);
        assertEquals("2", text(a, R.id.nums));
        assertTrue(screen(a), screen(a).contains("BY1800007") && screen(a).contains("13800138003/王小红"));
        ((EditText) a.findViewById(R.id.edit)).setText("陈志强");
        // The name search leaves one log, the one whose recipient matches, and drops BY1800007.
        tap(a.findViewById(R.id.search));
        assertEquals("1", text(a, R.id.nums));
        assertTrue(screen(a), screen(a).contains("BY1800006") && screen(a).contains("13800138011/陈志强") && !screen(a).contains("BY1800007"));
    }

    @Test
    public void j77_applyForDouyinPromotion() {
        signIn("13800138001", 2);
        TiktokPromotionActivity a = open(TiktokPromotionActivity.class);
        ((EditText) a.findViewById(R.id.editUrl)).setText("https://v.douyin.com/abc123/");
        ((EditText) a.findViewById(R.id.editDay)).setText("30");
        ((EditText) a.findViewById(R.id.editUserName)).setText("张晓明");
        ((EditText) a.findViewById(R.id.editMobile)).setText("13800138001");
        // Submit is refused while no area is picked, even with every text field filled.
        tap(a.findViewById(R.id.submit));
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.editAddress));
        // The area dialog's positive button accepts its default choice, and that district's name
        // is shown in editAddress.
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(text(a, R.id.editAddress), text(a, R.id.editAddress).contains("西湖区"));
        tap(a.findViewById(R.id.submit));
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // The application is stored in rec's dy_applies, with the picked area_id and the typed
        // days as strings.
        JsonObject apply = rec.list("dy_applies").get(0).getAsJsonObject();
        assertEquals("330106", apply.get("area_id").getAsString());
        assertEquals("30", apply.get("promote_days").getAsString());
    }

    @Test
    public void j78_shopDouyinPromotion() {
        signIn("13800138001", 2);
        // The extras start with an empty url and status "0", so the first submit asks for a link.
        VideoPromotionTikTokActivity a = open(VideoPromotionTikTokActivity.class, new Intent().putExtra("type", 2).putExtra("url", "").putExtra("status", "0"));
        tap(a.findViewById(R.id.submit));
        assertEquals("请填写链接", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.editUrl)).setText("https://v.douyin.com/xyz789/");
        // switchBtn turns promotion on, so the shop's dy_status is saved as "1" together with the
        // link.
        tap(a.findViewById(R.id.switchBtn));
        tap(a.findViewById(R.id.submit));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        JsonObject shop = rec.byId("shops", 1);
        assertEquals("https://v.douyin.com/xyz789/", shop.get("dy_video").getAsString());
        assertEquals("1", shop.get("dy_status").getAsString());
    }

    @Test
    public void j78_pausedPromotionSendsToTheSettings() {
        signIn("13800138001", 2);
        // With promote_status 2 on the shop, the screen shows the paused notice and disables
        // submit.
        rec.byId("shops", 1).addProperty("promote_status", 2);
        VideoPromotionTikTokActivity a = open(VideoPromotionTikTokActivity.class, new Intent().putExtra("type", 1).putExtra("url", "").putExtra("id", "").putExtra("status", "0"));
        assertTrue(screen(a), screen(a).contains("您已暂停推广营销"));
        assertFalse(a.findViewById(R.id.submit).isEnabled());
        // Tapping the notice's link starts DeductionMoneySettingActivity, where promotion is
        // switched back on.
        tapText(a, "去开启");
        assertTrue(next(a) instanceof DeductionMoneySettingActivity);
    }

    // ---- steps ----

    /** Signed in, with the settings the app's start loads and the level the Me tab stores. */
    private void signIn(String mobile, int level) {
        loginAs(mobile);
        // Both values are written straight to MMKV, skipping the screens that normally store them.
        // level is kept apart from the account's level_id, which j65 sets to match.
        MMKVUtil.get().putString("setting", rec.obj("setting").toString());
        MMKVUtil.get().putInt("level", level);
    }

    private static void tap(View v) {
        // Each click is followed by wait(1000), so requests and screen changes settle before the
        // test reads the screen.
        click(v);
        wait(1000);
    }

    /** The root view of page index of the activity's ViewPager. */
    private static View page(FragmentActivity a, int index) {
        int k = 0;
        // Only fragments that have a view are counted, in the manager's order, so index is a
        // position among created pages. It throws if fewer exist.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.getView() != null && k++ == index) return f.getView();
        throw new AssertionError("no page " + index);
    }

    private static void walk(View v, Consumer<View> f) {
        // Depth-first, parent before children, visiting every view including hidden ones. Callers
        // do their own filtering.
        f.accept(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), f);
    }

    /** The shown view with this id, in the window or an open dialog (the last one found). */
    private static View find(Activity a, int id) {
        View[] hit = {null};
        // The one-element array lets the lambda keep its hit. In the window a match must be shown,
        // but in a dialog it need not be. Dialogs are walked last, so a dialog's view wins over
        // the window's.
        walk(a.getWindow().getDecorView(), v -> { if (v.getId() == id && v.isShown()) hit[0] = v; });
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) walk(d.getWindow().getDecorView(), v -> { if (v.getId() == id) hit[0] = v; });
        // The error names the id's resource entry, so a failing test shows which view was missing.
        if (hit[0] == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        return hit[0];
    }

    private static String text(Activity a, int id) {
        return ((TextView) find(a, id)).getText().toString();
    }

    /** Turns the open dialog's wheel to position, as a finger would. */
    private static void turn(Activity a, int position) {
        NumberPicker wheel = (NumberPicker) find(a, R.id.wheel_option);
        // The old value is read first because onValueChange receives both old and new. Since
        // setValue fires no listener, the shadow's listener is called by hand.
        int old = wheel.getValue();
        wheel.setValue(position);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, position);
    }

    /** Taps the shown text containing label in the activity's window or its open dialog. */
    private static void tapText(Activity a, String label) {
        View root = a.getWindow().getDecorView();
        // The window is kept unless it lacks the label. Otherwise each showing dialog is tried in
        // turn and stops once one contains it. If none does, the last showing dialog is used, and
        // the inner tapText then fails.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && !texts(root).contains(label)) root = d.getWindow().getDecorView();
        tapText(root, label);
    }

    /** Taps the shown text containing label (its nearest clickable parent). */
    private static void tapText(View root, String label) {
        View[] hit = {null};
        // The first shown TextView in walk order whose text contains the label wins, so a label
        // that is part of a longer text also matches.
        walk(root, v -> { if (hit[0] == null && v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().contains(label)) hit[0] = v; });
        if (hit[0] == null) throw new AssertionError("no text " + label + " in " + texts(root));
        // The matching TextView often sits inside a clickable row. The code climbs to the first
        // ancestor with a click listener and taps that.
        View v = hit[0];
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }
}
