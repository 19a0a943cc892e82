/*
 * Pairs the boxid with its prize, both strings; either is null when the reply leaves it out.
 */
package com.dalretec.modellib.data.model;

/**
 * The prize of an opened box.
 */
public class RandomBoxPrizeResult {
    private String boxid;
    private String prize;

    public String getBoxid() {
        return boxid;
    }

    public String getPrize() {
        return prize;
    }
}
