package com.lm.sjy.mine.bean;

/**
 * Answer of the circle invite code request; no field of it is read yet.
 */
public class MyInviteCodeEntity {
}
