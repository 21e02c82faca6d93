/*
 * A plain dialog that shows the waiting layout, using the `VersionDialog` style, with no buttons
 * or callbacks.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.velrenia.bylm.R;

public class WaitingDialog extends Dialog {
    public WaitingDialog(Context context) {
        super(context,R.style.VersionDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_waitdialog);
    }
}
