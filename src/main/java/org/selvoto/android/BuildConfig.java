package org.selvoto.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String FLAVOR = "internal";

  public static final boolean EVENT_AND_CRASH_LOGGING_ENABLED = true;

  public static final String APPLICATION_ID = "org.selvoto.android";

  public static final String BUILD_TYPE = "release";

  public static final int BUILD_VERSION_MAJOR = 1;

  public static final int BUILD_VERSION_MINOR = 0;

  public static final int BUILD_VERSION_PATCH = 0;

  public static final int VERSION_CODE = 247;

  public static final String VERSION_NAME = "1.0.0-247";

  public static final String PSPDFKIT_KEY = "YOUR_PSPDFKIT_KEY";

  public static final String BASE_API_URL = "https://api.selvoto.org";
}
