/*
 * Reads the same keys as ClubSummary, roomid and room_name, but stands alone instead of extending
 * it.
 */
package com.dalretec.modellib.data.model.clubroom;

import com.google.gson.annotations.SerializedName;

/**
 * A club room's data.
 */
public class ClubSessionData {
    private String roomid;
    @SerializedName("room_name")
    private String roomName;

    public String getRoomid() {
        return roomid;
    }

    public String getRoomName() {
        return roomName;
    }
}
