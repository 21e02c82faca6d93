/*
 * Single-button notice dialog, centered and sized to its content. Callers store the content text,
 * an optional button label and an optional highlighted amount through setData and setBtn. show
 * then applies these to the views inflated in onCreate. The button calls the registered listener,
 * if set, and then dismisses.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;

public class NoticeDialog extends Dialog {
    private Context context;
    private TextView btnok;
    private TextView content;
    private String titleStr;
    private String contentStr;
    private OnbtnClickListener listener;
    private String btnOk,btnCancel;
    private String money;
    private int type;

    public NoticeDialog(@NonNull Context context) {
        super(context, R.style.DialogTransparent);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_notice);
        btnok=findViewById(R.id.btnok);

        content=findViewById(R.id.content);

        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog works without a listener and then just closes.
                if (listener!=null){
                    listener.buttons();
                }
                NoticeDialog.this.dismiss();
            }
        });

    }
    public void setData(String titleStr,String contentStr){
        this.titleStr=titleStr;
        this.contentStr=contentStr;
    }
    public void setData(String contentStr){
        this.contentStr=contentStr;
    }
    /**
     * Only btnOk is applied in show, since this dialog has a single button.
     */
    public void setBtn(String btnOk,String btnCancel){
        this.btnOk=btnOk;
        this.btnCancel=btnCancel;
    }
    public void setData(String contentStr,String money,int type){
        this.contentStr=contentStr;
        this.money=money;
        this.type=type;
    }


    public void show(){
        // On first display super.show runs onCreate, so content and btnok exist before the text is
        // set.
        super.show();
        content.setText(contentStr);

        // When the label is null or empty, the layout's own button text stays.
        if (!TextUtils.isEmpty(btnOk)) {
            btnok.setText(btnOk);

        }
        // Only type 10 recolors the money substring. type keeps the value from the last
        // three-argument setData, which is 0 until then.
        if (type==10) {

            TextViewExKt.setSpecificTextColor(content, Color.parseColor("#FF1414"), money);
        }
        // Reapplied on every show: centered, sized to content, with the decor view's padding
        // removed.
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(attributes);
    }
    public interface  OnbtnClickListener{
       void buttons();
    }
    public void setListener(OnbtnClickListener listener){
        this.listener=listener;
    }
}
