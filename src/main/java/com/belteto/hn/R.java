package com.belteto.hn;

public final class R {
    public static final class xml {
        public static final int preferencias=0x7f040000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class string {
        public static final int about_content=0x7f070000;
        public static final int about_title=0x7f070001;
        public static final int action_about=0x7f070002;
        public static final int action_settings=0x7f070003;
        public static final int app_name=0x7f070004;
        public static final int btn_close=0x7f070005;
        public static final int btn_left=0x7f070006;
        public static final int btn_right=0x7f070007;
        public static final int empty=0x7f070008;
        public static final int lb_fcalculo=0x7f070009;
        public static final int lb_fin_lote=0x7f07000a;
        public static final int lb_fnacimie=0x7f07000b;
        public static final int lb_graficos=0x7f07000c;
        public static final int lb_standard=0x7f07000d;
        public static final int lb_traslado=0x7f07000e;
        public static final int lb_week=0x7f07000f;
        public static final int prefs_desc_finLote=0x7f070010;
        public static final int prefs_desc_finLote_ps=0x7f070011;
        public static final int prefs_desc_traslado=0x7f070012;
        public static final int prefs_finLote=0x7f070013;
        public static final int prefs_finLote_ps=0x7f070014;
        public static final int prefs_key_semana=0x7f070015;
        public static final int prefs_semana=0x7f070016;
        public static final int prefs_traslado=0x7f070017;
        public static final int std_ac_eggWeekly=0x7f070018;
        public static final int std_ac_feedIntake=0x7f070019;
        public static final int std_bodyWeigh=0x7f07001a;
        public static final int std_eggHenHoused=0x7f07001b;
        public static final int std_eggMass=0x7f07001c;
        public static final int std_eggWeekly=0x7f07001d;
        public static final int std_feedConversion=0x7f07001e;
        public static final int std_feedIntake=0x7f07001f;
        public static final int std_liviability=0x7f070020;
        public static final int std_pctProducction=0x7f070021;
        public static final int std_ps_BodyWeight=0x7f070022;
        public static final int std_ps_BodyWeightFemale=0x7f070023;
        public static final int std_ps_BodyWeightMale=0x7f070024;
        public static final int std_ps_EggNo=0x7f070025;
        public static final int std_ps_Hatch=0x7f070026;
        public static final int std_ps_HatchChicks=0x7f070027;
        public static final int std_ps_HatchEggs=0x7f070028;
        public static final int std_ps_HatchSale=0x7f070029;
        public static final int std_ps_NoSaleableChick=0x7f07002a;
        public static final int std_ps_RateOfLay=0x7f07002b;
        public static final int std_weeklyEggMass=0x7f07002c;
        public static final int title_activity_graficos=0x7f07002d;
        public static final int txt_grid_BrownNick=0x7f07002e;
        public static final int txt_grid_Coral=0x7f07002f;
        public static final int txt_grid_NickChick=0x7f070030;
        public static final int txt_grid_SuperNick=0x7f070031;
        public static final int txt_vacia=0x7f070032;
    }
    public static final class menu {
        public static final int graficos=0x7f090000;
        public static final int principal=0x7f090001;
        public static final int ps_graficos=0x7f090002;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int about_old=0x7f030001;
        public static final int act_graficos=0x7f030002;
        public static final int act_principal=0x7f030003;
        public static final int ps_graficos=0x7f030004;
        public static final int rowlayout=0x7f030005;
        public static final int semana=0x7f030006;
        public static final int semana_ps=0x7f030007;
    }
    public static final class id {
        public static final int Botones=0x7f0a000b;
        public static final int Button01=0x7f0a0038;
        public static final int Estandard=0x7f0a0010;
        public static final int LineaCabecera=0x7f0a0015;
        public static final int Pie=0x7f0a0036;
        public static final int barSemana=0x7f0a0039;
        public static final int btn_close=0x7f0a0003;
        public static final int btn_fcal=0x7f0a000f;
        public static final int btn_ffin=0x7f0a000e;
        public static final int btn_fnac=0x7f0a000c;
        public static final int btn_ftras=0x7f0a000d;
        public static final int btn_grafico=0x7f0a0013;
        public static final int btn_grafico_ps=0x7f0a003b;
        public static final int button1=0x7f0a003a;
        public static final int icon=0x7f0a0007;
        public static final int label=0x7f0a0008;
        public static final int label2=0x7f0a0009;
        public static final int layCabecera=0x7f0a0011;
        public static final int layCabeceraLin=0x7f0a0014;
        public static final int layLinea1=0x7f0a0016;
        public static final int layLinea10=0x7f0a0059;
        public static final int layLinea11=0x7f0a005e;
        public static final int layLinea12=0x7f0a0063;
        public static final int layLinea13=0x7f0a0068;
        public static final int layLinea2=0x7f0a001a;
        public static final int layLinea3=0x7f0a001e;
        public static final int layLinea4=0x7f0a0022;
        public static final int layLinea5=0x7f0a0026;
        public static final int layLinea6=0x7f0a002a;
        public static final int layLinea7=0x7f0a002e;
        public static final int layLinea8=0x7f0a0032;
        public static final int layLinea9=0x7f0a0054;
        public static final int layPrincipal=0x7f0a000a;
        public static final int linearLayout1=0x7f0a0037;
        public static final int list=0x7f0a0005;
        public static final int mySimpleXYPlot=0x7f0a0004;
        public static final int sw_ps=0x7f0a0006;
        public static final int txtSemana3=0x7f0a006d;
        public static final int txtTexto=0x7f0a0002;
        public static final int txtTitulo=0x7f0a0001;
        public static final int txt_Linea1=0x7f0a0012;
        public static final int txt_dato_1=0x7f0a0018;
        public static final int txt_dato_10_1=0x7f0a005b;
        public static final int txt_dato_10_2=0x7f0a005c;
        public static final int txt_dato_10_3=0x7f0a005d;
        public static final int txt_dato_11_1=0x7f0a0060;
        public static final int txt_dato_11_2=0x7f0a0061;
        public static final int txt_dato_11_3=0x7f0a0062;
        public static final int txt_dato_12_1=0x7f0a0065;
        public static final int txt_dato_12_2=0x7f0a0066;
        public static final int txt_dato_12_3=0x7f0a0067;
        public static final int txt_dato_13_1=0x7f0a006a;
        public static final int txt_dato_13_2=0x7f0a006b;
        public static final int txt_dato_13_3=0x7f0a006c;
        public static final int txt_dato_1_1=0x7f0a003c;
        public static final int txt_dato_1_2=0x7f0a003d;
        public static final int txt_dato_1_3=0x7f0a003e;
        public static final int txt_dato_2=0x7f0a001c;
        public static final int txt_dato_2_1=0x7f0a003f;
        public static final int txt_dato_2_2=0x7f0a0040;
        public static final int txt_dato_2_3=0x7f0a0041;
        public static final int txt_dato_3=0x7f0a0020;
        public static final int txt_dato_3_1=0x7f0a0042;
        public static final int txt_dato_3_2=0x7f0a0043;
        public static final int txt_dato_3_3=0x7f0a0044;
        public static final int txt_dato_4=0x7f0a0024;
        public static final int txt_dato_4_1=0x7f0a0045;
        public static final int txt_dato_4_2=0x7f0a0046;
        public static final int txt_dato_4_3=0x7f0a0047;
        public static final int txt_dato_5=0x7f0a0028;
        public static final int txt_dato_5_1=0x7f0a0048;
        public static final int txt_dato_5_2=0x7f0a0049;
        public static final int txt_dato_5_3=0x7f0a004a;
        public static final int txt_dato_6=0x7f0a002c;
        public static final int txt_dato_6_1=0x7f0a004b;
        public static final int txt_dato_6_2=0x7f0a004c;
        public static final int txt_dato_6_3=0x7f0a004d;
        public static final int txt_dato_7=0x7f0a0030;
        public static final int txt_dato_7_1=0x7f0a004e;
        public static final int txt_dato_7_2=0x7f0a004f;
        public static final int txt_dato_7_3=0x7f0a0050;
        public static final int txt_dato_8=0x7f0a0034;
        public static final int txt_dato_8_1=0x7f0a0051;
        public static final int txt_dato_8_2=0x7f0a0052;
        public static final int txt_dato_8_3=0x7f0a0053;
        public static final int txt_dato_9_1=0x7f0a0056;
        public static final int txt_dato_9_2=0x7f0a0057;
        public static final int txt_dato_9_3=0x7f0a0058;
        public static final int txt_desc_1=0x7f0a0017;
        public static final int txt_desc_10=0x7f0a005a;
        public static final int txt_desc_11=0x7f0a005f;
        public static final int txt_desc_12=0x7f0a0064;
        public static final int txt_desc_13=0x7f0a0069;
        public static final int txt_desc_2=0x7f0a001b;
        public static final int txt_desc_3=0x7f0a001f;
        public static final int txt_desc_4=0x7f0a0023;
        public static final int txt_desc_5=0x7f0a0027;
        public static final int txt_desc_6=0x7f0a002b;
        public static final int txt_desc_7=0x7f0a002f;
        public static final int txt_desc_8=0x7f0a0033;
        public static final int txt_desc_9=0x7f0a0055;
        public static final int txt_uni_1=0x7f0a0019;
        public static final int txt_uni_2=0x7f0a001d;
        public static final int txt_uni_3=0x7f0a0021;
        public static final int txt_uni_4=0x7f0a0025;
        public static final int txt_uni_5=0x7f0a0029;
        public static final int txt_uni_6=0x7f0a002d;
        public static final int txt_uni_7=0x7f0a0031;
        public static final int txt_uni_8=0x7f0a0035;
        public static final int webView=0x7f0a0000;
    }
    public static final class drawable {
        public static final int borde=0x7f020000;
        public static final int boton_amarillo=0x7f020001;
        public static final int boton_azul=0x7f020002;
        public static final int boton_v1=0x7f020003;
        public static final int boton_v2=0x7f020004;
        public static final int boton_v3=0x7f020005;
        public static final int boton_v4=0x7f020006;
        public static final int estirpe_1=0x7f020007;
        public static final int estirpe_2=0x7f020008;
        public static final int estirpe_3=0x7f020009;
        public static final int estirpe_4=0x7f02000a;
        public static final int estirpe_5=0x7f02000b;
        public static final int grafico=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int ic_launcher_old=0x7f02000e;
        public static final int ps_estirpe_1=0x7f02000f;
        public static final int ps_estirpe_2=0x7f020010;
        public static final int ps_estirpe_3=0x7f020011;
    }
    public static final class dimen {
        public static final int TextoBotones=0x7f060000;
        public static final int TextoLarge=0x7f060001;
        public static final int TextoMedium=0x7f060002;
        public static final int TextoSmall=0x7f060003;
        public static final int TextoStandard=0x7f060004;
        public static final int TextoTitulo=0x7f060005;
        public static final int TextoVerySmall=0x7f060006;
        public static final int activity_horizontal_margin=0x7f060007;
        public static final int activity_vertical_margin=0x7f060008;
    }
    public static final class attr {
    }
    public static final class array {
        public static final int semanas=0x7f050000;
        public static final int semanas_ps=0x7f050001;
        public static final int semanas_tr=0x7f050002;
    }
}
