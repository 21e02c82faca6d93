/*
 * Turns an OkGo response body into the callback's type argument with Gson, and signs the user out
 * when the server answers with code 14007. convertResponse chooses its parse path from the generic
 * type a subclass declares. It yields a SimpleResponse converted through toLzyResponse, a plain
 * typed object, or a JddResponse envelope, and closes the response in each branch that reads the
 * body. Sign-out clears the stored token and login flag, resets the JPush alias, closes
 * ShopAdminMainActivity, opens LoginActivity and calls logout to quit the VP53Manager service.
 * onFinish closes the shared wait dialog.
 */
package com.velrenia.bylm.network;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.hjq.gson.factory.GsonFactory;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.velrenia.bylm.ui.activity.LoginActivity;
import com.velrenia.bylm.ui.activity.ShopAdminMainActivity;
import com.velrenia.bylm.utilss.Config;
import com.velrenia.bylm.utilss.MMKVUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Class<T> clazz;
    private Type type;
    private Context parent = null;

    private String toastMsg = "出了点小问题";
    private int types;

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    /**
     * Only the two activity constructors set parent; the 14007 sign-out paths use it as the
     * Context for JPush, intents and startActivity, and it stays null with the other two
     * constructors.
     */
    public JsonCallback(AppCompatActivity parent, int type) {
        this.parent = parent;
        this.types = type;
    }
    /**
     * true maps to types 1 and false to 0.
     */
    public JsonCallback(AppCompatActivity parent, boolean type) { this(parent, type ? 1 : 0); }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);

    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after the request ends, so a WaitDialog shown for it is dismissed whether the
        // request succeeded or failed.
        WaitDialog.dismiss();
    }

    @Override
    public T convertResponse(Response response) {
        // The type comes from the subclass's declared superclass, not from clazz or type; e.g. new
        // JsonCallback<JddResponse<Foo>>(this, true) { ... } gives JddResponse<Foo>, while a plain
        // class such as String is not parameterized and takes the SimpleResponse branch.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Gson gson = GsonFactory.getSingletonGson();
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            // No body: returns null without reading or closing anything.
            return null;
        }
        JsonReader jsonReader = new JsonReader(responseBody.charStream());
        // Non-generic argument: the body is read as SimpleResponse, and toLzyResponse's result is
        // cast to T unchecked.
        if (!(type instanceof ParameterizedType)) {
            SimpleResponse simpleResponse = gson.fromJson(jsonReader, SimpleResponse.class);
            response.close();
            // 14007：登录失效，清除登录状态并跳转登录页
            if (simpleResponse.code == 14007) {
                MMKVUtil.get().putString("token", "");
                MMKVUtil.get().putBoolean("login", false);
                JPushInterface.setAlias(parent,2,"");
                AppManager.getInstance().killActivity(ShopAdminMainActivity.class);
                Intent intent = new Intent(parent, LoginActivity.class);

                parent.startActivity(intent);
                logout();
                return (T) simpleResponse.toLzyResponse();
            }

            return (T) simpleResponse.toLzyResponse();
        }
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type rawType = parameterizedType.getRawType();// 获取当前类的实际类型,即JddResponse
        Type typeArgument = parameterizedType.getActualTypeArguments()[0];
        // Any generic type other than JddResponse, e.g. List<Foo>, is parsed in one step straight
        // from the stream.
        if (rawType != JddResponse.class) {
            T data = gson.fromJson(jsonReader, type);
            response.close();
            return data;
        } else {
            // 说明Type对应的类是 JddResponse
            if (typeArgument == Void.class) {
                SimpleResponse simpleResponse = gson.fromJson(jsonReader, SimpleResponse.class);
                response.close();
                if (simpleResponse.code == 14007) {
                    MMKVUtil.get().putString("token", "");
                    MMKVUtil.get().putBoolean("login", false);
                    JPushInterface.setAlias(parent,2,"");
                    Intent intent = new Intent();
                    logout();
                    AppManager.getInstance().killActivity(ShopAdminMainActivity.class);
                    // Looks up an activity named LoginActivity under package
                    // com.velrenia.bylm.ui.activity, and starts LoginActivity explicitly only when
                    // that lookup resolves nothing.
                    intent.setClassName("com.velrenia.bylm.ui.activity", "LoginActivity");
                    if (parent.getPackageManager().resolveActivity(intent, 0) == null) {
                        Intent intent2 = new Intent(parent, LoginActivity.class);
                        parent.startActivity(intent2);
                    }
                    return null;
                } else {
                    return (T) simpleResponse.toLzyResponse();
                }

            } else {
                JddResponse jddResponse = null;
                JsonElement jsonElement;
                try {
                    // Parsed to a tree first inside try/finally, so the body is closed even if
                    // reading fails, and the same tree can be re-read as SimpleResponse when the
                    // typed parse below throws.
                    jsonElement = gson.fromJson(jsonReader, JsonElement.class);
                } finally {
                    response.close();
                }
                try {
                    jddResponse = gson.fromJson(jsonElement, type);
                } catch (JsonSyntaxException e) {
                    SimpleResponse simpleResponse =
                            gson.fromJson(jsonElement, SimpleResponse.class);
                    response.close();
                    if (simpleResponse.code == 14007) {
                        AppManager.getInstance().killActivity(ShopAdminMainActivity.class);
                        MMKVUtil.get().putString("token", "");
                        MMKVUtil.get().putBoolean("login", false);
                        JPushInterface.setAlias(parent,2,"");
                        Intent intent = new Intent(parent, LoginActivity.class);
                        parent.startActivity(intent);
                        logout();
                        return (T) simpleResponse.toLzyResponse();
                    } else {
                        return (T) simpleResponse.toLzyResponse();
                    }
                }
                response.close();
                // Parsed normally but the server reports 14007: the same sign-out runs, yet the
                // parsed envelope is still returned to the caller.
                if (jddResponse.code == 14007) {
                    logout();
                    AppManager.getInstance().killActivity(ShopAdminMainActivity.class);
                    MMKVUtil.get().putString("token", "");
                    MMKVUtil.get().putBoolean("login", false);
                    Intent intent = new Intent(parent, LoginActivity.class);
                    JPushInterface.setAlias(parent,2,"");
                    parent.startActivity(intent);
                }
                return (T) jddResponse;
            }
        }
    }

    private void logout() {
        // Clears the stored visitor id under the key "visitorID" plus Config.arg before quitting
        // the service; the quit callbacks only log or do nothing.
        MMKVUtil.get().putString("visitorID" + Config.arg,  "");
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitSuccess() {
                Log.e("44444444", "onQuitSuccess");
            }
            @Override
            public void onQuitFailed() {

            }
        });
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);

    }


}
