/*
 * Binds each permission group to a row showing its title and a nested three-column grid of the
 * group's child permissions, drawn by AdministratorsPremissionChildAdapter. Checked state lives in
 * each child's isChecked string, where "1" means checked. Clicks change the beans and then ask the
 * child adapter to redraw. The constructor's type is handed unchanged to every child adapter,
 * which uses it to pick the cell height.
 */
package com.velrenia.bylm.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OperationBean;

public class AdministratorsPremissionAdapter extends BaseQuickAdapter<OperationBean, BaseViewHolder> {
    /**
     * Only passed on to each nested child adapter; this class does not read it otherwise.
     */
    private int type;

    public AdministratorsPremissionAdapter(int type) {
        super(R.layout.item_adminpremission);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationBean item) {
        helper.setText(R.id.title, item.getName());
        RecyclerView view = helper.getView(R.id.recycle);
        // A new child adapter is made on every bind, so the click listener below always refers to
        // the adapter that currently shows this group's children.
        AdministratorsPremissionChildAdapter administratorsPremissionChildAdapter = new AdministratorsPremissionChildAdapter(type);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        view.setLayoutManager(gridLayoutManager);
        view.setAdapter(administratorsPremissionChildAdapter);
        administratorsPremissionChildAdapter.setNewData(item.getChildren());

        administratorsPremissionChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Verification groups allow only one selected child; other groups toggle freely
                if ("CardVerification".equals(getData().get(helper.getAdapterPosition()).getCode()) || "ScanVerification".equals(getData().get(helper.getAdapterPosition()).getCode())) {
                    // Clearing every child and then checking the clicked one means a second click
                    // on a checked entry leaves it checked rather than unchecking it.
                    for (int i = 0; i < administratorsPremissionChildAdapter.getData().size(); i++) {
                        administratorsPremissionChildAdapter.getData().get(i).setIsChecked("0");
                    }
                    administratorsPremissionChildAdapter.getData().get(position).setIsChecked("1");
                    administratorsPremissionChildAdapter.notifyDataSetChanged();
                } else {
                    // Plain toggle: "1" becomes "0", and any other value, null included, becomes
                    // "1".
                    if ("1".equals(administratorsPremissionChildAdapter.getData().get(position).getIsChecked())) {
                        administratorsPremissionChildAdapter.getData().get(position).setIsChecked("0");
                    } else {
                        administratorsPremissionChildAdapter.getData().get(position).setIsChecked("1");
                        // Write permissions also need the "view" permission
                        if (administratorsPremissionChildAdapter.getData().get(position).getCode().equals("add") || administratorsPremissionChildAdapter.getData().get(position).getCode().equals("del") || administratorsPremissionChildAdapter.getData().get(position).getCode().equals("edit") || administratorsPremissionChildAdapter.getData().get(position).getCode().equals("sendCard")) {
                            // Checks every child whose code is "view", not just the first one;
                            // unchecking a write permission later leaves view checked.
                            for (int i = 0; i < administratorsPremissionChildAdapter.getData().size(); i++) {
                                if (administratorsPremissionChildAdapter.getData().get(i).getCode().equals("view")) {
                                    administratorsPremissionChildAdapter.getData().get(i).setIsChecked("1");
                                    administratorsPremissionChildAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                    }
                    // Redraws the clicked cell; when a view entry matched, the whole grid was
                    // already refreshed above.
                    administratorsPremissionChildAdapter.notifyItemChanged(position);
                }


            }
        });
    }
}
