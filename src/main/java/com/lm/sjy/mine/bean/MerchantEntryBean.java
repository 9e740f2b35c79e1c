package com.lm.sjy.mine.bean;

import java.util.List;

/**
 * Merchant entry form data: the service categories and the shop types to choose from.
 */
public class MerchantEntryBean {
    private List<Category> category;
    private List<Bus_type> bus_type;

    public List<Category> getCategory() {
        return category;
    }

    public List<Bus_type> getBus_type() {
        return bus_type;
    }

    /**
     * A service category; check is the local selection state.
     */
    public static class Category {
        private String _id;
        private String title;
        /**
         * The selection flag is named check here but checked in Bus_type. Callers must use the
         * getter of the matching class.
         */
        private boolean check;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * A shop type; checked is the local selection state.
     */
    public static class Bus_type {
        /**
         * Bus_type carries no id, so a chosen shop type can only be told apart by its title.
         */
        private String title;
        private boolean checked;

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
