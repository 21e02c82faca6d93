/*
 * Manages the user's bank cards. It lists them, lets each row be swiped to reveal set-default and
 * delete buttons, and links to the add-card screen. The list is reloaded in onResume, so it
 * refreshes on first show and each time the screen comes back. Deletion goes through a confirm
 * dialog and reloads the list afterwards, while setting the default only shows the server's
 * message. When opened with the "bank" flag set, tapping a card returns it to the caller and
 * closes the screen.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.BankEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.BankAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.activity_bank)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class BankActivity extends BActivity {

    @BindView(R.id.recycle)
    SwipeRecyclerView recycle;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    private BankAdapter adapter;

    /**
     * True when the caller wants a card chosen. It is set from the "bank" jump parameter.
     */
    private boolean bank;

    /**
     * Replaced as a whole by each load, so positions from the adapter and the swipe menu index the
     * same cards.
     */
    private List<BankEntity> list = new ArrayList<>();
    ConfirmmDialog confirmmDialog;
    /**
     * Row whose delete button was pressed. It is held until the confirm dialog's callback runs.
     */
    int mPosition;


    /**
     * Builds two right-side buttons for each row, each 52dp wide and 87dp tall. The newlines in
     * each label stack its characters vertically.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = dip2px(52);
            int height = dip2px(87);
            SwipeMenuItem deleteItem = new SwipeMenuItem(me)
                    .setBackground(R.drawable.rightbtn1)
                    .setText("设\n为\n默\n认")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);

            // Added first, so it gets menu position 0, which the click handler treats as set
            // default.
            rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。
            SwipeMenuItem deleteItem2 = new SwipeMenuItem(me)
                    .setBackground(R.drawable.rightbtn2)
                    .setText("删\n除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            // Added second, so it gets menu position 1, which the click handler treats as delete.
            rightMenu.addMenuItem(deleteItem2);// 添加一个按钮到右侧侧菜单。
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the swiped row before acting, so it does not stay open behind the dialog.
            menuBridge.closeMenu();
            mPosition = position;
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            Log.e("AAAAA", "onItemClick: " + direction + menuPosition);
            // A direction of -1 is the library's right-side menu, the only side given buttons
            // here.
            if (direction == -1) {
                if (menuPosition == 0){
                    setDafult(list.get(position).getId());
                } else {
                    // Delete asks for confirmation first. The removal itself runs in the dialog
                    // callback, which uses mPosition.
                    confirmmDialog.setData("确认删除吗");
                    confirmmDialog.show();
                }
            }
        }
    };

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        adapter = new BankAdapter(R.layout.item_bankl, null);
        recycle.setSwipeMenuCreator(swipeMenuCreator);       // 菜单创建器。
        recycle.setOnItemMenuClickListener(mMenuItemClickListener); // Item的Menu点击。

        recycle.setAdapter(adapter);
        // The adapter shows this view when the card list is empty.
        adapter.setEmptyView(getEmptyView());
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Outside picker mode a tap on a row does nothing.
                if (bank){
                    // Hands the chosen BankEntity back as the activity result before closing.
                    setResponse(new JumpParameter().put("bank", list.get(position)));
                    finish();
                }
            }
        });
        // Created once and reused for every delete. Its callback reads mPosition at click time, so
        // it removes the row most recently swiped.
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                delCard(list.get(mPosition).getId());
            }
        });
    }

    @Override
    public void initData(JumpParameter intentParameter) {
        bank = intentParameter.getBoolean("bank");
    }

    @OnClick(R.id.add)
    public void onViewClicked() {
        jump(AddbankActivity.class);
    }

    @Override
    public void setEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also picks up cards added in AddbankActivity, which is opened without
        // waiting for a result.
        getData();
    }

    private void getData(){
        OkGo.<JddResponse<List<BankEntity>>>post("https://api.mall.example/api")
                .params("method", "user.getbankcardlist")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<List<BankEntity>>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<BankEntity>>> response) {
                        // The adapter and list get the same response data, so positions match
                        // between them.
                        adapter.setNewData(response.body().data);
                        list = response.body().data;
                    }
                });
    }

    private void setDafult(int id){
        OkGo.<JddResponse>post("https://api.mall.example/api")
                .params("method", "user.setdefaultbankcard")
                .params("token",getToken())
                .params("id",id)
                .execute(new JsonCallback<JddResponse>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        // Only the server message is shown; the list is not reloaded to show the
                        // new default.
                        toast(response.body().msg);
                    }
                });
    }

    private void delCard(int id){
        OkGo.<JddResponse>post("https://api.mall.example/api")
                .params("method", "user.removebankcard")
                .params("token",getToken())
                .params("id",id)
                .execute(new JsonCallback<JddResponse>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        // After removal the list is fetched again, so list and adapter match the
                        // server's remaining cards.
                        toast(response.body().msg);
                        getData();
                    }
                });
    }
}
