// Stand-in for Google's Mobile Ads SDK ad request (com.google.android.gms.ads.AdRequest): it holds
// nothing, since no request is sent.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static final class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
