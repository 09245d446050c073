/*
 * Starts the launcher as a device would, taps list rows and checks the Intent that each tap
 * starts. A second test opens the settings from the options menu, sets the transfer preference,
 * and then checks that a Semana opened afterwards dates the transfer from it. The helpers of
 * SemanaTest are shared here.
 */
package com.belteto.hn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.ListPreference;
import android.widget.ListView;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** Picking a strain from the launcher, and the settings. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

	/** Starts the activity that the manifest names as the launcher, as a device would. */
	static Principal lanza() throws Exception {
		// The activity class is taken from the manifest's launch entry, so if another activity
		// became the launcher, the cast to Principal would fail.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belteto.hn");
		Class<? extends Activity> actividad =
				Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return (Principal) Robolectric.buildActivity(actividad, launcher).setup().get();
	}

	private static Intent pulsa(Principal principal, int fila) {
		ListView lista = (ListView) principal.findViewById(R.id.list);
		// The list is given a size and a layout before the click, so that it has rows to click.
		lista.measure(0, 0);
		lista.layout(0, 0, 480, 800);
		shadowOf(lista).performItemClick(fila);
		// This returns the Intent recorded by startActivity and removes it from the queue, so each
		// tap is read once.
		return shadowOf(principal).getNextStartedActivity();
	}

	@Test
	public void unaPulsacionAbreLaEstirpeComercialOLaReproductora() throws Exception {
		Principal principal = lanza();

		// Row 2 is the third entry: "Coral" in the commercial set and "Super Nick PS" in the
		// parent-stock set.
		Intent semana = pulsa(principal, 2);
		assertEquals(Semana.class.getName(), semana.getComponent().getClassName());
		assertEquals("Coral", semana.getStringExtra("estirpe"));
		assertEquals(R.drawable.estirpe_3, semana.getIntExtra("icon_estirpe", 0));

		((Switch) principal.findViewById(R.id.sw_ps)).setChecked(true);
		Intent ps = pulsa(principal, 2);
		assertEquals(Semana_ps.class.getName(), ps.getComponent().getClassName());
		assertEquals("Super Nick PS", ps.getStringExtra("estirpe"));
		assertEquals(R.drawable.ps_estirpe_3, ps.getIntExtra("icon_estirpe", 0));
	}

	@Test
	public void losAjustesMuevenLaFechaDeTraslado() throws Exception {
		Principal principal = lanza();
		RoboMenu menu = new RoboMenu(principal);
		principal.onCreateOptionsMenu(menu);
		// Item 0 is the menu's only item, and onOptionsItemSelected matches it by its title.
		principal.onOptionsItemSelected(menu.getItem(0));
		Preferencias preferencias = (Preferencias) SemanaTest.siguiente(principal, Preferencias.class);
		@SuppressWarnings("deprecation")
		ListPreference traslado = (ListPreference) preferencias.findPreference("traslado");
		// The value is stored in the preferences before Semana is opened, so that Semana reads it
		// when it starts.
		traslado.setValue("15");

		Semana semana = SemanaTest.abre(Semana.class, "Brown Nick", R.drawable.estirpe_1);
		// The month is zero-based, so 0 is January.
		semana.ondate.onDateSet(null, 2013, 0, 1);
		// 23/4/2013 is 112 days after hatch, whereas SemanaTest expects 7/5/2013 (126 days) with
		// the default.
		assertEquals("Transfer: 23/4/2013", SemanaTest.texto(semana, R.id.btn_ftras));
	}
}
