package com.lm.sjy.mine.bean;

/**
 * Answer of the Alipay withdrawal request; no field of it is read yet.
 */
public class PutAliBean {
}
