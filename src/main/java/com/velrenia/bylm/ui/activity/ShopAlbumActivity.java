/*
 * Shows one shop's albums as a horizontal row of titles above a two-column staggered photo grid,
 * and lets the user add, rename and delete albums and upload or delete photos. initData takes the
 * album list passed in, appends a trailing "添加相册" entry and shows the selected album's photos; the
 * title adapter is given that same list object. mPosition and albumId track the selected album and
 * are shared by every handler: uploads go to albumId, and after an upload or deletion getShopData
 * reloads the shop and replaces the album at mPosition. Each photo list the handlers load gets a
 * placeholder item with add == 1, first in the list, or as the only item when the album is empty.
 */
package com.velrenia.bylm.ui.activity;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShopAlbumBinding;
import com.velrenia.bylm.entity.ShopAlbumEntity;
import com.velrenia.bylm.entity.ShopDetailEntity;
import com.velrenia.bylm.entity.UpLoadAlbumEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ShopAlbumPhotoAdapter;
import com.velrenia.bylm.ui.adapter.ShopAlbumTitleAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Album screen: the title row selects an album, and the photo grid shows that album's items plus
 * the add placeholder that starts the image pick.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ShopAlbumActivity extends BActivity<ActivityShopAlbumBinding> {

    /**
     * Albums received in initData; the title adapter receives this same list object, so index
     * positions in it and in the adapter data match.
     */
    private List<ShopAlbumEntity> list;
    private ShopAlbumTitleAdapter shopAlbumTitleAdapter;
    private ShopAlbumPhotoAdapter shopAlbumPhotoAdapter;

    /**
     * Allocated in initView but not read or written anywhere else in this class.
     */
    List<String> imgUrls;
    List<String> imgIds;
    /**
     * 1 means browsing, 2 means editing; only in state 2 does tapping a photo toggle its check
     * flag.
     */
    private int modifyStatus = 1;
    /**
     * Server id of the selected album, sent as album_id when a photo is uploaded.
     */
    private int albumId;
    /**
     * Comma-separated ids of the checked photos, rebuilt from scratch on each delPhoto call.
     */
    String ids;
    /**
     * Index of the selected album in the title adapter; addPhoto and getShopData write to the
     * entry at this index, so it must be updated whenever an album is selected or an earlier album
     * is removed.
     */
    private int mPosition = 0;
    private ConfirmmDialog confirmmDialog;

    @Override
    public void setEvent() {

    }

    @Override
    public void initView() {

        // Created before any listener is attached, so they exist before initData runs.
        imgUrls = new ArrayList<>();
        imgIds = new ArrayList<>();

        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                // The right title button toggles between the two modes, swaps its label, passes
                // the mode to the photo adapter and shows or hides the bottom bar.
                if (modifyStatus == 1) {
                    modifyStatus = 2;
                    titleBar.setRightTitle("保存");
                    shopAlbumPhotoAdapter.setCheck(true);
                    binding.bottomLine.setVisibility(View.VISIBLE);
                } else {
                    modifyStatus = 1;
                    titleBar.setRightTitle("编辑");
                    shopAlbumPhotoAdapter.setCheck(false);
                    binding.bottomLine.setVisibility(View.GONE);
                }
            }
        });

        // Each picked image arrives here as a url and an id, and the id is uploaded to the
        // selected album.
        setImgListener(new getImgurl() {
            @Override
            public void geturl(String url, String id) {
                addPhoto(id, url);
            }
        });

        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setData("确认删除吗？");
        // Deletion runs only after the user confirms this dialog, which the submit button opens.
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                delPhoto();
            }
        });


        // The adapter is built here because initData later fills it with the selected album's
        // photos.
        shopAlbumPhotoAdapter = new ShopAlbumPhotoAdapter();
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recycleAlbum.setLayoutManager(staggeredGridLayoutManager);
        binding.recycleAlbum.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Recomputing span assignments when scrolling changes state lets the two columns
                // repack after items of different heights move, instead of leaving gaps.
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });
        binding.recycleAlbum.setAdapter(shopAlbumPhotoAdapter);

        shopAlbumPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.addLine:

                        // Tapping the add placeholder hands off to the base class's image
                        // permission request, passing 9.
                        getImgPermission(9);

                        break;
                    case R.id.img:
                        // Outside edit mode a photo tap does nothing; inside it the item's check
                        // flag flips and only that row is redrawn.
                        if (modifyStatus == 2) {
                            if (shopAlbumPhotoAdapter.getData().get(position).isCheck()) {
                                shopAlbumPhotoAdapter.getData().get(position).setCheck(false);
                            } else {
                                shopAlbumPhotoAdapter.getData().get(position).setCheck(true);
                            }
                            shopAlbumPhotoAdapter.notifyItemChanged(position);
                        }
                        break;
                }
            }
        });


        shopAlbumTitleAdapter = new ShopAlbumTitleAdapter();
        binding.recycleTitle.setLayoutManager(new LinearLayoutManager(me, RecyclerView.HORIZONTAL, false));
        binding.recycleTitle.setAdapter(shopAlbumTitleAdapter);


        shopAlbumTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Selecting an album updates both albumId and mPosition so later uploads and
                // refreshes target it.
                albumId = list.get(position).getId();
                mPosition = position;
                // The last entry is the "add album" item and is left untouched
                for (int i = 0; i < shopAlbumTitleAdapter.getData().size() - 1; i++) {
                    shopAlbumTitleAdapter.getData().get(i).setSelect(false);
                }
                shopAlbumTitleAdapter.getData().get(position).setSelect(true);
                shopAlbumTitleAdapter.notifyDataSetChanged();
                // The album's own items list becomes the grid's data, so the check on the album's
                // first item below also sees a placeholder added on an earlier visit, and no
                // second one is inserted.
                shopAlbumPhotoAdapter.setNewData(list.get(position).getItems());
                if (shopAlbumTitleAdapter.getData().get(position).getItems().size() > 0) {
                    if (shopAlbumTitleAdapter.getData().get(position).getItems().get(0).getAdd() != 1) {
                        ShopAlbumEntity.ItemsBean addLine = new ShopAlbumEntity.ItemsBean();
                        addLine.setAdd(1);
                        shopAlbumPhotoAdapter.addData(0, addLine);
                    }
                } else {
                    ShopAlbumEntity.ItemsBean addLine = new ShopAlbumEntity.ItemsBean();
                    addLine.setAdd(1);
                    shopAlbumPhotoAdapter.addData(addLine);
                }

            }
        });


        shopAlbumTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.add:

                        jump(ShopAlbumTitleModifyActivity.class, new OnJumpResponseListener() {
                            @Override
                            public void OnResponse(JumpParameter jumpParameter) {
                                // A null parameter means the modify screen returned no album, and
                                // nothing changes.
                                if (jumpParameter != null) {
                                    ShopAlbumEntity shopAlbumEntity = new ShopAlbumEntity();
                                    shopAlbumEntity.setTitle(jumpParameter.getString("title"));
                                    shopAlbumEntity.setId(toInt(jumpParameter.getString("album_id")));
                                    shopAlbumEntity.setItems(new ArrayList<>());
                                    // The new album is inserted just before the trailing "添加相册"
                                    // entry, so that entry stays last.
                                    shopAlbumTitleAdapter.getData().add(shopAlbumTitleAdapter.getData().size() - 1, shopAlbumEntity);

                                    // A size of 2 means this is the only real album, so it is
                                    // selected at index 0 and its empty photo list gets the
                                    // placeholder through the else branch.
                                    if (shopAlbumTitleAdapter.getData().size() == 2) {
                                        albumId = shopAlbumTitleAdapter.getData().get(0).getId();
                                        mPosition = 0;
                                        shopAlbumTitleAdapter.getData().get(0).setSelect(true);
                                        shopAlbumTitleAdapter.getData().get(1).setSelect(false);
                                        shopAlbumPhotoAdapter.setNewData(shopAlbumTitleAdapter.getData().get(0).getItems());

                                        if (shopAlbumTitleAdapter.getData().get(0).getItems().size() > 0) {
                                            if (shopAlbumTitleAdapter.getData().get(0).getItems().get(0).getAdd() != 1) {
                                                ShopAlbumEntity.ItemsBean addLine = new ShopAlbumEntity.ItemsBean();
                                                addLine.setAdd(1);
                                                shopAlbumPhotoAdapter.addData(0, addLine);
                                            }
                                        } else {
                                            ShopAlbumEntity.ItemsBean addLine = new ShopAlbumEntity.ItemsBean();
                                            addLine.setAdd(1);
                                            shopAlbumPhotoAdapter.addData(addLine);
                                        }
                                    }
                                    shopAlbumTitleAdapter.notifyDataSetChanged();
                                    Log.e("11111", "OnResponse: " + shopAlbumTitleAdapter.getData().size());
                                }
                            }
                        });
                        break;
                    case R.id.modify:
                        // The current title and id are passed in; the result names the album by
                        // album_id and either carries a delete flag or a new title.
                        jump(ShopAlbumTitleModifyActivity.class, new JumpParameter().put("title", shopAlbumTitleAdapter.getData().get(position).getTitle()).put("album_id", shopAlbumTitleAdapter.getData().get(position).getId()), new OnJumpResponseListener() {
                            @Override
                            public void OnResponse(JumpParameter jumpParameter) {
                                if (jumpParameter != null) {
                                    for (int i = 0; i < shopAlbumTitleAdapter.getData().size(); i++) {
                                        // Matching by id instead of position; the loop stops at
                                        // the first match.
                                        if (jumpParameter.getInt("album_id") == shopAlbumTitleAdapter.getData().get(i).getId()) {
                                            if (jumpParameter.getBoolean("delete")) {
                                                shopAlbumTitleAdapter.remove(i);
                                                // Only the "添加相册" entry remains, so the grid is
                                                // emptied.
                                                if (shopAlbumTitleAdapter.getData().size() == 1) {
                                                    shopAlbumPhotoAdapter.getData().clear();
                                                    shopAlbumPhotoAdapter.notifyDataSetChanged();
                                                } else if (i < mPosition) {
                                                    // Removing an album before the selected one shifts
                                                    // the selection down by one so mPosition still
                                                    // points at the same album.
                                                    mPosition--;
                                                } else if (i == mPosition) {
                                                    // When the selected album itself is removed, the
                                                    // album that took its index is selected, clamped to
                                                    // the last real album (size − 2). Example: albums A,
                                                    // B, C plus the add entry with C selected at index
                                                    // 2; deleting C leaves size 3, so mPosition becomes
                                                    // min(2, 1) = 1 and B is shown.
                                                    mPosition = Math.min(i, shopAlbumTitleAdapter.getData().size() - 2);
                                                    ShopAlbumEntity selected = shopAlbumTitleAdapter.getData().get(mPosition);
                                                    albumId = selected.getId();
                                                    selected.setSelect(true);
                                                    shopAlbumPhotoAdapter.setNewData(selected.getItems());
                                                    if (shopAlbumPhotoAdapter.getData().size() == 0 || shopAlbumPhotoAdapter.getData().get(0).getAdd() != 1) {
                                                        ShopAlbumEntity.ItemsBean addLine = new ShopAlbumEntity.ItemsBean();
                                                        addLine.setAdd(1);
                                                        shopAlbumPhotoAdapter.addData(0, addLine);
                                                    }
                                                }
                                            } else {
                                                shopAlbumTitleAdapter.getData().get(i).setTitle(jumpParameter.getString("title"));
                                            }
                                            break;
                                        }
                                    }
                                    shopAlbumTitleAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                        break;
                }
            }
        });


        binding.submit.setOnClickListener(view -> confirmmDialog.show());

    }

    /**
     * Uploads one picked image to the selected album by its id; the server reply lists the stored
     * items.
     */
    private void addPhoto(String id, String image) {

        OkGo.<JddResponse<List<UpLoadAlbumEntity>>>post("https://shop-api.example/api")
                .params("method","story.addAlbumImage")
                .params("token",getToken())
                .params("album_id",albumId)
                .params("image",id)
                .execute(new JsonCallback<JddResponse<List<UpLoadAlbumEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<UpLoadAlbumEntity>>> response) {
                        if (response.body().status) {
                            for (UpLoadAlbumEntity upLoadAlbumEntity : response.body().data) {

                                ShopAlbumEntity.ItemsBean itemsBean = new ShopAlbumEntity.ItemsBean();
                                // The returned items id is used both as the image value and,
                                // parsed to an int, as the item id, while the picked url is kept
                                // for display.
                                itemsBean.setImage(upLoadAlbumEntity.getItems_id());
                                itemsBean.setId(toInt(upLoadAlbumEntity.getItems_id()));
                                itemsBean.setImage_url(image);
                                shopAlbumTitleAdapter.getData().get(mPosition).getItems().add(itemsBean);
                                // The count subtracts one because the album's items list, shared
                                // with the grid, also holds the add placeholder.
                                shopAlbumTitleAdapter.getData().get(mPosition).setCount(shopAlbumTitleAdapter.getData().get(mPosition).getItems().size() - 1);

                                shopAlbumTitleAdapter.notifyDataSetChanged();
                            }

                            shopAlbumPhotoAdapter.notifyDataSetChanged();
                            // After the local update the shop is reloaded, and getShopData
                            // replaces this album with the server's copy.
                            getShopData();
                        }
                    }
                });

    }

    /**
     * Collects every checked photo in the grid and deletes them in one request, then reloads the
     * album.
     */
    private void delPhoto() {
        ids = "";
        List<Integer> delList = new ArrayList<>();
        for (int i = 0; i < shopAlbumPhotoAdapter.getData().size(); i++) {
            if (shopAlbumPhotoAdapter.getData().get(i).isCheck()) {
                // Each id is followed by a comma; the request strips the last one, e.g. ids 12 and
                // 15 give "12,15," and send "12,15".
                ids += shopAlbumPhotoAdapter.getData().get(i).getId() + ",";
                delList.add(i);
            }
        }

        // If no photo is checked nothing was appended, so the user is prompted and no request is
        // made.
        if (isNull(ids)) {
            toast("请选择要删除的照片");
            return;
        }

        OkGo.<JddResponse<ShopDetailEntity>>post("https://shop-api.example/api")
                .params("method", "story.delAlbumImage")
                .params("token", getToken())
                .params("items_id",ids.substring(0,ids.length()-1))
                .execute(new JsonCallback<JddResponse<ShopDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopDetailEntity>> response) {
                        if (response.body().status) {

                            getShopData();

                        }
                    }
                });


    }


    /**
     * Reloads the shop detail and replaces only the album at mPosition, taking the server's album
     * at that same index.
     */
    private void getShopData() {
        OkGo.<JddResponse<ShopDetailEntity>>post("https://shop-api.example/api")
                .params("method", "story.shopDetail")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<ShopDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopDetailEntity>> response) {
                        Log.e("AAAAAAA", "onSuccess: " + mPosition);
                        if (response.body().status) {

                            // Assumes the server's album_list is in the same order as the local
                            // titles, since one index reads both.
                            shopAlbumTitleAdapter.getData().set(mPosition, response.body().data.getAlbum_list().get(mPosition));
                            shopAlbumTitleAdapter.getData().get(mPosition).setCount(response.body().data.getAlbum_list().get(mPosition).getCount());

                            shopAlbumTitleAdapter.getData().get(mPosition).setSelect(true);
                            shopAlbumTitleAdapter.notifyDataSetChanged();
                            shopAlbumPhotoAdapter.setNewData(response.body().data.getAlbum_list().get(mPosition).getItems());

                            // The fresh items have no placeholder from this screen, so one is
                            // inserted at the front, or appended if the album is empty.
                            if (shopAlbumPhotoAdapter.getData().size() > 0) {
                                if (shopAlbumPhotoAdapter.getData().get(0).getAdd() != 1) {
                                    ShopAlbumEntity.ItemsBean addLine = new ShopAlbumEntity.ItemsBean();
                                    addLine.setAdd(1);
                                    shopAlbumPhotoAdapter.addData(0, addLine);
                                }
                            } else {
                                ShopAlbumEntity.ItemsBean addLine = new ShopAlbumEntity.ItemsBean();
                                addLine.setAdd(1);
                                shopAlbumPhotoAdapter.addData(addLine);
                            }

                        }
                    }
                });
    }


    @Override
    public void initData(JumpParameter intentData) {

        // The album list and the initial selection come from the launching screen; select defaults
        // to 0.
        list = (List<ShopAlbumEntity>) intentData.get("data");
        mPosition = intentData.getInt("select", 0);
        // Without a list the screen cannot show anything, so it reports the failure and closes.
        if (list == null) {
            toast("加载失败请重试");
            finish();
        } else {
            if (list.size() > 0) {
                // Both branches show the same album when mPosition is 0; with a positive value the
                // album at that index is shown instead.
                if (mPosition > 0) {
                    shopAlbumPhotoAdapter.setNewData(list.get(mPosition).getItems());
                    albumId = list.get(mPosition).getId();
                } else {
                    albumId = list.get(0).getId();
                    shopAlbumPhotoAdapter.setNewData(list.get(0).getItems());
                }

                if (shopAlbumPhotoAdapter.getData().size() > 0) {
                    if (shopAlbumPhotoAdapter.getData().get(0).getAdd() != 1) {
                        ShopAlbumEntity.ItemsBean addLine = new ShopAlbumEntity.ItemsBean();
                        addLine.setAdd(1);
                        shopAlbumPhotoAdapter.addData(0, addLine);
                    }
                } else {
                    ShopAlbumEntity.ItemsBean addLine = new ShopAlbumEntity.ItemsBean();
                    addLine.setAdd(1);
                    shopAlbumPhotoAdapter.addData(addLine);
                }
            }
            // Append the trailing "add album" entry if it is not there yet
            boolean isTrue = true;
            // The add entry is recognised by its title, so a list that already carries it (for
            // example one passed back in) is not given a second one.
            for (int i = 0; i < list.size(); i++) {
                if ("添加相册".equals(list.get(i).getTitle())) {
                    isTrue = false;
                    break;
                }
            }
            if (isTrue) {
                ShopAlbumEntity shopAlbumEntity = new ShopAlbumEntity();
                shopAlbumEntity.setTitle("添加相册");
                list.add(shopAlbumEntity);
            }

            // Selection is marked only after the add entry is appended; with an empty list
            // mPosition 0 then falls on that entry.
            list.get(mPosition).setSelect(true);
            shopAlbumTitleAdapter.setNewData(list);
        }


    }
}
