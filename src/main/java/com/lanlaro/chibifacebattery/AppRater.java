package com.lanlaro.chibifacebattery;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app, from the third launch on, until the user rates it or declines.
 */
public class AppRater {
	private final static int LAUNCHES_UNTIL_PROMPT = 3;

	/**
	 * Counts this launch and asks from the third one on; the count keeps growing, so every later
	 * launch asks again until an answer sets "dontshowagain".
	 */
	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("apprater",
				Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false))
			return;

		int launchCount = prefs.getInt("launch_count", 0) + 1;
		// Saved before the check, so launches below three still advance the count.
		prefs.edit().putInt("launch_count", launchCount).commit();
		if (launchCount < LAUNCHES_UNTIL_PROMPT)
			return;

		// "Rate" and "No, thanks" both end the prompts; "Later" only closes the dialog.
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// A device with no app-store app has nothing to open the link with.
				if (which == DialogInterface.BUTTON_POSITIVE)
					try {
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=" + context.getPackageName())));
					} catch (ActivityNotFoundException e) {
					}
				// Set even when no activity could open the link.
				prefs.edit().putBoolean("dontshowagain", true).commit();
			}
		};
		String appName = context.getString(R.string.app_name);
		new AlertDialog.Builder(context)
				.setTitle("Rate " + appName)
				.setMessage("If you enjoy using " + appName
						+ ", please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", answer)
				.setNeutralButton("Later", null)
				.setNegativeButton("No, thanks", answer)
				.show();
	}
}
