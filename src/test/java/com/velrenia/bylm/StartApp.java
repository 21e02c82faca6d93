package com.velrenia.bylm;

import android.app.Activity;

import com.velrenia.bylm.ui.activity.SplashActivity;
import com.velrenia.bylm.ui.dialog.PrivacyDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the app on a fresh install, from its launcher activity, in Robolectric (its host
 * here), against the backend stand-in. Prints what each screen shows, accepts the privacy terms and ends on the
 * first screen after the splash.
 */
public class StartApp extends AppTest {
    @Test
    public void start() {
        Activity splash = open(SplashActivity.class);
        show(splash);
        PrivacyDialog privacy = (PrivacyDialog) ShadowDialog.getLatestDialog();
        click(privacy.findViewById(R.id.btn2));
        Activity home = next(splash);
        show(home);
    }

    private static void show(Activity a) {
        System.out.println("== " + a.getClass().getSimpleName() + ": " + screen(a));
    }
}
