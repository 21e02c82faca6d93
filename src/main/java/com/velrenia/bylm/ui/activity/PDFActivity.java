/*
 * Shows a PDF fetched from the URL passed as "url" in the launch parameters, with the title bar's
 * back button closing the screen.
 */
package com.velrenia.bylm.ui.activity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.wdeo3601.pdfview.PDFView;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@Layout(R.layout.activity_pdfactivity)
public class PDFActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.pdfview)
    PDFView pdfview;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

    }

    @Override
    public void initData(JumpParameter intentData) {
        // A missing url is passed to showPdfFromUrl as null; nothing else in this screen loads
        // content.
        pdfview.showPdfFromUrl(intentData.getString("url"));
    }

    @Override
    public void setEvent() {

    }
}
