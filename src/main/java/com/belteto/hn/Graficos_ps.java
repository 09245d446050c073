/*
 * Charts one parent stock's hen-day rate of lay and saleable hatch over weeks 21 to 72. It reuses
 * the title, icon and plotting steps of Graficos in the same order.
 */
package com.belteto.hn;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.androidplot.xy.SimpleXYSeries;

/**
 * The charts of one parent stock: its weekly hen-day rate of lay (%) and saleable hatch (%) over
 * the laying weeks 21 to 72, from DatosEstirpePs.
 */
public class Graficos_ps extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ps_graficos);

		DatosEstirpePs estandar = new DatosEstirpePs(Graficos.cabecera(this));
		SimpleXYSeries puesta = new SimpleXYSeries(getString(R.string.std_ps_RateOfLay));
		SimpleXYSeries vendibles = new SimpleXYSeries(getString(R.string.std_ps_HatchSale));
		// The bounds match the laying rows of DatosEstirpePs; any week outside 21 to 72 would
		// throw.
		for (int sem = 21; sem <= 72; sem++) {
			puesta.addLast(sem, estandar.rateOfLayHD(sem));
			vendibles.addLast(sem, estandar.hatchSaleable(sem));
		}
		Graficos.pinta(this, puesta, vendibles);
	}
}
