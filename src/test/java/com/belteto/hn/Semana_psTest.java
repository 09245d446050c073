/*
 * Checks Semana_ps the way SemanaTest checks Semana, using its helpers. It covers the week 39 and
 * week 20 screens, the step limits at weeks 1 and 72, the end date taken from the finLotePS
 * preference, and the series drawn by Graficos_ps.
 */
package com.belteto.hn;

import static com.belteto.hn.SemanaTest.abre;
import static com.belteto.hn.SemanaTest.pulsa;
import static com.belteto.hn.SemanaTest.texto;
import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The parent-stock standard by week, its dates and its charts. */
@RunWith(RobolectricTestRunner.class)
public class Semana_psTest {

	@Test
	public void muestraLaReproductoraSemanaASemana() {
		Semana_ps ps = abre(Semana_ps.class, "Nick Chick PS", R.drawable.ps_estirpe_2);
		assertEquals("Standard Nick Chick PS, Week 39", texto(ps, R.id.txt_Linea1));
		assertEquals("1658", texto(ps, R.id.txt_dato_2_3));
		assertEquals("86.9", texto(ps, R.id.txt_dato_5_1));
		assertEquals("88.6", texto(ps, R.id.txt_dato_5_2));
		assertEquals("109.5", texto(ps, R.id.txt_dato_7_2));
		assertEquals("42.3", texto(ps, R.id.txt_dato_11_2));
		assertEquals("42.8", texto(ps, R.id.txt_dato_13_2));

		SeekBar barra = (SeekBar) ps.findViewById(R.id.barSemana);
		// Progress 19 is week 20, before lay starts, so the laying fields are empty strings.
		barra.setProgress(19);
		assertEquals("Standard Nick Chick PS, Week 20", texto(ps, R.id.txt_Linea1));
		assertEquals("1805", texto(ps, R.id.txt_dato_3_1));
		assertEquals("", texto(ps, R.id.txt_desc_4));
		assertEquals("", texto(ps, R.id.txt_dato_13_2));

		barra.setProgress(0);
		pulsa(ps, R.id.Button01);
		assertEquals("Standard Nick Chick PS, Week 1", texto(ps, R.id.txt_Linea1));
		barra.setProgress(71);
		// The parent stock stops at week 72, so stepping forward from week 72 stays there.
		pulsa(ps, R.id.button1);
		assertEquals("Standard Nick Chick PS, Week 72", texto(ps, R.id.txt_Linea1));
		assertEquals("113.3", texto(ps, R.id.txt_dato_13_2));
	}

	@Test
	public void elFinDelLoteSigueAFinLotePS() {
		// commit() writes the value before the activity is opened, since Semana_ps reads it when
		// it starts.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("finLotePS", "60").commit();
		Semana_ps ps = abre(Semana_ps.class, "Brown Nick PS", R.drawable.ps_estirpe_1);
		SemanaTest.eligeNacimiento(ps, 2013, 0, 1);
		assertEquals("Transfer: 7/5/2013", texto(ps, R.id.btn_ftras));
		// 4/3/2014 is 427 days (61 weeks) after hatch, while the transfer stays at 18 weeks.
		assertEquals("End of flock: 4/3/2014", texto(ps, R.id.btn_ffin));
	}

	@Test
	public void elGraficoDibujaLaReproductora() {
		Semana_ps ps = abre(Semana_ps.class, "Nick Chick PS", R.drawable.ps_estirpe_2);
		pulsa(ps, R.id.btn_grafico_ps);
		// The series run from week 21 to week 72.
		assertEquals("Nick Chick PS; Rate of lay (%) 21=34.0 72=75.4; Saleable 21=36.5 72=39.2",
				SemanaTest.series(SemanaTest.siguiente(ps, Graficos_ps.class)));
	}
}
