package com.dalvalin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dalvalin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Staff";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "8.0";
  public static final String BASE_IMAGE_URL = "https://api.service.example/images/";
  public static final String BASE_URL = "https://api.service.example/api/";
  public static final String BASE_URL_ICON = "https://api.service.example/interaction_icons/";
  public static final String MODE = "live";
}
