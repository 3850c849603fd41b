/*
 * Checks the battery screen by sending a sticky ACTION_BATTERY_CHANGED before Info starts and then
 * reading its text view. Because the broadcast is sticky, a receiver registered later still gets
 * it. Another test changes stored preferences to see when the banner loads.
 */
package com.lanlaro.chibifacebattery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	/**
	 * Status, technology, temperature and voltage are fixed. Temperature is in tenths of a degree
	 * and voltage in millivolts, so 287 shows as "28 'C" and 4123 as "4.123 V".
	 */
	private static void sendBattery(int level, int scale, int health, int plugged) {
		RuntimeEnvironment.getApplication().sendStickyBroadcast(
				new Intent(Intent.ACTION_BATTERY_CHANGED)
						.putExtra(BatteryManager.EXTRA_LEVEL, level)
						.putExtra(BatteryManager.EXTRA_SCALE, scale)
						.putExtra(BatteryManager.EXTRA_HEALTH, health)
						.putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
						.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
						.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
						.putExtra(BatteryManager.EXTRA_TEMPERATURE, 287)
						.putExtra(BatteryManager.EXTRA_VOLTAGE, 4123));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String batteryText(Info info) {
		return ((TextView) info.findViewById(R.id.textViewBatteryInfo)).getText().toString();
	}

	@Test
	public void showsBatteryStateUntilPaused() {
		sendBattery(50, 200, BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_PLUGGED_USB);
		ActivityController<Info> controller = Robolectric.buildActivity(Info.class).setup();
		shadowOf(Looper.getMainLooper()).idle();

		// The level is shown as level over scale in percent: 50 of 200 gives 25.
		String shown = "Health: Good\nLevel: 25 %\nPlugged: USB\nStatus: Charging\n"
				+ "Technology: Li-ion\nTemperature: 28 'C\nVoltage: 4.123 V";
		assertEquals(shown, batteryText(controller.get()));
		// A broadcast sent while paused, with other values, must leave the text as it was.
		controller.pause();
		sendBattery(10, 100, BatteryManager.BATTERY_HEALTH_DEAD, 0);
		assertEquals(shown, batteryText(controller.get()));
	}

	@Test
	public void zeroScaleUnknownHealthAndNothingPlugged() {
		// With a scale of 0, the expected "50 %" shows that the raw level is used. Health 99
		// matches no known value and shows empty, and plugged 0 shows "None".
		sendBattery(50, 0, 99, 0);
		Info info = Robolectric.buildActivity(Info.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		String[] lines = batteryText(info).split("\n");
		assertEquals("Health: ", lines[0]);
		assertEquals("Level: 50 %", lines[1]);
		assertEquals("Plugged: None", lines[2]);
	}

	/**
	 * A new Info is built on each call, so it sees the preferences as they stand. AdView.loadAd
	 * sets the text "Ad", so empty text means no ad was loaded.
	 */
	private static String banner() {
		Info info = Robolectric.buildActivity(Info.class).setup().get();
		return ((AdView) info.findViewById(R.id.adView)).getText().toString();
	}

	@Test
	public void bannerLoadsUnlessEuUserHasNotApproved() {
		assertEquals("Ad", banner());
		SharedPreferences settings = RuntimeEnvironment.getApplication()
				.getSharedPreferences("USTAWIENIA", 0);
		// Only uzytkownikUE true with zatwierdzoneUEA false leaves the banner empty.
		settings.edit().putBoolean("uzytkownikUE", true).putBoolean("zatwierdzoneUEA", false).commit();
		assertEquals("", banner());
		settings.edit().putBoolean("zatwierdzoneUEA", true).commit();
		assertEquals("Ad", banner());
	}
}
