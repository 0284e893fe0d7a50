/*
 * Robolectric tests of AppOpenManager, run through the real App instance and the ad stub. The stub
 * posts its loads and dismissals to the main looper, so each test idles that looper to let pending
 * work run. Together the tests cover the show-then-reload cycle, a failed load, an expired ad, and
 * the guard against a second show.
 */
package com.jameeldev.vpnhider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads.AppOpenAdLoader;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
  private AppOpenManager manager;

  @Before
  public void startApp() {
    manager = ((App) RuntimeEnvironment.getApplication()).appOpenManager;
    // Runs the load posted by the manager's constructor, so each test starts with an ad stored.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @After
  public void clearShowingFlag() {
    // isShowingAd is static, so nothing resets it along with the app; a test left showing would
    // otherwise block shows in the next test.
    AppOpenManager.setShowingAd(false);
  }

  @Test
  public void adLoadsAtStartShowsOnActivityAndNextLoadsAfterDismissal() {
    AppOpenAd first = manager.appOpenAd;
    assertNotNull(first);
    assertTrue(manager.isAdAvailable());

    // Resuming calls onActivityResumed, which shows the ad; the stub reports the ad shown at once
    // but posts the dismissal, so the flag is expected to be set here.
    Robolectric.buildActivity(Activity.class).create().start().resume();
    assertTrue(AppOpenManager.isShowingAd);
    assertSame(first, manager.appOpenAd);

    // Idling runs the posted dismissal and the load that follows it, so a different ad object is
    // expected.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(AppOpenManager.isShowingAd);
    assertNotNull(manager.appOpenAd);
    assertNotSame(first, manager.appOpenAd);
  }

  @Test
  public void failedLoadKeepsEarlierAdAndLoadTime() {
    AppOpenAd ad = manager.appOpenAd;
    long loadTime = manager.loadTime;
    // Calls the loader's failure path directly, with no looper step, to check that a failure
    // leaves the stored ad and time untouched.
    new AppOpenAdLoader(manager).onAppOpenAdFailedToLoad(new LoadAdError());
    assertSame(ad, manager.appOpenAd);
    assertEquals(loadTime, manager.loadTime);
  }

  @Test
  public void expiredAdIsNotShownAndANewOneLoads() {
    AppOpenAd old = manager.appOpenAd;
    // One millisecond past the lifetime makes now minus loadTime at least the lifetime, so
    // isAdAvailable is false and the resume below fetches instead of showing.
    AppOpenManager.setLoadTime(manager, System.currentTimeMillis() - AppOpenManager.AD_LIFETIME_MILLIS - 1);

    Robolectric.buildActivity(Activity.class).create().start().resume();
    assertFalse(AppOpenManager.isShowingAd);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotSame(old, manager.appOpenAd);
    assertTrue(manager.isAdAvailable());
  }

  @Test
  public void noSecondShowWhileOneIsShowing() {
    AppOpenAd ad = manager.appOpenAd;
    // With the flag forced on, the resume falls through to fetchAd, which finds the current ad
    // still fresh and requests nothing, so the same ad remains.
    AppOpenManager.setShowingAd(true);
    Robolectric.buildActivity(Activity.class).create().start().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(AppOpenManager.isShowingAd);
    assertSame(ad, manager.appOpenAd);
  }
}
