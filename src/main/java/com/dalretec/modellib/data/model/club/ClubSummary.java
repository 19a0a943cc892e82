/*
 * Serves as the base of ClubInfo and ClubDetail, so the room_name mapping applies the same way to
 * every subclass.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * A club of the list.
 */
public class ClubSummary {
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
