/* Stand-in for the not-served library SmartRefreshLayout 1.x: its pull-to-refresh callback, written from the project's calls. */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    /**
     * The user pulled to refresh, or autoRefresh() was called; finish with finishRefresh().
     */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
