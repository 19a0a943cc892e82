/*
 * Holds two ints, growth and level, read from keys of the same names; both default to 0.
 */
package com.dalretec.modellib.data.model;

/**
 * The growth of the user.
 */
public class Growth {
    private int growth;
    private int level;

    public int getGrowth() {
        return growth;
    }

    public int getLevel() {
        return level;
    }
}
