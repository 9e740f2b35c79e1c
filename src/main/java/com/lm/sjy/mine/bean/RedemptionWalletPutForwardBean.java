/*
 * Holds the same money, note, BankCardInfo list, coin and coin_money fields as PutForwardBean, but
 * without note_zfb. The two classes share no code, so a field added to one does not appear in the
 * other.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

public class RedemptionWalletPutForwardBean {
    private String money;
    private String note;
    /**
     * The same list reference is stored and returned, and it is null until setBank is called.
     */
    private List<BankCardInfo> bank;
    /** 积分 */
    private String coin;
    /** 可提取积分*/
    private String coin_money;

    public String getCoin_money() {
        return coin_money;
    }

    public void setCoin_money(String coin_money) {
        this.coin_money = coin_money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setBank(List<BankCardInfo> bank) {
        this.bank = bank;
    }

    public List<BankCardInfo> getBank() {
        return bank;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
