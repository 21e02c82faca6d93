/*
 * Shows an amount string as one spanned text with three pieces, each with its own size and colour:
 * the prefix, the integer part, and the part from the decimal point on. The constructor reads the
 * PriceView attributes and renders the initial value; setMoneyText splits the string and rebuilds
 * the text on every call.
 */
package com.velrenia.bylm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velrenia.bylm.R;

/**
 * Amount such as ¥1,234.50: a small prefix, a large integer part (optionally with thousands
 * separators) and smaller decimals.
 */
public class PriceView extends AppCompatTextView {
    private String prefix;
    private int prefixSize;
    private int prefixColor;
    private int integerSize;
    private int decimalsSize;
    private int valueColor;
    private boolean thousands;

    public PriceView(Context context) {
        this(context, null);
    }

    public PriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PriceView);
        // The view's current text size in pixels is the default integer size, and the prefix and
        // decimals default to two thirds of the integer size, so 30 px gives 20 px.
        int textSize = (int) getTextSize();
        prefix = a.getString(R.styleable.PriceView_prefix_text);
        if (prefix == null) {
            prefix = "¥";
        }
        valueColor = a.getColor(R.styleable.PriceView_value_color, getCurrentTextColor());
        // The prefix colour defaults to the value colour, which defaults to the current text
        // colour.
        prefixColor = a.getColor(R.styleable.PriceView_prefix_color, valueColor);
        integerSize = a.getDimensionPixelSize(R.styleable.PriceView_integer_size, textSize);
        prefixSize = a.getDimensionPixelSize(R.styleable.PriceView_prefix_size, integerSize * 2 / 3);
        decimalsSize = a.getDimensionPixelSize(R.styleable.PriceView_decimals_size, integerSize * 2 / 3);
        thousands = a.getBoolean(R.styleable.PriceView_integer_thousands, false);
        String value = a.getString(R.styleable.PriceView_value_text);
        a.recycle();
        setMoneyText(value == null ? "0.00" : value);
    }

    public void setMoneyText(String money) {
        if (money == null || money.isEmpty()) {
            money = "0.00";
        }
        // The split is at the first dot: "1234.5" gives integer "1234" and decimals ".5". A string
        // without a dot is all integer and gets an empty decimals piece.
        int dot = money.indexOf('.');
        String integer = dot < 0 ? money : money.substring(0, dot);
        String decimals = dot < 0 ? "" : money.substring(dot);
        // Only a plain integer with an optional minus sign is grouped, so "1234567" becomes
        // "1,234,567" with the default locale's separator, and something like "12a" shows
        // unchanged. A digit run too long for a long makes parseLong throw NumberFormatException.
        if (thousands && integer.matches("-?\\d+")) {
            integer = String.format("%,d", Long.parseLong(integer));
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        append(sb, prefix, prefixSize, prefixColor);
        append(sb, integer, integerSize, valueColor);
        append(sb, decimals, decimalsSize, valueColor);
        setText(sb);
    }

    private static void append(SpannableStringBuilder sb, String text, int size, int color) {
        // Both spans cover exactly the characters just appended, and the exclusive-exclusive flag
        // keeps later text from taking them on; an empty piece gets zero-length spans.
        int start = sb.length();
        sb.append(text);
        sb.setSpan(new AbsoluteSizeSpan(size), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(color), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
