/*
 * Screen for creating, editing or deleting a clerk account and its permission set. initData reads
 * clerk_id from the launch parameters, and setEvent uses it to choose a mode: it loads that
 * clerk's details for editing, or loads the default permission tree with every child unchecked for
 * a new clerk. Permission groups appear in two lists backed by the same adapter type. On save,
 * createAdmin walks both trees, collects the ids of children flagged "1", and posts them as a JSON
 * array along with the form fields. The shared code field holds the code picked in a bottom dialog
 * that getDialogCode fills, and that code is sent with the save request.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityAdministratorsDetailBinding;
import com.velrenia.bylm.entity.AdministratorsDetailEntity;
import com.velrenia.bylm.entity.ShopCodeListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.AdministratorsPremissionAdapter;
import com.velrenia.bylm.ui.adapter.SoundsDialogCodeAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理员详情
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class AdministratorsDetailActivity extends BActivity<ActivityAdministratorsDetailBinding> {

    /**
     * First permission list: each item is a group whose children carry an id and an isChecked
     * flag, where "1" means selected.
     */
    private AdministratorsPremissionAdapter administratorsPremissionAdapter;
    /**
     * Second permission list with the same item shape. Its checked children go into the same
     * operation_ids array as those of the first list.
     */
    private AdministratorsPremissionAdapter administratorsPremissionAdapterOther;
    /**
     * Empty per isNull means create mode (card.addClerk, password required); otherwise edit mode
     * (card.editClerk) and delete target.
     */
    private String clerk_id;
    /**
     * Created once and reused, so each time the dialog opens it binds whatever list getDialogCode
     * last set.
     */
    private SoundsDialogCodeAdapter soundsDialogCodeAdapter;
    /**
     * Currently chosen code. It is set by a dialog row tap, by loaded clerk details, or by closing
     * the dialog, and is sent as the code param on save.
     */
    private String code;
    private ConfirmmDialog confirmmDialog;
    /**
     * Reused buffer of selected permission ids, cleared at the start of each createAdmin so
     * repeated saves do not accumulate ids.
     */
    List<String> list = new ArrayList<>();
    @Override
    public void initView() {
        // The back arrow closes the screen without saving.
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        administratorsPremissionAdapter=new AdministratorsPremissionAdapter(1);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(administratorsPremissionAdapter);

        administratorsPremissionAdapterOther=new AdministratorsPremissionAdapter(2);
        binding.recycleOther.setLayoutManager(new LinearLayoutManager(me));
        binding.recycleOther.setAdapter(administratorsPremissionAdapterOther);

        soundsDialogCodeAdapter = new SoundsDialogCodeAdapter();
        // Single selection: the tapped row becomes the only checked one, and its code is stored at
        // once, though the visible code field changes only on submit.
        soundsDialogCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unchecking every row first keeps at most one row checked; e.g. tapping row 2
                // after row 0 leaves only row 2 checked.
                for (int i = 0; i < soundsDialogCodeAdapter.getData().size(); i++) {
                    soundsDialogCodeAdapter.getData().get(i).setCheck(false);
                }
                //只选中当前条目
                soundsDialogCodeAdapter.getData().get(position).setCheck(true);
                code=soundsDialogCodeAdapter.getData().get(position).getCode();
                // A full refresh is used because any row's check state may have changed.
                soundsDialogCodeAdapter.notifyDataSetChanged();
            }
        });

        confirmmDialog=new ConfirmmDialog(me);
        confirmmDialog.setData("确认删除吗？");
        // Confirming the prompt runs delData, which deletes the clerk named by clerk_id.
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                delData();
            }
        });

    }

    @Override
    public void initData(JumpParameter parameter) {
       // This is the only launch input, and it decides create versus edit behaviour in setEvent
       // and createAdmin.
       clerk_id= parameter.getString("clerk_id");
    }

    @Override
    public void setEvent() {
        // Both requests fill the adapters built in initView, so those adapters must exist before
        // this runs.
        if(!isNull(clerk_id)){
            getData();
        }else{
            getAdminData();
        }

        binding.save.setOnClickListener(v->{
            createAdmin();
        });
        binding.code.setOnClickListener(v->{
          // The code list is fetched from the server on every tap, and the dialog opens only after
          // a successful reply.
          getDialogCode();
        });
        binding.cancel.setOnClickListener(v->{
            confirmmDialog.show();
        });
    }

    /**
     * 获取默认权限
     */
    private void getAdminData(){
        // Create mode uses the server's permission template, but every child flag is then forced
        // to "0" so a new clerk starts with nothing selected.
        OkGo.<JddResponse<AdministratorsDetailEntity>>post("https://server.example/api")
                .params("method", "card.userOperation")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<AdministratorsDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AdministratorsDetailEntity>> response) {
                        if (response.body().status) {
                            administratorsPremissionAdapter.setNewData(response.body().data.getOperation());
                            administratorsPremissionAdapterOther.setNewData(response.body().data.getOther_operation());
                            // The flags are cleared in place on the adapter data after setNewData,
                            // so the notify calls below are needed to redraw them.
                            for (int i = 0; i < administratorsPremissionAdapter.getData().size(); i++) {
                                for (int j = 0; j < administratorsPremissionAdapter.getData().get(i).getChildren().size(); j++) {
                                    administratorsPremissionAdapter.getData().get(i).getChildren().get(j).setIsChecked("0");
                                }
                            }
                            for (int i = 0; i < administratorsPremissionAdapterOther.getData().size(); i++) {
                                for (int j = 0; j < administratorsPremissionAdapterOther.getData().get(i).getChildren().size(); j++) {
                                    administratorsPremissionAdapterOther.getData().get(i).getChildren().get(j).setIsChecked("0");
                                }
                            }
                            administratorsPremissionAdapter.notifyDataSetChanged();
                            administratorsPremissionAdapterOther.notifyDataSetChanged();
                        }
                    }

                });
    }

    /**
     * 获取管理员详情
     */
    private void getData(){
        // Edit mode keeps the isChecked flags exactly as the server returns them, so existing
        // permissions show as selected.
        OkGo.<JddResponse<AdministratorsDetailEntity>>post("https://server.example/api")
                .params("method", "card.clerkDetail")
                .params("token", getToken())
                .params("clerk_id", clerk_id)
                .execute(new JsonCallback<JddResponse<AdministratorsDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AdministratorsDetailEntity>> response) {
                        if(response.body().status){
                            administratorsPremissionAdapter.setNewData(response.body().data.getOperation());
                            administratorsPremissionAdapterOther.setNewData(response.body().data.getOther_operation());
                            // Status 1 selects radio1 and any other value selects radio2, which
                            // matches the 1/2 encoding createAdmin sends back.
                            if(response.body().data.getStatus()==1){
                                binding.radio1.setChecked(true);
                            }else{
                                binding.radio2.setChecked(true);
                            }
                            binding.editName.setText(response.body().data.getNickname());
                            binding.editAccount.setText(response.body().data.getMobile());
                            binding.code.setText(response.body().data.getCode());
                            // Seeding code here means saving without reopening the dialog resends
                            // the clerk's existing code.
                            code = response.body().data.getCode();
                        }

                    }

                });
    }
    private void delData(){
        // The server message is toasted in every case, and the screen closes only when status is
        // true.
        OkGo.<JddResponse<AdministratorsDetailEntity>>post("https://server.example/api")
                .params("method", "card.delClerk")
                .params("token", getToken())
                .params("clerk_id", clerk_id)
                .execute(new JsonCallback<JddResponse<AdministratorsDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AdministratorsDetailEntity>> response) {
                        toast(response.body().msg);
                        if(response.body().status) {
                            finish();
                        }
                    }

                });
    }
    private void createAdmin(){
        String account=binding.editAccount.getText().toString();
        String nickname=binding.editName.getText().toString();
        String editPwd=binding.editPwd.getText().toString();
        // Status is 1 when radio1 is checked and 2 otherwise.
        int status=1;
        if(binding.radio1.isChecked()){
            status=1;
        }else{
            status=2;
        }
        list.clear();
        // Example: group A with children x:"1" and y:"0", plus second-list group B with child
        // z:"1", gives list [x, z] and operation_ids ["x","z"]. The comparison is
        // "1".equals(flag), so a null flag counts as unselected.
        for (int i = 0; i < administratorsPremissionAdapter.getData().size(); i++) {
            for (int j = 0; j < administratorsPremissionAdapter.getData().get(i).getChildren().size(); j++) {
                if("1".equals(administratorsPremissionAdapter.getData().get(i).getChildren().get(j).getIsChecked())){
                    list.add(administratorsPremissionAdapter.getData().get(i).getChildren().get(j).getId());
                }
            }
        }

        for (int i = 0; i < administratorsPremissionAdapterOther.getData().size(); i++) {
            for (int j = 0; j < administratorsPremissionAdapterOther.getData().get(i).getChildren().size(); j++) {
                if("1".equals(administratorsPremissionAdapterOther.getData().get(i).getChildren().get(j).getIsChecked())){
                    list.add(administratorsPremissionAdapterOther.getData().get(i).getChildren().get(j).getId());
                }
            }
        }
        // The permission array is built before the field checks, so an early return below just
        // discards it.
        String operation_ids = JSON.toJSONString(list);
        if(isNull(account)){
            toast("请输入账号");
            return;
        }
        if(isNull(nickname)){
            toast("请输入昵称");
            return;
        }
        // The password is required only in create mode; when editing it may be blank and is still
        // sent.
        if(isNull(clerk_id)) {
            if(isNull(editPwd)){
                toast("请输入密码");
                return;
            }
        }
        // Both modes post to the same endpoint, and only the method param tells add from edit.
        String method="card.addClerk";
        if(!isNull(clerk_id)) {
            method="card.editClerk";
        }
        OkGo.<JddResponse<AdministratorsDetailEntity>>post("https://server.example/api")
                .params("method", method)
                .params("token", getToken())
                .params("mobile", account)
                .params("code", code)
                .params("password", editPwd)
                .params("nickname", nickname)
                .params("status", status)
                .params("clerk_id", clerk_id)
                .params("operation_ids", operation_ids)
                .execute(new JsonCallback<JddResponse<AdministratorsDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<AdministratorsDetailEntity>> response) {
                        // Failure leaves the screen open with the server message, so the user can
                        // correct the form and save again.
                        toast(response.body().msg);
                        if(response.body().status) {
                            finish();
                        }
                    }

                });
    }
    private void setDialog() {
        // The dialog is built on each call and binds the shared soundsDialogCodeAdapter, so it
        // reflects the latest fetched list.
        BottomDialog bottomDialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_sounds_code) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // The dialog implementation's top tab image is detached from its parent when
                // present, so it does not show in this layout.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                ImageView close = v.findViewById(R.id.close);
                View view1 = v.findViewById(R.id.view1);
                View view2 = v.findViewById(R.id.view2);
                TextView bind = v.findViewById(R.id.bind);
                RecyclerView recycle = v.findViewById(R.id.recycle);
                TextView submit = v.findViewById(R.id.submit);
                recycle.setLayoutManager(new LinearLayoutManager(me));
                recycle.setAdapter(soundsDialogCodeAdapter);
                // With no codes, the bind prompt and its two accompanying views are shown;
                // otherwise all three are hidden.
                if (soundsDialogCodeAdapter.getData().size() == 0) {
                    bind.setVisibility(View.VISIBLE);
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                } else {
                    bind.setVisibility(View.GONE);
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                }

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing discards the pending pick and keeps the code the field shows.
                        code = binding.code.getText().toString();
                        dialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Submit needs a non-empty code, which can come from a row tap or from the
                        // loaded clerk details, and only then copies it into the visible field.
                        if (isNull(code)) {
                            toast("请选择码牌");
                            return;
                        } else {
                            binding.code.setText(code);
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
        bottomDialog.setAllowInterceptTouch(false);
        // The mask behind the sheet uses the black80 color resource.
        bottomDialog.setMaskColor(getColorS(R.color.black80));
        bottomDialog.show();
    }
    private void getDialogCode(){
        // Fetches the shop code list; a failure shows the server message and no dialog opens.
        OkGo.<JddResponse<List<ShopCodeListEntity>>>post("https://server.example/api")
                .params("method","story.getShopCodeList")
                .params("token", getToken())
                .params("version", 1)
                .execute(new JsonCallback<JddResponse<List<ShopCodeListEntity>>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<ShopCodeListEntity>>> response) {
                        if (response.body().status) {
                            // The adapter data is replaced before setDialog binds it, so the
                            // dialog opens on the new list.
                            soundsDialogCodeAdapter.setNewData(response.body().data);
                            setDialog();
                        }else{
                            toast(response.body().msg);
                        }
                    }
                });
    }
}
