/*
 * Backs a ListView or GridView of order-type labels, each inflated from item_constellation_layout
 * and reused through a ViewHolder kept in the view's tag. One selected position is drawn with
 * colorPrimary text on check_bg, and the others with color222 on uncheck_bg. Callers move the
 * selection with setCheckItem and swap the labels with setData; both redraw every row.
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
import com.velrenia.bylm.entity.IntegralOrderEntiy;

import java.util.List;

public class IntegralType22Adapter extends BaseAdapter {

    private Context context;
    private List<IntegralOrderEntiy.TypeBean> list;
    /**
     * Starts at 0, so the first label is highlighted before any selection is made; -1 turns
     * highlighting off.
     */
    private int checkItemPosition = 0;// 选中项


    public IntegralType22Adapter(Context context, List<IntegralOrderEntiy.TypeBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItem(int checkItemPosition) {
        this.checkItemPosition = checkItemPosition;
        notifyDataSetChanged();
    }

    public void setData(List<IntegralOrderEntiy.TypeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so setData(null) clears the grid without fillValue ever
        // indexing it.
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
        // A recycled view already carries its ViewHolder in the tag, so findViewById runs only
        // once per inflated row.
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
        holder.mText.setText(list.get(position).getMsg());
        // At -1 neither branch runs, leaving the row with whatever colour and background it last
        // had.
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
            mText = view.findViewById(R.id.text);
        }
    }
}
