/*
 * Previews one image in a centred dialog with close and save buttons. The image string set
 * beforehand is loaded with Glide each time show runs, and save dismisses the dialog before
 * calling the optional listener.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velrenia.bylm.R;

/**
 * Centred preview of a share poster with a save button. setImage must come before show().
 */
public class ShareImageDialog extends Dialog {
    private final Context context;
    private OnbtnClickListerer listener;
    /**
     * Null until setImage is called; show loads whatever is stored at that moment, so a later
     * setImage appears only on the next show.
     */
    private String image;

    public ShareImageDialog(Context context) {
        super(context, R.style.Diglogtransparent);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_imgshare);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.save).setOnClickListener(v -> {
            dismiss();
            // Without a listener, save just closes the dialog.
            if (listener != null) {
                listener.getshare();
            }
        });
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public void show() {
        // super.show comes first because the first show runs onCreate, and the img view exists
        // only after setContentView has run there.
        super.show();
        Glide.with(context).load(image).into((ImageView) findViewById(R.id.img));
        // The window attributes are set after showing so they replace the style's defaults:
        // centred, sized to the content, with the decor view's padding removed.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    public interface OnbtnClickListerer {
        void getshare();
    }

    public void setListener(OnbtnClickListerer listener) {
        this.listener = listener;
    }
}
