package com.Quadelio.ledsuperflashlightfree;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The app's Application. It gives each tracker name one Tracker, made once from
 * R.xml.global_tracker.
 */
public class G_A extends Application {

	public enum TrackerName {
		APP_TRACKER
	}

	private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	public synchronized Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {
			mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker));
		}
		return mTrackers.get(trackerId);
	}
}
