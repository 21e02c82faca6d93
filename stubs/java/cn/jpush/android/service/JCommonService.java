/* Plain stand-in for the unserved JPush SDK (not served by Maven Central here): the real push service is not rebuilt; only the members this app calls. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the app's JPush keep-alive service; here it does nothing and allows no binding. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
