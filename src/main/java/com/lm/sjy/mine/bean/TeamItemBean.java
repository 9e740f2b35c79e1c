package com.lm.sjy.mine.bean;

/**
 * Answer of the team request; no field of it is read yet.
 */
public class TeamItemBean {
}
