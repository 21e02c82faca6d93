/*
 * A consent dialog for a push-service privacy notice, built on the kongzue base framework's
 * annotations. `bindAnnotations` fills the `@BindView` fields from the decor view. `onViewClicked`
 * is tagged with `@OnClicks` for the content text and both buttons. Tapping the content opens the
 * push provider's privacy page in `WebviewActivity`. `btn1` reports false and `btn2` reports true
 * to the listener, and both then dismiss the dialog. Touching outside does not cancel it.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.kongzue.baseframework.BaseActivity;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.activity.WebviewActivity;

public class PrivacyJPushDialog extends Dialog {

    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.btn1)
    TextView btn1;
    @BindView(R.id.btn2)
    TextView btn2;
    OnbtnClickListener listener;
    private String title;

    public PrivacyJPushDialog(Context context, String s) {
        super(context);
        title = s;
        this.context = context;
    }

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacyjpush);
        // The decor view is passed as the root so the ids in `dialog_privacyjpush` are looked up
        // inside this dialog's own layout.
        BaseActivity.bindAnnotations(this, getWindow().getDecorView());
        setCanceledOnTouchOutside(false);

    }

    public void setListener(OnbtnClickListener listener) {
        this.listener = listener;
    }



    public interface OnbtnClickListener {
        void buttons(boolean isconfirm);
    }


    /**
     * A listener must be set before either button is tapped. Unlike `PrivacyDialog`, this dialog
     * dismisses itself after reporting the choice.
     */
    @OnClicks({R.id.content, R.id.btn1, R.id.btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.content:
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("url","https://www.jiguang.cn/license/privacy");
                context.startActivity(intent);
                break;
            case R.id.btn1:
                listener.buttons(false);
                dismiss();
                break;
            case R.id.btn2:
                listener.buttons(true);
                dismiss();
                break;
        }
    }
}
