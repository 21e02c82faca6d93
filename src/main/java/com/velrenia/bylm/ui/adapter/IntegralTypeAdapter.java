/*
 * Drives a ListView or GridView of query-type labels taken from QueryTypeBean names. Each row is
 * inflated from item_constellation_layout once and then reused through a ViewHolder stored in the
 * view's tag. A single checked position is drawn with colorPrimary text on check_bg, and the rest
 * with color222 on uncheck_bg. Both setCheckItem and setData change this state and redraw every
 * row.
 */
package com.velrenia.bylm.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.QueryTypeBean;

import java.util.List;

public class IntegralTypeAdapter extends BaseAdapter {

    private Context context;
    private List <QueryTypeBean> list;
    /**
     * Defaults to 0, so the first label shows as selected until setCheckItem is called; -1
     * disables highlighting.
     */
    private int checkItemPosition = 0;// 选中项





    public IntegralTypeAdapter(Context context, List <QueryTypeBean> list) {
        this.context = context;
        this.list = list;
    }


    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    public void setData( List <QueryTypeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }



    @Override
    public int getCount() {
        // Null data yields zero rows, which also keeps fillValue from indexing a null list.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A reused view brings its holder in the tag; a new one is inflated without a parent and
        // tagged before binding.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            holder = new ViewHolder(convertView = LayoutInflater.from(context).inflate(R.layout.item_constellation_layout, null));
            convertView.setTag(holder);
        }
        Log.e("1111111", "getView: ");
        fillValue(position, holder);
        return convertView;
    }

    private void fillValue(int position, ViewHolder holder) {
        holder.mText.setText(list.get(position).getName());
        // Both branches restyle the row because views are recycled; at -1 the row keeps its
        // earlier styling.
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                holder.mText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                holder.mText.setBackgroundResource(R.drawable.check_bg);
            } else {
                holder.mText.setTextColor(context.getResources().getColor(R.color.color222));
                holder.mText.setBackgroundResource(R.drawable.uncheck_bg);
            }
        }



    }


    static class ViewHolder {
        TextView mText;
        ViewHolder(View view) {
            mText = (TextView) view.findViewById(R.id.text);
        }
    }
}
