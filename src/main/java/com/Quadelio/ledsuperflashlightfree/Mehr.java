package com.Quadelio.ledsuperflashlightfree;

import android.app.Activity;
import android.os.Bundle;

/** The "more apps" screen that the main menu's mehr_icon opens. */
public class Mehr extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mehr_main);
	}
}
