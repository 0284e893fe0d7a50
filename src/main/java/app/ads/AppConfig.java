/*
 * Holds fixed build settings: build identity, store and server addresses, ad-unit and subscription
 * identifiers, privacy-policy asset paths, and preference file and key names. It has no logic.
 */
package app.ads;

/**
 * Application Config
 * * API URL's and privacy policy URL is configured here
 * */
public final class AppConfig {

  /**
   * String and primitive constants like these are compile-time constants that javac copies into
   * every class using them, so changing one means rebuilding those classes.
   */
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "";
  public final static boolean IS_DEBUG = false;
  public static final String PACKAGE_NAME = "com.example.vpnhider";

  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "8.2.1";
  public final static String STORE_URL = "https://play.google.com/store/apps/details?id=com.example.vpnhider";

  public static final String SATELLITE_ID = "YOUR_SATELLITE_ID";
  public static final String SERVER_URL = "https://vpnserver.example";
  public static final String ANONYMOUS_USER = "anonymous";
  /**
   * Boxed Boolean constants are not compile-time constants, so they are read from this class at
   * run time and unboxed when tested.
   */
  public static final Boolean SHOW_ADS = true;
  public static final String NATIVE_AD_ID = "YOUR_NATIVE_AD_ID";
  public static final String BANNER_AD_ID = "YOUR_BANNER_AD_ID";
  public static final String APP_OPEN_AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
  public static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
  public static final String REWARDED_AD_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";
  public static final Boolean DEFAULT_FLAG = false;
  /**
   * Defined through DEFAULT_FLAG, so it takes whatever value that flag holds.
   */
  public static final Boolean ADS_DISABLED = AppConfig.DEFAULT_FLAG;

  public static final String IN_APP_LICENSE_KEY = "YOUR_IN_APP_PURCHASE_LICENCE_KEY";
  public static final String YEARLY_SUBSCRIPTION_KEY = "YOUR_YEARLY_SUBSCRIPTION_KEY";
  public static final String MONTHLY_SUBSCRIPTION_KEY = "YOUR_MONTHLY_SUBSCRIPTION_KEY";
  public static final String SIX_MONTH_SUBSCRIPTION_KEY = "YOUR_SIX_MONTHS_SUBSCRIPTION_KEY";

  /**
   * Both privacy-policy constants hold the same bundled asset path.
   */
  public static final String PRIVACY_POLICY_ASSET_URL = "file:///android_asset/privacypolicy.html";
  public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacypolicy.html";

  /**
   * PrefsStore opens its file by its own literal name, not by this constant.
   */
  public static final String PREFS_FILE_NAME = "NORTHGHOST_SHAREDPREFS";
  public static final String CARRIER_ID_KEY = "com.northghost.afvclient.CARRIER_ID_KEY";
  public static final String STORED_HOST_KEY  = "com.northghost.afvclient.STORED_HOST_KEY";

}
