/* Stand-in for the unserved GsonFactory (com.github.getActivity:GsonFactory), not served by Maven Central
 * here: only the members this app calls. Own code, written from the callers. */
package com.hjq.gson.factory;

import com.google.gson.Gson;

/** One shared Gson for the whole app. */
public final class GsonFactory {
    private static volatile Gson gson;

    private GsonFactory() {}

    public static Gson getSingletonGson() {
        if (gson == null) {
            synchronized (GsonFactory.class) {
                if (gson == null) gson = new Gson();
            }
        }
        return gson;
    }
}
