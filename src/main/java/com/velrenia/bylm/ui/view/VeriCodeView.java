/*
 * Shows six boxes fed by one hidden EditText. Every text change copies the entered characters into
 * the boxes in order and blanks the rest. When the text holds six characters, the listener
 * receives the whole code. Text colour and size from XML are applied to all six boxes, but only
 * when set, and a click on the view puts focus back in the EditText.
 */
package com.velrenia.bylm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ViewVericodeBinding;

/**
 * Six-box code entry (SMS code, pay password). Typing goes into one hidden EditText whose
 * characters fill the boxes; the sixth character reports the whole code.
 */
public class VeriCodeView extends LinearLayout {
    /**
     * Equals the number of boxes; both the length filter and the copy loop depend on it.
     */
    private static final int LENGTH = 6;
    private final ViewVericodeBinding binding;
    private final TextView[] boxes;
    private OnFinishInput listener;

    public interface OnFinishInput {
        void finish(String code);
    }

    public VeriCodeView(Context context) {
        this(context, null);
    }

    public VeriCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewVericodeBinding.inflate(LayoutInflater.from(context), this, true);
        // This array order is the order in which characters fill the boxes.
        boxes = new TextView[]{binding.code1, binding.code2, binding.code3, binding.code4, binding.code5, binding.code6};
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.veriCode);
        for (TextView box : boxes) {
            // hasValue keeps the layout's own colour when the attribute is absent, instead of
            // applying the 0 default.
            if (a.hasValue(R.styleable.veriCode_veri_et_text_color)) {
                box.setTextColor(a.getColor(R.styleable.veriCode_veri_et_text_color, 0));
            }
            if (a.hasValue(R.styleable.veriCode_veri_et_text_size)) {
                // The dimension is already in pixels, so COMPLEX_UNIT_PX stops setTextSize from
                // scaling it again as sp.
                box.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.veriCode_veri_et_text_size, 0));
            }
        }
        a.recycle();
        // Input is cut off at six characters, so no character falls past the last box.
        binding.edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every box is rewritten on each change, so deleting clears freed boxes; e.g.
                // "123" fills boxes 1 to 3 and blanks 4 to 6.
                for (int i = 0; i < LENGTH; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Fires on every change that leaves exactly six characters, so replacing the last
                // character reports the code again.
                if (s.length() == LENGTH && listener != null) {
                    listener.finish(s.toString());
                }
            }
        });
        // A click on the view moves focus back to the hidden EditText so typing lands in it.
        setOnClickListener(v -> binding.edit.requestFocus());
    }

    public void setOnFinishInputListener(OnFinishInput listener) {
        this.listener = listener;
    }
}
