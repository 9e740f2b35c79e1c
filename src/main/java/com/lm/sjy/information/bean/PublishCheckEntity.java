/*
 * Carries the publish limits that NewsPublishFragment.getCheck applies to its form: the user's
 * sugar balance, the minimum sugar a publish must use, and the character caps for the body and
 * summary fields.
 */
package com.lm.sjy.information.bean;

public class PublishCheckEntity {

    /**
     * my_sugar : 糖果数
     * publish_low_sugar : 低糖果
     * publish_high_font : 正文最多显示字数
     * publish_desc_font : 简介最多字数
     */

    private int my_sugar;
    /**
     * The submit handler calls publish only when the entered amount is at least this value.
     */
    private int publish_low_sugar;
    /**
     * Replaces the body field's cap, which starts at 350 until this value arrives.
     */
    private int publish_high_font;
    private int publish_desc_font;

    public int getMy_sugar() {
        return my_sugar;
    }

    public void setMy_sugar(int my_sugar) {
        this.my_sugar = my_sugar;
    }

    public int getPublish_low_sugar() {
        return publish_low_sugar;
    }

    public void setPublish_low_sugar(int publish_low_sugar) {
        this.publish_low_sugar = publish_low_sugar;
    }

    public int getPublish_high_font() {
        return publish_high_font;
    }

    public void setPublish_high_font(int publish_high_font) {
        this.publish_high_font = publish_high_font;
    }

    public int getPublish_desc_font() {
        return publish_desc_font;
    }

    public void setPublish_desc_font(int publish_desc_font) {
        this.publish_desc_font = publish_desc_font;
    }
}
