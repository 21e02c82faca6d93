/* Stand-in for the unserved TitleBar (com.hjq:titlebar / getActivity/TitleBar), not served by Maven Central
 * here: only the members this app calls. Own code, written from the callers. */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

/**
 * A title bar: a back arrow on the left, the title in the middle and an optional text or icon on the
 * right. Optional layout attributes (res-auto, read when the app declares them): title, leftTitle,
 * rightTitle, leftIcon, rightIcon.
 */
public class TitleBar extends FrameLayout {
    private static final String[] ATTRS = {"title", "leftTitle", "rightTitle", "leftIcon", "rightIcon"};
    private final TextView left, title, right;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * dp));
        left = part(Gravity.START | Gravity.CENTER_VERTICAL, 15);
        title = part(Gravity.CENTER, 17);
        right = part(Gravity.END | Gravity.CENTER_VERTICAL, 15);
        left.setText("<");
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setSingleLine(true);
        left.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        title.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        right.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
        if (attrs != null) readAttrs(context, attrs);
    }

    private TextView part(int gravity, int sp) {
        TextView tv = new TextView(getContext());
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#222222"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setCompoundDrawablePadding((int) (4 * getResources().getDisplayMetrics().density));
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    // Looks the optional attributes up by name, so the bar works whether or not the app declares them.
    private void readAttrs(Context context, AttributeSet attrs) {
        long[] found = new long[ATTRS.length];
        int n = 0;
        for (int i = 0; i < ATTRS.length; i++) {
            int id = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (id != 0) found[n++] = ((long) id << 8) | i;
        }
        if (n == 0) return;
        found = Arrays.copyOf(found, n);
        Arrays.sort(found);
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) ids[i] = (int) (found[i] >> 8);
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        for (int i = 0; i < n; i++) {
            if (!a.hasValue(i)) continue;
            switch ((int) (found[i] & 0xff)) {
                case 0: title.setText(a.getText(i)); break;
                case 1: left.setText(a.getText(i)); break;
                case 2: right.setText(a.getText(i)); break;
                case 3: setIcon(left, a.getDrawable(i)); left.setText(""); break;
                case 4: setRightIcon(a.getDrawable(i)); break;
            }
        }
        a.recycle();
    }

    private static void setIcon(TextView tv, Drawable d) {
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setRightTitle(CharSequence text) {
        right.setText(text);
    }

    /** null removes the right icon. */
    public void setRightIcon(Drawable drawable) {
        setIcon(right, drawable);
    }

    public TextView getLeftView() {
        return left;
    }

    public TextView getTitleView() {
        return title;
    }

    public TextView getRightView() {
        return right;
    }
}
