/*
 * Builds an after-sales request for one order. It loads the order's items by the id passed in,
 * then lets the user tick items, set return quantities, edit the refund amount, write a reason,
 * pick shipped or not shipped, and attach up to five photos. Picked photos are compressed and
 * uploaded one by one, and the image ids that come back collect in imgs. Tapping the button packs
 * the ticked items and the image ids as JSON and posts them; on success it closes the order detail
 * screen and opens the result screen. selectedPhotoList backs the photo grid, and its last entry
 * is always an empty add-photo placeholder.
 */
package com.velrenia.bylm.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OrderDetailEntity;
import com.velrenia.bylm.entity.OrderItemEntity;
import com.velrenia.bylm.entity.TuihuoEntity;
import com.velrenia.bylm.entity.UploadImgEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.AddImageAdapter;
import com.velrenia.bylm.ui.adapter.OrderChildafterAdapter;
import com.velrenia.bylm.ui.view.FullyGridLayoutManager;
import com.velrenia.bylm.utilss.BitmapUtils;
import com.velrenia.bylm.utilss.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_after_sales)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 0xff, g = 0xff, b = 0xff)
public class AfterSalesActivity extends BActivity {


    @BindView(R.id.priceMsg)
    TextView priceMsg;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Read from the jump parameter "orderId"; sent when loading details and passed on to the
     * result screen after a successful submit.
     */
    private String orderID;
    private OrderChildafterAdapter adapter;
    /**
     * Stays null until getData succeeds; item selection and return counts are written straight
     * into its item list.
     */
    private OrderDetailEntity entity;
    /**
     * Sent as "type": 1 for not shipped (the default), 2 for shipped; set from the bottom menu.
     */
    private int type = 1;
    @BindView(R.id.editprice)
    EditText editprice;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.recycleImg)
    RecyclerView recycleImg;
    AddImageAdapter addImageAdapter;
    /**
     * The grid adapter holds this same list, so changes show once the adapter is refreshed; real
     * photos come first and the placeholder last.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
    /**
     * Holds uploaded image ids in the order uploads finish, which may differ from selection order;
     * every new selection replaces it with a fresh list.
     */
    private List<String> imgs = new ArrayList<>();
    @BindView(R.id.relaStatus)
    RelativeLayout relaStatus;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(me);
        recycle.setLayoutManager(layoutManager);
        // The item list starts empty and is filled by getData.
        adapter = new OrderChildafterAdapter(R.layout.item_orderafterchild, null, true);
        recycle.setAdapter(adapter);

        FullyGridLayoutManager layoutManager1 = new FullyGridLayoutManager(me, 3, GridLayoutManager.VERTICAL, false);
        recycleImg.setLayoutManager(layoutManager1);
        addImageAdapter = new AddImageAdapter(R.layout.item_imgselect, selectedPhotoList);
        // A tap toggles the item's select flag on the entity; tuiHuo later submits only flagged
        // items.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (entity.getItems().get(position).isSelect()) {
                    entity.getItems().get(position).setSelect(false);
                } else {
                    entity.getItems().get(position).setSelect(true);

                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setListener(new OrderChildafterAdapter.EditListener() {
            @Override
            public void getText(int positon, String s) {
                // Blank input counts as one item, so clearing the field gives a return count of 1
                // instead of parsing an empty string; "3" sets 3.
                int nums = Integer.parseInt(isNull(s) ? "1" : s);
                entity.getItems().get(positon).setTuiNums(nums);
            }
        });

        // 末尾的空Photo用作“添加图片”按钮
        Photo photo = new Photo(null, null, null, 0, 0, 0, 0, 0, 0, null);
        selectedPhotoList.add(photo);
        recycleImg.setAdapter(addImageAdapter);

        addImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the trailing placeholder opens the album; taps on photos already picked do
                // nothing.
                if (position == selectedPhotoList.size() - 1) {
                    XXPermissions.with(me).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    if (allGranted) {
                                        // The album result comes back through onActivityResult
                                        // with request code 101, and at most five photos can be
                                        // picked.
                                        EasyPhotos.createAlbum(me, false, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据，图片加载引擎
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

    private void getData() {
        // Loads order details with the user token; the callback fills the item list, the refund
        // field and the hint.
        OkGo.<JddResponse<OrderDetailEntity>>post("https://shop.example/api").params("method", "order.details").params("token", getToken()).params("order_id", orderID).execute(new JsonCallback<JddResponse<OrderDetailEntity>>(me, 1) {


            @Override
            public void onSuccess(Response<JddResponse<OrderDetailEntity>> response) {
                entity = response.body().data;

                // Each return count starts at the full ordered quantity, so an item ticked without
                // editing returns all of it; nums 2 gives tuiNums 2.
                for (int i = 0; i < entity.getItems().size(); i++) {
                    entity.getItems().get(i).setTuiNums(entity.getItems().get(i).getNums());
                }
                // The refund field is prefilled with the order amount, and the hint shows that
                // amount as the upper limit, freight included.
                editprice.setText(entity.getOrder_amount());
                adapter.setNewData(entity.getItems());
                priceMsg.setText("可修改，最多" + entity.getOrder_amount() + "，含发货邮费¥" + entity.getCost_freight());
            }
        });
    }

    private void upload(File file) {
        // Captures the list that is current when this upload starts.
        final List<String> target = imgs;
        OkGo.<JddResponse<UploadImgEntity>>post("https://shop.example/api")
                .params("method", "images.upload")
                .params("upfile", file)
                .execute(new JsonCallback<JddResponse<UploadImgEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<UploadImgEntity>> response) {
                        // A newer selection replaces imgs with a new list. Ids from uploads of an
                        // earlier selection then fail this identity check and are dropped instead
                        // of mixing into the new set.
                        if (target == imgs) {
                            imgs.add(response.body().data.getImage_id());
                        }
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult"); // 返回用户选择的图片集合
                boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false); // 如果用户点“原图”，则此值为true，否则为false
                // A new list rather than clear(), so uploads still running from the previous pick
                // hold the old list and upload ignores them.
                imgs = new ArrayList<>();
                selectedPhotoList.clear();

                selectedPhotoList.addAll(resultPhotos);

                // Each photo is compressed and uploaded asynchronously. The loop runs before the
                // placeholder is re-added, so the placeholder is never uploaded.
                for (int i = 0; i < selectedPhotoList.size(); i++) {
                    dealPhoto(new File(selectedPhotoList.get(i).path));
                }
                // The placeholder goes back on the end so the last grid cell stays the add button.
                Photo photo = new Photo(null, null, null, 0, 0, 0, 0, 0, 0, null);
                selectedPhotoList.add(photo);
                addImageAdapter.setNewData(selectedPhotoList);
                recycleImg.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * The compression callback receives the compressed file, which shadows this parameter, and
     * passes it to upload.
     */
    private void dealPhoto(File file) {
        BitmapUtils.getCompressionFile(me, file, new BitmapUtils.OnCompressionListener() {
            @Override
            public void getFile(File file) {
                upload(file);
            }
        });
    }

    /**
     * Does nothing until the order has loaded.
     */
    private void tuiHuo() {
        if (entity == null) {
            return;
        }
        // For example, item A (tuiNums 2, selected) and item B (not selected) give one entry with
        // A's id and nums 2.
        List<TuihuoEntity> tuihuoList = new ArrayList<>();
        for (int i = 0; i < entity.getItems().size(); i++) {
            if (entity.getItems().get(i).isSelect()) {
                TuihuoEntity tuihuoEntity = new TuihuoEntity();
                tuihuoEntity.setId(entity.getItems().get(i).getId());
                tuihuoEntity.setNums(entity.getItems().get(i).getTuiNums());
                tuihuoList.add(tuihuoEntity);
            }
        }
        if (tuihuoList.size() == 0) {
            toast("请选择要申请售后的商品");
            return;
        }
        // Only the item selection is checked before sending; the reason and refund go as typed.
        String reason = edittext.getText().toString();
        String refund = editprice.getText().toString();
        String item = JSON.toJSONString(tuihuoList);
        // Holds the ids of the uploads that have finished at the moment of tapping.
        String img = JSON.toJSONString(imgs);

        OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "order.addaftersales")
                .params("images", img)
                .params("items", item)
                .params("order_id", entity.getOrder_id())
                .params("reason", reason)
                .params("refund", refund)
                .params("token", getToken())
                .params("type", type)
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        toast(response.body().msg);
                        // The message shows either way. Only a true status removes the order
                        // detail screen from the stack, opens the result screen with type 2 and
                        // closes this one.
                        if (response.body().status) {
                            AppManager.getInstance().killActivity(OrderDetailActivity.class);
                            jump(ResultActivity.class, new JumpParameter().put("orderId", orderID).put("type", 2));
                            finish();
                        }
                    }
                });
    }

    @OnClicks({R.id.btn, R.id.relaStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn:
                tuiHuo();
                break;
            case R.id.relaStatus:
                // Index 0 is shipped (type 2) and index 1 is not shipped (type 1); the label and
                // the type are updated together.
                String[] menuItems = new String[]{"已发货", "未发货"};
                BottomMenu.show(menuItems, new OnMenuItemClickListener() {
                    @Override
                    public boolean onClick(Object dialog, CharSequence text, int index) {
                        switch (index) {
                            case 0:
                                type = 2;
                                status.setText("已发货");

                                break;
                            case 1:
                                status.setText("未发货");
                                type = 1;

                                break;
                            default:
                                break;
                        }
                        return false;
                    }
                });
                break;
            default:
                break;
        }
    }
}
