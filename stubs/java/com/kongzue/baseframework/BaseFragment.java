/* Stand-in for the unserved kongzue BaseFramework (not served by Maven Central here): only the members this app calls. */
package com.kongzue.baseframework;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.util.JumpParameter;

/**
 * Fragment whose me is the hosting activity. onCreateView: content view (see createContentView),
 * @BindView/@OnClick(s) wiring, then initViews(), initDatas(), setEvents().
 */
public abstract class BaseFragment<ME extends BaseActivity> extends Fragment {
    protected ME me;

    public abstract void initViews();

    public abstract void initDatas();

    public abstract void setEvents();

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        super.onAttach(context);
        me = (ME) context;
    }

    /** The view inflated from the class's @Layout (none without it). */
    View createContentView(LayoutInflater inflater, ViewGroup container) {
        Layout layout = BaseActivity.find(getClass(), Layout.class);
        return layout == null ? null : inflater.inflate(layout.value(), container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = createContentView(inflater, container);
        BaseActivity.bindAnnotations(this, root);
        initViews();
        initDatas();
        setEvents();
        return root;
    }

    public JumpParameter jump(Class<?> cls) {
        return me.jump(cls);
    }

    public JumpParameter jump(Class<?> cls, JumpParameter parameter) {
        return me.jump(cls, parameter);
    }

    public void toast(Object message) {
        me.toast(message);
    }

    public static boolean isNull(String s) {
        return BaseActivity.isNull(s);
    }

    public int getColorS(int colorRes) {
        return me.getColorS(colorRes);
    }

    public int dip2px(float dp) {
        return me.dip2px(dp);
    }

    public void runOnMain(Runnable runnable) {
        me.runOnMain(runnable);
    }

    public void runOnMainDelayed(Runnable runnable, long delayMillis) {
        me.runOnMainDelayed(runnable, delayMillis);
    }
}
