/*
 * Shows the standard production figures of a poultry strain for one chosen week of a flock's life
 * and derives key dates from a birth date. onCreate loads the transfer and end-of-batch weeks from
 * preferences, sets the birth date to today, binds the views, and reads the strain name and icon
 * from the launching intent. The seek bar, the plus and minus buttons and the date picker each
 * change either laSemana or the birth date and then call refrescaDatos. refrescaDatos recomputes
 * the dates through calculaFechas and fills the rows from a DatosEstirpe built from the strain
 * name.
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

@TargetApi(Build.VERSION_CODES.HONEYCOMB) public class Semana extends FragmentActivity {
	private SeekBar selSemana;
	/**
	 * Zero-based week index, kept between 0 and 89; everything shown to the user uses laSemana +
	 * 1.
	 */
	private Integer laSemana;
	private TextView txtLinea1;
	private TextView desc_1;
	private TextView desc_2;
	private TextView desc_3;
	private TextView desc_4;
	private TextView desc_5;
	private TextView desc_6;
	private TextView desc_7;
	private TextView desc_8;
	private TextView dato_1;
	private TextView dato_2;
	private TextView dato_3;
	private TextView dato_4;
	private TextView dato_5;
	private TextView dato_6;
	private TextView dato_7;
	private TextView dato_8;
	private TextView unid_1;
	private TextView unid_2;
	private TextView unid_3;
	private TextView unid_4;
	private TextView unid_5;
	private TextView unid_6;
	private TextView unid_7;
	private TextView unid_8;

	private LinearLayout Linea1;
	private LinearLayout Linea2;
	private LinearLayout Linea3;
	private LinearLayout Linea4;
	private LinearLayout Linea5;
	private LinearLayout Linea6;
	private LinearLayout Linea7;
	private LinearLayout Linea8;

	private String estirpe;
	private Integer icon_estirpe;
	
	/**
	 * Birth date parts, with the month zero-based as in Calendar. calculaFechas builds every
	 * derived date from these fields, not from fnac.
	 */
	private int anoNacimiento;
	private int mesNacimiento;
	private int diaNacimiento;
	
	/**
	 * Week indexes read from preferences; calculaFechas turns them into the transfer date and the
	 * end-of-batch date.
	 */
	private int semanaTraslado;
	private int semanaFinLote;
	
	private Button btn_FechaNacimiento;
	private Button btn_FechaTraslado;
	private Button btn_FechaFinLote;
	private Button btn_FechaCalculo;
	
	static final int DATE_DIALOG_ID = 999;
	
	/**
	 * fnac holds the birth date offered to the picker; ftra, ffin and fcal are rebuilt from the
	 * birth date on every refresh.
	 */
	Calendar fnac = Calendar.getInstance(); 
	Calendar ftra = Calendar.getInstance(); 
	Calendar ffin = Calendar.getInstance(); 
	Calendar fcal = Calendar.getInstance(); 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semana);

		// Both calls must come before the final refrescaDatos, because calculaFechas reads the
		// birth date and the two configured weeks.
		inicializaFechas();
		cargarConfiguracion();
		
		selSemana = (SeekBar)findViewById(R.id.barSemana);
		txtLinea1 = (TextView)findViewById(R.id.txt_Linea1);

		desc_1 = (TextView)findViewById(R.id.txt_desc_1);
		desc_2 = (TextView)findViewById(R.id.txt_desc_2);
		desc_3 = (TextView)findViewById(R.id.txt_desc_3);
		desc_4 = (TextView)findViewById(R.id.txt_desc_4);
		desc_5 = (TextView)findViewById(R.id.txt_desc_5);
		desc_6 = (TextView)findViewById(R.id.txt_desc_6);
		desc_7 = (TextView)findViewById(R.id.txt_desc_7);
		desc_8 = (TextView)findViewById(R.id.txt_desc_8);
		
		dato_1 = (TextView)findViewById(R.id.txt_dato_1);
		dato_2 = (TextView)findViewById(R.id.txt_dato_2);
		dato_3 = (TextView)findViewById(R.id.txt_dato_3);
		dato_4 = (TextView)findViewById(R.id.txt_dato_4);
		dato_5 = (TextView)findViewById(R.id.txt_dato_5);
		dato_6 = (TextView)findViewById(R.id.txt_dato_6);
		dato_7 = (TextView)findViewById(R.id.txt_dato_7);
		dato_8 = (TextView)findViewById(R.id.txt_dato_8);
		
		unid_1 = (TextView)findViewById(R.id.txt_uni_1);
		unid_2 = (TextView)findViewById(R.id.txt_uni_2);
		unid_3 = (TextView)findViewById(R.id.txt_uni_3);
		unid_4 = (TextView)findViewById(R.id.txt_uni_4);
		unid_5 = (TextView)findViewById(R.id.txt_uni_5);
		unid_6 = (TextView)findViewById(R.id.txt_uni_6);
		unid_7 = (TextView)findViewById(R.id.txt_uni_7);
		unid_8 = (TextView)findViewById(R.id.txt_uni_8);

		Linea1 = (LinearLayout) findViewById(R.id.layLinea1);
		Linea2 = (LinearLayout) findViewById(R.id.layLinea2);
		Linea3 = (LinearLayout) findViewById(R.id.layLinea3);
		Linea4 = (LinearLayout) findViewById(R.id.layLinea4);
		Linea5 = (LinearLayout) findViewById(R.id.layLinea5);
		Linea6 = (LinearLayout) findViewById(R.id.layLinea6);
		Linea7 = (LinearLayout) findViewById(R.id.layLinea7);
		Linea8 = (LinearLayout) findViewById(R.id.layLinea8);

		btn_FechaNacimiento  = (Button)findViewById(R.id.btn_fnac);
		btn_FechaTraslado  = (Button)findViewById(R.id.btn_ftras);
		btn_FechaFinLote  = (Button)findViewById(R.id.btn_ffin);
		btn_FechaCalculo  = (Button)findViewById(R.id.btn_fcal);
		
		// Index 38 is shown as week 39. It is set before setMax, while the bar still has its
		// default maximum, which is above 38.
		laSemana = 38;// semanas
		selSemana.setProgress(laSemana);
		// A maximum of 89 matches the clamp in semanaMas, so the bar covers displayed weeks 1 to
		// 90.
		selSemana.setMax(89);
		selSemana.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				laSemana = progress;
				refrescaDatos();
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) { }
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) { }
		});
		
		// The strain name and its icon resource come from the extras of the launching intent.
		Bundle bund = getIntent().getExtras();
		estirpe = bund.getString("estirpe");
		icon_estirpe = bund.getInt("icon_estirpe");
		// Concatenating an empty string always leaves a non-null String, so a missing extra
		// becomes the text "null" rather than a null reference.
		estirpe += "";
		setTitle(estirpe);
		// getActionBar needs API level 11, which is why the class carries the Honeycomb target
		// annotation.
		getActionBar().setIcon(icon_estirpe);
        refrescaDatos();
	}

	/**
	 * Stores the picked date both in the separate fields used by calculaFechas and in fnac, which
	 * seeds the next picker, then redraws.
	 */
	DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			anoNacimiento = year;			
			mesNacimiento = monthOfYear;
			diaNacimiento = dayOfMonth;
			fnac.set(year, monthOfYear, dayOfMonth);
			refrescaDatos();
		}
	};
	
	/**
	 * Passes the current birth date to the picker fragment under the keys year, month and day,
	 * with the month zero-based.
	 */
	public void onClickFechaNacimiento(View v) {

		DatePickerFragment date = new DatePickerFragment();
		
		Bundle args = new Bundle();
		args.putInt("year", fnac.get(Calendar.YEAR));
		args.putInt("month", fnac.get(Calendar.MONTH));
		args.putInt("day", fnac.get(Calendar.DAY_OF_MONTH));
		date.setArguments(args);
		
		date.setCallBack(ondate);
		date.show(getFragmentManager(), "Date Picker");

	}

	public void onClickFechaTraslado(View v) {
	}
	
	public void onClickFechaFinLote(View v) {
	}
	
	public void onClickFechaCalculo(View v) {
	}

	
	/**
	 * Refresca los datos de los widgets (Barra de progreso, el texto, etc)
	 */
	public void refrescaDatos(){
		// One-based week, used both for the label and for every DatosEstirpe lookup.
		int sem = laSemana + 1;
		String textoSemana = getResources().getString(R.string.lb_week) + " " + sem;
		
		// Moves the bar when the week was changed by the plus or minus buttons.
		selSemana.setProgress(laSemana);
		calculaFechas();

		// Months are stored zero-based, so one is added for display; month index 0 is shown as 1.
		btn_FechaNacimiento.setText(
				getResources().getString(R.string.lb_fnacimie) + ": " +
		        diaNacimiento + "/" + (mesNacimiento + 1) + "/" + anoNacimiento
				);

		btn_FechaTraslado.setText(
				getResources().getString(R.string.lb_traslado) + ": " +
		        ftra.get(Calendar.DAY_OF_MONTH) + "/" + (ftra.get(Calendar.MONTH)+1) + "/" + ftra.get(Calendar.YEAR)
				);

		btn_FechaFinLote.setText(
				getResources().getString(R.string.lb_fin_lote) + ": " +
		        ffin.get(Calendar.DAY_OF_MONTH) + "/" + (ffin.get(Calendar.MONTH)+1) + "/" + ffin.get(Calendar.YEAR)
				);

		btn_FechaCalculo.setText(
				textoSemana + ": " +
		        fcal.get(Calendar.DAY_OF_MONTH) + "/" + (fcal.get(Calendar.MONTH)+1) + "/" + fcal.get(Calendar.YEAR)
				);

		// A new DatosEstirpe is built from the strain name on every refresh.
		DatosEstirpe estandar = new DatosEstirpe(estirpe);

		txtLinea1.setText( getResources().getString(R.string.lb_standard)
						   + " " + estirpe + ", "
						   + textoSemana);

		// Indexes 0 to 18 (weeks 1 to 19) show only three rows: body weight, feed intake and
		// accumulated feed intake. From index 19 on, all eight rows show laying figures. Unused
		// rows are set to GONE so they take no space.
		if (laSemana < 19){
			Linea1.setVisibility(View.VISIBLE);
			Linea2.setVisibility(View.VISIBLE);
			Linea3.setVisibility(View.VISIBLE);
			Linea4.setVisibility(View.GONE);
			Linea5.setVisibility(View.GONE);
			Linea6.setVisibility(View.GONE);
			Linea7.setVisibility(View.GONE);
			Linea8.setVisibility(View.GONE);

			// Row 1 is reset to black on every refresh in both branches.
			desc_1.setTextColor(Color.BLACK);
			dato_1.setTextColor(Color.BLACK);
			unid_1.setTextColor(Color.BLACK);
			
			desc_1.setText(getResources().getString(R.string.std_bodyWeigh));
			dato_1.setText(estandar.fmt_pesoCorporal(sem));
			unid_1.setText("");
			
			desc_2.setText(getResources().getString(R.string.std_feedIntake ));
			dato_2.setText(estandar.fmt_consumoPienso(sem));
			unid_2.setText("");
			
			desc_3.setText(getResources().getString(R.string.std_ac_feedIntake));
			dato_3.setText(estandar.fmt_consumoAcumulado(sem));
			unid_3.setText("");
		} else {
			Linea1.setVisibility(View.VISIBLE);
			Linea2.setVisibility(View.VISIBLE);
			Linea3.setVisibility(View.VISIBLE);
			Linea4.setVisibility(View.VISIBLE);
			Linea5.setVisibility(View.VISIBLE);
			Linea6.setVisibility(View.VISIBLE);
			Linea7.setVisibility(View.VISIBLE);
			Linea8.setVisibility(View.VISIBLE);

			desc_1.setTextColor(Color.BLACK);
			dato_1.setTextColor(Color.BLACK);
			unid_1.setTextColor(Color.BLACK);
			
			desc_1.setText(getResources().getString(R.string.std_pctProducction));
			dato_1.setText(estandar.fmt_puestaAveDia(sem));
			unid_1.setText("");
			
			desc_2.setText(getResources().getString(R.string.std_eggHenHoused));
			dato_2.setText(estandar.fmt_huevosAveAlojada(sem));
			unid_2.setText("");
			
			desc_3.setText(getResources().getString(R.string.std_eggWeekly     ));
			dato_3.setText(estandar.fmt_pesoHuevoSemana(sem));
			unid_3.setText("");

			desc_4.setText(getResources().getString(R.string.std_ac_eggWeekly     ));
			dato_4.setText(estandar.fmt_pesoHuevoAcumulado(sem));
			unid_4.setText("");
			
			desc_5.setText(getResources().getString(R.string.std_weeklyEggMass    ));
			dato_5.setText(estandar.fmt_masaHuevoSemanal(sem));
			unid_5.setText("");
			
			desc_6.setText(getResources().getString(R.string.std_eggMass          ));
			dato_6.setText(estandar.fmt_masaHuevoKgAve(sem));
			unid_6.setText("");
			
			desc_7.setText(getResources().getString(R.string.std_feedConversion  ));
			dato_7.setText(estandar.fmt_consumoPiensoKg(sem));
			unid_7.setText("");

			desc_8.setText(getResources().getString(R.string.std_liviability     ));
			dato_8.setText(estandar.fmt_viabilidad(sem));
			unid_8.setText("");
		}
	}
	
	/**
	 * Reaccion al modificar el SeekBar
	 * @param v
	 */
	public void barSemana(View v){
		// Reads the week from the bar's current position.
		laSemana = selSemana.getProgress();
		refrescaDatos();
	}
		
	/**
	 * Aumenta a la semana siguiente
	 * @param v
	 */
	public void semanaMas(View v){
		// Stops at index 89 (week 90), the bar's maximum.
		laSemana ++;
		if (laSemana > 89){
			laSemana = 89;
		}
		refrescaDatos();
	}

	/**
	 * Baja a la semana anterior
	 * @param v
	 */
	public void semanaMenos(View v){
		// Stops at index 0 (week 1).
		laSemana --;
		if (laSemana < 0){
			laSemana = 0;
		}
		refrescaDatos();
	}

	/**
	 * Lanza la Actividad para los diagramas de la estirpe dada
	 * @param v
	 */
	public void graficos(View v){
		// The strain name is sent under the key "Estirpe", capitalized, unlike the "estirpe" extra
		// this activity reads.
		Intent i = new Intent(this, Graficos.class);
		i.putExtra("Estirpe", estirpe);
		// Maps known strain names to their icons. Any other name falls back to estirpe_1, the same
		// icon used for Brown Nick.
		if (estirpe.equals("Nick Chick")){
			i.putExtra("icon_estirpe", R.drawable.estirpe_2);
		} else if (estirpe.equals("Super Nick")){
			i.putExtra("icon_estirpe", R.drawable.estirpe_4);
		} else if (estirpe.equals("Brown Nick")){
			i.putExtra("icon_estirpe", R.drawable.estirpe_1);
		} else if (estirpe.equals("Coral")){
			i.putExtra("icon_estirpe", R.drawable.estirpe_3);
		} else {
			i.putExtra("icon_estirpe", R.drawable.estirpe_1);
		}
		
		startActivity(i);
	}

	/**
	 * Inicializa la fecha de nacimiento con la fecha de hoy
	 */
	@SuppressLint("SimpleDateFormat")
	public void inicializaFechas(){
		// Formats today as dd/MM/yyyy and splits it on the slash. Index 2 is the year, index 1 the
		// one-based month (hence the minus one), and index 0 the day.
		String[] partesFecha = new SimpleDateFormat("dd/MM/yyyy").format(new Date()).split("/");
		
		anoNacimiento = Integer.parseInt(partesFecha[2]);			
		mesNacimiento = Integer.parseInt(partesFecha[1]) - 1;
		diaNacimiento = Integer.parseInt(partesFecha[0]);
		
		// Only the date fields change; fnac keeps the time of day it received from getInstance.
		fnac.set(anoNacimiento, mesNacimiento, diaNacimiento);
	}
	
	/**
	 * Calcula las fechas de traslado jaulas baterias, fin del lote, y dia de calculo en función
	 * de la fecha de nacimiento de base y de las semanas ya pasadas
	 */
	public void calculaFechas(){
		// All three calendars are reset to the birth date first so that the add calls below do not
		// pile up across refreshes.
		ftra.set(anoNacimiento, mesNacimiento, diaNacimiento);
		ffin.set(anoNacimiento, mesNacimiento, diaNacimiento);
		fcal.set(anoNacimiento, mesNacimiento, diaNacimiento);
		
		// Each date lies (week index + 1) × 7 days after birth. With the default transfer week 17
		// that is 126 days; with laSemana at 38 the calculation date is 273 days after birth.
		ftra.add(Calendar.DATE, (semanaTraslado + 1) * 7); 
		ffin.add(Calendar.DATE, (semanaFinLote  + 1) * 7); 
		fcal.add(Calendar.DATE, (    laSemana   + 1) * 7); 
	}
	
	/**
	 * Recupera de los ficheros de preferencias la semana de traslado a baterias y la semana de final del lote 
	 */
	public void cargarConfiguracion(){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		
		// The values are stored as strings and default to 17 and 90. A stored value that is not an
		// integer makes parseInt throw NumberFormatException.
		semanaTraslado = Integer.parseInt(pref.getString("traslado", "17"));
		semanaFinLote  = Integer.parseInt(pref.getString("finLote", "90"));
	}
}
