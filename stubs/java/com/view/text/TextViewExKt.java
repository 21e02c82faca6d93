/* Stand-in for the unserved TextViewEx (com.view.text), not served by Maven Central here: only the members
 * this app calls. Own code, written from the callers. */
package com.view.text;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.view.text.config.TagConfig;
import com.view.text.config.Type;

/** Span helpers on a TextView's current text. */
public final class TextViewExKt {
    private TextViewExKt() {}

    /** Colours every occurrence of {@code specific} in the view's text, keeping earlier spans. */
    public static void setSpecificTextColor(TextView view, int color, String specific) {
        CharSequence text = view.getText();
        if (specific == null || specific.isEmpty() || text == null) return;
        SpannableString s = new SpannableString(text);
        String plain = text.toString();
        for (int i = plain.indexOf(specific); i >= 0; i = plain.indexOf(specific, i + specific.length()))
            s.setSpan(new ForegroundColorSpan(color), i, i + specific.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(s);
    }

    /** Puts an image tag, scaled to the text height, and a space in front of the view's text. */
    public static void addTag(TextView view, TagConfig config) {
        if (config.getType() != Type.IMAGE || config.getImageResource() == 0) return;
        Drawable d = ContextCompat.getDrawable(view.getContext(), config.getImageResource());
        if (d == null) return;
        int h = Math.round(view.getTextSize());
        int w = d.getIntrinsicHeight() > 0 ? d.getIntrinsicWidth() * h / d.getIntrinsicHeight() : h;
        d.setBounds(0, 0, w > 0 ? w : h, h);
        SpannableStringBuilder b = new SpannableStringBuilder("\uFFFC ").append(view.getText());
        b.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(b);
    }
}
