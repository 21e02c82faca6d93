/*
 * Confirms a batch of codes before they are given to a recipient. On setup it posts the passed
 * code list to "story.agentSendCheck", keeps the returned entity, and fills the list and the two
 * counter labels from it. The two counter labels also act as tabs: they switch the list between
 * effective and invalid entries and set dataType. Sending posts only the effective codes with
 * agent_uid to "story.agentSendCode". On success it posts a SendCodeEvent and shows a dialog whose
 * button closes this screen and the scan screen. checkData relies on list having been set in
 * initData.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivitySendCodeConfirmBinding;
import com.velrenia.bylm.entity.ChainSearchEntity;
import com.velrenia.bylm.entity.SendCodeConfirmEntity;
import com.velrenia.bylm.event.SendCodeEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.SendCodeConfirmListAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class SendCodeConfirmActivity extends BActivity<ActivitySendCodeConfirmBinding> {
    private SendCodeConfirmListAdapter codeConfirmListAdapter;
    private String mobile;
    private String name;
    /**
     * Read from the launch parameters; the value 2 only changes the title bar text.
     */
    private int type;
    /**
     * Passed through unchanged to the send request as the recipient identifier.
     */
    private String  agent_uid;
    /**
     * 1 means the list shows effective entries and 2 means invalid ones; the delete handler uses
     * it to decide which counter label to rewrite.
     */
    private int dataType=1;
    /**
     * Raw codes handed over by the launching screen, serialised to JSON only for the check
     * request.
     */
    List<String> list;
    /**
     * Stays null until the check succeeds; the tab clicks and send() return early while it is
     * null.
     */
    SendCodeConfirmEntity sendCodeConfirmEntity;
    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        codeConfirmListAdapter = new SendCodeConfirmListAdapter();
        codeConfirmListAdapter.setType(1);
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));
        binding.recycle.setAdapter(codeConfirmListAdapter);
        codeConfirmListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The count is recomputed from the adapter's current size after removal, so with 5
                // rows shown, deleting one sets the active tab's label to 4.
                if (view.getId()==R.id.del){
                    codeConfirmListAdapter.remove(position);
                    if (dataType==1){
                        binding.canSend.setText("可赠送数量："+codeConfirmListAdapter.getData().size());
                    }else {
                        binding.unCanSend.setText("无效数量："+codeConfirmListAdapter.getData().size());
                    }
                }
            }
        });
        // Its button callback runs the same send() as the submit button.
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                send();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Unchecked cast; the launching screen must put a List of String under "list" or the JSON
        // built later will not match.
        list = (List<String>) parameter.get("list");
        mobile =  parameter.getString("mobile");
        name =  parameter.getString("name");
        type =  parameter.getInt("type");
        agent_uid =  parameter.getString("agent_uid");
        // Shows the recipient as "mobile/name".
        binding.edit.setText(mobile+"/"+name);
        // Any type other than 2 keeps the title defined in the layout.
        if (type==2){
            binding.titlebar.setTitle("随机转赠码牌");
        }
    }

    @Override
    public void setEvent() {
        // The eligibility check runs once when events are set up; nothing re-runs it later.
        checkData();
    }

    private void checkData(){
        // fastjson turns the list into a JSON array string, e.g. two codes become ["A","B"], sent
        // as the "codes" field.
        String s = JSON.toJSONString(list);
        PostRequest<JddResponse<SendCodeConfirmEntity>> request = OkGo.<JddResponse<SendCodeConfirmEntity>>post("https://api.example/api")
                .params("method","story.agentSendCheck")
                .params("token",getToken())
                .params("codes",s);
        request.execute(new JsonCallback<JddResponse<SendCodeConfirmEntity>>(me,1) {
            @Override
            public void onSuccess(Response<JddResponse<SendCodeConfirmEntity>> response) {
                // A false status leaves sendCodeConfirmEntity unchanged, so the screen stays empty
                // and submitting does nothing.
                if (response.body().status) {
                      sendCodeConfirmEntity = response.body().data;
                      binding.canSend.setText("可赠送数量："+response.body().data.getEffective_nums());
                      binding.unCanSend.setText("无效数量："+response.body().data.getInvalid_nums());
                     // Opens on the effective list, which matches dataType's starting value of 1.
                     codeConfirmListAdapter.setNewData(sendCodeConfirmEntity.getEffective_list());
                }
            }
        });
    }

    ConfirmmDialog confirmmDialog;
    /**
     * submit sends; canSend and unCanSend switch the list between the entity's effective and
     * invalid entries.
     */
    @OnClicks({R.id.submit,R.id.canSend,R.id.unCanSend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                   send();
                break;
            case R.id.canSend:
                if (sendCodeConfirmEntity == null) break;
                dataType = 1;
                codeConfirmListAdapter.setNewData(sendCodeConfirmEntity.getEffective_list());
                binding.canSend.setTextColor(getColorS(R.color.colorPrimary));
                binding.unCanSend.setTextColor(getColorS(R.color.color999));
                // The selected tab gets a tinted fill and stroke, and the other tab is set to
                // white on both, so only one looks active.
                binding.canSend.getShapeBuilder().setShapeSolidColor(Color.parseColor("#FFF5F2"))
                        .setShapeStrokeColor(Color.parseColor("#FF5627")).into(binding.canSend);

                binding.unCanSend.getShapeBuilder().setShapeSolidColor(Color.parseColor("#FFFFFF"))
                        .setShapeStrokeColor(Color.parseColor("#FFFFFF")).into(binding.unCanSend);
                codeConfirmListAdapter.setNewData(sendCodeConfirmEntity.getEffective_list());
                break;
            case R.id.unCanSend:
                if (sendCodeConfirmEntity == null) break;
                dataType = 2;
                binding.canSend.setTextColor(getColorS(R.color.color999));
                binding.unCanSend.setTextColor(getColorS(R.color.colorPrimary));
                binding.unCanSend.getShapeBuilder().setShapeSolidColor(Color.parseColor("#FFF5F2"))
                        .setShapeStrokeColor(Color.parseColor("#FF5627")).into(binding.unCanSend);

                binding.canSend.getShapeBuilder().setShapeSolidColor(Color.parseColor("#FFFFFF"))
                        .setShapeStrokeColor(Color.parseColor("#FFFFFF")).into(binding.canSend);

                codeConfirmListAdapter.setNewData(sendCodeConfirmEntity.getInvalid_list());
                break;
        }
    }
    /**
     * Codes are taken from the entity's effective list, not from what the adapter currently shows.
     */
    private void send(){
        if (sendCodeConfirmEntity == null) return;
        List<String>  list = new ArrayList<>();
        for (int i = 0; i < sendCodeConfirmEntity.getEffective_list().size(); i++) {
            list.add(sendCodeConfirmEntity.getEffective_list().get(i).getCode());
        }
        String s = JSON.toJSONString(list);
        PostRequest<JddResponse<ChainSearchEntity>> request = OkGo.<JddResponse<ChainSearchEntity>>post("https://api.example/api")
                .params("method","story.agentSendCode")
                .params("token",getToken()).params("codes",s).params("agent_uid",agent_uid);
        request.execute(new JsonCallback<JddResponse<ChainSearchEntity>>(me,1) {
            @Override
            public void onSuccess(Response<JddResponse<ChainSearchEntity>> response) {
                 // The server message is toasted whether or not the send succeeded.
                 toast(response.body().msg);
                if (response.body().status){
                    // Notifies any subscriber of SendCodeEvent that a send went through.
                    EventBus.getDefault().post(new SendCodeEvent(true));
                    setSuccessDialog();
                }
            }
        });
    }

    public  void setSuccessDialog() {
        new CustomDialog(new OnBindView<CustomDialog>( R.layout.dialog_sendsuccess) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView text = v.findViewById(R.id.text);
                TextView button = v.findViewById(R.id.button);
                // The reported count is the size of the entity's effective list.
                text.setText("您已成功赠送"+sendCodeConfirmEntity.getEffective_list().size()+"张");
                 button.setOnClickListener(v1 -> {
                    dialog.dismiss();
                     // Closing the scan screen as well as this one ends the whole scan-and-send
                     // flow in one tap.
                     AppManager.getInstance().killActivity(SendCodeScanActivity.class);
                     finish();
                });
            }
        }).setMaskColor(getColorS(R.color.black80)).show();
    }
}
