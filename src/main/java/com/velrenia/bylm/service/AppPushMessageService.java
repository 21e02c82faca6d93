/*
 * Handles push data messages through the push library's callback service: the base class handles
 * each message first, then its string form is logged at error level.
 */
package com.velrenia.bylm.service;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

public class AppPushMessageService extends DataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context, dataMessage);
        Log.e("AAAAAAA", "processMessage: "+dataMessage.toString());
    }
}
