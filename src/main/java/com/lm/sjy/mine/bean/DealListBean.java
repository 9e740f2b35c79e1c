/*
 * Wraps a list of Data rows, each holding user, order, bank and amount fields as strings. Each row
 * implements MultiItemEntity, so a multi-type list adapter calls getItemType to pick its layout,
 * and that value comes from the style field through getType. Style should be set before the row
 * reaches the adapter, since an unset style is 0 and falls back to LIST. Data is a non-static
 * inner class, so each row belongs to an enclosing DealListBean.
 */
package com.lm.sjy.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DealListBean {
    private List<Data> data;

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }


    /**
     * Non-static inner class: creating a row needs an enclosing DealListBean instance, as in
     * bean.new Data().
     */
    public class Data implements MultiItemEntity{
        private String avatar;
        private String nick_name;
        private String identity;
        private String order_type;
        private String order_sn;
        private String status;
        private String bank_name;
        private String bank_num;
        /**
         * Amounts such as coin, money, sugar and act_money are kept as strings as received, so
         * this class does no arithmetic or rounding on them.
         */
        private String coin;
        private String money;
        private String create_time;
        private String str;
        private String extra;
        private String sugar;
        private String act_money;
        /**
         * style selects the row's item type through getType; icon is a plain int with no mapping
         * in this class.
         */
        private int style;
        private int icon;

        public String getSugar() {
            return sugar;
        }

        public void setSugar(String sugar) {
            this.sugar = sugar;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getAct_money() {
            return act_money;
        }

        public void setAct_money(String act_money) {
            this.act_money = act_money;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public String getStr() {
            return str;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getExtra() {
            return extra;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getCoin() {
            return coin;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_num(String bank_num) {
            this.bank_num = bank_num;
        }

        public String getBank_num() {
            return bank_num;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoney() {
            return money;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time() {
            return create_time;
        }


        //标记当前数据是哪种页面展示
        public final static int LIST = 1;
        /**
         * Item type values 1 to 5, each equal to the style value that selects it.
         */
        public final static int TEAM = 2;
        public final static int PUT_FOEWARD = 3;
        public final static int STATISTICS = 4;
        public final static int INCOME=5;

        public void setStyle(int style) {
            this.style = style;
        }

        public int getStyle() {
            return style;
        }
        public void setIcon(int icon) {
            this.icon = icon;
        }

        public int getIcon() {
            return icon;
        }

        /**
         * Computed again from the current style on every call, so after a style change the adapter
         * gets the new layout the next time it asks.
         */
        @Override
        public int getItemType() {
            return getType(style);
        }
        /**
         * Maps a style to an item type. Values 1 to 5 map to themselves, and any other value, such
         * as 0 or 9, keeps the default LIST (1). The parameter hides the field of the same name,
         * so any int can be passed in.
         */
        public int getType(int style){
            int itemType=LIST;
            switch (style){
                case 1:
                    itemType=LIST;
                    break;
                case 2:
                    itemType=TEAM;
                    break;
                case 3:
                    itemType=PUT_FOEWARD;
                    break;
                case 4:
                    itemType=STATISTICS;
                    break;
                case 5:
                    itemType=INCOME;
                    break;
            }
            return itemType;
        }
    }
}
