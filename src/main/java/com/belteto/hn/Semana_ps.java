/*
 * Shows a weekly standards table for one strain, named by the launching Intent, and moves through
 * the weeks with a seek bar and step buttons. The zero-based index laSemana is the shared state,
 * and every change to it or to the birth date goes through refrescaDatos. refrescaDatos recomputes
 * the transfer, end-of-lot and calculation dates from the birth date and the week settings in
 * preferences. It then clears the 13-row grid with vaciaDatos and refills it from a DatosEstirpePs
 * built for the strain. A chart button passes the strain and an icon on to Graficos_ps.
 */
package com.belteto.hn;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Semana_ps extends FragmentActivity {
					
	private TextView txtLinea1;
	/**
	 * Column 0 of the 13 table rows holds the row label. Rows that carry values leave it empty, so
	 * the label above reads as their heading.
	 */
	private TextView desc_1, desc_2, desc_3, desc_4, desc_5, desc_6, desc_7,desc_8, desc_9, desc_10,desc_11,desc_12,desc_13;
	/**
	 * dato_r_c is the cell at row r (1 to 13) and column c (1 to 3). The _2 and _3 groups below
	 * follow the same scheme.
	 */
	private TextView dato_1_1, dato_2_1, dato_3_1, dato_4_1, dato_5_1, dato_6_1, dato_7_1, dato_8_1,
					 dato_9_1, dato_10_1, dato_11_1, dato_12_1, dato_13_1;
	private TextView dato_1_2, dato_2_2, dato_3_2, dato_4_2, dato_5_2, dato_6_2, dato_7_2, dato_8_2,
					 dato_9_2, dato_10_2, dato_11_2, dato_12_2, dato_13_2;
	private TextView dato_1_3, dato_2_3, dato_3_3, dato_4_3, dato_5_3, dato_6_3, dato_7_3, dato_8_3,
					 dato_9_3, dato_10_3, dato_11_3, dato_12_3, dato_13_3;	
	
	/**
	 * Row containers, one per table row. vaciaDatos uses them only for visibility and background
	 * shading.
	 */
	private LinearLayout Linea1, Linea2, Linea3, Linea4, Linea5, Linea6, Linea7, Linea8, Linea9,
	 				 	 Linea10, Linea11, Linea12, Linea13;
	
	/**
	 * Zero-based week index, kept from 0 to 71 to match the seek bar's max. Each displayed week
	 * number and standards lookup uses laSemana + 1.
	 */
	private Integer laSemana;
	private SeekBar selSemana;
	private String estirpe;
	/**
	 * Week numbers read from preferences in cargarConfiguracion. calculaFechas uses each one as an
	 * offset of (week + 1) * 7 days from birth.
	 */
	private int semanaTraslado;
	private int semanaFinLote;
	private Integer icon_estirpe;
	
	static final int DATE_DIALOG_ID = 999;	
	/**
	 * Birth date as year, zero-based month and day. calculaFechas and the birth button read these
	 * fields, not fnac, so every change of birth date must update both.
	 */
	private int anoNacimiento, mesNacimiento, diaNacimiento;
	
	/**
	 * fnac only seeds the date picker. The other three are recomputed from the birth fields on
	 * each refresh.
	 */
	Calendar fnac = Calendar.getInstance();
	Calendar ftra = Calendar.getInstance();
	Calendar ffin = Calendar.getInstance();
	Calendar fcal = Calendar.getInstance();

	private Button btn_FechaNacimiento, btn_FechaTraslado, btn_FechaFinLote, btn_FechaCalculo;
	
	/**
	 * The date and preference setup runs before any view lookup because it needs no views. All
	 * views are bound before the first refrescaDatos, which writes to every one of them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semana_ps);
		
		inicializaFechas();
		cargarConfiguracion();
		
		selSemana 	 = (SeekBar) findViewById(R.id.barSemana);
		txtLinea1 	 = (TextView) findViewById(R.id.txt_Linea1);
		desc_1 		 = (TextView) findViewById(R.id.txt_desc_1);
		desc_2 		 = (TextView) findViewById(R.id.txt_desc_2);
		desc_3 		 = (TextView) findViewById(R.id.txt_desc_3);
		desc_4 		 = (TextView) findViewById(R.id.txt_desc_4);
		desc_5 		 = (TextView) findViewById(R.id.txt_desc_5);
		desc_6 		 = (TextView) findViewById(R.id.txt_desc_6);
		desc_7 		 = (TextView) findViewById(R.id.txt_desc_7);
		desc_8 		 = (TextView) findViewById(R.id.txt_desc_8);
		desc_9 		 = (TextView) findViewById(R.id.txt_desc_9);
		desc_10 	 = (TextView) findViewById(R.id.txt_desc_10);
		desc_11 	 = (TextView) findViewById(R.id.txt_desc_11);
		desc_12 	 = (TextView) findViewById(R.id.txt_desc_12);
		desc_13 	 = (TextView) findViewById(R.id.txt_desc_13);
		
		dato_1_1	 = (TextView) findViewById(R.id.txt_dato_1_1);
		dato_2_1	 = (TextView) findViewById(R.id.txt_dato_2_1);
		dato_3_1	 = (TextView) findViewById(R.id.txt_dato_3_1);
		dato_4_1	 = (TextView) findViewById(R.id.txt_dato_4_1);
		dato_5_1	 = (TextView) findViewById(R.id.txt_dato_5_1);
		dato_6_1	 = (TextView) findViewById(R.id.txt_dato_6_1);
		dato_7_1	 = (TextView) findViewById(R.id.txt_dato_7_1);
		dato_8_1	 = (TextView) findViewById(R.id.txt_dato_8_1);
		dato_9_1	 = (TextView) findViewById(R.id.txt_dato_9_1);
		dato_10_1	 = (TextView) findViewById(R.id.txt_dato_10_1);
		dato_11_1	 = (TextView) findViewById(R.id.txt_dato_11_1);
		dato_12_1	 = (TextView) findViewById(R.id.txt_dato_12_1);
		dato_13_1	 = (TextView) findViewById(R.id.txt_dato_13_1);
			
		dato_1_2	 = (TextView) findViewById(R.id.txt_dato_1_2);
		dato_2_2	 = (TextView) findViewById(R.id.txt_dato_2_2);
		dato_3_2	 = (TextView) findViewById(R.id.txt_dato_3_2);
		dato_4_2	 = (TextView) findViewById(R.id.txt_dato_4_2);
		dato_5_2	 = (TextView) findViewById(R.id.txt_dato_5_2);
		dato_6_2	 = (TextView) findViewById(R.id.txt_dato_6_2);
		dato_7_2	 = (TextView) findViewById(R.id.txt_dato_7_2);
		dato_8_2	 = (TextView) findViewById(R.id.txt_dato_8_2);
		dato_9_2	 = (TextView) findViewById(R.id.txt_dato_9_2);
		dato_10_2	 = (TextView) findViewById(R.id.txt_dato_10_2);
		dato_11_2	 = (TextView) findViewById(R.id.txt_dato_11_2);
		dato_12_2	 = (TextView) findViewById(R.id.txt_dato_12_2);
		dato_13_2	 = (TextView) findViewById(R.id.txt_dato_13_2);
		
		dato_1_3	 = (TextView) findViewById(R.id.txt_dato_1_3);
		dato_2_3	 = (TextView) findViewById(R.id.txt_dato_2_3);
		dato_3_3	 = (TextView) findViewById(R.id.txt_dato_3_3);
		dato_4_3	 = (TextView) findViewById(R.id.txt_dato_4_3);
		dato_5_3	 = (TextView) findViewById(R.id.txt_dato_5_3);
		dato_6_3	 = (TextView) findViewById(R.id.txt_dato_6_3);
		dato_7_3	 = (TextView) findViewById(R.id.txt_dato_7_3);
		dato_8_3	 = (TextView) findViewById(R.id.txt_dato_8_3);
		dato_9_3	 = (TextView) findViewById(R.id.txt_dato_9_3);
		dato_10_3	 = (TextView) findViewById(R.id.txt_dato_10_3);
		dato_11_3	 = (TextView) findViewById(R.id.txt_dato_11_3);
		dato_12_3	 = (TextView) findViewById(R.id.txt_dato_12_3);
		dato_13_3	 = (TextView) findViewById(R.id.txt_dato_13_3);
				
		Linea1		= (LinearLayout) findViewById(R.id.layLinea1);
		Linea2		= (LinearLayout) findViewById(R.id.layLinea2);
		Linea3		= (LinearLayout) findViewById(R.id.layLinea3);
		Linea4		= (LinearLayout) findViewById(R.id.layLinea4);
		Linea5		= (LinearLayout) findViewById(R.id.layLinea5);
		Linea6		= (LinearLayout) findViewById(R.id.layLinea6);
		Linea7		= (LinearLayout) findViewById(R.id.layLinea7);
		Linea8		= (LinearLayout) findViewById(R.id.layLinea8);
		Linea9		= (LinearLayout) findViewById(R.id.layLinea9);
		Linea10		= (LinearLayout) findViewById(R.id.layLinea10);
		Linea11		= (LinearLayout) findViewById(R.id.layLinea11);
		Linea12		= (LinearLayout) findViewById(R.id.layLinea12);
		Linea13		= (LinearLayout) findViewById(R.id.layLinea13);
		
		btn_FechaNacimiento = (Button) findViewById(R.id.btn_fnac);
		btn_FechaTraslado   = (Button) findViewById(R.id.btn_ftras);
		btn_FechaFinLote    = (Button) findViewById(R.id.btn_ffin);
		btn_FechaCalculo    = (Button) findViewById(R.id.btn_fcal);

		// With the default max of 100, progress 38 is accepted even before setMax(71). No listener
		// is attached yet, so this does not trigger a refresh while the view fields are still
		// being set.
		laSemana = 38;
		selSemana.setProgress(laSemana);
		selSemana.setMax(71);
		// Drag changes copy the new progress into laSemana and redraw. refrescaDatos writes the
		// same value back, which does not change the progress.
		selSemana.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
    		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    			laSemana = progress;
    			refrescaDatos();
    		}
    		public void onStartTrackingTouch(SeekBar seekBar) {
    			;
    		}
    		public void onStopTrackingTouch(SeekBar seekBar) {
    			;
    		}
    	});
		
		// The launching Intent must carry extras. getInt returns 0 if "icon_estirpe" is absent.
		Bundle bund = getIntent().getExtras();
		estirpe = bund.getString("estirpe");
		icon_estirpe = bund.getInt("icon_estirpe");		
		// Concatenation makes estirpe a non-null String. A missing extra becomes the text "null",
		// which keeps the equals checks in graficos from receiving null.
		estirpe = "" + estirpe;
		setTitle(estirpe);
		getActionBar().setIcon(icon_estirpe);
		
		// First fill of the table, for week 39 (index 38) and today's birth date.
		refrescaDatos();
    }
	
	/**
	 * Opens the date picker with the current birth date as its starting value. The picked date
	 * comes back through ondate.
	 */
	public void onClickFechaNacimiento(View v) {
		DatePickerFragment date = new DatePickerFragment();
        /**
         * Set up birth date into dialog
         */
        Bundle args = new Bundle();
        // The dialog starts from fnac, which inicializaFechas and ondate set.
        args.putInt("year", fnac.get(Calendar.YEAR));
        args.putInt("month", fnac.get(Calendar.MONTH));
        args.putInt("day", fnac.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(ondate);
        date.show(getFragmentManager(), "Date Picker");
	}
	
	/**
	 * monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged. The display adds
	 * 1. Both the int fields and fnac are updated so they stay in step.
	 */
	DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        	anoNacimiento = year;
			mesNacimiento = monthOfYear;
			diaNacimiento = dayOfMonth;
			fnac.set(year, monthOfYear, dayOfMonth);
			refrescaDatos();
        }
	};		
	
	public void onClickFechaTraslado(View v) {
		;
	}	
	
	public void onClickFechaFinLote(View v) {
		;
	}

	public void onClickFechaCalculo(View v) {
		;
	}
	
	/**
	 * Rebuilds the whole screen from laSemana, the birth fields and estirpe. It runs at startup
	 * and after every week or birth-date change.
	 */
	public void refrescaDatos() {
		// sem is the one-based week shown and passed to the standards getters. For example, index
		// 38 gives week 39.
		int sem = laSemana + 1;
		String textoSemana = getResources().getString(R.string.lb_week) + " " + sem;
		
		// Keeps the seek bar in step when laSemana changes through semanaMas or semanaMenos.
		selSemana.setProgress(laSemana);
		
		// Must run before the button texts below, which read ftra, ffin and fcal.
		calculaFechas();		
		
		// The month is shown as mesNacimiento + 1 because it is stored zero-based. A stored 2
		// prints as 3.
		btn_FechaNacimiento.setText(getResources().getString(R.string.lb_fnacimie) + ": " + diaNacimiento+"/"+(mesNacimiento+1)+"/"+anoNacimiento);
		btn_FechaTraslado.setText(getResources().getString(R.string.lb_traslado) + ": " + ftra.get(Calendar.DAY_OF_MONTH)+"/"+(ftra.get(Calendar.MONTH)+1)+"/"+ftra.get(Calendar.YEAR));
		btn_FechaFinLote.setText(getResources().getString(R.string.lb_fin_lote) + ": " + ffin.get(Calendar.DAY_OF_MONTH)+"/"+(ffin.get(Calendar.MONTH)+1)+"/"+ffin.get(Calendar.YEAR));
		btn_FechaCalculo.setText(textoSemana+": " + fcal.get(Calendar.DAY_OF_MONTH)+"/"+(fcal.get(Calendar.MONTH)+1)+"/"+fcal.get(Calendar.YEAR));		
		
		// The DatosEstirpePs is rebuilt on each refresh from the strain name alone.
		DatosEstirpePs estandar = new DatosEstirpePs(estirpe);				
		// Clears all 13 rows first, so any row that a branch below does not refill stays blank.
		vaciaDatos(laSemana);
				
		txtLinea1.setText(getResources().getString(R.string.lb_standard)+" "+ estirpe + ", " + textoSemana);
		// Indexes 0 to 19, which are weeks 1 to 20, fill only the body-weight header and the
		// female and male rows. Rows 4 to 13 stay empty from vaciaDatos.
		if (laSemana < 20)
		{
			desc_1.setText(getResources().getString(R.string.std_ps_BodyWeight));
			dato_1_1.setText("Min");
			dato_1_2.setText("Max");
			dato_1_3.setText("Avg");			
								
			desc_2.setText(getResources().getString(R.string.std_ps_BodyWeightFemale));
			dato_2_1.setText(estandar.fmt_BodyWeightFemale_min(sem));
			dato_2_2.setText(estandar.fmt_BodyWeightFemale_max(sem));
			dato_2_3.setText(estandar.fmt_BodyWeightFemale_avg(sem));
			desc_3.setText(getResources().getString(R.string.std_ps_BodyWeightMale));
			dato_3_1.setText(estandar.fmt_BodyWeightMale_min(sem));
			dato_3_2.setText(estandar.fmt_BodyWeightMale_max(sem));
			dato_3_3.setText(estandar.fmt_BodyWeightMale_avg(sem));
		}
		else
		{			
			// From week 21 on, the same three body-weight rows are filled, followed by five
			// header/value pairs. Each header row sets the label and column titles, and the row
			// below it leaves the label empty and shows the values for sem.
			desc_1.setText(getResources().getString(R.string.std_ps_BodyWeight));
			dato_1_1.setText("Min");
			dato_1_2.setText("Max");
			dato_1_3.setText("Avg");			
								
			desc_2.setText(getResources().getString(R.string.std_ps_BodyWeightFemale));
			dato_2_1.setText(estandar.fmt_BodyWeightFemale_min(sem));
			dato_2_2.setText(estandar.fmt_BodyWeightFemale_max(sem));
			dato_2_3.setText(estandar.fmt_BodyWeightFemale_avg(sem));
			desc_3.setText(getResources().getString(R.string.std_ps_BodyWeightMale));
			dato_3_1.setText(estandar.fmt_BodyWeightMale_min(sem));
			dato_3_2.setText(estandar.fmt_BodyWeightMale_max(sem));
			dato_3_3.setText(estandar.fmt_BodyWeightMale_avg(sem));
			
			// Laying-rate pair: header row 4, values in row 5. The third column stays empty.
			desc_4.setText(getResources().getString(R.string.std_ps_RateOfLay));
			dato_4_1.setText("HH");
			dato_4_2.setText("HD");
			dato_4_3.setText("");
			desc_5.setText("");
			dato_5_1.setText(estandar.fmt_RateOfLayHH(sem));
			dato_5_2.setText(estandar.fmt_RateOfLayHD(sem));
			dato_5_3.setText("");
			
			// Egg-count pair in rows 6 and 7, with weekly and accumulated values.
			desc_6.setText(getResources().getString(R.string.std_ps_EggNo));
			dato_6_1.setText("Week");
			dato_6_2.setText("Acum.");
			dato_6_3.setText("");
			desc_7.setText("");
			dato_7_1.setText(estandar.fmt_EggNoWeekTotal(sem));
			dato_7_2.setText(estandar.fmt_EggNoAcumTotal(sem));
			dato_7_3.setText("");
			
			// Hatching-egg pair in rows 8 and 9. This is the only laying pair that uses all three
			// columns.
			desc_8.setText(getResources().getString(R.string.std_ps_HatchEggs));
			dato_8_1.setText("%");
			dato_8_2.setText("Week");
			dato_8_3.setText("Acum.");
			desc_9.setText("");
			dato_9_1.setText(estandar.fmt_EggNoHE(sem));
			dato_9_2.setText(estandar.fmt_EggNoWeekHE(sem));
			dato_9_3.setText(estandar.fmt_EggNoAcumHE(sem));
			
			// Hatch pair in rows 10 and 11. The column titles come from string resources instead
			// of literals.
			desc_10.setText(getResources().getString(R.string.std_ps_Hatch));
			dato_10_1.setText(getResources().getString(R.string.std_ps_HatchChicks));
			dato_10_2.setText(getResources().getString(R.string.std_ps_HatchSale));
			dato_10_3.setText("");
			desc_11.setText("");
			dato_11_1.setText(estandar.fmt_HatchTotal(sem));
			dato_11_2.setText(estandar.fmt_HatchSaleable(sem));
			dato_11_3.setText("");
			
			// Pair in rows 12 and 13, with weekly and accumulated values.
			desc_12.setText(getResources().getString(R.string.std_ps_NoSaleableChick));
			dato_12_1.setText("Week");
			dato_12_2.setText("Acum.");
			dato_12_3.setText("");
			desc_13.setText("");
			dato_13_1.setText(estandar.fmt_NoSaleableWeek(sem));
			dato_13_2.setText(estandar.fmt_NoSaleableAcum(sem));
			dato_13_3.setText("");
		}
	}
	
	/**
	 * Makes all 13 rows visible, shades header rows grey (#dcdcdc) and the rest white, then
	 * empties every text cell. refrescaDatos depends on this reset to blank the rows it leaves
	 * unset.
	 */
	public void vaciaDatos(int semana) 
	{
		// Before index 20 only row 1 is a header. From 20 on, rows 4, 6, 8, 10 and 12 are also
		// grey, matching the header rows that refrescaDatos writes.
		if (semana < 20)
		{
			Linea1.setVisibility(LinearLayout.VISIBLE);
			Linea1.setBackgroundColor(Color.parseColor("#dcdcdc"));
			Linea2.setVisibility(LinearLayout.VISIBLE);
			Linea2.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea3.setVisibility(LinearLayout.VISIBLE);
			Linea3.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea4.setVisibility(LinearLayout.VISIBLE);
			Linea4.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea5.setVisibility(LinearLayout.VISIBLE);
			Linea5.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea6.setVisibility(LinearLayout.VISIBLE);
			Linea6.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea7.setVisibility(LinearLayout.VISIBLE);
			Linea7.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea8.setVisibility(LinearLayout.VISIBLE);
			Linea8.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea9.setVisibility(LinearLayout.VISIBLE);
			Linea9.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea10.setVisibility(LinearLayout.VISIBLE);
			Linea10.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea11.setVisibility(LinearLayout.VISIBLE);
			Linea11.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea12.setVisibility(LinearLayout.VISIBLE);
			Linea12.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea13.setVisibility(LinearLayout.VISIBLE);
			Linea13.setBackgroundColor(Color.parseColor("#ffffff"));
		}
		else 
		{
			Linea1.setVisibility(LinearLayout.VISIBLE);
			Linea1.setBackgroundColor(Color.parseColor("#dcdcdc"));
			Linea2.setVisibility(LinearLayout.VISIBLE);
			Linea2.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea3.setVisibility(LinearLayout.VISIBLE);
			Linea3.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea4.setVisibility(LinearLayout.VISIBLE);
			Linea4.setBackgroundColor(Color.parseColor("#dcdcdc"));
			Linea5.setVisibility(LinearLayout.VISIBLE);
			Linea5.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea6.setVisibility(LinearLayout.VISIBLE);
			Linea6.setBackgroundColor(Color.parseColor("#dcdcdc"));
			Linea7.setVisibility(LinearLayout.VISIBLE);
			Linea7.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea8.setVisibility(LinearLayout.VISIBLE);
			Linea8.setBackgroundColor(Color.parseColor("#dcdcdc"));
			Linea9.setVisibility(LinearLayout.VISIBLE);
			Linea9.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea10.setVisibility(LinearLayout.VISIBLE);
			Linea10.setBackgroundColor(Color.parseColor("#dcdcdc"));
			Linea11.setVisibility(LinearLayout.VISIBLE);
			Linea11.setBackgroundColor(Color.parseColor("#ffffff"));
			Linea12.setVisibility(LinearLayout.VISIBLE);
			Linea12.setBackgroundColor(Color.parseColor("#dcdcdc"));
			Linea13.setVisibility(LinearLayout.VISIBLE);
			Linea13.setBackgroundColor(Color.parseColor("#ffffff"));
		}
		
		// Clearing here is needed because switching from the laying weeks back to weeks 1 to 20
		// would otherwise leave rows 4 to 13 showing old values.
		desc_1.setText("");
		dato_1_1.setText("");
		dato_1_2.setText("");
		dato_1_3.setText("");
		
		desc_2.setText("");
		dato_2_1.setText("");
		dato_2_2.setText("");
		dato_2_3.setText("");
		
		desc_3.setText("");
		dato_3_1.setText("");
		dato_3_2.setText("");
		dato_3_3.setText("");
		
		desc_4.setText("");
		dato_4_1.setText("");
		dato_4_2.setText("");
		dato_4_3.setText("");
		
		desc_5.setText("");
		dato_5_1.setText("");
		dato_5_2.setText("");
		dato_5_3.setText("");
		
		desc_6.setText("");
		dato_6_1.setText("");
		dato_6_2.setText("");
		dato_6_3.setText("");
		
		desc_7.setText("");
		dato_7_1.setText("");
		dato_7_2.setText("");
		dato_7_3.setText("");
		
		desc_8.setText("");
		dato_8_1.setText("");
		dato_8_2.setText("");
		dato_8_3.setText("");
		
		desc_9.setText("");
		dato_9_1.setText("");
		dato_9_2.setText("");
		dato_9_3.setText("");
		
		desc_10.setText("");
		dato_10_1.setText("");
		dato_10_2.setText("");
		dato_10_3.setText("");
		
		desc_11.setText("");
		dato_11_1.setText("");
		dato_11_2.setText("");
		dato_11_3.setText("");
		
		desc_12.setText("");
		dato_12_1.setText("");
		dato_12_2.setText("");
		dato_12_3.setText("");
		
		desc_13.setText("");
		dato_13_1.setText("");
		dato_13_2.setText("");
		dato_13_3.setText("");
	}
	
	/**
	 * Re-reads the seek bar position as the week index and redraws.
	 */
	public void barSemana(View v) {
		laSemana = selSemana.getProgress();
		refrescaDatos();
	}
	
	/**
	 * Steps one week forward, capped at 71. refrescaDatos then moves the seek bar to the new
	 * value.
	 */
	public void semanaMas(View v) {
		laSemana++;
		if (laSemana>71) laSemana = 71;
		refrescaDatos();
	}
	
	/**
	 * Steps one week back, floored at 0, which is week 1.
	 */
	public void semanaMenos(View v) {
		laSemana--;
		if (laSemana<0) laSemana = 0;
		refrescaDatos();
	}
	
	/**
	 * The strain is sent under the key "Estirpe", with a capital E, unlike the "estirpe" key this
	 * activity reads.
	 */
	public void graficos(View v)
	{
		Intent i=new Intent(Semana_ps.this, Graficos_ps.class);
		i.putExtra("Estirpe", estirpe);
		
		// The icon is chosen by exact strain name. The last named strain and any unmatched name
		// both get ps_estirpe_1.
		if (estirpe.equals("Nick Chick PS"))
			i.putExtra("icon_estirpe", R.drawable.ps_estirpe_2);
		else 
			if (estirpe.equals("Super Nick PS"))
				i.putExtra("icon_estirpe", R.drawable.ps_estirpe_3);
			else
				if (estirpe.equals("Brown Nick PS"))
					i.putExtra("icon_estirpe", R.drawable.ps_estirpe_1);
				else
					i.putExtra("icon_estirpe", R.drawable.ps_estirpe_1);
		
        startActivity(i);
	}	
	
	/**
	 * Sets the default birth date to today in both the int fields and fnac.
	 */
	@SuppressLint("SimpleDateFormat")
	public void inicializaFechas(){
		
		//Obtengo la fecha actual
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		String fechaHoy = formato.format(new Date());

		//Divide la cadena dia del mes
		String partesFecha[] = fechaHoy.split("/"); 
		// The string has the form dd/MM/yyyy, so part 2 is the year, part 1 the one-based month
		// and part 0 the day. A month part of 3 is stored as 2.
		anoNacimiento	= Integer.parseInt(partesFecha[2]);
		mesNacimiento	= Integer.parseInt(partesFecha[1]) -1; //enero es el cero en android.
		diaNacimiento	= Integer.parseInt(partesFecha[0]);
		
		fnac.set(anoNacimiento, mesNacimiento, diaNacimiento);
		
	}
	
	/**
	 * Derives each date from the birth fields instead of adding to its previous value. Without the
	 * set calls first, repeated refreshes would keep pushing the dates later.
	 */
	public void calculaFechas(){
		ftra.set(anoNacimiento, mesNacimiento, diaNacimiento);
		ffin.set(anoNacimiento, mesNacimiento, diaNacimiento);
		fcal.set(anoNacimiento, mesNacimiento, diaNacimiento);

		// Week n is taken to end (n + 1) * 7 days after birth. The default transfer week 17 gives
		// 126 days, and index 38 gives 273 days. Calendar.add carries the excess into later months
		// and years.
		ftra.add(Calendar.DAY_OF_MONTH, (semanaTraslado+1)*7);
		ffin.add(Calendar.DAY_OF_MONTH, (semanaFinLote+1)*7);
		fcal.add(Calendar.DAY_OF_MONTH, (laSemana+1)*7);
	}
	
	/**
	 * Reads both week settings as strings and parses them to ints. A value that is not a number
	 * throws NumberFormatException during onCreate.
	 */
	public void cargarConfiguracion(){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		// The defaults, 17 for transfer and 73 for end of lot, apply only when a key is absent.
		semanaTraslado = Integer.parseInt(pref.getString("traslado", "17"));
		semanaFinLote  = Integer.parseInt(pref.getString("finLotePS", "73"));
	}
}
