/*
 * Carries one user's team summary: amounts, totals, avatar, nickname and rank, each kept as a
 * String with a getter and setter and no validation. Nothing is computed here, and unset fields
 * stay null, so callers reading them for display must allow for null.
 */
package com.lm.sjy.mine.bean;

public class MyTeamBean {
    /**
     * parent_price and parent_price_two are separate values, and neither is derived from the
     * other. Amounts are text, so a value like "12.50" must be parsed before any sum.
     */
    private String parent_price;
    private String parent_price_two;
    private String today_team_bonus;
    private String team_total;
    private String team_total_today;
    private String avatar;
    private String nick_name;
    /**
     * rank and rank_str are stored independently; setting one does not update the other.
     */
    private String rank;
    private String rank_str;

    public String getParent_price() {
        return parent_price;
    }

    public void setParent_price(String parent_price) {
        this.parent_price = parent_price;
    }

    public String getParent_price_two() {
        return parent_price_two;
    }

    public void setParent_price_two(String parent_price_two) {
        this.parent_price_two = parent_price_two;
    }

    public String getToday_team_bonus() {
        return today_team_bonus;
    }

    public void setToday_team_bonus(String today_team_bonus) {
        this.today_team_bonus = today_team_bonus;
    }

    public String getTeam_total() {
        return team_total;
    }

    public void setTeam_total(String team_total) {
        this.team_total = team_total;
    }

    public String getTeam_total_today() {
        return team_total_today;
    }

    public void setTeam_total_today(String team_total_today) {
        this.team_total_today = team_total_today;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRank_str() {
        return rank_str;
    }

    public void setRank_str(String rank_str) {
        this.rank_str = rank_str;
    }
}
