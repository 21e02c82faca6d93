package com.velrenia.bylm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.velrenia.bylm.ui.activity.LoginActivity;
import com.velrenia.bylm.utilss.MMKVUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;

import okhttp3.Dispatcher;
import server.BackendServer;
import server.Records;

/** Base of the app's tests: the backend stand-in with data.json's records, and the steps a person takes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Records rec;

    @Before
    public void freshBackend() {
        rec = BackendServer.fresh();
    }

    /** androidx FileProvider keeps each authority's roots for the JVM; they name the previous test's data folder. */
    @Before
    public void freshFileProvider() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper until every request sent is answered and handled. */
    public static void idle() {
        Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (d.runningCallsCount() + d.queuedCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (d.runningCallsCount() + d.queuedCallsCount() == 0) return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits up to millis for Glide, which loads on its own threads, to give img a picture. */
    public static void loaded(android.widget.ImageView img, int millis) throws InterruptedException {
        for (int i = 0; i < millis / 25 && img.getDrawable() == null; i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /** Lets time pass on the main looper (timers, delayed posts), then settles the requests. */
    public static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    /** Signs in as the account with this mobile, as LoginActivity leaves it. */
    protected void loginAs(String mobile) {
        MMKVUtil.get().putString("token", rec.login(mobile));
        MMKVUtil.get().putBoolean("login", true);
        MMKVUtil.get().putBoolean("first", false);
    }

    /** Signs in on the login screen with mobile and password, the terms accepted; answers the screen. */
    protected static Activity signIn(String mobile, String password) {
        return signIn(open(LoginActivity.class), mobile, password);
    }

    /** Signs in on this login screen, as signIn(mobile, password) does on a new one. */
    protected static Activity signIn(Activity login, String mobile, String password) {
        type(login, R.id.edit_account, mobile);
        type(login, R.id.edit_password, password);
        click(login, R.id.checkbox);
        click(login, R.id.register_btn);
        return login;
    }

    /**
     * Sets in force what only a payment gives (the seeded accounts start unpaid): shop 1's shareholder marketing,
     * 120 days left, and user 1's business-school membership until a year from today.
     */
    protected void purchasesInForce() {
        JsonObject shop = rec.byId("shops", 1), member = new JsonObject();
        shop.addProperty("card_status", 1);
        shop.addProperty("card_days_remaining", "120");
        member.addProperty("user_id", 1);
        member.addProperty("video_member_end_time", LocalDate.now().plusYears(1) + " 23:59:59");
        rec.add("video_members", member);
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    /** Opens the activity that `from` started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) throw new AssertionError("nothing was started from " + from.getClass().getSimpleName());
        try {
            return open((Class<Activity>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(View v) {
        v.performClick();
        idle();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    /** A finger swipes the list in v up, swipe after swipe, until the list's end brings more rows (ten swipes at most, more while tall rows still move). */
    public static void drag(View v) {
        View rv = v;
        while (!(rv instanceof androidx.recyclerview.widget.RecyclerView)) rv = ((ViewGroup) rv).getChildAt(0);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) rv;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = list.getAdapter();
        int at = -1; // where the list was before the last swipe: past ten, swipes go on while they move it
        for (int n = adapter.getItemCount(), k = 0; (k < 10 || list.computeVerticalScrollOffset() != at) && adapter.getItemCount() == n; k++) {
            at = list.computeVerticalScrollOffset();
            swipe(v, 90, -8);
        }
    }

    /** A finger pulls the list in v down from its top, so it reloads. */
    public static void pull(View v) {
        swipe(v, 10, 8);
    }

    /** One swipe over v from `from`% of its height, ten moves of `step`% each; then the rows come and the header's or footer's finish plays. */
    private static void swipe(View v, int from, int step) {
        long t = android.os.SystemClock.uptimeMillis();
        int h = v.getHeight();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, h * from / 100, 0));
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 25 * i, android.view.MotionEvent.ACTION_MOVE, 100, h * (from + step * i) / 100, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 275, android.view.MotionEvent.ACTION_UP, 100, h * (from + step * 10) / 100, 0));
        idle();
        wait(2000);
    }

    /** The shown view with this id that comes last under root (DialogX dialogs sit on top). */
    public static View top(View root, int id) {
        View hit = null;
        if (root.getId() == id && root.isShown()) hit = root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = top(((ViewGroup) root).getChildAt(i), id);
            if (v != null) hit = v;
        }
        return hit;
    }

    /** Row pos of a list, laid out as on a tall phone so that every row is bound. */
    public static View row(View list, int pos) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    public static View row(Activity a, int list, int pos) {
        return row(a.findViewById(list), pos);
    }

    /** The texts a person sees in this view tree, one line. */
    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString().trim();
    }

    /** What the activity's window and its open dialogs show. */
    public static String screen(Activity a) {
        StringBuilder b = new StringBuilder(texts(a.getWindow().getDecorView()));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && belongs(d.getContext(), a)) b.append(" | ").append(texts(d.getWindow().getDecorView()));
        }
        return b.toString();
    }

    private static boolean belongs(android.content.Context c, Activity a) {
        while (c != a && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c == a;
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) b.append(t.toString().trim().replace('\n', ' ')).append(' ');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), b);
        }
    }
}
