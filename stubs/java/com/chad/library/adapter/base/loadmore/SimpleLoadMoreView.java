/* Stand-in for the unserved BRVAH 2.x (com.github.CymChad:BaseRecyclerViewAdapterHelper), not served by
 * Maven Central here: only the members this app calls. Own code, written from the callers. */
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A centred line of text telling the load-more status. */
public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public View createView(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        switch (getLoadMoreStatus()) {
            case STATUS_LOADING: tv.setText("正在加载..."); break;
            case STATUS_FAIL: tv.setText("加载失败，请点我重试"); break;
            case STATUS_END: tv.setText("没有更多数据"); break;
            default: tv.setText("");
        }
        return tv;
    }
}
