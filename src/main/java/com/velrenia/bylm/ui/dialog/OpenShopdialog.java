/*
 * A modal dialog that inflates the in-review layout and sizes itself to 80% of the screen width,
 * centred, each time it is shown. Its submit button forwards taps to the `DialogButtonListener`
 * given through `setDialogButtonListener`, so that listener must be set before the user can tap.
 * Text passed to `setData` is stored in fields and read nowhere else in this class.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import com.allen.library.shape.ShapeButton;
import com.velrenia.bylm.R;
import com.velrenia.bylm.callback.DialogButtonListener;

public class OpenShopdialog extends Dialog {


    /**
     * Kept so `show()` can read the display metrics needed to compute the window width.
     */
    private Context context;
    private DialogButtonListener dialogButtonListener;
    private String imgstr;
    private String contenstr;


    ShapeButton submit;

    public OpenShopdialog(Context context) {
        super(context, R.style.Diglogtransparent);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_inreview);
        // Views exist only after `setContentView`, and `onCreate` runs on the first `show()`, so
        // `submit` is null until then.
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(v -> {
           dialogButtonListener.onSubmit();
        });


    }


    public void setData(String imgstr, String contenstr) {
        this.imgstr = imgstr;
        this.contenstr = contenstr;
    }

    @Override
    public void show() {
        // 设置宽度为屏宽的80%、居中
        super.show();
        // Runs after `super.show()` so the first show has already built the window and content.
        // For example, a screen 1080 px wide gives a width of (int)(1080 * 0.8) = 864 px.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        attributes.gravity = Gravity.CENTER;
        attributes.width = (int) (dm.widthPixels * 0.8);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Clears the decor view's padding so the dialog can really be as wide as the computed
        // width.
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }


    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }
}
