/*
 * Bottom sheet with two share choices and a cancel button. Each choice dismisses the sheet and
 * passes its number, 1 or 2, to the optional listener; cancel only dismisses.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.velrenia.bylm.R;

/**
 * Bottom share sheet: 1 = share to WeChat friends, 2 = make a poster image. Choosing closes it.
 */
public class Sharedialog extends Dialog {
    private OnbtnClickListerer listener;

    public Sharedialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        findViewById(R.id.share1).setOnClickListener(v -> choose(1));
        findViewById(R.id.share2).setOnClickListener(v -> choose(2));
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }

    private void choose(int type) {
        // The sheet closes before the listener runs, and with no listener set a choice is a plain
        // close.
        dismiss();
        if (listener != null) {
            listener.getshare(type);
        }
    }

    @Override
    public void show() {
        super.show();
        // The parameters are applied after super.show so the window exists; the full width and the
        // cleared decor padding let the sheet reach both screen edges at the bottom.
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(wlp);
    }

    public interface OnbtnClickListerer {
        void getshare(int type);
    }

    public void setListener(OnbtnClickListerer listener) {
        this.listener = listener;
    }
}
