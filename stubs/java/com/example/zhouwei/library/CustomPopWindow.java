/* Stand-in for the unserved CustomPopWindow (com.example.zhouwei.library, pinguo-zhouwei/CustomPopwindow),
 * not served by Maven Central here: only the members this app calls. Own code, written from the callers. */
package com.example.zhouwei.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/** A PopupWindow built from a content view that may dim the activity behind it while shown. */
public class CustomPopWindow implements PopupWindow.OnDismissListener {
    private final Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean backgroundDark;
    private float bgDarkAlpha = 0.7f;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        setWindowAlpha(backgroundDark ? bgDarkAlpha : 1f);
        return this;
    }

    /** Closes the popup. */
    public void dissmiss() {
        if (popupWindow != null) popupWindow.dismiss();
        setWindowAlpha(1f);
    }

    /** Called when the popup closed (outside tap, back key): closes it and brings the activity back to full brightness. */
    @Override
    public void onDismiss() {
        dissmiss();
    }

    private void setWindowAlpha(float alpha) {
        if (!backgroundDark || !(context instanceof Activity)) return;
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow pop;

        public PopupWindowBuilder(Context context) {
            pop = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            pop.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            pop.width = width;
            pop.height = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            pop.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            pop.bgDarkAlpha = alpha;
            return this;
        }

        /** Builds the window; a tap outside or the back key closes it. */
        public CustomPopWindow create() {
            PopupWindow w = new PopupWindow(pop.contentView, pop.width, pop.height, true);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setOutsideTouchable(true);
            w.setOnDismissListener(pop);
            pop.popupWindow = w;
            return pop;
        }
    }
}
