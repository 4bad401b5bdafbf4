/*
 * Holds the push-message permission name as a compile-time string constant.
 */
package com.lannerel.zyzy;

public final class Manifest { 
  public static final class permission { 
    public static final String JPUSH_MESSAGE="com.lannerel.zyzy.permission.JPUSH_MESSAGE";
  } 
}
