package com.lm.sjy.entrance.entity;

/**
 * Request body for a verification code, sent as JSON; type tells the server what the code is for.
 */
public class CodeEntity {
    /**
     * Field names are the JSON keys the server reads, so renaming one changes the request.
     */
    private String access_token;
    private String mobile;
    private String type;

    public CodeEntity(String access_token, String mobile, String type) {
        this.access_token = access_token;
        this.mobile = mobile;
        this.type = type;
    }
}
