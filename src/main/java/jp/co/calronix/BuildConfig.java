package jp.co.calronix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "jp.co.calronix.clip";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20210315;
  public static final String VERSION_NAME = "1.8.0";
}
