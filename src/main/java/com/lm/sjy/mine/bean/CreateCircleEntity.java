/*
 * Carries one circle id, held as a String, with plain accessors.
 */
package com.lm.sjy.mine.bean;

public class CreateCircleEntity {

    private String circle_id;

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }
}
