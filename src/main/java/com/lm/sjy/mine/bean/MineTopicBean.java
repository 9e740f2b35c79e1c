package com.lm.sjy.mine.bean;

/**
 * Topic entry of the mine page; no field of it is read yet.
 */
public class MineTopicBean {
}
