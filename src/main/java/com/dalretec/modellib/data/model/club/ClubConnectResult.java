/*
 * Reads roomid and location under their own names, and connect_id and connect_type through
 * @SerializedName.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * A mic connection of a club.
 */
public class ClubConnectResult {
    private String roomid;
    @SerializedName("connect_id")
    private String connectId;
    /**
     * connectType stays a string, and nothing here checks its value.
     */
    @SerializedName("connect_type")
    private String connectType;
    private String location;

    public String getRoomid() {
        return roomid;
    }

    public String getConnectId() {
        return connectId;
    }

    public String getConnectType() {
        return connectType;
    }

    public String getLocation() {
        return location;
    }
}
