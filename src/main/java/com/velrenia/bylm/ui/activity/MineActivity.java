/*
 * Lets the signed-in user view and edit their profile: avatar, nickname, sex and birthday.
 * initView wires the sex dialog, a date picker, the title bar, and two base-class listeners, one
 * that receives a picked image and one that receives user data to prefill the form. A new avatar
 * is uploaded as soon as it is picked, while nickname, sex and birthday are sent together only
 * when the title bar's right button is pressed. The Sexs field carries the sex code between the
 * dialog, the loaded profile and the save request.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.UploadImgEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.SexDialog;
import com.velrenia.bylm.ui.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_mine)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class MineActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.img)
    CircleImageView img;
    @BindView(R.id.nickName)
    EditText nickName;
    @BindView(R.id.userName)
    TextView userName;

    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.sexLine)
    RelativeLayout sexLine;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.bitrhLine)
    RelativeLayout bitrhLine;

    /**
     * Sex code sent on save, mapped to labels as 1, 2 or 3 below. It stays 0 until the profile
     * loads or the dialog reports a choice.
     */
    private int Sexs;
    private String headImg;
    /**
     * Resource id returned with the picked image. uploadHead sends this id as the avatar, not the
     * local path.
     */
    private String headImgId;
    TimePickerView pvTime;
    private SexDialog sexDialog;
    /**
     * Bounds for the birthday picker, set in initView.
     */
    public Calendar startDate;
    public Calendar endDate;


    @Override
    public void initView() {
        sexDialog = new SexDialog(me);
        sexDialog.setListener(new SexDialog.OnSexChangeListtener() {
            @Override
            public void getsex(int sexss) {
                // The code is stored before the switch, so a value outside 1 to 3 is still saved
                // while the label keeps its previous text.
                Sexs = sexss;
                switch (sexss) {
                    case 1:
                        MineActivity.this.sex.setText("男");
                        break;
                    case 2:
                        MineActivity.this.sex.setText("女");

                        break;
                    case 3:
                        MineActivity.this.sex.setText("未知");
                        break;
                }
            }
        });

        startDate = Calendar.getInstance();
        // Only the year and month change, so the lower bound keeps today's day and time. On the
        // 15th it becomes 15 January 1900, and endDate stays at the current moment, which blocks
        // future birthdays.
        startDate.set(Calendar.YEAR, 1900);
        startDate.set(Calendar.MONTH, 0);
        endDate = Calendar.getInstance();

        pvTime = new TimePickerBuilder(me, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Produces the text that uoData later sends. For example, 3 March 1990 becomes
                // "1990-03-03".
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String data = format.format(date);
                birthday.setText(data);

            }
        })
                .setRangDate(startDate, endDate)
                .build();
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                // The right button saves the text fields and the sex code through uoData.
                uoData();
            }
        });
        setImgListener(new BActivity.getImgurl() {
            @Override
            public void geturl(String path, String inputAvatarResourceId) {
                // The path is kept for display, and the id is what the server receives.
                headImg = path;
                headImgId = inputAvatarResourceId;
                Glide.with(me).load(path).into(img);
                // The avatar is uploaded at once, apart from the save button.
                uploadHead();

            }
        });

        setUserListener(new BActivity.UserListener() {
            @Override
            public void getUser(UserInfoEntity userInfoEntity, boolean state) {
                // A false state leaves the form as laid out, with Sexs still 0.
                if (state) {
                    Glide.with(me).load(userInfoEntity.getAvatar()).placeholder(R.mipmap.icon_head).into(img);
                    birthday.setText(userInfoEntity.getBirthday());
                    nickName.setText(userInfoEntity.getNickname());
                    userName.setText(userInfoEntity.getUsername());
                    Sexs = userInfoEntity.getSex();
                    // Seeding Sexs from the server means saving without touching the dialog
                    // resends the loaded sex.
                    headImg = userInfoEntity.getAvatar();
                    mobile.setText(userInfoEntity.getMobile());
                    switch (userInfoEntity.getSex()) {
                        case 1:
                            sex.setText("男");
                            break;
                        case 2:
                            sex.setText("女");

                            break;
                        case 3:
                            sex.setText("未知");
                            break;
                    }
                }

            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        // Starts loading the profile. The form is filled only when the user listener set in
        // initView receives the data.
        getUser_2();
    }

    @OnClicks({R.id.img, R.id.bitrhLine, R.id.sexLine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img:
                // Image selection goes through the inherited permission request, and the chosen
                // file comes back through the image listener set in initView.
                getImgPermission(1);
                break;
            case R.id.bitrhLine:
                pvTime.show();
                break;
            case R.id.sexLine:
                sexDialog.show();
                break;
        }
    }

    private void uploadHead() {
        OkGo.<JddResponse<UploadImgEntity>>post("https://app.example/api")
                .params("method", "user.changeavatar")
                .params("avatar", headImgId)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<UploadImgEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<UploadImgEntity>> response) {

                    }
                });
    }

    /**
     * Sends the birthday and nickname as currently displayed, plus Sexs and the token. On success
     * it shows the server message and closes the screen.
     */
    private void uoData() {
        OkGo.<JddResponse<UploadImgEntity>>post("https://app.example/api")
                .params("method", "user.editinfo")
                .params("birthday", birthday.getText().toString())
                .params("nickname", nickName.getText().toString())
                .params("sex", Sexs)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<UploadImgEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<UploadImgEntity>> response) {
                        toast(response.body().msg);
                        finish();
                    }
                });
    }

}
