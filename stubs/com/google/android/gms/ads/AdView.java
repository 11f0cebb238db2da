// Stand-in for Google's Mobile Ads SDK banner view (com.google.android.gms.ads.AdView): an empty
// view that fetches nothing; a load only writes a line to the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest adRequest) {
		Log.i("Ads", "banner " + adUnitId + " load");
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
