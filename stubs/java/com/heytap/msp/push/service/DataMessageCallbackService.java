/* Plain stand-in for the unserved OPPO (HeyTap) push SDK (not served by Maven Central here): the real push service is not rebuilt; only the members this app calls. */
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

/**
 * Service that receives pass-through messages; subclasses override processMessage. Nothing
 * delivers messages here, so tests call processMessage directly. The base keeps the last message.
 */
public class DataMessageCallbackService extends Service {
    public static volatile DataMessage lastMessage;

    public void processMessage(Context context, DataMessage message) { lastMessage = message; }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
