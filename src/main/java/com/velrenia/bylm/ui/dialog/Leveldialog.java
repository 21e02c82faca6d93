/*
 * Shows the dialog_level layout in a dialog built with the Diglogtransparent style; its only
 * wiring is the button, which dismisses it.
 */
package com.velrenia.bylm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.velrenia.bylm.R;

/**
 * Centred member-level notice; its button closes it.
 */
public class Leveldialog extends Dialog {

    public Leveldialog(Context context) {
        super(context, R.style.Diglogtransparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_level);
        // The lookup runs after setContentView, so the button view exists here.
        findViewById(R.id.button).setOnClickListener(v -> dismiss());
    }
}
