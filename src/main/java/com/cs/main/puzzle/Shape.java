package com.cs.main.puzzle;

/**
 * The pattern of one face: 12 characters, one per 30-degree slot, '1' where a corner covers the
 * slot and '0' for an edge (a corner fills two slots).
 */
public class Shape {
    private final String name;
    private final String shapeString;

    public Shape(String name, String shapeString) {
        this.name = name;
        this.shapeString = shapeString;
    }

    public String getShapeString() {
        return shapeString;
    }
}
