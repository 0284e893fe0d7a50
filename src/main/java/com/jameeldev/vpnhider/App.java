/*
 * Application subclass whose creation builds the AppOpenManager, which registers for activity
 * callbacks and starts the first ad load.
 */
package com.jameeldev.vpnhider;

import android.app.Application;

/** The app's start: the manifest names this class, and it creates the app-open ad manager. */
public class App extends Application {
  public AppOpenManager appOpenManager;

  @Override
  public void onCreate() {
    super.onCreate();
    appOpenManager = new AppOpenManager(this);
  }
}
