/*
 * Holds three fixed weekly tables of parent-stock standards and turns them into the formatted
 * figures a week screen shows, plus two raw series for the charts. The constructor picks one table
 * by exact name, and every getter reads it by week. Body weights are indexed from week 1 and the
 * laying rows from week 21. Weekly counts per hen housed come from one chain: the laying rate
 * times liveability, then the hatching-egg share, then the saleable-chick share. The cumulative
 * counts re-sum that chain from week 21 on every call. All formatting uses String.format in the
 * default locale.
 */
package com.belteto.hn;

/**
 * The weekly standard of one parent stock of laying hens, by one-based week.
 * <p>
 * PLACEHOLDER FIGURES: no published standard could be had, so the tables below hold plain
 * placeholder figures, shaped like a parent-stock standard and different for each stock. They are
 * not a breeder's figures. The tables hold the base figures only; every other figure is computed
 * from them.
 */
public class DatosEstirpePs {
	/**
	 * The body-weight rows hold 72 entries, weeks 1 to 72. Each MAX row must sit directly after
	 * its MIN row, because pesoMedio reads columnaMin + 1.
	 */
	private static final int HEMBRA_MIN = 0, HEMBRA_MAX = 1, MACHO_MIN = 2, MACHO_MAX = 3;
	/**
	 * The laying rows hold 52 entries, weeks 21 to 72. A week outside that range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int PUESTA = 4, VIABILIDAD = 5, INCUBABLES = 6, NACIMIENTO = 7, VENDIBLES = 8;
	/** The laying tables (PUESTA to VENDIBLES) start at this week. */
	private static final int PRIMERA_PUESTA = 21;
	/** What each step from eggs laid keeps: eggs fit to hatch, then saleable chicks of eggs set. */
	private static final int[] PASOS = {INCUBABLES, VENDIBLES};
	/**
	 * Values of cual for semana and acumulado. Each one is the number of PASOS factors applied:
	 * HUEVOS applies none, HUEVOS_INCUBABLES the hatching-egg share, and POLLITOS_VENDIBLES both
	 * shares. A value above 2 would read past the end of PASOS.
	 */
	private static final int HUEVOS = 0, HUEVOS_INCUBABLES = 1, POLLITOS_VENDIBLES = 2;

	/**
	 * Rows follow the constant order above: four weight rows of 72 weeks, then five laying rows of
	 * 52 weeks.
	 */
	private static final double[][] BROWN_NICK_PS = {
		// HEMBRA_MIN, HEMBRA_MAX: females' body weight, g, weeks 1-72
		{58, 125, 194, 267, 341, 417, 494, 572, 651, 731, 812, 894, 976, 1059, 1142, 1226, 1311, 1396,
		1482, 1568, 1598, 1626, 1652, 1675, 1697, 1717, 1735, 1752, 1768, 1782, 1796, 1808, 1819,
		1829, 1839, 1847, 1855, 1863, 1869, 1876, 1881, 1887, 1892, 1896, 1900, 1904, 1907, 1911,
		1914, 1916, 1919, 1921, 1923, 1925, 1927, 1929, 1930, 1931, 1933, 1934, 1935, 1936, 1937,
		1938, 1939, 1939, 1940, 1941, 1941, 1942, 1942, 1943},
		{64, 138, 215, 295, 377, 461, 546, 632, 720, 808, 898, 988, 1079, 1170, 1263, 1355, 1449, 1543,
		1637, 1732, 1766, 1797, 1825, 1852, 1876, 1898, 1918, 1937, 1954, 1970, 1985, 1998, 2010,
		2022, 2032, 2042, 2051, 2059, 2066, 2073, 2080, 2085, 2091, 2096, 2100, 2104, 2108, 2112,
		2115, 2118, 2121, 2123, 2126, 2128, 2130, 2132, 2133, 2135, 2136, 2138, 2139, 2140, 2141,
		2142, 2143, 2143, 2144, 2145, 2145, 2146, 2147, 2147},
		// MACHO_MIN, MACHO_MAX: males' body weight, g, weeks 1-72
		{79, 170, 265, 364, 465, 569, 674, 780, 888, 997, 1107, 1219, 1331, 1444, 1558, 1672, 1788,
		1904, 2020, 2138, 2194, 2247, 2295, 2339, 2380, 2418, 2452, 2484, 2513, 2540, 2565, 2588,
		2609, 2628, 2646, 2662, 2677, 2691, 2704, 2715, 2726, 2736, 2745, 2754, 2761, 2768, 2775,
		2781, 2786, 2792, 2796, 2800, 2804, 2808, 2811, 2815, 2817, 2820, 2822, 2825, 2827, 2828,
		2830, 2832, 2833, 2835, 2836, 2837, 2838, 2839, 2840, 2841},
		{88, 188, 293, 402, 514, 628, 744, 862, 982, 1102, 1224, 1347, 1471, 1596, 1722, 1848, 1976,
		2104, 2233, 2362, 2425, 2483, 2537, 2586, 2631, 2672, 2711, 2746, 2778, 2808, 2835, 2860,
		2883, 2905, 2924, 2942, 2959, 2974, 2988, 3001, 3013, 3024, 3034, 3043, 3052, 3060, 3067,
		3074, 3080, 3085, 3091, 3095, 3100, 3104, 3107, 3111, 3114, 3117, 3119, 3122, 3124, 3126,
		3128, 3130, 3131, 3133, 3134, 3136, 3137, 3138, 3139, 3140},
		// PUESTA: hen-day rate of lay, %, weeks 21-72
		{33.6, 54.9, 68.5, 77.1, 82.5, 86, 88.2, 89.6, 90.5, 91, 90.7, 90.3, 89.9, 89.5, 89.1, 88.6,
		88.2, 87.8, 87.4, 87, 86.5, 86.1, 85.7, 85.3, 84.9, 84.4, 84, 83.6, 83.2, 82.8, 82.3, 81.9,
		81.5, 81.1, 80.7, 80.2, 79.8, 79.4, 79, 78.6, 78.1, 77.7, 77.3, 76.9, 76.5, 76, 75.6, 75.2,
		74.8, 74.4, 73.9, 73.5},
		// VIABILIDAD: liveability, % of hens housed, weeks 21-72
		{99.9, 99.8, 99.6, 99.5, 99.4, 99.3, 99.2, 99, 98.9, 98.8, 98.7, 98.6, 98.4, 98.3, 98.2, 98.1,
		98, 97.8, 97.7, 97.6, 97.5, 97.4, 97.2, 97.1, 97, 96.9, 96.8, 96.6, 96.5, 96.4, 96.3, 96.2,
		96, 95.9, 95.8, 95.7, 95.6, 95.4, 95.3, 95.2, 95.1, 95, 94.8, 94.7, 94.6, 94.5, 94.4, 94.2,
		94.1, 94, 93.9, 93.8},
		// INCUBABLES: hatching eggs, % of eggs laid, weeks 21-72
		{80, 84.5, 87.8, 90.1, 91.8, 93, 93.8, 94.4, 94.9, 95.2, 95.4, 95.6, 95.7, 95.7, 95.6, 95.5,
		95.4, 95.4, 95.3, 95.2, 95.1, 95, 95, 94.9, 94.8, 94.7, 94.6, 94.6, 94.5, 94.4, 94.3, 94.2,
		94.2, 94.1, 94, 93.9, 93.8, 93.8, 93.7, 93.6, 93.5, 93.4, 93.4, 93.3, 93.2, 93.1, 93, 93,
		92.9, 92.8, 92.7, 92.6},
		// NACIMIENTO: hatch, % of eggs set, weeks 21-72
		{75, 77.4, 79.3, 80.9, 82.2, 83.2, 84.1, 84.8, 85.4, 85.9, 86.2, 86.6, 86.8, 87, 87.2, 87.4,
		87.5, 87.4, 87.2, 87, 86.8, 86.6, 86.4, 86.2, 86, 85.8, 85.6, 85.4, 85.2, 85, 84.8, 84.6,
		84.4, 84.2, 84, 83.8, 83.6, 83.4, 83.2, 83, 82.8, 82.6, 82.4, 82.2, 82, 81.8, 81.6, 81.4,
		81.2, 81, 80.8, 80.6},
		// VENDIBLES: saleable chicks, % of eggs set, weeks 21-72
		{35.2, 36.4, 37.3, 38, 38.6, 39.1, 39.5, 39.9, 40.1, 40.4, 40.5, 40.7, 40.8, 40.9, 41, 41.1,
		41.1, 41.1, 41, 40.9, 40.8, 40.7, 40.6, 40.5, 40.4, 40.3, 40.2, 40.1, 40, 39.9, 39.9, 39.8,
		39.7, 39.6, 39.5, 39.4, 39.3, 39.2, 39.1, 39, 38.9, 38.8, 38.7, 38.6, 38.5, 38.4, 38.4, 38.3,
		38.2, 38.1, 38, 37.9},
	};

	/**
	 * Same layout as BROWN_NICK_PS; the constructor picks it for the name "Nick Chick PS".
	 */
	private static final double[][] NICK_CHICK_PS = {
		// HEMBRA_MIN, HEMBRA_MAX: females' body weight, g, weeks 1-72
		{46, 98, 153, 210, 269, 328, 389, 451, 513, 576, 640, 704, 769, 834, 900, 966, 1033, 1100,
		1167, 1235, 1269, 1301, 1330, 1356, 1381, 1403, 1424, 1443, 1461, 1477, 1492, 1505, 1518,
		1529, 1540, 1550, 1559, 1567, 1575, 1582, 1588, 1594, 1600, 1605, 1609, 1614, 1617, 1621,
		1624, 1627, 1630, 1633, 1635, 1637, 1639, 1641, 1643, 1644, 1646, 1647, 1648, 1650, 1651,
		1652, 1652, 1653, 1654, 1655, 1655, 1656, 1656, 1657},
		{51, 108, 169, 232, 297, 363, 430, 498, 567, 637, 707, 778, 850, 922, 995, 1068, 1142, 1216,
		1290, 1365, 1403, 1438, 1470, 1499, 1526, 1551, 1574, 1595, 1614, 1632, 1649, 1664, 1678,
		1690, 1702, 1713, 1723, 1732, 1741, 1748, 1755, 1762, 1768, 1774, 1779, 1783, 1788, 1792,
		1795, 1799, 1802, 1805, 1807, 1810, 1812, 1814, 1816, 1818, 1819, 1821, 1822, 1823, 1824,
		1825, 1826, 1827, 1828, 1829, 1830, 1830, 1831, 1831},
		// MACHO_MIN, MACHO_MAX: males' body weight, g, weeks 1-72
		{67, 143, 224, 307, 393, 480, 569, 659, 750, 842, 935, 1029, 1124, 1219, 1315, 1412, 1510,
		1607, 1706, 1805, 1858, 1907, 1952, 1994, 2032, 2067, 2099, 2129, 2156, 2181, 2204, 2225,
		2245, 2263, 2279, 2295, 2309, 2322, 2333, 2344, 2354, 2364, 2372, 2380, 2387, 2394, 2400,
		2406, 2411, 2415, 2420, 2424, 2427, 2431, 2434, 2437, 2440, 2442, 2444, 2446, 2448, 2450,
		2452, 2453, 2454, 2456, 2457, 2458, 2459, 2460, 2461, 2461},
		{74, 158, 248, 340, 434, 531, 629, 728, 829, 931, 1034, 1137, 1242, 1348, 1454, 1561, 1668,
		1777, 1886, 1995, 2054, 2108, 2158, 2203, 2245, 2284, 2320, 2353, 2383, 2411, 2436, 2460,
		2481, 2501, 2519, 2536, 2552, 2566, 2579, 2591, 2602, 2612, 2622, 2631, 2638, 2646, 2653,
		2659, 2664, 2670, 2674, 2679, 2683, 2687, 2690, 2693, 2696, 2699, 2702, 2704, 2706, 2708,
		2710, 2711, 2713, 2714, 2715, 2717, 2718, 2719, 2720, 2720},
		// PUESTA: hen-day rate of lay, %, weeks 21-72
		{34, 55.5, 69.2, 77.9, 83.4, 86.9, 89.1, 90.5, 91.4, 92, 91.8, 91.4, 91, 90.6, 90.2, 89.8,
		89.4, 89, 88.6, 88.2, 87.8, 87.4, 87, 86.6, 86.2, 85.8, 85.4, 85, 84.6, 84.2, 83.8, 83.4, 83,
		82.6, 82.2, 81.8, 81.4, 81, 80.6, 80.2, 79.8, 79.4, 79, 78.6, 78.2, 77.8, 77.4, 77, 76.6,
		76.2, 75.8, 75.4},
		// VIABILIDAD: liveability, % of hens housed, weeks 21-72
		{99.9, 99.8, 99.7, 99.6, 99.5, 99.4, 99.3, 99.2, 99.1, 99, 98.9, 98.8, 98.7, 98.6, 98.5, 98.4,
		98.3, 98.2, 98.1, 98, 97.9, 97.8, 97.7, 97.6, 97.5, 97.4, 97.3, 97.2, 97.1, 97, 96.9, 96.8,
		96.7, 96.6, 96.5, 96.4, 96.3, 96.2, 96.1, 96, 95.9, 95.8, 95.7, 95.6, 95.5, 95.4, 95.3, 95.2,
		95.1, 95, 94.9, 94.8},
		// INCUBABLES: hatching eggs, % of eggs laid, weeks 21-72
		{81, 85.5, 88.8, 91.1, 92.8, 94, 94.8, 95.4, 95.9, 96.2, 96.4, 96.6, 96.7, 96.7, 96.6, 96.5,
		96.4, 96.4, 96.3, 96.2, 96.1, 96, 96, 95.9, 95.8, 95.7, 95.6, 95.6, 95.5, 95.4, 95.3, 95.2,
		95.2, 95.1, 95, 94.9, 94.8, 94.8, 94.7, 94.6, 94.5, 94.4, 94.4, 94.3, 94.2, 94.1, 94, 94,
		93.9, 93.8, 93.7, 93.6},
		// NACIMIENTO: hatch, % of eggs set, weeks 21-72
		{76, 78.4, 80.3, 81.9, 83.2, 84.2, 85.1, 85.8, 86.4, 86.9, 87.2, 87.6, 87.8, 88, 88.2, 88.4,
		88.5, 88.4, 88.2, 88, 87.8, 87.6, 87.4, 87.2, 87, 86.8, 86.6, 86.4, 86.2, 86, 85.8, 85.6,
		85.4, 85.2, 85, 84.8, 84.6, 84.4, 84.2, 84, 83.8, 83.6, 83.4, 83.2, 83, 82.8, 82.6, 82.4,
		82.2, 82, 81.8, 81.6},
		// VENDIBLES: saleable chicks, % of eggs set, weeks 21-72
		{36.5, 37.6, 38.5, 39.3, 39.9, 40.4, 40.8, 41.2, 41.5, 41.7, 41.9, 42, 42.2, 42.3, 42.3, 42.4,
		42.5, 42.4, 42.3, 42.2, 42.1, 42, 42, 41.9, 41.8, 41.7, 41.6, 41.5, 41.4, 41.3, 41.2, 41.1,
		41, 40.9, 40.8, 40.7, 40.6, 40.5, 40.4, 40.3, 40.2, 40.1, 40, 39.9, 39.8, 39.7, 39.6, 39.6,
		39.5, 39.4, 39.3, 39.2},
	};

	/**
	 * Same layout as BROWN_NICK_PS; the constructor picks it for the name "Super Nick PS".
	 */
	private static final double[][] SUPER_NICK_PS = {
		// HEMBRA_MIN, HEMBRA_MAX: females' body weight, g, weeks 1-72
		{48, 102, 159, 218, 279, 341, 404, 468, 533, 598, 664, 731, 798, 866, 935, 1003, 1073, 1142,
		1212, 1282, 1317, 1348, 1377, 1404, 1428, 1451, 1471, 1491, 1508, 1524, 1539, 1553, 1565,
		1577, 1588, 1597, 1606, 1615, 1622, 1629, 1636, 1642, 1647, 1652, 1657, 1661, 1665, 1669,
		1672, 1675, 1678, 1680, 1683, 1685, 1687, 1689, 1690, 1692, 1693, 1695, 1696, 1697, 1698,
		1699, 1700, 1701, 1701, 1702, 1703, 1703, 1704, 1704},
		{53, 113, 176, 241, 309, 377, 447, 517, 589, 661, 734, 808, 883, 957, 1033, 1109, 1185, 1262,
		1340, 1418, 1455, 1490, 1522, 1551, 1579, 1603, 1626, 1647, 1667, 1685, 1701, 1716, 1730,
		1743, 1755, 1765, 1775, 1785, 1793, 1801, 1808, 1814, 1820, 1826, 1831, 1836, 1840, 1844,
		1848, 1851, 1854, 1857, 1860, 1862, 1864, 1866, 1868, 1870, 1872, 1873, 1874, 1876, 1877,
		1878, 1879, 1880, 1881, 1881, 1882, 1883, 1883, 1884},
		// MACHO_MIN, MACHO_MAX: males' body weight, g, weeks 1-72
		{70, 151, 236, 324, 414, 505, 599, 693, 789, 886, 984, 1083, 1183, 1283, 1385, 1486, 1589,
		1692, 1796, 1900, 1953, 2002, 2047, 2089, 2127, 2162, 2194, 2224, 2251, 2276, 2299, 2320,
		2340, 2358, 2374, 2390, 2404, 2417, 2428, 2439, 2449, 2459, 2467, 2475, 2482, 2489, 2495,
		2501, 2506, 2510, 2515, 2519, 2522, 2526, 2529, 2532, 2535, 2537, 2539, 2541, 2543, 2545,
		2547, 2548, 2549, 2551, 2552, 2553, 2554, 2555, 2556, 2556},
		{78, 167, 261, 358, 457, 559, 662, 766, 872, 980, 1088, 1197, 1307, 1418, 1530, 1643, 1756,
		1870, 1985, 2100, 2159, 2213, 2263, 2308, 2350, 2389, 2425, 2458, 2488, 2516, 2541, 2565,
		2586, 2606, 2624, 2641, 2657, 2671, 2684, 2696, 2707, 2717, 2727, 2736, 2743, 2751, 2758,
		2764, 2769, 2775, 2779, 2784, 2788, 2792, 2795, 2798, 2801, 2804, 2807, 2809, 2811, 2813,
		2815, 2816, 2818, 2819, 2820, 2822, 2823, 2824, 2825, 2825},
		// PUESTA: hen-day rate of lay, %, weeks 21-72
		{33.8, 55.2, 68.8, 77.5, 83, 86.5, 88.7, 90.1, 91, 91.5, 91.4, 91, 90.6, 90.2, 89.8, 89.5,
		89.1, 88.7, 88.3, 87.9, 87.6, 87.2, 86.8, 86.4, 86, 85.7, 85.3, 84.9, 84.5, 84.1, 83.8, 83.4,
		83, 82.6, 82.2, 81.9, 81.5, 81.1, 80.7, 80.3, 80, 79.6, 79.2, 78.8, 78.4, 78.1, 77.7, 77.3,
		76.9, 76.5, 76.2, 75.8},
		// VIABILIDAD: liveability, % of hens housed, weeks 21-72
		{99.9, 99.8, 99.7, 99.6, 99.5, 99.3, 99.2, 99.1, 99, 98.9, 98.8, 98.7, 98.6, 98.5, 98.3, 98.2,
		98.1, 98, 97.9, 97.8, 97.7, 97.6, 97.5, 97.4, 97.2, 97.1, 97, 96.9, 96.8, 96.7, 96.6, 96.5,
		96.4, 96.3, 96.2, 96, 95.9, 95.8, 95.7, 95.6, 95.5, 95.4, 95.3, 95.2, 95, 94.9, 94.8, 94.7,
		94.6, 94.5, 94.4, 94.3},
		// INCUBABLES: hatching eggs, % of eggs laid, weeks 21-72
		{80.5, 85, 88.3, 90.6, 92.3, 93.5, 94.3, 94.9, 95.4, 95.7, 95.9, 96.1, 96.2, 96.2, 96.1, 96,
		95.9, 95.9, 95.8, 95.7, 95.6, 95.5, 95.5, 95.4, 95.3, 95.2, 95.1, 95.1, 95, 94.9, 94.8, 94.7,
		94.7, 94.6, 94.5, 94.4, 94.3, 94.3, 94.2, 94.1, 94, 93.9, 93.9, 93.8, 93.7, 93.6, 93.5, 93.5,
		93.4, 93.3, 93.2, 93.1},
		// NACIMIENTO: hatch, % of eggs set, weeks 21-72
		{74, 76.4, 78.3, 79.9, 81.2, 82.2, 83.1, 83.8, 84.4, 84.9, 85.2, 85.6, 85.8, 86, 86.2, 86.4,
		86.5, 86.4, 86.2, 86, 85.8, 85.6, 85.4, 85.2, 85, 84.8, 84.6, 84.4, 84.2, 84, 83.8, 83.6,
		83.4, 83.2, 83, 82.8, 82.6, 82.4, 82.2, 82, 81.8, 81.6, 81.4, 81.2, 81, 80.8, 80.6, 80.4,
		80.2, 80, 79.8, 79.6},
		// VENDIBLES: saleable chicks, % of eggs set, weeks 21-72
		{34, 35.1, 36, 36.7, 37.3, 37.8, 38.2, 38.5, 38.8, 39, 39.2, 39.4, 39.5, 39.6, 39.7, 39.7,
		39.8, 39.7, 39.7, 39.6, 39.5, 39.4, 39.3, 39.2, 39.1, 39, 38.9, 38.8, 38.7, 38.6, 38.5, 38.5,
		38.4, 38.3, 38.2, 38.1, 38, 37.9, 37.8, 37.7, 37.6, 37.5, 37.4, 37.4, 37.3, 37.2, 37.1, 37,
		36.9, 36.8, 36.7, 36.6},
	};

	/**
	 * The one table this instance reads, set once by the constructor. The static tables are shared
	 * by all instances and only read here.
	 */
	private final double[][] tabla;

	/**
	 * An unknown name gets Brown Nick PS's standard, as the icon in Semana_ps.graficos() falls
	 * back to it.
	 */
	public DatosEstirpePs(String estirpe) {
		// Matching is exact and case-sensitive. Because equals is called on the literal, a null
		// name gets the default table instead of throwing.
		if ("Nick Chick PS".equals(estirpe)) {
			tabla = NICK_CHICK_PS;
		} else if ("Super Nick PS".equals(estirpe)) {
			tabla = SUPER_NICK_PS;
		} else {
			tabla = BROWN_NICK_PS;
		}
	}

	/**
	 * Rounds a weight to whole grams, reading the row one-based, so sem runs from 1 to 72.
	 */
	private String peso(int columna, int sem) {
		return String.format("%.0f", tabla[columna][sem - 1]);
	}

	/** The mean of the min and max columns that follow each other from columnaMin. */
	private String pesoMedio(int columnaMin, int sem) {
		// The mean is taken before rounding, and Formatter rounds halves up. Males at week 1 of
		// Brown Nick PS give (79 + 88) / 2 = 83.5, shown as 84; females give (58 + 64) / 2 = 61.
		return String.format("%.0f", (tabla[columnaMin][sem - 1] + tabla[columnaMin + 1][sem - 1]) / 2);
	}

	private double puesta(int columna, int sem) {
		// Shifts the week by 21, so week 21 is index 0 and week 72 is index 51.
		return tabla[columna][sem - PRIMERA_PUESTA];
	}

	/** Hen-day rate of lay, %. */
	public double rateOfLayHD(int sem) {
		// The raw value is returned unformatted so that Graficos_ps can plot it.
		return puesta(PUESTA, sem);
	}

	/** Saleable chicks, % of eggs set. */
	public double hatchSaleable(int sem) {
		// Returned raw for plotting. The same VENDIBLES row also serves as the last step of the
		// semana chain.
		return puesta(VENDIBLES, sem);
	}

	/** Hen-housed rate of lay: the hen-day rate times the hens still alive, %. */
	private double rateOfLayHH(int sem) {
		// Week 21 of Brown Nick PS: 33.6 × 99.9 / 100 = 33.5664 %.
		return rateOfLayHD(sem) * puesta(VIABILIDAD, sem) / 100;
	}

	/**
	 * A hen housed's figure for the week: the eggs she lays (HUEVOS), of them the hatching eggs
	 * (HUEVOS_INCUBABLES), and from those the saleable chicks (POLLITOS_VENDIBLES).
	 */
	private double semana(int cual, int sem) {
		// Starts from eggs per hen housed for the week: 7 days times the hen-housed rate. At week
		// 21 of Brown Nick PS this is 7 × 0.335664 = 2.3496.
		double numero = 7 * rateOfLayHH(sem) / 100;
		// Applies the first cual shares in order. With cual 1 the week-21 figure becomes 2.3496 ×
		// 0.80 = 1.8797 hatching eggs; with cual 2 it also takes × 0.352, giving 0.6617 saleable
		// chicks. VENDIBLES is a share of eggs set, so it is applied to the hatching eggs, and
		// NACIMIENTO plays no part in the chain.
		for (int paso = 0; paso < cual; paso++) {
			numero *= puesta(PASOS[paso], sem) / 100;
		}
		return numero;
	}

	/** The weekly figure summed from week 21 to week sem. */
	private double acumulado(int cual, int sem) {
		double numero = 0;
		// Every call re-runs semana for each week from 21. For HUEVOS at week 22 of Brown Nick PS
		// the sum is 2.3496 + 7 × 0.549 × 0.998 = 6.18, shown as 6.2. A sem below 21 leaves the
		// loop empty and the result is 0.
		for (int s = PRIMERA_PUESTA; s <= sem; s++) {
			numero += semana(cual, s);
		}
		return numero;
	}

	/**
	 * Body weights are shown as whole grams for weeks 1 to 72; this and the next five getters
	 * differ only in the row they read.
	 */
	public String fmt_BodyWeightFemale_min(int sem) {
		return peso(HEMBRA_MIN, sem);
	}

	public String fmt_BodyWeightFemale_max(int sem) {
		return peso(HEMBRA_MAX, sem);
	}

	/**
	 * The midpoint of the female MIN and MAX rows for the week.
	 */
	public String fmt_BodyWeightFemale_avg(int sem) {
		return pesoMedio(HEMBRA_MIN, sem);
	}

	public String fmt_BodyWeightMale_min(int sem) {
		return peso(MACHO_MIN, sem);
	}

	public String fmt_BodyWeightMale_max(int sem) {
		return peso(MACHO_MAX, sem);
	}

	/**
	 * The midpoint of the male MIN and MAX rows for the week.
	 */
	public String fmt_BodyWeightMale_avg(int sem) {
		return pesoMedio(MACHO_MIN, sem);
	}

	/**
	 * One decimal, for weeks 21 to 72.
	 */
	public String fmt_RateOfLayHD(int sem) {
		return String.format("%.1f", rateOfLayHD(sem));
	}

	/**
	 * Shown to one decimal, so week 21 of Brown Nick PS gives 33.6.
	 */
	public String fmt_RateOfLayHH(int sem) {
		return String.format("%.1f", rateOfLayHH(sem));
	}

	/**
	 * Weekly counts use two decimals, because they are small per-hen figures; week 21 of Brown
	 * Nick PS gives 2.35.
	 */
	public String fmt_EggNoWeekTotal(int sem) {
		return String.format("%.2f", semana(HUEVOS, sem));
	}

	/**
	 * Cumulative counts use one decimal.
	 */
	public String fmt_EggNoAcumTotal(int sem) {
		return String.format("%.1f", acumulado(HUEVOS, sem));
	}

	/**
	 * Shows the hatching-egg percentage itself, not a count.
	 */
	public String fmt_EggNoHE(int sem) {
		return String.format("%.1f", puesta(INCUBABLES, sem));
	}

	/**
	 * Week 21 of Brown Nick PS gives 1.88.
	 */
	public String fmt_EggNoWeekHE(int sem) {
		return String.format("%.2f", semana(HUEVOS_INCUBABLES, sem));
	}

	/**
	 * Sums hatching eggs per hen housed from week 21 through sem.
	 */
	public String fmt_EggNoAcumHE(int sem) {
		return String.format("%.1f", acumulado(HUEVOS_INCUBABLES, sem));
	}

	/**
	 * Shows the NACIMIENTO percentage directly; nothing else in the class uses that row.
	 */
	public String fmt_HatchTotal(int sem) {
		return String.format("%.1f", puesta(NACIMIENTO, sem));
	}

	/**
	 * The same VENDIBLES percentage the chart plots, to one decimal.
	 */
	public String fmt_HatchSaleable(int sem) {
		return String.format("%.1f", hatchSaleable(sem));
	}

	/**
	 * Week 21 of Brown Nick PS gives 0.66 saleable chicks per hen housed.
	 */
	public String fmt_NoSaleableWeek(int sem) {
		return String.format("%.2f", semana(POLLITOS_VENDIBLES, sem));
	}

	/**
	 * Sums saleable chicks per hen housed from week 21 through sem.
	 */
	public String fmt_NoSaleableAcum(int sem) {
		return String.format("%.1f", acumulado(POLLITOS_VENDIBLES, sem));
	}
}
