/*
 * Holds the id from redpacket_id and goldnum as text, so an amount of 5 arrives as "5" and must be
 * parsed.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The gold of a grabbed or opened red packet.
 */
public class RedPacketResult {
    @SerializedName("redpacket_id")
    private String redpacketId;
    private String goldnum;

    public String getRedpacketId() {
        return redpacketId;
    }

    public String getGoldnum() {
        return goldnum;
    }
}
