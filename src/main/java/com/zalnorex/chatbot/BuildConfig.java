package com.zalnorex.chatbot;

public final class BuildConfig {
  public static final String APPLICATION_ID = "alos.astz.bxtapp";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "1.1.2";
public static final String FLAVOR = "A3002";
public static final int VERSION_CODE = 112;
}
