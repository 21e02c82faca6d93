/*
 * Collects a star score, text and up to five photos for each item of one order, then submits them
 * in a single request. initData reads the order id, setEvent loads the order's items into the list
 * adapter, and an adapter callback starts the permission request and album for one item. Photos
 * returned by the album are compressed and uploaded one by one, and each upload's result is added
 * to that item's upload list. On submit, setData reads each item's uploads plus the adapter's star
 * and text maps by position and posts them as JSON.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.EvaluateJsonEntity;
import com.velrenia.bylm.entity.EvaluateListEntity;
import com.velrenia.bylm.entity.OrderDetailEntity;
import com.velrenia.bylm.entity.OrderItemEntity;
import com.velrenia.bylm.entity.UploadImgEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.WriteevaluateAdapter;
import com.velrenia.bylm.utilss.BitmapUtils;
import com.velrenia.bylm.utilss.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_evaluate)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class EvaluateActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.register_btn)
    TextView registerBtn;

    /**
     * Photos last returned by the album plus one trailing blank entry; rebuilt on each album
     * result.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();

    /**
     * Upload results for the current selection; cleared on each new album result.
     */
    private List<UploadImgEntity> imgs = new ArrayList<>();
    private String orderID;

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me);
        recycle.setLayoutManager(linearLayoutManager);
        adapter = new WriteevaluateAdapter(R.layout.item_writeevaluate, list);
        recycle.setAdapter(adapter);

        adapter.setImageListerner(new WriteevaluateAdapter.upLoadImgsListener() {
            @Override
            public void getImg(int position) {
                // Records which item asked for images. The picker result and the uploads it
                // starts attach to the item that mPotition names when they are started.
                mPotition = position;
                // Both storage-management and camera permissions must be granted; if only some are
                // granted the album is not opened and a toast is shown.
                XXPermissions.with(me)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // Request code 101 ties the album result to onActivityResult;
                                    // setCount caps the selection at five photos.
                                    EasyPhotos.createAlbum(me, false, false, GlideEngine.getInstance())
                                            .setPuzzleMenu(false)
                                            .setCleanMenu(false)
                                            .setCount(5)
                                            .start(101);
                                } else {
                                    toast("获取权限失败");
                                }
                            }
                        });
            }
        });
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        orderID = jumpParameter.getString("orderId");

    }

    @Override
    public void setEvent() {
        getData();
    }

    private WriteevaluateAdapter adapter;
    /**
     * Position of the item whose images are being picked; set in getImg and read by
     * onActivityResult and upload.
     */
    private int mPotition;
    private List<OrderItemEntity> list = new ArrayList<>();
    private List<EvaluateListEntity> evaluateListEntities = new ArrayList<>();

    private void getData() {
        OkGo.<JddResponse<OrderDetailEntity>>post("https://api.example/api")
                .params("method", "order.details")
                .params("token", getToken())
                .params("order_id", orderID)
                .execute(new JsonCallback<JddResponse<OrderDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OrderDetailEntity>> response) {
                        // The response's item list replaces the adapter's initial empty list, so
                        // all later reads by position use it.
                        list = response.body().data.getItems();

                        for (int i = 0; i < list.size(); i++) {
                            // An all-empty Photo is appended to each item's photos, so every photo
                            // list ends with one blank entry; onActivityResult keeps this by
                            // appending one after the picked photos.
                            Photo photo = new Photo(null, null, null, 0, 0, 0, 0, 0, 0, null);
                            list.get(i).getPhotos().add(photo);

                            EvaluateListEntity evaluateListEntity = new EvaluateListEntity();
                            evaluateListEntities.add(evaluateListEntity);
                        }
                        adapter.setNewData(list);
                    }
                });
    }

    private void upload(File file) {
        final List<UploadImgEntity> target = list.get(mPotition).getList();
        OkGo.<JddResponse<UploadImgEntity>>post("https://api.example/api")
                .params("method", "images.upload")
                .params("upfile", file)
                .execute(new JsonCallback<JddResponse<UploadImgEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<UploadImgEntity>> response) {
                        imgs.add(response.body().data);

                        // Results are appended as responses arrive, which may differ from the
                        // order the photos were picked.
                        target.add(response.body().data);

                    }
                });
    }


    private void dealPhoto(File file) {
        // Each photo is compressed first; its upload starts from the compression callback.
        BitmapUtils.getCompressionFile(me, file, new BitmapUtils.OnCompressionListener() {
            @Override
            public void getFile(File file) {
                upload(file);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick leaves the item unchanged.
        if (-1 == resultCode && requestCode == 101) {
            //返回的是一个 Photo 类的 ArrayList
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            boolean selectedOriginal = data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);

            // Earlier uploads for this item are dropped before new ones start, so a second pick
            // replaces the item's images rather than adding to them.
            imgs.clear();
            list.get(mPotition).getList().clear();
            selectedPhotoList.clear();
            selectedPhotoList.addAll(resultPhotos);
            for (int i = 0; i < selectedPhotoList.size(); i++) {
                File file = new File(selectedPhotoList.get(i).path);
                dealPhoto(file);
            }
            Photo photo = new Photo(null, null, null, 0, 0, 0, 0, 0, 0, null);
            selectedPhotoList.add(photo);
            // A copy is stored so that later clears of selectedPhotoList do not change this item's
            // photos.
            list.get(mPotition).setPhotos(new ArrayList<>(selectedPhotoList));
            adapter.setData(mPotition, list.get(mPotition));
        }
    }

    @OnClick(R.id.register_btn)
    public void onViewClicked() {
        setData();
    }

    private void setData() {

        Map<String,List<EvaluateJsonEntity>> evaluateMap = new HashMap<>();
        Map<String, Object> map = new HashMap<>();


        for (int i = 0; i < list.size(); i++) {
            List<EvaluateJsonEntity> entities = new ArrayList<>();
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                EvaluateJsonEntity evaluateJsonEntity = new EvaluateJsonEntity();
                evaluateJsonEntity.setId(list.get(i).getList().get(j).getImage_id());
                evaluateJsonEntity.setUrl(list.get(i).getList().get(j).getUrl());
                entities.add(evaluateJsonEntity);
        }
            Map<String, Object> map1 = new HashMap<>();
            // Star and text values are read by item position i; Math.round turns a 4.5 star score
            // into 5.
            map1.put("score", Math.round(adapter.getStarMap().get(i)));
            map1.put("textarea", adapter.getEditMap().get(i));
            map1.put("images", entities);
            // Entries are keyed by item id as text, so item 17 becomes "17" mapped to its score,
            // textarea and list of image id and url pairs.
            map.put(list.get(i).getId()+"",map1);
        }
        // fastjson serialises the nested maps and entity lists into the single items parameter.
        String json = JSON.toJSONString(map);
        OkGo.<JddResponse>post("https://api.example/api")
                .params("method", "user.orderevaluate")
                .params("token", getToken())
                .params("items", json)
                .params("order_id", orderID)
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        // The message is shown in both outcomes; only a true status closes the
                        // screen.
                        toast(response.body().msg);
                        if(response.body().status){
                            finish();
                        }
                    }
                });
    }
}
