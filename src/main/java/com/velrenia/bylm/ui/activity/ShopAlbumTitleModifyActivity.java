/*
 * Lets the user create, rename or delete one album from a single form, with the mode chosen by the
 * album_id passed in when the screen opens. initData reads album_id and title, fills the text
 * field and, when album_id is 0, switches to add mode and hides the delete button. Submitting
 * reads the field and posts either the add or the edit request; the delete button opens a
 * confirmation dialog whose button posts the delete request. When the server reports success, each
 * request passes album_id and title back to the caller through setResponse and closes the screen;
 * otherwise the server's message is toasted.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.databinding.ActivityShopAlbumTitleModifyBinding;
import com.velrenia.bylm.entity.OtherEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ShopAlbumTitleModifyActivity extends BActivity<ActivityShopAlbumTitleModifyBinding> {

    /**
     * Built once in initView; its confirm button is the only route to delAlbum, so deletion always
     * needs a confirmation first.
     */
    private ConfirmmDialog confirmmDialog;
    /**
     * A value of 0 means there is no album yet and the screen works in add mode; any other value
     * is the album being edited or deleted.
     */
    private int album_id;
    /**
     * Overwritten from the text field on each submit, so both the request and the returned result
     * carry the edited text rather than the initial one.
     */
    private String title;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                // Closes without calling setResponse, so the caller gets no result when the user
                // simply backs out.
                finish();
            }
        });
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setData("确认删除吗？");
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                delAlbum();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Defaults to 0 when the caller passes no album_id, which selects add mode below.
        album_id = parameter.getInt("album_id", 0);
        title = parameter.getString("title");
        binding.edit.setText(title);
        if (album_id == 0) {
            binding.submit.setText("确认新增");
            binding.bottomLine.setVisibility(View.VISIBLE);
            // Deletion is hidden in add mode because there is no album on the server to delete
            // yet.
            binding.delete.setVisibility(View.GONE);
        } else {
            binding.submit.setText("确认修改");
            binding.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setEvent() {
        binding.submit.setOnClickListener(view -> {
            title = binding.edit.getText().toString();
            // When isNull reports the text as missing, a prompt is toasted and no request is sent.
            if (isNull(title)) {
                toast("请输入相册名称");
                return;
            }

            // For example, opening with album_id 5 and submitting "Trip" posts an edit for album
            // 5, while album_id 0 posts a new album.
            if (album_id == 0) {
                addAlbum();
            } else {
                modifyAlbum();
            }
        });

        binding.delete.setOnClickListener(view -> {
            confirmmDialog.show();
        });
    }

    private void modifyAlbum() {
        OkGo.<JddResponse<OtherEntity>>post("https://api.example/api")
                .params("method", "story.editAlbum")
                .params("token", getToken())
                .params("title", title)
                .params("album_id", album_id)
                .execute(new JsonCallback<JddResponse<OtherEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OtherEntity>> response) {
                        if (response.body().status) {
                            // Returns the same id with the new title so the caller can update its
                            // existing entry.
                            setResponse(new JumpParameter().put("album_id", album_id).put("title", title));
                            finish();
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    private void delAlbum() {
        OkGo.<JddResponse<OtherEntity>>post("https://api.example/api")
                .params("method", "story.delAlbum")
                .params("token", getToken())
                .params("album_id", album_id)
                .execute(new JsonCallback<JddResponse<OtherEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OtherEntity>> response) {
                        if (response.body().status) {
                            // The extra delete flag tells the caller to remove the entry rather
                            // than rename it.
                            setResponse(new JumpParameter().put("album_id", album_id).put("title", title).put("delete", true));
                            finish();
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    private void addAlbum() {
        OkGo.<JddResponse<OtherEntity>>post("https://api.example/api")
                .params("method", "story.addAlbum")
                .params("token", getToken())
                .params("title", title)
                .execute(new JsonCallback<JddResponse<OtherEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OtherEntity>> response) {
                        if (response.body().status) {
                            // Add is the only request whose id comes from the response body,
                            // because the album had no id before it was created.
                            setResponse(new JumpParameter().put("album_id", response.body().data.getId()).put("title", title));
                            finish();
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

}
