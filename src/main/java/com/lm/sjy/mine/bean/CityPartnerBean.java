/*
 * Holds the city partner page data: the title and agreement text, the name, image and price of the
 * product, and a nested delivery address. Every field is exposed by a getter only, with no
 * setters.
 */
package com.lm.sjy.mine.bean;

/**
 * City partner page: the agreement, the product bought and the delivery address.
 */
public class CityPartnerBean {
    private String partnerTit;
    private String partnerPact;
    private String icon_image;
    private String icon_name;
    private String icon_money;
    /**
     * Null if no address object was assigned; callers must check before reading it.
     */
    private LocalBean local;

    public String getPartnerTit() {
        return partnerTit;
    }

    public String getPartnerPact() {
        return partnerPact;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public String getIcon_name() {
        return icon_name;
    }

    public String getIcon_money() {
        return icon_money;
    }

    public LocalBean getLocal() {
        return local;
    }

    /**
     * Delivery address; has_address 1 means one is set.
     */
    public static class LocalBean {
        /**
         * An int flag rather than a boolean; the name, phone and address fields are only
         * meaningful when it is 1.
         */
        private int has_address;
        private String user_name;
        private String user_phone;
        private String user_address;

        public int getHas_address() {
            return has_address;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_address() {
            return user_address;
        }
    }
}
