/*
 * Handles push data messages through the compatible callback service, passing the application
 * context rather than the caller's context to the base class, then logs the message content.
 */
package com.velrenia.bylm.service;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OppoPushMessageService extends CompatibleDataMessageCallbackService {

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context.getApplicationContext(), dataMessage);
        Log.e("AAAAAAA2", "processMessage: "+dataMessage.getContent());
    }
}
