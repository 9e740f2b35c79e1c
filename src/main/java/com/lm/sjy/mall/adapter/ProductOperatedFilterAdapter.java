/*
 * Drives a sectioned filter list in which headers name a filter group and item rows are selectable
 * tabs. Tapping a tab clears the selection of every tab that shares its item type and selects the
 * tapped one. The click handler keeps one entry per item type in mSelectList, records the group's
 * key and the tab id in mParams, then refreshes the whole list. Both collections are public so the
 * owning screen can read the chosen filters.
 */
package com.lm.sjy.mall.adapter;

import android.annotation.TargetApi;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.util.utilcode.util.LogUtils;
import com.lm.sjy.mall.entity.ProductFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductOperatedFilterAdapter extends BaseSectionQuickAdapter<ProductFilterEntity, BaseViewHolder> {

    /**
     * The click handler replaces the entry of a matching item type or appends a new one, so
     * entries from tapping stay one per type.
     */
    public List<ProductFilterItemEntity> mSelectList = new ArrayList<>();
    /**
     * Created lazily by setParams, so it stays null until the first tab tap.
     */
    public Map<String, String> mParams;

    public ProductOperatedFilterAdapter(int layoutResId, int sectionHeadResId, List<ProductFilterEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ProductFilterEntity item) {
        TextView textView = helper.getView(R.id.textView);
        textView.setPadding(10,0,10,0);
        helper.setText(R.id.textView, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductFilterEntity item) {
        ProductFilterItemEntity dataBean = item.t;
        // The tab colour follows the item's select flag, so the full refresh after a tap repaints
        // every tab.
        helper.setText(R.id.tv_tab, dataBean.getTab_name()).setTextColor(R.id.tv_tab, dataBean.isSelect() ? ContextCompat.getColor(mContext, R.color.color_fssf4546) : ContextCompat.getColor(mContext, R.color.content_text));

        TextView textView = helper.getView(R.id.tv_tab);
        textView.setOnClickListener(v -> {
            for (ProductFilterEntity filterEntity : mData) {
                if (filterEntity.isHeader) continue;
                ProductFilterItemEntity bean = filterEntity.t;
                //重置同类其他item状态
                if (bean.getItemType() == mData.get(helper.getAdapterPosition()).t.getItemType()) {
                    bean.setSelect(false);
                }
            }
            ProductFilterItemEntity bean = mData.get(helper.getAdapterPosition()).t;
            bean.setSelect(true);
            boolean replaced = false;
            // With types A and B selected, tapping another A tab overwrites the A entry in place,
            // while a first tap on a C tab appends it.
            for (int i = 0; i < mSelectList.size(); i++) {
                ProductFilterItemEntity select = mSelectList.get(i);
                if (select.getItemType() == bean.getItemType()) {
                    mSelectList.set(i, bean);
                    replaced = true;
                }
            }
            if (!replaced) {
                mSelectList.add(bean);
            }
            setParams(item.getType_key(), item.t.getTab_id());
            notifyDataSetChanged();
        });
    }

    /**
     * Map.replace is a Java 8 default method, and on runtimes without it the NoSuchMethodError
     * branch falls back to remove then put. Either path ends with the key mapped to the value, so
     * {price:1} with key brand and value 5 becomes {price:1, brand:5}.
     */
    @TargetApi(24)
    private void setParams(String key, String value) {
        if (mParams == null) {
            mParams = new HashMap<>();
        }
        if (mParams.size() == 0) {
            mParams.put(key, value);
        }
        // Iterates over a copy of the key set because the loop body may add to the map.
        for (String s : new ArrayList<>(mParams.keySet())) {
            LogUtils.d(s);
            try {
                if (s.equals(key)) {
                    mParams.replace(key, value);
                } else {
                    mParams.put(key, value);
                }
            } catch (NoSuchMethodError e) {
                if (s.equals(key)) {
                    mParams.remove(key);
                }
                mParams.put(key, value);
            }
        }
    }
}
