/* Stand-in for the unserved kongzue BaseFramework (not served by Maven Central here): only the members this app calls. */
package com.kongzue.baseframework.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The framework's activities, registered while they live (BaseActivity adds and removes them). The
 * list is synchronized: JsonCallback's 14007 handling kills activities from the request's own thread.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = Collections.synchronizedList(new ArrayList<>());

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every tracked activity of exactly this class. */
    public void killActivity(Class<?> cls) {
        for (Activity a : new ArrayList<>(activities)) {
            if (a.getClass() == cls) {
                activities.remove(a);
                a.finish();
            }
        }
    }

    /** Finishes every tracked activity (the process itself is left running). */
    public void exit(Context context) {
        for (Activity a : new ArrayList<>(activities)) a.finish();
        activities.clear();
    }
}
