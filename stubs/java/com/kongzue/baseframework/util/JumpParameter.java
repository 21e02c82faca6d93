/* Stand-in for the unserved kongzue BaseFramework (not served by Maven Central here): only the members this app calls. */
package com.kongzue.baseframework.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Values handed to a started activity (or back to its caller). The typed getters cast the stored
 * value, so reading a key with another type than it was put with throws ClassCastException; a
 * missing key gives "", 0, false or the given default.
 */
public class JumpParameter {
    private final Map<String, Object> values = new HashMap<>();

    public JumpParameter put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? "" : (String) v;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v == null ? defaultValue : (int) v;
    }

    public boolean getBoolean(String key) {
        Object v = values.get(key);
        return v != null && (boolean) v;
    }

    public double getDouble(String key) {
        Object v = values.get(key);
        return v == null ? 0 : (double) v;
    }
}
