/*
 * Binds the product-show activity's seven view fields to views in the given source by id, and
 * clears them again on unbind. Each lookup casts to the field's type, and ButterKnife's
 * findRequiredViewAsType throws if the id is missing or the view has a different type. The layout
 * must therefore hold every bound id.
 */
package com.lm.sjy.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallProductShowActivity_ViewBinding<T extends MallProductShowActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MallProductShowActivity_ViewBinding(T target, View source) {
        // The target is kept so that unbind clears the fields of the same activity instance.
        this.target = target;

        target.mTbTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_title_bar, "field 'mTbTitleBar'", CommonTitleBar.class);
        target.mIvStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'mIvStore'", ImageView.class);
        target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
        target.mTvStoreSafe = Utils.findRequiredViewAsType(source, R.id.tv_store_safe, "field 'mTvStoreSafe'", TextView.class);
        target.mRlProductTop = Utils.findRequiredViewAsType(source, R.id.rl_product_top, "field 'mRlProductTop'", RelativeLayout.class);
        target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mTbTitleBar = null;
        target.mIvStore = null;
        target.mTvStoreName = null;
        target.mTvStoreSafe = null;
        target.mRlProductTop = null;
        target.mRvProduct = null;
        target.mSrl = null;

        // Dropping the reference is what makes the check above fail on any later call.
        this.target = null;
    }
}
