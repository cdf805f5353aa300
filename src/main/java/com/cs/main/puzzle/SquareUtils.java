/*
 * Generates random-state scrambles whose resulting cube matches a target shape, and builds a
 * step-by-step shape-solving sequence. Scrambles come from Search applied to a random cube. Each
 * candidate is replayed on a fresh Cube with spaces removed and its top and bottom bin strings are
 * checked against the target, retrying until one matches. Solving is greedy: each step takes the
 * first of 144 top/bottom move pairs that, after a twist, gives a shallower shape than before.
 */
package com.cs.main.puzzle;

import com.sun.istack.internal.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public class SquareUtils {

    /**
     * Returns the string "null!!" without searching when any entry is null. Otherwise it keeps
     * drawing scrambles until the cube matches at least one of the given tables.
     */
    public static String getRandomStateScrambleToShape(Table[] cubeShapes, boolean exact) {
        ArrayList<Table> aux = new ArrayList<>(Arrays.asList(cubeShapes));
        Collections.shuffle(aux);
        // This check keeps tableContainsCubeShape from calling getFaceShape on a null entry.
        if (!Arrays.asList(cubeShapes).contains(null)) {
            String s;
            Cube c;
            do {
                s = SquareUtils.getRandomStateScramble();
                c = new Cube();
                c.applyStringSequence(s.replaceAll(" ", ""));
            } while (!tableContainsCubeShape(aux.toArray(new Table[aux.size()]), c, exact));
            return s;
        }
        return "null!!";
    }

    @Deprecated
    @SuppressWarnings("all")
    public static String getRandomStateScrambleToShape(Table cubeShape, boolean exact) {
        // The top face shape is read with true and the bottom face shape with false.
        return getRandomStateScrambleToShape(cubeShape.getFaceShape(true), cubeShape.getFaceShape(false), exact);
    }

    @Deprecated
    public static String getRandomStateScrambleToShape(Shape top, Shape bottom, boolean exact) {
        String s;
        Cube c;
        do {
            s = SquareUtils.getRandomStateScramble();
            c = new Cube();
            c.applyStringSequence(s.replaceAll(" ", ""));
        } while (!Table.matchesToCubeShape(c.binString(true), c.binString(false), top.getShapeString(), bottom.getShapeString(), exact));
        return s;
    }

    public static String getRandomStateScramble() {
        return new Search().getScramble(Cube.randomCube());
    }




    public static String shapeSolveSequence(Cube cube) { // Returns slash separated steps, each a comma separated pair of moves for both faces leading to a less deep cubeshape
        Cube aux = new Cube();
        aux.copy(cube);
        // requireNonNull throws if Table has no shape for this cube, so the input must be in a
        // known shape.
        int currDepth = Objects.requireNonNull(Table.getCubeshape(cube)).getDepth();
        StringBuilder r = new StringBuilder();
        // One step is appended per starting depth level. For example, a depth of 2 gives
        // "1,0/3,-3/", since "[1, 0]" has its brackets and spaces stripped and every step,
        // including the last, ends with a slash. Depth 0 gives "".
        while (currDepth > 0) {
            int[] moves = movesToMinorDepth(aux);
            assert moves != null;
            aux.move(true, moves[0]);
            aux.move(false, moves[1]);
            // This applies the top move, the bottom move and then the twist, the same order
            // movesToMinorDepth tested, so the copy follows the chosen path.
            aux.twist();
            currDepth--;
            r.append(Arrays.toString(moves)).append("/");
            if(currDepth ==0) break;
        }
        return r.toString().replaceAll("\\[","").replaceAll("]","").replaceAll(" ","");
    }

    /**
     * Tries pairs in allPairs order and returns the first whose twist lowers the depth. After each
     * failed or untwistable try, aux is reset from cube. Returns null if no pair works, and {0,0}
     * when the cube is already at depth 0.
     */
    private static int[] movesToMinorDepth(Cube cube) {
        Cube aux = new Cube();
        aux.copy(cube);
        int currDepth = Objects.requireNonNull(Table.getCubeshape(cube)).getDepth();
        if(currDepth > 0) {
            for (int[] t : allPairs()) {
                aux.move(true, t[0]);
                aux.move(false, t[1]);
                if (aux.isTwistable()) {
                    aux.twist();
                    if (Objects.requireNonNull(Table.getCubeshape(aux)).getDepth() < currDepth) {
                        return t;
                    } else {
                        aux.copy(cube);
                    }
                } else {
                    aux.copy(cube);
                }
            }
            System.out.println("DEU ALGO NULO");
            System.out.println(Objects.requireNonNull(Table.getCubeshape(cube)));
            return null;
        } else{
           return new int[] {0,0};
        }

    }

    /**
     * Twelve values per face give 144 pairs, with x as the outer loop, so the order starts at
     * {-5,-5}, {-5,-4} and so on.
     */
    private static ArrayList<int[]> allPairs() {
        ArrayList<int[]> pairs = new ArrayList<>();
        for (int x : new int[]{-5, -4, -3, -2, -1, 0, 1, 2, 3, 4, 5, 6}) {
            for (int y : new int[]{-5, -4, -3, -2, -1, 0, 1, 2, 3, 4, 5, 6}) {
                pairs.add(new int[]{x, y});
            }
        }
        return pairs;
    }

    @SuppressWarnings("all")
    private static boolean tableContainsCubeShape(@NotNull Table[] source, @NotNull Cube c, boolean exact) {
        for (Table x : source) {
            if (Table.matchesToCubeShape(x.getFaceShape(true).getShapeString(), x.getFaceShape(false).getShapeString(), c.binString(true), c.binString(false), exact)) {
                return true;
            }
        }
        return false;
    }


}
