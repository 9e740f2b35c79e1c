/*
 * Shows a bottom sheet that lists freight lines, one row per dispatch-detail bean with its title
 * and price. It is anchored to the bottom of the window that holds the view passed at
 * construction. The constructor builds the content with a fixed title and a cancel action.
 * showPopup shows it with the pop_center_anim style and dims the host Activity window to 0.7. Each
 * dismiss rebuilds the content, and the setOnDismissListener override brings the opacity back to
 * 1.0.
 */
package com.lm.sjy.mall.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.entity.OrderConfirmEntity;

import java.util.List;

public class PopupFreight extends PopupWindow {
    /**
     * Used only as the view whose window showAtLocation attaches to.
     */
    private View mView;
    private Context mContext;
    private List<OrderConfirmEntity.DispatchDetailBean> mBeanList;

    public PopupFreight(Context context, List<OrderConfirmEntity.DispatchDetailBean> beanList, View view) {
        super(context);
        mView = view;
        mContext = context;
        mBeanList = beanList;
        initPopupView();
    }

    /**
     * Leaves mView, mContext and mBeanList null and builds no content.
     */
    public PopupFreight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initPopupView() {
        View container = LayoutInflater.from(mContext).inflate(R.layout.layout_freight_popup, null);
        setWidth(mContext.getResources().getDisplayMetrics().widthPixels);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // 设置可以点击
        setContentView(container);

        // Set while building the content, before any show, so the style applies to how the popup
        // enters and leaves.
        setAnimationStyle(R.style.pop_center_anim);

        ((TextView) container.findViewById(R.id.tv_title)).setText("运费详情");
        TextView tvCancel = container.findViewById(R.id.tv_cancel);
        tvCancel.setText("取消");
        // Cancel only dismisses, and the dismiss listener then rebuilds the content and restores
        // opacity.
        tvCancel.setOnClickListener(v -> this.dismiss());
        RecyclerView recyclerView = container.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each dispatch-detail bean becomes one row, in list order.
        FreightAdapter adapter = new FreightAdapter(R.layout.activity_mall_payment_order_confirm_freight_item, mBeanList);
        recyclerView.setAdapter(adapter);
        // Rebuilding on dismiss also restores the background alpha
        setOnDismissListener(() -> initPopupView());
    }

    public void showPopup() {
        // Gravity.BOTTOM with zero offsets pins the popup to the bottom edge of mView's window,
        // wherever mView itself sits.
        showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.7f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Requires an Activity context, and it is also called at construction through the
        // setOnDismissListener call in initPopupView.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * Every registration resets the host window to full opacity, undoing the 0.7 set in showPopup.
     */
    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        backgroundAlpha(1.0f);
    }

    /**
     * Non-static inner adapter that binds each bean's title and price as given, with no
     * formatting.
     */
    class FreightAdapter extends BaseQuickAdapter<OrderConfirmEntity.DispatchDetailBean, BaseViewHolder> {

        public FreightAdapter(int layoutResId, @Nullable List<OrderConfirmEntity.DispatchDetailBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderConfirmEntity.DispatchDetailBean item) {
            helper.setText(R.id.textView2, item.getTitle())
                    .setText(R.id.textView3, item.getPrice());
        }
    }
}
