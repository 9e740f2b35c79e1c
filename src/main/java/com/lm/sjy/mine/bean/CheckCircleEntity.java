/*
 * Carries a circle id and an is_leader flag, both ints, with plain accessors and no logic linking
 * them.
 */
package com.lm.sjy.mine.bean;

public class CheckCircleEntity {
    private int circle_id;
    private int is_leader;

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public void setIs_leader(int is_leader) {
        this.is_leader = is_leader;
    }

    public int getIs_leader() {
        return is_leader;
    }
}
