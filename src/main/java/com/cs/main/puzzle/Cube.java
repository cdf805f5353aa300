package com.cs.main.puzzle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Square-1 puzzle as 24 slots of 30 degrees, up face 0 to 11 and down face 12 to 23, each holding
 * the id of its piece: edges have even ids, corners odd ones, and a corner stands in two
 * neighbouring slots. The twist line runs between slots 11|0 and 5|6 on the up face and between
 * 23|12 and 17|18 on the down face.
 */
public class Cube {
    private static final int[] SOLVED = {0, 1, 1, 2, 3, 3, 4, 5, 5, 6, 7, 7, 9, 9, 8, 11, 11, 10, 13, 13, 12, 15, 15, 14};

    final int[] pieces = SOLVED.clone();

    public void copy(Cube cube) {
        System.arraycopy(cube.pieces, 0, pieces, 0, pieces.length);
    }

    /** Turns a face (true is up) by n slots: the piece at slot i of that face goes to slot i-n. */
    public void move(boolean face, int n) {
        int base = face ? 0 : 12;
        int[] turned = new int[12];
        for (int i = 0; i < 12; i++) {
            turned[i] = pieces[base + Math.floorMod(i + n, 12)];
        }
        System.arraycopy(turned, 0, pieces, base, 12);
    }

    /** The '/' move: the right halves of up and down, slots 6-11 and 12-17, change places. */
    public void twist() {
        for (int i = 6; i < 12; i++) {
            int piece = pieces[i];
            pieces[i] = pieces[i + 6];
            pieces[i + 6] = piece;
        }
    }

    /** true when no corner lies across the twist line on either face. */
    public boolean isTwistable() {
        return pieces[11] != pieces[0] && pieces[5] != pieces[6]
                && pieces[23] != pieces[12] && pieces[17] != pieces[18];
    }

    /** The face's pattern as Shape holds it: '1' for a slot a corner covers, '0' for an edge. */
    public String binString(boolean face) {
        StringBuilder pattern = new StringBuilder();
        for (int i = face ? 0 : 12; i < (face ? 12 : 24); i++) {
            pattern.append(pieces[i] % 2);
        }
        return pattern.toString();
    }

    /**
     * Applies a sequence such as "(4,0)/(0,3)/" or "-4,-4/0,-4": each pair turns up by its first
     * number and down by its second, each '/' twists.
     */
    public void applyStringSequence(String sequence) {
        String[] steps = sequence.replaceAll("[()\\s]", "").split("/", -1);
        for (int i = 0; i < steps.length; i++) {
            if (!steps[i].isEmpty()) {
                String[] pair = steps[i].split(",");
                move(true, Integer.parseInt(pair[0]));
                move(false, Integer.parseInt(pair[1]));
            }
            if (i < steps.length - 1) {
                twist();
            }
        }
    }

    /**
     * A uniformly random state: the 8 corners and 8 edges laid round both faces with no corner
     * across a twist line, then the corners and the edges each in random order.
     */
    public static Cube randomCube() {
        List<Integer> kinds = new ArrayList<>(Collections.nCopies(8, 1));
        kinds.addAll(Collections.nCopies(8, 0));
        List<Integer> corners = new ArrayList<>();
        List<Integer> edges = new ArrayList<>();
        for (int id = 0; id < 16; id += 2) {
            edges.add(id);
            corners.add(id + 1);
        }
        Collections.shuffle(corners);
        Collections.shuffle(edges);
        Cube cube = new Cube();
        int slot;
        do {
            Collections.shuffle(kinds);
            slot = 0;
            for (int kind : kinds) {
                if (kind == 1 && slot % 6 == 5) {
                    break;
                }
                slot += kind + 1;
            }
        } while (slot != 24);
        slot = 0;
        for (int kind : kinds) {
            int piece = kind == 1 ? corners.remove(0) : edges.remove(0);
            for (int i = 0; i <= kind; i++) {
                cube.pieces[slot++] = piece;
            }
        }
        return cube;
    }
}
