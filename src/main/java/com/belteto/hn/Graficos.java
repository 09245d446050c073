/*
 * Charts one strain's hen-day production and egg weight over weeks 20 to 90. It also holds two
 * static helpers that Graficos_ps reuses. cabecera must run before pinta, because pinta takes the
 * plot title from the activity title that cabecera sets. setContentView must come first of all, so
 * that the plot view exists.
 */
package com.belteto.hn;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;

/**
 * The charts of one commercial strain: its weekly hen-day production (%) and egg weight (g) over
 * the laying weeks 20 to 90, from DatosEstirpe.
 */
public class Graficos extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_graficos);

		DatosEstirpe estandar = new DatosEstirpe(cabecera(this));
		SimpleXYSeries puesta = new SimpleXYSeries(getString(R.string.std_pctProducction));
		SimpleXYSeries huevo = new SimpleXYSeries(getString(R.string.std_eggWeekly));
		// The bounds match the laying rows of DatosEstirpe; a week past 90 would throw.
		for (int sem = 20; sem <= 90; sem++) {
			puesta.addLast(sem, estandar.puestaAveDia(sem));
			huevo.addLast(sem, estandar.pesoHuevoSemana(sem));
		}
		pinta(this, puesta, huevo);
	}

	/**
	 * Sets the title and the action-bar icon from the extras "Estirpe" and "icon_estirpe", as
	 * Semana does, and returns the strain's name.
	 */
	static String cabecera(Activity activity) {
		Bundle bund = activity.getIntent().getExtras();
		// Concatenating with "" turns a missing extra into the text "null", which DatosEstirpe
		// treats as an unknown name and so gives Brown Nick.
		String estirpe = "" + bund.getString("Estirpe");
		activity.setTitle(estirpe);
		activity.getActionBar().setIcon(bund.getInt("icon_estirpe"));
		return estirpe;
	}

	/**
	 * Plots two weekly series on mySimpleXYPlot, the first in red and the second in blue.
	 */
	static void pinta(Activity activity, XYSeries primera, XYSeries segunda) {
		// The current layout must contain mySimpleXYPlot. Both act_graficos and ps_graficos are
		// used with this method.
		XYPlot plot = (XYPlot) activity.findViewById(R.id.mySimpleXYPlot);
		plot.setTitle(activity.getTitle().toString());
		plot.setDomainLabel(activity.getString(R.string.lb_week));
		// Each series draws its line and points in one color, so the order of the arguments
		// decides which series is red.
		plot.addSeries(primera, new LineAndPointFormatter(Color.RED, Color.RED, null, null));
		plot.addSeries(segunda, new LineAndPointFormatter(Color.BLUE, Color.BLUE, null, null));
	}
}
