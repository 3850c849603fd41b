/*
 * Starts every launcher activity of the app in Robolectric after posting a sticky battery
 * broadcast built from battery.* system properties. It prints each screen's visible text and the
 * intent its button1 starts. Each activity is torn down before the next is built.
 */
package com.lanlaro.chibifacebattery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as a phone would: mvn -q test -Dtest=RunApp [-Dbattery.level=33 ...].
 * The battery is a sticky ACTION_BATTERY_CHANGED built from the battery.* properties.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Integer.getInteger falls back to the default when a property is missing or not an
		// integer, so -Dbattery.level=33 changes only the level.
		Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, Integer.getInteger("battery.level", 80))
				.putExtra(BatteryManager.EXTRA_SCALE, Integer.getInteger("battery.scale", 100))
				.putExtra(BatteryManager.EXTRA_HEALTH, Integer.getInteger("battery.health",
						BatteryManager.BATTERY_HEALTH_GOOD))
				.putExtra(BatteryManager.EXTRA_STATUS, Integer.getInteger("battery.status",
						BatteryManager.BATTERY_STATUS_DISCHARGING))
				.putExtra(BatteryManager.EXTRA_PLUGGED, Integer.getInteger("battery.plugged", 0))
				.putExtra(BatteryManager.EXTRA_TEMPERATURE,
						Integer.getInteger("battery.temperature", 250))
				.putExtra(BatteryManager.EXTRA_VOLTAGE, Integer.getInteger("battery.voltage", 3900))
				.putExtra(BatteryManager.EXTRA_TECHNOLOGY,
						System.getProperty("battery.technology", "Li-ion"));
		// The broadcast is sent before any activity starts, so receivers registered later still
		// get these values.
		context.sendStickyBroadcast(battery);

		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Only activities in this package with MAIN and LAUNCHER filters are found, in the order
		// the package manager returns them.
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
			Intent start = new Intent(launcher).setClassName(context, info.activityInfo.name);
			// Each activity class is loaded by name, and asSubclass throws if that class is not an
			// Activity. Passing the launcher intent makes getIntent() return it, as on a real
			// launch.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(
					Class.forName(info.activityInfo.name).asSubclass(Activity.class), start).setup();
			shadowOf(Looper.getMainLooper()).idle();
			Activity activity = controller.get();
			System.out.println("== " + info.activityInfo.name);
			print(activity.getWindow().getDecorView());
			Button button = activity.findViewById(R.id.button1);
			// Screens without button1 are only printed.
			if (button != null) {
				button.performClick();
				Intent started = shadowOf(activity).getNextStartedActivity();
				System.out.println("clicked \"" + button.getText() + "\": " + started.getAction()
						+ " " + started.getDataString());
			}
			// This runs each activity's pause, stop and destroy code before the next one is built.
			controller.pause().stop().destroy();
		}
	}

	/**
	 * Walks the view tree depth first. Buttons and AdView are TextViews too, and isShown() skips a
	 * view that is hidden or under a hidden parent.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown())
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
