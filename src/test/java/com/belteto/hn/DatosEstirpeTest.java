/*
 * Checks DatosEstirpe and DatosEstirpePs figures for chosen weeks against values worked by hand
 * from the standard figures in the comments. It also checks that a name the class does not know
 * falls back to the first strain. Each figure is compared as the formatted string, so the rounding
 * and the number of decimals are fixed as well.
 */
package com.belteto.hn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules behind the standards: figures summed and averaged over the weeks, and the fallback to
 * the first strain. Robolectric runs them for its fixed locale (en-US), which the texts follow.
 */
@RunWith(RobolectricTestRunner.class)
public class DatosEstirpeTest {

	@Test
	public void lasPonedorasSumanYPromedianLasSemanas() {
		// Weeks 1 and 2 eat (17 + 21) × 7 = 266 g, shown as 0.27 kg. Weeks 20 and 21 give 0.345 ×
		// 7 × 0.999 = 2.412 and 0.564 × 7 × 0.998 = 3.940 eggs per housed hen, which sum to 6.352.
		DatosEstirpe brownNick = new DatosEstirpe("Brown Nick");
		// Feed 17 and 21 g a day in weeks 1 and 2.
		assertEquals("0.27", brownNick.fmt_consumoAcumulado(2));
		// Weeks 20 and 21: 34.5% and 56.4% hen-day, 99.9% and 99.8% alive, eggs of 47 and 48 g.
		assertEquals("2.4", brownNick.fmt_huevosAveAlojada(20));
		assertEquals("6.4", brownNick.fmt_huevosAveAlojada(21));
		// The egg weight is averaged over the eggs laid: (2.412 × 47 + 3.940 × 48) / 6.352 =
		// 302.48 / 6.352 = 47.6 g, and 302.48 g is 0.30 kg of egg per hen.
		assertEquals("47.6", brownNick.fmt_pesoHuevoAcumulado(21));
		assertEquals("0.30", brownNick.fmt_masaHuevoKgAve(21));
		// Week 20: 84 g of feed for 34.5% of a 47 g egg.
		assertEquals("16.2", brownNick.fmt_masaHuevoSemanal(20));
		// 84 / 16.215 = 5.18 kg of feed per kg of egg; survival is not applied here, because
		// 16.199 would give 5.19.
		assertEquals("5.18", brownNick.fmt_consumoPiensoKg(20));
	}

	@Test
	public void lasReproductorasSumanCadaPaso() {
		// Week 1 females average (58 + 64) / 2 = 61 g.
		DatosEstirpePs brownNickPs = new DatosEstirpePs("Brown Nick PS");
		// Week 1: females 58 to 64 g.
		assertEquals("61", brownNickPs.fmt_BodyWeightFemale_avg(1));
		// Weeks 21 and 22: 33.6% and 54.9% hen-day, 99.9% and 99.8% alive, 80% and 84.5% fit to
		// hatch, 35.2% and 36.4% of them saleable.
		assertEquals("33.6", brownNickPs.fmt_RateOfLayHH(21));
		// Each step multiplies the one before it: 0.336 × 7 × 0.999 = 2.350 eggs, plus 0.549 × 7 ×
		// 0.998 = 3.835 in week 22, gives 6.185, shown as 6.2.
		assertEquals("2.35", brownNickPs.fmt_EggNoWeekTotal(21));
		assertEquals("6.2", brownNickPs.fmt_EggNoAcumTotal(22));
		// Hatching eggs: 2.350 × 0.80 = 1.88, then 3.835 × 0.845 = 3.241, which sums to 5.12,
		// shown as 5.1.
		assertEquals("1.88", brownNickPs.fmt_EggNoWeekHE(21));
		assertEquals("5.1", brownNickPs.fmt_EggNoAcumHE(22));
		// Saleable: 1.880 × 0.352 = 0.66, then 3.241 × 0.364 = 1.180, which sums to 1.84, shown as
		// 1.8.
		assertEquals("0.66", brownNickPs.fmt_NoSaleableWeek(21));
		assertEquals("1.8", brownNickPs.fmt_NoSaleableAcum(22));
	}

	@Test
	public void unNombreDesconocidoTomaLaPrimeraEstirpe() {
		// Each equality is paired with an inequality against another strain, so the fallback
		// cannot pass merely because all strains give the same figure.
		assertEquals(new DatosEstirpe("Brown Nick").fmt_pesoCorporal(19),
				new DatosEstirpe("null").fmt_pesoCorporal(19));
		assertNotEquals(new DatosEstirpe("Brown Nick").fmt_pesoCorporal(19),
				new DatosEstirpe("Coral").fmt_pesoCorporal(19));
		// DatosEstirpePs does not know the commercial name "Brown Nick", so it takes its first
		// strain, Brown Nick PS.
		assertEquals(new DatosEstirpePs("Brown Nick PS").fmt_BodyWeightMale_max(72),
				new DatosEstirpePs("Brown Nick").fmt_BodyWeightMale_max(72));
		assertNotEquals(new DatosEstirpePs("Brown Nick PS").fmt_BodyWeightMale_max(72),
				new DatosEstirpePs("Super Nick PS").fmt_BodyWeightMale_max(72));
	}
}
