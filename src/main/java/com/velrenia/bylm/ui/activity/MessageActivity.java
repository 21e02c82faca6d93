/*
 * Displays one message's detail, chosen by an id and a type passed in when the screen opens.
 * initData stores both values, and setEvent uses the type to pick one of three POST requests to
 * the same endpoint, each naming a different server method. On a true status the response fills
 * the title views and, for two of the types, the date and an HTML body in a WebView. On a false
 * status the server message is toasted and the screen closes.
 */
package com.velrenia.bylm.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.MessageEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_message)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class MessageActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.content)
    TextView content;
    /**
     * Message id sent with every request, read from the "id" launch parameter.
     */
    private int id;
    /**
     * Selects which request setEvent makes, using the codes listed there.
     */
    private int type;


    @Override
    public void initView() {

    }

    @Override
    public void initData(JumpParameter parameter) {
        id = parameter.getInt("id");
        type = parameter.getInt("type");
    }

    @Override
    public void setEvent() {
        // 1: notice, 2: article, 3: user notice
        switch (type){
            case 1:
                getData2();
                break;
            case 2:
                getData();
                break;
            case 3:
                getData3();
                break;
        }
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                // The back arrow closes the screen after the listener's default handling.
                finish();
            }
        });
    }

    /**
     * Article request: sends article_id and, on success, sets the title in both the text view and
     * the title bar, the creation time in the date view, and the HTML body in the WebView.
     */
    private void getData() {
        OkGo.<JddResponse<MessageEntity>>post("https://app.example/api")
                .params("method","articles.getArticleDetail")
                .params("article_id",id)
                .execute(new JsonCallback<JddResponse<MessageEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<MessageEntity>> response) {
                        if (response.body().status) {
                            title.setText(response.body().data.getTitle());
                            titlebar.setTitle(response.body().data.getTitle());
                            date.setText(response.body().data.getCtime());
                            // The content is HTML and is rendered with an explicit UTF-8
                            // charset.
                            webview.loadDataWithBaseURL(null, response.body().data.getContent(), "text/html", "utf-8", null);
                        } else {
                            // A false status leaves nothing to show, so after the message the
                            // screen is closed rather than left empty.
                            toast(response.body().msg);
                            finish();
                        }
                    }
                });
    }

    /**
     * Notice request: on success only the two title views change, the text view getting the
     * content field and the title bar the title field, while the date and WebView stay untouched.
     */
    private void getData2() {
        OkGo.<JddResponse<MessageEntity>>post("https://app.example/api")
                .params("method","notice.noticeInfo")
                .params("id",id)
                .execute(new JsonCallback<JddResponse<MessageEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<MessageEntity>> response) {
                        if (response.body().status) {
                            title.setText(response.body().data.getContent());
                            titlebar.setTitle(response.body().data.getTitle());
                        } else {
                            toast(response.body().msg);
                            finish();
                        }
                    }
                });
    }

    /**
     * User-notice request: same display as the article request, but it also sends the current
     * token, so the lookup is tied to the signed-in user.
     */
    private void getData3() {
        OkGo.<JddResponse<MessageEntity>>post("https://app.example/api")
                .params("method","user.notice_detail")
                .params("id",id)
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<MessageEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<MessageEntity>> response) {
                        if (response.body().status) {
                            title.setText(response.body().data.getTitle());
                            titlebar.setTitle(response.body().data.getTitle());
                            date.setText(response.body().data.getCtime());
                            webview.loadDataWithBaseURL(null, response.body().data.getContent(), "text/html", "utf-8", null);
                        } else {
                            toast(response.body().msg);
                            finish();
                        }
                    }
                });
    }
}
