package com.lm.sjy.thinktank.entity;

/**
 * Row of the tutorial list; the row shows fixed texts, so nothing is read from it yet.
 */
public class ThinkTankEntityWhat {
}
