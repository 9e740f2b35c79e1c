/*
 * Shows a full-width drop-down list of option rows below an anchor view, one text row for each
 * bean. The constructor builds the content at once, and showPopup anchors it and dims the host
 * Activity window to 0.7 alpha. A row tap dismisses the popup and passes that bean to the
 * callback. Each dismiss rebuilds the content, and the setOnDismissListener override restores full
 * opacity. The context must be an Activity.
 */
package com.lm.sjy.mall.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.entity.ProductAllFilterEntity;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;

import java.util.List;

public class PopupComplex extends PopupWindow {
    /**
     * Read again on each rebuild of the content view.
     */
    private List<ProductAllFilterEntity.TabComplexBean> mTabOneBeans;
    private Context mContext;
    /**
     * May be null, in which case a tap only dismisses the popup.
     */
    private ComplexCallback mComplexCallback;

    public PopupComplex(Context context, List<ProductAllFilterEntity.TabComplexBean> tabOneBeans,
                        ComplexCallback complexCallback) {
        super(context);
        mContext = context;
        mTabOneBeans = tabOneBeans;
        mComplexCallback = complexCallback;
        initPopupView();
    }

    private void initPopupView() {
        View container = LayoutInflater.from(mContext).inflate(R.layout.layout_recycler, null);
        // Spans the full screen width in pixels, with the height fitted to the rows.
        setWidth(mContext.getResources().getDisplayMetrics().widthPixels);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // 设置可以点击
        setContentView(container);
        RecyclerView recyclerView = container.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ComplexAdapter complexAdapter = new ComplexAdapter(mTabOneBeans);
        recyclerView.setAdapter(complexAdapter);
        recyclerView.addItemDecoration(new SpacesItemDecoration(0, 40));
        // Every row is a bean and there are no header entries, so the position indexes the adapter
        // data directly.
        complexAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.dismiss();
            if (mComplexCallback != null) {
                mComplexCallback.callback((ProductAllFilterEntity.TabComplexBean) adapter.getData().get(position));
            }
        });
        // Rebuilding on dismiss also restores the background alpha
        setOnDismissListener(() -> initPopupView());
    }

    public void backgroundAlpha(float bgAlpha) {
        // Casts to Activity, so a non-Activity context fails here, first at construction when
        // initPopupView registers its dismiss listener.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }


    public void showPopup(View view) {
        // Shows the popup directly below the anchor before dimming the window behind it.
        showAsDropDown(view);
        backgroundAlpha(0.7f);
    }

    /**
     * Resets the host window to full opacity on every registration. The registration inside
     * initPopupView, which runs again on each dismiss, is what clears the dimming.
     */
    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        backgroundAlpha(1.0f);
    }

    /**
     * Static adapter that gives one text row per bean, showing its tab name.
     */
    public static class ComplexAdapter extends BaseQuickAdapter<ProductAllFilterEntity.TabComplexBean, BaseViewHolder> {

        public ComplexAdapter(@Nullable List<ProductAllFilterEntity.TabComplexBean> data) {
            super(R.layout.layout_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductAllFilterEntity.TabComplexBean item) {
            helper.setText(R.id.textView, item.getTab_name());
        }
    }

    /**
     * Receives the tapped bean after dismiss has been called on the popup.
     */
    public interface ComplexCallback {
        void callback(ProductAllFilterEntity.TabComplexBean tabBean);
    }
}
