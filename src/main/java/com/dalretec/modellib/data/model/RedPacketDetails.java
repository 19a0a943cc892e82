/*
 * Holds four string fields: redpacketId is read from redpacket_id, and the others from keys named
 * like them.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * What a red packet was put with.
 */
public class RedPacketDetails {
    @SerializedName("redpacket_id")
    private String redpacketId;
    /**
     * Counts are kept as text, so parse goldnum and num before comparing them: as strings, "10"
     * sorts before "9".
     */
    private String goldnum;
    private String num;
    private String remark;

    public String getRedpacketId() {
        return redpacketId;
    }

    public String getGoldnum() {
        return goldnum;
    }

    public String getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }
}
