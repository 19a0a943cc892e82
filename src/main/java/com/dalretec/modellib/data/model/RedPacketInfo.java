/*
 * Holds only the id, read from redpacket_id; the annotation, not the field name, decides the key.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A red packet that was put.
 */
public class RedPacketInfo {
    @SerializedName("redpacket_id")
    private String redpacketId;

    public String getRedpacketId() {
        return redpacketId;
    }
}
