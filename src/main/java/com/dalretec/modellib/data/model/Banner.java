/*
 * Pairs an image with its url, both strings that may be null.
 */
package com.dalretec.modellib.data.model;

/**
 * A banner.
 */
public class Banner {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
