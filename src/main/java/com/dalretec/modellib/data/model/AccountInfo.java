/*
 * Holds the gold and jifen ints that Gson reads from same-named keys; a missing key reads as 0.
 */
package com.dalretec.modellib.data.model;

/**
 * The gold and points of the account.
 */
public class AccountInfo {
    private int gold;
    private int jifen;

    public int getGold() {
        return gold;
    }

    public int getJifen() {
        return jifen;
    }
}
