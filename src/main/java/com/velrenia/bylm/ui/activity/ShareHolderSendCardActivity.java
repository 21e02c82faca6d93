/*
 * Collects cards to send to a shareholder account, either consumption cards (type 1) or write-off
 * cards (any other type), and submits them in one request. Each card type is picked by opening
 * ShareHolderSelectCardActivity with the matching type, and its result fills the form. The add
 * button turns the filled form into a BuildShareholderEntity that is kept both in cards and in the
 * visible adapter. On submit, the collected entries plus any complete form entry are serialised to
 * JSON and posted with the account id and type. On success the caller and EventBus subscribers are
 * notified and the screen closes.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShareHolderSendCardBinding;
import com.velrenia.bylm.entity.BuildShareholderEntity;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;
import com.velrenia.bylm.entity.WriteOffCareTypeEntity;
import com.velrenia.bylm.event.HolderEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.ShareHolderSendCardAdapter;
import com.velrenia.bylm.ui.adapter.ShareHolderSendWriteOffCardAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ShareHolderSendCardActivity extends BActivity<ActivityShareHolderSendCardBinding> {

    /**
     * Read from the launching screen. For consumption cards, 1 makes the add button visible with a
     * free count; any other value locks the count at 1.
     */
    private int account_type;
    private String id;
    private ShareHolderSendCardAdapter shareHolderSendCardAdapter;
    /**
     * Card type returned by the select screen that has not yet been added; set back to null after
     * adding so the same pick cannot be added twice.
     */
    ConsumptionCardTypeEntity.ListBean conData;
    WriteOffCareTypeEntity.ListBean writeData;
    private ShareHolderSendWriteOffCardAdapter shareHolderSendWriteOffCardAdapter;
    private int type;
    String card_list;
    /**
     * Entries the user has added; this is the base list for submission and is mirrored entry for
     * entry into whichever adapter is shown.
     */
    List<BuildShareholderEntity> cards = new ArrayList<>();

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // Both adapters are created here, but initData attaches only one of them, depending on
        // type.
        shareHolderSendCardAdapter = new ShareHolderSendCardAdapter();
        shareHolderSendWriteOffCardAdapter = new ShareHolderSendWriteOffCardAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(me));

    }

    @Override
    public void initData(JumpParameter intentData) {
        type = intentData.getInt("type");
        account_type = intentData.getInt("account_type");

        id = intentData.getString("id");
        if (type == 1) {
            binding.titlebar.setTitle("新增消费卡");
            binding.cardLine.setVisibility(View.VISIBLE);
            // Accounts of type 1 may add several consumption cards. For the others the add button
            // is not made visible and the count field is fixed to "1" and cannot take focus, so
            // the form entry itself is what sendCard submits.
            if (account_type == 1) {
                binding.add.setVisibility(View.VISIBLE);
            } else {
                binding.editCardNum.setFocusable(false);
                binding.editCardNum.setText("1");
            }
            binding.recycle.setAdapter(shareHolderSendCardAdapter);
        } else {
            binding.recycle.setAdapter(shareHolderSendWriteOffCardAdapter);
            binding.titlebar.setTitle("新增核销卡券");
            binding.writeOffLine.setVisibility(View.VISIBLE);
            binding.add.setVisibility(View.VISIBLE);
            binding.recycle.setVisibility(View.VISIBLE);
        }
        binding.editNums.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hides the placeholder while the field has focus and restores it on blur; the
                // card-count field below works the same way.
                if (hasFocus) {
                    binding.editNums.setHint("");

                } else {
                    binding.editNums.setHint("请输入");
                }

            }
        });

        binding.editCardNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.editCardNum.setHint("");

                } else {
                    binding.editCardNum.setHint("请输入");
                }
            }
        });


    }

    @OnClicks({R.id.cardName, R.id.writeOffName, R.id.add,R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardName:
                // Type 1 asks the select screen for consumption cards; its result carries the
                // chosen bean under "list".
                jump(ShareHolderSelectCardActivity.class, new JumpParameter().put("type", 1), new OnJumpResponseListener() {
                            @Override
                            public void OnResponse(JumpParameter jumpParameter) {
                                // A null result leaves the form and conData unchanged.
                                if (jumpParameter == null) {
                                    return;
                                }
                                conData = (ConsumptionCardTypeEntity.ListBean) jumpParameter.get("list");
                                // The balance and name shown come from the chosen type; the bean
                                // itself is kept in conData for add and submit.
                                binding.cardBalance.setText(conData.getInitial_balance());
                                binding.cardName.setText(conData.getCard_name());
                            }
                        }

                );
                break;
            case R.id.writeOffName:
                jump(ShareHolderSelectCardActivity.class, new JumpParameter().put("type", 2), new OnJumpResponseListener() {
                            @Override
                            public void OnResponse(JumpParameter jumpParameter) {
                                if (jumpParameter == null) {
                                    return;
                                }
                                writeData = (WriteOffCareTypeEntity.ListBean) jumpParameter.get("list");
                                binding.amount.setText(writeData.getAmount());
                                binding.writeOffName.setText(writeData.getCard_name());
                            }
                        }

                );
                break;
            case R.id.add:
                if (type == 1) {
                    String nums = binding.editCardNum.getText().toString();
                    // A count that toInt reads as 0 is rejected before the selected card type is
                    // checked, so that message takes priority.
                    if (toInt(nums) == 0) {
                        toast("请输入数量");
                        return;
                    }
                    if (conData == null) {
                        toast("请选择消费卡");
                        return;
                    }
                    BuildShareholderEntity buildShareholderEntity = new BuildShareholderEntity();
                    buildShareholderEntity.setAmount(conData.getInitial_balance());
                    buildShareholderEntity.setNums(nums);
                    buildShareholderEntity.setName(conData.getCard_name());
                    buildShareholderEntity.setType_id(conData.getId() + "");
                    // The entry goes into both cards (what is sent) and the adapter (what is
                    // shown); the two must be kept in step.
                    cards.add(buildShareholderEntity);
                    shareHolderSendCardAdapter.addData(buildShareholderEntity);
                    // Clearing the selection and form after adding stops sendCard from appending
                    // this same entry a second time.
                    conData = null;
                    binding.cardName.setText("");
                    binding.editCardNum.setText("");
                    binding.cardBalance.setText("");
                } else {
                    String nums = binding.editNums.getText().toString();
                    if (toInt(nums) == 0) {
                        toast("请输入数量");
                        return;
                    }
                    if (writeData == null) {
                        toast("请选择核销卡");
                        return;
                    }
                    BuildShareholderEntity buildShareholderEntity = new BuildShareholderEntity();
                    buildShareholderEntity.setAmount(writeData.getAmount());
                    buildShareholderEntity.setNums(nums);
                    buildShareholderEntity.setName(writeData.getCard_name());
                    buildShareholderEntity.setType_id(writeData.getId() + "");
                    cards.add(buildShareholderEntity);
                    shareHolderSendWriteOffCardAdapter.addData(buildShareholderEntity);
                    writeData = null;
                    binding.writeOffName.setText("");
                    binding.amount.setText("");
                    binding.editNums.setText("");
                }

                break;
            case R.id.submit:
                sendCard();
                break;
        }
    }

    private void sendCard() {
        // Copies cards so that appending the pending form entry below never changes the stored
        // list; otherwise a failed submit followed by a retry would put that entry into cards
        // twice.
        List<BuildShareholderEntity> list = new ArrayList<>(cards);
        // the entry still filled in on the form is submitted too, even if it was not added to the list
        if (type == 1) {
            String nums = binding.editCardNum.getText().toString();
            // A form entry is included only when a type is selected and the count is non-zero. For
            // an account_type other than 1 this is usually the only entry: a chosen card with the
            // fixed count "1" becomes a one-element list.
            if ((conData != null) & (toInt(nums) != 0)) {
                BuildShareholderEntity buildShareholderEntity = new BuildShareholderEntity();
                buildShareholderEntity.setAmount(conData.getInitial_balance());
                buildShareholderEntity.setName(conData.getCard_name());
                buildShareholderEntity.setNums(nums);
                buildShareholderEntity.setType_id(conData.getId() + "");
                list.add(buildShareholderEntity);

            }


        } else {
            String nums = binding.editNums.getText().toString();
            // Here the count must be positive, whereas the consumption-card branch only checks for
            // non-zero.
            if ((toInt(nums) > 0) & (writeData != null)) {
                BuildShareholderEntity buildShareholderEntity = new BuildShareholderEntity();
                buildShareholderEntity.setAmount(writeData.getAmount());
                buildShareholderEntity.setNums(nums);
                buildShareholderEntity.setName(writeData.getCard_name());
                buildShareholderEntity.setType_id(writeData.getId() + "");
                list.add(buildShareholderEntity);
            }

        }
        // The whole list goes as a single fastjson string in the card_list parameter.
        String card_list = JSON.toJSONString(list);

        // card_type carries this screen's type and id identifies the target account, both as
        // received in initData.
        OkGo.<JddResponse<ConsumptionCardTypeEntity>>post("https://app.example/api").params("method", "card.addCard").params("token", getToken()).params("account_type", account_type).params("id", id).params("card_type", type).params("card_list", card_list).execute(new JsonCallback<JddResponse<ConsumptionCardTypeEntity>>(me, 1) {


            @Override
            public void onSuccess(Response<JddResponse<ConsumptionCardTypeEntity>> response) {
                if (response.body().status) {
                    toast(response.body().msg);
                    // The refresh flag tells the opening screen to reload, and HolderEvent lets
                    // any other subscribed screen update as well.
                    setResponse(new JumpParameter().put("refresh", true));
                    EventBus.getDefault().post(new HolderEvent());

                    finish();
                } else {
                    // Only this one error code gets a reaction here, the shared error dialog;
                    // other failures show nothing from this callback.
                    if (response.body().code == 14018) {
                        confirmmDialogError.show();
                    }
                }

            }


        });
    }

    @Override
    public void setEvent() {

    }
}
