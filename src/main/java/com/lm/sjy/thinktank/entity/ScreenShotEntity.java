package com.lm.sjy.thinktank.entity;

/**
 * Answer of the screenshot upload (Tasks/1007); no field of it is read yet.
 */
public class ScreenShotEntity {
}
