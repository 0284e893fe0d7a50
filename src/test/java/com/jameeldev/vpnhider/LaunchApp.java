/*
 * A print-only walk through the app. The steps run in a fixed order because the ad steps depend on
 * work the stub has posted to the main looper, which runs only at the two points where the looper
 * is idled. The activity resumed for the ad is then reused to host the list, and the remaining
 * steps call each library class once.
 */
package com.jameeldev.vpnhider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WrappedAdapter;
import app.adapter.WrappedAdapterTest;
import app.ads.PrefsStore;
import app.exception.StatusCodeExceptionMapper;
import app.style.TextStyle;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, and prints what happens: the app created from the
 * manifest, the app-open ad loaded, shown when an activity comes to the front, dismissed and the
 * next one loaded; then a few uses of the library parts. Run: mvn -q test -Dtest=LaunchApp. It
 * asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

  @Test
  public void launch() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    AppOpenManager manager = app.appOpenManager;
    System.out.println("app created: " + app.getClass().getName() + ", package " + app.getPackageName()
        + ", version " + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
    // At this point the load is still pending on the looper, so this line prints null.
    System.out.println("ad requested, stored: " + manager.appOpenAd);
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("ad loaded: " + manager.appOpenAd + ", available " + manager.isAdAvailable());

    // Resuming triggers the show; the activity is kept so it can host the list below.
    Activity activity = Robolectric.buildActivity(Activity.class).create().start().resume().get();
    System.out.println("activity in front, ad showing: " + AppOpenManager.isShowingAd);
    // Kept for a reference comparison once the posted dismissal has run, so the next print can
    // tell whether a new ad replaced it.
    Object shownAd = manager.appOpenAd;
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("ad dismissed, showing: " + AppOpenManager.isShowingAd + "; next ad loaded: "
        + manager.appOpenAd + (manager.appOpenAd != shownAd ? " (a new one)" : ""));

    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    WrappedAdapterTest.Strings items = new WrappedAdapterTest.Strings("Paris", "Tokyo", "Lima");
    list.setAdapter(new WrappedAdapter(items));
    activity.setContentView(list);
    // shown measures and lays out directly, so this should give [Paris, Tokyo, Lima], and after
    // the insert [Paris, Oslo, Tokyo, Lima].
    System.out.println("list shows: " + WrappedAdapterTest.shown(list));
    items.items.add(1, "Oslo");
    items.notifyItemInserted(1);
    System.out.println("one inserted, list shows: " + WrappedAdapterTest.shown(list));

    PrefsStore prefs = new PrefsStore(app);
    // On a fresh store the getters give their defaults, an empty host and port 0, with hasKey
    // false, as PrefsStoreTest checks.
    System.out.println("prefs before: host '" + prefs.getString("host") + "', port " + prefs.getInt("port")
        + ", has port " + prefs.hasKey("port"));
    prefs.putString("host", "vpn.example");
    prefs.putInt("port", 443);
    System.out.println("prefs after: host '" + prefs.getString("host") + "', port " + prefs.getInt("port")
        + ", has port " + prefs.hasKey("port"));

    StatusCodeExceptionMapper mapper = new StatusCodeExceptionMapper();
    // Each mapped exception prints through its toString, so the output shows the class name
    // followed by the status message.
    System.out.println("status 8 maps to " + mapper.getException(new Status(8, "internal error")));
    System.out.println("status 7 maps to " + mapper.getException(new Status(7, "network error")));

    TextStyle style = new TextStyle.Builder().withTitleTypeface(Typeface.DEFAULT_BOLD)
        .withTextColor(Color.RED).withTextSize(16f).withMaxLines(2).build();
    // Color.RED is 0xFFFF0000, so toHexString prints ffff0000, alpha first.
    System.out.println("text style: bold title " + (style.getTitleTypeface() == Typeface.DEFAULT_BOLD)
        + ", colour #" + Integer.toHexString(style.getTextColor()) + ", size " + style.getTextSize()
        + ", max lines " + style.getMaxLines());
  }
}
