/*
 * A single callback with no arguments that an implementer runs for the spec button; it passes no
 * data.
 */
package com.lm.sjy.mall.dialog.listener;

/**
 * <p> desc《选择规格后的回调接口》</p>
 */
public interface OnSelecSpecListener {
    void selecSpecButton();
}
