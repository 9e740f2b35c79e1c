/*
 * Holds a record made of price strings, a download link, a nested user record, a progress text and
 * an integer flag. The prices and the task count stay as strings, so a caller that needs numbers
 * must parse them. The tasks_num sample has the form done/total, such as 0/30000, so it has to be
 * split on the slash before either part can be read.
 */
package com.lm.sjy.thinktank.entity;

public class SynchroEntity {

    /**
     * money_price :
     * download_url :
     * user : {"id":"...","nick_name":"...","avatar":"..."}
     * coin_price : 2.00
     * tasks_num : 0/30000
     * need_author : 1
     */

    private String money_price;
    private String download_url;
    /**
     * A nested object that is null until set, so getUser().getId() needs a null check first.
     */
    private UserBean user;
    /**
     * Kept as text such as "2.00", so the two decimal places survive for display.
     */
    private String coin_price;
    /**
     * The text form done/total gives the count done and the limit; splitting "0/30000" on the
     * slash yields 0 and 30000.
     */
    private String tasks_num;
    private int need_author;

    public String getMoney_price() {
        return money_price;
    }

    public void setMoney_price(String money_price) {
        this.money_price = money_price;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getCoin_price() {
        return coin_price;
    }

    public void setCoin_price(String coin_price) {
        this.coin_price = coin_price;
    }

    public String getTasks_num() {
        return tasks_num;
    }

    public void setTasks_num(String tasks_num) {
        this.tasks_num = tasks_num;
    }

    public int getNeed_author() {
        return need_author;
    }

    public void setNeed_author(int need_author) {
        this.need_author = need_author;
    }

    public static class UserBean {

        private String id;
        private String nick_name;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
