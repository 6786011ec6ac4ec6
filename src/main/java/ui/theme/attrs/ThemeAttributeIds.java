/*
 * Holds two kinds of static data: int constants used as positions, and int arrays of attribute ids
 * that those positions can index. There are no methods and no instance state, and the class is
 * abstract with no declared constructor, so new ThemeAttributeIds() does not compile and every
 * member is reached statically. Nothing here ties a given constant to a given array. Callers make
 * that pairing and must keep each position below that array's length. The constants run from 0 to
 * 73, so an array needs at least 74 entries before every constant is a legal index into it.
 */
package ui.theme.attrs;

/**
 * Index constants into styled attribute arrays, and the attribute id arrays themselves.
 */
public abstract class ThemeAttributeIds {

    /**
     * Each of these fields is a compile-time constant, because it is a static final int set from a
     * literal. javac copies the number into every class that reads it, so a changed value only
     * reaches callers once they are recompiled. Reading one of these also never triggers
     * initialization of this class or the building of its arrays.
     */
    public static final int ATTR_ID_1 = 4;
    public static final int ATTR_ID_2 = 27;
    public static final int ATTR_ID_3 = 11;
    public static final int ATTR_ID_4 = 5;
    public static final int ATTR_ID_5 = 19;
    /**
     * Many names share a value: ATTR_ID_6, ATTR_ID_13 and ATTR_ID_40 all hold 0. Nothing requires
     * distinct values, because a position only means something against one array. At runtime the
     * code cannot tell such constants apart.
     */
    public static final int ATTR_ID_6 = 0;
    public static final int ATTR_ID_7 = 16;
    /**
     * Values 70, 71, 72 and 73 sit at ATTR_ID_8, ATTR_ID_17, ATTR_ID_26 and ATTR_ID_35, nine names
     * apart, while ATTR_ID_9 holds 5. Neighbouring names therefore cannot be read as neighbouring
     * positions in one array.
     */
    public static final int ATTR_ID_8 = 70;
    public static final int ATTR_ID_9 = 5;
    public static final int ATTR_ID_10 = 28;
    public static final int ATTR_ID_11 = 12;
    public static final int ATTR_ID_12 = 6;
    public static final int ATTR_ID_13 = 0;
    public static final int ATTR_ID_14 = 20;
    public static final int ATTR_ID_15 = 1;
    public static final int ATTR_ID_16 = 17;
    public static final int ATTR_ID_17 = 71;
    public static final int ATTR_ID_18 = 6;
    public static final int ATTR_ID_19 = 29;
    public static final int ATTR_ID_20 = 15;
    public static final int ATTR_ID_21 = 7;
    public static final int ATTR_ID_22 = 1;
    public static final int ATTR_ID_23 = 21;
    public static final int ATTR_ID_24 = 2;
    public static final int ATTR_ID_25 = 18;
    public static final int ATTR_ID_26 = 72;
    public static final int ATTR_ID_27 = 7;
    public static final int ATTR_ID_28 = 30;
    public static final int ATTR_ID_29 = 16;
    public static final int ATTR_ID_30 = 8;
    public static final int ATTR_ID_31 = 2;
    public static final int ATTR_ID_32 = 22;
    public static final int ATTR_ID_33 = 3;
    public static final int ATTR_ID_34 = 19;
    /**
     * At 73 this is the largest position held by any constant. Used on an array of 73 or fewer
     * entries, such as ATTR_SET_1 with 29, it throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_ID_35 = 73;
    public static final int ATTR_ID_36 = 8;
    public static final int ATTR_ID_37 = 31;
    public static final int ATTR_ID_38 = 9;
    public static final int ATTR_ID_39 = 3;
    public static final int ATTR_ID_40 = 0;
    public static final int ATTR_ID_41 = 23;
    public static final int ATTR_ID_42 = 4;
    public static final int ATTR_ID_43 = 20;
    public static final int ATTR_ID_44 = 9;
    public static final int ATTR_ID_45 = 32;
    public static final int ATTR_ID_46 = 0;
    public static final int ATTR_ID_47 = 10;
    public static final int ATTR_ID_48 = 4;
    public static final int ATTR_ID_49 = 1;
    public static final int ATTR_ID_50 = 24;
    public static final int ATTR_ID_51 = 5;
    public static final int ATTR_ID_52 = 21;
    public static final int ATTR_ID_53 = 0;
    /**
     * ATTR_ID_53 and ATTR_ID_54 are adjacent and both 0. Swapping which name a caller uses has no
     * effect on the value read, but it can still matter for which array the caller pairs it with.
     */
    public static final int ATTR_ID_54 = 0;
    public static final int ATTR_ID_55 = 10;
    public static final int ATTR_ID_56 = 33;
    public static final int ATTR_ID_57 = 11;
    public static final int ATTR_ID_58 = 6;
    public static final int ATTR_ID_59 = 2;
    public static final int ATTR_ID_60 = 25;
    public static final int ATTR_ID_61 = 6;
    public static final int ATTR_ID_62 = 22;
    public static final int ATTR_ID_63 = 1;
    public static final int ATTR_ID_64 = 1;
    public static final int ATTR_ID_65 = 11;
    public static final int ATTR_ID_66 = 34;
    public static final int ATTR_ID_67 = 12;
    public static final int ATTR_ID_68 = 7;
    public static final int ATTR_ID_69 = 3;
    public static final int ATTR_ID_70 = 26;
    public static final int ATTR_ID_71 = 7;
    public static final int ATTR_ID_72 = 23;
    public static final int ATTR_ID_73 = 2;
    public static final int ATTR_ID_74 = 2;
    public static final int ATTR_ID_75 = 12;
    public static final int ATTR_ID_76 = 35;
    public static final int ATTR_ID_77 = 13;
    public static final int ATTR_ID_78 = 8;
    public static final int ATTR_ID_79 = 4;
    public static final int ATTR_ID_80 = 27;
    public static final int ATTR_ID_81 = 8;
    public static final int ATTR_ID_82 = 24;
    public static final int ATTR_ID_83 = 3;
    public static final int ATTR_ID_84 = 13;
    public static final int ATTR_ID_85 = 36;
    public static final int ATTR_ID_86 = 14;
    public static final int ATTR_ID_87 = 9;
    public static final int ATTR_ID_88 = 28;
    public static final int ATTR_ID_89 = 9;
    public static final int ATTR_ID_90 = 25;
    public static final int ATTR_ID_91 = 4;
    public static final int ATTR_ID_92 = 14;
    public static final int ATTR_ID_93 = 37;
    public static final int ATTR_ID_94 = 0;
    public static final int ATTR_ID_95 = 15;
    public static final int ATTR_ID_96 = 10;
    public static final int ATTR_ID_97 = 0;
    public static final int ATTR_ID_98 = 31;
    public static final int ATTR_ID_99 = 26;
    public static final int ATTR_ID_100 = 5;
    public static final int ATTR_ID_101 = 15;
    public static final int ATTR_ID_102 = 39;
    public static final int ATTR_ID_103 = 1;
    public static final int ATTR_ID_104 = 16;
    public static final int ATTR_ID_105 = 1;
    public static final int ATTR_ID_106 = 32;
    public static final int ATTR_ID_107 = 27;
    public static final int ATTR_ID_108 = 6;
    public static final int ATTR_ID_109 = 16;
    public static final int ATTR_ID_110 = 40;
    public static final int ATTR_ID_111 = 2;
    public static final int ATTR_ID_112 = 19;
    public static final int ATTR_ID_113 = 2;
    public static final int ATTR_ID_114 = 33;
    public static final int ATTR_ID_115 = 28;
    public static final int ATTR_ID_116 = 7;
    public static final int ATTR_ID_117 = 17;
    public static final int ATTR_ID_118 = 41;
    public static final int ATTR_ID_119 = 20;
    public static final int ATTR_ID_120 = 3;
    public static final int ATTR_ID_121 = 34;
    public static final int ATTR_ID_122 = 29;
    public static final int ATTR_ID_123 = 8;
    public static final int ATTR_ID_124 = 18;
    public static final int ATTR_ID_125 = 21;
    public static final int ATTR_ID_126 = 0;
    public static final int ATTR_ID_127 = 4;
    public static final int ATTR_ID_128 = 35;
    public static final int ATTR_ID_129 = 30;
    public static final int ATTR_ID_130 = 9;
    public static final int ATTR_ID_131 = 19;
    public static final int ATTR_ID_132 = 1;
    public static final int ATTR_ID_133 = 5;
    public static final int ATTR_ID_134 = 31;
    public static final int ATTR_ID_135 = 10;
    public static final int ATTR_ID_136 = 20;
    public static final int ATTR_ID_137 = 0;
    public static final int ATTR_ID_138 = 6;
    public static final int ATTR_ID_139 = 32;
    public static final int ATTR_ID_140 = 11;
    public static final int ATTR_ID_141 = 21;
    public static final int ATTR_ID_142 = 0;
    public static final int ATTR_ID_143 = 1;
    public static final int ATTR_ID_144 = 0;
    public static final int ATTR_ID_145 = 7;
    public static final int ATTR_ID_146 = 33;
    public static final int ATTR_ID_147 = 12;
    public static final int ATTR_ID_148 = 23;
    public static final int ATTR_ID_149 = 1;
    public static final int ATTR_ID_150 = 2;
    public static final int ATTR_ID_151 = 1;
    public static final int ATTR_ID_152 = 8;
    public static final int ATTR_ID_153 = 34;
    public static final int ATTR_ID_154 = 13;
    public static final int ATTR_ID_155 = 3;
    public static final int ATTR_ID_156 = 9;
    public static final int ATTR_ID_157 = 35;
    public static final int ATTR_ID_158 = 14;
    public static final int ATTR_ID_159 = 0;
    public static final int ATTR_ID_160 = 0;
    public static final int ATTR_ID_161 = 10;
    public static final int ATTR_ID_162 = 0;
    public static final int ATTR_ID_163 = 36;
    public static final int ATTR_ID_164 = 15;
    public static final int ATTR_ID_165 = 1;
    public static final int ATTR_ID_166 = 1;
    public static final int ATTR_ID_167 = 1;
    public static final int ATTR_ID_168 = 11;
    public static final int ATTR_ID_169 = 0;
    public static final int ATTR_ID_170 = 1;
    public static final int ATTR_ID_171 = 37;
    public static final int ATTR_ID_172 = 16;
    public static final int ATTR_ID_173 = 3;
    public static final int ATTR_ID_174 = 2;
    public static final int ATTR_ID_175 = 2;
    public static final int ATTR_ID_176 = 2;
    public static final int ATTR_ID_177 = 12;
    public static final int ATTR_ID_178 = 2;
    public static final int ATTR_ID_179 = 38;
    public static final int ATTR_ID_180 = 17;
    public static final int ATTR_ID_181 = 3;
    public static final int ATTR_ID_182 = 3;
    public static final int ATTR_ID_183 = 13;
    public static final int ATTR_ID_184 = 3;
    public static final int ATTR_ID_185 = 39;
    public static final int ATTR_ID_186 = 18;
    public static final int ATTR_ID_187 = 4;
    public static final int ATTR_ID_188 = 4;
    public static final int ATTR_ID_189 = 14;
    public static final int ATTR_ID_190 = 4;
    public static final int ATTR_ID_191 = 40;
    public static final int ATTR_ID_192 = 19;
    public static final int ATTR_ID_193 = 0;
    public static final int ATTR_ID_194 = 5;
    public static final int ATTR_ID_195 = 5;
    public static final int ATTR_ID_196 = 15;
    public static final int ATTR_ID_197 = 5;
    public static final int ATTR_ID_198 = 41;
    public static final int ATTR_ID_199 = 20;
    public static final int ATTR_ID_200 = 1;
    public static final int ATTR_ID_201 = 7;
    public static final int ATTR_ID_202 = 6;
    public static final int ATTR_ID_203 = 0;
    public static final int ATTR_ID_204 = 6;
    public static final int ATTR_ID_205 = 42;
    public static final int ATTR_ID_206 = 21;
    public static final int ATTR_ID_207 = 2;
    public static final int ATTR_ID_208 = 8;
    public static final int ATTR_ID_209 = 7;
    public static final int ATTR_ID_210 = 0;
    public static final int ATTR_ID_211 = 7;
    public static final int ATTR_ID_212 = 43;
    public static final int ATTR_ID_213 = 22;
    public static final int ATTR_ID_214 = 3;
    public static final int ATTR_ID_215 = 0;
    public static final int ATTR_ID_216 = 9;
    public static final int ATTR_ID_217 = 1;
    public static final int ATTR_ID_218 = 0;
    public static final int ATTR_ID_219 = 8;
    public static final int ATTR_ID_220 = 44;
    public static final int ATTR_ID_221 = 23;
    public static final int ATTR_ID_222 = 4;
    public static final int ATTR_ID_223 = 1;
    public static final int ATTR_ID_224 = 10;
    public static final int ATTR_ID_225 = 0;
    public static final int ATTR_ID_226 = 2;
    public static final int ATTR_ID_227 = 9;
    public static final int ATTR_ID_228 = 45;
    public static final int ATTR_ID_229 = 24;
    public static final int ATTR_ID_230 = 5;
    public static final int ATTR_ID_231 = 1;
    public static final int ATTR_ID_232 = 3;
    public static final int ATTR_ID_233 = 10;
    public static final int ATTR_ID_234 = 46;
    public static final int ATTR_ID_235 = 25;
    public static final int ATTR_ID_236 = 6;
    public static final int ATTR_ID_237 = 0;
    public static final int ATTR_ID_238 = 2;
    public static final int ATTR_ID_239 = 4;
    public static final int ATTR_ID_240 = 12;
    public static final int ATTR_ID_241 = 47;
    public static final int ATTR_ID_242 = 26;
    public static final int ATTR_ID_243 = 7;
    public static final int ATTR_ID_244 = 0;
    public static final int ATTR_ID_245 = 1;
    public static final int ATTR_ID_246 = 5;
    public static final int ATTR_ID_247 = 0;
    public static final int ATTR_ID_248 = 14;
    public static final int ATTR_ID_249 = 48;
    public static final int ATTR_ID_250 = 8;
    public static final int ATTR_ID_251 = 1;
    public static final int ATTR_ID_252 = 2;
    public static final int ATTR_ID_253 = 0;
    public static final int ATTR_ID_254 = 1;
    public static final int ATTR_ID_255 = 49;
    public static final int ATTR_ID_256 = 1;
    public static final int ATTR_ID_257 = 9;
    public static final int ATTR_ID_258 = 2;
    public static final int ATTR_ID_259 = 3;
    public static final int ATTR_ID_260 = 1;
    public static final int ATTR_ID_261 = 1;
    public static final int ATTR_ID_262 = 2;
    public static final int ATTR_ID_263 = 0;
    public static final int ATTR_ID_264 = 50;
    public static final int ATTR_ID_265 = 2;
    public static final int ATTR_ID_266 = 10;
    public static final int ATTR_ID_267 = 3;
    public static final int ATTR_ID_268 = 4;
    public static final int ATTR_ID_269 = 2;
    public static final int ATTR_ID_270 = 2;
    public static final int ATTR_ID_271 = 3;
    public static final int ATTR_ID_272 = 51;
    public static final int ATTR_ID_273 = 3;
    public static final int ATTR_ID_274 = 11;
    public static final int ATTR_ID_275 = 4;
    public static final int ATTR_ID_276 = 5;
    public static final int ATTR_ID_277 = 3;
    public static final int ATTR_ID_278 = 4;
    public static final int ATTR_ID_279 = 0;
    public static final int ATTR_ID_280 = 52;
    public static final int ATTR_ID_281 = 0;
    public static final int ATTR_ID_282 = 4;
    public static final int ATTR_ID_283 = 12;
    public static final int ATTR_ID_284 = 6;
    public static final int ATTR_ID_285 = 0;
    public static final int ATTR_ID_286 = 4;
    public static final int ATTR_ID_287 = 5;
    public static final int ATTR_ID_288 = 1;
    public static final int ATTR_ID_289 = 53;
    public static final int ATTR_ID_290 = 1;
    public static final int ATTR_ID_291 = 5;
    public static final int ATTR_ID_292 = 13;
    public static final int ATTR_ID_293 = 0;
    public static final int ATTR_ID_294 = 7;
    public static final int ATTR_ID_295 = 1;
    public static final int ATTR_ID_296 = 5;
    public static final int ATTR_ID_297 = 6;
    public static final int ATTR_ID_298 = 2;
    public static final int ATTR_ID_299 = 54;
    public static final int ATTR_ID_300 = 2;
    public static final int ATTR_ID_301 = 6;
    public static final int ATTR_ID_302 = 14;
    public static final int ATTR_ID_303 = 1;
    public static final int ATTR_ID_304 = 0;
    public static final int ATTR_ID_305 = 8;
    public static final int ATTR_ID_306 = 2;
    public static final int ATTR_ID_307 = 6;
    public static final int ATTR_ID_308 = 7;
    public static final int ATTR_ID_309 = 3;
    public static final int ATTR_ID_310 = 55;
    public static final int ATTR_ID_311 = 3;
    public static final int ATTR_ID_312 = 7;
    public static final int ATTR_ID_313 = 15;
    public static final int ATTR_ID_314 = 1;
    public static final int ATTR_ID_315 = 9;
    public static final int ATTR_ID_316 = 7;
    public static final int ATTR_ID_317 = 8;
    public static final int ATTR_ID_318 = 4;
    public static final int ATTR_ID_319 = 56;
    public static final int ATTR_ID_320 = 4;
    public static final int ATTR_ID_321 = 8;
    public static final int ATTR_ID_322 = 16;
    public static final int ATTR_ID_323 = 0;
    public static final int ATTR_ID_324 = 2;
    public static final int ATTR_ID_325 = 0;
    public static final int ATTR_ID_326 = 8;
    public static final int ATTR_ID_327 = 9;
    public static final int ATTR_ID_328 = 5;
    public static final int ATTR_ID_329 = 57;
    public static final int ATTR_ID_330 = 5;
    public static final int ATTR_ID_331 = 17;
    public static final int ATTR_ID_332 = 1;
    public static final int ATTR_ID_333 = 3;
    public static final int ATTR_ID_334 = 0;
    public static final int ATTR_ID_335 = 1;
    public static final int ATTR_ID_336 = 9;
    public static final int ATTR_ID_337 = 6;
    public static final int ATTR_ID_338 = 58;
    public static final int ATTR_ID_339 = 6;
    public static final int ATTR_ID_340 = 18;
    public static final int ATTR_ID_341 = 2;
    public static final int ATTR_ID_342 = 4;
    public static final int ATTR_ID_343 = 1;
    public static final int ATTR_ID_344 = 2;
    public static final int ATTR_ID_345 = 10;
    public static final int ATTR_ID_346 = 7;
    public static final int ATTR_ID_347 = 59;
    public static final int ATTR_ID_348 = 7;
    public static final int ATTR_ID_349 = 0;
    public static final int ATTR_ID_350 = 19;
    public static final int ATTR_ID_351 = 3;
    public static final int ATTR_ID_352 = 5;
    public static final int ATTR_ID_353 = 2;
    public static final int ATTR_ID_354 = 3;
    public static final int ATTR_ID_355 = 11;
    public static final int ATTR_ID_356 = 2;
    public static final int ATTR_ID_357 = 8;
    public static final int ATTR_ID_358 = 60;
    public static final int ATTR_ID_359 = 8;
    public static final int ATTR_ID_360 = 1;
    public static final int ATTR_ID_361 = 20;
    public static final int ATTR_ID_362 = 4;
    public static final int ATTR_ID_363 = 6;
    public static final int ATTR_ID_364 = 3;
    public static final int ATTR_ID_365 = 4;
    public static final int ATTR_ID_366 = 12;
    public static final int ATTR_ID_367 = 3;
    public static final int ATTR_ID_368 = 9;
    public static final int ATTR_ID_369 = 61;
    public static final int ATTR_ID_370 = 2;
    public static final int ATTR_ID_371 = 21;
    public static final int ATTR_ID_372 = 5;
    public static final int ATTR_ID_373 = 4;
    public static final int ATTR_ID_374 = 13;
    public static final int ATTR_ID_375 = 4;
    public static final int ATTR_ID_376 = 10;
    public static final int ATTR_ID_377 = 64;
    public static final int ATTR_ID_378 = 22;
    public static final int ATTR_ID_379 = 6;
    public static final int ATTR_ID_380 = 0;
    public static final int ATTR_ID_381 = 5;
    public static final int ATTR_ID_382 = 14;
    public static final int ATTR_ID_383 = 5;
    public static final int ATTR_ID_384 = 11;
    public static final int ATTR_ID_385 = 65;
    public static final int ATTR_ID_386 = 0;
    public static final int ATTR_ID_387 = 0;
    public static final int ATTR_ID_388 = 23;
    public static final int ATTR_ID_389 = 7;
    public static final int ATTR_ID_390 = 1;
    public static final int ATTR_ID_391 = 6;
    public static final int ATTR_ID_392 = 15;
    public static final int ATTR_ID_393 = 6;
    public static final int ATTR_ID_394 = 12;
    public static final int ATTR_ID_395 = 66;
    public static final int ATTR_ID_396 = 1;
    public static final int ATTR_ID_397 = 1;
    public static final int ATTR_ID_398 = 24;
    public static final int ATTR_ID_399 = 8;
    public static final int ATTR_ID_400 = 2;
    public static final int ATTR_ID_401 = 7;
    public static final int ATTR_ID_402 = 16;
    public static final int ATTR_ID_403 = 13;
    public static final int ATTR_ID_404 = 67;
    public static final int ATTR_ID_405 = 2;
    public static final int ATTR_ID_406 = 2;
    public static final int ATTR_ID_407 = 25;
    public static final int ATTR_ID_408 = 9;
    public static final int ATTR_ID_409 = 3;
    public static final int ATTR_ID_410 = 11;
    public static final int ATTR_ID_411 = 17;
    public static final int ATTR_ID_412 = 14;
    public static final int ATTR_ID_413 = 68;
    public static final int ATTR_ID_414 = 3;
    public static final int ATTR_ID_415 = 26;
    public static final int ATTR_ID_416 = 10;
    public static final int ATTR_ID_417 = 4;
    public static final int ATTR_ID_418 = 12;
    public static final int ATTR_ID_419 = 18;
    public static final int ATTR_ID_420 = 15;
    /**
     * ATTR_ID_421 is the last index constant. A new constant must hold a value below the length of
     * the array it will index. Because of inlining, classes compiled against an older value keep
     * that older value until rebuilt.
     */
    public static final int ATTR_ID_421 = 69;

    /**
     * Unlike the int constants, array fields are not constant variables. The first read of any of
     * them initializes this class, which builds every array in declaration order in one
     * static-initializer pass. This array has 29 ids, so positions 0 to 28 are valid, and its ids
     * ascend. The id 2130969183 sits at position 13 here but at position 3 in ATTR_SET_5, so a
     * position is meaningful only against the array it was chosen for.
     */
    public static final int[] ATTR_SET_1 = {
        2130968661, 2130968669, 2130968670, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921,
        2130968922, 2130968963, 2130968995, 2130968996, 2130969042, 2130969183, 2130969191, 2130969197,
        2130969198, 2130969202, 2130969222, 2130969246, 2130969384, 2130969519, 2130969580, 2130969601,
        2130969602, 2130969761, 2130969765, 2130969909, 2130969923,
    };
    /**
     * One entry, so only index 0 is valid. The same id also opens ATTR_SET_43, ATTR_SET_68 and
     * ATTR_SET_101 at position 0, but each initializer creates its own array object. final fixes
     * only the field's reference, so a write to an element here is seen by every reader of this
     * field and by none of those others.
     */
    public static final int[] ATTR_SET_2 = {
        16842931
    };
    public static final int[] ATTR_SET_3 = {
        16843071
    };
    /**
     * Length zero, so any index, even 0, throws ArrayIndexOutOfBoundsException, and a for-each
     * loop over it runs no times. ATTR_SET_14 is also empty but is a separate object: == between
     * them is false while java.util.Arrays.equals returns true.
     */
    public static final int[] ATTR_SET_4 = {};
    /**
     * Six ids at positions 0 to 5. Positions 0 and 1 hold the same ids as in ATTR_SET_1, then the
     * arrays part: position 2 is 2130968828 here but 2130968670 in ATTR_SET_1. A constant that
     * works for the first two entries of both arrays is therefore not proof that later positions
     * line up.
     */
    public static final int[] ATTR_SET_5 = {
        2130968661, 2130968669, 2130968828, 2130969183, 2130969765, 2130969923,
    };
    public static final int[] ATTR_SET_6 = {
        2130969075, 2130969228,
    };
    /**
     * Eight ids at positions 0 to 7. 16842994 is first here but at position 1 in ATTR_SET_128 and
     * ATTR_SET_142, so the same id is reached by different positions depending on the array.
     */
    public static final int[] ATTR_SET_7 = {
        16842994, 2130968737, 2130968740, 2130969373, 2130969374, 2130969514, 2130969697, 2130969705,
    };
    /**
     * Six ids, identical in value and order to ATTR_SET_123, so any position from 0 to 5 reads the
     * same id in both. They remain two distinct arrays, and an edit to one is not reflected in the
     * other.
     */
    public static final int[] ATTR_SET_8 = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
    };
    /**
     * 16843161 is at position 1 here, but at position 0 in ATTR_SET_10 and ATTR_SET_124.
     */
    public static final int[] ATTR_SET_9 = {
        16842960, 16843161,
    };
    public static final int[] ATTR_SET_10 = {
        16843161, 16843849, 16843850, 16843851,
    };
    /**
     * Nine ids, positions 0 to 8. 2130969042 sits at position 3 here, at 12 in ATTR_SET_1 and at 0
     * in ATTR_SET_46, another case of one id reached by several positions.
     */
    public static final int[] ATTR_SET_11 = {
        16842964, 16843919, 16844096, 2130969042, 2130969076, 2130969362, 2130969363, 2130969364,
        2130969750,
    };
    /**
     * Four ascending ids at positions 0 to 3. The two values between 2130969742 and 2130969746
     * that this array skips, 2130969744 and 2130969745, make up ATTR_SET_80.
     */
    public static final int[] ATTR_SET_12 = {
        2130969741, 2130969742, 2130969746, 2130969747,
    };
    public static final int[] ATTR_SET_13 = {
        2130969357, 2130969358, 2130969359,
    };
    public static final int[] ATTR_SET_14 = {};
    public static final int[] ATTR_SET_15 = {
        16843033, 2130969729, 2130969906, 2130969907,
    };
    public static final int[] ATTR_SET_16 = {
        16843074, 2130969900, 2130969901, 2130969902,
    };
    public static final int[] ATTR_SET_17 = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
    };
    /**
     * 22 ids, positions 0 to 21. Its last two ids, 2130969815 and 2130969872, are at 20 and 21
     * here but at 14 and 15 in the 16-entry ATTR_SET_130, so shared tails do not share positions.
     */
    public static final int[] ATTR_SET_18 = {
        16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969020, 2130969021,
        2130969022, 2130969023, 2130969025, 2130969026, 2130969027, 2130969028, 2130969046, 2130969110,
        2130969156, 2130969165, 2130969276, 2130969366, 2130969815, 2130969872,
    };
    /**
     * 127 ids, positions 0 to 126. Every index constant in the class, the largest being 73, lands
     * inside this array, though that says nothing about whether a given constant was meant for it.
     */
    public static final int[] ATTR_SET_19 = {
        16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
        2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
        2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
        2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
        2130968610, 2130968611, 2130968617, 2130968624, 2130968625, 2130968626, 2130968627, 2130968652,
        2130968710, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968742, 2130968743,
        2130968774, 2130968785, 2130968841, 2130968843, 2130968844, 2130968846, 2130968847, 2130968848,
        2130968849, 2130968875, 2130968877, 2130968901, 2130968932, 2130968986, 2130968991, 2130968992,
        2130969001, 2130969006, 2130969033, 2130969034, 2130969038, 2130969039, 2130969041, 2130969197,
        2130969216, 2130969369, 2130969370, 2130969371, 2130969372, 2130969375, 2130969376, 2130969377,
        2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969550, 2130969551,
        2130969552, 2130969579, 2130969581, 2130969610, 2130969612, 2130969613, 2130969614, 2130969659,
        2130969664, 2130969666, 2130969667, 2130969716, 2130969717, 2130969777, 2130969838, 2130969840,
        2130969841, 2130969842, 2130969844, 2130969845, 2130969846, 2130969847, 2130969858, 2130969860,
        2130969926, 2130969927, 2130969929, 2130969930, 2130969969, 2130969984, 2130969985, 2130969986,
        2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993,
    };
    /**
     * 27 ids at positions 0 to 26. An index constant of 27 or more is outside this array.
     */
    public static final int[] ATTR_SET_20 = {
        2130968650, 2130968662, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968679,
        2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
        2130968688, 2130968689, 2130969199, 2130969200, 2130969275, 2130969442, 2130969447, 2130969527,
        2130969529, 2130969967, 2130969968,
    };
    public static final int[] ATTR_SET_21 = {
        16843065, 2130969188, 2130969223, 2130969458, 2130969686, 2130969688, 2130969938, 2130969941,
        2130969946,
    };
    /**
     * 17 ids, positions 0 to 16. 2130969542 is at position 13 here, at 17 in ATTR_SET_24 and at 3
     * in ATTR_SET_60. Inserting an id before it in any one of these shifts only that array's
     * positions.
     */
    public static final int[] ATTR_SET_22 = {
        2130968622, 2130968671, 2130969042, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
        2130969099, 2130969100, 2130969192, 2130969452, 2130969518, 2130969542, 2130969544, 2130969545,
        2130969625,
    };
    /**
     * Five ids. 2130969672 and 2130969680 sit at positions 3 and 4 here, at 21 and 22 in
     * ATTR_SET_24, and at 0 and 1 in ATTR_SET_83.
     */
    public static final int[] ATTR_SET_23 = {
        16843072, 2130968907, 2130969240, 2130969672, 2130969680,
    };
    /**
     * 24 ids, positions 0 to 23, with 2130969389 through 2130969391 at 14 to 16. ATTR_SET_60 holds
     * those three ids at 0 to 2.
     */
    public static final int[] ATTR_SET_24 = {
        16843039, 16843040, 16843840, 2130968671, 2130968696, 2130968697, 2130968698, 2130968699,
        2130968700, 2130968702, 2130968703, 2130968704, 2130968705, 2130969176, 2130969389, 2130969390,
        2130969391, 2130969542, 2130969544, 2130969545, 2130969549, 2130969672, 2130969680, 2130969685,
    };
    /**
     * One id, so only index 0 is valid. Any larger index constant applied here throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTR_SET_25 = {
        2130968633,
    };
    public static final int[] ATTR_SET_26 = {
        2130969609, 2130969683,
    };
    /**
     * 13 ids, positions 0 to 12. The run from 2130968923 skips 2130968925 and 2130968928, which
     * ATTR_SET_116 includes, so 2130968926 is at position 10 here and at 3 there.
     */
    public static final int[] ATTR_SET_27 = {
        16843071, 16843072, 2130968746, 2130968748, 2130968749, 2130968752, 2130968753, 2130968754,
        2130968923, 2130968924, 2130968926, 2130968927, 2130968929,
    };
    public static final int[] ATTR_SET_28 = {
        16843016, 2130968771, 2130968772, 2130968773,
    };
    /**
     * 42 ids, positions 0 to 41. The first seven values are near 16.8 million and the remaining 35
     * are near 2.13 billion. All are ascending and all fit in a signed int.
     */
    public static final int[] ATTR_SET_29 = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968777, 2130968778,
        2130968782, 2130968783, 2130968786, 2130968787, 2130968788, 2130968790, 2130968791, 2130968792,
        2130968793, 2130968794, 2130968795, 2130968796, 2130968801, 2130968802, 2130968803, 2130968805,
        2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969060,
        2130969189, 2130969203, 2130969208, 2130969628, 2130969672, 2130969680, 2130969693, 2130969862,
        2130969877,
    };
    public static final int[] ATTR_SET_30 = {
        2130968776, 2130968797, 2130968798, 2130968799, 2130969669, 2130969706, 2130969708,
    };
    public static final int[] ATTR_SET_31 = {
        2130969224, 2130969226, 2130969227,
    };
    public static final int[] ATTR_SET_32 = {
        2130968817, 2130968820,
    };
    public static final int[] ATTR_SET_33 = {
        2130968818, 2130969420, 2130969670,
    };
    /**
     * 24 ids, positions 0 to 23, entirely in the higher numeric range.
     */
    public static final int[] ATTR_SET_34 = {
        2130968832, 2130968833, 2130968834, 2130968930, 2130969078, 2130969079, 2130969080, 2130969081,
        2130969082, 2130969083, 2130969084, 2130969085, 2130969093, 2130969167, 2130969446, 2130969653,
        2130969655, 2130969751, 2130969909, 2130969911, 2130969912, 2130969919, 2130969922, 2130969925,
    };
    public static final int[] ATTR_SET_35 = {
        2130969287, 2130969288,
    };
    public static final int[] ATTR_SET_36 = {
        16843173, 16843551, 16844359, 2130968634, 2130969271,
    };
    /**
     * Four ids. 2130968744 sits at position 2 here, at 5 in ATTR_SET_79 and at 0 in ATTR_SET_82.
     */
    public static final int[] ATTR_SET_37 = {
        16843015, 2130968734, 2130968744, 2130968745,
    };
    /**
     * A large ascending array. 2130969289 is at position 55 here but at 59 in ATTR_SET_41, because
     * that array adds 16843189, 16843190, 2130968908 and 2130968984 earlier on. Positions copied
     * between the two arrays would read the wrong id.
     */
    public static final int[] ATTR_SET_38 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641,
        2130968691, 2130968692, 2130968693, 2130968767, 2130968912, 2130968913, 2130969019, 2130969136,
        2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144,
        2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151, 2130969152, 2130969153,
        2130969154, 2130969179, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
        2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
        2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
        2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
        2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
        2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
        2130969336, 2130969337, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
        2130969347, 2130969350, 2130969361, 2130969508, 2130969509, 2130969558, 2130969566, 2130969572,
        2130969604, 2130969605, 2130969606, 2130969949, 2130969951, 2130969953, 2130969974,
    };
    public static final int[] ATTR_SET_39 = {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968691, 2130968692, 2130968693,
        2130968767, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968909, 2130968912,
        2130968913, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
        2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151,
        2130969152, 2130969153, 2130969154, 2130969179, 2130969280, 2130969289, 2130969290, 2130969291,
        2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
        2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
        2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
        2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
        2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
        2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969341, 2130969342, 2130969343,
        2130969344, 2130969345, 2130969346, 2130969347, 2130969350, 2130969355, 2130969361,
    };
    public static final int[] ATTR_SET_40 = {
        2130968915, 2130969571,
    };
    /**
     * Close to ATTR_SET_38 but not equal: besides its extra ids, it lacks 2130969307 and
     * 2130969330. Positions past each missing id are one lower than a count that assumed them
     * present.
     */
    public static final int[] ATTR_SET_41 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968638, 2130968641, 2130968691, 2130968692, 2130968693, 2130968767, 2130968908, 2130968912,
        2130968913, 2130968984, 2130969019, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
        2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
        2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969179, 2130969289, 2130969290,
        2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
        2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
        2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
        2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
        2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969331, 2130969332,
        2130969333, 2130969334, 2130969336, 2130969337, 2130969341, 2130969342, 2130969343, 2130969344,
        2130969345, 2130969346, 2130969347, 2130969350, 2130969361, 2130969508, 2130969509, 2130969558,
        2130969566, 2130969572, 2130969606, 2130969951, 2130969953,
    };
    public static final int[] ATTR_SET_42 = {
        2130969270, 2130969749,
    };
    public static final int[] ATTR_SET_43 = {
        16842931, 2130969284, 2130969285, 2130969286, 2130969335, 2130969348, 2130969349,
    };
    public static final int[] ATTR_SET_44 = {
        2130968649, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968964,
        2130968965, 2130968966, 2130969454,
    };
    public static final int[] ATTR_SET_45 = {
        2130968647, 2130968648, 2130968690, 2130968840, 2130969024, 2130969175, 2130969715, 2130969883,
    };
    /**
     * One id, 2130969042. It appears at position 1 in ATTR_SET_47, 3 in ATTR_SET_11 and 12 in
     * ATTR_SET_1.
     */
    public static final int[] ATTR_SET_46 = {
        2130969042,
    };
    public static final int[] ATTR_SET_47 = {
        2130968831, 2130969042, 2130969086, 2130969087, 2130969189, 2130969693, 2130969698,
    };
    public static final int[] ATTR_SET_48 = {
        2130968694, 2130968695,
    };
    /**
     * 17 ids, positions 0 to 16. 2130968671 and 2130968672 are at 1 and 2 here and in
     * ATTR_SET_140, but at 6 and 7 in ATTR_SET_74.
     */
    public static final int[] ATTR_SET_49 = {
        16842766, 2130968671, 2130968672, 2130968709, 2130969042, 2130969060, 2130969101, 2130969102,
        2130969189, 2130969201, 2130969444, 2130969599, 2130969628, 2130969672, 2130969680, 2130969693,
        2130969962,
    };
    /**
     * One id, equal to position 0 of ATTR_SET_48. Index 0 reads the same value from both arrays,
     * and index 1 is valid only in ATTR_SET_48.
     */
    public static final int[] ATTR_SET_50 = {
        2130968694,
    };
    public static final int[] ATTR_SET_51 = {
        16842927, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
        2130969118, 2130969257, 2130969367,
    };
    public static final int[] ATTR_SET_52 = {
        2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
    };
    public static final int[] ATTR_SET_53 = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969155, 2130969164, 2130969165, 2130969166,
        2130969958,
    };
    public static final int[] ATTR_SET_54 = {
        16843017, 16843264, 2130969170,
    };
    /**
     * Three ids. 16842961 is at position 2 here and at 1 in ATTR_SET_56, because 16842960 is
     * inserted ahead of it.
     */
    public static final int[] ATTR_SET_55 = {
        16842755,
        16842960,
        16842961,
    };
    public static final int[] ATTR_SET_56 = {
        16842755,
        16842961,
    };
    /**
     * Twelve ascending ids at positions 0 to 11, all in the lower numeric range.
     */
    public static final int[] ATTR_SET_57 = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051,
    };
    /**
     * Two ids. 16843173 is at position 0 here and in ATTR_SET_36, but at 2 in ATTR_SET_98.
     */
    public static final int[] ATTR_SET_58 = {
        16843173,
        16844052,
    };
    public static final int[] ATTR_SET_59 = {
        2130968636, 2130968706, 2130968728, 2130968931, 2130968952, 2130969217, 2130969218, 2130969219,
        2130969220, 2130969540, 2130969630, 2130969631, 2130969650, 2130969976,
    };
    public static final int[] ATTR_SET_60 = {
        2130969389, 2130969390, 2130969391, 2130969542, 2130969544, 2130969545, 2130969547, 2130969549,
    };
    /**
     * 19 ids at positions 0 to 18. The ten values from 16843551 to 16843840 come first, then nine
     * in the higher range.
     */
    public static final int[] ATTR_SET_61 = {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968956, 2130969172, 2130969508, 2130969510, 2130969949, 2130969951,
        2130969953,
    };
    /**
     * 21 ids, positions 0 to 20. Positions 0 to 15 match ATTR_SET_64. Here 2130969978 is at 16,
     * but ATTR_SET_64 puts 2130969977 at 16 and 2130969978 at 17, so from position 16 on the two
     * arrays read different ids.
     */
    public static final int[] ATTR_SET_62 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968956, 2130969172, 2130969508, 2130969510, 2130969951, 2130969953, 2130969978,
        2130969979, 2130969980, 2130969981, 2130969982,
    };
    public static final int[] ATTR_SET_63 = {
        2130968956, 2130969019, 2130969172, 2130969268, 2130969510, 2130969558, 2130969560, 2130969561,
        2130969562, 2130969563, 2130969709, 2130969951,
    };
    /**
     * 21 ids. This array ends at 2130969981 where ATTR_SET_62 ends at 2130969982. Apart from that
     * tail, the two match only up to position 15.
     */
    public static final int[] ATTR_SET_64 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968956, 2130969172, 2130969508, 2130969510, 2130969951, 2130969953, 2130969977,
        2130969978, 2130969979, 2130969980, 2130969981,
    };
    public static final int[] ATTR_SET_65 = {
        2130969172, 2130969510, 2130969511, 2130969512, 2130969530, 2130969532, 2130969533, 2130969955,
        2130969956, 2130969957, 2130969971, 2130969972, 2130969973,
    };
    /**
     * 76 ids, positions 0 to 75, so, like ATTR_SET_19, it is long enough for the largest index
     * constant, 73.
     */
    public static final int[] ATTR_SET_66 = {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968691, 2130968692, 2130968693, 2130968767, 2130968912, 2130968913, 2130969179, 2130969289,
        2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
        2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
        2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
        2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
        2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
        2130969331, 2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969341, 2130969342,
        2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969350, 2130969361, 2130969443,
        2130969449, 2130969457, 2130969461,
    };
    public static final int[] ATTR_SET_67 = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968996, 2130969004, 2130969450, 2130969692,
    };
    /**
     * Four ids at positions 0 to 3. Only constants holding 0, 1, 2 or 3 can read it.
     */
    public static final int[] ATTR_SET_68 = {
        16842931,
        16842996,
        16842997,
        16843137,
    };
    public static final int[] ATTR_SET_69 = {
        2130969221, 2130969225,
    };
    /**
     * Two ids. Only positions 0 and 1 are valid.
     */
    public static final int[] ATTR_SET_70 = {
        16843436,
        16843437,
    };
    public static final int[] ATTR_SET_71 = {
        2130968664, 2130968665, 2130968666, 2130968667, 2130968671,
    };
    public static final int[] ATTR_SET_72 = {
        2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
    };
    public static final int[] ATTR_SET_73 = {
        16843296, 16843916, 2130969032, 2130969701, 2130969702, 2130969703, 2130969704,
    };
    /**
     * 22 ids at positions 0 to 21. The six lower-range values lead, and 2130968671 follows at
     * position 6.
     */
    public static final int[] ATTR_SET_74 = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672, 2130968940,
        2130969042, 2130969202, 2130969204, 2130969205, 2130969206, 2130969209, 2130969210, 2130969628,
        2130969672, 2130969680, 2130969753, 2130969754, 2130969924,
    };
    public static final int[] ATTR_SET_75 = {
        16842766, 2130968775, 2130969669, 2130969708,
    };
    /**
     * Eleven ids. Its last, 2130970000, is still below Integer.MAX_VALUE (2147483647), so the
     * literal compiles as an int without a long suffix. Comparisons on these values behave as on
     * ordinary positive ints.
     */
    public static final int[] ATTR_SET_76 = {
        16843277, 2130968671, 2130968970, 2130968971, 2130968972, 2130968973, 2130969525, 2130969611,
        2130969998, 2130969999, 2130970000,
    };
    public static final int[] ATTR_SET_77 = {
        16843191, 16843192, 16843193, 16843194, 2130969238, 2130969250, 2130969251, 2130969258,
        2130969259, 2130969264,
    };
    public static final int[] ATTR_SET_78 = {
        16843237, 2130968751, 2130968777, 2130968779, 2130968780, 2130968781, 2130968782, 2130969628,
        2130969672, 2130969680, 2130969743, 2130969753, 2130969754,
    };
    /**
     * Eleven ids at positions 0 to 10. 2130969964 is last here, at 10, while it is at 1 in
     * ATTR_SET_82 and at 0 in ATTR_SET_127.
     */
    public static final int[] ATTR_SET_79 = {
        16843015, 2130968734, 2130968736, 2130968738, 2130968739, 2130968744, 2130968766, 2130968784,
        2130969064, 2130969071, 2130969964,
    };
    public static final int[] ATTR_SET_80 = {
        2130969744, 2130969745,
    };
    public static final int[] ATTR_SET_81 = {
        2130968997, 2130969002, 2130969003, 2130969005, 2130969277,
    };
    public static final int[] ATTR_SET_82 = {
        2130968744, 2130969964,
    };
    /**
     * Two ids. This pair recurs in many arrays at other positions, for example at 3 and 4 in
     * ATTR_SET_23.
     */
    public static final int[] ATTR_SET_83 = {
        2130969672, 2130969680,
    };
    public static final int[] ATTR_SET_84 = {
        2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969942, 2130969943, 2130969944,
    };
    /**
     * Three ids, differing from ATTR_SET_86 only at position 0. Positions 1 and 2 read the same
     * ids in both arrays.
     */
    public static final int[] ATTR_SET_85 = {
        16843958, 16844159, 2130969366,
    };
    public static final int[] ATTR_SET_86 = {
        16842804, 16844159, 2130969366,
    };
    public static final int[] ATTR_SET_87 = {
        2130968671, 2130968819, 2130969269,
    };
    public static final int[] ATTR_SET_88 = {
        2130969385, 2130969387, 2130969518, 2130969762, 2130969910,
    };
    /**
     * Six ids. 16843156 is at position 2 here, at 4 in ATTR_SET_90 and at 1 in ATTR_SET_8.
     */
    public static final int[] ATTR_SET_89 = {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232,
    };
    public static final int[] ATTR_SET_90 = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968635, 2130968916,
        2130969209, 2130969210, 2130969528, 2130969687, 2130969932,
    };
    public static final int[] ATTR_SET_91 = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969598, 2130969755,
    };
    public static final int[] ATTR_SET_92 = {
        2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467,
    };
    public static final int[] ATTR_SET_93 = {
        2130968638, 2130968641, 2130969019, 2130969507, 2130969509, 2130969558, 2130969604, 2130969605,
        2130969606, 2130969951,
    };
    public static final int[] ATTR_SET_94 = {
        2130969531, 2130969534,
    };
    public static final int[] ATTR_SET_95 = {
        2130968644, 2130968953, 2130969280, 2130969468, 2130969508, 2130969694,
    };
    public static final int[] ATTR_SET_96 = {
        2130968974, 2130969281,
    };
    public static final int[] ATTR_SET_97 = {
        2130969812, 2130969813, 2130969814,
    };
    public static final int[] ATTR_SET_98 = {
        16843093, 16843097, 16843173, 2130969388, 2130969672,
    };
    public static final int[] ATTR_SET_99 = {
        2130968615, 2130968671, 2130969042, 2130969236, 2130969237, 2130969242, 2130969243, 2130969247,
        2130969248, 2130969249, 2130969261, 2130969262, 2130969263, 2130969264, 2130969274, 2130969451,
    };
    public static final int[] ATTR_SET_100 = {
        2130969182, 2130969245, 2130969453, 2130969542, 2130969547, 2130969549, 2130969672, 2130969680,
    };
    /**
     * 36 ids at positions 0 to 35. The first four are lower-range values, and the rest ascend in
     * the higher range.
     */
    public static final int[] ATTR_SET_101 = {
        16842931, 16842964, 16842973, 16843039, 2130968712, 2130969002, 2130969003, 2130969030,
        2130969042, 2130969182, 2130969237, 2130969239, 2130969241, 2130969242, 2130969243, 2130969244,
        2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
        2130969260, 2130969262, 2130969264, 2130969265, 2130969451, 2130969672, 2130969680, 2130969756,
        2130969757, 2130969758, 2130969759, 2130969933,
    };
    public static final int[] ATTR_SET_102 = {
        2130968816, 2130969810,
    };
    public static final int[] ATTR_SET_103 = {
        2130968651, 2130969016, 2130969017, 2130969018, 2130969365, 2130969439, 2130969448, 2130969513,
        2130969523, 2130969536, 2130969629, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728,
        2130969934, 2130969935, 2130969936,
    };
    public static final int[] ATTR_SET_104 = {
        16843126, 16843465, 2130969539,
    };
    public static final int[] ATTR_SET_105 = {
        2130969740,
    };
    public static final int[] ATTR_SET_106 = {
        16842972, 16843551, 2130969323, 2130969508, 2130969974,
    };
    /**
     * One id. It sits at position 1 in ATTR_SET_33, so the same id needs index 0 here and index 1
     * there.
     */
    public static final int[] ATTR_SET_107 = {
        2130969420,
    };
    public static final int[] ATTR_SET_108 = {
        2130969459, 2130969966,
    };
    public static final int[] ATTR_SET_109 = {
        2130969541, 2130969548,
    };
    public static final int[] ATTR_SET_110 = {
        16842948, 16842987, 16842993, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
        2130969282, 2130969627, 2130969714, 2130969730,
    };
    public static final int[] ATTR_SET_111 = {
        2130969230,
    };
    public static final int[] ATTR_SET_112 = {
        2130968701,
    };
    public static final int[] ATTR_SET_113 = {
        16842804, 16843087, 16843088, 2130968671, 2130968975, 2130968978, 2130969042, 2130969168,
        2130969190, 2130969518, 2130969753, 2130969754, 2130969908,
    };
    public static final int[] ATTR_SET_114 = {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968639, 2130968640,
        2130968653, 2130968660, 2130968671, 2130968821, 2130968906, 2130968977, 2130969177, 2130969182,
        2130969190, 2130969211, 2130969279, 2130969607, 2130969608, 2130969656, 2130969657, 2130969658,
        2130969760, 2130969769, 2130969963, 2130969975,
    };
    public static final int[] ATTR_SET_115 = {
        2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968941, 2130968942, 2130968943,
        2130968944, 2130968945,
    };
    public static final int[] ATTR_SET_116 = {
        2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130969672,
        2130969680, 2130969753, 2130969754,
    };
    public static final int[] ATTR_SET_117 = {
        16843039, 16843040, 16843840, 2130968671, 2130968696, 2130968934, 2130969672, 2130969680,
    };
    public static final int[] ATTR_SET_118 = {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969180, 2130969181, 2130969272, 2130969273,
        2130969460, 2130969884, 2130969885, 2130969891, 2130969892, 2130969893, 2130969897, 2130969898,
        2130969899, 2130969903, 2130969904, 2130969905, 2130969938, 2130969939, 2130969940, 2130969945,
    };
    public static final int[] ATTR_SET_119 = {
        2130969711, 2130969712, 2130969713,
    };
    public static final int[] ATTR_SET_120 = {
        16843039, 2130968613, 2130968642, 2130968668, 2130968671, 2130968672, 2130969042, 2130969440,
        2130969672, 2130969680,
    };
    /**
     * Five ids. 2130969580 is last here, at 4, but at 22 in ATTR_SET_1 and at 17 in ATTR_SET_134.
     */
    public static final int[] ATTR_SET_121 = {
        16842930, 16843126, 16843131, 16843362, 2130969580,
    };
    /**
     * Two ids. 2130968914 is at position 1 here and at position 0 in ATTR_SET_138.
     */
    public static final int[] ATTR_SET_122 = {
        16842960, 2130968914,
    };
    /**
     * Same six ids in the same order as ATTR_SET_8, held in its own array object.
     */
    public static final int[] ATTR_SET_123 = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533,
    };
    /**
     * One id, so only index 0 is valid. The same value is at position 0 of ATTR_SET_10 and
     * position 1 of ATTR_SET_9.
     */
    public static final int[] ATTR_SET_124 = {
        16843161,
    };
    public static final int[] ATTR_SET_125 = {
        2130968979,
    };
    /**
     * Fourteen ids at positions 0 to 13, three lower-range values first.
     */
    public static final int[] ATTR_SET_126 = {
        16843044, 16843045, 16843074, 2130969696, 2130969723, 2130969773, 2130969774, 2130969778,
        2130969894, 2130969895, 2130969896, 2130969937, 2130969947, 2130969948,
    };
    /**
     * One id, also found at position 1 of ATTR_SET_82 and position 10 of ATTR_SET_79.
     */
    public static final int[] ATTR_SET_127 = {
        2130969964,
    };
    public static final int[] ATTR_SET_128 = {
        16842754,
        16842994,
        16843087,
    };
    /**
     * 27 ids forming the run from 2130969781 to 2130969809 without 2130969803 and 2130969806.
     * Because of the first gap, 2130969804 is at position 22, not at 2130969804 minus 2130969781,
     * which is 23.
     */
    public static final int[] ATTR_SET_129 = {
        2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788,
        2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796,
        2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969804, 2130969805,
        2130969807, 2130969808, 2130969809,
    };
    /**
     * 16 ids at positions 0 to 15, ending with 2130969156, 2130969165, 2130969815 and 2130969872
     * at 12 to 15. ATTR_SET_18 holds those four ids at 16, 17, 20 and 21.
     */
    public static final int[] ATTR_SET_130 = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969156, 2130969165, 2130969815, 2130969872,
    };
    public static final int[] ATTR_SET_131 = {
        2130969867,
    };
    /**
     * A long array whose lower-range ids come first. 2130969672 and 2130969680 appear again here,
     * at positions unrelated to those in ATTR_SET_83.
     */
    public static final int[] ATTR_SET_132 = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968717, 2130968718,
        2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726,
        2130968727, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968954,
        2130968955, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
        2130969057, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969072,
        2130969073, 2130969077, 2130969184, 2130969185, 2130969186, 2130969187, 2130969193, 2130969194,
        2130969195, 2130969196, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969568,
        2130969569, 2130969570, 2130969595, 2130969596, 2130969597, 2130969672, 2130969680, 2130969733,
        2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969766, 2130969767,
        2130969768,
    };
    public static final int[] ATTR_SET_133 = {
        16842804, 2130969058, 2130969059,
    };
    /**
     * 30 ids, positions 0 to 29. 2130968917 through 2130968922 are at positions 5 to 10 here but
     * at 3 to 8 in ATTR_SET_1, because this array puts 2130968735, 2130968829 and 2130968830 ahead
     * of them.
     */
    public static final int[] ATTR_SET_134 = {
        16842927, 16843072, 2130968735, 2130968829, 2130968830, 2130968917, 2130968918, 2130968919,
        2130968920, 2130968921, 2130968922, 2130969384, 2130969386, 2130969441, 2130969451, 2130969516,
        2130969517, 2130969580, 2130969761, 2130969763, 2130969764, 2130969909, 2130969913, 2130969914,
        2130969915, 2130969916, 2130969917, 2130969918, 2130969920, 2130969921,
    };
    public static final int[] ATTR_SET_135 = {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968671,
    };
    /**
     * Twelve ids at positions 0 to 11. It starts at 16843552, so 16843551, which opens
     * ATTR_SET_61, is not present.
     */
    public static final int[] ATTR_SET_136 = {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130969949,
    };
    /**
     * Eleven ids at positions 0 to 10, led by 16842960 at position 0.
     */
    public static final int[] ATTR_SET_137 = {
        16842960, 2130968659, 2130968910, 2130968911, 2130969036, 2130969281, 2130969505, 2130969558,
        2130969731, 2130969950, 2130969952,
    };
    public static final int[] ATTR_SET_138 = {
        2130968914, 2130969621, 2130969622, 2130969623, 2130969624,
    };
    /**
     * Five ids at positions 0 to 4. An index constant of 5 or more does not fit.
     */
    public static final int[] ATTR_SET_139 = {
        16842752, 16842970, 2130969543, 2130969546, 2130969882,
    };
    /**
     * Three ids. 16842964 at position 0 is followed by 2130968671 and 2130968672 at 1 and 2, the
     * same positions those two have in ATTR_SET_49.
     */
    public static final int[] ATTR_SET_140 = {
        16842964, 2130968671, 2130968672,
    };
    /**
     * One id, 16842948. It opens ATTR_SET_38, ATTR_SET_39, ATTR_SET_66 and ATTR_SET_110 at
     * position 0 but is at position 1 in ATTR_SET_67.
     */
    public static final int[] ATTR_SET_141 = {
        16842948,
    };
    /**
     * Three ids. 16842994 is at position 1 here, as in ATTR_SET_128, while 16842960 is at 0 here
     * and at 1 in ATTR_SET_55.
     */
    public static final int[] ATTR_SET_142 = {
        16842960,
        16842994,
        16842995,
    };

}
