package com.lm.sjy.popup.sign;

/**
 * One day of the sign-in calendar; status "0" means not signed.
 */
public class SignPopBean {
    private String title;
    private String sugar;
    /**
     * This is a string, so compare it with equals("0"), because == on strings tests identity.
     */
    private String status;

    public String getTitle() {
        return title;
    }

    public String getSugar() {
        return sugar;
    }

    public String getStatus() {
        return status;
    }
}
