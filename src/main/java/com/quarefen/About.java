/*
 * Inflates activity_about as the activity's whole screen; it keeps no state and handles no input.
 */
package com.quarefen;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Shows the app's name; Frist's About button opens it.
 */
public class About extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
