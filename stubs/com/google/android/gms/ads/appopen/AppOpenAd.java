// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
// Loads answer on the main looper; a shown ad is dismissed on the looper's next turn.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** An app-open ad. */
public class AppOpenAd {
  private FullScreenContentCallback callback = new FullScreenContentCallback();

  /** Fails for an empty unit id, else answers with a new ad. */
  public static void load(Context context, String adUnitId, AdRequest request,
      AppOpenAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId == null || adUnitId.isEmpty()) {
        loadCallback.onAppOpenAdFailedToLoad(new LoadAdError());
      } else {
        loadCallback.onAppOpenAdLoaded(new AppOpenAd());
      }
    });
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    FullScreenContentCallback shown = callback;
    shown.onAdShowedFullScreenContent();
    // Unlike the real SDK, where the ad stays on screen until the user closes it, this stub
    // dismisses it on the main looper's next turn with no user action.
    new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
  }

  /** Told when a load ends. */
  public abstract static class AppOpenAdLoadCallback {
    public void onAppOpenAdLoaded(AppOpenAd ad) {
    }

    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
    }
  }
}
