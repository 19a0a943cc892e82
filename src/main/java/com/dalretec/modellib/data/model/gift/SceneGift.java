/*
 * Inherits giftid, name and price, and adds the scene key.
 */
package com.dalretec.modellib.data.model.gift;

/**
 * A gift of a scene.
 */
public class SceneGift extends Gift {
    private String scene;

    public String getScene() {
        return scene;
    }
}
