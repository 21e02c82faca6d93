/* Stand-in for the unserved BRVAH 2.x (com.github.CymChad:BaseRecyclerViewAdapterHelper), not served by
 * Maven Central here: only the members this app calls (the app only creates a SimpleLoadMoreView).
 * Own code, written from the callers. */
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.View;

/** The row shown below a list while more items load, after the end, or after a failure. */
public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1, STATUS_LOADING = 2, STATUS_FAIL = 3, STATUS_END = 4;
    private int status = STATUS_DEFAULT;

    public void setLoadMoreStatus(int status) {
        this.status = status;
    }

    public int getLoadMoreStatus() {
        return status;
    }

    /** Builds the row for the current status. */
    public abstract View createView(Context context);
}
