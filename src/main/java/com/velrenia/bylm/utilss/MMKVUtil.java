package com.velrenia.bylm.utilss;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrenia.bylm.MyApplication;

/**
 * App-wide key/value store (token, login flags, cached settings...). Kept in SharedPreferences;
 * absent keys read as "", 0 or false.
 */
public class MMKVUtil {
    private final SharedPreferences sp;

    private MMKVUtil(Context context) {
        sp = context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE);
    }

    /** Over the running application's preferences (the context caches them). */
    public static MMKVUtil get() {
        return new MMKVUtil(MyApplication.getApplication());
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** Kept as text, the same form in which MapActivity stores "lat"/"lng" with putString. */
    public void putDouble(String key, double value) {
        sp.edit().putString(key, String.valueOf(value)).apply();
    }
}
