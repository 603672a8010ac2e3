package com.talmevel.glapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.talmevel.glapp.mm";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.3.0";

  public static final String KEYSTORE_PROVIDER_NAME = "AndroidKeyStore";

  public static final String SECURE_DB_NAME = "db_collection_go.db";

  public static final int DATABASE_VERSION = 1;

  public static final String APP_TEST_ENV = "development";

  public static final String APP_PROD_ENV = "production";
}
