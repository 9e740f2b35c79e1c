/* Stand-in for the not-served library SmartRefreshLayout 1.x: the 1.x class name on top of the served 2.x kernel (io.github.scwang90:refresh-layout-kernel), written from the project's calls. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the 1.x listener; the 2.x kernel calls it with this layout.
     */
    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        if (listener == null) {
            super.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) null);
        } else {
            super.setOnRefreshListener(layout -> listener.onRefresh(this));
        }
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        // 1.x always had a header, and the 2.x kernel only refreshes (autoRefresh included)
        // through one; a layout without a header child gets the classic one.
        if (!isInEditMode() && getRefreshHeader() == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        super.onAttachedToWindow();
    }
}
