package com.velrenia.bylm.utilss;

/**
 * App constants.
 */
public class Config {
    /**
     * Config id of the 53KF customer-service chat; also the suffix of the stored "visitorID" key.
     */
    public static String arg = "YOUR_53KF_ARG";
}
