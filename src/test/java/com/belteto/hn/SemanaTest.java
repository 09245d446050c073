/*
 * Drives Semana under Robolectric: opens it with the same extras that Principal sends, reads its
 * TextViews, clicks its buttons, moves its week bar, picks a date, and follows the chart button to
 * Graficos. The static helpers are also used by PrincipalTest and Semana_psTest. Expected texts
 * are the English strings, and dates are d/M/yyyy without zero padding.
 */
package com.belteto.hn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The commercial standard by week, its dates and its charts. */
@RunWith(RobolectricTestRunner.class)
public class SemanaTest {

	/**
	 * setup() runs the activity through create, start and resume, so the views are already filled
	 * when the test reads them.
	 */
	static <T extends Activity> T abre(Class<T> pantalla, String estirpe, int icono) {
		Intent i = new Intent().putExtra("estirpe", estirpe).putExtra("icon_estirpe", icono);
		return Robolectric.buildActivity(pantalla, i).setup().get();
	}

	static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void pulsa(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	/**
	 * Consumes the next started Intent, checks its target and starts that activity with the
	 * Intent, so call it once per started activity.
	 */
	static Activity siguiente(Activity a, Class<? extends Activity> pantalla) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(pantalla.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(pantalla, i).setup().get();
	}

	@Test
	public void muestraLaEstirpeSemanaASemana() {
		// The screen opens at week 39.
		Semana semana = abre(Semana.class, "Super Nick", R.drawable.estirpe_4);
		assertEquals("Super Nick", semana.getTitle().toString());
		assertEquals("Standard Super Nick, Week 39", texto(semana, R.id.txt_Linea1));
		assertEquals("Hen-day production (%)", texto(semana, R.id.txt_desc_1));
		assertEquals("93.2", texto(semana, R.id.txt_dato_1));
		assertEquals("119.6", texto(semana, R.id.txt_dato_2));
		assertEquals("98.3", texto(semana, R.id.txt_dato_8));

		// button1 steps one week forward (39 to 40) and Button01 steps one week back; pressing
		// Button01 twice lands on week 38.
		pulsa(semana, R.id.button1);
		assertEquals("126.0", texto(semana, R.id.txt_dato_2));
		pulsa(semana, R.id.Button01);
		pulsa(semana, R.id.Button01);
		assertEquals("57.7", texto(semana, R.id.txt_dato_3));

		SeekBar barra = (SeekBar) semana.findViewById(R.id.barSemana);
		// The bar's progress is the week minus one, so 10 shows week 11. That is a rearing week,
		// where the first field becomes body weight and layLinea4 is hidden.
		barra.setProgress(10);
		assertEquals("Standard Super Nick, Week 11", texto(semana, R.id.txt_Linea1));
		assertEquals("Body weight (g)", texto(semana, R.id.txt_desc_1));
		assertEquals("720", texto(semana, R.id.txt_dato_1));
		assertEquals("2.59", texto(semana, R.id.txt_dato_3));
		assertEquals(View.GONE, semana.findViewById(R.id.layLinea4).getVisibility());

		barra.setProgress(0);
		// Stepping back from week 1 stays at week 1.
		pulsa(semana, R.id.Button01);
		assertEquals("78", texto(semana, R.id.txt_dato_1));
		barra.setProgress(89);
		// Stepping forward from week 90 stays at week 90.
		pulsa(semana, R.id.button1);
		assertEquals("Standard Super Nick, Week 90", texto(semana, R.id.txt_Linea1));
		assertEquals("94.0", texto(semana, R.id.txt_dato_8));
	}

	/** Picks the birth date in the dialog that btn_fnac opens. */
	static void eligeNacimiento(Activity a, int ano, int mes, int dia) {
		// The click posts the dialog, so the looper is idled before the dialog is fetched, and
		// idled again after OK so the date callback's work has run.
		pulsa(a, R.id.btn_fnac);
		shadowOf(Looper.getMainLooper()).idle();
		DatePickerDialog dialogo = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// mes is zero-based, as DatePicker months are.
		dialogo.updateDate(ano, mes, dia);
		dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void lasFechasSeDerivanDelNacimiento() {
		Semana semana = abre(Semana.class, "Brown Nick", R.drawable.estirpe_1);
		eligeNacimiento(semana, 2013, 0, 1);
		assertEquals("Hatch date: 1/1/2013", texto(semana, R.id.btn_fnac));
		// Every date is whole weeks after hatch: transfer at 126 days (18 weeks), end of flock at
		// 637 days (91 weeks), and week 39 at 273 days.
		assertEquals("Transfer: 7/5/2013", texto(semana, R.id.btn_ftras));
		assertEquals("End of flock: 30/9/2014", texto(semana, R.id.btn_ffin));
		assertEquals("Week 39: 1/10/2013", texto(semana, R.id.btn_fcal));
	}

	/** The plot's series by title, each as its first and last point. */
	static String series(Activity graficos) {
		// The line starts with the activity title, which is the strain name.
		StringBuilder s = new StringBuilder(graficos.getTitle());
		for (XYSeries serie : ((XYPlot) graficos.findViewById(R.id.mySimpleXYPlot)).getSeriesSet()) {
			// Only the first and last point of each series are recorded, so every series must have
			// at least one point.
			int ultimo = serie.size() - 1;
			s.append("; ").append(serie.getTitle()).append(' ').append(serie.getX(0)).append('=')
					.append(serie.getY(0)).append(' ').append(serie.getX(ultimo)).append('=')
					.append(serie.getY(ultimo));
		}
		return s.toString();
	}

	@Test
	public void elGraficoDibujaLaEstirpe() {
		Semana semana = abre(Semana.class, "Super Nick", R.drawable.estirpe_4);
		pulsa(semana, R.id.btn_grafico);
		// Both series run from week 20 to week 90.
		assertEquals("Super Nick; Hen-day production (%) 20=34.7 90=85.5; Egg weight (g) 20=46.0 90=64.1",
				series(siguiente(semana, Graficos.class)));
	}
}
