/*
 * Starts the app's launcher activity under Robolectric, draws its window into a bitmap and writes
 * it as a PNG. Run from main, JUnit drives the one test with Robolectric's runner, which prints
 * each failure's trace and sets the exit code.
 */
package com.Quadelio.ledsuperflashlightfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: does the host's part, outside the test run. Robolectric starts the manifest's launcher
 * activity, takes it to resumed and visible, and the window is written to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	public static void main(String[] args) {
		// Running through JUnitCore lets RobolectricTestRunner build the Android environment that
		// a plain main cannot.
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Exit code 0 means the picture was written; 1 means the test failed.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This is null if the manifest names no launcher activity, which makes the next line
		// throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();

		View window = activity.getWindow().getDecorView();
		// createBitmap throws if the window was never laid out and its width or height is zero.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		// NATIVE graphics mode makes this draw real pixels rather than a blank bitmap.
		window.draw(new Canvas(bitmap));
		// The path is relative to the working directory; without a target folder there,
		// FileOutputStream throws.
		File png = new File("target/start.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(png);
	}
}
