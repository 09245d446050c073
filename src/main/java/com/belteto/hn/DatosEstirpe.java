/*
 * Holds four fixed weekly tables of layer standards and turns them into the figures a week screen
 * or chart shows. The constructor picks one table by the strain's exact name, and every getter
 * then reads that table by week. Body weight and feed are indexed from week 1, and the laying rows
 * from week 20. Cumulative figures are summed afresh from week 1 or week 20 on each call, so
 * nothing is cached and calls may come in any order. The fmt_ methods use String.format with the
 * default locale, so the decimal mark follows the device.
 */
package com.belteto.hn;

/**
 * The weekly standard of one commercial strain of laying hens, by one-based week.
 * <p>
 * PLACEHOLDER FIGURES: no published standard could be had, so the tables below hold plain
 * placeholder figures, shaped like a layer standard and different for each strain. They are not a
 * breeder's figures. The tables hold the base figures only; every other figure is computed from them.
 */
public class DatosEstirpe {
	/**
	 * Row indexes into each strain table. Every table below must keep its rows in this order,
	 * because the getters reach rows only through these constants.
	 */
	private static final int PESO = 0, PIENSO = 1, PUESTA = 2, HUEVO = 3, VIABILIDAD = 4;
	/** The laying tables (PUESTA, HUEVO, VIABILIDAD) start at this week. */
	private static final int PRIMERA_PUESTA = 20;

	/**
	 * The rows have different lengths: PESO has 19 entries, PIENSO 90 and each laying row 71. The
	 * weeks a getter accepts therefore depend on the row it reads, and a week outside that range
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static final double[][] BROWN_NICK = {
		// PESO: body weight, g, weeks 1-19
		{86, 145, 210, 280, 354, 431, 511, 592, 676, 762, 850, 939, 1029, 1121, 1215, 1309, 1405, 1502,
		1600},
		// PIENSO: feed, g a hen a day, weeks 1-90
		{17, 21, 25, 29, 32, 36, 40, 43, 47, 50, 54, 57, 60, 64, 67, 70, 74, 77, 80, 84, 88, 93, 97,
		101, 105, 110, 114, 118, 118, 118, 118, 118, 118, 118, 118, 118, 118, 118, 119, 119, 119, 119,
		119, 119, 119, 119, 119, 119, 119, 119, 119, 119, 119, 119, 119, 119, 119, 120, 120, 120, 120,
		120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 121, 121,
		121, 121, 121, 121, 121, 121, 121, 121, 121, 121},
		// PUESTA: hen-day production, %, weeks 20-90
		{34.5, 56.4, 70.3, 79.2, 84.8, 88.3, 90.6, 92, 92.9, 93.5, 93.9, 93.8, 93.7, 93.5, 93.3, 93.1,
		93, 92.8, 92.6, 92.5, 92.3, 92.1, 92, 91.8, 91.6, 91.4, 91.3, 91.1, 90.9, 90.8, 90.6, 90.4,
		90.2, 90.1, 89.9, 89.7, 89.6, 89.4, 89.2, 89.1, 88.9, 88.7, 88.5, 88.4, 88.2, 88, 87.9, 87.7,
		87.5, 87.4, 87.2, 87, 86.8, 86.7, 86.5, 86.3, 86.2, 86, 85.8, 85.7, 85.5, 85.3, 85.2, 85,
		84.8, 84.6, 84.5, 84.3, 84.1, 84, 83.8},
		// HUEVO: egg weight, g, weeks 20-90
		{47, 48, 49, 49.9, 50.8, 51.6, 52.4, 53.1, 53.8, 54.5, 55.1, 55.7, 56.2, 56.8, 57.3, 57.7,
		58.2, 58.6, 59, 59.4, 59.7, 60.1, 60.4, 60.7, 61, 61.3, 61.5, 61.8, 62, 62.2, 62.4, 62.6,
		62.8, 63, 63.1, 63.3, 63.4, 63.6, 63.7, 63.8, 63.9, 64.1, 64.2, 64.3, 64.4, 64.4, 64.5, 64.6,
		64.7, 64.8, 64.8, 64.9, 64.9, 65, 65.1, 65.1, 65.2, 65.2, 65.2, 65.3, 65.3, 65.4, 65.4, 65.4,
		65.5, 65.5, 65.5, 65.5, 65.6, 65.6, 65.6},
		// VIABILIDAD: liveability, % of hens housed, weeks 20-90
		{99.9, 99.8, 99.7, 99.6, 99.5, 99.5, 99.4, 99.3, 99.2, 99.1, 99, 98.9, 98.8, 98.7, 98.7, 98.6,
		98.5, 98.4, 98.3, 98.2, 98.1, 98, 97.9, 97.8, 97.8, 97.7, 97.6, 97.5, 97.4, 97.3, 97.2, 97.1,
		97, 96.9, 96.8, 96.8, 96.7, 96.6, 96.5, 96.4, 96.3, 96.2, 96.1, 96, 96, 95.9, 95.8, 95.7,
		95.6, 95.5, 95.4, 95.3, 95.2, 95.1, 95, 95, 94.9, 94.8, 94.7, 94.6, 94.5, 94.4, 94.3, 94.2,
		94.2, 94.1, 94, 93.9, 93.8, 93.7, 93.6},
	};

	/**
	 * Same row layout and lengths as BROWN_NICK; the constructor picks it for the name "Nick
	 * Chick".
	 */
	private static final double[][] NICK_CHICK = {
		// PESO: body weight, g, weeks 1-19
		{77, 125, 178, 234, 294, 356, 420, 486, 554, 623, 694, 766, 839, 913, 989, 1065, 1143, 1221,
		1300},
		// PIENSO: feed, g a hen a day, weeks 1-90
		{16, 20, 23, 27, 30, 33, 36, 40, 43, 46, 49, 52, 55, 58, 61, 63, 66, 69, 72, 76, 80, 84, 88,
		92, 96, 100, 104, 108, 108, 108, 108, 108, 108, 108, 108, 108, 108, 108, 109, 109, 109, 109,
		109, 109, 109, 109, 109, 109, 109, 109, 109, 109, 109, 109, 109, 109, 109, 110, 110, 110, 110,
		110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 111, 111,
		111, 111, 111, 111, 111, 111, 111, 111, 111, 111},
		// PUESTA: hen-day production, %, weeks 20-90
		{34.9, 57, 71.1, 80, 85.7, 89.3, 91.5, 93, 93.9, 94.5, 94.9, 94.9, 94.7, 94.5, 94.4, 94.2,
		94.1, 93.9, 93.7, 93.6, 93.4, 93.3, 93.1, 92.9, 92.8, 92.6, 92.5, 92.3, 92.1, 92, 91.8, 91.7,
		91.5, 91.3, 91.2, 91, 90.9, 90.7, 90.5, 90.4, 90.2, 90.1, 89.9, 89.7, 89.6, 89.4, 89.3, 89.1,
		88.9, 88.8, 88.6, 88.5, 88.3, 88.1, 88, 87.8, 87.7, 87.5, 87.3, 87.2, 87, 86.9, 86.7, 86.5,
		86.4, 86.2, 86.1, 85.9, 85.7, 85.6, 85.4},
		// HUEVO: egg weight, g, weeks 20-90
		{45, 46, 46.9, 47.8, 48.7, 49.5, 50.2, 51, 51.6, 52.3, 52.9, 53.5, 54, 54.5, 55, 55.5, 55.9,
		56.3, 56.7, 57.1, 57.4, 57.7, 58.1, 58.3, 58.6, 58.9, 59.1, 59.4, 59.6, 59.8, 60, 60.2, 60.4,
		60.5, 60.7, 60.9, 61, 61.1, 61.3, 61.4, 61.5, 61.6, 61.7, 61.8, 61.9, 62, 62.1, 62.1, 62.2,
		62.3, 62.3, 62.4, 62.5, 62.5, 62.6, 62.6, 62.7, 62.7, 62.8, 62.8, 62.8, 62.9, 62.9, 62.9, 63,
		63, 63, 63.1, 63.1, 63.1, 63.1},
		// VIABILIDAD: liveability, % of hens housed, weeks 20-90
		{99.9, 99.8, 99.8, 99.7, 99.6, 99.5, 99.4, 99.4, 99.3, 99.2, 99.1, 99, 99, 98.9, 98.8, 98.7,
		98.6, 98.6, 98.5, 98.4, 98.3, 98.2, 98.2, 98.1, 98, 97.9, 97.8, 97.8, 97.7, 97.6, 97.5, 97.4,
		97.4, 97.3, 97.2, 97.1, 97, 97, 96.9, 96.8, 96.7, 96.6, 96.6, 96.5, 96.4, 96.3, 96.2, 96.2,
		96.1, 96, 95.9, 95.8, 95.8, 95.7, 95.6, 95.5, 95.4, 95.4, 95.3, 95.2, 95.1, 95, 95, 94.9,
		94.8, 94.7, 94.6, 94.6, 94.5, 94.4, 94.3},
	};

	/**
	 * Same layout as BROWN_NICK; the constructor picks it for the name "Super Nick".
	 */
	private static final double[][] SUPER_NICK = {
		// PESO: body weight, g, weeks 1-19
		{78, 128, 183, 242, 304, 369, 435, 504, 574, 646, 720, 795, 871, 948, 1026, 1106, 1186, 1268,
		1350},
		// PIENSO: feed, g a hen a day, weeks 1-90
		{16, 20, 24, 27, 31, 34, 37, 40, 44, 47, 50, 53, 56, 59, 62, 65, 68, 71, 74, 78, 82, 86, 90,
		94, 98, 102, 106, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 111, 111, 111, 111,
		111, 111, 111, 111, 111, 111, 111, 111, 111, 111, 111, 111, 111, 111, 111, 112, 112, 112, 112,
		112, 112, 112, 112, 112, 112, 112, 112, 112, 112, 112, 112, 112, 112, 112, 112, 112, 113, 113,
		113, 113, 113, 113, 113, 113, 113, 113, 113, 113},
		// PUESTA: hen-day production, %, weeks 20-90
		{34.7, 56.7, 70.7, 79.6, 85.2, 88.8, 91.1, 92.5, 93.4, 94, 94.4, 94.4, 94.2, 94.1, 94, 93.8,
		93.7, 93.5, 93.3, 93.2, 93, 92.9, 92.8, 92.6, 92.5, 92.3, 92.2, 92, 91.8, 91.7, 91.5, 91.4,
		91.2, 91.1, 91, 90.8, 90.7, 90.5, 90.3, 90.2, 90, 89.9, 89.8, 89.6, 89.5, 89.3, 89.2, 89,
		88.8, 88.7, 88.5, 88.4, 88.2, 88.1, 88, 87.8, 87.7, 87.5, 87.3, 87.2, 87, 86.9, 86.8, 86.6,
		86.5, 86.3, 86.2, 86, 85.8, 85.7, 85.5},
		// HUEVO: egg weight, g, weeks 20-90
		{46, 47, 47.9, 48.8, 49.7, 50.5, 51.2, 52, 52.6, 53.3, 53.9, 54.5, 55, 55.5, 56, 56.5, 56.9,
		57.3, 57.7, 58.1, 58.4, 58.7, 59.1, 59.3, 59.6, 59.9, 60.1, 60.4, 60.6, 60.8, 61, 61.2, 61.4,
		61.5, 61.7, 61.9, 62, 62.1, 62.3, 62.4, 62.5, 62.6, 62.7, 62.8, 62.9, 63, 63.1, 63.1, 63.2,
		63.3, 63.3, 63.4, 63.5, 63.5, 63.6, 63.6, 63.7, 63.7, 63.8, 63.8, 63.8, 63.9, 63.9, 63.9, 64,
		64, 64, 64.1, 64.1, 64.1, 64.1},
		// VIABILIDAD: liveability, % of hens housed, weeks 20-90
		{99.9, 99.8, 99.7, 99.7, 99.6, 99.5, 99.4, 99.3, 99.2, 99.2, 99.1, 99, 98.9, 98.8, 98.7, 98.6,
		98.6, 98.5, 98.4, 98.3, 98.2, 98.1, 98, 98, 97.9, 97.8, 97.7, 97.6, 97.5, 97.5, 97.4, 97.3,
		97.2, 97.1, 97, 96.9, 96.9, 96.8, 96.7, 96.6, 96.5, 96.4, 96.3, 96.3, 96.2, 96.1, 96, 95.9,
		95.8, 95.8, 95.7, 95.6, 95.5, 95.4, 95.3, 95.2, 95.2, 95.1, 95, 94.9, 94.8, 94.7, 94.6, 94.6,
		94.5, 94.4, 94.3, 94.2, 94.1, 94, 94},
	};

	/**
	 * Same layout as BROWN_NICK; the constructor picks it for the name "Coral".
	 */
	private static final double[][] CORAL = {
		// PESO: body weight, g, weeks 1-19
		{83, 138, 199, 265, 334, 406, 481, 557, 636, 716, 798, 881, 966, 1052, 1139, 1228, 1318, 1408,
		1500},
		// PIENSO: feed, g a hen a day, weeks 1-90
		{17, 21, 25, 28, 32, 35, 39, 42, 46, 49, 52, 56, 59, 62, 65, 69, 72, 75, 78, 82, 86, 90, 94,
		98, 102, 106, 110, 114, 114, 114, 114, 114, 114, 114, 114, 114, 114, 114, 115, 115, 115, 115,
		115, 115, 115, 115, 115, 115, 115, 115, 115, 115, 115, 115, 115, 115, 115, 116, 116, 116, 116,
		116, 116, 116, 116, 116, 116, 116, 116, 116, 116, 116, 116, 116, 116, 116, 116, 116, 117, 117,
		117, 117, 117, 117, 117, 117, 117, 117, 117, 117},
		// PUESTA: hen-day production, %, weeks 20-90
		{34.3, 56.1, 70, 78.7, 84.3, 87.9, 90.1, 91.5, 92.4, 93, 93.4, 93.3, 93.1, 92.9, 92.7, 92.6,
		92.4, 92.2, 92, 91.8, 91.7, 91.5, 91.3, 91.1, 90.9, 90.8, 90.6, 90.4, 90.2, 90, 89.9, 89.7,
		89.5, 89.3, 89.1, 89, 88.8, 88.6, 88.4, 88.2, 88.1, 87.9, 87.7, 87.5, 87.3, 87.2, 87, 86.8,
		86.6, 86.4, 86.3, 86.1, 85.9, 85.7, 85.5, 85.4, 85.2, 85, 84.8, 84.6, 84.5, 84.3, 84.1, 83.9,
		83.7, 83.6, 83.4, 83.2, 83, 82.8, 82.7},
		// HUEVO: egg weight, g, weeks 20-90
		{46.5, 47.5, 48.4, 49.3, 50.2, 51, 51.7, 52.5, 53.1, 53.8, 54.4, 55, 55.5, 56, 56.5, 57, 57.4,
		57.8, 58.2, 58.6, 58.9, 59.2, 59.6, 59.8, 60.1, 60.4, 60.6, 60.9, 61.1, 61.3, 61.5, 61.7,
		61.9, 62, 62.2, 62.4, 62.5, 62.6, 62.8, 62.9, 63, 63.1, 63.2, 63.3, 63.4, 63.5, 63.6, 63.6,
		63.7, 63.8, 63.8, 63.9, 64, 64, 64.1, 64.1, 64.2, 64.2, 64.3, 64.3, 64.3, 64.4, 64.4, 64.4,
		64.5, 64.5, 64.5, 64.6, 64.6, 64.6, 64.6},
		// VIABILIDAD: liveability, % of hens housed, weeks 20-90
		{99.9, 99.8, 99.7, 99.6, 99.5, 99.4, 99.3, 99.2, 99.1, 99, 99, 98.9, 98.8, 98.7, 98.6, 98.5,
		98.4, 98.3, 98.2, 98.1, 98, 97.9, 97.8, 97.7, 97.6, 97.5, 97.4, 97.3, 97.2, 97.2, 97.1, 97,
		96.9, 96.8, 96.7, 96.6, 96.5, 96.4, 96.3, 96.2, 96.1, 96, 95.9, 95.8, 95.7, 95.6, 95.5, 95.4,
		95.3, 95.2, 95.2, 95.1, 95, 94.9, 94.8, 94.7, 94.6, 94.5, 94.4, 94.3, 94.2, 94.1, 94, 93.9,
		93.8, 93.7, 93.6, 93.5, 93.4, 93.3, 93.3},
	};

	/**
	 * The one table this instance reads, fixed by the constructor. The static tables are shared by
	 * all instances and only read here.
	 */
	private final double[][] tabla;

	/**
	 * An unknown name gets Brown Nick's standard, as the icon in Semana.graficos() falls back to it.
	 */
	public DatosEstirpe(String estirpe) {
		// Matching is exact and case-sensitive. Because equals is called on the literal, a null
		// name falls through to the default instead of throwing.
		if ("Nick Chick".equals(estirpe)) {
			tabla = NICK_CHICK;
		} else if ("Super Nick".equals(estirpe)) {
			tabla = SUPER_NICK;
		} else if ("Coral".equals(estirpe)) {
			tabla = CORAL;
		} else {
			tabla = BROWN_NICK;
		}
	}

	/**
	 * Reads a laying row, with the week shifted by 20 so that week 20 is index 0 and week 90 is
	 * index 70. A week below 20 gives a negative index and throws.
	 */
	private double puesta(int columna, int sem) {
		return tabla[columna][sem - PRIMERA_PUESTA];
	}

	/** Hen-day production, %. */
	public double puestaAveDia(int sem) {
		// Returns the raw table value, unformatted, for callers such as Graficos that plot
		// numbers.
		return puesta(PUESTA, sem);
	}

	/** Egg weight that week, g. */
	public double pesoHuevoSemana(int sem) {
		return puesta(HUEVO, sem);
	}

	/** Eggs a hen housed lays in the week: 7 days at the hen-day rate, times the hens still alive. */
	private double huevosSemana(int sem) {
		// The hen-day rate is scaled by the share of housed hens still alive. For week 20 of Brown
		// Nick: 7 × 34.5 / 100 × 99.9 / 100 = 2.4126 eggs.
		return 7 * puestaAveDia(sem) / 100 * puesta(VIABILIDAD, sem) / 100;
	}

	/** Eggs a hen housed has laid from week 20 to week sem. */
	private double huevosAveAlojada(int sem) {
		double huevos = 0;
		// The whole sum is rebuilt on every call, one huevosSemana per week. For sem 20 it is just
		// the week-20 figure; for sem below 20 the loop never runs and the result is 0.
		for (int s = PRIMERA_PUESTA; s <= sem; s++) {
			huevos += huevosSemana(s);
		}
		return huevos;
	}

	/** Grams of egg a hen housed has laid from week 20 to week sem. */
	private double masaHuevo(int sem) {
		double gramos = 0;
		for (int s = PRIMERA_PUESTA; s <= sem; s++) {
			// Each week's eggs are weighted by that week's egg weight, so the heavier late eggs
			// count for more. Week 20 of Brown Nick gives 2.4126 × 47 = 113.4 g.
			gramos += huevosSemana(s) * pesoHuevoSemana(s);
		}
		return gramos;
	}

	/** Egg mass a hen a day, g. */
	private double masaHuevoSemanal(int sem) {
		// Counts per hen alive that day, with no liveability factor, unlike the weekly sums. Week
		// 20 of Brown Nick gives 34.5 / 100 × 47 = 16.215 g.
		return puestaAveDia(sem) / 100 * pesoHuevoSemana(sem);
	}

	/**
	 * Body weight rounded to whole grams, for weeks 1 to 19 only; week 20 and later lie past the
	 * end of the PESO row.
	 */
	public String fmt_pesoCorporal(int sem) {
		return String.format("%.0f", tabla[PESO][sem - 1]);
	}

	/**
	 * Daily feed in whole grams, read one-based like PESO, for weeks 1 to 90.
	 */
	public String fmt_consumoPienso(int sem) {
		return String.format("%.0f", tabla[PIENSO][sem - 1]);
	}

	/** Feed a hen has eaten from week 1 to week sem, kg. */
	public String fmt_consumoAcumulado(int sem) {
		// Each week adds seven days at that week's daily ration. For Brown Nick, weeks 1 and 2
		// give 7 × 17 + 7 × 21 = 266 g, shown as 0.27 kg.
		double gramos = 0;
		for (int s = 1; s <= sem; s++) {
			gramos += 7 * tabla[PIENSO][s - 1];
		}
		return String.format("%.2f", gramos / 1000);
	}

	public String fmt_puestaAveDia(int sem) {
		return String.format("%.1f", puestaAveDia(sem));
	}

	/**
	 * Cumulative eggs per hen housed to one decimal, for sem 20 to 90.
	 */
	public String fmt_huevosAveAlojada(int sem) {
		return String.format("%.1f", huevosAveAlojada(sem));
	}

	public String fmt_pesoHuevoSemana(int sem) {
		// One decimal; valid for weeks 20 to 90 like every laying-row getter.
		return String.format("%.1f", pesoHuevoSemana(sem));
	}

	/** Mean weight of all the eggs laid since week 20, g. */
	public String fmt_pesoHuevoAcumulado(int sem) {
		// A weighted mean: total grams over total eggs, so weeks with more eggs count for more. At
		// week 20 it equals that week's egg weight, 47.0 for Brown Nick. Expects sem from 20 to
		// 90.
		return String.format("%.1f", masaHuevo(sem) / huevosAveAlojada(sem));
	}

	public String fmt_masaHuevoSemanal(int sem) {
		// Takes the hen-day egg mass from masaHuevoSemanal, to one decimal; for example 16.2 at
		// week 20 of Brown Nick.
		return String.format("%.1f", masaHuevoSemanal(sem));
	}

	/** Egg mass a hen housed has laid since week 20, kg. */
	public String fmt_masaHuevoKgAve(int sem) {
		// Week 20 of Brown Nick: 113.4 g / 1000 is shown as 0.11.
		return String.format("%.2f", masaHuevo(sem) / 1000);
	}

	/** Feed conversion that week: grams of feed per gram of egg mass, the same as kg per kg. */
	public String fmt_consumoPiensoKg(int sem) {
		// The feed comes from the one-based PIENSO row, while the egg mass reads the laying rows,
		// so sem must be 20 to 90. Week 20 of Brown Nick: 84 / 16.215 = 5.18.
		return String.format("%.2f", tabla[PIENSO][sem - 1] / masaHuevoSemanal(sem));
	}

	public String fmt_viabilidad(int sem) {
		// Read from a laying row, so it is valid for weeks 20 to 90 only.
		return String.format("%.1f", puesta(VIABILIDAD, sem));
	}
}
