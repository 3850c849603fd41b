/*
 * Wraps a full-screen interstitial ad. The constructor creates it and starts loading one.
 * displayInterstitial shows a loaded ad only while aktywnoscDziala is true, then starts loading
 * the next one. Below Gingerbread both methods skip the ad and interstitial stays null, so
 * przygotuj must not be called there directly.
 */
package com.lanlaro.chibifacebattery;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ReklamaPelnoekranowa {
	public InterstitialAd interstitial;
	private AdRequest adRequest;
	private SharedPreferences settings;
	private SharedPreferences.Editor editor;
	
	/**
	 * Gate checked before showing; it starts true.
	 */
	boolean aktywnoscDziala=true;
	private final int CO_ILE_GODZIN = 0;
	
	public ReklamaPelnoekranowa(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			interstitial = new InterstitialAd((Activity) context);
			interstitial
					.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
			
			przygotuj();

		}
	}
	public void displayInterstitial() {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			if (interstitial.isLoaded() && aktywnoscDziala) {
				interstitial.show();
			}
			// Runs whether or not an ad was shown, so a fresh load is always queued after each
			// attempt.
			przygotuj();
		}
	}

	/**
	 * Each call builds a new request with the emulator and fixed test devices and starts a new
	 * load. interstitial must already be non-null.
	 */
	public void przygotuj() {
		adRequest = new AdRequest.Builder()

				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				// ---------------Testowe-telefony--------------------------------

				.addTestDevice("37500CDDB55B1770FE38FB9BA3013AC1")

				.addTestDevice("AE1AF1170D589D850352BF8B36DC430A")

				.addTestDevice("A6D98DAFD1212E466BBF37025D77019A")

				.addTestDevice("C6202FE9787CA7D61C7EBE872D1FB4EA").build();
		interstitial.loadAd(adRequest);
	}
}
