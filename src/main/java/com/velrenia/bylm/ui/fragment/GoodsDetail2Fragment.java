/*
 * Lists the parameters of one goods item. initData reads the goods id from the arguments and sets
 * up the RecyclerView with a GoodsParamsAdapter and an empty view. setEvent then calls getData,
 * which posts the goods.getgoodsparams method with that id. On success the returned list becomes
 * the adapter's data. getData uses the adapter and id that initData sets, so initData has to run
 * first.
 */
package com.velrenia.bylm.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.Layout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.GoodsParamsEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BFragment;
import com.velrenia.bylm.ui.adapter.GoodsParamsAdapter;

import java.util.List;

@Layout(R.layout.fragment_goodsdetail2)
public class GoodsDetail2Fragment extends BFragment {

    private int id;
    private GoodsParamsAdapter adapter;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Storing the id in the arguments lets it survive the fragment being re-created through the
     * no-argument constructor.
     */
    public GoodsDetail2Fragment(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        setArguments(args);
    }

    public GoodsDetail2Fragment() {}




    @Override
    public void initData() {
        id = getArguments().getInt("id");
        // The adapter starts with no data, so the empty view is shown until the response arrives.
        adapter=new GoodsParamsAdapter(R.layout.item_goodsparame,null);
        LinearLayoutManager manager=new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());

    }

    @Override
    public void initView() {

    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData() {
        OkGo.<JddResponse<List<GoodsParamsEntity>>>post("https://api.shop.example/api")
                .params("method", "goods.getgoodsparams")
                .params("id",id)
                .execute(new JsonCallback<JddResponse<List<GoodsParamsEntity>>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<List<GoodsParamsEntity>>> response) {

                        // setNewData replaces the rows instead of appending, so fetching again
                        // does not duplicate parameters.
                        adapter.setNewData(response.body().data);

                    }
                });
    }
}
