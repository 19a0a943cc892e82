/*
 * Holds a userid and content, both strings from keys of the same names.
 */
package com.dalretec.modellib.data.model.gift;

/**
 * An accost.
 */
public class AccostResult {
    private String userid;
    private String content;

    public String getUserid() {
        return userid;
    }

    public String getContent() {
        return content;
    }
}
