/*
 * Subclasses the push library's common service without adding any behaviour.
 */
package com.velrenia.bylm.service;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {
}
