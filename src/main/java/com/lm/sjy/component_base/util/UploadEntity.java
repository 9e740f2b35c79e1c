/*
 * Data holder for an upload reply: a list of strings under upload_list, with plain accessors.
 */
package com.lm.sjy.component_base.util;

import java.util.List;

public class UploadEntity {
    private List<String> upload_list;


    public List<String> getUpload_list() {
        return upload_list;
    }

    public void setUpload_list(List<String> upload_list) {
        this.upload_list = upload_list;
    }
}
