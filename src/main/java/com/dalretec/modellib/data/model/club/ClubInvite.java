/*
 * invite_id and room_name reach their fields through @SerializedName, while roomid and userid
 * match their keys.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * An invite to a club.
 */
public class ClubInvite {
    /**
     * Without the annotation Gson would look for an inviteId key, and this field would stay null.
     */
    @SerializedName("invite_id")
    private String inviteId;
    private String roomid;
    @SerializedName("room_name")
    private String roomName;
    private String userid;

    public String getInviteId() {
        return inviteId;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getUserid() {
        return userid;
    }
}
