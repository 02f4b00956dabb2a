package com.mycompany.antso_avo_maika;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.mycompany.antso_avo_maika";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 189;
  public static final String VERSION_NAME = "BS_AAM19Kf";
}
