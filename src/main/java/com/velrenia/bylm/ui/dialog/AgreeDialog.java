package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.velrenia.bylm.R;

/**
 * Shown when the privacy notice is declined: explains that the app cannot be used without
 * consent. Either button closes it; the listener gets true for "view again", false for "exit".
 */
public class AgreeDialog extends Dialog {
    private OnbtnClickListener listener;

    public AgreeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agree);
        setCanceledOnTouchOutside(false);
        TextView content = findViewById(R.id.content);
        TextView btn1 = findViewById(R.id.btn1);
        TextView btn2 = findViewById(R.id.btn2);
        content.setText("您需要同意《隐私权政策》和《用户协议》后才能使用本应用。若您不同意，将无法使用我们的服务。");
        btn1.setText("不同意并退出");
        btn2.setText("查看并同意");
        btn1.setOnClickListener(v -> {
            dismiss();
            listener.buttons(false);
        });
        btn2.setOnClickListener(v -> {
            dismiss();
            listener.buttons(true);
        });
    }

    public void setListener(OnbtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnbtnClickListener {
        void buttons(boolean isagree);
    }
}
