/*
 * Shows the settings screen built from the preferencias XML resource.
 */
package com.belteto.hn;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings: the weeks of transfer ("traslado") and of the end of the flock ("finLote" for
 * Semana, "finLotePS" for Semana_ps) that cargarConfiguracion reads.
 */
public class Preferencias extends PreferenceActivity {
	/**
	 * addPreferencesFromResource is deprecated on PreferenceActivity, so the warning is
	 * suppressed.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferencias);
	}
}
