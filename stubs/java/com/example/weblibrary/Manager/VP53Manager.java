/* Plain stand-in for the unserved customer-service chat SDK (com.example.weblibrary, not served by Maven Central here): the real chat service is not rebuilt; only the members this app calls. */
package com.example.weblibrary.Manager;

import android.app.Activity;

import com.example.weblibrary.Bean.TitleTheme;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.CallBack.ServiceCallback;

/**
 * Behaves as a chat service that accepts every visitor: login answers the visitor id it was given (a new
 * one when none), then load-finished; quitting succeeds, and the chat screen is not opened (its callback is
 * told it closed). Callbacks run at
 * once on the calling thread. The last calls are kept in static fields for tests.
 */
public class VP53Manager {
    private static final VP53Manager INSTANCE = new VP53Manager();
    public static volatile String lastLoginVisitorId;
    public static volatile int quitCount;
    public static volatile int loadChatListCount;
    /** Arguments of the last startChatActivity: config arg, its second and third strings. */
    public static volatile String lastChatArg, lastChatType, lastChatTitle;
    public static volatile ChatConfigManager lastChatConfig;
    public static volatile VisitorConfigManager lastVisitorConfig;

    public static VP53Manager getInstance() { return INSTANCE; }

    public void loginService(String visitorId, LoginCallback callback) {
        lastLoginVisitorId = visitorId;
        if (callback == null) return;
        callback.onLoginSuccess(visitorId == null || visitorId.isEmpty() ? "visitor" + System.nanoTime() : visitorId);
        callback.onLoadFinish();
    }

    public void quitService(ServiceCallback callback) {
        quitCount++;
        if (callback != null) callback.onQuitSuccess();
    }

    /** The listener type of the real SDK is not needed: the app passes null. */
    public void loadChatList(Object listener) { loadChatListCount++; }

    public void startChatActivity(String arg, String type, String title, Activity activity, Object extra,
                                  ChatActivityCallback callback) {
        lastChatArg = arg;
        lastChatType = type;
        lastChatTitle = title;
        if (callback != null) callback.onChatActivityFinished();
    }

    public ChatConfigManager getChatConfigManager() { return new ChatConfigManager(); }

    public VisitorConfigManager getVisitorConfigManager(String arg, String visitorId) {
        return new VisitorConfigManager(arg, visitorId);
    }

    /** Look of the chat screen; apply() keeps it as lastChatConfig. */
    public static class ChatConfigManager {
        public int statusBarColor, titleBackImage, titleBackgroundColor, titleElevationHeight;
        public int systemTipsBackgroundColor, systemTipsTextColor;
        public int rightBubbleColor, rightTextColor, rightBubbleRadius, leftBubbleColor, leftTextColor, leftBubbleRadius;
        public TitleTheme titleTheme;

        public ChatConfigManager setStatusBarColor(int c) { statusBarColor = c; return this; }

        public ChatConfigManager setTitleBackImage(int res) { titleBackImage = res; return this; }

        public ChatConfigManager setTitleBackgroundColor(int c) { titleBackgroundColor = c; return this; }

        public ChatConfigManager setTitleTheme(TitleTheme t) { titleTheme = t; return this; }

        public ChatConfigManager setTitleElevationHeight(int h) { titleElevationHeight = h; return this; }

        public ChatConfigManager setSystemTipsBackgroundColor(int c) { systemTipsBackgroundColor = c; return this; }

        public ChatConfigManager setSystemTipsTextColor(int c) { systemTipsTextColor = c; return this; }

        public ChatConfigManager setRightChatBubbleBackgroundColor(int c) { rightBubbleColor = c; return this; }

        public ChatConfigManager setRightChatTextColor(int c) { rightTextColor = c; return this; }

        public ChatConfigManager setRightChatBubbleRadius(int r) { rightBubbleRadius = r; return this; }

        public ChatConfigManager setLeftChatBubbleBackgroundColor(int c) { leftBubbleColor = c; return this; }

        public ChatConfigManager setLeftChatTextColor(int c) { leftTextColor = c; return this; }

        public ChatConfigManager setLeftChatBubbleRadius(int r) { leftBubbleRadius = r; return this; }

        public void apply() { lastChatConfig = this; }
    }

    /** Visitor details sent with a chat; apply() keeps them as lastVisitorConfig. */
    public static class VisitorConfigManager {
        public final String arg, visitorId;
        public String customName, phone, email, qq, wechat, notes, company, address, customId, customInfo;

        VisitorConfigManager(String arg, String visitorId) {
            this.arg = arg;
            this.visitorId = visitorId;
        }

        public VisitorConfigManager setCustomName(String s) { customName = s; return this; }

        public VisitorConfigManager setPhone(String s) { phone = s; return this; }

        public VisitorConfigManager setEmail(String s) { email = s; return this; }

        public VisitorConfigManager setQq(String s) { qq = s; return this; }

        public VisitorConfigManager setWechat(String s) { wechat = s; return this; }

        public VisitorConfigManager setNotes(String s) { notes = s; return this; }

        public VisitorConfigManager setCompany(String s) { company = s; return this; }

        public VisitorConfigManager setAddress(String s) { address = s; return this; }

        public VisitorConfigManager setCustomId(String s) { customId = s; return this; }

        public VisitorConfigManager setCustomInfo(String s) { customInfo = s; return this; }

        public void apply() { lastVisitorConfig = this; }
    }
}
