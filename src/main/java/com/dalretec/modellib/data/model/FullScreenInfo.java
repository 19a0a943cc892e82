/*
 * Carries one tips string from the reply, which is null when the key is absent.
 */
package com.dalretec.modellib.data.model;

/**
 * The tips shown in a full-screen room.
 */
public class FullScreenInfo {
    private String tips;

    public String getTips() {
        return tips;
    }
}
