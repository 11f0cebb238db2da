package com.Quadelio.ledsuperflashlightfree;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part for Robolectric, named in robolectric.properties: its package manager takes no package
 * monitor callbacks on SDK 35, and ShareActionProvider's chooser model registers one. Registering
 * does nothing here.
 */
@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {

	@Implementation
	protected void register(Context context, UserHandle user, Handler handler) {
	}
}
