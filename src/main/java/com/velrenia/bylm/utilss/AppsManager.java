package com.velrenia.bylm.utilss;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities. addList collects screens that closeAll finishes together (for
 * example a chain of team member lists opened one from another).
 */
public class AppsManager {
    private static AppsManager instance;
    private final List<Activity> activityStack = new ArrayList<>();
    private final List<Activity> closeList = new ArrayList<>();

    public static synchronized AppsManager getAppManager() {
        if (instance == null) {
            instance = new AppsManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.removeIf(Activity::isDestroyed);
        activityStack.add(activity);
    }

    public void addList(Activity activity) {
        closeList.removeIf(Activity::isDestroyed);
        closeList.add(activity);
    }

    public void closeAll() {
        for (Activity activity : closeList) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        closeList.clear();
    }
}
