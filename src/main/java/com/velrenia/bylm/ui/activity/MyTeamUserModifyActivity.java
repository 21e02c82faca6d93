/*
 * Shows one team member's profile with two editable rate fields and a remark, then either adds the
 * member or updates their rates through the shop API. initData reads the launch parameters, fills
 * the views and attaches watchers that cap each rate at its maximum. setEvent wires the buttons,
 * and submit picks sendVip or modifyUser by type. On a successful response either request posts a
 * TeamEvent carrying the entered values and the row position, then closes the screen.
 */
package com.velrenia.bylm.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.databinding.ActivityMyTeamUserModifyBinding;
import com.velrenia.bylm.entity.TeamUsetMdofyEntity;
import com.velrenia.bylm.event.TeamEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

import org.greenrobot.eventbus.EventBus;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class MyTeamUserModifyActivity extends BActivity<ActivityMyTeamUserModifyBinding> {

    /**
     * Member record passed in by the caller; its fields are read in both modes, so it must be
     * supplied for adding as well as editing.
     */
    private TeamUsetMdofyEntity listBean;
    /**
     * Zero means add mode; any other value means edit mode. It is checked once here to set up the
     * views and again on submit to pick the request.
     */
    private int type;
    /**
     * Sent only by sendVip, as candy_id.
     */
    private int id ;
    /**
     * Not used on this screen except to be handed back in TeamEvent.
     */
    private int position;
    private String bili;
    private String payBili;
    /**
     * Upper bounds kept as strings, used both in the range hints and as the clamp values in the
     * text watchers.
     */
    private String maxBili;
    private String maxPaybili;

    @Override
    public void initView() {
    }

    @Override
    public void initData(JumpParameter parameter) {
        listBean = (TeamUsetMdofyEntity) parameter.get("data");
        type = parameter.getInt("type");
        id = parameter.getInt("id");
        position = parameter.getInt("position");
        bili = parameter.getString("bili");
        payBili = parameter.getString("paybili");
        maxBili = parameter.getString("maxbili");
        maxPaybili = parameter.getString("maxpaybili");
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Runs the listener's default left-click handling before closing the screen.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        if (type == 0) {
            binding.cancel.setVisibility(View.GONE);
            binding.titlebar.setTitle("新增");
            binding.submit.setText("确认新增");
        } else {
            // An empty remark shows the placeholder text, and if left untouched that placeholder
            // is what gets submitted as the remark.
            binding.remarksEdit.setText(isNull(listBean.getAgent_remark()) ? "无": listBean.getAgent_remark());
            // Rates are read-only unless the user was sent by the current agent
            if(listBean.getIs_send()!=1){
                binding.bottomLine.setVisibility(View.GONE);
                binding.remarksEdit.setFocusable(false);
                binding.biliEdit.setFocusable(false);
                binding.paybiliEdit.setFocusable(false);
                // INVISIBLE rather than GONE keeps the send label's space in the layout.
                binding.sendTv.setVisibility(View.INVISIBLE);
                binding.biliTv.setVisibility(View.GONE);
                binding.paybiliTv.setVisibility(View.GONE);
                // The read-only fields still show the member's current rates.
                binding.biliEdit.setText(listBean.getAgent_rate());
                binding.paybiliEdit.setText(listBean.getFee_rate());
            }else{
                binding.sendTv.setVisibility(View.VISIBLE);
                binding.biliEdit.setText(listBean.getAgent_rate());
                binding.paybiliEdit.setText(listBean.getFee_rate());
                // The clear buttons are only shown when the rates can be edited.
                binding.biliDel.setVisibility(View.VISIBLE);
                binding.paybiliDel.setVisibility(View.VISIBLE);
            }

        }

        // Hint text showing the range from 0.00% up to the supplied maximum.
        binding.biliTv.setText("可设置的范围为："+"0.00%-"+maxBili+"%");
        binding.paybiliTv.setText("可设置的范围为："+"0.00%-"+maxPaybili+"%");
        binding.nameTv.setText(listBean.getNickname());
        // Concatenating with an empty string yields a String, so the text overload of setText is
        // used whatever type the id has.
        binding.useridTv.setText(""+listBean.getId());
        binding.mobileTv.setText(listBean.getMobile());
        binding.shenfenTv.setText(listBean.getLevel_name());
        Glide.with(me)
                .load(listBean.getAvatar())
                .transform(new CircleCrop())
                .into(binding.logo);
        // Clamp the entered rate to the allowed maximum
        binding.biliEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (!isNull(binding.biliEdit.getText().toString())) {
                    // Any percent sign is removed before converting. For example, with maxBili
                    // "5", typing "7" gives 7 > 5, so the field is reset to "5".
                    double tag = toDouble(charSequence.toString().replace("%", ""));
                    if (tag > toDouble(maxBili)) {
                        // setText fires this watcher again, but the new value equals the maximum
                        // rather than exceeding it, so the recursion stops after one pass.
                        binding.biliEdit.setText(maxBili);
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.paybiliEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!isNull(binding.paybiliEdit.getText().toString())) {
                    // Same clamp as the other rate field, against maxPaybili.
                    double tag = toDouble(charSequence.toString().replace("%", ""));
                    if (tag > toDouble(maxPaybili)) {
                        binding.paybiliEdit.setText(maxPaybili);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void setEvent() {
        // Add mode sends sendVip and edit mode sends modifyUser. Both read type and listBean,
        // which initData set.
        binding.submit.setOnClickListener(view -> {
            if(type==0){
                sendVip();
            }else{
                modifyUser();
            }
        });
        binding.biliDel.setOnClickListener(view -> {
            binding.biliEdit.setText("");
        });
        binding.paybiliDel.setOnClickListener(view -> {
            binding.paybiliEdit.setText("");
        });
        binding.cancel.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Requires both rate fields to be non-empty and toasts a prompt for the first empty one before
     * any request is sent.
     */
    private void modifyUser() {
        String bilistr = binding.biliEdit.getText().toString();
        String paybilistr = binding.paybiliEdit.getText().toString();
        if (isNull(bilistr)) {
            toast("请输入推广比例");
            return;
        }
        if (isNull(paybilistr)) {
            toast("请输入支付收益");
            return;
        }
        // Sends the raw field text as fee_rate and agent_rate, with no percent stripping or
        // numeric check beyond the watchers' clamp.
        OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "story.agentPromoteRate")
                .params("fee_rate", paybilistr)
                .params("token",getToken())
                .params("user_id", listBean.getId())
                .params("agent_rate",bilistr)
                .params("agent_remark",binding.remarksEdit.getText().toString())
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        // The server message is shown whether or not the call succeeded; only a
                        // true status continues.
                        toast(response.body().msg);
                        if (response.body().status) {
                            // The remark is read again at response time, not when the request was
                            // sent. The final 1 marks this event as an edit.
                            EventBus.getDefault().post(new TeamEvent(bilistr,binding.remarksEdit.getText().toString(),paybilistr,position,1));
                            finish();
                        }
                    }
                });

    }

    private void sendVip() {
        String bilistr = binding.biliEdit.getText().toString();
        String paybilistr = binding.paybiliEdit.getText().toString();
        if (isNull(bilistr)) {
            toast("请输入推广比例");
            return;
        }
        if (isNull(paybilistr)) {
            toast("请输入支付收益");
            return;
        }
        // Same endpoint as modifyUser, but with a different method, the member id sent as
        // receive_uid, and the extra candy_id value.
        OkGo.<JddResponse>post("https://shop.example/api")
                .params("method", "giving.giving.GivingLevel")
                .params("token",getToken())
                .params("receive_uid",listBean.getId())
                .params("candy_id",id)

                .params("agent_rate",bilistr)
                .params("fee_rate",paybilistr)
                .params("agent_remark",binding.remarksEdit.getText().toString())
                .execute(new JsonCallback<JddResponse>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        toast(response.body().msg);
                        if (response.body().status) {
                            // The final 2 marks this event as an add, so receivers can tell it
                            // from an edit.
                            EventBus.getDefault().post(new TeamEvent(bilistr,binding.remarksEdit.getText().toString(),paybilistr,position,2));
                            finish();
                        }
                    }
                });
    }
}
