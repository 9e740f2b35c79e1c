/*
 * Holds the app's custom push-message permission name as a string constant.
 */
package com.lm.sjy;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.lm.sjy.permission.JPUSH_MESSAGE";
  }
}
