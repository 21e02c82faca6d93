/*
 * Centered, content-sized dialog that shows one image, loaded with Glide from the value given to
 * setImg, plus a close button that dismisses it. setImg must be called before show, because show
 * loads whatever value is stored at that moment.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kongzue.baseframework.BaseActivity;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.OnClick;
import com.velrenia.bylm.R;

import org.raphets.roundimageview.RoundImageView;

public class Indexdialog extends Dialog {
    @BindView(R.id.img)
    RoundImageView img;
    @BindView(R.id.close)
    ImageView close;
    private Context context;
    private String image;

    public Indexdialog(Context context) {
        super(context, R.style.Diglogtransparent);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_index);
        // Binds img and close and wires onViewClicked to the close button.
        BaseActivity.bindAnnotations(this, getWindow().getDecorView());
    }

    public void setImg(String  img){
        this.image=img;
    }
    public void show(){
        // On first display super.show runs onCreate, so img is bound before Glide loads into it.
        super.show();

        Glide.with(context).load(image).into(img);
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width =  WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(attributes);
    }

    @OnClick(R.id.close)
    public void onViewClicked() {
        this.dismiss();
    }


    /**
     * Callback type the host can register through setListener.
     */
    public interface  OnbtnClickListerer{
        void getshare(int type);
    }
    OnbtnClickListerer listener;
    public void setListener(OnbtnClickListerer listener){
        this.listener=listener;
    }
}
