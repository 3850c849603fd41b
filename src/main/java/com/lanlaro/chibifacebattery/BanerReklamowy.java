/*
 * Builds a smart-banner ad view and one reusable ad request that marks the emulator and four
 * listed devices as test devices. wyswietl loads that stored request into the view. The caller
 * still has to add adView to a layout before it shows.
 */
package com.lanlaro.chibifacebattery;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BanerReklamowy {
	AdView adView;
	private AdRequest adRequest;
	
	public BanerReklamowy(Context context){
		// The context must really be an Activity; any other Context fails this cast with a
		// ClassCastException.
		adView = new AdView((Activity) context);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		adRequest = new AdRequest.Builder()
		
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		//---------------Testowe-telefony--------------------------------
		
		
		.addTestDevice("37500CDDB55B1770FE38FB9BA3013AC1")
		
		.addTestDevice("AE1AF1170D589D850352BF8B36DC430A")
		
		.addTestDevice("A6D98DAFD1212E466BBF37025D77019A")
		
		.addTestDevice("C6202FE9787CA7D61C7EBE872D1FB4EA")
		
		.build();
	}
	public void wyswietl(){
		adView.loadAd(adRequest);
	}
}
