package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * Product list with its sort tabs and filter groups.
 */
public class ProductAllFilterEntity {
    /**
     * There are no setters. The fields are filled by name from the answer, so renaming one leaves
     * it null.
     */
    private List<ProductEntity> data;
    /**
     * tab_sales and tab_new are single tabs, kept apart from the tab_complex list.
     */
    private TabComplexBean tab_sales;
    private TabComplexBean tab_new;
    private List<TabComplexBean> tab_complex;
    private List<TabFilterBean> tab_filter;

    public List<ProductEntity> getData() {
        return data;
    }

    public TabComplexBean getTab_sales() {
        return tab_sales;
    }

    public TabComplexBean getTab_new() {
        return tab_new;
    }

    public List<TabComplexBean> getTab_complex() {
        return tab_complex;
    }

    public List<TabFilterBean> getTab_filter() {
        return tab_filter;
    }

    /**
     * One sort tab; tab_id is the sort key sent back to the server.
     */
    public static class TabComplexBean {
        private String tab_id;
        private String tab_name;

        public String getTab_id() {
            return tab_id;
        }

        public String getTab_name() {
            return tab_name;
        }
    }

    /**
     * One filter group; type_id is numeric and becomes the item type of its entries.
     */
    public static class TabFilterBean {
        /**
         * Callers parse type_id, so a value that is not a number cannot become an item type.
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
