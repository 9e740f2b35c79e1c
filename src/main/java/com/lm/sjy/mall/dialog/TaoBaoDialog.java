/*
 * Base for bottom-sheet dialogs that shrink a page view while they are open. A subclass supplies
 * the layout, a data refresh and an id-based click handler. onCreate inflates and binds once;
 * onStart refreshes and pins the window to the bottom at a set share of the screen width; show and
 * dismiss run the shrink and restore animations.
 */
package com.lm.sjy.mall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * 淘宝式底部弹框基类：弹出时把页面（animateView）缩小后移，关闭时还原。
 * <p>
 * 首次show时填充getLayoutRes()并绑定ButterKnife，布局里带id的控件的点击都交给onClick(View, int)；
 * 每次show都调用onCreateData()刷新数据。
 */
public abstract class TaoBaoDialog<D extends TaoBaoDialog> extends Dialog implements View.OnClickListener {

    /**
     * Protected so that subclasses can inflate views and read resources with the same context.
     */
    protected Context context;
    /**
     * May be null; show and dismiss then skip the animation.
     */
    private View animateView;
    /**
     * Share of screen width, 1.0 (full width) by default; for example, 0.8 on a 1080 px screen
     * gives 864 px.
     */
    private float scaleWidth = 1.0f;

    public TaoBaoDialog(Context context, View animateView, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.animateView = animateView;
    }

    /**
     * 布局id
     */
    public abstract int getLayoutRes();

    /**
     * 每次显示前刷新数据，控件已绑定
     */
    public abstract void onCreateData();

    /**
     * 点击事件，id为被点击控件的id
     */
    public abstract void onClick(View v, int id);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; size and gravity are set on the window in onStart instead.
        View view = LayoutInflater.from(context).inflate(getLayoutRes(), null);
        setContentView(view);
        // Binds this dialog's annotated fields to the inflated view, so subclasses can use them in
        // onCreateData.
        ButterKnife.bind(this, view);
        setClickListener(view);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, before the window is resized, so data is fresh each time the dialog
        // reappears.
        onCreateData();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Applied at each start, so a setScaleWidth call takes effect the next time the dialog
            // is shown.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * scaleWidth);
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    /**
     * 弹框宽度占屏幕宽度的比例
     */
    public void setScaleWidth(float scaleWidth) {
        this.scaleWidth = scaleWidth;
    }

    @Override
    public void show() {
        super.show();
        if (animateView != null) {
            // The page shrinks to 90% over 300 ms as the dialog appears.
            animateView.animate().scaleX(0.9f).scaleY(0.9f).setDuration(300).start();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (animateView != null) {
            // Restores the view to full size over the same 300 ms.
            animateView.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        }
    }

    @Override
    public void onClick(View v) {
        // Every listener set by setClickListener lands here and is forwarded with the clicked
        // view's id.
        onClick(v, v.getId());
    }

    /**
     * Walks the view tree depth first: any view with an id, group or leaf, gets this dialog as its
     * click listener, and views without an id are left alone.
     */
    private void setClickListener(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // 列表的条目点击由各自的适配器处理
            if (view.getClass().getName().endsWith("RecyclerView")) {
                return;
            }
            if (view.getId() != View.NO_ID) {
                view.setOnClickListener(this);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                setClickListener(group.getChildAt(i));
            }
        } else if (view.getId() != View.NO_ID) {
            view.setOnClickListener(this);
        }
    }
}
