// Stand-in for the Google Mobile Ads SDK: receives the interstitial's events.
package com.google.android.gms.ads;

public abstract class AdListener {
	/**
	 * Only this callback exists here; the SDK listener has others.
	 */
	public void onAdClosed() {
	}
}
