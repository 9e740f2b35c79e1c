package com.lm.sjy.component_base;
import android.support.annotation.DimenRes;

/**
 * Holds dimension resource IDs as plain int constants. Each field is static final and set from a
 * literal, so it is a compile-time constant. That lets it appear in annotation arguments and
 * switch case labels. It also means the compiler copies the number into every class that reads it,
 * so a changed value only reaches callers once they are recompiled.
 */
public final class R2 {
  /**
   * Every ID in this class shares the upper 16 bits 0x7f08; only the low 16 bits differ. The low
   * part rises by exactly one per field, in the order the field names sort as strings. For
   * example, x699 = 0x7f0803bf, then x7 = 0x7f0803c0, then x70 = 0x7f0803c1. Inserting or removing
   * a name in the middle would shift every later value by one, so the numbers cannot be edited by
   * hand one at a time.
   */
  public static final class dimen {
    @DimenRes
    public static final int x697 = 0x7f0803bd;

    @DimenRes
    public static final int x698 = 0x7f0803be;

    @DimenRes
    public static final int x699 = 0x7f0803bf;

    /**
     * Follows x699 and comes before x70 because names are compared character by character, not as
     * numbers. "x7" is a prefix of "x70", so it sorts first. Numeric neighbours in the names are
     * therefore not neighbours in value.
     */
    @DimenRes
    public static final int x7 = 0x7f0803c0;

    /**
     * Comes before x700 for the same reason: "x70" is a prefix of "x700".
     */
    @DimenRes
    public static final int x70 = 0x7f0803c1;

    @DimenRes
    public static final int x700 = 0x7f0803c2;

    @DimenRes
    public static final int x701 = 0x7f0803c3;

    @DimenRes
    public static final int x702 = 0x7f0803c4;

    @DimenRes
    public static final int x703 = 0x7f0803c5;

    @DimenRes
    public static final int x704 = 0x7f0803c6;

    @DimenRes
    public static final int x705 = 0x7f0803c7;

    @DimenRes
    public static final int x706 = 0x7f0803c8;

    @DimenRes
    public static final int x707 = 0x7f0803c9;

    @DimenRes
    public static final int x708 = 0x7f0803ca;

    @DimenRes
    public static final int x709 = 0x7f0803cb;

    /**
     * Lands after x709 and before x710. Its value, 0x7f0803cc, is 0x3cc - 0x3bd = 15 places past
     * the first field. It is nowhere near the value that x70 would suggest by name.
     */
    @DimenRes
    public static final int x71 = 0x7f0803cc;

    @DimenRes
    public static final int x710 = 0x7f0803cd;

    @DimenRes
    public static final int x711 = 0x7f0803ce;

    @DimenRes
    public static final int x712 = 0x7f0803cf;

    @DimenRes
    public static final int x713 = 0x7f0803d0;

    @DimenRes
    public static final int x714 = 0x7f0803d1;

    @DimenRes
    public static final int x715 = 0x7f0803d2;

    @DimenRes
    public static final int x716 = 0x7f0803d3;

    @DimenRes
    public static final int x717 = 0x7f0803d4;

    @DimenRes
    public static final int x718 = 0x7f0803d5;

    @DimenRes
    public static final int x719 = 0x7f0803d6;

    @DimenRes
    public static final int x72 = 0x7f0803d7;

    @DimenRes
    public static final int x720 = 0x7f0803d8;

    @DimenRes
    public static final int x721 = 0x7f0803d9;

    @DimenRes
    public static final int x722 = 0x7f0803da;

    @DimenRes
    public static final int x723 = 0x7f0803db;

    @DimenRes
    public static final int x724 = 0x7f0803dc;

    @DimenRes
    public static final int x725 = 0x7f0803dd;

    @DimenRes
    public static final int x726 = 0x7f0803de;

    @DimenRes
    public static final int x727 = 0x7f0803df;

    @DimenRes
    public static final int x728 = 0x7f0803e0;

    @DimenRes
    public static final int x729 = 0x7f0803e1;

    @DimenRes
    public static final int x73 = 0x7f0803e2;

    @DimenRes
    public static final int x730 = 0x7f0803e3;

    @DimenRes
    public static final int x731 = 0x7f0803e4;

    @DimenRes
    public static final int x732 = 0x7f0803e5;

    @DimenRes
    public static final int x733 = 0x7f0803e6;

    @DimenRes
    public static final int x734 = 0x7f0803e7;

    @DimenRes
    public static final int x735 = 0x7f0803e8;

    @DimenRes
    public static final int x736 = 0x7f0803e9;

    @DimenRes
    public static final int x737 = 0x7f0803ea;

    @DimenRes
    public static final int x738 = 0x7f0803eb;

    @DimenRes
    public static final int x739 = 0x7f0803ec;

    @DimenRes
    public static final int x74 = 0x7f0803ed;

    @DimenRes
    public static final int x740 = 0x7f0803ee;

    @DimenRes
    public static final int x741 = 0x7f0803ef;

    @DimenRes
    public static final int x742 = 0x7f0803f0;

    @DimenRes
    public static final int x743 = 0x7f0803f1;

    @DimenRes
    public static final int x744 = 0x7f0803f2;

    @DimenRes
    public static final int x745 = 0x7f0803f3;

    @DimenRes
    public static final int x746 = 0x7f0803f4;

    @DimenRes
    public static final int x747 = 0x7f0803f5;

    @DimenRes
    public static final int x748 = 0x7f0803f6;

    @DimenRes
    public static final int x749 = 0x7f0803f7;

    @DimenRes
    public static final int x75 = 0x7f0803f8;

    @DimenRes
    public static final int x750 = 0x7f0803f9;

    @DimenRes
    public static final int x76 = 0x7f0803fa;

    @DimenRes
    public static final int x77 = 0x7f0803fb;

    @DimenRes
    public static final int x78 = 0x7f0803fc;

    @DimenRes
    public static final int x79 = 0x7f0803fd;

    /**
     * x8 sorts after x79 and before x80, so its value 0x7f0803fe sits between theirs. The same
     * prefix rule decides the place of x9 further down.
     */
    @DimenRes
    public static final int x8 = 0x7f0803fe;

    @DimenRes
    public static final int x80 = 0x7f0803ff;

    /**
     * The low part passes from 0x03ff to 0x0400 here without skipping anything. The increment is
     * plain integer addition, with no per-byte limit that would reset the count.
     */
    @DimenRes
    public static final int x81 = 0x7f080400;

    @DimenRes
    public static final int x82 = 0x7f080401;

    @DimenRes
    public static final int x83 = 0x7f080402;

    @DimenRes
    public static final int x84 = 0x7f080403;

    @DimenRes
    public static final int x85 = 0x7f080404;

    @DimenRes
    public static final int x86 = 0x7f080405;

    @DimenRes
    public static final int x87 = 0x7f080406;

    @DimenRes
    public static final int x88 = 0x7f080407;

    @DimenRes
    public static final int x89 = 0x7f080408;

    /**
     * Placed after x89 and before x90, in line with the string order used for every name in this
     * class.
     */
    @DimenRes
    public static final int x9 = 0x7f080409;

    @DimenRes
    public static final int x90 = 0x7f08040a;

    @DimenRes
    public static final int x91 = 0x7f08040b;

    @DimenRes
    public static final int x92 = 0x7f08040c;

    @DimenRes
    public static final int x93 = 0x7f08040d;

    @DimenRes
    public static final int x94 = 0x7f08040e;

    @DimenRes
    public static final int x95 = 0x7f08040f;

    @DimenRes
    public static final int x96 = 0x7f080410;

    @DimenRes
    public static final int x97 = 0x7f080411;

    @DimenRes
    public static final int x98 = 0x7f080412;

    /**
     * Last x-prefixed field. Its value, 0x7f080413, is exactly one below y1, so the two prefixes
     * share one numbering run rather than each starting fresh.
     */
    @DimenRes
    public static final int x99 = 0x7f080413;

    /**
     * First y-prefixed field, 0x7f080414. Every x name sorts before every y name, so all y values
     * are higher than all x values in this class.
     */
    @DimenRes
    public static final int y1 = 0x7f080414;

    @DimenRes
    public static final int y10 = 0x7f080415;

    /**
     * y100 comes before y1000 and y1001, for the same prefix reason as x7 and x70. The whole y1000
     * to y1009 group is numbered before y101.
     */
    @DimenRes
    public static final int y100 = 0x7f080416;

    @DimenRes
    public static final int y1000 = 0x7f080417;

    @DimenRes
    public static final int y1001 = 0x7f080418;

    @DimenRes
    public static final int y1002 = 0x7f080419;

    @DimenRes
    public static final int y1003 = 0x7f08041a;

    @DimenRes
    public static final int y1004 = 0x7f08041b;

    @DimenRes
    public static final int y1005 = 0x7f08041c;

    @DimenRes
    public static final int y1006 = 0x7f08041d;

    @DimenRes
    public static final int y1007 = 0x7f08041e;

    @DimenRes
    public static final int y1008 = 0x7f08041f;

    @DimenRes
    public static final int y1009 = 0x7f080420;

    /**
     * y101 follows y1009 (0x7f080420) with 0x7f080421. Ten four-digit names sit between y100 and
     * y101 in value.
     */
    @DimenRes
    public static final int y101 = 0x7f080421;

    @DimenRes
    public static final int y1010 = 0x7f080422;

    @DimenRes
    public static final int y1011 = 0x7f080423;

    @DimenRes
    public static final int y1012 = 0x7f080424;

    @DimenRes
    public static final int y1013 = 0x7f080425;

    @DimenRes
    public static final int y1014 = 0x7f080426;

    @DimenRes
    public static final int y1015 = 0x7f080427;

    @DimenRes
    public static final int y1016 = 0x7f080428;

    @DimenRes
    public static final int y1017 = 0x7f080429;

    @DimenRes
    public static final int y1018 = 0x7f08042a;

    @DimenRes
    public static final int y1019 = 0x7f08042b;

    @DimenRes
    public static final int y102 = 0x7f08042c;

    @DimenRes
    public static final int y1020 = 0x7f08042d;

    @DimenRes
    public static final int y1021 = 0x7f08042e;

    @DimenRes
    public static final int y1022 = 0x7f08042f;

    @DimenRes
    public static final int y1023 = 0x7f080430;

    @DimenRes
    public static final int y1024 = 0x7f080431;

    @DimenRes
    public static final int y1025 = 0x7f080432;

    @DimenRes
    public static final int y1026 = 0x7f080433;

    @DimenRes
    public static final int y1027 = 0x7f080434;

    @DimenRes
    public static final int y1028 = 0x7f080435;

    @DimenRes
    public static final int y1029 = 0x7f080436;

    @DimenRes
    public static final int y103 = 0x7f080437;

    @DimenRes
    public static final int y1030 = 0x7f080438;

    @DimenRes
    public static final int y1031 = 0x7f080439;

    @DimenRes
    public static final int y1032 = 0x7f08043a;

    @DimenRes
    public static final int y1033 = 0x7f08043b;

    @DimenRes
    public static final int y1034 = 0x7f08043c;

    @DimenRes
    public static final int y1035 = 0x7f08043d;

    @DimenRes
    public static final int y1036 = 0x7f08043e;

    @DimenRes
    public static final int y1037 = 0x7f08043f;

    @DimenRes
    public static final int y1038 = 0x7f080440;

    @DimenRes
    public static final int y1039 = 0x7f080441;

    @DimenRes
    public static final int y104 = 0x7f080442;

    @DimenRes
    public static final int y1040 = 0x7f080443;

    @DimenRes
    public static final int y1041 = 0x7f080444;

    @DimenRes
    public static final int y1042 = 0x7f080445;

    @DimenRes
    public static final int y1043 = 0x7f080446;

    @DimenRes
    public static final int y1044 = 0x7f080447;

    @DimenRes
    public static final int y1045 = 0x7f080448;

    @DimenRes
    public static final int y1046 = 0x7f080449;

    @DimenRes
    public static final int y1047 = 0x7f08044a;

    @DimenRes
    public static final int y1048 = 0x7f08044b;

    @DimenRes
    public static final int y1049 = 0x7f08044c;

    @DimenRes
    public static final int y105 = 0x7f08044d;

    @DimenRes
    public static final int y1050 = 0x7f08044e;

    @DimenRes
    public static final int y1051 = 0x7f08044f;

    @DimenRes
    public static final int y1052 = 0x7f080450;

    @DimenRes
    public static final int y1053 = 0x7f080451;

    @DimenRes
    public static final int y1054 = 0x7f080452;

    @DimenRes
    public static final int y1055 = 0x7f080453;

    @DimenRes
    public static final int y1056 = 0x7f080454;

    @DimenRes
    public static final int y1057 = 0x7f080455;

    @DimenRes
    public static final int y1058 = 0x7f080456;

    @DimenRes
    public static final int y1059 = 0x7f080457;

    @DimenRes
    public static final int y106 = 0x7f080458;

    @DimenRes
    public static final int y1060 = 0x7f080459;

    @DimenRes
    public static final int y1061 = 0x7f08045a;

    @DimenRes
    public static final int y1062 = 0x7f08045b;

    @DimenRes
    public static final int y1063 = 0x7f08045c;

    @DimenRes
    public static final int y1064 = 0x7f08045d;

    @DimenRes
    public static final int y1065 = 0x7f08045e;

    @DimenRes
    public static final int y1066 = 0x7f08045f;

    @DimenRes
    public static final int y1067 = 0x7f080460;

    @DimenRes
    public static final int y1068 = 0x7f080461;

    @DimenRes
    public static final int y1069 = 0x7f080462;

    @DimenRes
    public static final int y107 = 0x7f080463;

    @DimenRes
    public static final int y1070 = 0x7f080464;

    @DimenRes
    public static final int y1071 = 0x7f080465;

    @DimenRes
    public static final int y1072 = 0x7f080466;

    @DimenRes
    public static final int y1073 = 0x7f080467;

    @DimenRes
    public static final int y1074 = 0x7f080468;

    @DimenRes
    public static final int y1075 = 0x7f080469;

    @DimenRes
    public static final int y1076 = 0x7f08046a;

    @DimenRes
    public static final int y1077 = 0x7f08046b;

    @DimenRes
    public static final int y1078 = 0x7f08046c;

    @DimenRes
    public static final int y1079 = 0x7f08046d;

    @DimenRes
    public static final int y108 = 0x7f08046e;

    @DimenRes
    public static final int y1080 = 0x7f08046f;

    @DimenRes
    public static final int y1081 = 0x7f080470;

    @DimenRes
    public static final int y1082 = 0x7f080471;

    @DimenRes
    public static final int y1083 = 0x7f080472;

    @DimenRes
    public static final int y1084 = 0x7f080473;

    @DimenRes
    public static final int y1085 = 0x7f080474;

    @DimenRes
    public static final int y1086 = 0x7f080475;

    @DimenRes
    public static final int y1087 = 0x7f080476;

    @DimenRes
    public static final int y1088 = 0x7f080477;

    @DimenRes
    public static final int y1089 = 0x7f080478;

    @DimenRes
    public static final int y109 = 0x7f080479;

    @DimenRes
    public static final int y1090 = 0x7f08047a;

    @DimenRes
    public static final int y1091 = 0x7f08047b;

    @DimenRes
    public static final int y1092 = 0x7f08047c;

    @DimenRes
    public static final int y1093 = 0x7f08047d;

    @DimenRes
    public static final int y1094 = 0x7f08047e;

    @DimenRes
    public static final int y1095 = 0x7f08047f;

    @DimenRes
    public static final int y1096 = 0x7f080480;

    @DimenRes
    public static final int y1097 = 0x7f080481;

    @DimenRes
    public static final int y1098 = 0x7f080482;

    @DimenRes
    public static final int y1099 = 0x7f080483;

    /**
     * y11 arrives only after y1099 and its whole group, with value 0x7f080484. A short name with a
     * small number can still hold a late, high value.
     */
    @DimenRes
    public static final int y11 = 0x7f080484;

    /**
     * y110 directly follows y11 and comes before y1100, repeating the same prefix pattern.
     */
    @DimenRes
    public static final int y110 = 0x7f080485;

    @DimenRes
    public static final int y1100 = 0x7f080486;

    @DimenRes
    public static final int y1101 = 0x7f080487;

    @DimenRes
    public static final int y1102 = 0x7f080488;

    @DimenRes
    public static final int y1103 = 0x7f080489;

    @DimenRes
    public static final int y1104 = 0x7f08048a;

    @DimenRes
    public static final int y1105 = 0x7f08048b;

    @DimenRes
    public static final int y1106 = 0x7f08048c;

    @DimenRes
    public static final int y1107 = 0x7f08048d;

    @DimenRes
    public static final int y1108 = 0x7f08048e;

    @DimenRes
    public static final int y1109 = 0x7f08048f;

    @DimenRes
    public static final int y111 = 0x7f080490;

    @DimenRes
    public static final int y1110 = 0x7f080491;

    @DimenRes
    public static final int y1111 = 0x7f080492;

    @DimenRes
    public static final int y1112 = 0x7f080493;

    @DimenRes
    public static final int y1113 = 0x7f080494;

    @DimenRes
    public static final int y1114 = 0x7f080495;

    @DimenRes
    public static final int y1115 = 0x7f080496;

    @DimenRes
    public static final int y1116 = 0x7f080497;

    @DimenRes
    public static final int y1117 = 0x7f080498;

    @DimenRes
    public static final int y1118 = 0x7f080499;

    @DimenRes
    public static final int y1119 = 0x7f08049a;

    @DimenRes
    public static final int y112 = 0x7f08049b;

    @DimenRes
    public static final int y1120 = 0x7f08049c;

    @DimenRes
    public static final int y1121 = 0x7f08049d;

    @DimenRes
    public static final int y1122 = 0x7f08049e;

    @DimenRes
    public static final int y1123 = 0x7f08049f;

    @DimenRes
    public static final int y1124 = 0x7f0804a0;

    @DimenRes
    public static final int y1125 = 0x7f0804a1;

    @DimenRes
    public static final int y1126 = 0x7f0804a2;

    @DimenRes
    public static final int y1127 = 0x7f0804a3;

    @DimenRes
    public static final int y1128 = 0x7f0804a4;

    @DimenRes
    public static final int y1129 = 0x7f0804a5;

    @DimenRes
    public static final int y113 = 0x7f0804a6;

    @DimenRes
    public static final int y1130 = 0x7f0804a7;

    @DimenRes
    public static final int y1131 = 0x7f0804a8;

    @DimenRes
    public static final int y1132 = 0x7f0804a9;

    @DimenRes
    public static final int y1133 = 0x7f0804aa;

    @DimenRes
    public static final int y1134 = 0x7f0804ab;

    @DimenRes
    public static final int y1135 = 0x7f0804ac;

    @DimenRes
    public static final int y1136 = 0x7f0804ad;

    @DimenRes
    public static final int y1137 = 0x7f0804ae;

    @DimenRes
    public static final int y1138 = 0x7f0804af;

    @DimenRes
    public static final int y1139 = 0x7f0804b0;

    @DimenRes
    public static final int y114 = 0x7f0804b1;

    @DimenRes
    public static final int y1140 = 0x7f0804b2;

    @DimenRes
    public static final int y1141 = 0x7f0804b3;

    @DimenRes
    public static final int y1142 = 0x7f0804b4;

    @DimenRes
    public static final int y1143 = 0x7f0804b5;

    @DimenRes
    public static final int y1144 = 0x7f0804b6;

    @DimenRes
    public static final int y1145 = 0x7f0804b7;

    @DimenRes
    public static final int y1146 = 0x7f0804b8;

    @DimenRes
    public static final int y1147 = 0x7f0804b9;

    @DimenRes
    public static final int y1148 = 0x7f0804ba;

    @DimenRes
    public static final int y1149 = 0x7f0804bb;

    @DimenRes
    public static final int y115 = 0x7f0804bc;

    @DimenRes
    public static final int y1150 = 0x7f0804bd;

    @DimenRes
    public static final int y1151 = 0x7f0804be;

    @DimenRes
    public static final int y1152 = 0x7f0804bf;

    @DimenRes
    public static final int y1153 = 0x7f0804c0;

    @DimenRes
    public static final int y1154 = 0x7f0804c1;

    @DimenRes
    public static final int y1155 = 0x7f0804c2;

    @DimenRes
    public static final int y1156 = 0x7f0804c3;

    @DimenRes
    public static final int y1157 = 0x7f0804c4;

    @DimenRes
    public static final int y1158 = 0x7f0804c5;

    @DimenRes
    public static final int y1159 = 0x7f0804c6;

    @DimenRes
    public static final int y116 = 0x7f0804c7;

    @DimenRes
    public static final int y1160 = 0x7f0804c8;

    @DimenRes
    public static final int y1161 = 0x7f0804c9;

    @DimenRes
    public static final int y1162 = 0x7f0804ca;

    @DimenRes
    public static final int y1163 = 0x7f0804cb;

    @DimenRes
    public static final int y1164 = 0x7f0804cc;

    @DimenRes
    public static final int y1165 = 0x7f0804cd;

    @DimenRes
    public static final int y1166 = 0x7f0804ce;

    @DimenRes
    public static final int y1167 = 0x7f0804cf;

    @DimenRes
    public static final int y1168 = 0x7f0804d0;

    @DimenRes
    public static final int y1169 = 0x7f0804d1;

    @DimenRes
    public static final int y117 = 0x7f0804d2;

    @DimenRes
    public static final int y1170 = 0x7f0804d3;

    @DimenRes
    public static final int y1171 = 0x7f0804d4;

    @DimenRes
    public static final int y1172 = 0x7f0804d5;

    @DimenRes
    public static final int y1173 = 0x7f0804d6;

    @DimenRes
    public static final int y1174 = 0x7f0804d7;

    @DimenRes
    public static final int y1175 = 0x7f0804d8;

    @DimenRes
    public static final int y1176 = 0x7f0804d9;

    @DimenRes
    public static final int y1177 = 0x7f0804da;

    @DimenRes
    public static final int y1178 = 0x7f0804db;

    @DimenRes
    public static final int y1179 = 0x7f0804dc;

    @DimenRes
    public static final int y118 = 0x7f0804dd;

    @DimenRes
    public static final int y1180 = 0x7f0804de;

    @DimenRes
    public static final int y1181 = 0x7f0804df;

    @DimenRes
    public static final int y1182 = 0x7f0804e0;

    @DimenRes
    public static final int y1183 = 0x7f0804e1;

    @DimenRes
    public static final int y1184 = 0x7f0804e2;

    @DimenRes
    public static final int y1185 = 0x7f0804e3;

    @DimenRes
    public static final int y1186 = 0x7f0804e4;

    @DimenRes
    public static final int y1187 = 0x7f0804e5;

    @DimenRes
    public static final int y1188 = 0x7f0804e6;

    @DimenRes
    public static final int y1189 = 0x7f0804e7;

    @DimenRes
    public static final int y119 = 0x7f0804e8;

    @DimenRes
    public static final int y1190 = 0x7f0804e9;

    @DimenRes
    public static final int y1191 = 0x7f0804ea;

    @DimenRes
    public static final int y1192 = 0x7f0804eb;

    @DimenRes
    public static final int y1193 = 0x7f0804ec;

    @DimenRes
    public static final int y1194 = 0x7f0804ed;

    @DimenRes
    public static final int y1195 = 0x7f0804ee;

    @DimenRes
    public static final int y1196 = 0x7f0804ef;

    @DimenRes
    public static final int y1197 = 0x7f0804f0;

    @DimenRes
    public static final int y1198 = 0x7f0804f1;

    @DimenRes
    public static final int y1199 = 0x7f0804f2;

    /**
     * y12 comes after y1199, at 0x7f0804f3. Each two-digit y name breaks into the run the same way
     * y11 does.
     */
    @DimenRes
    public static final int y12 = 0x7f0804f3;

    @DimenRes
    public static final int y120 = 0x7f0804f4;

    @DimenRes
    public static final int y1200 = 0x7f0804f5;

    @DimenRes
    public static final int y1201 = 0x7f0804f6;

    @DimenRes
    public static final int y1202 = 0x7f0804f7;

    @DimenRes
    public static final int y1203 = 0x7f0804f8;

    @DimenRes
    public static final int y1204 = 0x7f0804f9;

    @DimenRes
    public static final int y1205 = 0x7f0804fa;

    @DimenRes
    public static final int y1206 = 0x7f0804fb;

    @DimenRes
    public static final int y1207 = 0x7f0804fc;

    @DimenRes
    public static final int y1208 = 0x7f0804fd;

    @DimenRes
    public static final int y1209 = 0x7f0804fe;

    @DimenRes
    public static final int y121 = 0x7f0804ff;

    @DimenRes
    public static final int y1210 = 0x7f080500;

    @DimenRes
    public static final int y1211 = 0x7f080501;

    @DimenRes
    public static final int y1212 = 0x7f080502;

    @DimenRes
    public static final int y1213 = 0x7f080503;

    @DimenRes
    public static final int y1214 = 0x7f080504;

    @DimenRes
    public static final int y1215 = 0x7f080505;

    @DimenRes
    public static final int y1216 = 0x7f080506;

    @DimenRes
    public static final int y1217 = 0x7f080507;

    @DimenRes
    public static final int y1218 = 0x7f080508;

    @DimenRes
    public static final int y1219 = 0x7f080509;

    @DimenRes
    public static final int y122 = 0x7f08050a;

    @DimenRes
    public static final int y1220 = 0x7f08050b;

    @DimenRes
    public static final int y1221 = 0x7f08050c;

    @DimenRes
    public static final int y1222 = 0x7f08050d;

    @DimenRes
    public static final int y1223 = 0x7f08050e;

    @DimenRes
    public static final int y1224 = 0x7f08050f;

    @DimenRes
    public static final int y1225 = 0x7f080510;

    @DimenRes
    public static final int y1226 = 0x7f080511;

    /**
     * Last and highest value, 0x7f080512. A lookup with any ID that matches no dimension resource
     * in the running app fails at that point, not at compile time. The compiler only checks that
     * the field exists, not that the resource does.
     */
    @DimenRes
    public static final int y1227 = 0x7f080512;
  }
}
