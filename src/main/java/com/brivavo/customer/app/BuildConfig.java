package com.brivavo.customer.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.shopfront.customer.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 165;
  public static final String VERSION_NAME = "2.2.0";
  public static final String VERSION = "Production";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final boolean IS_HERMES_ENABLED = true;
  public static final String ANDROID_PUSH_NOTICATION_CHANNEL_ID = "shopfront.customer.app";
  public static final String ANDROID_PUSH_NOTICATION_CHANNEL_NAME = "Shopfront Notification";
  public static final String EXPONEA_AUTH_TOKEN = "YOUR_EXPONEA_AUTH_TOKEN";
  public static final String EXPONEA_BASE_URL = "https://api.us1.exponea.com";
  public static final String EXPONEA_IOS_APPGROUP = "group.com.shopfront.customer.app";
  public static final String EXPONEA_PROJECT_TOKEN = "YOUR_EXPONEA_PROJECT_TOKEN";
  public static final String GRAPHQL_SUBSCRIPTION_URL = "wss://app.shopfront.example";
  public static final String GRAPHQL_URL = "https://app.shopfront.example";
  public static final String GROWTHBOOK_API_HOST = "https://cdn.growthbook.io";
  public static final String GROWTHBOOK_CLIENT_KEY = "YOUR_GROWTHBOOK_CLIENT_KEY";
  public static final String SENTRY_ENV = "production";
  public static final String SENTRY_URL = "YOUR_SENTRY_DSN";
  public static final String SITE_BASE_URL = "https://www.shopfront.example";
  public static final String WALLET_PASS_IDENTIFIER = "pass.com.shopfront.customer.app";
}
