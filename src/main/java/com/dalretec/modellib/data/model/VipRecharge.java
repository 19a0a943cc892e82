/*
 * Keeps level and price as text, so a numeric level must be parsed before use.
 */
package com.dalretec.modellib.data.model;

/**
 * A VIP level and its price.
 */
public class VipRecharge {
    private String level;
    private String price;

    public String getLevel() {
        return level;
    }

    public String getPrice() {
        return price;
    }
}
