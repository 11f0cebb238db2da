// Stand-in for Google's Mobile Ads SDK listener (com.google.android.gms.ads.AdListener).
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
