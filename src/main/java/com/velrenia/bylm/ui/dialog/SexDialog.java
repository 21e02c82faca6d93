/*
 * A bottom sheet with a 3D wheel for choosing sex. The wheel holds "男", "女" and "未知" in that
 * order. Each wheel change stores the value in `mPosition`. When the OK button is tapped, that
 * position is mapped through `sex` to a code of 1, 2 or 3, reported to `OnSexChangeListtener`, and
 * the dialog closes. Cancel just dismisses.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.Wheel3DView;
import com.cncoderx.wheelview.WheelView;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.velrenia.bylm.R;

import java.util.ArrayList;
import java.util.List;

public class SexDialog extends Dialog {
    TextView btnCancel;
    TextView btnok;
    Wheel3DView wheel;
    private List<String> list = new ArrayList<>();
    private OnSexChangeListtener listener;
    /**
     * Codes sent to the listener, indexed by wheel position: 0→1 (男), 1→2 (女), 2→3 (未知). This
     * array must stay parallel to the entries added in `onCreate`.
     */
    private int[] sex = {1, 2, 3};
    /**
     * Starts at 0, so confirming without moving the wheel reports 1.
     */
    private int mPosition;

    public SexDialog(Context context) {
        super(context, R.style.MyDialog);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sex);
        // Entries are added here, not in the constructor, so they are filled when the dialog is
        // first created on `show()`.
        list.add("男");
        list.add("女");
        list.add("未知");

        btnCancel = findViewById(R.id.btnCancel);
        btnok = findViewById(R.id.btnok);
        wheel = findViewById(R.id.wheel);
        btnCancel.setOnClickListener(v -> dismiss());
        btnok.setOnClickListener(v -> {
            // Requires `setListener` to have been called. The value is read from `mPosition` as it
            // stands at tap time.
            listener.getsex(sex[mPosition]);
            dismiss();
        });
        wheel.setEntries(list);
        wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wv, int position, int positionAndOffsets) {
                // Stores `positionAndOffsets`, not `position`, and uses it directly as the index
                // into `sex`.
                mPosition = positionAndOffsets;
            }
        });
    }

    @Override
    public void show() {
        // 设置宽度为屏宽、靠近屏幕底部。
        super.show();
        // Applied after `super.show()` so the created window is resized to full width and pinned
        // to the bottom edge.
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(wlp);
    }

    public interface OnSexChangeListtener {
        void getsex(int sex);
    }


    public void setListener(OnSexChangeListtener listener) {
        this.listener = listener;
    }


    /**
     * Does the same as the lambdas set in `onCreate`: cancel dismisses, and OK reports
     * `sex[mPosition]` and then dismisses.
     */
    @OnClicks({R.id.btnCancel, R.id.btnok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnok:
                listener.getsex(sex[mPosition]);
                dismiss();
                break;
        }
    }
}
