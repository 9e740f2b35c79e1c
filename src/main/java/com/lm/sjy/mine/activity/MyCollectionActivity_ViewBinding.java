/*
 * Finds seven views of MyCollectionActivity in the source view and assigns them to its fields: the
 * title bar, the collection list, the refresh layout, the delete text, the bottom bar, the box
 * layout and the select-all CheckBox. unbind nulls every one of them and then drops the activity
 * reference, so a binding is good for one unbind only.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MyCollectionActivity by id (the form ButterKnife's processor writes).
 */
public class MyCollectionActivity_ViewBinding<T extends MyCollectionActivity> implements Unbinder {
    /**
     * Kept so unbind can reach the same activity the constructor filled; null after unbind.
     */
    protected T target;

    /**
     * Each lookup throws if the id is missing or the view is not of the given class, with the
     * field name in the message. The layout therefore needs all seven ids with matching view
     * types.
     */
    @UiThread
    public MyCollectionActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
        target.rlvMyCollection = Utils.findRequiredViewAsType(source, R.id.rlv_my_collection, "field 'rlvMyCollection'", RecyclerView.class);
        target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
        target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.llBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'llBox'", LinearLayout.class);
        target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws here, since target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.rlvMyCollection = null;
        target.srlLayout = null;
        target.tvDel = null;
        target.rlBottom = null;
        target.llBox = null;
        target.cbAll = null;


        // Releasing the activity last means the field nulling above still has a target to write
        // to.
        this.target = null;
    }
}
