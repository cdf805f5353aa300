/*
 * Prints 100 scrambles, each one leading to one of the fourteen listed shapes, with exact set to
 * false so non-exact matches also count. A space is added after every comma in each scramble, and
 * a blank line follows it.
 */
package com.cs.main.puzzle;

public class Testes {
    public static void main(String[] args) {
        Table[] shapes = new Table[]{
                Table.BARREL_BARREL, Table.SHIELD_SQUARE, Table.KITE_KITE,
                Table.SCALLOP_SCALLOP, Table.KITE_SCALLOP,
                Table.x222_PAIRED, Table.x222_PARALLEL, Table.x222_PERPENDICULAR,
                Table.x33_PAIRED, Table.x33_PARALLEL, Table.x33_PERPENDICULAR,
                Table.x411_PERPENDICULAR, Table.x411_PAIRED,
                Table.x411_PARALLEL
        };
        for (int i = 0; i < 100; i++) {
            System.out.println(SquareUtils.getRandomStateScrambleToShape(shapes, false).replaceAll(",", ", "));
            System.out.println();
        }
    }
}
