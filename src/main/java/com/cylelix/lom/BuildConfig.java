package com.cylelix.lom;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cylelix.tom.total.touchandlearn";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "TotalTouchAndLearn";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "2.0.2";
}
