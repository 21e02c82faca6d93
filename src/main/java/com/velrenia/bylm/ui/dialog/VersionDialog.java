/*
 * A non-cancellable update prompt. `setData` stores the title, the text and an update flag.
 * `show()` then writes them into the views and picks the buttons. When the flag is 1, only `btnok`
 * is visible; it notifies the listener but leaves the dialog open, which cannot be closed by back
 * or an outside touch. For any other flag, `btnok1` notifies and dismisses, and `btncancel` only
 * dismisses. The window is full width and centred.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.velrenia.bylm.R;

public class VersionDialog extends Dialog {

    private TextView title;
    private TextView content;
    private ShapeButton btnok;
    private ShapeButton btnok1;
    private ShapeButton btncancel;
    private OnbtnClickListener listener;
    private Context context;
    private String titleStr;
    private String contentStr;
    /**
     * 1 marks a forced update. Any other value, including the default 0, is treated as optional.
     */
    private int update;

    public VersionDialog(Context context) {
        super(context, R.style.VersionDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version);
        btnok = findViewById(R.id.btnok);
        btnok1 = findViewById(R.id.btnok1);
        btncancel = findViewById(R.id.btncancel);
        title = findViewById(R.id.title);
        // Together with `setCancelable(false)`, back presses and outside touches cannot close the
        // dialog. It leaves only through `btnok1` or `btncancel`.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        content = findViewById(R.id.content);
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss. During a forced update the dialog stays up while the listener
                // acts, for example while it starts a download.
                listener.buttons();
            }
        });
        btnok1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.buttons();
                dismiss();
            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    public interface OnbtnClickListener {
        public void buttons();
    }


    /**
     * Must be called before `show()`. The values are only copied into the views inside `show()`.
     */
    public void setData(String title, String content, int update) {

        titleStr = title;
        contentStr = content;
        this.update = update;
    }


    @Override
    public void show() {
        // The first `super.show()` runs `onCreate`, which finds the views. The text is therefore
        // set after it; before it, `title` and `content` would be null.
        super.show();
        title.setText(titleStr);
        content.setText(contentStr);
        // 强制更新时只显示单个确认按钮
        if (update == 1) {
            // Forced update: hide the cancel button and the dismissing OK button, and show only
            // the OK button that keeps the dialog open.
            btncancel.setVisibility(View.GONE);
            btnok1.setVisibility(View.GONE);
            btnok.setVisibility(View.VISIBLE);
        } else {
            // Optional update: show cancel and the dismissing OK button, and hide the
            // forced-update button.
            btncancel.setVisibility(View.VISIBLE);
            btnok1.setVisibility(View.VISIBLE);
            btnok.setVisibility(View.GONE);
        }
        // 设置宽度为屏宽、居中。
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(wlp);
    }

    public void setListener(OnbtnClickListener listener) {
        this.listener = listener;
    }
}
