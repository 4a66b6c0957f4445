package renberel.com.sounds;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cherry.ringtonesfws";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "clon3";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.2";
}
