/*
 * A privacy consent dialog that cannot be dismissed by touching outside it. The body text is built
 * from two `SpannableString`s: the bracketed policy title in the first and the bracketed agreement
 * title in the second are coloured blue and made clickable. Each link opens `WebviewActivity` with
 * an article address in its "url" extra. The two buttons report the user's choice to
 * `OnbtnClickListener`: `btn1` sends false and `btn2` sends true. The dialog does not dismiss
 * itself, so the listener has to do that.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.activity.WebviewActivity;

public class PrivacyDialog extends Dialog {

    TextView content;
    TextView btn1;
    TextView btn2;
    OnbtnClickListener listener;
    private String title;
    private Context context;

    public PrivacyDialog(Context context, String s) {
        super(context);
        title = s;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        content = findViewById(R.id.content);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        setCanceledOnTouchOutside(false);
        // The range 14 to 21 used below covers exactly the seven characters 《隐私权政策》 at the end of
        // this 21-character string. The range 0 to 6 in `con2` covers 《用户协议》. Changing either text
        // means recounting these indices.
        SpannableString con1 = new SpannableString("我们依据最新的监管要求更新了《隐私权政策》");
        SpannableString con2 = new SpannableString("《用户协议》（点击了解更多的详细内容），特像您说明如下：");
        // `LinkMovementMethod` must be set on the `TextView`, or taps on a `ClickableSpan` are not
        // delivered to its `onClick`.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        con1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://shop.example/h5/article?id=5");
                // Uses the context given to the constructor to start the in-app web page.
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("url", "https://shop.example/h5/article?id=5");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
            }
        }, 14, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        con2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("url", "https://shop.example/h5/article?id=2");
                context.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour span is added on the same range as the click span. It sets the link colour
        // used for the text.
        con1.setSpan(new ForegroundColorSpan(Color.parseColor("#2086FF")), 14, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        con2.setSpan(new ForegroundColorSpan(Color.parseColor("#2086FF")), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(con1);
        content.append(con2);
        // Assumes `setListener` has been called before the dialog is shown.
        btn1.setOnClickListener(v -> listener.buttons(false));
        btn2.setOnClickListener(v -> listener.buttons(true));
    }


    public void setListener(OnbtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnbtnClickListener {
        void buttons(boolean isconfirm);
    }


}
