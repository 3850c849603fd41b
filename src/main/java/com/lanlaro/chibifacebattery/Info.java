/*
 * Shows a live battery report and an optional banner ad. onCreate reads two consent flags from the
 * "USTAWIENIA" preferences and loads the banner unless the user is marked as EU without approval.
 * onResume registers a receiver for the battery-changed broadcast and onPause unregisters it, so
 * those two calls must stay paired. Each broadcast becomes a block of text: numeric codes turn
 * into labels, the level is scaled to percent, and temperature and voltage are converted to
 * degrees and volts.
 */
package com.lanlaro.chibifacebattery;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Info extends Activity {
	private boolean zatwierdzoneUEA;
	private boolean uzytkownikUE;
	private Window window;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// requestWindowFeature has to run before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		setContentView(R.layout.info);

		SharedPreferences settings = getSharedPreferences("USTAWIENIA",
				Context.MODE_PRIVATE);
		zatwierdzoneUEA = settings.getBoolean("zatwierdzoneUEA", false);
		uzytkownikUE = settings.getBoolean("uzytkownikUE", false);

		
		
		mAdView = (AdView) findViewById(R.id.adView);
		// Equivalent to !uzytkownikUE || zatwierdzoneUEA: non-EU users always get an ad request,
		// and EU users get one only after approval. Otherwise the view stays empty.
		if (uzytkownikUE == false || (uzytkownikUE && zatwierdzoneUEA)) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mAdView.destroy();
	}
	@Override
	public void onPause() {
	  super.onPause();
	  mAdView.pause();
	  // Balances the registration in onResume; unregistering a receiver that is not registered
	  // throws IllegalArgumentException.
	  unregisterReceiver(batteryInfoReceiver);
	}

	@Override
	protected void onResume() {
	  super.onResume();
	mAdView.resume();
	
    // Must be assigned before the receiver is registered, because onReceive writes to this field.
    batteryInfo=(TextView)findViewById(R.id.textViewBatteryInfo);
    
    IntentFilter ifilter=new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    // ACTION_BATTERY_CHANGED is sticky, so the last known battery state is delivered right after
    // registering. The text fills at once instead of waiting for the next change.
    registerReceiver(batteryInfoReceiver, ifilter);
	}

	private TextView batteryInfo;
	
	/**
	 * Registered without a handler, so onReceive runs on the main thread and can set the TextView
	 * directly.
	 */
	private BroadcastReceiver batteryInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			
			int health, level, scale, plugged, status, temperature, voltage;
			String technology;
			
			health=intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
			level=intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
			scale=intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
			// normalize the level to percent when the reported scale differs
			if(scale!=100){
				int skalaBat=scale;
				// A missing (-1) or zero scale is treated as 100, which avoids dividing by zero.
				// With level 50 and scale 200: 50*100/200 = 25, and integer division drops any
				// fraction.
				if(scale<=0)skalaBat=100;
				level=level*100/skalaBat;
			}
			plugged=intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
			status=intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
			technology=intent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY);
			temperature=intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
			voltage=intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
			
			// These defaults stay when no branch below matches. For example, plugged 0 (on
			// battery) shows "None", and a health code not listed leaves the health text empty.
			String zrodloZasilania="None", stanZdrowia="", stanBaterii="Unknow";
			
			// 0 is the default used above when the intent carries no health extra.
			if(health==0 || health==BatteryManager.BATTERY_HEALTH_UNKNOWN) stanZdrowia="Unknown";
			if(health==BatteryManager.BATTERY_HEALTH_GOOD) stanZdrowia="Good";
			if(health==BatteryManager.BATTERY_HEALTH_OVERHEAT) stanZdrowia="Overheat";
			if(health==BatteryManager.BATTERY_HEALTH_DEAD) stanZdrowia="Dead";
			if(health==BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) stanZdrowia="Over voltage";
			if(health==BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) stanZdrowia="Unspecifed failure";
			if(health==BatteryManager.BATTERY_HEALTH_COLD) stanZdrowia="Cold";
			
			if(plugged==BatteryManager.BATTERY_PLUGGED_AC) zrodloZasilania="AC";
			if(plugged==BatteryManager.BATTERY_PLUGGED_USB) zrodloZasilania="USB";
			if(plugged==BatteryManager.BATTERY_PLUGGED_WIRELESS) zrodloZasilania="Wireless";
			
			if(status==BatteryManager.BATTERY_STATUS_CHARGING) stanBaterii="Charging";
			if(status==BatteryManager.BATTERY_STATUS_DISCHARGING) stanBaterii="Discharging";
			if(status==BatteryManager.BATTERY_STATUS_NOT_CHARGING) stanBaterii="Not charging";
			if(status==BatteryManager.BATTERY_STATUS_FULL) stanBaterii="Full";
			
			batteryInfo.setText(
			
				"Health: "+
				stanZdrowia+
					
				"\nLevel: "+
				level+
				" %"+
				"\nPlugged: "+
				zrodloZasilania+
				"\nStatus: "+
				stanBaterii+
				"\nTechnology: "+
				technology+
				"\nTemperature: "+
				temperature/10+
				" 'C"+
				"\nVoltage: "+
				voltage/1000f+
				" V"
				);
		}
	};
}
