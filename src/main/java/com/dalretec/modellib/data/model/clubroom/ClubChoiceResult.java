/*
 * Holds three strings; unlike ClubInvite, the id comes from an inviteid key with no underscore,
 * and status is compared as text.
 */
package com.dalretec.modellib.data.model.clubroom;

/**
 * The answer to a club invite.
 */
public class ClubChoiceResult {
    private String inviteid;
    private String status;
    private String roomid;

    public String getInviteid() {
        return inviteid;
    }

    public String getStatus() {
        return status;
    }

    public String getRoomid() {
        return roomid;
    }
}
