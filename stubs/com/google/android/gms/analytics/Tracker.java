// Stand-in for Google Analytics' tracker (com.google.android.gms.analytics.Tracker): send writes
// the screen name and the hit to the log and sends nothing anywhere.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

	private final String trackingId;
	private String screenName;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> params) {
		Log.i("Analytics", trackingId + " screen " + screenName + " hit " + params);
	}
}
