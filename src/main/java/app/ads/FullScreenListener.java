/*
 * Follows an app-open ad while it is on screen. Showing it raises the showing flag through a
 * static setter. Dismissing it clears the manager's stored ad, lowers the flag and starts the next
 * fetch. A failure to show changes nothing.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.jameeldev.vpnhider.AppOpenManager;

public class FullScreenListener extends FullScreenContentCallback {
  public final AppOpenManager manager;

  public FullScreenListener(AppOpenManager manager){
    super();
    this.manager = manager;
  }


  @Override
  public void onAdDismissedFullScreenContent() {
    AppOpenManager.setAppOpenAd(manager,null);
    AppOpenManager.setShowingAd(false);
    manager.fetchAd();
  }

  @Override
  public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
  }

  @Override
  public void onAdShowedFullScreenContent() {
    AppOpenManager.setShowingAd(true);
  }
}
