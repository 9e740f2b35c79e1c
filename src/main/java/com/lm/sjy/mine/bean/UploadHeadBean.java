/*
 * Wraps a list of Strings kept in upload_list, reached only through getList and setList, which
 * store and return the same reference.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

public class UploadHeadBean {
    private List<String> upload_list;

    public List<String> getList() {
        return upload_list;
    }

    public void setList(List<String> list) {
        upload_list = list;
    }

}
