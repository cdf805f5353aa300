/*
 * Each test applies SquareUtils scrambles to a solved Cube through cubeOf and checks the state it
 * reaches. A random-state scramble must rebuild the exact piece array it came from. Shape-targeted
 * scrambles must land on the requested Table, or on its face-swapped twin when exactness is off.
 * The shape-solve sequence must bring a known cube back to SQUARE_SQUARE.
 */
package com.cs.main.puzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SquareUtilsTest {

    /**
     * Every cube starts solved, so each scramble is judged only by what it does to the starting
     * state.
     */
    private static Cube cubeOf(String scramble) {
        Cube cube = new Cube();
        cube.applyStringSequence(scramble.replaceAll(" ", ""));
        return cube;
    }

    @Test
    public void randomStateScrambleReachesItsCube() {
        Cube random = Cube.randomCube();
        // Comparing whole piece arrays means the scramble must place every piece, not just match
        // the shape; the second check only limits the text to digits, signs, brackets, commas,
        // spaces and slashes.
        assertArrayEquals(random.pieces, cubeOf(new Search().getScramble(random)).pieces);
        assertTrue(SquareUtils.getRandomStateScramble().matches("[-0-9(), /]+"));
    }

    @Test
    public void scrambleToShapesKeepsFacesWhenExact() {
        Table[] paired = {Table.x411_PAIRED};
        assertEquals(Table.x411_PAIRED, Table.getCubeshape(cubeOf(SquareUtils.getRandomStateScrambleToShape(paired, true))));
        Table either = Table.getCubeshape(cubeOf(SquareUtils.getRandomStateScrambleToShape(paired, false)));
        assertTrue(either == Table.x411_PAIRED || either == Table.PAIRED_x411);

        // A null in the target array makes the method return the string "null!!" instead of a
        // scramble.
        assertEquals("null!!", SquareUtils.getRandomStateScrambleToShape(new Table[]{Table.KITE_KITE, null}, false));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void deprecatedScrambleToShape() {
        assertEquals(Table.x411_PAIRED, Table.getCubeshape(cubeOf(SquareUtils.getRandomStateScrambleToShape(Table.x411_PAIRED, true))));
        Table target = Table.PAIRED_L42;
        Table either = Table.getCubeshape(cubeOf(SquareUtils.getRandomStateScrambleToShape(
                target.getFaceShape(true), target.getFaceShape(false), false)));
        assertTrue(either == Table.PAIRED_L42 || either == Table.L42_PAIRED);
    }

    @Test
    public void shapeSolveSequenceTakesOneStepPerDepth() {
        assertEquals("", SquareUtils.shapeSolveSequence(new Cube()));

        Cube cube = cubeOf("(4,0)/(2,5)/(0,3)/(1,-2)/(-3,0)/(5,-1)/(-5,0)/(-3,-3)/(-5,0)/(-2,-4)/(2,0)");
        assertEquals(Table.PAIRED_x222, Table.getCubeshape(cube));
        String steps = SquareUtils.shapeSolveSequence(cube);
        // split drops trailing empty strings, so a sequence ending in '/' counts one part per
        // twist.
        assertEquals(4, steps.split("/").length);
        cube.applyStringSequence(steps);
        assertEquals(Table.SQUARE_SQUARE, Table.getCubeshape(cube));
    }
}
