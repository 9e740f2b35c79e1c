package com.lm.sjy.mall.dialog;

import android.app.Dialog;

/**
 * description：对话框点击回调接口
 */

public interface OnDialogClickListener<D extends Dialog> {
    /**
     * 点击事件
     *
     * @param dialog    : 对应的Dialog
     * @param clickType : 点击的按钮的类型
     */
    void onDialogClick(D dialog, String clickType);
}
