// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

/** The error of a failed load. */
public class LoadAdError extends AdError {
}
