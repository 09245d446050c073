/*
 * Shows a list of laying strains and, on a tap, opens the weekly standard for the tapped row with
 * its name and icon as extras. The sw_ps switch picks which of two fixed sets is listed. Both the
 * switch listener and onCreate go through muestraEstirpes, which points the nombres and iconos
 * fields at the chosen set. The click listener reads those same fields, so a tap always indexes
 * the set that is on screen. The options menu opens Preferencias.
 */
package com.belteto.hn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

/**
 * The launcher: the list of strains. With sw_ps off it lists the commercial layers and a tap opens
 * Semana; with it on, the parent stock, and a tap opens Semana_ps. The names and icons are the ones
 * that Semana.graficos() and Semana_ps.graficos() know.
 */
public class Principal extends FragmentActivity {
	/**
	 * The three arrays of a set are parallel: index i in names, icons and texts describes one row,
	 * so they must keep the same length and order.
	 */
	private static final String[] ESTIRPES = {"Brown Nick", "Nick Chick", "Coral", "Super Nick"};
	private static final int[] ICONOS = {R.drawable.estirpe_1, R.drawable.estirpe_2,
			R.drawable.estirpe_3, R.drawable.estirpe_4};
	private static final int[] TEXTOS = {R.string.txt_grid_BrownNick, R.string.txt_grid_NickChick,
			R.string.txt_grid_Coral, R.string.txt_grid_SuperNick};

	/**
	 * The parent-stock set has three rows with no Coral, and it reuses the grid texts of the
	 * matching commercial strains.
	 */
	private static final String[] ESTIRPES_PS = {"Brown Nick PS", "Nick Chick PS", "Super Nick PS"};
	private static final int[] ICONOS_PS = {R.drawable.ps_estirpe_1, R.drawable.ps_estirpe_2,
			R.drawable.ps_estirpe_3};
	private static final int[] TEXTOS_PS = {R.string.txt_grid_BrownNick, R.string.txt_grid_NickChick,
			R.string.txt_grid_SuperNick};

	private ListView lista;
	private Switch swPs;
	/**
	 * These point at one of the static sets and are replaced only by muestraEstirpes; the row
	 * adapter and the click listener both read them.
	 */
	private String[] nombres;
	private int[] iconos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_principal);

		lista = (ListView) findViewById(R.id.list);
		swPs = (Switch) findViewById(R.id.sw_ps);
		swPs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				muestraEstirpes();
			}
		});
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The target is chosen from the switch at tap time, which matches the shown list
				// because every switch change rebuilds it; for example, row 2 sends "Coral" and
				// estirpe_3 to Semana, or "Super Nick PS" and ps_estirpe_3 to Semana_ps.
				Intent i = new Intent(Principal.this, swPs.isChecked() ? Semana_ps.class : Semana.class);
				i.putExtra("estirpe", nombres[position]);
				i.putExtra("icon_estirpe", iconos[position]);
				startActivity(i);
			}
		});
		// Runs after both listeners are set, so nombres and iconos are filled before any tap can
		// read them, and the first list follows the switch's initial state.
		muestraEstirpes();
	}

	/**
	 * Fills the list with the commercial strains or, with sw_ps on, the parent stock.
	 */
	private void muestraEstirpes() {
		boolean ps = swPs.isChecked();
		nombres = ps ? ESTIRPES_PS : ESTIRPES;
		iconos = ps ? ICONOS_PS : ICONOS;
		final int[] textos = ps ? TEXTOS_PS : TEXTOS;
		// Each call installs a new adapter; super.getView puts the name into R.id.label, and the
		// icon and second text are then taken from the same position.
		lista.setAdapter(new ArrayAdapter<String>(this, R.layout.rowlayout, R.id.label, nombres) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View fila = super.getView(position, convertView, parent);
				((ImageView) fila.findViewById(R.id.icon)).setImageResource(iconos[position]);
				((TextView) fila.findViewById(R.id.label2)).setText(textos[position]);
				return fila;
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.principal, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// R.java names no id for the menu's item, so it is known by its title.
		if (getString(R.string.action_settings).equals(item.getTitle().toString())) {
			startActivity(new Intent(this, Preferencias.class));
			return true;
		}
		// Any other item falls back to the default handling.
		return super.onOptionsItemSelected(item);
	}
}
