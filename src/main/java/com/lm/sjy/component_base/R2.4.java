package com.lm.sjy.component_base;
import android.support.annotation.DimenRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them, so a changed number here reaches a
 * caller only once that caller is compiled again. Being constants, they can also serve as switch
 * case labels and as annotation arguments, where Java accepts only constant expressions.
 */
public final class R2 {

    /**
     * The nested class takes the lowercase name of the Android resource type it lists, so callers
     * write R2.dimen.y20. The values run from 2131232019 (y1228) up to 2131232365 (y339), and no
     * two fields share one. A duplicate would make two names resolve to the same dimension.
     */
    public final static class dimen {

        /**
         * The numbers follow the field names sorted as text, not as integers. Here y199 is
         * 2131232209, y2 is 2131232210 and y20 is 2131232211, because "y199" < "y2" < "y20"
         * character by character. Never derive one id from another by arithmetic on the digits in
         * a name.
         */
        @DimenRes
        public static final int y2 = 2131232210;

        /**
         * Another case of text ordering: y299 is 2131232320, y3 is 2131232321 and y30 is
         * 2131232322. So y3 sits a long way from y2, with every y2xx name between them.
         */
        @DimenRes
        public static final int y3 = 2131232321;

        /**
         * By the same ordering, y13 lies between y1299 (2131232097) and y130 (2131232099). The
         * field order in this class is therefore no guide to the numeric order of the values.
         */
        @DimenRes
        public static final int y13 = 2131232098;

        @DimenRes
        public static final int y14 = 2131232144;

        @DimenRes
        public static final int y15 = 2131232155;

        @DimenRes
        public static final int y16 = 2131232166;

        @DimenRes
        public static final int y17 = 2131232177;

        @DimenRes
        public static final int y18 = 2131232188;

        @DimenRes
        public static final int y19 = 2131232199;

        @DimenRes
        public static final int y20 = 2131232211;

        @DimenRes
        public static final int y21 = 2131232222;

        @DimenRes
        public static final int y22 = 2131232233;

        @DimenRes
        public static final int y23 = 2131232244;

        @DimenRes
        public static final int y24 = 2131232255;

        @DimenRes
        public static final int y25 = 2131232266;

        @DimenRes
        public static final int y26 = 2131232277;

        @DimenRes
        public static final int y27 = 2131232288;

        @DimenRes
        public static final int y28 = 2131232299;

        @DimenRes
        public static final int y29 = 2131232310;

        @DimenRes
        public static final int y30 = 2131232322;

        @DimenRes
        public static final int y31 = 2131232333;

        @DimenRes
        public static final int y32 = 2131232344;

        @DimenRes
        public static final int y33 = 2131232355;

        /**
         * y123 is 2131232021, placed between y1229 (2131232020) and y1230 (2131232022) further
         * down. Adding or renaming a field means finding where the new name falls among the sorted
         * names, not appending the next free number.
         */
        @DimenRes
        public static final int y123 = 2131232021;

        @DimenRes
        public static final int y124 = 2131232032;

        @DimenRes
        public static final int y125 = 2131232043;

        @DimenRes
        public static final int y126 = 2131232054;

        @DimenRes
        public static final int y127 = 2131232065;

        @DimenRes
        public static final int y128 = 2131232076;

        @DimenRes
        public static final int y129 = 2131232087;

        @DimenRes
        public static final int y130 = 2131232099;

        @DimenRes
        public static final int y131 = 2131232110;

        @DimenRes
        public static final int y132 = 2131232121;

        @DimenRes
        public static final int y133 = 2131232132;

        /**
         * The ids from here to y139 step by exactly one (2131232138 to 2131232143), because no
         * other name sorts between them. y140 then skips to 2131232145, since y14 (2131232144)
         * sorts first. A run of consecutive ids breaks wherever a shorter name slots in.
         */
        @DimenRes
        public static final int y134 = 2131232138;

        @DimenRes
        public static final int y135 = 2131232139;

        @DimenRes
        public static final int y136 = 2131232140;

        @DimenRes
        public static final int y137 = 2131232141;

        @DimenRes
        public static final int y138 = 2131232142;

        @DimenRes
        public static final int y139 = 2131232143;

        @DimenRes
        public static final int y140 = 2131232145;

        @DimenRes
        public static final int y141 = 2131232146;

        @DimenRes
        public static final int y142 = 2131232147;

        @DimenRes
        public static final int y143 = 2131232148;

        @DimenRes
        public static final int y144 = 2131232149;

        @DimenRes
        public static final int y145 = 2131232150;

        @DimenRes
        public static final int y146 = 2131232151;

        @DimenRes
        public static final int y147 = 2131232152;

        @DimenRes
        public static final int y148 = 2131232153;

        @DimenRes
        public static final int y149 = 2131232154;

        @DimenRes
        public static final int y150 = 2131232156;

        @DimenRes
        public static final int y151 = 2131232157;

        @DimenRes
        public static final int y152 = 2131232158;

        @DimenRes
        public static final int y153 = 2131232159;

        @DimenRes
        public static final int y154 = 2131232160;

        @DimenRes
        public static final int y155 = 2131232161;

        @DimenRes
        public static final int y156 = 2131232162;

        @DimenRes
        public static final int y157 = 2131232163;

        @DimenRes
        public static final int y158 = 2131232164;

        @DimenRes
        public static final int y159 = 2131232165;

        @DimenRes
        public static final int y160 = 2131232167;

        @DimenRes
        public static final int y161 = 2131232168;

        @DimenRes
        public static final int y162 = 2131232169;

        @DimenRes
        public static final int y163 = 2131232170;

        @DimenRes
        public static final int y164 = 2131232171;

        @DimenRes
        public static final int y165 = 2131232172;

        @DimenRes
        public static final int y166 = 2131232173;

        @DimenRes
        public static final int y167 = 2131232174;

        @DimenRes
        public static final int y168 = 2131232175;

        @DimenRes
        public static final int y169 = 2131232176;

        @DimenRes
        public static final int y170 = 2131232178;

        @DimenRes
        public static final int y171 = 2131232179;

        @DimenRes
        public static final int y172 = 2131232180;

        @DimenRes
        public static final int y173 = 2131232181;

        @DimenRes
        public static final int y174 = 2131232182;

        @DimenRes
        public static final int y175 = 2131232183;

        @DimenRes
        public static final int y176 = 2131232184;

        @DimenRes
        public static final int y177 = 2131232185;

        @DimenRes
        public static final int y178 = 2131232186;

        @DimenRes
        public static final int y179 = 2131232187;

        @DimenRes
        public static final int y180 = 2131232189;

        @DimenRes
        public static final int y181 = 2131232190;

        @DimenRes
        public static final int y182 = 2131232191;

        @DimenRes
        public static final int y183 = 2131232192;

        @DimenRes
        public static final int y184 = 2131232193;

        @DimenRes
        public static final int y185 = 2131232194;

        @DimenRes
        public static final int y186 = 2131232195;

        @DimenRes
        public static final int y187 = 2131232196;

        @DimenRes
        public static final int y188 = 2131232197;

        @DimenRes
        public static final int y189 = 2131232198;

        @DimenRes
        public static final int y190 = 2131232200;

        @DimenRes
        public static final int y191 = 2131232201;

        @DimenRes
        public static final int y192 = 2131232202;

        @DimenRes
        public static final int y193 = 2131232203;

        @DimenRes
        public static final int y194 = 2131232204;

        @DimenRes
        public static final int y195 = 2131232205;

        @DimenRes
        public static final int y196 = 2131232206;

        @DimenRes
        public static final int y197 = 2131232207;

        @DimenRes
        public static final int y198 = 2131232208;

        @DimenRes
        public static final int y199 = 2131232209;

        @DimenRes
        public static final int y200 = 2131232212;

        @DimenRes
        public static final int y201 = 2131232213;

        @DimenRes
        public static final int y202 = 2131232214;

        @DimenRes
        public static final int y203 = 2131232215;

        @DimenRes
        public static final int y204 = 2131232216;

        @DimenRes
        public static final int y205 = 2131232217;

        @DimenRes
        public static final int y206 = 2131232218;

        @DimenRes
        public static final int y207 = 2131232219;

        @DimenRes
        public static final int y208 = 2131232220;

        @DimenRes
        public static final int y209 = 2131232221;

        @DimenRes
        public static final int y210 = 2131232223;

        @DimenRes
        public static final int y211 = 2131232224;

        @DimenRes
        public static final int y212 = 2131232225;

        @DimenRes
        public static final int y213 = 2131232226;

        @DimenRes
        public static final int y214 = 2131232227;

        @DimenRes
        public static final int y215 = 2131232228;

        @DimenRes
        public static final int y216 = 2131232229;

        @DimenRes
        public static final int y217 = 2131232230;

        @DimenRes
        public static final int y218 = 2131232231;

        @DimenRes
        public static final int y219 = 2131232232;

        @DimenRes
        public static final int y220 = 2131232234;

        @DimenRes
        public static final int y221 = 2131232235;

        @DimenRes
        public static final int y222 = 2131232236;

        @DimenRes
        public static final int y223 = 2131232237;

        @DimenRes
        public static final int y224 = 2131232238;

        @DimenRes
        public static final int y225 = 2131232239;

        @DimenRes
        public static final int y226 = 2131232240;

        @DimenRes
        public static final int y227 = 2131232241;

        @DimenRes
        public static final int y228 = 2131232242;

        @DimenRes
        public static final int y229 = 2131232243;

        @DimenRes
        public static final int y230 = 2131232245;

        @DimenRes
        public static final int y231 = 2131232246;

        @DimenRes
        public static final int y232 = 2131232247;

        @DimenRes
        public static final int y233 = 2131232248;

        @DimenRes
        public static final int y234 = 2131232249;

        @DimenRes
        public static final int y235 = 2131232250;

        @DimenRes
        public static final int y236 = 2131232251;

        @DimenRes
        public static final int y237 = 2131232252;

        @DimenRes
        public static final int y238 = 2131232253;

        @DimenRes
        public static final int y239 = 2131232254;

        @DimenRes
        public static final int y240 = 2131232256;

        @DimenRes
        public static final int y241 = 2131232257;

        @DimenRes
        public static final int y242 = 2131232258;

        @DimenRes
        public static final int y243 = 2131232259;

        @DimenRes
        public static final int y244 = 2131232260;

        @DimenRes
        public static final int y245 = 2131232261;

        @DimenRes
        public static final int y246 = 2131232262;

        @DimenRes
        public static final int y247 = 2131232263;

        @DimenRes
        public static final int y248 = 2131232264;

        @DimenRes
        public static final int y249 = 2131232265;

        @DimenRes
        public static final int y250 = 2131232267;

        @DimenRes
        public static final int y251 = 2131232268;

        @DimenRes
        public static final int y252 = 2131232269;

        @DimenRes
        public static final int y253 = 2131232270;

        @DimenRes
        public static final int y254 = 2131232271;

        @DimenRes
        public static final int y255 = 2131232272;

        @DimenRes
        public static final int y256 = 2131232273;

        @DimenRes
        public static final int y257 = 2131232274;

        @DimenRes
        public static final int y258 = 2131232275;

        @DimenRes
        public static final int y259 = 2131232276;

        @DimenRes
        public static final int y260 = 2131232278;

        @DimenRes
        public static final int y261 = 2131232279;

        @DimenRes
        public static final int y262 = 2131232280;

        @DimenRes
        public static final int y263 = 2131232281;

        @DimenRes
        public static final int y264 = 2131232282;

        @DimenRes
        public static final int y265 = 2131232283;

        @DimenRes
        public static final int y266 = 2131232284;

        @DimenRes
        public static final int y267 = 2131232285;

        @DimenRes
        public static final int y268 = 2131232286;

        @DimenRes
        public static final int y269 = 2131232287;

        @DimenRes
        public static final int y270 = 2131232289;

        @DimenRes
        public static final int y271 = 2131232290;

        @DimenRes
        public static final int y272 = 2131232291;

        @DimenRes
        public static final int y273 = 2131232292;

        @DimenRes
        public static final int y274 = 2131232293;

        @DimenRes
        public static final int y275 = 2131232294;

        @DimenRes
        public static final int y276 = 2131232295;

        @DimenRes
        public static final int y277 = 2131232296;

        @DimenRes
        public static final int y278 = 2131232297;

        @DimenRes
        public static final int y279 = 2131232298;

        @DimenRes
        public static final int y280 = 2131232300;

        @DimenRes
        public static final int y281 = 2131232301;

        @DimenRes
        public static final int y282 = 2131232302;

        @DimenRes
        public static final int y283 = 2131232303;

        @DimenRes
        public static final int y284 = 2131232304;

        @DimenRes
        public static final int y285 = 2131232305;

        @DimenRes
        public static final int y286 = 2131232306;

        @DimenRes
        public static final int y287 = 2131232307;

        @DimenRes
        public static final int y288 = 2131232308;

        @DimenRes
        public static final int y289 = 2131232309;

        @DimenRes
        public static final int y290 = 2131232311;

        @DimenRes
        public static final int y291 = 2131232312;

        @DimenRes
        public static final int y292 = 2131232313;

        @DimenRes
        public static final int y293 = 2131232314;

        @DimenRes
        public static final int y294 = 2131232315;

        @DimenRes
        public static final int y295 = 2131232316;

        @DimenRes
        public static final int y296 = 2131232317;

        @DimenRes
        public static final int y297 = 2131232318;

        @DimenRes
        public static final int y298 = 2131232319;

        @DimenRes
        public static final int y299 = 2131232320;

        @DimenRes
        public static final int y300 = 2131232323;

        @DimenRes
        public static final int y301 = 2131232324;

        @DimenRes
        public static final int y302 = 2131232325;

        @DimenRes
        public static final int y303 = 2131232326;

        @DimenRes
        public static final int y304 = 2131232327;

        @DimenRes
        public static final int y305 = 2131232328;

        @DimenRes
        public static final int y306 = 2131232329;

        @DimenRes
        public static final int y307 = 2131232330;

        @DimenRes
        public static final int y308 = 2131232331;

        @DimenRes
        public static final int y309 = 2131232332;

        @DimenRes
        public static final int y310 = 2131232334;

        @DimenRes
        public static final int y311 = 2131232335;

        @DimenRes
        public static final int y312 = 2131232336;

        @DimenRes
        public static final int y313 = 2131232337;

        @DimenRes
        public static final int y314 = 2131232338;

        @DimenRes
        public static final int y315 = 2131232339;

        @DimenRes
        public static final int y316 = 2131232340;

        @DimenRes
        public static final int y317 = 2131232341;

        @DimenRes
        public static final int y318 = 2131232342;

        @DimenRes
        public static final int y319 = 2131232343;

        @DimenRes
        public static final int y320 = 2131232345;

        @DimenRes
        public static final int y321 = 2131232346;

        @DimenRes
        public static final int y322 = 2131232347;

        @DimenRes
        public static final int y323 = 2131232348;

        @DimenRes
        public static final int y324 = 2131232349;

        @DimenRes
        public static final int y325 = 2131232350;

        @DimenRes
        public static final int y326 = 2131232351;

        @DimenRes
        public static final int y327 = 2131232352;

        @DimenRes
        public static final int y328 = 2131232353;

        @DimenRes
        public static final int y329 = 2131232354;

        @DimenRes
        public static final int y330 = 2131232356;

        @DimenRes
        public static final int y331 = 2131232357;

        @DimenRes
        public static final int y332 = 2131232358;

        @DimenRes
        public static final int y333 = 2131232359;

        @DimenRes
        public static final int y334 = 2131232360;

        @DimenRes
        public static final int y335 = 2131232361;

        @DimenRes
        public static final int y336 = 2131232362;

        @DimenRes
        public static final int y337 = 2131232363;

        @DimenRes
        public static final int y338 = 2131232364;

        @DimenRes
        public static final int y339 = 2131232365;

        /**
         * This last group starts at the lowest id in the class, 2131232019. Its ids still
         * interleave with the three-digit names above, for example y1239 is 2131232031, y124 is
         * 2131232032 and y1240 is 2131232033.
         */
        @DimenRes
        public static final int y1228 = 2131232019;

        @DimenRes
        public static final int y1229 = 2131232020;

        @DimenRes
        public static final int y1230 = 2131232022;

        @DimenRes
        public static final int y1231 = 2131232023;

        @DimenRes
        public static final int y1232 = 2131232024;

        @DimenRes
        public static final int y1233 = 2131232025;

        @DimenRes
        public static final int y1234 = 2131232026;

        @DimenRes
        public static final int y1235 = 2131232027;

        @DimenRes
        public static final int y1236 = 2131232028;

        @DimenRes
        public static final int y1237 = 2131232029;

        @DimenRes
        public static final int y1238 = 2131232030;

        @DimenRes
        public static final int y1239 = 2131232031;

        @DimenRes
        public static final int y1240 = 2131232033;

        @DimenRes
        public static final int y1241 = 2131232034;

        @DimenRes
        public static final int y1242 = 2131232035;

        @DimenRes
        public static final int y1243 = 2131232036;

        @DimenRes
        public static final int y1244 = 2131232037;

        @DimenRes
        public static final int y1245 = 2131232038;

        @DimenRes
        public static final int y1246 = 2131232039;

        @DimenRes
        public static final int y1247 = 2131232040;

        @DimenRes
        public static final int y1248 = 2131232041;

        @DimenRes
        public static final int y1249 = 2131232042;

        @DimenRes
        public static final int y1250 = 2131232044;

        @DimenRes
        public static final int y1251 = 2131232045;

        @DimenRes
        public static final int y1252 = 2131232046;

        @DimenRes
        public static final int y1253 = 2131232047;

        @DimenRes
        public static final int y1254 = 2131232048;

        @DimenRes
        public static final int y1255 = 2131232049;

        @DimenRes
        public static final int y1256 = 2131232050;

        @DimenRes
        public static final int y1257 = 2131232051;

        @DimenRes
        public static final int y1258 = 2131232052;

        @DimenRes
        public static final int y1259 = 2131232053;

        @DimenRes
        public static final int y1260 = 2131232055;

        @DimenRes
        public static final int y1261 = 2131232056;

        @DimenRes
        public static final int y1262 = 2131232057;

        @DimenRes
        public static final int y1263 = 2131232058;

        @DimenRes
        public static final int y1264 = 2131232059;

        @DimenRes
        public static final int y1265 = 2131232060;

        @DimenRes
        public static final int y1266 = 2131232061;

        @DimenRes
        public static final int y1267 = 2131232062;

        @DimenRes
        public static final int y1268 = 2131232063;

        @DimenRes
        public static final int y1269 = 2131232064;

        @DimenRes
        public static final int y1270 = 2131232066;

        @DimenRes
        public static final int y1271 = 2131232067;

        @DimenRes
        public static final int y1272 = 2131232068;

        @DimenRes
        public static final int y1273 = 2131232069;

        @DimenRes
        public static final int y1274 = 2131232070;

        @DimenRes
        public static final int y1275 = 2131232071;

        @DimenRes
        public static final int y1276 = 2131232072;

        @DimenRes
        public static final int y1277 = 2131232073;

        @DimenRes
        public static final int y1278 = 2131232074;

        @DimenRes
        public static final int y1279 = 2131232075;

        @DimenRes
        public static final int y1280 = 2131232077;

        @DimenRes
        public static final int y1281 = 2131232078;

        @DimenRes
        public static final int y1282 = 2131232079;

        @DimenRes
        public static final int y1283 = 2131232080;

        @DimenRes
        public static final int y1284 = 2131232081;

        @DimenRes
        public static final int y1285 = 2131232082;

        @DimenRes
        public static final int y1286 = 2131232083;

        @DimenRes
        public static final int y1287 = 2131232084;

        @DimenRes
        public static final int y1288 = 2131232085;

        @DimenRes
        public static final int y1289 = 2131232086;

        @DimenRes
        public static final int y1290 = 2131232088;

        @DimenRes
        public static final int y1291 = 2131232089;

        @DimenRes
        public static final int y1292 = 2131232090;

        @DimenRes
        public static final int y1293 = 2131232091;

        @DimenRes
        public static final int y1294 = 2131232092;

        @DimenRes
        public static final int y1295 = 2131232093;

        @DimenRes
        public static final int y1296 = 2131232094;

        @DimenRes
        public static final int y1297 = 2131232095;

        @DimenRes
        public static final int y1298 = 2131232096;

        @DimenRes
        public static final int y1299 = 2131232097;

        @DimenRes
        public static final int y1300 = 2131232100;

        @DimenRes
        public static final int y1301 = 2131232101;

        @DimenRes
        public static final int y1302 = 2131232102;

        @DimenRes
        public static final int y1303 = 2131232103;

        @DimenRes
        public static final int y1304 = 2131232104;

        @DimenRes
        public static final int y1305 = 2131232105;

        @DimenRes
        public static final int y1306 = 2131232106;

        @DimenRes
        public static final int y1307 = 2131232107;

        @DimenRes
        public static final int y1308 = 2131232108;

        @DimenRes
        public static final int y1309 = 2131232109;

        @DimenRes
        public static final int y1310 = 2131232111;

        @DimenRes
        public static final int y1311 = 2131232112;

        @DimenRes
        public static final int y1312 = 2131232113;

        @DimenRes
        public static final int y1313 = 2131232114;

        @DimenRes
        public static final int y1314 = 2131232115;

        @DimenRes
        public static final int y1315 = 2131232116;

        @DimenRes
        public static final int y1316 = 2131232117;

        @DimenRes
        public static final int y1317 = 2131232118;

        @DimenRes
        public static final int y1318 = 2131232119;

        @DimenRes
        public static final int y1319 = 2131232120;

        @DimenRes
        public static final int y1320 = 2131232122;

        @DimenRes
        public static final int y1321 = 2131232123;

        @DimenRes
        public static final int y1322 = 2131232124;

        @DimenRes
        public static final int y1323 = 2131232125;

        @DimenRes
        public static final int y1324 = 2131232126;

        @DimenRes
        public static final int y1325 = 2131232127;

        @DimenRes
        public static final int y1326 = 2131232128;

        @DimenRes
        public static final int y1327 = 2131232129;

        @DimenRes
        public static final int y1328 = 2131232130;

        @DimenRes
        public static final int y1329 = 2131232131;

        @DimenRes
        public static final int y1330 = 2131232133;

        @DimenRes
        public static final int y1331 = 2131232134;

        @DimenRes
        public static final int y1332 = 2131232135;

        @DimenRes
        public static final int y1333 = 2131232136;
        /**
         * This is the last field in the class but not the highest id. y1334 (2131232137) sorts
         * just before y134 (2131232138), and the largest value, 2131232365, belongs to y339. Code
         * that needs the biggest or smallest id must compare the values, not rely on declaration
         * order.
         */
        @DimenRes
        public static final int y1334 = 2131232137;
    }

}
