package com.lm.sjy.mall.entity;

/**
 * Mall category data; only the navigation entry type is used.
 */
public class CategoryEntity {

    /**
     * Only name is read. Gson fills it from the JSON key of the same name.
     */
    public static class CategoryNav {
        private String name;

        public String getName() {
            return name;
        }
    }
}
