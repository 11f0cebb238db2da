// Stand-in for Google's Mobile Ads SDK ad size (com.google.android.gms.ads.AdSize).
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();
}
