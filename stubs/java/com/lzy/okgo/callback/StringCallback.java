/* Stand-in for the unserved OkGo 3.x library (not served by Maven Central here): only the members this app calls, over okhttp3. */
package com.lzy.okgo.callback;

/** Hands the body over as text. */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        try {
            return response.body() == null ? null : response.body().string();
        } finally {
            response.close();
        }
    }
}
