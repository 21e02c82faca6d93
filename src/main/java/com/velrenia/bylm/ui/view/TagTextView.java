/*
 * Builds the shown text as each tag plus a space, followed by the content. Each tag's own
 * characters are covered by an ImageSpan, so the tag appears as a bitmap badge rendered from the
 * tag layout. tagDrawable inflates, measures, lays out and draws that layout into a fresh bitmap
 * for every tag on every call.
 */
package com.velrenia.bylm.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.velrenia.bylm.databinding.TagBinding;

import java.util.List;

/**
 * Text led by small tag badges (e.g. 品牌专区) that flow with the text. Each badge is the tag
 * layout drawn into an image.
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                // The span must cover exactly the tag's characters, so its start is taken before
                // the tag is appended.
                int start = sb.length();
                sb.append(tag);
                // ALIGN_BASELINE rests the badge's bottom on the text baseline; the tag words stay
                // in the buffer under the image.
                sb.setSpan(new ImageSpan(tagDrawable(tag), ImageSpan.ALIGN_BASELINE), start, sb.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The space lies outside the span, leaving a plain gap between badges and before
                // the content.
                sb.append(" ");
            }
        }
        // Null content leaves only the badges.
        sb.append(content == null ? "" : content);
        setText(sb);
    }

    private BitmapDrawable tagDrawable(String tag) {
        TagBinding tagBinding = TagBinding.inflate(LayoutInflater.from(getContext()));
        tagBinding.pinpai.setText(tag);
        View view = tagBinding.getRoot();
        // UNSPECIFIED lets the tag layout take its natural size, since no parent limits it.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        // Floor of 1 px because Bitmap.createBitmap throws on zero width or height, e.g. for a
        // layout that measures 0.
        int w = Math.max(1, view.getMeasuredWidth()), h = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        // ImageSpan sizes the badge from these bounds, so they match the bitmap.
        drawable.setBounds(0, 0, w, h);
        return drawable;
    }
}
