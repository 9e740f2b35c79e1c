/* Stand-in for the not-served library SmartRefreshLayout 1.x: its RefreshLayout interface, handed on to the served 2.x kernel (io.github.scwang90:refresh-layout-kernel), written from the project's calls. */
package com.scwang.smartrefresh.layout.api;

/**
 * The 1.x name of the refresh layout API; every member comes from the 2.x kernel interface.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
