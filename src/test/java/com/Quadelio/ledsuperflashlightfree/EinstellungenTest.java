/*
 * Runs the settings screen end to end under Robolectric: it opens the screen from the main menu
 * and picks two colours in turn. It then checks the flags stored in the "status" preferences,
 * reopens the screen to see the choice again, and expects a fresh main screen's switch to use the
 * Eighties drawables.
 */
package com.Quadelio.ledsuperflashlightfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageButton;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EinstellungenTest {

	@Test
	public void pickedColourIsStoredReshownAndUsedByTheSwitch() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(main).clickMenuItem(R.id.action_settings);
		Intent open = shadowOf(main).getNextStartedActivity();
		Einstellungen settings = Robolectric.buildActivity(Einstellungen.class, open).setup().get();
		// Each Tracker stub line reads "screen" plus the screen name, so get(1) is the hit after
		// MainActivity's launch hit; the Ads stubs write "banner" on a load and "interstitial" on
		// a show.
		assertTrue(ShadowLog.getLogsForTag("Analytics").get(1).msg.contains("screen FlashlightSettings"));
		assertTrue(ShadowLog.getLogsForTag("Ads").get(2).msg.startsWith("interstitial"));

		settings.findViewById(R.id.rb_Orange).performClick();
		settings.findViewById(R.id.rB_Eighties).performClick();
		// Picking Eighties after Orange must clear Orange, so the buttons are expected to exclude
		// each other.
		assertFalse(settings.orange.isChecked());
		SharedPreferences status = settings.getSharedPreferences("status", Einstellungen.MODE_PRIVATE);
		// Each default is the opposite of the expected value, so a key that was never written
		// fails the assert.
		assertFalse(status.getBoolean("questionBlue", true));
		assertFalse(status.getBoolean("questionOrange", true));
		assertTrue(status.getBoolean("questionEighties", false));

		// No intent is passed, so the Eighties choice can only come back from the stored
		// preferences.
		Einstellungen reopened = Robolectric.buildActivity(Einstellungen.class).setup().get();
		assertTrue(((RadioButton) reopened.findViewById(R.id.rB_Eighties)).isChecked());
		assertFalse(reopened.royalBlue.isChecked());

		MainActivity back = Robolectric.buildActivity(MainActivity.class).setup().get();
		ImageButton button = back.findViewById(R.id.imageButtonOn);
		// The light is on at launch, so the urban "on" image shows first and a tap gives the urban
		// "off" image.
		assertEquals(R.drawable.on_urban, shadowOf(button.getDrawable()).getCreatedFromResId());
		button.performClick();
		assertEquals(R.drawable.off_urban, shadowOf(button.getDrawable()).getCreatedFromResId());
	}
}
