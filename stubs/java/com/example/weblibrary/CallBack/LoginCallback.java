/* Plain stand-in for the unserved customer-service chat SDK (com.example.weblibrary, not served by Maven Central here): the real chat service is not rebuilt; only the members this app calls. */
package com.example.weblibrary.CallBack;

/** Outcome of VP53Manager.loginService. */
public interface LoginCallback {
    void onLoadFinish();

    void onLoginSuccess(String visitorId);

    void onLoginError(String error);
}
