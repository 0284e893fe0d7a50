/*
 * Receives the result of an app-open ad load. On success it stores the ad on the given
 * AppOpenManager along with the current time in epoch milliseconds, both through static setters. A
 * failed load changes nothing.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.jameeldev.vpnhider.AppOpenManager;

import java.util.Date;

public class AppOpenAdLoader extends AppOpenAd.AppOpenAdLoadCallback {
  public final AppOpenManager manager;

  public AppOpenAdLoader(AppOpenManager manager){
    this.manager = manager;
  }

  @Override
  public void onAppOpenAdLoaded(@NonNull AppOpenAd ad) {
    AppOpenManager.setAppOpenAd(manager,ad);
    AppOpenManager.setLoadTime(manager,new Date().getTime());
  }

  @Override
  public void onAppOpenAdFailedToLoad(@NonNull LoadAdError loadAdError) {
  }
}
