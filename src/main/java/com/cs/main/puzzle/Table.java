/*
 * Holds a fixed catalogue of named pairs of 12-character binary shape strings, one for the upper
 * face and one for the lower, each tagged with an integer depth. getCubeshape identifies a Cube by
 * scanning the constants in declaration order and testing the cube's two binString results against
 * each pair with the cyclic substring test in matches. matchesToCubeShape applies the same test to
 * two pairs of strings given directly, optionally letting the faces swap. getShapesByDepth hands
 * back hand-written groups of constants for depth values 0 through 7. Every pairing in the
 * catalogue also appears with its faces swapped, and the swapped counterpart always carries the
 * same depth.
 */
package com.cs.main.puzzle;

/**
 * Each constant carries a hyphenated label naming its upper shape and then its lower shape, an
 * upper Shape, a lower Shape and a depth. The fields are set only by the constructor and never
 * reassigned in this enum, so the constants behave as fixed data.
 */
public enum Table {
    /**
     * The constants from here through x6_PARALLEL pair a shape named by digits with star, paired,
     * perpendicular or parallel. Declaration order is significant, because getCubeshape walks
     * values() and returns the first constant whose strings match, so moving a constant can change
     * which one a cube resolves to.
     */
    x44_STAR("x44-star", new Shape("4-4",  "000011000011"),new Shape("star",           "111111111111"), 4),
    x53_STAR("x53-star", new Shape("5-3",  "000110000011"),new Shape("star",           "111111111111"), 6),
    x62_STAR("x62-star", new Shape("6-2",  "000110011000"),new Shape("star",           "111111111111"), 4),
    x71_STAR("x71-star", new Shape("7-1",  "011011000000"),new Shape("star",           "111111111111"), 6),
    x8_STAR ("x8-star",  new Shape("8",    "000011110000"),new Shape("star",           "111111111111"), 4),
    x222_PAIRED       ("x222-paired",       new Shape("2-2-2",  "001100110011"),new Shape("paired",       "111111111100"), 4),
    x222_PERPENDICULAR("x222-perpendicular",new Shape("2-2-2",  "001100110011"),new Shape("perpendicular","111111011011"), 6),
    x222_PARALLEL     ("x222-parallel",     new Shape("2-2-2",  "001100110011"),new Shape("parallel",     "111111011110"), 6),
    x33_PAIRED       ("x33-paired",       new Shape("3-3",  "000110001111"),new Shape("paired",       "111111111100"), 5),
    x33_PERPENDICULAR("x33-perpendicular",new Shape("3-3",  "000110001111"),new Shape("perpendicular","111111011011"), 4),
    x33_PARALLEL     ("x33-parallel",     new Shape("3-3",  "000110001111"),new Shape("parallel",     "111111011110"), 5),
    x321_PAIRED       ("x321-paired",       new Shape("3-2-1",  "110110001100"),new Shape("paired",       "111111111100"), 5),
    x321_PERPENDICULAR("x321-perpendicular",new Shape("3-2-1",  "110110001100"),new Shape("perpendicular","111111011011"), 4),
    x321_PARALLEL     ("x321-parallel",     new Shape("3-2-1",  "110110001100"),new Shape("parallel",     "111111011110"), 5),
    x312_PAIRED       ("x312-paired",       new Shape("3-1-2",  "110110011000"),new Shape("paired",       "111111111100"), 5),
    x312_PERPENDICULAR("x312-perpendicular",new Shape("3-1-2",  "110110011000"),new Shape("perpendicular","111111011011"), 4),
    x312_PARALLEL     ("x312-parallel",     new Shape("3-1-2",  "110110011000"),new Shape("parallel",     "111111011110"), 5),
    L42_PAIRED       ("l42-paired",       new Shape("left4-2",  "001111000011"),new Shape("paired",       "111111111100"), 4),
    L42_PERPENDICULAR("l42-perpendicular",new Shape("left4-2",  "001111000011"),new Shape("perpendicular","111111011011"), 5),
    L42_PARALLEL     ("l42-parallel",     new Shape("left4-2",  "001111000011"),new Shape("parallel",     "111111011110"), 4),
    R42_PAIRED       ("r42-paired",       new Shape("right4-2", "110011000011"),new Shape("paired",       "111111111100"), 4),
    R42_PERPENDICULAR("r42-perpendicular",new Shape("right4-2", "110011000011"),new Shape("perpendicular","111111011011"), 5),
    R42_PARALLEL     ("r42-parallel",     new Shape("right4-2", "110011000011"),new Shape("parallel",     "111111011110"), 4),
    x411_PAIRED       ("x411-paired",       new Shape("4-1-1",  "110110110000"),new Shape("paired",       "111111111100"), 4),
    x411_PERPENDICULAR("x411-perpendicular",new Shape("4-1-1",  "110110110000"),new Shape("perpendicular","111111011011"), 4),
    x411_PARALLEL     ("x411-parallel",     new Shape("4-1-1",  "110110110000"),new Shape("parallel",     "111111011110"), 5),
    L51_PAIRED       ("l51-paired",       new Shape("left5-1",  "011011110000"),new Shape("paired",       "111111111100"), 4),
    L51_PERPENDICULAR("l51-perpendicular",new Shape("left5-1",  "011011110000"),new Shape("perpendicular","111111011011"), 4),
    L51_PARALLEL     ("l51-parallel",     new Shape("left5-1",  "011011110000"),new Shape("parallel",     "111111011110"), 5),
    R51_PAIRED       ("r51-paired",       new Shape("right5-1", "110000011110"),new Shape("paired",       "111111111100"), 4),
    R51_PERPENDICULAR("r51-perpendicular",new Shape("right5-1", "110000011110"),new Shape("perpendicular","111111011011"), 4),
    R51_PARALLEL     ("r51-parallel",     new Shape("right5-1", "110000011110"),new Shape("parallel",     "111111011110"), 5),
    x6_PAIRED       ("x6-paired",        new Shape("6",              "111100000011"),new Shape("paired",       "111111111100"), 4),
    x6_PERPENDICULAR("x6-perpendicular", new Shape("6",              "111100000011"),new Shape("perpendicular","111111011011"), 5),
    x6_PARALLEL     ("x6-parallel",      new Shape("6",              "111100000011"),new Shape("parallel",     "111111011110"), 5),
    /**
     * Constants from here through SCALLOP_SCALLOP form ten blocks of ten: every ordered pairing of
     * square, kite, barrel, shield, left fist, right fist, left pawn, right pawn, mushroom and
     * scallop. The same-shape pairings such as SQUARE_SQUARE therefore appear once, and each mixed
     * pairing appears in both orders.
     */
    SQUARE_SQUARE   ("square-square",  new Shape("square",  "011011011011"),new Shape("square",  "011011011011"),0),
    SQUARE_KITE     ("square-kite",    new Shape("square",  "011011011011"),new Shape("kite",    "001101111011"),7),
    SQUARE_BARREL   ("square-barrel",  new Shape("square",  "011011011011"),new Shape("barrel",  "001111001111"),6),
    SQUARE_SHIELD   ("square-shield",  new Shape("square",  "011011011011"),new Shape("shield",  "111001100111"),3),
    SQUARE_lFIST    ("square-lFist",   new Shape("square",  "011011011011"),new Shape("left fist",  "011011001111"),6),
    SQUARE_rFIST    ("square-rFist",   new Shape("square",  "011011011011"),new Shape("right fist", "101111001101"),6),
    SQUARE_lPAW     ("square-lPaw",    new Shape("square",  "011011011011"),new Shape("left pawn",       "011011111100"),5),
    SQUARE_rPAW     ("square-rPaw",    new Shape("square",  "011011011011"),new Shape("right pawn",      "110110001111"),5),
    SQUARE_MUSHROOM ("square-mushroom",new Shape("square",  "011011011011"),new Shape("mushroom","101111000111"),3),
    SQUARE_SCALLOP  ("square-scallop", new Shape("square",  "011011011011"),new Shape("scallop", "111100001111"),5),
    KITE_SQUARE     ("kite-square",    new Shape("kite",    "001101111011"),new Shape("square",  "011011011011"),7),
    KITE_KITE       ("kite-kite",      new Shape("kite",    "001101111011"),new Shape("kite",    "001101111011"),1),
    KITE_BARREL     ("kite-barrel",    new Shape("kite",    "001101111011"),new Shape("barrel",  "001111001111"),3),
    KITE_SHIELD     ("kite-shield",    new Shape("kite",    "001101111011"),new Shape("shield",  "111001100111"),5),
    KITE_lFIST      ("kite-lFist",     new Shape("kite",    "001101111011"),new Shape("left fist",  "011011001111"),6),
    KITE_rFIST      ("kite-rFist",     new Shape("kite",    "001101111011"),new Shape("right fist", "101111001101"),6),
    KITE_lPAW       ("kite-lPaw",      new Shape("kite",    "001101111011"),new Shape("left pawn",       "011011111100"),5),
    KITE_rPAW       ("kite-rPaw",      new Shape("kite",    "001101111011"),new Shape("right pawn",      "110110001111"),5),
    KITE_MUSHROOM   ("kite-mushroom",  new Shape("kite",    "001101111011"),new Shape("mushroom","101111000111"),6),
    KITE_SCALLOP    ("kite-scallop",   new Shape("kite",    "001101111011"),new Shape("scallop", "111100001111"),3),
    BARREL_SQUARE   ("barrel-square",  new Shape("barrel",  "001111001111"),new Shape("square",  "011011011011"),6),
    BARREL_KITE     ("barrel-kite",    new Shape("barrel",  "001111001111"),new Shape("kite",    "001101111011"),3),
    BARREL_BARREL   ("barrel-barrel",  new Shape("barrel",  "001111001111"),new Shape("barrel",  "001111001111"),2),
    BARREL_SHIELD   ("barrel-shield",  new Shape("barrel",  "001111001111"),new Shape("shield",  "111001100111"),5),
    BARREL_lFIST    ("barrel-lFist",   new Shape("barrel",  "001111001111"),new Shape("left fist",  "011011001111"),6),
    BARREL_rFIST    ("barrel-rFist",   new Shape("barrel",  "001111001111"),new Shape("right fist", "101111001101"),6),
    BARREL_lPAW     ("barrel-lPaw",    new Shape("barrel",  "001111001111"),new Shape("left pawn",       "011011111100"),5),
    BARREL_rPAW     ("barrel-rPaw",    new Shape("barrel",  "001111001111"),new Shape("right pawn",      "110110001111"),5),
    BARREL_MUSHROOM ("barrel-mushroom",new Shape("barrel",  "001111001111"),new Shape("mushroom","101111000111"),6),
    BARREL_SCALLOP  ("barrel-scallop", new Shape("barrel",  "001111001111"),new Shape("scallop", "111100001111"),4),
    SHIELD_SQUARE   ("shield-square",  new Shape("shield",  "111001100111"),new Shape("square",  "011011011011"),3),
    SHIELD_KITE     ("shield-kite",    new Shape("shield",  "111001100111"),new Shape("kite",    "001101111011"),5),
    SHIELD_BARREL   ("shield-barrel",  new Shape("shield",  "111001100111"),new Shape("barrel",  "001111001111"),5),
    SHIELD_SHIELD   ("shield-shield",  new Shape("shield",  "111001100111"),new Shape("shield",  "111001100111"),3),
    SHIELD_lFIST    ("shield-lFist",   new Shape("shield",  "111001100111"),new Shape("left fist",  "011011001111"),5),
    SHIELD_rFIST    ("shield-rFist",   new Shape("shield",  "111001100111"),new Shape("right fist", "101111001101"),5),
    SHIELD_lPAW     ("shield-lPaw",    new Shape("shield",  "111001100111"),new Shape("left pawn", "011011111100"),5),
    SHIELD_rPAW     ("shield-rPaw",    new Shape("shield",  "111001100111"),new Shape("right pawn", "110110001111"),5),
    SHIELD_MUSHROOM ("shield-mushroom",new Shape("shield",  "111001100111"),new Shape("mushroom", "101111000111"),4),
    SHIELD_SCALLOP  ("shield-scallop", new Shape("shield",  "111001100111"),new Shape("scallop", "111100001111"),5),
    lFIST_SQUARE    ("lFist-square",   new Shape("left fist", "011011001111"),new Shape("square", "011011011011"),6),
    lFIST_KITE      ("lFist-kite",     new Shape("left fist", "011011001111"),new Shape("kite", "001101111011"),6),
    lFIST_BARREL    ("lFist-barrel",   new Shape("left fist", "011011001111"),new Shape("barrel", "001111001111"),6),
    lFIST_SHIELD    ("lFist-shield",   new Shape("left fist", "011011001111"),new Shape("shield", "111001100111"),5),
    lFIST_lFIST     ("lFist-lFist",    new Shape("left fist", "011011001111"),new Shape("left fist", "011011001111"),6),
    lFIST_rFIST     ("lFist-rFist",    new Shape("left fist", "011011001111"),new Shape("right fist", "101111001101"),2),
    lFIST_lPAW      ("lFist-lPaw",     new Shape("left fist", "011011001111"),new Shape("left pawn", "011011111100"),5),
    lFIST_rPAW      ("lFist-rPaw",     new Shape("left fist", "011011001111"),new Shape("right pawn", "110110001111"),4),
    lFIST_MUSHROOM  ("lFist-mushroom", new Shape("left fist", "011011001111"),new Shape("mushroom", "101111000111"),6),
    lFIST_SCALLOP   ("lFist-scallop",  new Shape("left fist", "011011001111"),new Shape("scallop", "111100001111"),5),
    rFIST_SQUARE    ("rFist-square",   new Shape("right fist","101111001101"),new Shape("square", "011011011011"),6),
    rFIST_KITE      ("rFist-kite",     new Shape("right fist","101111001101"),new Shape("kite", "001101111011"),6),
    rFIST_BARREL    ("rFist-barrel",   new Shape("right fist","101111001101"),new Shape("barrel", "001111001111"),6),
    rFIST_SHIELD    ("rFist-shield",   new Shape("right fist","101111001101"),new Shape("shield", "111001100111"),5),
    rFIST_lFIST     ("rFist-lFist",    new Shape("right fist","101111001101"),new Shape("left fist", "011011001111"),2),
    rFIST_rFIST     ("rFist-rFist",    new Shape("right fist","101111001101"),new Shape("right fist", "101111001101"),6),
    rFIST_lPAW      ("rFist-lPaw",     new Shape("right fist","101111001101"),new Shape("left pawn", "011011111100"),4),
    rFIST_rPAW      ("rFist-rPaw",     new Shape("right fist","101111001101"),new Shape("right pawn", "110110001111"),5),
    rFIST_MUSHROOM  ("rFist-mushroom", new Shape("right fist","101111001101"),new Shape("mushroom", "101111000111"),6),
    rFIST_SCALLOP   ("rFist-scallop",  new Shape("right fist","101111001101"),new Shape("scallop", "111100001111"),5),
    lPAW_SQUARE     ("lPaw-square",    new Shape("left pawn",      "011011111100"),new Shape("square",      "011011011011"),5),
    lPAW_KITE       ("lPaw-kite",      new Shape("left pawn",      "011011111100"),new Shape("kite",        "001101111011"),5),
    lPAW_BARREL     ("lPaw-barrel",    new Shape("left pawn",      "011011111100"),new Shape("barrel",      "001111001111"),5),
    lPAW_SHIELD     ("lPaw-shield",    new Shape("left pawn",      "011011111100"),new Shape("shield",      "111001100111"),5),
    lPAW_lFIST      ("lPaw-lFist",     new Shape("left pawn",      "011011111100"),new Shape("left fist",   "011011001111"),5),
    lPAW_rFIST      ("lPaw-rFist",     new Shape("left pawn",      "011011111100"),new Shape("right fist",  "101111001101"),4),
    lPAW_lPAW       ("lPaw-lPaw",      new Shape("left pawn",      "011011111100"),new Shape("left pawn",       "011011111100"),5),
    lPAW_rPAW       ("lPaw-rPaw",      new Shape("left pawn",      "011011111100"),new Shape("right pawn",      "110110001111"),3),
    lPAW_MUSHROOM   ("lPaw-mushroom",  new Shape("left pawn",      "011011111100"),new Shape("mushroom",    "101111000111"),5),
    lPAW_SCALLOP    ("lPaw-scallop",   new Shape("left pawn",      "011011111100"),new Shape("scallop",     "111100001111"),5),
    rPAW_SQUARE     ("rPaw-square",    new Shape("right pawn",     "110110001111"),new Shape("square",      "011011011011"),5),
    rPAW_KITE       ("rPaw-kite",      new Shape("right pawn",     "110110001111"),new Shape("kite",        "001101111011"),5),
    rPAW_BARREL     ("rPaw-barrel",    new Shape("right pawn",     "110110001111"),new Shape("barrel",      "001111001111"),5),
    rPAW_SHIELD     ("rPaw-shield",    new Shape("right pawn",     "110110001111"),new Shape("shield",      "111001100111"),5),
    rPAW_lFIST      ("rPaw-lFist",     new Shape("right pawn",     "110110001111"),new Shape("left fist",   "011011001111"),4),
    rPAW_rFIST      ("rPaw-rFist",     new Shape("right pawn",     "110110001111"),new Shape("right fist",  "101111001101"),5),
    rPAW_lPAW       ("rPaw-lPaw",      new Shape("right pawn",     "110110001111"),new Shape("left pawn",       "011011111100"),3),
    rPAW_rPAW       ("rPaw-rPaw",      new Shape("right pawn",     "110110001111"),new Shape("right pawn",      "110110001111"),5),
    rPAW_MUSHROOM   ("rPaw-mushroom",  new Shape("right pawn",     "110110001111"),new Shape("mushroom",    "101111000111"),5),
    rPAW_SCALLOP    ("rPaw-scallop",   new Shape("right pawn",     "110110001111"),new Shape("scallop",     "111100001111"),5),
    MUSHROOM_SQUARE ("mushroom-square",new Shape("mushroom",    "101111000111"),new Shape("square",      "011011011011"),3),
    MUSHROOM_KITE   ("mushroom-kite",  new Shape("mushroom",    "101111000111"),new Shape("kite",        "001101111011"),6),
    MUSHROOM_BARREL ("mushroom-barrel",new Shape("mushroom",    "101111000111"),new Shape("barrel",      "001111001111"),6),
    MUSHROOM_SHIELD ("mushroom-shield",new Shape("mushroom",    "101111000111"),new Shape("shield",      "111001100111"),4),
    MUSHROOM_lFIST  ("mushroom-lFist", new Shape("mushroom",    "101111000111"),new Shape("left fist",   "011011001111"),6),
    MUSHROOM_rFIST  ("mushroom-rFist", new Shape("mushroom",    "101111000111"),new Shape("right fist",  "101111001101"),6),
    MUSHROOM_lPAW   ("mushroom-lPaw",  new Shape("mushroom",    "101111000111"),new Shape("left pawn",       "011011111100"),5),
    MUSHROOM_rPAW   ("mushroom-rPaw",  new Shape("mushroom",    "101111000111"),new Shape("right pawn",      "110110001111"),5),
    MUSHROOM_MUSHROOM("mushroom-mushroom",new Shape("mushroom",    "101111000111"),new Shape("mushroom",    "101111000111"),3),
    MUSHROOM_SCALLOP("mushroom-scallop",new Shape("mushroom",    "101111000111"),new Shape("scallop",     "111100001111"),5),
    SCALLOP_SQUARE  ("scallop-square", new Shape("scallop",     "111100001111"),new Shape("square",      "011011011011"),5),
    SCALLOP_KITE    ("scallop-kite",   new Shape("scallop",     "111100001111"),new Shape("kite",        "001101111011"),3),
    SCALLOP_BARREL  ("scallop-barrel", new Shape("scallop",     "111100001111"),new Shape("barrel",      "001111001111"),4),
    SCALLOP_SHIELD  ("scallop-shield", new Shape("scallop",     "111100001111"),new Shape("shield",      "111001100111"),5),
    SCALLOP_lFIST   ("scallop-lFist",  new Shape("scallop",     "111100001111"),new Shape("left fist",   "011011001111"),5),
    SCALLOP_rFIST   ("scallop-rFist",  new Shape("scallop",     "111100001111"),new Shape("right fist",  "101111001101"),5),
    SCALLOP_lPAW    ("scallop-lPaw",   new Shape("scallop",     "111100001111"),new Shape("left pawn",   "011011111100"),5),
    SCALLOP_rPAW    ("scallop-rPaw",   new Shape("scallop",     "111100001111"),new Shape("right pawn",  "110110001111"),5),
    SCALLOP_MUSHROOM("scallop-mushroom",new Shape("scallop",     "111100001111"),new Shape("mushroom",    "101111000111"),5),
    SCALLOP_SCALLOP ("scallop-scallop",new Shape("scallop",     "111100001111"),new Shape("scallop",     "111100001111"),3),
    /**
     * These ten constants are the swapped counterparts of the digit-shape paired constants near
     * the top, with paired on the upper face. Each keeps its counterpart's depth; for example,
     * x33_PAIRED and PAIRED_x33 are both 5.
     */
    PAIRED_x222  ("paired-x222",  new Shape("paired",    "111111111100"), new Shape("2-2-2",   "001100110011"), 4),
    PAIRED_x33   ("paired-x33",  new Shape("paired",    "111111111100"), new Shape("3-3",     "000110001111"), 5),
    PAIRED_x321  ("paired-x321",  new Shape("paired",    "111111111100"), new Shape("3-2-1",   "110110001100"), 5),
    PAIRED_x312  ("paired-x312",  new Shape("paired",    "111111111100"), new Shape("3-1-2",   "110110011000"), 5),
    PAIRED_L42   ("paired-l42",  new Shape("paired",    "111111111100"), new Shape("left4-2",    "001111000011"), 4),
    PAIRED_R42   ("paired-r42",  new Shape("paired",    "111111111100"), new Shape("right4-2",   "110011000011"), 4),
    PAIRED_x411  ("paired-x411",  new Shape("paired",    "111111111100"), new Shape("4-1-1",   "110110110000"), 4),
    PAIRED_L51   ("paired-l51",  new Shape("paired",    "111111111100"), new Shape("left5-1",    "011011110000"), 4),
    PAIRED_R51   ("paired-r51",  new Shape("paired",    "111111111100"), new Shape("right5-1",   "110000011110"), 4),
    PAIRED_x6   ("paired-x6",   new Shape("paired",     "111111111100"), new Shape("6",          "111100000011"), 4),

    /**
     * Swapped counterparts of the perpendicular constants, again with matching depths; for
     * example, x222_PERPENDICULAR and PERPENDICULAR_x222 are both 6.
     */
    PERPENDICULAR_x222   ("perpendicular-x222",new Shape("perpendicular",  "111111011011"),new Shape("2-2-2",      "001100110011"),6),
    PERPENDICULAR_x33   ("perpendicular-x33",new Shape("perpendicular",  "111111011011"),new Shape("3-3",        "000110001111"),4),
    PERPENDICULAR_x321   ("perpendicular-x321",new Shape("perpendicular",  "111111011011"),new Shape("3-2-1",      "110110001100"),4),
    PERPENDICULAR_x312   ("perpendicular-x312",new Shape("perpendicular",  "111111011011"),new Shape("3-1-2",      "110110011000"),4),
    PERPENDICULAR_L42   ("perpendicular-l42",new Shape("perpendicular",  "111111011011"),new Shape("left4-2",    "001111000011"),5),
    PERPENDICULAR_R42   ("perpendicular-r42",new Shape("perpendicular",  "111111011011"),new Shape("right4-2",   "110011000011"),5),
    PERPENDICULAR_x411   ("perpendicular-x411",new Shape("perpendicular",  "111111011011"),new Shape("4-1-1",      "110110110000"),4),
    PERPENDICULAR_L51   ("perpendicular-l51",new Shape("perpendicular",  "111111011011"),new Shape("left5-1",    "011011110000"),4),
    PERPENDICULAR_R51   ("perpendicular-r51",new Shape("perpendicular",  "111111011011"),new Shape("right5-1",   "110000011110"),4),
    PERPENDICULAR_x6   ("perpendicular-x6",new Shape("perpendicular",  "111111011011"),new Shape("6",          "111100000011"),5),

    /**
     * Swapped counterparts of the parallel constants with matching depths; for example,
     * L42_PARALLEL and PARALLEL_L42 are both 4.
     */
    PARALLEL_x222   ("parallel-x222",new Shape("parallel",  "111111011110"),new Shape("2-2-2",      "001100110011"),6),
    PARALLEL_x33   ("parallel-x33",new Shape("parallel",  "111111011110"),new Shape("3-3",        "000110001111"),5),
    PARALLEL_x321   ("parallel-x321",new Shape("parallel",  "111111011110"),new Shape("3-2-1",      "110110001100"),5),
    PARALLEL_x312   ("parallel-x312",new Shape("parallel",  "111111011110"),new Shape("3-1-2",      "110110011000"),5),
    PARALLEL_L42   ("parallel-l42",new Shape("parallel",  "111111011110"),new Shape("left4-2",    "001111000011"),4),
    PARALLEL_R42   ("parallel-r42",new Shape("parallel",  "111111011110"),new Shape("right4-2",   "110011000011"),4),
    PARALLEL_x411   ("parallel-x411",new Shape("parallel",  "111111011110"),new Shape("4-1-1",      "110110110000"),5),
    PARALLEL_L51   ("parallel-l51",new Shape("parallel",  "111111011110"),new Shape("left5-1",    "011011110000"),5),
    PARALLEL_R51   ("parallel-r51",new Shape("parallel",  "111111011110"),new Shape("right5-1",   "110000011110"),5),
    PARALLEL_x6   ("parallel-x6",new Shape("parallel",  "111111011110"),new Shape("6",          "111100000011"),5),

    /**
     * Star on top with a digit shape below, mirroring the first five constants; for example,
     * x53_STAR and STAR_x53 are both 6. The semicolon after this entry ends the constant list, so
     * any new constant must go before it.
     */
    STAR_x44  ("star-x44",new Shape("star",  "111111111111"),new Shape("4-4",          "000011000011"),4),
    STAR_x53  ("star-x53",new Shape("star",  "111111111111"),new Shape("5-3",          "000110000011"),6),
    STAR_x62  ("star-x62",new Shape("star",  "111111111111"),new Shape("6-2",          "000110011000"),4),
    STAR_x71  ("star-x71",new Shape("star",  "111111111111"),new Shape("7-1",          "011011000000"),6),
    STAR_x8   ("star-x8",new Shape("star",  "111111111111"),new Shape("8",           "000011110000"),4);

    /**
     * Hyphenated label returned by getShapeName. It is not used in matching, so two constants
     * could share a label without affecting getCubeshape.
     */
    private String shapeName;
    /**
     * Shape for the upper face, returned by getFaceShape(true) and compared against the cube's
     * binString(true).
     */
    private Shape upShape;
    /**
     * Shape for the lower face, returned by getFaceShape(false) and compared against the cube's
     * binString(false).
     */
    private Shape bottomShape;
    /**
     * Value that getShapesByDepth groups constants by. It is stored here but never read by that
     * method, which uses its own literal lists.
     */
    private int depth;

    /**
     * Stores the four arguments as given. Each constant builds its own Shape objects during class
     * initialisation, so constants that spell out the same name and string still hold separate
     * Shape instances; compare shapes through their strings, not by identity.
     */
    Table(String shapeName, Shape upShape, Shape bottomShape, int depth) {
        this.shapeName = shapeName;
        this.upShape = upShape;
        this.bottomShape = bottomShape;
        this.depth = depth;
    }

    /**
     * Returns a newly allocated array for target depths 0 through 7 and null for any other value,
     * including negatives, so callers must check for null. The arrays are literals written out by
     * hand rather than computed from the depth field, so a constant that is added or given a new
     * depth must also be placed in the matching case. Because a fresh array is built on every
     * call, a caller may reorder or overwrite it without affecting later calls.
     */
    public static Table[] getShapesByDepth(int targetDepth) {
        switch (targetDepth) {
            // Depths 0 and 1 each hold a single same-shape pairing.
            case 0:
                return new Table[] {SQUARE_SQUARE};
            case 1:
                return new Table[] {KITE_KITE};
            // Depth 2 holds barrel over barrel plus the two orderings of left fist and right fist,
            // which share depth 2.
            case 2:
                return new Table[] {BARREL_BARREL,lFIST_rFIST, rFIST_lFIST};
            case 3:
                // Depth 3 lists thirteen constants from the ten-by-ten block. The trailing comma
                // after the last element is legal in a Java array initialiser and adds no element,
                // and the same holds in the later cases.
                return new Table[] {SQUARE_SHIELD,SQUARE_MUSHROOM,
                KITE_BARREL ,KITE_SCALLOP,  
                BARREL_KITE ,
                SHIELD_SQUARE, SHIELD_SHIELD,
                lPAW_rPAW,
                rPAW_lPAW,  
                MUSHROOM_SQUARE , MUSHROOM_MUSHROOM, 
                SCALLOP_KITE , SCALLOP_SCALLOP,
                };
            // Depth 4 is the largest digit-shape group; it lists each such pairing next to its
            // swapped counterpart further down, for example x222_PAIRED here and PAIRED_x222 near
            // the end.
            case 4:
                return new Table[] {
                                     x44_STAR,x62_STAR,x8_STAR,
                                     
                                     x222_PAIRED,
                                     x33_PERPENDICULAR,x321_PERPENDICULAR,x312_PERPENDICULAR,
                                     L42_PAIRED,L42_PARALLEL,R42_PAIRED,R42_PARALLEL,
                                     x411_PAIRED,x411_PERPENDICULAR,
                                     L51_PAIRED,L51_PERPENDICULAR,R51_PAIRED,R51_PERPENDICULAR,
                                     x6_PAIRED, 
                                     BARREL_SCALLOP,
                                     SHIELD_MUSHROOM,
                                     lFIST_rPAW,
                                     rFIST_lPAW,
                                     lPAW_rFIST,
                                     rPAW_lFIST,
                                     MUSHROOM_SHIELD,
                                     SCALLOP_BARREL,
                                     PAIRED_x222,PAIRED_L42,PAIRED_R42,PAIRED_x411,PAIRED_L51,PAIRED_R51,PAIRED_x6,
                                     PERPENDICULAR_x33,PERPENDICULAR_x321,PERPENDICULAR_x312,PERPENDICULAR_x411,
                                     PERPENDICULAR_L51,PERPENDICULAR_R51,
                                     PARALLEL_L42,PARALLEL_R42,
                                     STAR_x44,STAR_x62,STAR_x8,
   };
            // Depth 5 mixes digit-shape pairings with many of the ten-by-ten block, where the pawn
            // shapes appear most often.
            case 5:
                return new Table[] {x33_PAIRED, x33_PARALLEL,
                                   x321_PAIRED, x321_PARALLEL,
                                   x312_PAIRED, x312_PARALLEL,
                                   L42_PERPENDICULAR, R42_PERPENDICULAR,
                                   x411_PARALLEL,
                                   L51_PARALLEL, R51_PARALLEL,
                                   x6_PERPENDICULAR, x6_PARALLEL,
                                   SQUARE_lPAW, SQUARE_rPAW,SQUARE_SCALLOP,
                                   KITE_SHIELD,  KITE_lPAW, KITE_rPAW,
                                   BARREL_SHIELD, BARREL_lPAW, BARREL_rPAW, 
                                   SHIELD_KITE, SHIELD_BARREL, SHIELD_lFIST, SHIELD_rFIST, SHIELD_lPAW, SHIELD_rPAW, SHIELD_SCALLOP, 
                                   lFIST_SHIELD, lFIST_lPAW, lFIST_SCALLOP,
                                   rFIST_SHIELD, rFIST_rPAW, rFIST_SCALLOP,
                                   lPAW_SQUARE, lPAW_KITE, lPAW_BARREL, lPAW_SHIELD, lPAW_lFIST, lPAW_lPAW, lPAW_MUSHROOM, lPAW_SCALLOP,
                                   rPAW_SQUARE, rPAW_KITE, rPAW_BARREL, rPAW_SHIELD, rPAW_rFIST, rPAW_rPAW, rPAW_MUSHROOM, rPAW_SCALLOP,
                                   MUSHROOM_lPAW, MUSHROOM_rPAW ,  MUSHROOM_SCALLOP,
                                   SCALLOP_SQUARE, SCALLOP_SHIELD, SCALLOP_lFIST, SCALLOP_rFIST, SCALLOP_lPAW,SCALLOP_rPAW, SCALLOP_MUSHROOM,
                                   PAIRED_x33,
                                   PAIRED_x321,
                                   PAIRED_x312,
                                   PERPENDICULAR_L42,
                                   PERPENDICULAR_R42,
                                   PERPENDICULAR_x6,
                                   PARALLEL_x33,
                                   PARALLEL_x321,
                                   PARALLEL_x312,
                                   PARALLEL_x411,
                                   PARALLEL_L51,
                                   PARALLEL_R51,
                                   PARALLEL_x6,      
                                   };
            // Depth 6 includes the star pairings whose digit shape is 5-3 or 7-1, in both face
            // orders.
            case 6:
                return new Table[] { x53_STAR, x71_STAR,
                        x222_PERPENDICULAR,
                        x222_PARALLEL,
                        SQUARE_BARREL, SQUARE_lFIST, SQUARE_rFIST,
                        KITE_lFIST, KITE_rFIST,  KITE_MUSHROOM, 
                        BARREL_SQUARE,  BARREL_lFIST, BARREL_rFIST, BARREL_MUSHROOM, 
                        lFIST_SQUARE, lFIST_KITE, lFIST_BARREL, lFIST_lFIST,lFIST_MUSHROOM, 
                        rFIST_SQUARE, rFIST_KITE, rFIST_BARREL, rFIST_rFIST,   rFIST_MUSHROOM, 
                        MUSHROOM_KITE, MUSHROOM_BARREL, MUSHROOM_lFIST, MUSHROOM_rFIST,
                        PERPENDICULAR_x222, 
                        PARALLEL_x222,
                        STAR_x53, STAR_x71    
                                 }; 
            // Depth 7 is the highest value handled and holds only the two orderings of square and
            // kite.
            case 7:
                return new Table[] {SQUARE_KITE, KITE_SQUARE}; 
            // Any depth without a case falls out of the switch to the null return below.
            default:
                break;

        }

        // Reached only for depths outside 0 through 7; callers iterating over depths must stop at
        // 7 or handle null.
        return null;
    }
    
    /**
     * Compares pair a against pair b with matches, where a's strings are the ones doubled and b's
     * are searched for, so swapping the a and b arguments can change the result. With exact true,
     * upper must match upper and lower must match lower. With exact false, the pair may also match
     * with b's faces swapped: aTop 0011, aBottom 1111, bTop 1111, bBottom 0110 fails the exact
     * test, but passes otherwise because 0110 occurs in 00110011 and 1111 in 11111111.
     */
    public static boolean  matchesToCubeShape(String aTop, String aBottom,String bTop, String bBottom, boolean exact){
       if (exact) {
           return matches(aTop, bTop) && matches(aBottom, bBottom);
       } else {
           // The swapped test is tried only after the straight test fails, because ||
           // short-circuits; both tests use the same cyclic matching.
           return (matches(aTop, bTop) && matches(aBottom, bBottom)) 
                   || (matches(aTop, bBottom) && matches(aBottom, bTop));
       }                
    }
    
    /**
     * Scans the constants in declaration order and returns the first whose upper string cyclically
     * contains c.binString(true) and whose lower string cyclically contains c.binString(false). It
     * returns null when no constant fits, so callers must handle that case. The faces are never
     * swapped here, so a cube whose faces read like x33_PAIRED upside down resolves to PAIRED_x33.
     * Since every pairing exists in both orders, this gives the orientation-specific constant.
     */
    public static Table getCubeshape(Cube c) {
        // values() yields a new array in declaration order on every call, so the scan always sees
        // the constants in source order.
        for (Table x : Table.values()) {
            // The constant's string is the side that gets doubled, so the cube's string must be a
            // rotation of it when both are twelve characters long. binString is called anew for
            // each constant tested, up to twice per constant.
            if (matches(x.getFaceShape(true).getShapeString(), c.binString(true))
                    && matches(x.getFaceShape(false).getShapeString(), c.binString(false))) {
                return x;
            } 
        }
        
        // Null signals that the cube's face strings fit no constant in either face position as
        // given.
        return null;

    }

    // true if b occurs in a read cyclically
    public static boolean matches(String a, String b) {
        // Doubling a places every rotation of a as a contiguous substring. For example,
        // matches("0011","1001") is true because 00110011 contains 1001 starting at index 2, while
        // matches("0011","0101") is false. b only has to appear somewhere in the doubled text, so
        // a b shorter than a also matches when it occurs there.
        return a.concat(a).contains(b);
    }

    
    /**
     * Returns the hyphenated label, for example "kite-scallop" for KITE_SCALLOP.
     */
    public String getShapeName() {
        return shapeName;
    }

    /**
     * True selects the upper-face Shape and false the lower-face Shape, matching the
     * binString(true) and binString(false) convention used in getCubeshape.
     */
    public Shape getFaceShape(boolean face) {
        return face ? upShape : bottomShape;
    }

    /**
     * Returns the stored depth. It agrees with getShapesByDepth only as long as the two are kept
     * in step by hand.
     */
    public int getDepth() {
        return depth;
    }
}
