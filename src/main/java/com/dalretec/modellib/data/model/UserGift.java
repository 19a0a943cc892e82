/*
 * Holds a giftid and num, both strings, so num needs parsing before any arithmetic.
 */
package com.dalretec.modellib.data.model;

/**
 * A gift the user holds.
 */
public class UserGift {
    private String giftid;
    private String num;

    public String getGiftid() {
        return giftid;
    }

    public String getNum() {
        return num;
    }
}
