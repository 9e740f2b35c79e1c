/*
 * Shows a full-width, four-column drop-down grid of filter groups, with each group's type key as a
 * title followed by its options. dealData flattens the groups into typed entries, and the
 * multi-type adapter maps each type to a layout. Tapping any entry only dismisses the popup.
 * Unlike the other popups here, it does not dim the window, registers no dismiss listener and
 * offers no callback. The class is marked deprecated.
 */
package com.lm.sjy.mall.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.entity.ProductFilterItemEntity;
import com.lm.sjy.mall.entity.ProductOperatedListEntity;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选
 */
@Deprecated
public class PopupFilter extends PopupWindow {
    private Context mContext;
    /**
     * Only the list constructor sets this field and mContext. The AttributeSet constructors leave
     * both null and build no content.
     */
    private List<ProductOperatedListEntity.TabFilterBean> mListDataBeans;

    /**
     * Builds the content at once, so the context and the list must both be non-null here.
     */
    public PopupFilter(Context context, List<ProductOperatedListEntity.TabFilterBean> listDataBeans) {
        super(context);
        mContext = context;
        mListDataBeans = listDataBeans;
        initPopupView();
    }

    public PopupFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initPopupView() {
        View container = LayoutInflater.from(mContext).inflate(R.layout.layout_recycler, null);
        setWidth(mContext.getResources().getDisplayMetrics().widthPixels);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // 设置可以点击
        setContentView(container);
        RecyclerView recyclerView = container.findViewById(R.id.rv_list);
        // Four columns, and every entry, title or option alike, takes one cell, since no span size
        // is set in this code.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new SpacesItemDecoration(10, 10));
        // The adapter gets a fresh flattened list rather than the source beans.
        PopupFilterAdapter filterAdapter = new PopupFilterAdapter(dealData(mListDataBeans));
        recyclerView.setAdapter(filterAdapter);
        // Any tap, on a title or an option, dismisses the popup, and the choice is not reported
        // anywhere.
        filterAdapter.setOnItemClickListener((adapter, view, position) -> PopupFilter.this.dismiss());
    }

    public void showPopup(View view) {
        // Shows the popup below the anchor. No dimming or alpha restore happens in this popup.
        showAsDropDown(view);
    }

    /**
     * Builds new entries instead of reusing the source items. A group with key K and options A and
     * B yields title K (type 0), then A and B (type 1). Only the name and the id are copied onto
     * each option.
     */
    private List<ProductFilterItemEntity> dealData(List<ProductOperatedListEntity.TabFilterBean> fourBeanList) {
        List<ProductFilterItemEntity> dataBeans = new ArrayList<>();
        for (ProductOperatedListEntity.TabFilterBean fourBean : fourBeanList) {
            ProductFilterItemEntity bean = new ProductFilterItemEntity();
            // The values 0 and 1 match ITEM_TYPE_TITLE and ITEM_TYPE_DATA, which the adapter uses
            // to choose the layout for each entry.
            bean.setItemType(0);
            bean.setTab_name(fourBean.getType_key());
            dataBeans.add(bean);
            for (ProductFilterItemEntity bean1 : fourBean.getData()) {
                ProductFilterItemEntity dataBean = new ProductFilterItemEntity();
                dataBean.setItemType(1);
                dataBean.setTab_name(bean1.getTab_name());
                dataBean.setTab_id(bean1.getTab_id());
                dataBeans.add(dataBean);
            }
        }
        return dataBeans;
    }

    /**
     * Inner, non-static class, so each instance holds its enclosing popup. The view for each entry
     * is chosen by getItemType through the addItemType registrations.
     */
    public class PopupFilterAdapter extends BaseMultiItemQuickAdapter<ProductFilterItemEntity, BaseViewHolder> {
        public static final int ITEM_TYPE_TITLE = 0;
        public static final int ITEM_TYPE_DATA = 1;

        public PopupFilterAdapter(List<ProductFilterItemEntity> data) {
            super(data);
            addItemType(ITEM_TYPE_TITLE, R.layout.layout_text);
            addItemType(ITEM_TYPE_DATA, R.layout.layout_recycler);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductFilterItemEntity item) {
            // Binds the name into the view id used by the layout of each type. A type other than 0
            // or 1 is left unbound.
            switch (item.getItemType()) {
                case ITEM_TYPE_TITLE:
                    helper.setText(R.id.textView, item.getTab_name());
                    break;
                case ITEM_TYPE_DATA:
                    helper.setText(R.id.tv_tab, item.getTab_name());
                    break;
            }
        }
    }
}
