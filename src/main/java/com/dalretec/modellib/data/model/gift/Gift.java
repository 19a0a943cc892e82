/*
 * Serves as the base of SceneGift; price is a string, so it must be parsed before gifts are added
 * up.
 */
package com.dalretec.modellib.data.model.gift;

/**
 * A gift of the shop.
 */
public class Gift {
    private String giftid;
    private String name;
    private String price;

    public String getGiftid() {
        return giftid;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
