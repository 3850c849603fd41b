/*
 * Runs the launch screen: a full-screen layout, a rating prompt, a version-dependent description,
 * a banner, an interstitial and a button that opens an app-store search. On Gingerbread and later,
 * onCreate builds the banner and the interstitial, and the banner follows the activity's pause,
 * resume and destroy. Below that both stay null, which is why every use repeats the same SDK
 * check. Closing the interstitial and pressing the button both lead to uruchomAktywnosc.
 * onConfigurationChanged rebuilds the layout and moves the text, banner and listener over.
 */
package com.lanlaro.chibifacebattery;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

public class Start extends Activity {
	private Button button;
	private BanerReklamowy banerReklamowy;
	private ReklamaPelnoekranowa reklamaPelnoekranowa;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Must come before setContentView, otherwise requestWindowFeature throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.widok);
		
		AppRater.app_launched(this);
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {

			
			banerReklamowy = new BanerReklamowy(this);
			banerReklamowy.wyswietl();
			// The banner view is created in code, so it appears only once appended to
			// linearLayout.
			layout.addView(banerReklamowy.adView);
			
			
			reklamaPelnoekranowa = new ReklamaPelnoekranowa(this);
			
			// The constructor has already started loading. This listener makes closing the ad open
			// the store search, just like the button does.
			reklamaPelnoekranowa.interstitial
					.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							uruchomAktywnosc();
						}

					});
		}

		TextView mTextView = (TextView) findViewById(R.id.textView1);
		// API 11 through 15 (Android 3.0 to 4.0.x) get opis2; every other version gets opis.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
				&& Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			mTextView.setText(getResources().getString(R.string.opis2));
		} else
			mTextView.setText(getResources().getString(R.string.opis));
		button = (Button) findViewById(R.id.button1);
		
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				uruchomAktywnosc();
				

			}
		});
	}
	@Override
	public void onPause() {
		super.onPause();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			// banerReklamowy is null below Gingerbread, so this guard prevents a
			// NullPointerException.
			banerReklamowy.adView.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			banerReklamowy.adView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			// Released before super.onDestroy while the view is still valid.
			banerReklamowy.adView.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		
		// Reinflating the layout builds new views, so the description text, the banner added in
		// onCreate and the button listener are carried over to the new layout.
		CharSequence opis = ((TextView) findViewById(R.id.textView1)).getText();
		setContentView(R.layout.widok);
		((TextView) findViewById(R.id.textView1)).setText(opis);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			((ViewGroup) banerReklamowy.adView.getParent()).removeView(banerReklamowy.adView);
			((LinearLayout) findViewById(R.id.linearLayout)).addView(banerReklamowy.adView);
		}
		// The reinflated button is a new object and has no listener until one is set again.
		button = (Button) findViewById(R.id.button1);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				uruchomAktywnosc();
			}
		});
		super.onConfigurationChanged(newConfig);
	}
	
	private void uruchomAktywnosc() {
		// A device with no app-store app has nothing to open the link with.
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=pub:Example Publisher")));
		} catch (ActivityNotFoundException e) {
		}
	}
	
}
