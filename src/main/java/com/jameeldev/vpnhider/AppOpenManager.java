/*
 * Holds at most one app-open ad together with the time it loaded, and offers that ad each time any
 * activity of the app resumes. The constructor registers this object for lifecycle callbacks and
 * starts the first load, whose result arrives later through AppOpenAdLoader. Whether an ad is
 * available depends on both the stored ad and its age. A resume that can't show an ad starts a new
 * load instead.
 */
package com.jameeldev.vpnhider;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.ads.AppConfig;
import app.ads.AppOpenAdLoader;
import app.ads.FullScreenListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Loads an app-open ad when the app starts and shows it when one of the app's activities comes to
 * the front. The loader and the full-screen listener report back through the static setters.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
  /** An app-open ad expires four hours after it loads. */
  static final long AD_LIFETIME_MILLIS = 4 * 60 * 60 * 1000L;

  /**
   * This flag is static, so every manager shares it and outside code sets it through setShowingAd;
   * while it is true, no second ad is shown.
   */
  static boolean isShowingAd = false;

  final Application application;
  AppOpenAd appOpenAd;
  /**
   * Uses the same clock as new Date().getTime(), because isAdAvailable subtracts one from the
   * other.
   */
  long loadTime;

  public AppOpenManager(Application application) {
    this.application = application;
    application.registerActivityLifecycleCallbacks(this);
    // Loading starts at once so that an ad can be ready before the first activity resumes; until
    // the asynchronous answer arrives, appOpenAd stays null.
    fetchAd();
  }

  public static void setAppOpenAd(AppOpenManager manager, AppOpenAd ad) {
    manager.appOpenAd = ad;
  }

  public static void setLoadTime(AppOpenManager manager, long loadTime) {
    manager.loadTime = loadTime;
  }

  public static void setShowingAd(boolean showingAd) {
    isShowingAd = showingAd;
  }

  /** Loads an ad unless one is available; the loader stores it when it arrives. */
  public void fetchAd() {
    // A still-fresh ad is kept rather than replaced by a new request.
    if (isAdAvailable()) {
      return;
    }
    AppOpenAd.load(application, AppConfig.APP_OPEN_AD_UNIT_ID, new AdRequest.Builder().build(),
        new AppOpenAdLoader(this));
  }

  public boolean isAdAvailable() {
    // Example: an ad loaded at 1,000,000 ms stays available until 1,000,000 + 14,400,000 =
    // 15,400,000 ms; at exactly that instant the strict < makes it unavailable.
    return appOpenAd != null && new Date().getTime() - loadTime < AD_LIFETIME_MILLIS;
  }

  /** Shows an available ad on the activity unless one is showing, else loads one. */
  public void showAdIfAvailable(@NonNull Activity activity) {
    // If either condition fails, control goes to fetchAd, which does nothing while an ad is still
    // fresh, so a resume during a showing ad requests no duplicate.
    if (!isShowingAd && isAdAvailable()) {
      // The callback is attached before show so that it is already in place for the shown and
      // dismissed events that show triggers.
      appOpenAd.setFullScreenContentCallback(new FullScreenListener(this));
      appOpenAd.show(activity);
    } else {
      fetchAd();
    }
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    showAdIfAvailable(activity);
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
  }
}
