/* Stand-in for the unserved PickerView (not served by Maven Central here): only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.os.Build;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Up to three linked wheels (level 2 follows level 1, level 3 follows levels 1 and 2) shown in an
 * AlertDialog. "确定" reports the picked indices to the builder's OnOptionsSelectListener.
 * Item text is IPickerViewData.getPickerViewText(), else toString().
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder b;
    private List<?> l1 = Collections.emptyList();
    private List<? extends List<?>> l2;
    private List<? extends List<? extends List<?>>> l3;
    private NumberPicker w1, w2, w3;
    private AlertDialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) { b = builder; }

    public void setPicker(List<T> options1) { setPicker(options1, null, null); }

    public void setPicker(List<T> options1, List<? extends List<T>> options2) { setPicker(options1, options2, null); }

    public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        l1 = options1 == null ? Collections.emptyList() : options1;
        l2 = options2;
        l3 = options3;
    }

    public void show() {
        LinearLayout row = new LinearLayout(b.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        w1 = wheel(row);
        w2 = l2 != null ? wheel(row) : null;
        w3 = l3 != null ? wheel(row) : null;
        fill(w1, l1, 0);
        refresh(0);
        w1.setOnValueChangedListener((p, o, n) -> refresh(0));
        if (w2 != null) w2.setOnValueChangedListener((p, o, n) -> refresh(1));
        dialog = new AlertDialog.Builder(b.context).setTitle(b.title).setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    int o1 = pick(w1, l1), o2 = pick(w2, sub2(o1)), o3 = pick(w3, sub3(o1, o2));
                    if (b.listener != null) b.listener.onOptionsSelect(o1, o2, o3, row);
                }).create();
        dialog.show();
    }

    /** Rebuilds the wheels below the given level (0 = after level 1 changed, 1 = after level 2). */
    private void refresh(int level) {
        int o1 = pick(w1, l1);
        if (level == 0 && w2 != null) fill(w2, sub2(o1), 0);
        if (w3 != null) fill(w3, sub3(o1, pick(w2, sub2(o1))), 0);
    }

    private List<?> sub2(int o1) { return l2 != null && o1 < l2.size() ? l2.get(o1) : Collections.emptyList(); }

    private List<?> sub3(int o1, int o2) {
        if (l3 == null || o1 >= l3.size()) return Collections.emptyList();
        List<? extends List<?>> s = l3.get(o1);
        return s != null && o2 < s.size() ? s.get(o2) : Collections.emptyList();
    }

    private static int pick(NumberPicker w, List<?> items) {
        if (w == null || items == null || items.isEmpty()) return 0;
        return Math.min(Math.max(w.getValue(), 0), items.size() - 1);
    }

    private NumberPicker wheel(LinearLayout row) {
        NumberPicker w = new NumberPicker(b.context);
        w.setWrapSelectorWheel(false);
        // Text colour and size are applied only on API 29 and up, where NumberPicker has these
        // setters, and the builder's divider colour is never applied. So older devices show
        // default wheels in this stub, unlike PickerView, whose own wheel views apply all three on
        // every version.
        if (Build.VERSION.SDK_INT >= 29) {
            if (b.textColorCenter != 0) w.setTextColor(b.textColorCenter);
            if (b.contentTextSize > 0) w.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    b.contentTextSize, b.context.getResources().getDisplayMetrics()));
        }
        row.addView(w, new LinearLayout.LayoutParams(0, -2, 1));
        return w;
    }

    private static void fill(NumberPicker w, List<?> items, int value) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            Object o = items.get(i);
            texts[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        w.setDisplayedValues(null);
        w.setMinValue(0);
        w.setMaxValue(texts.length - 1);
        w.setDisplayedValues(texts);
        w.setValue(value);
    }
}
