/*
 * Binds ProductAllFilterActivity to its layout: the list with its refresh layout, the category,
 * sell and new-product sort controls, a filter row, a drawer layout, a menu list, low and high
 * price inputs and a complete button. Five views get debounced click listeners that all forward to
 * the activity's one onClick, and this object keeps a reference to each so unbind can remove them.
 * Unbind nulls all fifteen fields, detaches the five listeners and finally clears target, so it
 * works once per binding.
 */
package com.lm.sjy.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of ProductAllFilterActivity by id (the form ButterKnife's processor writes).
 */
public class ProductAllFilterActivity_ViewBinding<T extends ProductAllFilterActivity> implements Unbinder {
    protected T target;

    /**
     * Each of the five view fields from here on keeps one clickable view for unbind; they
     * duplicate activity fields but are cleared separately.
     */
    private View rlCategoryView;

    private View tvSellView;

    private View tvNewProductView;

    private View rlFilterView;

    private View btnCompleteView;

    @UiThread
    public ProductAllFilterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused as a scratch variable for each clickable view between findRequiredView and
        // castView.
        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
        target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_category, "field 'mRlCategory' and method 'onClick'");
        target.mRlCategory = Utils.castView(view, R.id.rl_category, "field 'mRlCategory'", RelativeLayout.class);
        rlCategoryView = view;
        // Debounced: a click arriving before the previous click's reset runs on the main thread is
        // ignored, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sell, "field 'mTvSell' and method 'onClick'");
        target.mTvSell = Utils.castView(view, R.id.tv_sell, "field 'mTvSell'", TextView.class);
        tvSellView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_new_product, "field 'mTvNewProduct' and method 'onClick'");
        target.mTvNewProduct = Utils.castView(view, R.id.tv_new_product, "field 'mTvNewProduct'", TextView.class);
        tvNewProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mTvFilter gets no listener; clicks for filtering are taken by the rl_filter view bound
        // next.
        target.mTvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'mTvFilter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_filter, "field 'mRlFilter' and method 'onClick'");
        target.mRlFilter = Utils.castView(view, R.id.rl_filter, "field 'mRlFilter'", RelativeLayout.class);
        rlFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mSrlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSrlLayout'", SmartRefreshLayout.class);
        target.mRvMenuNav = Utils.findRequiredViewAsType(source, R.id.rv_menu_nav, "field 'mRvMenuNav'", RecyclerView.class);
        // Only bound here; nothing in this class reads or checks the entered prices.
        target.mEtPriceLow = Utils.findRequiredViewAsType(source, R.id.et_price_low, "field 'mEtPriceLow'", EditText.class);
        target.mEtPriceUp = Utils.findRequiredViewAsType(source, R.id.et_price_up, "field 'mEtPriceUp'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_complete, "field 'mBtnComplete' and method 'onClick'");
        target.mBtnComplete = Utils.castView(view, R.id.btn_complete, "field 'mBtnComplete'", Button.class);
        btnCompleteView = view;
        // Same onClick as the four other listeners, so the activity must branch on the clicked
        // view's id to tell completing the filter apart from the sort controls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a DrawerLayout, so the draw_layout id must be on a view of that class or a
        // subclass.
        target.mDrawLayout = Utils.findRequiredViewAsType(source, R.id.draw_layout, "field 'mDrawLayout'", DrawerLayout.class);
        target.mLlTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'mLlTitleBar'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.mTvCategory = null;
        target.mRlCategory = null;
        target.mTvSell = null;
        target.mTvNewProduct = null;
        target.mTvFilter = null;
        target.mRlFilter = null;
        target.mRvList = null;
        target.mSrlLayout = null;
        target.mRvMenuNav = null;
        target.mEtPriceLow = null;
        target.mEtPriceUp = null;
        target.mBtnComplete = null;
        target.mDrawLayout = null;
        target.mLlTitleBar = null;

        // Listeners are detached before the references are dropped, since each anonymous listener
        // captures target and would otherwise keep the activity reachable from its view.
        rlCategoryView.setOnClickListener(null);
        rlCategoryView = null;
        tvSellView.setOnClickListener(null);
        tvSellView = null;
        tvNewProductView.setOnClickListener(null);
        tvNewProductView = null;
        rlFilterView.setOnClickListener(null);
        rlFilterView = null;
        btnCompleteView.setOnClickListener(null);
        btnCompleteView = null;

        // Cleared last; a later unbind then fails the null check at the top.
        this.target = null;
    }
}
