/*
 * Holds one bank card record: its id, bank name, number, holder name, last digits and a default
 * flag, read and written through plain getters and setters.
 */
package com.lm.sjy.mine.bean;

public class BankCardInfo {
    private String _id;
    private String bank_name;
    private String bank_num;
    private String user_name;
    /**
     * is_def set to 1 marks the default card; isChecked reads this flag.
     */
    private int is_def;
    private String last_num;
    private boolean checked;

    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_id() {
        return _id;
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

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setIs_def(int is_def) {
        this.is_def = is_def;
    }

    public int getIs_def() {
        return is_def;
    }

    public void setLast_num(String last_num) {
        this.last_num = last_num;
    }

    public String getLast_num() {
        return last_num;
    }

    /**
     * The checked state is derived, not stored: it is true only when is_def equals 1, so is_def 0
     * or 2 gives false.
     */
    public boolean isChecked() {
        return is_def == 1 ? true : false;
    }
}
