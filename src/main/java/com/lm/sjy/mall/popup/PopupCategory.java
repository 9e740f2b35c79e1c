/*
 * Shows a full-width drop-down of product categories as a four-column grid, where each category's
 * tab title becomes a section header followed by that category's filter items. The constructor
 * stores the list and the callback and builds the content view at once. showPopup anchors the
 * popup below a view and dims the host window, and a tap on a non-header item dismisses the popup
 * and hands that entry to the callback. Each dismiss triggers a full rebuild of the content, and
 * each call to setOnDismissListener resets the window alpha, so the dimming lasts only from
 * showPopup to dismiss. The context must be an Activity, because every alpha change casts it to
 * one.
 */
package com.lm.sjy.mall.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.entity.ProductFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterItemEntity;
import com.lm.sjy.mall.entity.ProductOperatedListEntity;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PopupCategory extends PopupWindow {
    /**
     * Read again on every rebuild, so the list, and each bean's getData(), must be non-null
     * whenever initPopupView runs.
     */
    private List<ProductOperatedListEntity.TabCategoryBean> mCategoryBeans;
    private Context mContext;
    /**
     * May be null, in which case a selection only dismisses the popup.
     */
    private CategoryCallback mCategoryCallback;

    public PopupCategory(Context context, List<ProductOperatedListEntity.TabCategoryBean> tabOneBeans
            , CategoryCallback callback) {
        super(context);
        mContext = context;
        mCategoryBeans = tabOneBeans;
        mCategoryCallback = callback;
        initPopupView();
    }

    /**
     * This constructor and the next one leave the category list and the callback unset and build
     * no content view.
     */
    public PopupCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public PopupCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    private void initPopupView() {
        View container = LayoutInflater.from(mContext).inflate(R.layout.layout_recycler, null);
        // The width is the full screen width in pixels, for example 1080 on a 1080-pixel-wide
        // display, so the popup spans edge to edge below its anchor.
        setWidth(mContext.getResources().getDisplayMetrics().widthPixels);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Being focusable and outside-touchable lets a tap outside the popup, or the back key,
        // dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // 设置可以点击
        setContentView(container);
        RecyclerView recyclerView = container.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        // Flattens the categories into one list. Two categories with 3 and 2 items give 7 entries:
        // a header, 3 items, a header, then 2 items. The adapter picks the header layout or the
        // item layout for each entry.
        List<ProductFilterEntity> entityList = new ArrayList<>();
        for (ProductOperatedListEntity.TabCategoryBean categoryBean : mCategoryBeans) {
            ProductFilterEntity filterEntity = new ProductFilterEntity(true, categoryBean.getTab_title());
            entityList.add(filterEntity);
            for (ProductFilterItemEntity itemEntity : categoryBean.getData()) {
                ProductFilterEntity entity = new ProductFilterEntity(itemEntity);
                entityList.add(entity);
            }
        }
        CategoryAdapter categoryAdapter = new CategoryAdapter(R.layout.layout_filter_item,
                R.layout.layout_text, entityList);
        recyclerView.setAdapter(categoryAdapter);
        recyclerView.addItemDecoration(new SpacesItemDecoration(10, 10));
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the flattened list, so header entries must be rejected before
            // the entry is treated as an item.
            ProductFilterEntity entity = (ProductFilterEntity) adapter.getData().get(position);
            if (entity.isHeader) return;
            this.dismiss();
            if (mCategoryCallback != null) {
                mCategoryCallback.callback(entity);
            }
            TextView textView = view.findViewById(R.id.tv_tab);
            textView.setOnClickListener(v -> {
                for (ProductFilterEntity filterEntity : (List<ProductFilterEntity>) adapter.getData())
                    if (!filterEntity.isHeader)
                        filterEntity.t.setSelect(false);
                ((ProductFilterEntity) adapter.getData().get(position)).t.setSelect(true);
                adapter.notifyDataSetChanged();
            });
        });
        // Rebuilding on dismiss also restores the background alpha
        setOnDismissListener(() -> initPopupView());
    }

    public void showPopup(View view) {
        showAsDropDown(view);
        backgroundAlpha(0.7f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Throws ClassCastException for a non-Activity context, and it already runs during
        // construction through the setOnDismissListener call in initPopupView.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // The alpha applies to the whole host window: 0.7 while the popup is shown, and back to
        // 1.0 whenever a dismiss listener is set.
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * Each registration, including the one at the end of initPopupView that runs again after every
     * dismiss, sets the host window back to full opacity. This is how dismissing undoes the
     * dimming from showPopup.
     */
    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        backgroundAlpha(1.0f);
    }

    /**
     * Static, so it holds no reference to the popup. It draws header entries with the section
     * layout and item entries with the tab layout.
     */
    public static class CategoryAdapter extends BaseSectionQuickAdapter<ProductFilterEntity, BaseViewHolder> {

        public CategoryAdapter(int layoutResId, int sectionHeadResId, List<ProductFilterEntity> data) {
            super(layoutResId, sectionHeadResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, ProductFilterEntity item) {
            // Header entries are drawn only by convertHead, so item binding stops here for them.
            if (item.isHeader) return;
            // Selected items get the highlight colour and all others get black, read from each
            // item's select flag.
            helper.setText(R.id.tv_tab, item.t.getTab_name())
                    .setTextColor(R.id.tv_tab, item.t.isSelect() ?
                            ContextCompat.getColor(mContext, R.color.color_fssf4546) :
                            ContextCompat.getColor(mContext, R.color.black));
        }

        @Override
        protected void convertHead(BaseViewHolder helper, ProductFilterEntity item) {
            // Shows the header text that was stored when the list was flattened from the
            // category's tab title.
            helper.setText(R.id.textView, item.header);
        }
    }

    public interface CategoryCallback {
        void callback(ProductFilterEntity entity);
    }
}
