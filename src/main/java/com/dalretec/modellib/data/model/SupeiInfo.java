/*
 * Holds one id, read from the supei_id key into supeiId.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A quick match.
 */
public class SupeiInfo {
    @SerializedName("supei_id")
    private String supeiId;

    public String getSupeiId() {
        return supeiId;
    }
}
