package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * Shop or search product list with the category tabs and filter groups of its header.
 */
public class ProductOperatedListEntity {
    private List<ProductEntity> data;
    private List<TabCategoryBean> tab_category;
    private List<TabFilterBean> tab_filter;

    public List<ProductEntity> getData() {
        return data;
    }

    public List<TabCategoryBean> getTab_category() {
        return tab_category;
    }

    public List<TabFilterBean> getTab_filter() {
        return tab_filter;
    }

    /**
     * A category tab. Its entries reuse ProductFilterItemEntity, whose itemType the caller still
     * has to set.
     */
    public static class TabCategoryBean {
        private String tab_title;
        private List<ProductFilterItemEntity> data;

        public String getTab_title() {
            return tab_title;
        }

        public List<ProductFilterItemEntity> getData() {
            return data;
        }
    }

    /**
     * One filter group; type_id is numeric and becomes the item type of its entries.
     */
    public static class TabFilterBean {
        /**
         * Same shape as ProductAllFilterEntity.TabFilterBean but a separate type, so one cannot be
         * passed where the other is expected.
         */
        private String type_id;
        private String type_key;
        private String type_title;
        private List<ProductFilterItemEntity> data;

        public String getType_id() {
            return type_id;
        }

        public String getType_key() {
            return type_key;
        }

        public String getType_title() {
            return type_title;
        }

        public List<ProductFilterItemEntity> getData() {
            return data;
        }
    }
}
