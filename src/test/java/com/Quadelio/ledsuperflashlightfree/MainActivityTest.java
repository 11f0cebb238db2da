/*
 * Checks the main flashlight screen under Robolectric: torch state on launch, tapping, and leaving
 * and returning; also the rate, more and share menu items. Every light check reads the activity's
 * private camera and the button image together, so the torch and the picture must change in step.
 */
package com.Quadelio.ledsuperflashlightfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ActivityChooserModel;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts from a freshly set up,
	 * resumed activity.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	private Camera camera() {
		// Reads the private field by name; if MainActivity renames "cam", ReflectionHelpers throws
		// and every light check fails.
		return ReflectionHelpers.getField(activity, "cam");
	}

	/**
	 * For example, assertLight(false, R.drawable.off) expects FLASH_MODE_OFF, a released camera
	 * and the "off" image; on=true expects torch mode and a camera still held.
	 */
	private void assertLight(boolean on, int drawable) {
		assertEquals(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF,
				camera().getParameters().getFlashMode());
		assertEquals(!on, shadowOf(camera()).isReleased());
		ImageButton button = activity.findViewById(R.id.imageButtonOn);
		assertEquals(drawable, shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void launchSendsScreenHitTurnsTorchOnAndShowsBanner() {
		// Index 0 holds because the launch hit is the first Analytics line logged in this test.
		assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("screen FlashlightMain"));
		assertLight(true, R.drawable.on);
		LinearLayout ads = activity.findViewById(R.id.AdsLayout);
		// The banner is expected as the first child of AdsLayout, added by the activity.
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}

	@Test
	public void tapTogglesTorchOffAndOn() {
		activity.findViewById(R.id.imageButtonOn).performClick();
		assertEquals("Off", ShadowToast.getTextOfLatestToast());
		assertLight(false, R.drawable.off);

		activity.findViewById(R.id.imageButtonOn).performClick();
		assertEquals("On", ShadowToast.getTextOfLatestToast());
		assertLight(true, R.drawable.on);
	}

	@Test
	public void leavingTurnsLightOffAndComingBackTurnsItOn() {
		// Pausing and stopping must turn the torch off and release the camera.
		controller.pause().stop();
		assertLight(false, R.drawable.off);
		// Restart, start and resume follow the real order of coming back to a stopped activity.
		controller.restart().start().resume();
		assertLight(true, R.drawable.on);

		// Switched off before leaving: leaving leaves the released camera alone, coming back turns it on.
		activity.findViewById(R.id.imageButtonOn).performClick();
		// The tap above turned the light off, yet after the round trip the light is on again.
		controller.pause().stop().restart().start().resume();
		assertLight(true, R.drawable.on);
	}

	@Test
	public void rateOpensStorePage() {
		shadowOf(activity).clickMenuItem(R.id.bewerten_icon);
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.Quadelio.ledsuperflashlightfree"),
				rate.getData());
	}

	@Test
	public void moreOpensMehrScreen() {
		shadowOf(activity).clickMenuItem(R.id.mehr_icon);
		Intent more = shadowOf(activity).getNextStartedActivity();
		Mehr mehr = Robolectric.buildActivity(Mehr.class, more).setup().get();
		// The child of android.R.id.content is the root that setContentView inflated; its first
		// child must be the description TextView.
		ViewGroup content = (ViewGroup) ((ViewGroup) mehr.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(mehr.getString(R.string.RechnerBeschreibung), ((TextView) content.getChildAt(0)).getText());
	}

	@Test
	public void shareItemHoldsTheShareText() {
		// A real MenuBuilder lets onCreateOptionsMenu inflate its items and create the action
		// provider.
		Menu menu = new MenuBuilder(activity);
		activity.onCreateOptionsMenu(menu);
		// The share provider is expected on the fourth menu item.
		assertTrue(menu.getItem(3).getActionProvider() instanceof ShareActionProvider);
		// The intent is read back from the chooser model for the default history file, so this
		// works only while the activity keeps ShareActionProvider's default file name.
		Intent share = ActivityChooserModel.get(activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(activity.getString(R.string.Teilen_text), share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
