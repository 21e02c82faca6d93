/*
 * Shows a two-level category browser: a single-column list of top-level categories and a
 * three-column grid of the selected category's children. On start, the categories are fetched from
 * the shop API. The first one is marked selected and its children fill the grid. Tapping a parent
 * clears every selected flag, marks the tapped one, records its index in father and swaps the
 * grid's data. Tapping a child opens GoodTypeActivity with that child's name and id. The search
 * button opens search, and the cart button opens the cart only when getLogin() is true.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.velrenia.bylm.entity.GoodsTypeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.MainTypeAdapter;
import com.velrenia.bylm.ui.adapter.MainTypeChildAdapter;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_goods_kinds)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class GoodsKindsActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.car)
    ImageView car;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.recyclechild)
    RecyclerView recyclechild;
    private MainTypeAdapter adapter;
    private MainTypeChildAdapter childAdapter;
    private List<GoodsTypeEntity> list=new ArrayList<>();
    /**
     * Index into list of the parent whose children the grid shows. The child click handler reads
     * list.get(father), so it must match the grid's data. It starts at 0, which matches the first
     * category selected after loading.
     */
    private int father=0;
    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // Both adapters start with no data and are filled only when getData's response arrives.
        adapter=new MainTypeAdapter(R.layout.item_maintype,null);
        childAdapter=new MainTypeChildAdapter(R.layout.item_maintypechild,null);
        LinearLayoutManager layoutManager=new LinearLayoutManager(me);
        recycle.setLayoutManager(layoutManager);
        GridLayoutManager layoutManager2=new GridLayoutManager(me,3,RecyclerView.VERTICAL,false);
        recyclechild.setLayoutManager(layoutManager2);
        recycle.setAdapter(adapter);
        recyclechild.setAdapter(childAdapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Resetting every flag before setting one keeps exactly one parent highlighted.
                for (int i=0;i<list.size();i++){
                    list.get(i).setSelect(false);
                }
                father=position;
                list.get(position).setSelect(true);
                // Here adapter is the listener's parameter, the parent adapter. Redrawing all rows
                // removes the old highlight as well as drawing the new one.
                adapter.notifyDataSetChanged();
                father=position;
                childAdapter.setNewData(list.get(position).getChild());
            }
        });

        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The grid position is resolved against the children of list.get(father). For
                // example, after picking parent 2, tapping the third cell sends the name and id of
                // child 2 of list[2].
                jump(GoodTypeActivity.class,new JumpParameter().put("name",list.get(father).getChild().get(position).getName())
                        .put("where",list.get(father).getChild().get(position).getId()));
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData() {
       OkGo.<JddResponse<List<GoodsTypeEntity>>>post("https://shop.example/api")
               .params("method","categories.getallcat").execute(new JsonCallback<JddResponse<List<GoodsTypeEntity>>>(me,1) {
           @Override
           public void onSuccess(Response<JddResponse<List<GoodsTypeEntity>>> response) {
               // The response replaces the field, so both click handlers index into the new list
               // from now on. An empty result leaves the grid empty and nothing selected.
               list=response.body().data;
               if (list.size()>0){
                   list.get(0).setSelect(true);
                   childAdapter.setNewData(list.get(0).getChild());
               }
               adapter.setNewData(list);
           }
       });
    }

    @OnClicks(value = {R.id.search,R.id.car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search:
                jump(SearchActivity.class);
                break;
            case R.id.car:
                // Without a login this branch does nothing further here.
                if (getLogin()){
                    jump(CartActivity.class);
                }
                break;

        }
    }


}
