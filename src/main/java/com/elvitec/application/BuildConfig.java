package com.elvitec.application;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.chuangzhoutiyu.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cz";
  public static final int VERSION_CODE = 20251117;
  public static final String VERSION_NAME = "2.6.4";
}
