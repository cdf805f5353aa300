package com.cs.main.puzzle;

import cs.sq12phase.FullCube;

/**
 * Finds random-state scrambles with the two-phase Square-1 solver of the scrambler-sq12phase
 * package.
 */
public class Search {

    /** Returns the scramble that takes a solved puzzle to the given cube, in the solver's form. */
    public String getScramble(Cube cube) {
        FullCube fullCube = new FullCube();
        for (int slot = 0; slot < 24; slot++) {
            fullCube.setPiece(slot, cube.pieces[slot]);
        }
        return new cs.sq12phase.Search().solution(fullCube, cs.sq12phase.Search.INVERSE_SOLUTION);
    }
}
