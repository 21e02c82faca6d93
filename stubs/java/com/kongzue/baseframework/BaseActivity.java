/* Stand-in for the unserved kongzue BaseFramework (not served by Maven Central here): only the members this app calls. */
package com.kongzue.baseframework;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * onCreate: content view from @Layout, else from resetContentView(); then @BindView fields and
 * @OnClick/@OnClicks methods are wired; then initViews(), initDatas(parameter), setEvents().
 * jump() hands its JumpParameter over in-process (the Intent carries only an id), so any object
 * can travel and later puts on the same parameter still arrive.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static final String JUMP_ID = "kongzue.baseframework.jumpId";
    private static final Map<Long, JumpParameter> PARAMETERS = new HashMap<>();
    private static final Map<Long, OnJumpResponseListener> LISTENERS = new HashMap<>();
    private static long lastJumpId;

    public BaseActivity me;
    private long jumpId;
    private JumpParameter response;

    public abstract void initViews();

    public abstract void initDatas(JumpParameter parameter);

    public abstract void setEvents();

    /** The content view used when the class has no @Layout; null means none. */
    public View resetContentView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me = this;
        AppManager.getInstance().addActivity(this);
        DarkStatusBarTheme dark = find(getClass(), DarkStatusBarTheme.class);
        if (dark != null && dark.value()) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        NavigationBarBackgroundColor nav = find(getClass(), NavigationBarBackgroundColor.class);
        if (nav != null) getWindow().setNavigationBarColor(Color.rgb(nav.r(), nav.g(), nav.b()));
        Layout layout = find(getClass(), Layout.class);
        if (layout != null) {
            setContentView(layout.value());
        } else {
            View view = resetContentView();
            if (view != null) setContentView(view);
        }
        bindAnnotations(this, getWindow().getDecorView());
        jumpId = getIntent().getLongExtra(JUMP_ID, 0);
        JumpParameter parameter = PARAMETERS.get(jumpId);
        if (parameter == null) parameter = new JumpParameter();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (!JUMP_ID.equals(key) && parameter.get(key) == null) parameter.put(key, extras.get(key));
            }
        }
        initViews();
        initDatas(parameter);
        setEvents();
    }

    @Override
    protected void onDestroy() {
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /** Finishing hands the response (or null) to the listener the caller gave jump(). */
    @Override
    public void finish() {
        super.finish();
        PARAMETERS.remove(jumpId);
        OnJumpResponseListener listener = LISTENERS.remove(jumpId);
        if (listener != null) listener.OnResponse(response);
    }

    public JumpParameter jump(Class<?> cls) {
        return jump(cls, null, null);
    }

    public JumpParameter jump(Class<?> cls, JumpParameter parameter) {
        return jump(cls, parameter, null);
    }

    public JumpParameter jump(Class<?> cls, OnJumpResponseListener listener) {
        return jump(cls, null, listener);
    }

    public JumpParameter jump(Class<?> cls, JumpParameter parameter, OnJumpResponseListener listener) {
        if (parameter == null) parameter = new JumpParameter();
        long id = ++lastJumpId;
        PARAMETERS.put(id, parameter);
        if (listener != null) LISTENERS.put(id, listener);
        startActivity(new Intent(this, cls).putExtra(JUMP_ID, id));
        return parameter;
    }

    public void setResponse(JumpParameter parameter) {
        response = parameter;
    }

    public void toast(Object message) {
        runOnUiThread(() -> Toast.makeText(this, String.valueOf(message), Toast.LENGTH_SHORT).show());
    }

    /** null, blank and "null" count as empty. */
    public static boolean isNull(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    public int getColorS(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    public int dip2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void runOnMainDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public void copy(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void hideIME(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public boolean isInstallApp(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static <A extends Annotation> A find(Class<?> c, Class<A> type) {
        for (; c != null; c = c.getSuperclass()) {
            A a = c.getAnnotation(type);
            if (a != null) return a;
        }
        return null;
    }

    /** Sets the @BindView fields of target (activity, fragment or dialog) from root and attaches its @OnClick(s) methods. */
    public static void bindAnnotations(Object target, View root) {
        if (root == null) return;
        for (Class<?> c = target.getClass(); c != null && c != BaseActivity.class && c != BaseFragment.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                BindView bind = f.getAnnotation(BindView.class);
                if (bind == null) continue;
                f.setAccessible(true);
                try {
                    f.set(target, root.findViewById(bind.value()));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
            for (Method m : c.getDeclaredMethods()) {
                OnClick click = m.getAnnotation(OnClick.class);
                OnClicks clicks = m.getAnnotation(OnClicks.class);
                int[] ids = click != null ? click.value() : clicks != null ? clicks.value() : null;
                if (ids == null) continue;
                m.setAccessible(true);
                for (int id : ids) {
                    View v = root.findViewById(id);
                    if (v != null) v.setOnClickListener(view -> call(m, target, view));
                }
            }
        }
    }

    private static void call(Method m, Object target, View view) {
        try {
            if (m.getParameterCount() == 0) m.invoke(target);
            else m.invoke(target, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
