// Stand-in for Google Analytics (com.google.android.gms.analytics.GoogleAnalytics): it makes
// trackers from a tracker configuration in res/xml and sends nothing anywhere.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class GoogleAnalytics {

	private final Context context;

	private GoogleAnalytics(Context context) {
		this.context = context;
	}

	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics(context.getApplicationContext());
	}

	/** Reads the tracking id from the configuration's string named ga_trackingId. */
	public Tracker newTracker(int configResId) {
		String trackingId = null;
		try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
			for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
					trackingId = parser.nextText();
				}
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("bad tracker configuration", e);
		}
		return new Tracker(trackingId);
	}
}
