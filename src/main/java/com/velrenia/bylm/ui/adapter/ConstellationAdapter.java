/*
 * Feeds a ListView-style widget with brand names from the goods filter and highlights one position
 * as checked. getView recycles views through a tag-stored holder, and fillValue writes the name
 * and picks the checked or unchecked colour and background. The highlight starts on position 0 and
 * moves only through setCheckItem.
 */
package com.velrenia.bylm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexGoodTypeEntity;

import java.util.List;

public class ConstellationAdapter extends BaseAdapter {
    private Context context;
    private List<IndexGoodTypeEntity.FilterBean.BrandIdsBean> list;
    /**
     * Row index shown as selected; -1 disables styling entirely in fillValue.
     */
    private int checkItemPosition = 0;
    public ConstellationAdapter(Context context, List<IndexGoodTypeEntity.FilterBean.BrandIdsBean> list) {
        this.context = context;
        this.list = list;
    }
    /**
     * Calls notifyDataSetChanged so both the previous and the new highlighted rows are redrawn.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }
    /**
     * The checked index is kept across the swap, so it points at whatever brand now sits at that
     * position.
     */
    public void setData(List<IndexGoodTypeEntity.FilterBean.BrandIdsBean> in){
        this.list=in;
        notifyDataSetChanged();

    }
    @Override
    public int getCount() {
        // Returns 0 for a null list so the widget shows nothing instead of failing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }
    @Override
    public Object getItem(int i) {
        return null;
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // The holder kept as the view's tag lets a recycled row skip its findViewById lookup.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_constellation_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        fillValue(position, holder);
        return convertView;
    }

    private void fillValue(int position, ViewHolder viewHolder) {
        viewHolder.mText.setText(list.get(position).getName());
        // With -1 nothing is restyled, so a reused view keeps its old look.
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                viewHolder.mText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                viewHolder.mText.setBackgroundResource(R.drawable.check_bg);
            } else {
                viewHolder.mText.setTextColor(context.getResources().getColor(R.color.color222));
                viewHolder.mText.setBackgroundResource(R.drawable.uncheck_bg);
            }
        }
    }
    /**
     * Caches the row's TextView after the first inflation.
     */
    static class ViewHolder {

        TextView mText;

        ViewHolder(View view) {
            mText = view.findViewById(R.id.text);
        }
    }
}
