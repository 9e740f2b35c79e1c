/*
 * Binds the shop-detail activity's eleven view fields to views in the given source by id, and
 * clears them on unbind. The first seven ids are the same ones the product-show binding uses,
 * since both activities inflate the same layout. The last four cover the experience-store link and
 * the second set of badge views. Every lookup is required and typed, so a missing id or a view of
 * the wrong class throws while binding. After unbind every field is null until the activity binds
 * again.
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

public class MallShopDetailActivity_ViewBinding<T extends MallShopDetailActivity> implements Unbinder {
    /**
     * Held until unbind so the same activity's fields can be cleared, and set to null afterwards
     * as the marker that clearing is done.
     */
    protected T target;

    @UiThread
    public MallShopDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup casts to the declared class, so a view of another type under that id throws
        // here instead of failing later.
        target.mTbTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_title_bar, "field 'mTbTitleBar'", CommonTitleBar.class);
        target.mIvStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'mIvStore'", ImageView.class);
        target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
        target.mTvStoreSafe = Utils.findRequiredViewAsType(source, R.id.tv_store_safe, "field 'mTvStoreSafe'", TextView.class);
        target.mRlProductTop = Utils.findRequiredViewAsType(source, R.id.rl_product_top, "field 'mRlProductTop'", RelativeLayout.class);
        target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        // These four ids exist only for the shop-detail screen; the product-show binding does not
        // look them up.
        target.mTvExperienceStore = Utils.findRequiredViewAsType(source, R.id.tv_experience_store, "field 'mTvExperienceStore'", TextView.class);
        target.mIvStoreSafe = Utils.findRequiredViewAsType(source, R.id.iv_store_safe, "field 'mIvStoreSafe'", ImageView.class);
        target.mIvStoreGong = Utils.findRequiredViewAsType(source, R.id.iv_store_gong, "field 'mIvStoreGong'", ImageView.class);
        target.mTvStoreGong = Utils.findRequiredViewAsType(source, R.id.tv_store_gong, "field 'mTvStoreGong'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mTbTitleBar = null;
        target.mIvStore = null;
        target.mTvStoreName = null;
        target.mTvStoreSafe = null;
        target.mRlProductTop = null;
        target.mRvProduct = null;
        target.mSrl = null;
        target.mTvExperienceStore = null;
        target.mIvStoreSafe = null;
        target.mIvStoreGong = null;
        target.mTvStoreGong = null;

        // Cleared last, after all fields, so the guard above rejects any further call.
        this.target = null;
    }
}
