/*
 * Shows one team shop received through the jump parameters and, when the team flag is 1, lets the
 * user edit the shop's list of code numbers and save it to the server. initData fills the header
 * views and the adapter. In edit mode it also adds a footer whose input field, add button and scan
 * button supply new codes, and a scan result lands in that field through the listener set in
 * initView. One confirm dialog serves both the camera prompt and the delete prompt, told apart by
 * dialogType. setData joins and posts the codes, and ShopEvent reports back over EventBus with
 * type 1 for the saved list or type 2 for the original one.
 */
package com.velrenia.bylm.ui.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityTeamModifyShopBinding;
import com.velrenia.bylm.entity.MyshopEntity;
import com.velrenia.bylm.entity.TeamShopEntity;
import com.velrenia.bylm.event.ShopEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.TeamShopCodeModifyAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class TeamModifyShopActivity extends BActivity<ActivityTeamModifyShopBinding> {

    /**
     * Mode flag from the caller: 1 enables editing (footer, edit title, bottom line), and any
     * other value shows the shop read-only.
     */
    private int team;
    /**
     * Input field of the footer most recently built by getFoot. It is reassigned whenever a fresh
     * footer replaces the old one, so the scan callback and setData read the current field.
     */
    EditText editText;
    private TeamShopCodeModifyAdapter teamShopCodeModifyAdapter;
    private TeamShopEntity.ListBean teamShopEntity;
    private ConfirmmDialog confirmmDialog;
    /**
     * Set to 1 before the camera-permission prompt and to 2 before a delete prompt; the dialog's
     * button callback branches on it.
     */
    private int dialogType;
    /**
     * Row index of the last child click, read later when the delete is confirmed.
     */
    private int mPosition;
    /**
     * Holds the shop's original codes, sent back with type 2 when the user leaves or the save
     * fails.
     */
    private List<String> list=new ArrayList<>();
    @Override
    public void setEvent() {

    }

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                // Going back saves nothing, so the listener gets the original codes with type 2.
                EventBus.getDefault().post(new ShopEvent(list,2));
                finish();
            }
        });
        teamShopCodeModifyAdapter=new TeamShopCodeModifyAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(teamShopCodeModifyAdapter);
        setImgListener(new getImgurl() {
            @Override
            public void geturl(String url, String type) {
                // the scanned content carries the code number after "code="
                if(url.split("code=").length>1){
                    editText.setText(url.split("code=")[1]);
                }
            }
        });
        confirmmDialog=new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                if(dialogType==1){
                    // Camera prompt confirmed: the scanner opens only from the granted callback.
                    XXPermissions.with(me).permission("android.permission.CAMERA").request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            startScan(QRCodeScanActivity.class);
                        }
                    });
                }else {
                    // Delete prompt confirmed: removes the row recorded in mPosition.
                    teamShopCodeModifyAdapter.remove(mPosition);
                }
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        binding.submit.setOnClickListener(v->setData());
        team=parameter.getInt("team");
        teamShopEntity= (TeamShopEntity.ListBean) parameter.get("data");
        teamShopCodeModifyAdapter.setTeam(team);
        Log.e("111111", "1111111111: "+teamShopEntity.getCode_list().size() );
        Glide.with(me).load(teamShopEntity.getCover_img()).transform(new RoundedCorners(10)).into(binding.logo);
        binding.biliTv.setText(teamShopEntity.getPromote_rate()+"%");
        binding.typeTv.setText(teamShopEntity.getPromote_type());
        binding.weixinTv.setText(teamShopEntity.getWx_status() == 1 ? "已开通" : "未开通");
        binding.zfhiubaoTv.setText(teamShopEntity.getAli_status() == 1 ? "已开通" : "未开通");
        // The elements are copied into a separate list, so later adds and removals in the adapter
        // do not change what type 2 events report.
        list.addAll(teamShopEntity.getCode_list());
        teamShopCodeModifyAdapter.setNewData(teamShopEntity.getCode_list());
        // Only the delete child triggers a prompt; any child click still updates mPosition.
        teamShopCodeModifyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition=position;
                if(view.getId()==R.id.del){
                    dialogType=2;
                    confirmmDialog.setData("确认要删除该码牌编号吗");
                    confirmmDialog.show();
                }
            }
        });
        // Only edit mode gets the footer, so editText is assigned only in this branch.
        if(team==1){
            teamShopCodeModifyAdapter.setFooterView(getFoot());
            binding.titlebar.setTitle("编辑店铺");
            binding.bottomLine.setVisibility(View.VISIBLE);
        }else {
            binding.titlebar.setTitle("查看店铺");
        }
     }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private View getFoot(){
        View view= LayoutInflater.from(me).inflate(R.layout.footview_teamshopcodeadd,null,false);
        ImageView imageView=view.findViewById(R.id.scan);
        ImageView add=view.findViewById(R.id.add);
        TextView title=view.findViewById(R.id.title);
        editText=view.findViewById(R.id.edit);
        // Labels the new slot one past the current rows, e.g. with 2 codes listed it reads number
        // 3.
        title.setText("收款码编号"+(teamShopCodeModifyAdapter.getData().size()+1));
        add.setOnClickListener(v -> {
            if(isNull(editText.getText().toString())){
                toast("请输入编号");
                return;
            }
            teamShopCodeModifyAdapter.addData(editText.getText().toString());
            // A fresh footer clears the input and advances its number, and it also rebinds
            // editText to the new field.
            teamShopCodeModifyAdapter.setFooterView(getFoot());
        });
        imageView.setOnClickListener(v -> {
            // Without camera permission the user is told first through the shared dialog (type 1),
            // and the scan starts from its confirm callback.
            if (!XXPermissions.isGranted(me, "android.permission.CAMERA")) {
                dialogType=1;
                confirmmDialog.setData("将要获取您的相机权限扫描二维码");
                confirmmDialog.show();
            }else {
                startScan(QRCodeScanActivity.class);
            }
        });
        return  view;
    }

    private void setData() {
        // A code still typed in the footer but not yet added is appended before submitting.
        String te=editText.getText().toString();
        if(!isNull(te)){
            teamShopCodeModifyAdapter.addData(te);
            teamShopCodeModifyAdapter.setFooterView(getFoot());
        }
        String temp="";
        // Each code is followed by a comma: ["A1","B2"] gives "A1,B2,", trimmed to "A1,B2" in the
        // request. With no rows, temp stays empty and the check below stops the submit.
        for(int i=0;i<teamShopCodeModifyAdapter.getData().size();i++){
            temp=temp+teamShopCodeModifyAdapter.getData().get(i)+",";
        }
        if(isNull(temp)){
            toast("请输入码牌编号");
            return;
        }
        WaitDialog.show("");
        OkGo.<JddResponse<List<MyshopEntity>>>post("https://shop-api.example/api")
                .params("method", "story.agentEditShop")
                .params("token", getToken())
                .params("shop_id",teamShopEntity.getId())
                .params("code",temp.substring(0,temp.length()-1))
                .execute(new JsonCallback<JddResponse<List<MyshopEntity>>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<MyshopEntity>>> response) {
                        WaitDialog.dismiss();
                        toast(response.body().msg);
                        // On success the adapter's current codes go out with type 1 and the screen
                        // closes. Otherwise the screen stays open and the original list is
                        // reported with type 2.
                        if(response.body().status){
                            EventBus.getDefault().post(new ShopEvent(teamShopCodeModifyAdapter.getData(),1));
                            finish();
                        }else{
                            EventBus.getDefault().post(new ShopEvent(list,2));
                        }
                    }
                });
    }

}
