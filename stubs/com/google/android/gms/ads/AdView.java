// Stand-in for Google's Mobile Ads SDK banner view (com.google.android.gms.ads.AdView): an empty
// view of a phone banner's height that fetches nothing; a load only writes a line to the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	/** Takes the width it is given and a phone banner's 50dp height, as a loaded banner would. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				Math.round(50 * getResources().getDisplayMetrics().density));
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
