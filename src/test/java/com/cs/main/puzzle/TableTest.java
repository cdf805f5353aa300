/*
 * These tests check how Table names the shape of a Cube, how it groups its shapes by depth, and
 * how it compares face patterns.
 */
package com.cs.main.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TableTest {

    @Test
    public void solvedCubeIsSquareSquare() {
        assertEquals(Table.SQUARE_SQUARE, Table.getCubeshape(new Cube()));
        Cube kite = new Cube();
        // A single '/' on a solved cube swaps the right halves of both faces, which gives
        // KITE_KITE.
        kite.applyStringSequence("/");
        assertEquals(Table.KITE_KITE, Table.getCubeshape(kite));
    }

    @Test
    public void shapesByDepthListEachTableUnderItsDepth() {
        // Depths outside 0 to 7 give null. Inside that range, every listed table must report its
        // own depth, and the total listed must equal the number of tables.
        assertNull(Table.getShapesByDepth(-1));
        assertNull(Table.getShapesByDepth(8));
        int listed = 0;
        for (int depth = 0; depth <= 7; depth++) {
            for (Table table : Table.getShapesByDepth(depth)) {
                assertEquals(table.name(), depth, table.getDepth());
                listed++;
            }
        }
        assertEquals(Table.values().length, listed);
    }

    @Test
    public void matchingIsCyclicAndCrossesFacesOnlyWhenNotExact() {
        // The second pattern is the first rotated by one slot, so matching is cyclic; the false
        // case has the same eight ones but a run of four, which no rotation of the first pattern
        // has.
        assertTrue(Table.matches("011011011011", "110110110110"));
        assertFalse(Table.matches("011011011011", "001101111011"));
        String kite = Table.KITE_KITE.getFaceShape(true).getShapeString();
        String square = Table.SQUARE_SQUARE.getFaceShape(true).getShapeString();
        // With exact set to true, the up and down faces must match in order; swapped faces match
        // only when exact is false.
        assertTrue(Table.matchesToCubeShape(kite, square, kite, square, true));
        assertFalse(Table.matchesToCubeShape(kite, square, square, kite, true));
        assertTrue(Table.matchesToCubeShape(kite, square, square, kite, false));
    }
}
