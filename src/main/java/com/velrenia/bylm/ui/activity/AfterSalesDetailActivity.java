/*
 * Shows one after-sales request, fetched by the id passed in as "aftersales_id": returned items,
 * evidence images, shipping type, refund, reason and review status. When the request is approved,
 * the goods were shipped and the return bill's status is 1, it shows the return address with
 * courier fields and a submit button. setAddress then posts the courier company and tracking
 * number for that return bill and closes the screen. When the return bill's status is 2, the saved
 * courier details are filled in and submit is hidden. setData keeps the loaded entity because
 * setAddress needs the return bill id from it.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.AfterSaleDetailEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.GoodsCommentImgAdapter;
import com.velrenia.bylm.ui.adapter.OrderChildAdapter;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_after_sales_detail)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 0xff, g = 0xff, b = 0xff)
public class AfterSalesDetailActivity extends BActivity {

    /**
     * Read in initData; it is the only key used to load the record.
     */
    private String aftersales_id;
    private OrderChildAdapter adapter;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.relaStatus)
    RelativeLayout relaStatus;
    @BindView(R.id.fahuoStatus)
    TextView fahuoStatus;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.orderStatus)
    TextView orderStatus;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.recycleimg)
    RecyclerView recycleimg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.shouLine)
    ConstraintLayout shouLine;
    @BindView(R.id.editCname)
    EditText editCname;
    @BindView(R.id.editCcode)
    EditText editCcode;
    @BindView(R.id.kuaidiline)
    LinearLayout kuaidiline;
    @BindView(R.id.submit)
    ShapeButton submit;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    private GoodsCommentImgAdapter goodsCommentImgAdapter;
    private AfterSaleDetailEntity afterSaleDetailEntity;

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(me);
        recycle.setLayoutManager(layoutManager);
        // Items and images start empty and are filled by setData.
        adapter = new OrderChildAdapter(R.layout.item_afterchild, null,2);
        recycle.setAdapter(adapter);


        GridLayoutManager layoutManager1 = new GridLayoutManager(me, 3);
        recycleimg.setLayoutManager(layoutManager1);
        goodsCommentImgAdapter = new GoodsCommentImgAdapter(R.layout.item_aftersalesimg,null);
        recycleimg.setAdapter(goodsCommentImgAdapter);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        aftersales_id = jumpParameter.getString("aftersales_id");
        // Submit is wired here, but the button only has a bill to send after setData has stored
        // the entity.
        submit.setOnClickListener(view ->setAddress());
    }
    @Override
    public void setEvent() {
        getData();
    }
    private void getData() {
        OkGo.<JddResponse<AfterSaleDetailEntity>>post("https://shop.example/api")
                .params("method", "order.aftersalesinfo")
                .params("aftersales_id",aftersales_id)
                .execute(new JsonCallback<JddResponse<AfterSaleDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AfterSaleDetailEntity>> response) {
                        // All view filling happens in setData once the response arrives.
                        setData(response.body().data);

                    }
                });
    }

    private void setData(AfterSaleDetailEntity entity) {
        afterSaleDetailEntity = entity;
        adapter.setNewData(entity.getInfo().getItems());
        List<String> imglist = new ArrayList<>();
        // Image URLs are copied out of the image entries; with no image list the grid keeps its
        // empty start.
        if (entity.getInfo().getImages()!=null){
            for (int i = 0; i < entity.getInfo().getImages().size(); i++) {
                imglist.add(entity.getInfo().getImages().get(i).getUrl());
            }
            goodsCommentImgAdapter.setNewData(imglist);
        }


        // Type 1 reads not shipped and any other value reads shipped, matching the 1/2 type the
        // request screen sends.
        if (entity.getInfo().getType() == 1) {
            fahuoStatus.setText("未发货");
        } else {
            fahuoStatus.setText("已发货");
        }
        price.setText("¥"+entity.getInfo().getRefund());
        describe.setText(entity.getInfo().getReason());

        // 1 is pending review, 2 approved and 3 rejected; any other value leaves the label as laid
        // out.
        switch (entity.getInfo().getStatus()) {
            case 1:
                orderStatus.setText("待审核");
                break;
            case 2:
                orderStatus.setText("审核通过");
                break;
            case 3:
                orderStatus.setText("申请驳回");
                break;
        }
        // For example, status 2, type 2 and return bill status 1 reveal the return address and
        // courier entry; status 1 or type 1 leaves them in their layout state.
        if (entity.getInfo().getStatus() == 2 && entity.getInfo().getType() == 2&&entity.getInfo().getBill_reship().getStatus()==1) {

            shouLine.setVisibility(View.VISIBLE);
            kuaidiline.setVisibility(View.VISIBLE);
            submit.setVisibility(View.VISIBLE);
            name.setText(entity.getReship().getReship_name()+"  "+entity.getReship().getReship_mobile());
            address.setText(entity.getReship().getReship_area() + "  " + entity.getReship().getReship_address());
        }

        // Status 2 means courier details are already on record, so they are shown and submit is
        // hidden.
        if (entity.getInfo().getBill_reship().getStatus()==2){
            submit.setVisibility(View.GONE);
            editCname.setClickable(false);
            editCname.setText(entity.getInfo().getBill_reship().getLogi_code());
            editCcode.setText(entity.getInfo().getBill_reship().getLogi_no());
            editCcode.setClickable(false);
        }

    }
    private void setAddress() {
        // The tracking number is checked before the company, so with both empty only the tracking
        // prompt shows.
        if (isNull(editCcode.getText().toString())){
            toast("请输入快递单号");
            return;
        }
        if (isNull(editCname.getText().toString())){
            toast("请输入快递公司");
            return;
        }
        // logi_code carries the company field and logi_no the tracking field. The screen closes
        // after any successful response, whatever its status.
        OkGo.<JddResponse<String>>post("https://shop.example/api")
                .params("method", "order.sendreship")
                .params("logi_no", editCcode.getText().toString())
                .params("logi_code", editCname.getText().toString())
                .params("reship_id", afterSaleDetailEntity.getInfo().getBill_reship().getReship_id())
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        toast(response.body().msg);
                        finish();
                    }
                });
    }
}
