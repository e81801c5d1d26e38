package com.zalnevan.aspire;

/**
 * Holds integer resource IDs for image assets, grouped by resource type in nested classes in the
 * way of a generated Android R class. Code that loads an image looks it up through these fields,
 * so a value must match the ID the packaged resource table gives that name. Changing a number by
 * hand points the field at another asset, or at none.
 */
public final class AppResources {

  /**
   * Every field here is a mipmap resource ID, and all of them share the same high-order prefix.
   * Consecutive entries usually differ by one, so each name owns exactly one ID and no two fields
   * share a value. The sequence is not gapless: the step from 2131558405 to 2131558407 skips one
   * ID, and the jump from 2131558410 to 2131558427 skips sixteen. Code that walks a range of these
   * IDs by arithmetic would land on values no field here names.
   */
  public static final class mipmap {
    /**
     * The fields are public static but not final, so any code can reassign them at runtime.
     * Because they are not compile-time constants, they cannot be used as case labels in a switch
     * statement. Compare them with if/else or look them up in a map instead.
     */
    public static int aspire_dialog_trail_bg = 2131558400;

    public static int aspire_image_data_update = 2131558401;

    public static int aspire_vip_cover_score_line = 2131558402;

    public static int coll_rank_detl_background = 2131558403;

    public static int coll_rank_main_background = 2131558404;

    public static int coll_rank_main_see_button = 2131558405;

    public static int home_crank_tag_image = 2131558407;

    public static int home_prov_card_tag = 2131558408;

    public static int home_rank_card_tag = 2131558409;

    public static int home_tools_tag_image = 2131558410;

    public static int mj_aspire_home_detail_bg = 2131558427;

    public static int mj_aspire_home_info_circle = 2131558428;

    public static int mj_aspire_home_main_info_top_bg = 2131558429;

    public static int mj_aspire_ic_launcher = 2131558430;

    public static int mj_aspire_image_data_empty = 2131558431;

    public static int mj_aspire_image_errnetwork = 2131558432;

    public static int mj_aspire_image_nonnetwork = 2131558433;

    public static int mj_aspire_invite_card_image = 2131558434;

    public static int mj_aspire_invite_share_image = 2131558435;

    public static int mj_aspire_user_default_avatar = 2131558436;

    public static int mj_aspire_user_home_avatar = 2131558437;

    public static int mj_aspire_vip_card_image = 2131558438;

    public static int mj_aspire_vip_cover_college_comp = 2131558439;

    public static int mj_aspire_vip_cover_college_detail = 2131558440;

    public static int mj_aspire_vip_cover_enroll_intro = 2131558441;

    public static int mj_aspire_vip_cover_enroll_page = 2131558442;

    public static int mj_aspire_vip_cover_enroll_plan = 2131558443;

    public static int mj_aspire_vip_cover_find_batch = 2131558444;

    public static int mj_aspire_vip_cover_find_coll = 2131558445;

    public static int mj_aspire_vip_cover_find_major = 2131558446;

    public static int mj_aspire_vip_cover_find_rank = 2131558447;

    public static int mj_aspire_vip_cover_illegal_coll = 2131558448;

    public static int mj_aspire_vip_cover_prop_detail = 2131558449;

    public static int mj_aspire_vip_cover_score_line = 2131558450;

    public static int mj_aspire_vip_cover_score_same = 2131558451;

    public static int mj_aspire_vip_perms_image = 2131558452;

    public static int mj_charge_exit_charge_button = 2131558453;

    public static int mj_coin_detail_empty_image = 2131558454;

    public static int mj_coll_detail_default_image = 2131558455;

    public static int mj_coll_jobs_arrow_down = 2131558456;

    public static int mj_coll_jobs_arrow_up = 2131558457;

    public static int mj_coll_rating_like_normal = 2131558458;

    public static int mj_coll_rating_like_take = 2131558459;

    public static int mj_coll_rating_profile = 2131558460;

    public static int mj_coll_summary_phone = 2131558461;

    public static int mj_coll_summary_website = 2131558462;

    public static int mj_comp_detail_add_image = 2131558463;

    public static int mj_comp_detail_close_image = 2131558464;

    public static int mj_comp_detail_college_image = 2131558465;

    public static int mj_enroll_plan_trend_image = 2131558466;

    public static int mj_exclusive_vip_tag = 2131558467;

    public static int mj_exclusive_volunt_top_image = 2131558468;

    /**
     * The mj_fill_image_N fields are ordered by name as text, not by their numeric suffix. Their
     * IDs follow that text order. For example, mj_fill_image_1 is 2131558469, mj_fill_image_10 is
     * 2131558470 and mj_fill_image_100 is 2131558471, while mj_fill_image_2 only comes at
     * 2131558580. So the ID for suffix N cannot be computed as a base plus N. Pick the image
     * through the named field, or through an explicit table from N to field.
     */
    public static int mj_fill_image_1 = 2131558469;

    public static int mj_fill_image_10 = 2131558470;

    public static int mj_fill_image_100 = 2131558471;

    public static int mj_fill_image_101 = 2131558472;

    public static int mj_fill_image_102 = 2131558473;

    public static int mj_fill_image_103 = 2131558474;

    public static int mj_fill_image_104 = 2131558475;

    public static int mj_fill_image_105 = 2131558476;

    public static int mj_fill_image_106 = 2131558477;

    public static int mj_fill_image_107 = 2131558478;

    public static int mj_fill_image_108 = 2131558479;

    public static int mj_fill_image_109 = 2131558480;

    public static int mj_fill_image_11 = 2131558481;

    public static int mj_fill_image_110 = 2131558482;

    public static int mj_fill_image_111 = 2131558483;

    public static int mj_fill_image_112 = 2131558484;

    public static int mj_fill_image_113 = 2131558485;

    public static int mj_fill_image_114 = 2131558486;

    public static int mj_fill_image_115 = 2131558487;

    public static int mj_fill_image_116 = 2131558488;

    public static int mj_fill_image_117 = 2131558489;

    public static int mj_fill_image_118 = 2131558490;

    public static int mj_fill_image_119 = 2131558491;

    public static int mj_fill_image_12 = 2131558492;

    public static int mj_fill_image_120 = 2131558493;

    public static int mj_fill_image_121 = 2131558494;

    public static int mj_fill_image_122 = 2131558495;

    public static int mj_fill_image_123 = 2131558496;

    public static int mj_fill_image_124 = 2131558497;

    public static int mj_fill_image_125 = 2131558498;

    public static int mj_fill_image_126 = 2131558499;

    public static int mj_fill_image_127 = 2131558500;

    public static int mj_fill_image_128 = 2131558501;

    public static int mj_fill_image_129 = 2131558502;

    public static int mj_fill_image_13 = 2131558503;

    public static int mj_fill_image_130 = 2131558504;

    public static int mj_fill_image_131 = 2131558505;

    public static int mj_fill_image_132 = 2131558506;

    public static int mj_fill_image_133 = 2131558507;

    public static int mj_fill_image_134 = 2131558508;

    public static int mj_fill_image_135 = 2131558509;

    public static int mj_fill_image_136 = 2131558510;

    public static int mj_fill_image_137 = 2131558511;

    public static int mj_fill_image_138 = 2131558512;

    public static int mj_fill_image_139 = 2131558513;

    public static int mj_fill_image_14 = 2131558514;

    public static int mj_fill_image_140 = 2131558515;

    public static int mj_fill_image_141 = 2131558516;

    public static int mj_fill_image_142 = 2131558517;

    public static int mj_fill_image_143 = 2131558518;

    public static int mj_fill_image_144 = 2131558519;

    public static int mj_fill_image_145 = 2131558520;

    public static int mj_fill_image_146 = 2131558521;

    public static int mj_fill_image_147 = 2131558522;

    public static int mj_fill_image_148 = 2131558523;

    public static int mj_fill_image_149 = 2131558524;

    public static int mj_fill_image_15 = 2131558525;

    public static int mj_fill_image_150 = 2131558526;

    public static int mj_fill_image_151 = 2131558527;

    public static int mj_fill_image_152 = 2131558528;

    public static int mj_fill_image_153 = 2131558529;

    public static int mj_fill_image_154 = 2131558530;

    public static int mj_fill_image_155 = 2131558531;

    public static int mj_fill_image_156 = 2131558532;

    public static int mj_fill_image_157 = 2131558533;

    public static int mj_fill_image_158 = 2131558534;

    public static int mj_fill_image_159 = 2131558535;

    public static int mj_fill_image_16 = 2131558536;

    public static int mj_fill_image_160 = 2131558537;

    public static int mj_fill_image_161 = 2131558538;

    public static int mj_fill_image_162 = 2131558539;

    public static int mj_fill_image_163 = 2131558540;

    public static int mj_fill_image_164 = 2131558541;

    public static int mj_fill_image_165 = 2131558542;

    public static int mj_fill_image_166 = 2131558543;

    public static int mj_fill_image_167 = 2131558544;

    public static int mj_fill_image_168 = 2131558545;

    public static int mj_fill_image_169 = 2131558546;

    public static int mj_fill_image_17 = 2131558547;

    public static int mj_fill_image_170 = 2131558548;

    public static int mj_fill_image_171 = 2131558549;

    public static int mj_fill_image_172 = 2131558550;

    public static int mj_fill_image_173 = 2131558551;

    public static int mj_fill_image_174 = 2131558552;

    public static int mj_fill_image_175 = 2131558553;

    public static int mj_fill_image_176 = 2131558554;

    public static int mj_fill_image_177 = 2131558555;

    public static int mj_fill_image_178 = 2131558556;

    public static int mj_fill_image_179 = 2131558557;

    public static int mj_fill_image_18 = 2131558558;

    public static int mj_fill_image_180 = 2131558559;

    public static int mj_fill_image_181 = 2131558560;

    public static int mj_fill_image_182 = 2131558561;

    public static int mj_fill_image_183 = 2131558562;

    public static int mj_fill_image_184 = 2131558563;

    public static int mj_fill_image_185 = 2131558564;

    public static int mj_fill_image_186 = 2131558565;

    public static int mj_fill_image_187 = 2131558566;

    public static int mj_fill_image_188 = 2131558567;

    public static int mj_fill_image_189 = 2131558568;

    public static int mj_fill_image_19 = 2131558569;

    public static int mj_fill_image_190 = 2131558570;

    public static int mj_fill_image_191 = 2131558571;

    public static int mj_fill_image_192 = 2131558572;

    public static int mj_fill_image_193 = 2131558573;

    public static int mj_fill_image_194 = 2131558574;

    public static int mj_fill_image_195 = 2131558575;

    public static int mj_fill_image_196 = 2131558576;

    public static int mj_fill_image_197 = 2131558577;

    public static int mj_fill_image_198 = 2131558578;

    public static int mj_fill_image_199 = 2131558579;

    /**
     * This is where the single-digit suffix 2 falls in text order, right after mj_fill_image_199.
     * Each following single digit appears the same way, after the last three-digit name starting
     * with that digit. Adding or renaming a fill image shifts every ID after it in this order. Any
     * stored or cached raw ID value would then point at a different picture.
     */
    public static int mj_fill_image_2 = 2131558580;

    public static int mj_fill_image_20 = 2131558581;

    public static int mj_fill_image_200 = 2131558582;

    public static int mj_fill_image_201 = 2131558583;

    public static int mj_fill_image_202 = 2131558584;

    public static int mj_fill_image_203 = 2131558585;

    public static int mj_fill_image_204 = 2131558586;

    public static int mj_fill_image_205 = 2131558587;

    public static int mj_fill_image_206 = 2131558588;

    public static int mj_fill_image_207 = 2131558589;

    public static int mj_fill_image_208 = 2131558590;

    public static int mj_fill_image_209 = 2131558591;

    public static int mj_fill_image_21 = 2131558592;

    public static int mj_fill_image_210 = 2131558593;

    public static int mj_fill_image_211 = 2131558594;

    public static int mj_fill_image_212 = 2131558595;

    public static int mj_fill_image_213 = 2131558596;

    public static int mj_fill_image_214 = 2131558597;

    public static int mj_fill_image_215 = 2131558598;

    public static int mj_fill_image_216 = 2131558599;

    public static int mj_fill_image_217 = 2131558600;

    public static int mj_fill_image_218 = 2131558601;

    public static int mj_fill_image_219 = 2131558602;

    public static int mj_fill_image_22 = 2131558603;

    public static int mj_fill_image_220 = 2131558604;

    public static int mj_fill_image_221 = 2131558605;

    public static int mj_fill_image_222 = 2131558606;

    public static int mj_fill_image_223 = 2131558607;

    public static int mj_fill_image_224 = 2131558608;

    public static int mj_fill_image_225 = 2131558609;

    public static int mj_fill_image_226 = 2131558610;

    public static int mj_fill_image_227 = 2131558611;

    public static int mj_fill_image_228 = 2131558612;

    public static int mj_fill_image_229 = 2131558613;

    public static int mj_fill_image_23 = 2131558614;

    public static int mj_fill_image_230 = 2131558615;

    public static int mj_fill_image_231 = 2131558616;

    public static int mj_fill_image_232 = 2131558617;

    public static int mj_fill_image_233 = 2131558618;

    public static int mj_fill_image_234 = 2131558619;

    public static int mj_fill_image_235 = 2131558620;

    public static int mj_fill_image_236 = 2131558621;

    public static int mj_fill_image_237 = 2131558622;

    public static int mj_fill_image_238 = 2131558623;

    public static int mj_fill_image_239 = 2131558624;

    public static int mj_fill_image_24 = 2131558625;

    public static int mj_fill_image_240 = 2131558626;

    public static int mj_fill_image_241 = 2131558627;

    public static int mj_fill_image_242 = 2131558628;

    public static int mj_fill_image_243 = 2131558629;

    public static int mj_fill_image_244 = 2131558630;

    public static int mj_fill_image_245 = 2131558631;

    public static int mj_fill_image_246 = 2131558632;

    public static int mj_fill_image_247 = 2131558633;

    public static int mj_fill_image_248 = 2131558634;

    public static int mj_fill_image_249 = 2131558635;

    public static int mj_fill_image_25 = 2131558636;

    public static int mj_fill_image_250 = 2131558637;

    public static int mj_fill_image_251 = 2131558638;

    public static int mj_fill_image_252 = 2131558639;

    public static int mj_fill_image_253 = 2131558640;

    public static int mj_fill_image_254 = 2131558641;

    public static int mj_fill_image_255 = 2131558642;

    public static int mj_fill_image_256 = 2131558643;

    public static int mj_fill_image_257 = 2131558644;

    public static int mj_fill_image_258 = 2131558645;

    public static int mj_fill_image_259 = 2131558646;

    public static int mj_fill_image_26 = 2131558647;

    public static int mj_fill_image_260 = 2131558648;

    public static int mj_fill_image_261 = 2131558649;

    public static int mj_fill_image_262 = 2131558650;

    public static int mj_fill_image_263 = 2131558651;

    public static int mj_fill_image_264 = 2131558652;

    public static int mj_fill_image_265 = 2131558653;

    public static int mj_fill_image_266 = 2131558654;

    public static int mj_fill_image_267 = 2131558655;

    public static int mj_fill_image_268 = 2131558656;

    public static int mj_fill_image_269 = 2131558657;

    public static int mj_fill_image_27 = 2131558658;

    public static int mj_fill_image_270 = 2131558659;

    public static int mj_fill_image_271 = 2131558660;

    public static int mj_fill_image_272 = 2131558661;

    public static int mj_fill_image_273 = 2131558662;

    public static int mj_fill_image_274 = 2131558663;

    public static int mj_fill_image_275 = 2131558664;

    public static int mj_fill_image_276 = 2131558665;

    public static int mj_fill_image_277 = 2131558666;

    public static int mj_fill_image_278 = 2131558667;

    public static int mj_fill_image_279 = 2131558668;

    public static int mj_fill_image_28 = 2131558669;

    public static int mj_fill_image_280 = 2131558670;

    public static int mj_fill_image_281 = 2131558671;

    public static int mj_fill_image_282 = 2131558672;

    public static int mj_fill_image_283 = 2131558673;

    public static int mj_fill_image_284 = 2131558674;

    public static int mj_fill_image_285 = 2131558675;

    public static int mj_fill_image_286 = 2131558676;

    public static int mj_fill_image_287 = 2131558677;

    public static int mj_fill_image_288 = 2131558678;

    public static int mj_fill_image_289 = 2131558679;

    public static int mj_fill_image_29 = 2131558680;

    public static int mj_fill_image_290 = 2131558681;

    public static int mj_fill_image_291 = 2131558682;

    public static int mj_fill_image_292 = 2131558683;

    public static int mj_fill_image_293 = 2131558684;

    public static int mj_fill_image_294 = 2131558685;

    public static int mj_fill_image_295 = 2131558686;

    public static int mj_fill_image_296 = 2131558687;

    public static int mj_fill_image_297 = 2131558688;

    public static int mj_fill_image_298 = 2131558689;

    public static int mj_fill_image_299 = 2131558690;

    public static int mj_fill_image_3 = 2131558691;

    public static int mj_fill_image_30 = 2131558692;

    public static int mj_fill_image_300 = 2131558693;

    public static int mj_fill_image_301 = 2131558694;

    public static int mj_fill_image_302 = 2131558695;

    public static int mj_fill_image_303 = 2131558696;

    public static int mj_fill_image_304 = 2131558697;

    public static int mj_fill_image_305 = 2131558698;

    public static int mj_fill_image_306 = 2131558699;

    public static int mj_fill_image_307 = 2131558700;

    public static int mj_fill_image_308 = 2131558701;

    public static int mj_fill_image_309 = 2131558702;

    public static int mj_fill_image_31 = 2131558703;

    public static int mj_fill_image_310 = 2131558704;

    public static int mj_fill_image_311 = 2131558705;

    public static int mj_fill_image_312 = 2131558706;

    public static int mj_fill_image_313 = 2131558707;

    public static int mj_fill_image_314 = 2131558708;

    public static int mj_fill_image_315 = 2131558709;

    public static int mj_fill_image_316 = 2131558710;

    public static int mj_fill_image_317 = 2131558711;

    public static int mj_fill_image_318 = 2131558712;

    public static int mj_fill_image_319 = 2131558713;

    public static int mj_fill_image_32 = 2131558714;

    public static int mj_fill_image_320 = 2131558715;

    public static int mj_fill_image_321 = 2131558716;

    public static int mj_fill_image_322 = 2131558717;

    public static int mj_fill_image_323 = 2131558718;

    public static int mj_fill_image_324 = 2131558719;

    public static int mj_fill_image_325 = 2131558720;

    public static int mj_fill_image_326 = 2131558721;

    public static int mj_fill_image_327 = 2131558722;

    public static int mj_fill_image_328 = 2131558723;

    public static int mj_fill_image_329 = 2131558724;

    public static int mj_fill_image_33 = 2131558725;

    public static int mj_fill_image_330 = 2131558726;

    public static int mj_fill_image_331 = 2131558727;

    public static int mj_fill_image_332 = 2131558728;

    public static int mj_fill_image_333 = 2131558729;

    public static int mj_fill_image_334 = 2131558730;

    public static int mj_fill_image_335 = 2131558731;

    public static int mj_fill_image_336 = 2131558732;

    public static int mj_fill_image_337 = 2131558733;

    public static int mj_fill_image_338 = 2131558734;

    public static int mj_fill_image_339 = 2131558735;

    public static int mj_fill_image_34 = 2131558736;

    public static int mj_fill_image_340 = 2131558737;

    public static int mj_fill_image_341 = 2131558738;

    public static int mj_fill_image_342 = 2131558739;

    public static int mj_fill_image_343 = 2131558740;

    public static int mj_fill_image_344 = 2131558741;

    public static int mj_fill_image_345 = 2131558742;

    public static int mj_fill_image_346 = 2131558743;

    public static int mj_fill_image_347 = 2131558744;

    public static int mj_fill_image_348 = 2131558745;

    public static int mj_fill_image_349 = 2131558746;

    public static int mj_fill_image_35 = 2131558747;

    public static int mj_fill_image_350 = 2131558748;

    public static int mj_fill_image_351 = 2131558749;

    public static int mj_fill_image_352 = 2131558750;

    public static int mj_fill_image_353 = 2131558751;

    public static int mj_fill_image_354 = 2131558752;

    public static int mj_fill_image_355 = 2131558753;

    public static int mj_fill_image_356 = 2131558754;

    public static int mj_fill_image_357 = 2131558755;

    public static int mj_fill_image_358 = 2131558756;

    public static int mj_fill_image_359 = 2131558757;

    public static int mj_fill_image_36 = 2131558758;

    public static int mj_fill_image_360 = 2131558759;

    public static int mj_fill_image_361 = 2131558760;

    public static int mj_fill_image_362 = 2131558761;

    public static int mj_fill_image_363 = 2131558762;

    public static int mj_fill_image_364 = 2131558763;

    public static int mj_fill_image_365 = 2131558764;

    public static int mj_fill_image_366 = 2131558765;

    public static int mj_fill_image_367 = 2131558766;

    public static int mj_fill_image_368 = 2131558767;

    public static int mj_fill_image_369 = 2131558768;

    public static int mj_fill_image_37 = 2131558769;

    public static int mj_fill_image_370 = 2131558770;

    public static int mj_fill_image_371 = 2131558771;

    public static int mj_fill_image_372 = 2131558772;

    public static int mj_fill_image_373 = 2131558773;

    public static int mj_fill_image_374 = 2131558774;

    public static int mj_fill_image_375 = 2131558775;

    public static int mj_fill_image_376 = 2131558776;

    public static int mj_fill_image_377 = 2131558777;

    public static int mj_fill_image_378 = 2131558778;

    public static int mj_fill_image_379 = 2131558779;

    public static int mj_fill_image_38 = 2131558780;

    public static int mj_fill_image_380 = 2131558781;

    public static int mj_fill_image_381 = 2131558782;

    public static int mj_fill_image_382 = 2131558783;

    public static int mj_fill_image_383 = 2131558784;

    public static int mj_fill_image_384 = 2131558785;

    public static int mj_fill_image_385 = 2131558786;

    public static int mj_fill_image_386 = 2131558787;

    public static int mj_fill_image_387 = 2131558788;

    public static int mj_fill_image_388 = 2131558789;

    public static int mj_fill_image_389 = 2131558790;

    public static int mj_fill_image_39 = 2131558791;

    public static int mj_fill_image_390 = 2131558792;

    public static int mj_fill_image_391 = 2131558793;

    public static int mj_fill_image_392 = 2131558794;

    public static int mj_fill_image_393 = 2131558795;

    public static int mj_fill_image_394 = 2131558796;

    public static int mj_fill_image_395 = 2131558797;

    public static int mj_fill_image_396 = 2131558798;

    public static int mj_fill_image_397 = 2131558799;

    public static int mj_fill_image_398 = 2131558800;

    public static int mj_fill_image_399 = 2131558801;

    public static int mj_fill_image_4 = 2131558802;

    public static int mj_fill_image_40 = 2131558803;

    /**
     * mj_fill_image_400 sits between mj_fill_image_40 and mj_fill_image_41 because of the text
     * ordering. The largest suffix is therefore not the last field, and the last ID does not
     * belong to the highest number.
     */
    public static int mj_fill_image_400 = 2131558804;

    public static int mj_fill_image_41 = 2131558805;

    public static int mj_fill_image_42 = 2131558806;

    public static int mj_fill_image_43 = 2131558807;

    public static int mj_fill_image_44 = 2131558808;

    public static int mj_fill_image_45 = 2131558809;

    public static int mj_fill_image_46 = 2131558810;

    public static int mj_fill_image_47 = 2131558811;

    public static int mj_fill_image_48 = 2131558812;

    public static int mj_fill_image_49 = 2131558813;

    public static int mj_fill_image_5 = 2131558814;

    public static int mj_fill_image_50 = 2131558815;

    public static int mj_fill_image_51 = 2131558816;

    public static int mj_fill_image_52 = 2131558817;

    public static int mj_fill_image_53 = 2131558818;

    public static int mj_fill_image_54 = 2131558819;

    public static int mj_fill_image_55 = 2131558820;

    public static int mj_fill_image_56 = 2131558821;

    public static int mj_fill_image_57 = 2131558822;

    public static int mj_fill_image_58 = 2131558823;

    public static int mj_fill_image_59 = 2131558824;

    public static int mj_fill_image_6 = 2131558825;

    public static int mj_fill_image_60 = 2131558826;

    public static int mj_fill_image_61 = 2131558827;

    public static int mj_fill_image_62 = 2131558828;

    public static int mj_fill_image_63 = 2131558829;

    public static int mj_fill_image_64 = 2131558830;

    /**
     * This is the last entry in the class, and its value of 2131558831 is the highest mipmap ID
     * here. Any new mipmap name that sorts after it in text order would take the next ID in
     * sequence.
     */
    public static int mj_fill_image_65 = 2131558831;
  }

}
