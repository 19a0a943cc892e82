/*
 * Holds only a url string, which is null when the reply carries none.
 */
package com.dalretec.modellib.data.model;

/**
 * Where the prepaid order is paid.
 */
public class PrepayResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
