/*
 * Checks Start's full-screen window and description text. It also checks that both the button and
 * a closed interstitial open the publisher's store search, and that rotation keeps the same
 * instance with its views. Each test builds its own Start.
 */
package com.lanlaro.chibifacebattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * getNextStartedActivity removes the intent it returns, so two calls check two separate
	 * starts.
	 */
	private static void assertStoreOpened(Start start) {
		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:Example Publisher", intent.getDataString());
	}

	@Test
	public void showsDescriptionFullScreenAndButtonOpensStore() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();

		assertTrue((start.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(start.getString(R.string.opis),
				((TextView) start.findViewById(R.id.textView1)).getText().toString());
		start.findViewById(R.id.button1).performClick();
		assertStoreOpened(start);
	}

	@Test
	public void showsBannerAndClosedInterstitialOpensStore() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();

		LinearLayout layout = start.findViewById(R.id.linearLayout);
		// The banner is expected as the layout's last child.
		AdView banner = (AdView) layout.getChildAt(layout.getChildCount() - 1);
		assertEquals("Ad", banner.getText().toString());

		// Each display shows the loaded ad and loads the next one.
		ReklamaPelnoekranowa reklama = ReflectionHelpers.getField(start, "reklamaPelnoekranowa");
		reklama.displayInterstitial();
		assertStoreOpened(start);
		reklama.displayInterstitial();
		assertStoreOpened(start);
	}

	@Test
	public void rotatedScreenKeepsDescriptionBannerAndButton() {
		ActivityController<Start> controller = Robolectric.buildActivity(Start.class).setup();
		Start start = controller.get();
		Configuration landscape = new Configuration(start.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);

		// Robolectric gives a new instance when it recreates the activity. The same instance means
		// Start handled the orientation change itself, and the checks below confirm its views
		// remain.
		assertTrue(start == controller.get());
		assertEquals(start.getString(R.string.opis),
				((TextView) start.findViewById(R.id.textView1)).getText().toString());
		LinearLayout layout = start.findViewById(R.id.linearLayout);
		assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
		start.findViewById(R.id.button1).performClick();
		assertStoreOpened(start);
	}
}
