/* Plain stand-in for the unserved OPPO (HeyTap) push SDK (not served by Maven Central here): the real push service is not rebuilt; only the members this app calls. */
package com.heytap.msp.push.service;

/** The same message service for older OPPO push versions; see DataMessageCallbackService. */
public class CompatibleDataMessageCallbackService extends DataMessageCallbackService {
}
