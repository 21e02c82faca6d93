/* Stand-in for the unserved OkGo 3.x library (not served by Maven Central here): only the members this app calls, over okhttp3. */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Collects the params of one call and sends it with OkHttp off the main thread. onStart runs on the calling
 * (main) thread, convertResponse on OkHttp's worker, then onSuccess or onError and onFinish on the main looper.
 * A param set twice keeps the last value; a null value leaves the param out.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Map<String, Object> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    private R put(String key, Object value) {
        if (value == null) params.remove(key);
        else params.put(key, value);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) { return put(key, value); }
    public R params(String key, int value, boolean... isReplace) { return put(key, value); }
    public R params(String key, long value, boolean... isReplace) { return put(key, value); }
    public R params(String key, float value, boolean... isReplace) { return put(key, value); }
    public R params(String key, double value, boolean... isReplace) { return put(key, value); }
    public R params(String key, char value, boolean... isReplace) { return put(key, value); }
    public R params(String key, boolean value, boolean... isReplace) { return put(key, value); }
    public R params(String key, File file) { return put(key, file); }

    /** Takes raw maps too (some callers pass a raw HashMap) without losing the request type. */
    public R params(Map<?, ?> map, boolean... isReplace) {
        if (map != null) map.forEach((k, v) -> put(String.valueOf(k), v));
        return (R) this;
    }

    /** Builds the OkHttp request from url and params. */
    protected abstract okhttp3.Request buildRequest();

    public void execute(final AbsCallback<T> callback) {
        callback.onStart(this);
        OkGo.getInstance().getOkHttpClient().newCall(buildRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, com.lzy.okgo.model.Response.<T>error(e, null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                com.lzy.okgo.model.Response<T> result;
                try {
                    if (!raw.isSuccessful()) throw new IOException("HTTP " + raw.code() + " " + raw.message());
                    result = com.lzy.okgo.model.Response.success(callback.convertResponse(raw), raw);
                } catch (Throwable t) {
                    raw.close();
                    result = com.lzy.okgo.model.Response.error(t, raw);
                }
                deliver(callback, result);
            }
        });
    }

    private static <T> void deliver(final AbsCallback<T> callback, final com.lzy.okgo.model.Response<T> response) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response.isSuccessful()) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }
}
