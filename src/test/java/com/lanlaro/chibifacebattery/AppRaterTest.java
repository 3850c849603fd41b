/*
 * Checks the rating prompt through real Start launches. Each launch builds a fresh Start, and the
 * tests count the dialogs shown so far in the test. They then press one dialog button and launch
 * again to see whether that answer ended the prompts.
 */
package com.lanlaro.chibifacebattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	private static Start launch() {
		return Robolectric.buildActivity(Start.class).setup().get();
	}

	private static int dialogsShown() {
		return ShadowDialog.getShownDialogs().size();
	}

	/**
	 * Idling the main looper runs the work the click queued before the test checks anything.
	 */
	private static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void asksFromThirdLaunchAndAgainAfterLater() {
		launch();
		launch();
		assertEquals(0, dialogsShown());
		Start start = launch();
		assertEquals(1, dialogsShown());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getTitle().toString().contains(start.getString(R.string.app_name)));

		// "Later" has no listener, so the stored count keeps rising. The fourth launch counts 4,
		// still at least 3, and shows a second dialog.
		answer(DialogInterface.BUTTON_NEUTRAL);
		assertNull(shadowOf(start).getNextStartedActivity());
		launch();
		assertEquals(2, dialogsShown());
	}

	@Test
	public void rateOpensDetailsAndEndsPrompts() {
		launch();
		launch();
		Start start = launch();
		answer(DialogInterface.BUTTON_POSITIVE);

		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.lanlaro.chibifacebattery", intent.getDataString());
		// After "Rate" the stored flag makes later launches return before counting, so the total
		// stays at 1.
		launch();
		assertEquals(1, dialogsShown());
	}

	@Test
	public void noThanksEndsPrompts() {
		launch();
		launch();
		Start start = launch();
		answer(DialogInterface.BUTTON_NEGATIVE);

		assertNull(shadowOf(start).getNextStartedActivity());
		launch();
		launch();
		assertEquals(1, dialogsShown());
	}
}
